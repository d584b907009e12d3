/*
 * Routes calls on the form's Scheme procedures to Java code by the numeric selector each
 * ModuleMethod carries. Each matchN method handles calls with N arguments. It checks argument
 * types where they are required, copies the arguments into the CallContext and returns 0 to accept
 * the call. The matching applyN method then uses the same selector to cast the arguments and call
 * either the Home instance in $main or a static Home lambda. Unit-returning Home methods report
 * Values.empty. Selectors that none of the switches list fall through to ModuleBody.
 */
package io.zaldatec.skprediction.Newsapp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Home$frame extends ModuleBody
{
  /**
   * Every non-static case forwards to this instance, and nothing in this class assigns it, so it
   * must be set before any such selector is applied.
   */
  Home $main;

  /**
   * Accepts one-argument calls by recording the argument, the procedure and an argument count of 1
   * (pc) in the context. A nonzero return rejects the call instead.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6: 
    case 4: 
      // Only these two selectors require a Symbol up front, matching the Symbol casts that apply1
      // performs for cases 4 and 6.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 1 and 2, like the other plain cases here, take any object, because the Home
    // methods they reach accept Object.
    case 2: 
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 60: 
    case 56: 
    case 52: 
    case 39: 
    case 36: 
    case 35: 
    case 29: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Dispatches one-argument calls, so a selector handled here must also be accepted by match1 or
   * the call never reaches this switch.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, arg);
      case 1: 
        return $main.getSimpleName(arg);
      case 2: 
        $main.androidLogForm(arg);
        return Values.empty;
      // Selector 4 also appears in apply2, so lookup-in-form-environment works with one argument
      // or with two, the second going to the two-argument lookupInFormEnvironment overload.
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // Reports the procedure name and the 1-based position of the bad argument rather than a
          // bare ClassCastException.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // Wraps the Java boolean as a Boolean so the result can be handed back as an Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: 
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12: 
        $main.sendError(arg);
        return Values.empty;
      case 13: 
        $main.processException(arg);
        return Values.empty;
      case 29: 
        return $main.Web_Viewer1$ProgressChanged(arg);
      case 35: 
        return $main.Notifier1$AfterChoosing(arg);
      case 36: 
        return $main.Notifier1$AfterMessageDialog(arg);
      case 39: 
        return $main.Side_Menu_Layout1$OnMenuItemClick(arg);
      case 52: 
        return $main.Facebook_Rewarded_Video1$Error(arg);
      case 56: 
        return $main.Facebook_Interstitial1$Error(arg);
      case 60: 
        return $main.AdMob_Interstitial1$AdFailedToShow(arg);
      }
    }
    catch (Throwable undeclared)
    {
      // Lets exceptions from the Home methods, checked ones included, propagate unchanged instead
      // of being wrapped.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Dispatches two-argument calls after match2 has stored both values. Only selectors 3, 4 and 7
   * cast their first argument to Symbol.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // These registration calls pass both arguments through uncast and return Values.empty
      // because the Home methods return nothing.
      case 8: 
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: 
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16: 
        return $main.lookupHandler(arg1, arg2);
      case 24: 
        return $main.Tab_Layout1$TabItemSelected(arg1, arg2);
      case 47: 
        return $main.Firebase_Database1$GotValue(arg1, arg2);
      case 51: 
        return $main.Facebook_Rewarded_Video1$AdFailedToLoad(arg1, arg2);
      case 59: 
        return $main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Dispatches four-argument calls. Event dispatch casts each argument separately, so a WrongType
   * names the exact position that failed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9: 
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent becomes Boolean.TRUE or Boolean.FALSE.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Anything other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Selectors 3, 4 and 7 must have a Symbol first argument, and all others in the list take any
   * values. Success sets pc to 2 after storing both values.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 47: 
    case 24: 
    case 16: 
    case 10: 
    case 8: 
    case 59: 
    case 51: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
    case 4: 
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Checks arguments in order and stops at the first bad one. For example, selector 14 called with
   * a Component, "Click", the number 5 and an array stores the first two values, then returns
   * -786429 at the third.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 15: 
      // Rejection codes step by position: -786431 for the first argument to -786428 for the fourth.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // The third argument of selector 15 is stored unchecked because apply4 only compares it with
      // Boolean.FALSE.
      context.value3 = value3;
      if (value4 instanceof Object[]) {
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      return -786428;
    case 14: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 9 takes any four values, since addToComponents receives them as plain Objects.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Dispatches zero-argument calls, mostly event handlers and static lambdas. It declares
   * Throwable itself, so unlike the other apply methods it needs no rethrow wrapper.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 61: 
      return $main.AdMob_Interstitial1$AdLoaded();
    case 58: 
      return Home.lambda27();
    case 57: 
      return Home.lambda26();
    case 55: 
      return $main.Facebook_Interstitial1$AdLoaded();
    case 54: 
      return Home.lambda25();
    case 53: 
      return Home.lambda24();
    case 50: 
      return $main.Facebook_Rewarded_Video1$AdLoaded();
    case 49: 
      return Home.lambda23();
    case 48: 
      return Home.lambda22();
    case 46: 
      return Home.lambda21();
    case 45: 
      return Home.lambda20();
    case 44: 
      return $main.Floating_Action_Button1$Click();
    case 43: 
      return Home.lambda19();
    case 42: 
      return Home.lambda18();
    case 41: 
      return Home.lambda17();
    case 40: 
      return Home.lambda16();
    case 38: 
      return Home.lambda15();
    case 37: 
      return Home.lambda14();
    case 34: 
      return $main.AdMob_Banner1$AdLoaded();
    case 33: 
      return Home.lambda13();
    case 32: 
      return Home.lambda12();
    case 31: 
      return Home.lambda11();
    case 30: 
      return Home.lambda10();
    case 28: 
      return Home.lambda9();
    case 27: 
      return Home.lambda8();
    case 26: 
      return Home.lambda7();
    case 25: 
      return Home.lambda6();
    case 23: 
      return Home.lambda5();
    case 22: 
      return Home.lambda4();
    case 21: 
      return $main.Home$Initialize();
    case 20: 
      return $main.Home$BackPressed();
    case 19: 
      return Home.lambda3();
    case 18: 
      // Selector 18 runs $define and returns Values.empty.
      $main.$define();
      return Values.empty;
    case 17: 
      return Home.lambda2();
    }
  }
  
  /**
   * Lists exactly the selectors that apply0 handles, so a selector added to apply0 must be added
   * here too, or the call falls to the superclass.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 61: 
    case 58: 
    case 57: 
    case 55: 
    case 54: 
    case 53: 
    case 50: 
    case 49: 
    case 48: 
    case 46: 
    case 45: 
    case 44: 
    case 43: 
    case 42: 
    case 41: 
    case 40: 
    case 38: 
    case 37: 
    case 34: 
    case 33: 
    case 32: 
    case 31: 
    case 30: 
    case 28: 
    case 27: 
    case 26: 
    case 25: 
    case 23: 
    case 22: 
    case 21: 
    case 20: 
    case 19: 
    case 18: 
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }

  // Rethrows any throwable unchecked, so the apply methods need not declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased, so no conversion happens at run time and the original throwable is
    // thrown as-is. The RuntimeException return type lets callers write throw rethrow$(...) to
    // satisfy the compiler's flow checks.
    throw (T)thrown;
  }
}
