// Stand-in for the AdMob SDK's banner view, which no registry here serves: it fetches no ad, logs
// each ad-service call under the tag "Ads" and lays itself out as a plain banner strip, the full
// width and 50dp high.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    static final String TAG = "Ads";
    private static final int HEIGHT_DP = 50;

    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    // Every size is laid out as the smart banner that the app asks for.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "AdView.loadAd " + adUnitId);
    }

    public void pause() {
        Log.i(TAG, "AdView.pause " + adUnitId);
    }

    public void resume() {
        Log.i(TAG, "AdView.resume " + adUnitId);
    }

    public void destroy() {
        Log.i(TAG, "AdView.destroy " + adUnitId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always 50dp; real smart banners take 32, 50 or 90dp by screen height.
        int height = Math.round(HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
