package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Stand-in for App Inventor's AdMobInterstitial, base of the other ads: one with an id loads; shown, it is a dialog. */
public class AdMobInterstitial implements Component
{
  String loadFailure = "AdFailedToLoad", showFailure = "AdFailedToShow", id = "";
  boolean loaded;

  public void AdUnitId(String id)
  {
    this.id = id;
  }

  public void PlacementId(String id)
  {
    this.id = id;
  }

  public void LoadAd()
  {
    loaded = !id.isEmpty();
    fire(loaded ? "AdLoaded" : loadFailure, "No ad id");
  }

  public void ShowAd()
  {
    if (loaded)
    {
      new AlertDialog.Builder(Form.activeForm).setTitle("Ad").setMessage(id).show();
    }
    else
    {
      fire(showFailure, "No ad loaded");
    }
    loaded = false;
  }

  void fire(String event, String message)
  {
    EventDispatcher.dispatchEvent(this, event, event.equals("AdLoaded") ? new Object[0]
      : event.equals("AdFailedToLoad") ? new Object[] {1, message} : new Object[] {message});
  }
}
