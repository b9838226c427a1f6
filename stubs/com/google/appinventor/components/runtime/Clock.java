// Replacement for the App Inventor component runtime's Clock, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer on the main looper: while enabled it fires Timer every TimerInterval milliseconds, and
 * while the screen is in the background only if TimerAlwaysFires.
 */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean alwaysFires = true;
  /**
   * A new clock starts disabled here; App Inventor's Clock starts enabled.
   */
  private boolean enabled;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    form = container.getForm();
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  /** Enabling starts a new interval. */
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  /** In milliseconds; a running timer starts the new interval at once. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  private void tick() {
    // The next tick is queued first, so a handler that disables the clock removes it.
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.inForeground()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
