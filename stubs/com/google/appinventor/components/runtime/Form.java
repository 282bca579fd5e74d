// Stand-in for App Inventor's Form, the activity that every screen extends.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  final List<Clock> clocks = new ArrayList<>();
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    for (Clock c : clocks) if (!c.alwaysFires) c.start();
  }

  @Override
  protected void onPause() {
    super.onPause();
    for (Clock c : clocks) if (!c.alwaysFires) c.stop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventDispatcher.removeDispatchDelegate(this);
  }

  @Override
  public void onBackPressed() {
    if (!BackPressed()) super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInitialize();
    return super.onCreateOptionsMenu(menu);
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void MenuInitialize() {
    EventDispatcher.dispatchEvent(this, "MenuInitialize");
  }

  public abstract void $define();

  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public Form $form() {
    return this;
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
  }

  public void switchForm(String name) {
    try {
      startActivity(new Intent(this, Class.forName(getPackageName() + "." + name)));
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("Screen not found: " + name, "Screen not found");
    }
  }

  public void finishApplication() {
    finish();
  }

  public void closeScreen() {
    finish();
  }

  /**
   * Ignored in this stub, unlike App Inventor, where AccentColor sets the screen's accent colour.
   */
  public void AccentColor(int color) {}

  /**
   * Ignored here, while App Inventor shows or hides the screen's action bar.
   */
  public void ActionBar(boolean enabled) {}

  public void AdmobAppId(String id) {}

  public void AlignHorizontal(int align) {
    layout.setHorizontalGravity(AndroidViewComponent.HORIZONTAL[align]);
  }

  public void AlignVertical(int align) {
    layout.setVerticalGravity(AndroidViewComponent.VERTICAL[align]);
  }

  public void AppName(String name) {}

  public void Icon(String name) {
    ActionBar bar = getActionBar();
    try {
      if (bar != null) bar.setIcon(AndroidViewComponent.asset(this, name));
    } catch (IOException e) {
    }
  }

  public void PrimaryColor(int color) {
    ActionBar bar = getActionBar();
    if (bar != null) bar.setBackgroundDrawable(new ColorDrawable(color));
  }

  public void PrimaryColorDark(int color) {
    getWindow().setStatusBarColor(color);
  }

  public void ScreenOrientation(String orientation) {
    // The index in this list is the ActivityInfo.SCREEN_ORIENTATION_* value; "unspecified" gives -1.
    setRequestedOrientation(List.of("landscape", "portrait", "user", "behind", "sensor", "nosensor", "sensorLandscape",
        "sensorPortrait", "reverseLandscape", "reversePortrait", "fullSensor").indexOf(orientation));
  }

  /**
   * Both are ignored here, while App Inventor keeps the JSON list-display flag and switches
   * between fixed and responsive sizing.
   */
  public void ShowListsAsJson(boolean json) {}

  public void Sizing(String sizing) {}

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) bar.setDisplayShowTitleEnabled(visible);
  }

  public void VersionCode(int code) {}

  public void VersionName(String name) {}
}
