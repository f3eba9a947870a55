// Stand-in for the AdMob SDK's InterstitialAd, which no registry here serves: it fetches and shows
// no ad and logs each ad-service call under the tag "Ads". A load completes later, as the real one
// does: it is posted to the main looper, which then calls the listener set at that time.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No check for a missing ad unit ID, which the SDK rejects.
     */
    public void loadAd(AdRequest request) {
        Log.i(AdView.TAG, "InterstitialAd.loadAd " + adUnitId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        Log.i(AdView.TAG, "InterstitialAd.show " + adUnitId);
    }
}
