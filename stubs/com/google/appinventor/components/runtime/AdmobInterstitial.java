// Stand-in for App Inventor's AdmobInterstitial with no ad network: ads load at once and showing one logs it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdmobInterstitial implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String unit;
  private boolean loaded;

  public AdmobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void LoadAd(String unit) {
    handler.post(() -> {
      this.unit = unit;
      loaded = true;
      AdLoaded();
    });
  }

  public void ShowAd() {
    if (!loaded) return;
    Log.i("AdmobInterstitial", "Showing interstitial ad " + unit);
    loaded = false;
  }

  public void LoadAndShowAd(String unit) {
    LoadAd(unit);
    handler.post(this::ShowAd);
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(String error) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", error);
  }
}
