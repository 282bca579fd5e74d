// Stand-in for App Inventor's WebViewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView web;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) view;
  }

  public void GoToUrl(String url) {
    web.loadUrl(url);
  }

  public boolean CanGoBack() {
    return web.canGoBack();
  }

  public void GoBack() {
    if (web.canGoBack()) web.goBack();
  }

  public void ZoomEnabled(boolean zoom) {
    web.getSettings().setBuiltInZoomControls(zoom);
    web.getSettings().setSupportZoom(zoom);
  }
}
