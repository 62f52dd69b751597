package valvadex.ai_uktagore.Bluetooth1;

import com.google.appinventor.components.runtime.Form;

/**
 * The Introduction screen that Button1 opens. It is part of the app that this commit lacks, and
 * nothing tells what it shows, so its screen is blank but for its title.
 */
public class Introduction extends Form {

   @Override
   public void $define() {
      Title("Introduction");
   }
}
