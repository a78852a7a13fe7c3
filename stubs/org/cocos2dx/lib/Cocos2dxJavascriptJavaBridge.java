// Stand-in for the Cocos2d-x engine's JavaScript bridge: with no script engine, it logs each script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("jsb", script);
    }
}
