package com.google.appinventor.components.runtime;

import android.widget.Button;

/** Stand-in for App Inventor's TabLayout: buttons; a tap fires TabItemSelected(position from 1, title). */
public class TabLayout extends android.widget.LinearLayout implements Component
{
  public TabLayout(Form form)
  {
    super(form);
    form.layout.addView(this);
  }

  public void Tabs(String titles)
  {
    for (String title : titles.split(","))
    {
      button(title, "TabItemSelected", getChildCount() + 1, title);
    }
  }

  void button(String text, String event, Object... args)
  {
    Button button = new Button(getContext());
    button.setText(text);
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, event, args));
    addView(button);
  }
}
