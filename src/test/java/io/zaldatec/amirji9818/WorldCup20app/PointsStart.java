/*
 * Opens the Points activity under Robolectric and renders what it shows as text, for the start
 * test and for the other tests' assertions. build puts the start value into the Intent under
 * Form.START_VALUE, and open has Robolectric run the activity up to resumed. describe reads
 * Points' public fields to name each component's view, walks the view tree from the content root,
 * and then adds the non-visible components and any open dialog. The text is read from live views,
 * so it follows any later property change.
 */
package io.zaldatec.amirji9818.WorldCup20app;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: opens Points under Robolectric, from the manifest, with the start value given as
 * -DstartValue=..., and prints what the screen then shows, read from its live views. The README's
 * start command runs it; its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsStart {
  @Test
  public void start() throws Exception {
    // Sends Robolectric's captured log, including the ad stubs' lines, to standard output along
    // with the description.
    ShadowLog.stream = System.out;
    // Without -DstartValue, getProperty gives null, and the screen opens with no start value.
    System.out.println(describe(open(System.getProperty("startValue"))));
  }

  /** Opens Points as an opening screen does, with startValue in the Intent, or none when null. */
  static Points open(String startValue) {
    // setup() runs create, start, post-create, resume and visible, so Initialize has run and the
    // screen is in the foreground when this returns.
    return build(startValue).setup().get();
  }

  static ActivityController<Points> build(String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Points.class);
    // Null leaves the extra out altogether, so the screen's startValue() gives empty text, not the
    // word null.
    if (startValue != null) {
      intent.putExtra(Form.START_VALUE, startValue);
    }
    return Robolectric.buildActivity(Points.class, intent);
  }

  /** The title bar, each view of the screen with its component's name, and any open dialog. */
  static String describe(Points screen) throws IllegalAccessException {
    Map<View, String> names = new HashMap<>();
    List<String> nonVisible = new ArrayList<>();
    // Static public fields are read too; Points.Points is the screen itself, and its class is
    // outside the runtime package, so it falls into neither list.
    for (Field field : Points.class.getFields()) {
      Object value = field.get(screen);
      if (value instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) value).getView(), field.getName());
      } else if (value != null && value.getClass().getPackage() == Form.class.getPackage()) {
        nonVisible.add(field.getName());
      }
    }
    StringBuilder out = new StringBuilder();
    // flattenToShortString shortens a class in the app's own package to "/.Points".
    out.append("Screen ").append(screen.getComponentName().flattenToShortString()).append('\n');
    out.append("Title bar: \"").append(screen.getTitle()).append("\", ")
        .append(screen.getActionBar().isShowing() ? "shown" : "hidden")
        .append(", status bar ").append(colour(screen.getWindow().getStatusBarColor())).append('\n');
    // Form's LinearLayout is the first child of android.R.id.content, where setContentView placed
    // it.
    View layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    describeView(layout, "", names, out);
    out.append("Non-visible: ").append(String.join(", ", nonVisible)).append('\n');
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      ShadowAlertDialog shown = Shadows.shadowOf(dialog);
      out.append("Dialog: \"").append(shown.getTitle()).append("\", \"").append(shown.getMessage()).append('"');
      Button button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
      // Only a visible neutral button is named: the progress dialog has none showing, while the
      // error alert shows End Application.
      if (button.getVisibility() == View.VISIBLE) {
        out.append(", button \"").append(button.getText()).append('"');
      }
      out.append('\n');
    }
    return out.toString();
  }

  private static void describeView(View view, String indent, Map<View, String> names, StringBuilder out) {
    // A view that no component field holds is the screen's own layout, hence the default name
    // Screen.
    out.append(indent).append(names.getOrDefault(view, "Screen")).append(": ").append(view.getClass().getSimpleName())
        .append(' ').append(size(view.getLayoutParams().width)).append(" x ").append(size(view.getLayoutParams().height));
    if (view.getBackground() instanceof ColorDrawable) {
      out.append(", background ").append(colour(((ColorDrawable) view.getBackground()).getColor()));
    }
    // Elevation above zero is what marks a card-style arrangement here.
    if (view.getElevation() > 0) {
      out.append(", card");
    }
    if (view instanceof LinearLayout) {
      out.append(", children ").append(alignment(((LinearLayout) view).getGravity()));
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      out.append(", text \"").append(text.getText()).append("\", ").append(text.getTextSize()).append(" px high, colour ")
          .append(colour(text.getCurrentTextColor())).append(", ").append(alignment(text.getGravity()));
    }
    if (view instanceof WebView) {
      WebView web = (WebView) view;
      out.append(", address \"").append(web.getUrl()).append("\", scroll bars ").append(web.isVerticalScrollBarEnabled() ? "on" : "off")
          .append(", zoom ").append(web.getSettings().supportZoom() ? "on" : "off");
    }
    out.append('\n');
    // A WebView is also a ViewGroup, but its inner children are not components, so the walk stops
    // there.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describeView(((ViewGroup) view).getChildAt(i), indent + "  ", names, out);
      }
    }
  }

  private static String alignment(int gravity) {
    // The mask keeps only the horizontal bits, so Gravity.CENTER (0x11) gives CENTER_HORIZONTAL
    // (0x01) and reads as centred; no gravity reads as left.
    int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
    return horizontal == Gravity.CENTER_HORIZONTAL ? "centred" : horizontal == Gravity.RIGHT ? "right" : "left";
  }

  private static String size(int pixels) {
    // MATCH_PARENT is -1 and WRAP_CONTENT is -2; any other value, such as 320, prints as "320 px".
    return pixels == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : pixels == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : pixels + " px";
  }

  private static String colour(int argb) {
    // Eight hex digits keep the alpha byte, so a transparent white prints as #00FFFFFF rather than
    // losing its leading zeros.
    return String.format("#%08X", argb);
  }
}
