package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's FacebookInterstitial (see AdMobInterstitial). */
public class FacebookInterstitial extends AdMobInterstitial
{
  public FacebookInterstitial()
  {
    loadFailure = showFailure = "Error";
  }
}
