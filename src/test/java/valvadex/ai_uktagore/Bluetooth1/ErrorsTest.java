/*
 * Covers what Screen1 does apart from driving: Button1 starting the Introduction activity, a
 * failing event handler becoming a dialog that can end the screen, and how other exceptions and
 * sendError are reported.
 */
package valvadex.ai_uktagore.Bluetooth1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_uktagore.Bluetooth1.Cars.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Opening the Introduction screen, and reporting a failing handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

   @Test
   public void button1OpensTheIntroduction() {
      Screen1 screen = Cars.start();
      // Place 10, 0 is Button1; its tap is expected to start Introduction through an intent.
      view(screen, 10, 0).performClick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Introduction.class.getName(), started.getComponent().getClassName());
      assertEquals("Introduction", Robolectric.buildActivity(Introduction.class, started).setup().get().getTitle());
   }

   @Test
   public void aFailingHandlerIsReportedAndEndsTheScreen() throws Exception {
      android.bluetooth.BluetoothDevice car = Cars.pair();
      Screen1 screen = Cars.start();
      // No car was picked, so the up tap's send finds no link, and the error's message and title
      // appear in the alert.
      view(screen, 5, 0).performClick();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
      assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertFalse(screen.isFinishing());
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // Idling the main looper runs what the button's click posted before isFinishing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
      assertEquals("", Cars.received(car));
   }

   @Test
   public void otherErrorsAreRuntimeErrorsAndSendErrorLogsTheText() {
      Screen1 screen = Cars.start();
      // An exception other than the Bluetooth error is expected to appear under the title Runtime
      // Error.
      screen.processException(new IllegalStateException("broken"));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      screen.sendError("lost");
      assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost")));
   }
}
