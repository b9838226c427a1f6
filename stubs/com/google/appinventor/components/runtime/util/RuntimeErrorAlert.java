// Replacement for the App Inventor component runtime's util.RuntimeErrorAlert, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The dialog that reports a runtime error.
 */
public class RuntimeErrorAlert {
  /** Shows message under title; its one button, buttonText, ends the screen. */
  public static void alert(Activity activity, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
