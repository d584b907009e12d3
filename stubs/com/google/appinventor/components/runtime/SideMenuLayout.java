package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's SideMenuLayout: buttons; a tap fires OnMenuItemClick(title). */
public class SideMenuLayout extends TabLayout
{
  public SideMenuLayout(Form form)
  {
    super(form);
    setOrientation(VERTICAL);
  }

  public void MenuItems(String titles)
  {
    for (String title : titles.split(","))
    {
      button(title, "OnMenuItemClick", title);
    }
  }
}
