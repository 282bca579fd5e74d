// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) view;
    button.setOnClickListener(v -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void BackgroundColor(int color) {
    button.setBackgroundColor(color);
  }

  public void Enabled(boolean enabled) {
    button.setEnabled(enabled);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /**
   * This is empty here, whereas App Inventor's Button redraws itself rounded, rectangular or oval.
   */
  public void Shape(int shape) {}

  public void Text(String text) {
    button.setText(text);
  }
}
