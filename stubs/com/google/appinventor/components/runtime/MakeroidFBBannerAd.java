// Stand-in for the Facebook Audience Network banner ad component: ad services are not rebuilt. It fires no events and shows
// no ads; each call is logged, under the tag "Ads", with the id that the screen set.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.FrameLayout;

/**
 * A banner ad: an empty spot in the layout.
 */
public class MakeroidFBBannerAd extends AndroidViewComponent {
  private String placementId;

  public MakeroidFBBannerAd(ComponentContainer container) {
    super(container, new FrameLayout(container.getForm()));
  }

  public void PlacementID(String id) {
    placementId = id;
  }

  public void LoadAd() {
    Log.i("Ads", "MakeroidFBBannerAd.LoadAd " + placementId);
  }
}
