package io.zaldatec.skprediction.Newsapp;

import android.view.*;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts Home and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowHome
{
  @Test
  public void show()
  {
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    System.out.println(home.getTitle() + texts(home.Tab_Layout1) + "\n" + home.Label2.getText() + "\n" + home.Web_Viewer1.getUrl()
      + "\n" + home.Label1.getText() + "\nBanner: " + home.AdMob_Banner1.isShown() + texts(home.Side_Menu_Layout1));
  }

  static String texts(ViewGroup buttons)
  {
    String texts = "\n";
    for (View button : buttons.getTouchables())
    {
      texts += "[" + ((TextView) button).getText() + "] ";
    }
    return texts;
  }
}
