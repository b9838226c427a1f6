/*
 * Robolectric tests of how events travel from components to the Points screen's handlers: through
 * the stub EventDispatcher's registry, the screen's form environment, its generic any$ handlers
 * and its error reporting. Each test opens a new screen with PointsStart.open and binds recording
 * Handler procedures with addToFormEnvironment. Binding a name the screen already uses, such as
 * Clock1$Timer, makes later dispatches of that event reach the new handler. Dialogs and ad calls
 * are read through helpers shared with PointsScreenTest, which look at the latest AlertDialog and
 * the "Ads" log. The last tests call the screen's Kawa procedures and the runtime's coercion
 * directly.
 */
package io.zaldatec.amirji9818.WorldCup20app;

import static io.zaldatec.amirji9818.WorldCup20app.PointsScreenTest.ADDRESS;
import static io.zaldatec.amirji9818.WorldCup20app.PointsScreenTest.INTERSTITIAL;
import static io.zaldatec.amirji9818.WorldCup20app.PointsScreenTest.ads;
import static io.zaldatec.amirji9818.WorldCup20app.PointsScreenTest.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PointsEventsTest {
  /** A handler that records the arguments of each call, then throws thrown when it is set. */
  static class Handler extends Procedure {
    /**
     * One entry per call, with the arguments in the order given; tests compare it with
     * List.of(Arrays.asList(...)), so entries must stay list views of the argument arrays.
     */
    final List<List<Object>> calls = new ArrayList<>();
    RuntimeException thrown;

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      // The call is recorded before throwing, so a failing handler still shows that it ran.
      if (thrown != null) {
        throw thrown;
      }
      // Values.empty is Kawa's result for no values, the same as a handler with nothing to return.
      return Values.empty;
    }
  }

  static SimpleSymbol symbol(String name) {
    // The symbol is interned, so equal names always give the same SimpleSymbol object, which the
    // assertSame checks below depend on.
    return misc.string$To$Symbol(name);
  }

  /** Binds a new handler under name through the screen's own environment. */
  static Handler bind(Points screen, String name) {
    Handler handler = new Handler();
    screen.addToFormEnvironment(symbol(name), handler);
    return handler;
  }

  static void assertAlert(String title, String message) {
    // The latest AlertDialog must be the error alert, with the given title and message and an End
    // Application neutral button.
    AlertDialog alert = dialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
  }

  @Test
  public void anEventReachesItsHandlerOnlyFromTheBoundComponent() {
    Points screen = PointsStart.open(ADDRESS);
    // A second Clock on the same screen shares Clock1's dispatch delegate, so the registry offers
    // its Timer under the name "Clock1" as well.
    Clock namesake = new Clock(screen);
    // False, and no interstitial below, means the screen turned down a component that is not its
    // own Clock1 even though the name matched.
    assertFalse(EventDispatcher.dispatchEvent(namesake, "Timer"));
    assertFalse(ads().contains(INTERSTITIAL));
    // Clock1's own Timer handler runs, and its visible effect is the interstitial call logged
    // under "Ads".
    assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertTrue(ads().contains(INTERSTITIAL));

    // A name that the screen has not bound is unregistered, and not offered again once bound.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    // The dispatcher loops over a copy of the registered names, so the screen can drop "Ghost"
    // during this very dispatch without a ConcurrentModificationException.
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    // Now both the component name and the full event name are bound, so only the dropped
    // registration keeps ghost from being called.
    screen.addToFormEnvironment(symbol("Ghost"), screen.Clock1);
    Handler ghost = bind(screen, "Ghost$Timer");
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertTrue(ghost.calls.isEmpty());
  }

  @Test
  public void aFailingHandlerIsReportedAndLeavesTheEventUnhandled() {
    Points screen = PointsStart.open(ADDRESS);
    // YailRuntimeError takes the message first and the error type second; the alert shows the type
    // as its title and the message as its text.
    bind(screen, "Points$Boom").thrown = new YailRuntimeError("The table is empty", "Bad table");
    EventDispatcher.registerEventForDelegation(screen, "Points", "Boom");
    // A handler that throws does not count as handling the event, so dispatchEvent gives false
    // even though the handler ran.
    assertFalse(EventDispatcher.dispatchEvent(screen, "Boom"));
    assertAlert("Bad table", "The table is empty");

    // A missing permission goes to the screen's PermissionDenied event...
    Handler denied = bind(screen, "Points$PermissionDenied");
    EventDispatcher.registerEventForDelegation(screen, "Points", "PermissionDenied");
    // The PermissionException comes from a component's handler, so the screen sends Clock1, the
    // event name as the function name and the full permission name to PermissionDenied instead of
    // raising an alert.
    bind(screen, "Clock1$Timer").thrown = new PermissionException("android.permission.CAMERA");
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertEquals(List.of(Arrays.asList(screen.Clock1, "Timer", "android.permission.CAMERA")), denied.calls);

    // ...except from the screen's own PermissionNeeded, which is reported.
    bind(screen, "Points$PermissionNeeded").thrown = new PermissionException("android.permission.CAMERA");
    EventDispatcher.registerEventForDelegation(screen, "Points", "PermissionNeeded");
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    // Still only the one call from the Clock1 case: this exception went to the alert instead.
    assertEquals(1, denied.calls.size());
    assertAlert("Runtime Error", "Permission android.permission.CAMERA is needed and was not granted");

    // Dialog button clicks are delivered through a message on the main looper, so idling it runs
    // the End Application action before isFinishing is checked.
    dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void genericHandlersGetEachEventAfterTheOwnHandler() {
    Points screen = PointsStart.open(ADDRESS);
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    // The screen's own Timer handler raises no error alert: the latest dialog is still the
    // progress dialog that Initialize opened.
    assertTrue(dialog() instanceof ProgressDialog);

    // Generic handlers are bound as any$<component type>$<event>, so this one gets Timer from
    // every Clock on the screen, including the namesake.
    Handler any = bind(screen, "any$Clock$Timer");
    Clock namesake = new Clock(screen);
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    EventDispatcher.dispatchEvent(namesake, "Timer");
    // The second argument is the not-already-handled flag: false for Clock1, whose own handler
    // took the event, and true for the namesake, which no handler took.
    assertEquals(List.of(Arrays.asList(screen.Clock1, false), Arrays.asList(namesake, true)), any.calls);
  }

  @Test
  public void sendErrorHandsTheTextOnAsItIs() {
    Points screen = PointsStart.open(ADDRESS);
    // sendError logs under RetValManager with the text unchanged: a StringBuilder arrives as its
    // string, and null stays null rather than becoming the word null.
    screen.sendError(new StringBuilder("Lost the page"));
    screen.sendError(null);
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("Lost the page", sent.get(0).msg);
    assertNull(sent.get(1).msg);
  }

  @Test
  public void theScreensProceduresReachTheirMethodsThroughTheFrame() throws Throwable {
    Points screen = PointsStart.open(ADDRESS);
    // lookup-in-form-environment gives the bound value, Boolean.FALSE for an unbound name, or the
    // second argument as a default when one is given.
    assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Label1")));
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nowhere")));
    assertEquals("fallback", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[]{symbol("Nowhere"), "fallback"}));
    // Scheme.applyToArgs calls the procedure as a Scheme application does, so the procedure must
    // work from Scheme as well as through apply1.
    assertSame(Boolean.TRUE, Scheme.applyToArgs.apply2(screen.is$Mnbound$Mnin$Mnform$Mnenvironment, symbol("Label1")));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Nowhere")));
    // Scheme.apply spreads the list into arguments, so lookup-handler gets "Clock1" and "Timer"
    // and gives the screen's Clock1$Timer procedure.
    assertSame(screen.Clock1$Timer, Scheme.apply.apply2(screen.lookup$Mnhandler, LList.list2("Clock1", "Timer")));
    assertEquals("Clock", screen.get$Mnsimple$Mnname.apply1(screen.Clock1));
    // get-simple-name takes exactly one argument; a second one makes the call throw
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply2(screen.Clock1, "extra"));

    // symbolAppend joins the three names into "Clock1$Timer" and interns the result, so it is the
    // very symbol the screen holds and finds its handler by.
    SimpleSymbol joined = Points.symbolAppend(new Object[]{symbol("Clock1"), symbol("$"), symbol("Timer")});
    assertSame(Points.$sym$Clock1$Timer, joined);
    assertSame(screen.Clock1$Timer, screen.lookupInFormEnvironment(joined));

    // A runtime that matches a call before it applies it gets the arguments each method takes.
    Points$frame frame = new Points$frame();
    // A new frame needs only main set to reach the screen's methods.
    frame.main = screen;
    CallContext ctx = new CallContext();
    // match4 gives 0 when the procedure takes these four arguments and stores them in ctx.value1
    // to ctx.value4; apply4 then runs the method with them.
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", new Object[0], ctx));
    assertSame(Boolean.TRUE, frame.apply4(screen.dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    Handler any = bind(screen, "any$Clock$Timer");
    // A TRUE third argument marks the event as not yet handled; the bound any$Clock$Timer handler
    // then receives it with true.
    assertEquals(0, frame.match4(screen.dispatchGenericEvent, screen.Clock1, "Timer", Boolean.TRUE, new Object[0], ctx));
    frame.apply4(screen.dispatchGenericEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    assertEquals(List.of(Arrays.asList(screen.Clock1, true)), any.calls);
    // process-exception takes the one exception and raises the same alert as a failing handler
    // does.
    assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("The table is empty", "Bad table"), ctx));
    frame.apply1(screen.process$Mnexception, ctx.value1);
    assertAlert("Bad table", "The table is empty");
  }

  @Test
  public void valuesAreCoercedToTheTypeTheBlockGives() {
    Points screen = PointsStart.open(ADDRESS);
    TextView label = (TextView) screen.Label1.getView();
    // The two-word IntNum has an all-ones low word and a zero high word, so it is the positive
    // 4294967295, not -1; coercion to text must keep that exact value.
    runtime.setAndCoerceProperty$Ex(symbol("Label1"), symbol("Text"), IntNum.make(new int[]{-1, 0}), symbol("text"));
    // The text " 12 " with spaces around it still coerces to the number 12.
    runtime.setAndCoerceProperty$Ex(symbol("Label1"), symbol("FontSize"), " 12 ", symbol("number"));
    assertEquals("4294967295", label.getText().toString());
    assertEquals(12f, label.getTextSize(), 0);
    // The arg type list makes callComponentMethod coerce 404 to text, so GoToUrl gets "404" and
    // the WebView's address is that text.
    runtime.callComponentMethod(symbol("Web_Viewer1"), symbol("GoToUrl"), LList.list1(IntNum.make(404)), LList.list1(symbol("text")));
    assertEquals("404", ((WebView) screen.Web_Viewer1.getView()).getUrl());
    // Text that is not a boolean, or not a number, fails coercion with a YailRuntimeError.
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol("Clock1"), symbol("TimerEnabled"), "yes", symbol("boolean")));
    assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(symbol("Label1"), symbol("FontSize"), "big", symbol("number")));
  }
}
