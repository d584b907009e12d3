package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.widget.LinearLayout;

/** Stand-in for App Inventor's Form: a screen of one column; activeForm is the one being made. */
public abstract class Form extends android.app.Activity implements Component
{
  public static Form activeForm;
  LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    setContentView(layout = new LinearLayout(this));
    layout.setOrientation(LinearLayout.VERTICAL);
    try
    {
      $define();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    // Fired at once here; App Inventor's Form posts Initialize until the screen's layout has a
    // size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      super.onBackPressed();
    }
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
