/*
 * Holds no members; WebviewComponent creates one and passes it to the bridge's init.
 */
package com.elmera.namaojiangwuyu.webview;

public class WebviewAndroidToJS {
}
