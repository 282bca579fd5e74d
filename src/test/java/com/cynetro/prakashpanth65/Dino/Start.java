/*
 * The launcher activity is resolved from the package manager rather than from a named class. After
 * setup, the main looper is drained so that work posted during startup, such as the stub's ad
 * loads, has run before anything is printed.
 */
package com.cynetro.prakashpanth65.Dino;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.WebViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// Starts the app as a launcher would and prints what its first screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.cynetro.prakashpanth65.Dino");
    Activity screen = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The field is read by reflection because the screen is held only as an Activity.
    WebView web = (WebView) ((WebViewer) screen.getClass().getField("Web_View1").get(screen)).getView();
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Web_View1: " + shadowOf(web).getLastLoadedUrl());
    // Every captured log entry is printed, not just one tag, so the ad stub's lines appear beside
    // anything else written at startup.
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      System.out.println(item.tag + ": " + item.msg);
    }
  }
}
