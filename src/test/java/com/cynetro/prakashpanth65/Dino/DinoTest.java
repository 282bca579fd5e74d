/*
 * Drives the packaged App Inventor screens under Robolectric with stub components. Each test
 * launches the launcher activity afresh, steps the main looper through simulated time with idle,
 * and checks results through views, shadows and the log lines the ad stub writes. Ad behaviour is
 * read only through adsShown, so ad assertions are lists of unit names in the order they were
 * shown. Screens that a test opens are taken from the recorded start intent with next and set up
 * by hand, because Robolectric only records such requests.
 */
package com.cynetro.prakashpanth65.Dino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.SimpleSymbol;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DinoTest {
  /**
   * Lifecycle handle for the launched screen; tests pause and resume it to check what still runs
   * while the screen is off, and dino is the same activity cast to its screen class.
   */
  ActivityController<? extends Activity> controller;
  dino dino;

  @Before
  public void launch() throws Exception {
    // Asks the package manager for the launcher intent, so the test starts whichever activity the
    // manifest names, and then resolves that class by name.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.cynetro.prakashpanth65.Dino");
    // setup() runs create, start and resume, so the screen's startup blocks have run before the
    // cast below.
    controller = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    dino = (dino) controller.get();
    // Runs the tasks already queued on the paused main looper, such as the ad that loads and shows
    // at startup, before any test body begins.
    idle(Duration.ZERO);
  }

  /**
   * Moves the simulated clock forward by duration and runs every task due by then; Duration.ZERO
   * runs only what is already queued.
   */
  static void idle(Duration duration) {
    shadowOf(Looper.getMainLooper()).idleFor(duration);
  }

  /**
   * Returns unit ids in the order the ads were shown. The stub logs "Showing interstitial ad "
   * plus the unit under this tag, and only the text after the last space is kept, so a unit
   * containing a space would come back cut.
   */
  static List<String> adsShown() {
    List<String> units = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdmobInterstitial")) {
      units.add(item.msg.substring(item.msg.lastIndexOf(' ') + 1));
    }
    return units;
  }

  static String url(Object webViewer) throws Exception {
    return shadowOf((WebView) view(webViewer)).getLastLoadedUrl();
  }

  /**
   * Calls getView by reflection so that one helper serves every component type; it throws if the
   * object has no public getView.
   */
  static View view(Object component) throws Exception {
    return (View) component.getClass().getMethod("getView").invoke(component);
  }

  <T extends Form> ActivityController<T> next(Class<T> screen) {
    // Pops the next start request that dino recorded, checks that it targets the expected screen
    // class, and then builds and sets up that screen from the same intent.
    Intent started = shadowOf(dino).getNextStartedActivity();
    assertEquals(screen.getName(), started.getComponent().getClassName());
    ActivityController<T> form = Robolectric.buildActivity(screen, started).setup();
    idle(Duration.ZERO);
    return form;
  }

  @Test
  public void launchAppliesPropertiesAndOpensThePage() throws Exception {
    assertEquals("Racing Games", dino.getTitle().toString());
    assertEquals("Racing Games", dino.getPackageManager().getApplicationLabel(dino.getApplicationInfo()).toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, dino.getRequestedOrientation());
    assertTrue(dino.getActionBar().isShowing());
    View bar = dino.getWindow().getDecorView().findViewById(
        Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
    // Reads the action bar's private mBackground field to get the colour drawable set on it, so
    // this depends on that framework field name.
    assertEquals(0xFFFFFFFF, ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
    assertEquals(0xFF000000, dino.getWindow().getStatusBarColor());
    assertSame(view(dino.Card_View1), view(dino.Web_View1).getParent());
    ViewGroup arrangement = (ViewGroup) view(dino.Horizontal_Arrangement3);
    assertEquals(View.GONE, arrangement.getVisibility());
    assertEquals(3, arrangement.getChildCount());
    assertSame(view(dino.Button1), arrangement.getChildAt(0));
    assertSame(view(dino.Spacer1), arrangement.getChildAt(1));
    assertSame(view(dino.Button2), arrangement.getChildAt(2));
    assertEquals("Privacy", ((TextView) view(dino.Button1)).getText().toString());
    assertFalse(view(dino.Button1).isEnabled());
    assertEquals("Terms And Condition", ((TextView) view(dino.Button2)).getText().toString());
    // The arrangement starts out gone, and a gone view is never measured, so it is shown and the
    // looper idled to get a layout pass before sizes are checked.
    arrangement.setVisibility(View.VISIBLE);
    idle(Duration.ZERO);
    assertTrue(arrangement.getHeight() > 0);
    assertTrue(view(dino.Button2).getWidth() > 0);
    // Only the first unit is shown at launch; the other interstitials wait for clicks, clocks or
    // failures.
    assertEquals(List.of("YOUR_AD_UNIT_ID_1"), adsShown());
    assertEquals("https://poki.com/en/racing", url(dino.Web_View1));
    WebView web = (WebView) view(dino.Web_View1);
    assertTrue(web.getSettings().getJavaScriptEnabled());
    // false means the WebView handles the navigation itself, so game links stay inside the page.
    assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://poki.com/en/g/moto-x3m"));
  }

  @Test
  public void backGoesBackInTheWebViewElseClosesTheApplication() throws Exception {
    WebView web = (WebView) view(dino.Web_View1);
    // With history available, back must call goBack once and leave the screen running; without
    // history it must finish the screen.
    shadowOf(web).setCanGoBack(true);
    dino.onBackPressed();
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    assertFalse(dino.isFinishing());
    shadowOf(web).setCanGoBack(false);
    dino.onBackPressed();
    assertTrue(dino.isFinishing());
  }

  @Test
  public void button2ShowsAnAdAndOpensTerms() throws Exception {
    // Clicks through the Android view, so the listener that the Button stub installs turns the
    // click into a dispatched Click event.
    view(dino.Button2).performClick();
    // Pausing before idling shows that the posted load-and-show still runs, because the stub's
    // handler is not tied to the lifecycle.
    controller.pause();
    idle(Duration.ZERO);
    assertEquals(List.of("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_3"), adsShown());
    ActivityController<terms> screen = next(terms.class);
    terms terms = screen.get();
    assertEquals("Terms And Condition", terms.getTitle().toString());
    assertEquals("file:///android_asset/terms.html", url(terms.Web_View1));
    terms.onBackPressed();
    assertTrue(terms.isFinishing());
    screen.pause().stop().destroy();
    // Once the terms screen is destroyed, its BackPressed event reaches no handler.
    assertFalse(EventDispatcher.dispatchEvent(terms, "BackPressed"));
    controller.resume();
    assertSame(dino, Form.getActiveForm());
  }

  @Test
  public void button1ClickShowsAnAdAndOpensPrivacy() throws Exception {
    // Calls the event method directly rather than clicking the view, which starts out disabled.
    dino.Button1.Click();
    idle(Duration.ZERO);
    assertEquals(List.of("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2"), adsShown());
    pri pri = next(pri.class).get();
    assertEquals("Privacy", pri.getTitle().toString());
    assertEquals("file:///android_asset/pri.html", url(pri.Web_View1));
    pri.onBackPressed();
    assertTrue(pri.isFinishing());
  }

  @Test
  public void clocksLoadAndShowAdsOnlyWhileTheScreenRuns() {
    // Five minutes of simulated time are expected to show unit 2 once.
    idle(Duration.ofMinutes(5));
    assertEquals(List.of("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2"), adsShown());
    idle(Duration.ofMinutes(5));
    // At ten minutes both units 2 and 3 come due at the same instant, so their order is not fixed
    // and only their presence is checked.
    assertTrue(adsShown().subList(2, 4).containsAll(List.of("YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_3")));
    // While the screen is paused, twenty minutes add no ads; after resume, the next unit 2 is
    // expected five minutes later.
    controller.pause();
    idle(Duration.ofMinutes(20));
    assertEquals(4, adsShown().size());
    controller.resume();
    idle(Duration.ofMinutes(5));
    assertEquals("YOUR_AD_UNIT_ID_2", adsShown().get(4));
  }

  @Test
  public void failedAdsLoadTheSameUnitAgain() {
    // Each failure handler loads and shows its own unit again, so after the startup 1 the list
    // gains 2 and then 3, in call order.
    dino.Admob_Interstitial2.AdFailedToLoad("no fill");
    dino.Admob_Interstitial3.AdFailedToLoad("no fill");
    idle(Duration.ZERO);
    assertEquals(List.of("YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", "YOUR_AD_UNIT_ID_3"), adsShown());
  }

  @Test
  public void dispatchHandlesOnlyTheBoundComponent() {
    // Registers a name that no component carries, so dispatching it with Clock1 runs nothing.
    EventDispatcher.registerEventForDelegation(dino, "Ghost", "AdLoaded");
    assertFalse(dino.dispatchEvent(dino.Clock1, "Ghost", "AdLoaded", new Object[0]));
    // Even with Ghost bound to Clock1 and a procedure bound under Ghost$AdLoaded, nothing is
    // handled, so runtime bindings alone do not create a handler.
    dino.addToFormEnvironment(new SimpleSymbol("Ghost").readResolve(), dino.Clock1);
    dino.addToFormEnvironment(new SimpleSymbol("Ghost$AdLoaded").readResolve(), dino.Clock1$Timer);
    assertFalse(EventDispatcher.dispatchEvent(dino.Clock1, "AdLoaded"));
    // The Button2 name counts as handled only when the component passed is the one bound to that
    // name.
    assertFalse(dino.dispatchEvent(dino.Button1, "Button2", "Click", new Object[0]));
    assertTrue(dino.dispatchEvent(dino.Button2, "Button2", "Click", new Object[0]));
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert() {
    // Dispatched without the error text that the stub's AdFailedToLoad passes, which the test
    // expects to make the handler fail and raise the alert.
    EventDispatcher.dispatchEvent(dino.Admob_Interstitial2, "AdFailedToLoad");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The neutral End Application button finishes the screen once the looper runs.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle(Duration.ZERO);
    assertTrue(dino.isFinishing());
    // This alert takes its title from the error's second constructor argument instead of the fixed
    // Runtime Error.
    dino.processException(new YailRuntimeError("not found", "Screen not found"));
    assertEquals("Screen not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
