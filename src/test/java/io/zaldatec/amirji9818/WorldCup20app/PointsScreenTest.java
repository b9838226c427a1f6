/*
 * Robolectric tests of the Points screen's own behaviour: its layout and properties, the work
 * Initialize does, the Clock1 timer that closes the wait dialog after a page finishes, the back
 * key and live development mode. Its static helpers are shared with PointsEventsTest: ads reads
 * the "Ads" log that the ad stubs write, dialog gives the latest AlertDialog, finishPage acts as
 * if the WebView finished its page, and pass moves the main looper's clock forward so posted Clock
 * ticks run. Each test opens a new screen through PointsStart.
 */
package io.zaldatec.amirji9818.WorldCup20app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PointsScreenTest {
  /**
   * Passed as the start value; the screen opens it in Web_Viewer1.
   */
  static final String ADDRESS = "https://www.example.com/worldcup/points";
  /**
   * The line the AdMobInterstitial stub logs when the screen shows its interstitial; the part
   * after the space is the id the screen set with AdUnitID.
   */
  static final String INTERSTITIAL = "AdMobInterstitial.ShowInterstitialAd ADMOB_INTERSTITIAL_AD_UNIT_ID";

  static List<String> ads() {
    // Every message logged under "Ads" in this test so far, in order; the ad stubs log one line
    // per call.
    return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
  }

  static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  static void finishPage(Points screen) {
    WebView web = (WebView) screen.Web_Viewer1.getView();
    // Calls the WebViewClient the screen installed, as if the page at the current address had
    // finished loading; this is what enables Clock1.
    shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
  }

  static void pass(long milliseconds) {
    // Runs every main-looper task that falls due within the time, including Clock ticks posted
    // with postDelayed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  @Test
  public void openingBuildsTheComponentsInTheirContainersWithTheirProperties() throws Exception {
    Points screen = PointsStart.open(ADDRESS);
    assertEquals("io.zaldatec.amirji9818.WorldCup20app", screen.getPackageName());
    assertEquals(String.join("\n",
        "Screen io.zaldatec.amirji9818.WorldCup20app/.Points",
        "Title bar: \"Points\", hidden, status bar #FF03A9F3",
        "Screen: LinearLayout fill x fill, background #FF071635, children centred",
        "  Horizontal_Arrangement1: LinearLayout 320 px x 32 px, background #00FFFFFF, children centred",
        "    Label1: TextView auto x auto, text \"Points Table\", 30.0 px high, colour #FFFFFFFF, centred",
        "  Facebook_Banner1: FrameLayout fill x auto",
        "  Horizontal_Arrangement2: LinearLayout 320 px x 385 px, background #FFFFFFFF, card, children centred",
        "    Web_Viewer1: WebView fill x fill, address \"" + ADDRESS + "\", scroll bars off, zoom off",
        "  AdMob_Banner1: FrameLayout fill x auto",
        "Non-visible: Clock1, Notifier1, Facebook_Interstitial1, AdMob_Interstitial1",
        "Dialog: \"Checking Data..\", \"Please wait\"",
        ""), PointsStart.describe(screen));
    // Components are also bound in the form environment under their own names.
    assertSame(screen.Label1, screen.lookupInFormEnvironment(Points.$sym$Label1));
    // The static Points.Points holds the screen that was opened.
    assertSame(screen, Points.Points);
  }

  @Test
  public void initializeLoadsTheAdsOpensTheStartValueAndShowsTheDialog() {
    // A second, unrelated address shows that the start value is opened as given, not a fixed
    // address.
    for (String address : new String[]{ADDRESS, "https://scores.example.org/table?group=A"}) {
      // Clearing the log for each pass lets each screen's ad calls be compared on their own.
      ShadowLog.clear();
      Points screen = PointsStart.open(address);
      assertEquals(address, ((WebView) screen.Web_Viewer1.getView()).getUrl());
      assertTrue(dialog().isShowing());
      assertEquals("Checking Data..", shadowOf(dialog()).getTitle());
      assertEquals("Please wait", shadowOf(dialog()).getMessage());
      assertEquals(List.of(
          "MakeroidFBInterstitialAd.LoadAd FACEBOOK_INTERSTITIAL_PLACEMENT_ID",
          "MakeroidFBBannerAd.LoadAd FACEBOOK_BANNER_PLACEMENT_ID",
          "AdmobBanner.LoadAd ADMOB_BANNER_AD_UNIT_ID"), ads());
    }
    // With no start value, Form.startValue gives empty text, so the WebView's address is empty,
    // yet the dialog still shows.
    Points plain = PointsStart.open(null);
    assertEquals("", ((WebView) plain.Web_Viewer1.getView()).getUrl());
    assertTrue(dialog().isShowing());
  }

  @Test
  public void aFinishedPageEnablesClock1() {
    Points screen = PointsStart.open(ADDRESS);
    // Ten minutes with no finished page: the clock is still disabled, so the dialog stays.
    pass(600_000);
    assertTrue(dialog().isShowing());
    finishPage(screen);
    // The tick comes 8000 ms after the page finishes: at 7900 ms the dialog is still up, and the
    // further 100 ms closes it.
    pass(7_900);
    assertTrue(dialog().isShowing());
    pass(100);
    assertFalse(dialog().isShowing());
  }

  @Test
  public void clock1TimerClosesTheDialogShowsTheInterstitialAndStopsTheClock() {
    Points screen = PointsStart.open(ADDRESS);
    finishPage(screen);
    pass(8_000);
    assertFalse(dialog().isShowing());
    // One interstitial per tick; the ten further minutes add none because the handler disabled
    // Clock1.
    assertEquals(1, Collections.frequency(ads(), INTERSTITIAL));
    pass(600_000);
    assertEquals(1, Collections.frequency(ads(), INTERSTITIAL));
    // A second finished page enables the clock again, which gives the second interstitial after
    // 8000 ms.
    finishPage(screen);
    pass(8_000);
    pass(600_000);
    assertEquals(2, Collections.frequency(ads(), INTERSTITIAL));
  }

  @Test
  public void clock1WaitsWhileTheScreenIsInTheBackground() {
    // setup() creates, starts and resumes the screen; pause then marks it as in the background.
    ActivityController<Points> controller = PointsStart.build(ADDRESS).setup();
    controller.pause();
    finishPage(controller.get());
    // The tick at 8000 ms comes while the screen is paused, and the dialog stays, so Clock1 must
    // not fire in the background.
    pass(8_000);
    assertTrue(dialog().isShowing());
    controller.resume();
    // The missed tick is not replayed; the next one, one interval after it, falls within these
    // 8000 ms and closes the dialog.
    pass(8_000);
    assertFalse(dialog().isShowing());
  }

  @Test
  public void backKeyShowsTheFacebookInterstitialAndOpensHome() {
    Points screen = PointsStart.open(ADDRESS);
    // The key down reaches Form.onKeyDown, which fires BackPressed; the key up completes the
    // press.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    Intent home = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.amirji9818.WorldCup20app", home.getComponent().getPackageName());
    // The class is the app package plus ".home", the way Form.openAnotherScreen names a screen.
    assertEquals("io.zaldatec.amirji9818.WorldCup20app.home", home.getComponent().getClassName());
    // Exactly one activity was started, and the screen is not finishing: the handler took
    // BackPressed, so Android's own back did not run.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertEquals(1, Collections.frequency(ads(), "MakeroidFBInterstitialAd.ShowAd FACEBOOK_INTERSTITIAL_PLACEMENT_ID"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void liveDevelopmentAppliesTheDesignAtOnce() throws Exception {
    String built = PointsStart.describe(PointsStart.open(ADDRESS));
    // With runtime.$Stthis$Mnis$Mnthe$Mnrepl$St true, the screen must give the same layout with
    // its components$Mnto$Mncreate and events$Mnto$Mnregister lists left empty.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      ShadowLog.clear();
      Points live = PointsStart.open(ADDRESS);
      assertSame(LList.Empty, live.components$Mnto$Mncreate);
      assertSame(LList.Empty, live.events$Mnto$Mnregister);
      assertEquals(built, PointsStart.describe(live));
      // The three LoadAd calls still happen once each.
      assertEquals(3, ads().size());
    } finally {
      // The flag is static runtime state, so finally resets it; otherwise it would carry over into
      // later tests in the same JVM.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
