// Stand-in for App Inventor's AndroidViewComponent, the base of the visible components.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public abstract class AndroidViewComponent implements Component {
  // Gravity of App Inventor's alignment codes 1, 2, 3.
  static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
  final ComponentContainer container;
  final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  static Drawable asset(Context context, String name) throws IOException {
    try (InputStream in = context.getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }

  public View getView() {
    return view;
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    LinearLayout.LayoutParams p = params();
    p.width = size(width);
    fill(p, width, LinearLayout.HORIZONTAL);
    view.setLayoutParams(p);
  }

  public void Height(int height) {
    LinearLayout.LayoutParams p = params();
    p.height = size(height);
    fill(p, height, LinearLayout.VERTICAL);
    view.setLayoutParams(p);
  }

  public void HeihMargin(String margins) {
    int[] m = ints(margins);
    LinearLayout.LayoutParams p = params();
    p.setMargins(m[0], m[1], m[2], m[3]);
    view.setLayoutParams(p);
  }

  public void HeihPadding(String padding) {
    int[] p = ints(padding);
    view.setPadding(p[0], p[1], p[2], p[3]);
  }

  private LinearLayout.LayoutParams params() {
    if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams))
      view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    return (LinearLayout.LayoutParams) view.getLayoutParams();
  }

  // Fill parent along the container's axis takes the room that the other components leave.
  private void fill(LinearLayout.LayoutParams p, int s, int axis) {
    if (s == -2 && ((LinearLayout) view.getParent()).getOrientation() == axis) p.weight = 1;
  }

  // App Inventor: -1 automatic, -2 fill parent, else pixels.
  private static int size(int s) {
    // Values of -1000 and below, which App Inventor reads as a percentage of the screen, are
    // passed through here as raw negative sizes.
    return s == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : s == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : s;
  }

  private static int[] ints(String s) {
    return Arrays.stream(s.split(",")).mapToInt(x -> Integer.parseInt(x.trim())).toArray();
  }
}
