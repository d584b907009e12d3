/*
 * Builds the news screen's components and handlers at startup, then answers their events: a web
 * viewer showing one URL per tab, a side menu, a notice label and a chain of ads. $define is run
 * from Form.onCreate. It fills formEnvironment with the form, each component and each handler
 * under Symbol keys, and globalVarEnvironment with the tab URL list. Every call there goes through
 * a ModuleMethod whose selector frame routes back here. Events reach dispatchEvent or
 * dispatchGenericEvent, which look the handler up by "Component$Event" and run it through
 * runHandler, where any Throwable is logged and shown as an alert.
 */
package io.zaldatec.skprediction.Newsapp;

import android.util.Log;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.*;
import java.util.stream.Stream;

/** The news screen; Home$frame routes its procedures, handlers and thunks here by selector. */
public class Home extends Form
{
  /**
   * Key of the tab URL list in globalVarEnvironment: set once in $define, replaced by GotValue for
   * the "urls" tag, read on each tab selection.
   */
  static final Symbol URLS = Symbol.valueOf("urls");
  /**
   * Owner of every ModuleMethod made by method(); it can only route calls back once $define has
   * set its $main.
   */
  final Home$frame frame = new Home$frame();
  /**
   * Procedures with fixed selectors 3 to 15; $define hands out 17, 19 and 20 upward, so these
   * numbers must not overlap those.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = method(3),
    lookup$Mnin$Mnform$Mnenvironment = method(4),
    add$Mnto$Mnevents = method(8),
    add$Mnto$Mncomponents = method(9),
    add$Mnto$Mnglobal$Mnvars = method(10),
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = method(11),
    process$Mnexception = method(13),
    dispatchEvent = method(14),
    dispatchGenericEvent = method(15);
  /**
   * addToComponents sets these fields by reflection from the table's names, so each must stay
   * public and be named exactly as its table entry.
   */
  public TabLayout Tab_Layout1;
  public LinearProgressbar Linear_Progressbar1;
  public WebViewer Web_Viewer1;
  public Label Label1;
  public AdMobBanner AdMob_Banner1;
  public SideMenuLayout Side_Menu_Layout1;
  public Label Label2;
  public FloatingActionButton Floating_Action_Button1;
  public FirebaseDB Firebase_Database1;
  public FacebookRewardedVideo Facebook_Rewarded_Video1;
  public FacebookInterstitial Facebook_Interstitial1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Notifier Notifier1;
  /**
   * Lookups build a new Symbol.valueOf each time, so entries are found by name, not by the object
   * used to store them.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();

  /**
   * Every procedure is made with no name and 0 as its argument count.
   */
  ModuleMethod method(int selector)
  {
    return new ModuleMethod(frame, selector, null, 0);
  }

  /** Registers the components, each by its maker's selector, the handlers, the global and Home's properties. */
  public void $define() throws Throwable
  {
    // Must come first: each applyN below goes through frame, which reaches this form only through
    // $main.
    frame.$main = this;
    // Binding "Home" to the form itself lets dispatchEvent's identity check pass for the form's
    // own events, Initialize and BackPressed.
    add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Home"), this});
    // Made here rather than from the table, so Notifier1 has no maker or init thunk and no
    // selector of its own.
    add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Notifier1"), Notifier1 = new Notifier()});
    // Order sets the selectors. A bare name is a component and takes two selectors (maker, then
    // init); a name with "$" is a handler and takes one. From 20: Home$BackPressed 20,
    // Home$Initialize 21, Tab_Layout1 22 and 23, Tab_Layout1$TabItemSelected 24. Inserting an
    // entry shifts every later selector.
    String[] table = ("Home$BackPressed Home$Initialize Tab_Layout1 Tab_Layout1$TabItemSelected Linear_Progressbar1 Web_Viewer1"
      + " Web_Viewer1$ProgressChanged Label1 AdMob_Banner1 AdMob_Banner1$AdLoaded Notifier1$AfterChoosing Notifier1$AfterMessageDialog"
      + " Side_Menu_Layout1 Side_Menu_Layout1$OnMenuItemClick Label2 Floating_Action_Button1 Floating_Action_Button1$Click"
      + " Firebase_Database1 Firebase_Database1$GotValue Facebook_Rewarded_Video1 Facebook_Rewarded_Video1$AdLoaded"
      + " Facebook_Rewarded_Video1$AdFailedToLoad Facebook_Rewarded_Video1$Error Facebook_Interstitial1 Facebook_Interstitial1$AdLoaded"
      + " Facebook_Interstitial1$Error AdMob_Interstitial1 AdMob_Interstitial1$AdFailedToLoad AdMob_Interstitial1$AdFailedToShow"
      + " AdMob_Interstitial1$AdLoaded").split(" ");
    int selector = 20;
    for (String name : table)
    {
      // "$" is a regex anchor, so it is escaped; a bare component name splits into a single
      // element.
      String[] event = name.split("\\$");
      if (event.length == 1)
      {
        // Java evaluates arguments left to right, so the maker always gets the lower of the two
        // selectors.
        add$Mnto$Mncomponents.applyN(new Object[] {"Home", Symbol.valueOf(name), method(selector++), method(selector++)});
      }
      else
      {
        // The handler is stored under the full "Component$Event" name, the same key lookupHandler
        // builds.
        add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf(name), method(selector++)});
        // The two split parts become the component and event arguments of the registration.
        add$Mnto$Mnevents.applyN(event);
      }
    }
    // The thunk's result is stored once here; until Firebase answers, this value is what the tabs
    // use.
    add$Mnto$Mnglobal$Mnvars.applyN(new Object[] {URLS, method(17)});
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(new Object[] {method(19)});
  }

  /**
   * Used both as the log prefix and to build the "any$Class$Event" key of generic handlers.
   */
  public Object getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Home", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return formEnvironment.get(name);
  }

  /**
   * The default applies only when the name is unbound; a name bound to null still gives null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  /**
   * Names arrive as Symbols or Strings, so both are turned into their text.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    EventDispatcher.registerEventForDelegation(this, componentName.toString(), eventName.toString());
  }

  /** Makes the component, binds it and its field, and runs its init thunk. */
  public void addToComponents(Object containerName, Object componentName, Object makerThunk, Object initThunk) throws Throwable
  {
    // The component is built, bound and stored in its field before initThunk runs. The lambdas
    // below that configure a component reach it through its field, so it must already be set. A
    // name with no public field makes getField throw out of $define.
    Object component = ((ModuleMethod) makerThunk).apply0();
    addToFormEnvironment((Symbol) componentName, component);
    getClass().getField(componentName.toString()).set(this, component);
    ((ModuleMethod) initThunk).apply0();
  }

  public void addToGlobalVars(Object name, Object thunk) throws Throwable
  {
    // The thunk runs once and only its value is kept.
    addToGlobalVarEnvironment((Symbol) name, ((ModuleMethod) thunk).apply0());
  }

  public void addToFormDoAfterCreation(Object thunk) throws Throwable
  {
    ((ModuleMethod) thunk).apply0();
  }

  public void sendError(Object message)
  {
    // A null message shows as the text "null".
    Notifier1.ShowAlert(String.valueOf(message));
  }

  public void processException(Object exception)
  {
    // A Throwable contributes its message, which may be null; anything else is shown as it is. For
    // example, the third tab with two URLs logs "ArrayIndexOutOfBoundsException: Index 2 out of
    // bounds for length 2" and shows the message alone.
    Object message = exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception;
    androidLogForm(getSimpleName(exception) + ": " + message);
    sendError(message);
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The event was registered by name. It is taken only when that name is bound to this very
    // object, so a handler never runs for a component of another form.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    // Returns true even when the handler threw, since runHandler handles the error itself.
    runHandler(lookupHandler(componentName, eventName), args);
    return true;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Key example: a WebViewer's ProgressChanged looks for "any$WebViewer$ProgressChanged".
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != null)
    {
      // The handler receives the component and notAlreadyHandled first, then the event's own
      // arguments, e.g. (viewer, false, 100).
      runHandler(handler, Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
    }
  }

  void runHandler(Object handler, Object[] args)
  {
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      // Catching every Throwable keeps a failing handler from propagating into the component that
      // fired the event.
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For example, "Web_Viewer1" and "ProgressChanged" give "Web_Viewer1$ProgressChanged".
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  static Home home()
  {
    // Works only while activeForm is this Home; the cast fails for any other form.
    return (Home) activeForm;
  }

  static Object lambda2()
  {
    // Three default URLs, one per tab; tab position n reads entry n - 1. Arrays.asList gives a
    // fixed-size list.
    return Arrays.asList("https://example.com/latest", "https://example.com/predictions", "https://example.com/results");
  }

  static Object lambda3()
  {
    home().setTitle("News");
    return null;
  }

  static Object lambda4()
  {
    // Visible components are built on activeForm, so they need the form that is being created.
    return new TabLayout(activeForm);
  }

  static Object lambda5()
  {
    // Three titles to match the three URLs; a tab tap passes its position from 1.
    home().Tab_Layout1.Tabs("Latest,Predictions,Results");
    return null;
  }

  static Object lambda6()
  {
    return new LinearProgressbar(activeForm);
  }

  static Object lambda7()
  {
    return null;
  }

  static Object lambda8()
  {
    return new WebViewer(activeForm);
  }

  static Object lambda9()
  {
    // Same URL as the first default entry, so the side menu's Home item returns to the first tab's
    // page.
    home().Web_Viewer1.HomeUrl("https://example.com/latest");
    return null;
  }

  static Object lambda10()
  {
    return new Label(activeForm);
  }

  static Object lambda11()
  {
    return null;
  }

  static Object lambda12()
  {
    return new AdMobBanner(activeForm);
  }

  static Object lambda13()
  {
    home().AdMob_Banner1.AdUnitId("banner-ad");
    // Hidden until AdMob_Banner1$AdLoaded makes it visible.
    home().AdMob_Banner1.Visible(false);
    return null;
  }

  static Object lambda14()
  {
    return new SideMenuLayout(activeForm);
  }

  static Object lambda15()
  {
    // Titles must match the cases in Side_Menu_Layout1$OnMenuItemClick exactly, or a tap does
    // nothing.
    home().Side_Menu_Layout1.MenuItems("Home,Support us,Exit");
    return null;
  }

  static Object lambda16()
  {
    return new Label(activeForm);
  }

  static Object lambda17()
  {
    // Matches the first tab's title, as the first URL is loaded at start.
    home().Label2.Text("Latest");
    return null;
  }

  static Object lambda18()
  {
    return new FloatingActionButton(activeForm);
  }

  static Object lambda19()
  {
    return null;
  }

  static Object lambda20()
  {
    // Non-visible components take no form, unlike the view makers above.
    return new FirebaseDB();
  }

  static Object lambda21()
  {
    return null;
  }

  static Object lambda22()
  {
    return new FacebookRewardedVideo();
  }

  static Object lambda23()
  {
    home().Facebook_Rewarded_Video1.PlacementId("rewarded-video");
    return null;
  }

  static Object lambda24()
  {
    return new FacebookInterstitial();
  }

  static Object lambda25()
  {
    home().Facebook_Interstitial1.PlacementId("facebook-interstitial");
    return null;
  }

  static Object lambda26()
  {
    return new AdMobInterstitial();
  }

  static Object lambda27()
  {
    home().AdMob_Interstitial1.AdUnitId("interstitial-ad");
    return null;
  }

  public Object Home$Initialize()
  {
    // The "" default marks a missing tag; GotValue ignores an empty "urls" value, so the default
    // list stays.
    Firebase_Database1.GetValue("urls", "");
    Firebase_Database1.GetValue("notice", "");
    AdMob_Banner1.LoadAd();
    // The interstitial is shown as soon as it loads, and a failure falls back to the Facebook
    // interstitial.
    AdMob_Interstitial1.LoadAd();
    return null;
  }

  public Object Home$BackPressed()
  {
    // Back steps through the page history first and asks to exit only when there is none.
    if (Web_Viewer1.CanGoBack())
    {
      Web_Viewer1.GoBack();
    }
    else
    {
      askToExit();
    }
    return null;
  }

  void askToExit()
  {
    // AfterChoosing compares against "Yes", so the button text and that check must stay in step;
    // false keeps the dialog from being dismissed without a choice.
    Notifier1.ShowChooseDialog("Do you want to exit?", "Exit", "Yes", "No", false);
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // "No" or any other choice leaves the screen open.
    if (choice.equals("Yes"))
    {
      finish();
    }
    return null;
  }

  public Object Notifier1$AfterMessageDialog(Object button)
  {
    // The message dialog comes from the Support us item. Its button loads the rewarded video,
    // which AdLoaded then shows.
    Facebook_Rewarded_Video1.LoadAd();
    return null;
  }

  public Object Tab_Layout1$TabItemSelected(Object position, Object title)
  {
    // Position starts at 1, hence the -1. A list shorter than the tab count throws, e.g. tab 3
    // with two URLs reads index 2; runHandler turns that into an alert. position must arrive as an
    // Integer for the cast.
    Web_Viewer1.GoToUrl((String) ((List<?>) globalVarEnvironment.get(URLS)).get((int) position - 1));
    Label2.Text((String) title);
    return null;
  }

  public Object Web_Viewer1$ProgressChanged(Object progress)
  {
    Linear_Progressbar1.Progress((int) progress);
    // Hidden once loading reaches 100, shown again for any lower progress.
    Linear_Progressbar1.Visible((int) progress < 100);
    return null;
  }

  public Object Side_Menu_Layout1$OnMenuItemClick(Object title)
  {
    // A title matching no case does nothing.
    switch ((String) title)
    {
    case "Home":
      Web_Viewer1.GoHome();
      break;
    case "Support us":
      Notifier1.ShowMessageDialog("Watch a short video to support us.", "Support us", "OK");
      break;
    case "Exit":
      askToExit();
    }
    return null;
  }

  public Object Floating_Action_Button1$Click()
  {
    Web_Viewer1.Reload();
    return null;
  }

  public Object Firebase_Database1$GotValue(Object tag, Object value)
  {
    // No trimming: "a, b" gives " b" as the second URL.
    if (tag.equals("urls") && !value.equals(""))
    {
      addToGlobalVarEnvironment(URLS, Arrays.asList(((String) value).split(",")));
    }
    if (tag.equals("notice"))
    {
      // A value that is not a String throws on the cast and ends as an alert.
      Label1.Text((String) value);
    }
    return null;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return null;
  }

  public Object AdMob_Interstitial1$AdLoaded()
  {
    AdMob_Interstitial1.ShowAd();
    return null;
  }

  public Object AdMob_Interstitial1$AdFailedToLoad(Object code, Object message)
  {
    // Both AdMob failures fall back to the Facebook interstitial.
    Facebook_Interstitial1.LoadAd();
    return null;
  }

  public Object AdMob_Interstitial1$AdFailedToShow(Object message)
  {
    Facebook_Interstitial1.LoadAd();
    return null;
  }

  public Object Facebook_Interstitial1$AdLoaded()
  {
    Facebook_Interstitial1.ShowAd();
    return null;
  }

  public Object Facebook_Interstitial1$Error(Object message)
  {
    // Facebook interstitial errors are only logged; no further ad is tried.
    androidLogForm(message);
    return null;
  }

  public Object Facebook_Rewarded_Video1$AdLoaded()
  {
    Facebook_Rewarded_Video1.ShowAd();
    return null;
  }

  public Object Facebook_Rewarded_Video1$AdFailedToLoad(Object code, Object message)
  {
    Notifier1.ShowAlert((String) message);
    return null;
  }

  public Object Facebook_Rewarded_Video1$Error(Object message)
  {
    Notifier1.ShowAlert((String) message);
    return null;
  }
}
