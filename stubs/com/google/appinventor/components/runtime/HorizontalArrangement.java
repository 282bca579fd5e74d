// Stand-in for App Inventor's HorizontalArrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import java.io.IOException;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  public Form $form() {
    return container.$form();
  }

  public void $add(AndroidViewComponent component) {
    ((LinearLayout) view).addView(component.getView());
  }

  public void AlignHorizontal(int align) {
    ((LinearLayout) view).setHorizontalGravity(HORIZONTAL[align]);
  }

  public void AlignVertical(int align) {
    ((LinearLayout) view).setVerticalGravity(VERTICAL[align]);
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
  }

  public void Image(String name) {
    try {
      view.setBackground(asset(view.getContext(), name));
    } catch (IOException e) {
    }
  }
}
