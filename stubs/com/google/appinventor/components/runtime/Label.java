package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Label. */
public class Label extends android.widget.TextView implements Component
{
  public Label(Form form)
  {
    super(form);
    form.layout.addView(this);
  }

  public void Text(String text)
  {
    setText(text);
  }
}
