// Replacement for the App Inventor component runtime's AndroidViewComponent, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A component that shows an Android view, laid out in its container when it is built.
 */
public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.getForm();
    this.view = view;
    container.addView(view);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
