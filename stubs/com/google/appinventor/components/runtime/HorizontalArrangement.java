// Replacement for the App Inventor component runtime's HorizontalArrangement, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A container that lays its components out side by side.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private static final float CARD_ELEVATION = 8;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.getForm()));
    layout = (LinearLayout) getView();
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(Form.horizontalGravity(alignment));
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** In pixels, or -1000 - n for n percent of the screen's height. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = layout.getLayoutParams();
    params.height = pixels(height, layout.getResources().getDisplayMetrics().heightPixels);
    layout.setLayoutParams(params);
  }

  /** In pixels, or -1000 - n for n percent of the screen's width. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = layout.getLayoutParams();
    params.width = pixels(width, layout.getResources().getDisplayMetrics().widthPixels);
    layout.setLayoutParams(params);
  }

  private static int pixels(int size, int screen) {
    // Sizes above -1000 are used here as raw pixels, so -1 gives MATCH_PARENT and -2 WRAP_CONTENT;
    // App Inventor reads -1 as automatic and -2 as fill parent, and scales other sizes from dp.
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }

  /** A card stands out from the screen with a shadow. */
  public void isCard(boolean card) {
    layout.setElevation(card ? CARD_ELEVATION : 0);
  }

  @Override
  public Form getForm() {
    return form;
  }

  @Override
  public void addView(View view) {
    layout.addView(view);
  }
}
