/*
 * Robolectric test that builds WebviewComponent and drives every bridge method in one fixed
 * sequence. Each effect is checked through a shadow or view state: WebView visibility, reload
 * count, the started intent, the stub banner's visibility, and the message of the latest alert
 * dialog. Order matters, since each dialog check reads only the newest dialog.
 */
package com.elmera.namaojiangwuyu.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewComponentTest {
    @Test
    public void everyJob() {
        WebviewComponent activity = Robolectric.setupActivity(WebviewComponent.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        // Index 1 holds the banner view that the stub MobileAds.initialize added with
        // addContentView.
        View banner = content.getChildAt(1);
        // Looked up under the same name onCreate registered with addJavascriptInterface.
        WebviewJSToAndroid bridge = (WebviewJSToAndroid) shadowOf(webView).getJavascriptInterface("WebviewJSToAndroid");
        assertEquals(View.INVISIBLE, webView.getVisibility());
        bridge.showWebview();
        assertEquals(View.VISIBLE, webView.getVisibility());
        bridge.reloadWebview();
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        bridge.openUrl("https://a.example/");
        // Expects openUrl to start an activity whose intent data is exactly the given URL.
        assertEquals("https://a.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        bridge.showBanner();
        // The test runs on the main thread, where runOnUiThread runs its action at once, so no
        // looper idling is needed.
        assertEquals(View.VISIBLE, banner.getVisibility());
        bridge.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        bridge.showInterstitial();
        assertEquals("Interstitial ad", shadowOf(getLatestAlertDialog()).getMessage());
        bridge.showRewarded();
        assertEquals("Rewarded video ad", shadowOf(getLatestAlertDialog()).getMessage());
        bridge.showPrivacyOptionsForm();
        assertEquals("Privacy options", shadowOf(getLatestAlertDialog()).getMessage());
    }
}
