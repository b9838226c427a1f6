// Replacement for the App Inventor component runtime's Form, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A screen: the Activity that Android opens, the container its top-level components are built in,
 * one above the other, and the component that fires the screen's own events.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra that holds the start value a screen is opened with. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  private static Form activeForm;
  private LinearLayout layout;
  private boolean inForeground;

  /** The screen that was opened last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen's components and sets their properties. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    inForeground = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    inForeground = false;
  }

  boolean inForeground() {
    return inForeground;
  }

  /** The back key fires BackPressed; Android's own back applies only when no handler takes it. */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && EventDispatcher.dispatchEvent(this, "BackPressed")) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /** Fires the screen's PermissionDenied event for a component that lacked permissionName. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /**
   * A component's own start, once its properties are set. The components here start when they
   * are built or when a property or method asks, so none has more to do.
   */
  public void callInitialize(Object component) {
  }

  /** The value the screen was opened with, or empty text when there is none. */
  public String startValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  /** Opens the app's screen of that name, the class of that name in this screen's package. */
  public void openAnotherScreen(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  /** The accent colour themes the full runtime's own widgets; no view here takes it. */
  public void AccentColor(int argb) {
  }

  /** 1 left, 2 right, 3 centre, for the components in the screen. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(horizontalGravity(alignment));
  }

  static int horizontalGravity(int alignment) {
    // Any value other than 2 or 3 gives left here; App Inventor's Form rejects values outside 1 to
    // 3 with an ErrorOccurred event.
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  /** The app's id and name are fixed when it is built; no view shows them. */
  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** The colour of the title bar. */
  public void PrimaryColor(int argb) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }

  /** The colour of the status bar. */
  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }
}
