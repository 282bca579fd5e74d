// Stand-in for the Niotron CardView extension: a vertical LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class NiotronCardView extends AndroidViewComponent implements ComponentContainer {
  public NiotronCardView(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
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

  /**
   * Empty body: a LinearLayout has nothing like CardView's setUseCompatPadding, so the argument is
   * ignored.
   */
  public void CompatPadding(boolean padding) {}
}
