/*
 * Drives Screen1 through its own views, found by their place through Cars.view, while
 * Robolectric's Bluetooth shadows act as the paired cars. Before each test the adapter gets two
 * paired devices and then a fresh Screen1 is started. What the screen writes to the first car's
 * socket is read back with Cars.received, which drains all unread bytes, so each check sees only
 * what was sent since the previous read. Native graphics mode lets pickerShows decode and compare
 * real pictures.
 */
package valvadex.ai_uktagore.Bluetooth1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_uktagore.Bluetooth1.Cars.received;
import static valvadex.ai_uktagore.Bluetooth1.Cars.view;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure0;
import gnu.mapping.Values;
import kawa.lib.misc;

import java.io.InputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Choosing the car, driving, the lights and the link's status, from Screen1's own views, with
 * Robolectric's Bluetooth shadows playing the car.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BluetoothTest {

   /**
    * The first of the two paired devices; Cars.socket(car) reaches the socket the screen connects
    * to, so tests read what it was sent and close it to make the car stop answering.
    */
   private BluetoothDevice car;

   private Screen1 screen;

   @Before
   public void pairAndStart() {
      car = Cars.pair();
      screen = Cars.start();
   }

   @Test
   public void choosingTheCarConnectsToIt() throws Exception {
      // Place 1, 0 is the BluetoothList picker; tapping it shows a dialog of the paired devices as
      // address and name, and the either-index checks leave the order of the two entries open.
      view(screen, 1, 0).performClick();
      ListView offered = ShadowAlertDialog.getLatestAlertDialog().getListView();
      assertEquals(2, offered.getAdapter().getCount());
      assertTrue(Cars.FIRST.equals(offered.getAdapter().getItem(0)) || Cars.FIRST.equals(offered.getAdapter().getItem(1)));
      assertTrue(Cars.SECOND.equals(offered.getAdapter().getItem(0)) || Cars.SECOND.equals(offered.getAdapter().getItem(1)));
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
      assertEquals("true", screen.BluetoothList.Selection());
      assertTrue(Cars.socket(car).isConnected());
   }

   /**
    * On Android 12 and later a device's name and link need BLUETOOTH_CONNECT, which the user
    * grants when Screen1 asks for it.
    */
   @Test
   public void choosingNeedsTheBluetoothPermissionThatScreen1AsksFor() throws Exception {
      // The device throws SecurityException until BLUETOOTH_CONNECT is granted, and the next check
      // expects the new screen to have asked for that permission as it started.
      shadowOf(car).setShouldThrowSecurityExceptions(true);
      Screen1 asking = Cars.start();
      assertEquals(Manifest.permission.BLUETOOTH_CONNECT, shadowOf(asking).getLastRequestedPermission().requestedPermissions[0]);
      // The grant has to come before the pick, so that reading the name and connecting no longer
      // throw.
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
      Cars.pick(asking, 0);
      assertEquals("true", asking.BluetoothList.Selection());
   }

   @Test
   public void aCarThatDoesNotAnswerIsNotConnected() throws Exception {
      // Closing the car's socket before the pick makes the connect fail, so the picker's Selection
      // is expected to read "false".
      Cars.socket(car).close();
      Cars.pick(screen, 0);
      assertEquals("false", screen.BluetoothList.Selection());
   }

   @Test
   public void drivingSendsTheDirections() throws Exception {
      // Nothing is read between the five taps, so received returns their digits joined in tap
      // order: the up button at 5, 0 gives 1, then 7, 0, 6, 0, 6, 4 and 6, 2 give 2 to 5.
      Cars.pick(screen, 0);
      view(screen, 5, 0).performClick();
      view(screen, 7, 0).performClick();
      view(screen, 6, 0).performClick();
      view(screen, 6, 4).performClick();
      view(screen, 6, 2).performClick();
      assertEquals("12345", received(car));
   }

   @Test
   public void theLightsSwapAndSend() throws Exception {
      Cars.pick(screen, 0);
      // Both light buttons sit at place 8, 2: tapping the shown one sends 6, hides it and shows
      // the other, whose tap sends 7 and swaps them back; received drains, so the second check
      // sees only 7.
      view(screen, 8, 2, 0).performClick();
      assertEquals("6", received(car));
      assertEquals(View.GONE, view(screen, 8, 2, 0).getVisibility());
      assertEquals(View.VISIBLE, view(screen, 8, 2, 1).getVisibility());
      view(screen, 8, 2, 1).performClick();
      assertEquals("7", received(car));
      assertEquals(View.VISIBLE, view(screen, 8, 2, 0).getVisibility());
      assertEquals(View.GONE, view(screen, 8, 2, 1).getVisibility());
   }

   @Test
   public void theClockShowsTheLinkStatus() throws Exception {
      TextView label = (TextView) view(screen, 3, 0);
      Cars.pick(screen, 0);
      // Idling the main looper for one second lets Clock1's timer run, after which the label is
      // expected to list both paired devices and the picker to show connected.jpg.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(label.getText().toString().contains(Cars.FIRST));
      assertTrue(label.getText().toString().contains(Cars.SECOND));
      assertEquals(-16738048, label.getCurrentTextColor());
      assertTrue(pickerShows("connected.jpg"));
      // With the socket closed, the next tick is expected to switch the label's text, its colour
      // and the picker's picture back.
      Cars.socket(car).close();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertEquals("No Bluetooth Device", label.getText().toString());
      assertEquals(-65536, label.getCurrentTextColor());
      assertTrue(pickerShows("connect.jpg"));
   }

   /**
    * Turning the phone keeps the screen and its link; leaving the screen closes the link.
    */
   @Test
   public void theLinkLastsAsLongAsTheScreen() throws Exception {
      // Built directly rather than through Cars.start, so the test can drive the configuration
      // change and the teardown itself.
      ActivityController<Screen1> phone = Robolectric.buildActivity(Screen1.class).setup();
      Cars.pick(phone.get(), 0);
      RuntimeEnvironment.setQualifiers("+land");
      phone.configurationChange();
      view(phone.get(), 5, 0).performClick();
      assertEquals("1", received(car));
      // Pausing, stopping and destroying the activity must leave the car's socket closed.
      phone.pause().stop().destroy();
      assertFalse(Cars.socket(car).isConnected());
   }

   /**
    * Decodes the named asset and compares it pixel for pixel with the picker's background through
    * Bitmap.sameAs; a background that is not a BitmapDrawable throws ClassCastException instead of
    * answering false.
    */
   private boolean pickerShows(String file) throws Exception {
      try (InputStream in = screen.getAssets().open(file)) {
         Bitmap picture = BitmapFactory.decodeStream(in);
         return ((BitmapDrawable) view(screen, 1, 0).getBackground()).getBitmap().sameAs(picture);
      }
   }

   /**
    * An event reaches a handler only from the component bound under the registered name, and a
    * name bound to nothing is unregistered.
    */
   @Test
   public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
      Cars.pick(screen, 0);
      View up = view(screen, 5, 0);
      Object upButton = screen.lookupInFormEnvironment(Screen1.SYM_UP_BUTTON);
      // Once upButton's name is bound to a plain Object, the real button's tap no longer reaches
      // the up handler, so nothing is sent.
      screen.addToFormEnvironment(Screen1.SYM_UP_BUTTON, new Object());
      up.performClick();
      assertEquals("", received(car));

      // Registers Click for a name bound to nothing; its lookup answers Boolean.FALSE, and the tap
      // that follows must not raise an error.
      EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
      assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("ghost")));
      up.performClick();
      // A one-element array lets the anonymous handler change the count it closes over.
      int[] ghostClicks = { 0 };
      screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), upButton);
      screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), new Procedure0() {
         @Override
         public Object apply0() {
            ghostClicks[0]++;
            return Values.empty;
         }
      });
      // Even with ghost bound to the real button and ghost$Click defined, the tap is expected not
      // to call the handler and to leave no error dialog showing.
      up.performClick();
      assertEquals(0, ghostClicks[0]);
      assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
   }
}
