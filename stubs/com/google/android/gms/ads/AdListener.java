// Stand-in for the AdMob SDK's AdListener, which no registry here serves: the app's code calls only
// onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
