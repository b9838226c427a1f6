// Replacement for the App Inventor component runtime's WebViewer, which no registry serves: own code,
// written from this screen's calls, on Android views.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web page in the screen, filling its container. It fires PageLoaded, with no arguments, each time a page finishes
 * loading.
 */
public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.getForm()));
    view = (WebView) getView();
    // The page fills its container.
    view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    // JavaScript stays off here, which is Android's default for a WebView; App Inventor's
    // WebViewer turns it on.
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView webView, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
      }
    });
  }

  public void Scrollbar(boolean shown) {
    view.setVerticalScrollBarEnabled(shown);
    view.setHorizontalScrollBarEnabled(shown);
  }

  /** Whether the zoom buttons show. */
  public void ZoomDisplay(boolean shown) {
    view.getSettings().setDisplayZoomControls(shown);
  }

  /** Whether the page can be zoomed. */
  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setSupportZoom(enabled);
    view.getSettings().setBuiltInZoomControls(enabled);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }
}
