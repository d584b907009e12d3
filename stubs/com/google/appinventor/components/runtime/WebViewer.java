package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Stand-in for App Inventor's WebViewer: load progress fires ProgressChanged. */
public class WebViewer extends WebView implements Component
{
  String homeUrl;

  public WebViewer(Form form)
  {
    super(form);
    form.layout.addView(this);
    setWebChromeClient(new WebChromeClient()
    {
      public void onProgressChanged(WebView view, int progress)
      {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  /**
   * App Inventor's WebViewer also clears the back history here; this stub only stores and loads
   * the URL.
   */
  public void HomeUrl(String url)
  {
    loadUrl(homeUrl = url);
  }

  public void GoHome()
  {
    loadUrl(homeUrl);
  }

  public void GoToUrl(String url)
  {
    loadUrl(url);
  }

  public boolean CanGoBack()
  {
    return canGoBack();
  }

  public void GoBack()
  {
    goBack();
  }

  public void Reload()
  {
    reload();
  }
}
