/*
 * WebViewClient set on the hosted WebView that stores three string arrays passed in through
 * setters.
 */
package com.elmera.namaojiangwuyu.webview;

import android.webkit.WebViewClient;

public class WebviewClientCustom extends WebViewClient {
    /**
     * Each array stays null until its setter runs; the setter keeps the caller's reference, so
     * later edits to that array show here.
     */
    private String[] _localAssetStartStrList;
    private String[] _localAssetLocalUrlList;
    private String[] _notLocalAssetStartStrList;

    public void setLocalAssetStartStrList(String[] list) {
        _localAssetStartStrList = list;
    }

    public void setLocalAssetLocalUrlList(String[] list) {
        _localAssetLocalUrlList = list;
    }

    public void setNotLocalAssetStartStrList(String[] list) {
        _notLocalAssetStartStrList = list;
    }
}
