// Stand-in for the AdMob interstitial ad component: ad services are not rebuilt. It fires no events and shows
// no ads; each call is logged, under the tag "Ads", with the id that the screen set.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * A full-screen ad.
 */
public class AdMobInterstitial {
  private String adUnitId;

  public AdMobInterstitial(ComponentContainer container) {
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void ShowInterstitialAd() {
    Log.i("Ads", "AdMobInterstitial.ShowInterstitialAd " + adUnitId);
  }
}
