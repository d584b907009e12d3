package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's FacebookRewardedVideo (see AdMobInterstitial). */
public class FacebookRewardedVideo extends AdMobInterstitial
{
  public FacebookRewardedVideo()
  {
    showFailure = "Error";
  }
}
