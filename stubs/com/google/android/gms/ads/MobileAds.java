// Stand-in for Google's ads and consent SDKs.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class MobileAds {
    private static Activity _activity;
    private static View _banner;

    /**
     * The real initialize adds no views; this stub instead attaches a hidden gray banner to the
     * activity.
     */
    public static void initialize(Activity activity) {
        _activity = activity;
        _banner = new View(activity);
        _banner.setBackgroundColor(Color.GRAY);
        _banner.setVisibility(View.GONE);
        activity.addContentView(_banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150, Gravity.BOTTOM));
    }

    public static void setBannerVisible(boolean visible) {
        _activity.runOnUiThread(() -> _banner.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    public static void show(String name) {
        _activity.runOnUiThread(() -> new AlertDialog.Builder(_activity).setMessage(name).show());
    }
}
