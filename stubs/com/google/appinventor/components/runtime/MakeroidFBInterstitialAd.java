// Stand-in for the Facebook Audience Network interstitial ad component: ad services are not rebuilt. It fires no events and shows
// no ads; each call is logged, under the tag "Ads", with the id that the screen set.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * A full-screen ad, loaded before it is shown.
 */
public class MakeroidFBInterstitialAd {
  private String placementId;

  public MakeroidFBInterstitialAd(ComponentContainer container) {
  }

  public void PlacementID(String id) {
    placementId = id;
  }

  public void LoadAd() {
    Log.i("Ads", "MakeroidFBInterstitialAd.LoadAd " + placementId);
  }

  public void ShowAd() {
    Log.i("Ads", "MakeroidFBInterstitialAd.ShowAd " + placementId);
  }
}
