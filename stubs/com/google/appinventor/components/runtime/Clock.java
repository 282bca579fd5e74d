// Stand-in for App Inventor's Clock, as far as its timer goes.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  boolean alwaysFires = true;
  private final Runnable tick = new Runnable() {
    public void run() {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container) {
    form = container.$form();
    form.clocks.add(this);
    start();
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    start();
  }

  public void TimerAlwaysFires(boolean always) {
    alwaysFires = always;
  }

  void start() {
    stop();
    handler.postDelayed(tick, interval);
  }

  void stop() {
    handler.removeCallbacks(tick);
  }
}
