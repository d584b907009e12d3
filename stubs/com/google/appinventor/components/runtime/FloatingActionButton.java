package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's FloatingActionButton: a blank button that fires Click. */
public class FloatingActionButton extends android.widget.ImageButton implements Component
{
  public FloatingActionButton(Form form)
  {
    super(form);
    form.layout.addView(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
