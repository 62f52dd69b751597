/*
 * Runs a second Screen1 module in REPL mode against a form that is already running, and checks
 * that the module's components are bound into that form and can drive the car.
 */
package valvadex.ai_uktagore.Bluetooth1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_uktagore.Bluetooth1.Cars.view;

import android.bluetooth.BluetoothDevice;

import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * With the REPL flag on, running the module adds to the running form at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {

   @Test
   public void runningTheModuleInTheReplAddsToTheRunningForm() throws Exception {
      BluetoothDevice car = Cars.pair();
      Screen1 running = Cars.start();
      // Both runtime globals must be set before run: the REPL flag, and the form that the module
      // adds to.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = running;
      try {
         new Screen1().run();
      } finally {
         // Reset in finally, so later tests don't start in REPL mode even when run throws.
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      for (String name : new String[] { "HorizontalArrangement12", "BluetoothList", "Label1", "upButton", "headLight",
            "backLight", "Image1", "Button1", "BluetoothClient1", "Sharing1", "Clock1" }) {
         // Each name must be bound in the running form to a new object, not to the one held in the
         // form's public field of that name.
         Object bound = running.lookupInFormEnvironment(misc.string$To$Symbol(name));
         assertNotEquals(Boolean.FALSE, bound);
         assertNotSame(name, Screen1.class.getField(name).get(running), bound);
      }
      // The new rows follow the eleven that the form was built with.
      view(running, 11 + 1, 0).performClick();
      // Picks the first entry in the new picker's dialog, after which the new up button's tap is
      // expected to send 1.
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
      view(running, 11 + 5, 0).performClick();
      assertEquals("1", Cars.received(car));
   }
}
