package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's AdMobBanner: a blank view that loads when it has an id. */
public class AdMobBanner extends android.view.View implements Component
{
  String id = "";

  public AdMobBanner(Form form)
  {
    super(form);
    form.layout.addView(this);
  }

  public void AdUnitId(String id)
  {
    this.id = id;
  }

  public void LoadAd()
  {
    if (!id.isEmpty())
    {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
  }

  public void Visible(boolean visible)
  {
    setVisibility(visible ? VISIBLE : GONE);
  }
}
