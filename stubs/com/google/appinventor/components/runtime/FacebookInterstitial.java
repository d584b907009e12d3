package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's FacebookInterstitial (see AdMobInterstitial). */
public class FacebookInterstitial extends AdMobInterstitial
{
  public FacebookInterstitial()
  {
    super("Error", "Error");
  }

  public void PlacementId(String id)
  {
    this.id = id;
  }
}
