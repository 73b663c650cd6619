/*
 * Eagerly created singleton whose only action asks MobileAds to show the privacy options form.
 */
package com.elmera.namaojiangwuyu.admob;

import com.google.android.gms.ads.MobileAds;

public class CmpManager {
    private static final CmpManager _instance = new CmpManager();

    public static CmpManager getInstance() {
        return _instance;
    }

    public void showPrivacyOptionsForm() {
        MobileAds.show("Privacy options");
    }
}
