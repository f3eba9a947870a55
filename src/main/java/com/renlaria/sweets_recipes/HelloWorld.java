package com.renlaria.sweets_recipes;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.cordova.CordovaActivity;

public class HelloWorld extends CordovaActivity 
{
    private InterstitialAd interstitial;
     private CountDownTimer timer;
    private boolean isPaused;
    private AdView adView;
    private String bannerId;
    private String imageAdmobId;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
        

              bannerId = "YOUR_BANNER_AD_UNIT_ID";
            imageAdmobId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
 
  adView = new AdView(this);
  adView.setAdSize(AdSize.SMART_BANNER);
  adView.setAdUnitId(bannerId);
  root.addView(adView);
  root.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
  AdRequest adRequest = new AdRequest.Builder().build();
  adView.loadAd(adRequest);
  // interstitial
  interstitial = new InterstitialAd(this);
  interstitial.setAdUnitId(imageAdmobId);
  // Every three minutes load an interstitial and show it unless the activity is paused
  long timerTime = 3 * 60 * 1000;
         timer = new CountDownTimer(timerTime,1000){

  @Override
  public void onTick(long millisUntilFinished) {
 
  }

  @Override
  public void onFinish() {
    AdRequest adRequest = new AdRequest.Builder().build();
    interstitial.loadAd(adRequest);
 
  // The listener is set again on every cycle, replacing the previous one; it only shows the ad if
  // the activity is not paused when loading completes.
  interstitial.setAdListener(new AdListener() {
  @Override
  public void onAdLoaded() {
  super.onAdLoaded();
  // isPaused is checked at load time, not when the timer fires.
  if(!isPaused)
  {
  interstitial.show();
  }
  }
  });
  // Restarting from onFinish makes the cycle repeat every three minutes for the life of the
  // activity; it keeps firing while the activity is paused, and onDestroy cancels it.
  timer.start();
  }
  };
  timer.start();
  }
  @Override
  protected void onPause() {
  super.onPause();
  isPaused = true;
  adView.pause();
  }

  @Override
  protected void onResume() {
  super.onResume();
  isPaused = false;
  adView.resume();
  }

  @Override
  public void onDestroy() {
  timer.cancel();
  adView.destroy();
  super.onDestroy();
  }
}
