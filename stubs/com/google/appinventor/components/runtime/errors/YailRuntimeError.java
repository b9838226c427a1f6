// Replacement for the App Inventor component runtime's errors.YailRuntimeError, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime.errors;

/**
 * An error in the screen's blocks, with the kind of error that the screen's alert shows as its
 * title.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
