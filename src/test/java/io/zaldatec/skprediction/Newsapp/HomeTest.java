/*
 * Drives Home under Robolectric as a user would: Robolectric builds it through onCreate; the tests
 * then tap its component views and dialog buttons and check the screen, page, toasts and dialogs.
 */
package io.zaldatec.skprediction.Newsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Home as a user works it; start is also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest
{
  /**
   * JUnit makes a new instance per test, so each test gets a newly built Home.
   */
  Home home = Robolectric.buildActivity(Home.class).setup().get();
  ShadowWebView web = shadowOf(home.Web_Viewer1);

  @Test
  public void start()
  {
    String screen = home.getTitle() + " / " + home.Label2.getText() + " / " + web.getLastLoadedUrl();
    System.out.println(screen);
    assertEquals("News / Latest / https://example.com/latest", screen);
    assertTrue(home.AdMob_Banner1.isShown());
    // Initialize loads the AdMob interstitial, which shows itself on load, so its dialog is the
    // latest.
    assertEquals("interstitial-ad", shown());
  }

  @Test
  public void browse()
  {
    home.Firebase_Database1.GetValue("notice", "Hi");
    home.Firebase_Database1.GetValue("urls", "https://a.example,https://b.example");
    // Child 1 is the second tab, position 2, so the second received URL loads.
    home.Tab_Layout1.getChildAt(1).performClick();
    assertEquals("Hi https://b.example Predictions", home.Label1.getText() + " " + web.getLastLoadedUrl() + " " + home.Label2.getText());
    web.getWebChromeClient().onProgressChanged(home.Web_Viewer1, 100);
    assertFalse(home.Linear_Progressbar1.isShown());
    home.Floating_Action_Button1.performClick();
    assertEquals(1, web.getReloadInvocations());
    home.Tab_Layout1.getChildAt(2).performClick();
    // Only two URLs were received, so the third tab's failure appears as a toast.
    assertEquals("Index 2 out of bounds for length 2", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void exit()
  {
    home.onBackPressed();
    assertEquals("Do you want to exit?", shown());
    // -2 is DialogInterface.BUTTON_NEGATIVE, here "No"; -1 is BUTTON_POSITIVE, "Yes".
    click(-2);
    assertFalse(home.isFinishing());
    home.Side_Menu_Layout1.getChildAt(2).performClick();
    click(-1);
    assertTrue(home.isFinishing());
  }

  @Test
  public void ads()
  {
    home.Side_Menu_Layout1.getChildAt(1).performClick();
    click(-1);
    assertEquals("rewarded-video", shown());
    // An empty id makes the load fail, which starts the Facebook fallback.
    home.AdMob_Interstitial1.AdUnitId("");
    home.AdMob_Interstitial1.LoadAd();
    assertEquals("facebook-interstitial", shown());
  }

  @Test
  public void procedures()
  {
    // A single String argument must be rejected with WrongType, the error ModuleMethod.applyN
    // throws when matching fails.
    assertThrows(WrongType.class, () -> home.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"Home"}));
  }

  static String shown()
  {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  static void click(int button)
  {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    // Dialog button clicks arrive as main-looper messages, so idling runs the chosen event.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
