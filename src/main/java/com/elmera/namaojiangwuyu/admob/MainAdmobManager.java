/*
 * Eagerly created singleton that forwards all ad work to MobileAds static calls. init hands over
 * the Activity once, and each later call passes either a banner visibility flag or the label of
 * the ad to show.
 */
package com.elmera.namaojiangwuyu.admob;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

public class MainAdmobManager {
    private static final MainAdmobManager _instance = new MainAdmobManager();

    public static MainAdmobManager getInstance() {
        return _instance;
    }

    public void init(Activity activity) {
        MobileAds.initialize(activity);
    }

    public void showBanner() {
        MobileAds.setBannerVisible(true);
    }

    public void hideBanner() {
        MobileAds.setBannerVisible(false);
    }

    public void showInterstitial() {
        MobileAds.show("Interstitial ad");
    }

    public void showRewardedVideo() {
        MobileAds.show("Rewarded video ad");
    }
}
