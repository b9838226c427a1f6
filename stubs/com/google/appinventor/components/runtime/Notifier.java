// Replacement for the App Inventor component runtime's Notifier, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;

/**
 * Dialogs shown over the screen.
 */
public class Notifier {
  private final Form form;
  private ProgressDialog progressDialog;

  public Notifier(ComponentContainer container) {
    form = container.getForm();
  }

  /** Shows a spinning progress dialog that stays until DismissProgressDialog. */
  public void ShowProgressDialog(String message, String title) {
    progressDialog = ProgressDialog.show(form, title, message);
  }

  public void DismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }
}
