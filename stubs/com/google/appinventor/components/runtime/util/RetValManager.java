// Stand-in for the App Inventor component runtime's RetValManager, the channel to the
// live-development companion, a host that is not rebuilt: what it is given is logged under the
// tag "RetValManager", as it is, null included.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results and errors to the live-development companion.
 */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
