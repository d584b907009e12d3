package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's FirebaseDB: the value stored under a tag is the system property firebase.<tag>. */
public class FirebaseDB implements Component
{
  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, System.getProperties().getOrDefault("firebase." + tag, valueIfTagNotThere));
  }
}
