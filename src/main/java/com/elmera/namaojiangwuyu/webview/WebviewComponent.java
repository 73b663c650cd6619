/*
 * Activity that hosts a page in a JavaScript-enabled WebView. It registers the bridge object under
 * the name the page calls, keeps the view invisible until the bridge asks for showWebview, starts
 * ads, and loads the bundled index.html last.
 */
package com.elmera.namaojiangwuyu.webview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.elmera.namaojiangwuyu.admob.MainAdmobManager;

public class WebviewComponent extends Activity {
    private WebView _webView;
    private WebviewJSToAndroid _webviewJSToAndroid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebviewClientCustom client = new WebviewClientCustom();
        _webviewJSToAndroid = new WebviewJSToAndroid();
        _webView = new WebView(this);
        _webView.getSettings().setJavaScriptEnabled(true);
        _webView.setWebViewClient(client);
        _webView.addJavascriptInterface(_webviewJSToAndroid, "WebviewJSToAndroid");
        _webView.setVisibility(View.INVISIBLE);
        setContentView(_webView);
        _webviewJSToAndroid.init(this, client, new WebviewAndroidToJS(), this);
        // Runs after setContentView, so in the stub the banner added here becomes the second child
        // of the content view, after the WebView.
        MainAdmobManager.getInstance().init(this);
        // Comes after bridge and ad setup, so both exist before any page script can call them.
        _webView.loadUrl("file:///android_asset/index.html");
    }

    @Override
    protected void onDestroy() {
        _webviewJSToAndroid.onDestroy();
        super.onDestroy();
    }

    public void showWebview() {
        _webView.setVisibility(View.VISIBLE);
    }

    public void reloadWebview() {
        _webView.reload();
    }
}
