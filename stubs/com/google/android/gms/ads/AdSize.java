// Stand-in for the AdMob SDK's AdSize, which no registry here serves: only the smart banner the app
// asks for.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
