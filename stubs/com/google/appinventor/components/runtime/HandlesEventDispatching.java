// Replacement for the App Inventor component runtime's HandlesEventDispatching, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher offers a fired event to: the screen.
 */
public interface HandlesEventDispatching {
  /** Offers the event to the handler of the component registered as componentName; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Offers the event to a handler for every component of its type, after dispatchEvent. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
