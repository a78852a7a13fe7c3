/*
 * Wraps WeChat OpenSDK login. sdkInit stores the activity and creates and registers the API object
 * that login depends on. login then either asks JavaScript to show a message when WeChat is
 * missing, or sends an authorization request.
 */
package org.cocos2dx.javascript;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class WXLogin {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Also used by AdnetManager to reach the GL thread; null until sdkInit runs.
     */
    public static AppActivity appActivity;
    public static  IWXAPI api;

    public static void login() {
        // api is null until sdkInit runs, so login must follow sdkInit.
        if (!api.isWXAppInstalled()) {
            // 提示用户未安装微信客户端
            appActivity.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("cc.showMsg('您的设备未安装微信客户端')");
                }
            });
        } else {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // Any result of sendReq is ignored here.
            api.sendReq(req);
        }
    }

    public static void sdkInit(AppActivity activity) {
        appActivity = activity;
        api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        api.registerApp(APP_ID);
    }
}
