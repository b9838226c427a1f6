// Replacement for the App Inventor component runtime's errors.PermissionException, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime.errors;

/**
 * Thrown where a component needs a permission that the user has not granted.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed and was not granted");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
