// Replacement for the App Inventor component runtime's Component, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that fires events.
 */
public interface Component {
  /** The screen whose handlers take this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
