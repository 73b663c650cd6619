/*
 * Bridges calls from JavaScript in a web view to native Android work. init must run first to hand
 * over the activity, the client that holds the asset URL lists, the Android-to-JS bridge and the
 * component holding the view, and onDestroy nulls them all. Script can invoke only the methods
 * marked @JavascriptInterface. These set the client's URL lists, post showing and reloading of the
 * view to the UI thread, open the privacy options form, and pass ad requests to the ad manager
 * singleton.
 */
package com.elmera.namaojiangwuyu.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.safedk.android.utils.Logger;
import com.elmera.namaojiangwuyu.admob.CmpManager;
import com.elmera.namaojiangwuyu.admob.MainAdmobManager;

public class WebviewJSToAndroid {
    private Activity _activity;
    private WebviewClientCustom _webviewClientCustom;
    private WebviewAndroidToJS _webviewAndroidToJS;
    private WebviewComponent _component;

    private boolean _isInitData = false;
    private boolean _isInitPayment = false;

    /**
     * Must run before any bridge method is called, since those dereference these fields without a
     * null check on the activity or the client.
     */
    public void init(Activity activity, WebviewClientCustom webviewClientCustom,
                     WebviewAndroidToJS webviewAndroidToJS, WebviewComponent webviewComponent) {
        _activity = activity;
        _webviewClientCustom = webviewClientCustom;
        _webviewAndroidToJS = webviewAndroidToJS;
        _component = webviewComponent;
    }

    /**
     * The posted tasks in showWebview and reloadWebview check _component when they run, because
     * this method may null it after a task is posted but before it executes.
     */
    public void onDestroy() {
        _activity = null;
        _webviewClientCustom = null;
        _webviewAndroidToJS = null;
        _component = null;
    }

    @JavascriptInterface
    public void initWebviewData(String[] localAssetStartStrList,
                                String[] localAssetLocalUrlList,
                                String[] notLocalAssetStartStrList) {
        // The three arrays are stored on the client exactly as passed, with no null or length
        // check here.
        _webviewClientCustom.setLocalAssetStartStrList(localAssetStartStrList);
        _webviewClientCustom.setLocalAssetLocalUrlList(localAssetLocalUrlList);
        _webviewClientCustom.setNotLocalAssetStartStrList(notLocalAssetStartStrList);
    }

    @JavascriptInterface
    public void showWebview() {
        // Posted to the UI thread so the component is touched there, whatever thread calls this.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_component != null) _component.showWebview();
            }
        });
    }

    @JavascriptInterface
    public void showPrivacyOptionsForm() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CmpManager.getInstance().showPrivacyOptionsForm();
            }
        });
    }

    @JavascriptInterface
    public void initPayments(String[] productIds) {
        // Only the first call gets past this guard and sets the flag, so every later call returns
        // at once.
        if (_isInitPayment)
            return;
        _isInitPayment = true;
    }

    @JavascriptInterface
    public void reloadWebview() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (_component != null) _component.reloadWebview();
            }
        });
    }

    @JavascriptInterface
    public void openUrl(String url) {
        // Uri.parse accepts any string, so the app that opens depends on the scheme: for example,
        // an https link goes to a browser and a mailto link to a mail app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(_activity, intent);
    }

    @JavascriptInterface
    public void login() {
    }

    @JavascriptInterface
    public void logout() {
    }

    @JavascriptInterface
    public void hideFloatBall() {
    }


    @JavascriptInterface
    public void showFloatBall() {
    }

    /**
     * Unlike show and reload, the ad calls are not posted to the UI thread and run on whatever
     * thread the script call arrives on.
     */
    @JavascriptInterface
    public void showBanner() {
        MainAdmobManager.getInstance().showBanner();
    }

    @JavascriptInterface
    public void hideBanner() {
        MainAdmobManager.getInstance().hideBanner();
    }

    @JavascriptInterface
    public void showInterstitial() {
        MainAdmobManager.getInstance().showInterstitial();
    }

    @JavascriptInterface
    public void showRewarded() {
        MainAdmobManager.getInstance().showRewardedVideo();
    }

    /**
     * Logs a fixed message on every call, then returns quietly for a null intent; an intent that
     * no installed app can handle makes startActivity throw ActivityNotFoundException.
     */
    public static void startActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @JavascriptInterface
    public void payOrder(long accountId,
                         String productName,
                         String productOrderNo,
                         int productPrice,
                         int area,
                         String bind,
                         String productNotifyUrl) {
    }

    @JavascriptInterface
    public void updateRoleInfoWith(long roleId, String account, String server, int rolePower, int score, int level) {
    }
}
