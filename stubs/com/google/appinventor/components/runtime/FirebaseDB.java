package com.google.appinventor.components.runtime;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/** Stand-in for App Inventor's FirebaseDB: its data is the file firebase.data names. */
public class FirebaseDB implements Component
{
  final Properties data = new Properties();

  public FirebaseDB() throws IOException
  {
    String file = System.getProperty("firebase.data");
    if (file != null)
    {
      try (FileReader in = new FileReader(file))
      {
        data.load(in);
      }
    }
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, data.getOrDefault(tag, valueIfTagNotThere));
  }
}
