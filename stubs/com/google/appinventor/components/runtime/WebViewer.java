// Stand-in for App Inventor's WebViewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView web;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    web = (WebView) view;
    // Links open in this view, so it gathers the history that CanGoBack and GoBack use.
    web.setWebViewClient(new WebViewClient());
    web.getSettings().setJavaScriptEnabled(true);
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
