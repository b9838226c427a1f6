// Replacement for the App Inventor component runtime's ComponentContainer, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * What a component is built in: the screen, or an arrangement.
 */
public interface ComponentContainer {
  Form getForm();

  /** Lays out a new component's view after the views already in the container. */
  void addView(View view);
}
