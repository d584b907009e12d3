package com.google.appinventor.components.runtime;

import java.util.*;

/** Stand-in for App Inventor's EventDispatcher: says whether a handler took the event. */
public class EventDispatcher
{
  /**
   * One map for all forms here; App Inventor keeps a separate registry per dispatching form.
   */
  static final HashMap<String, List<Object[]>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {form, componentName});
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Object[] registered : registry.getOrDefault(eventName, List.of()))
    {
      handled |= ((Form) registered[0]).dispatchEvent(component, (String) registered[1], eventName, args);
    }
    Form.activeForm.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
