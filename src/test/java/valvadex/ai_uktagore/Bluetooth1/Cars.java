package valvadex.ai_uktagore.Bluetooth1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Test helper: pairs cars through Robolectric's Bluetooth shadows, starts Screen1 and finds its
 * views by their place on the screen.
 */
final class Cars {

   static final String FIRST = "00:11:22:33:44:55 HC-05";

   static final String SECOND = "66:77:88:99:AA:BB Rover";

   private Cars() {
   }

   /**
    * Pairs the two cars; answers the first.
    */
   static BluetoothDevice pair() {
      BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
      Set<BluetoothDevice> devices = new LinkedHashSet<>();
      for (String car : new String[] { FIRST, SECOND }) {
         BluetoothDevice device = ShadowBluetoothDevice.newInstance(car.split(" ")[0]);
         shadowOf(device).setName(car.split(" ")[1]);
         devices.add(device);
      }
      shadowOf(adapter).setBondedDevices(devices);
      shadowOf(adapter).setEnabled(true);
      return devices.iterator().next();
   }

   static Screen1 start() {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   /**
    * The view at the given place: the index of a row in the screen's column, then of a view in it.
    */
   static View view(Screen1 screen, int... place) {
      View view = ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
      view = ((ViewGroup) view).getChildAt(0);
      for (int index : place) {
         view = ((ViewGroup) view).getChildAt(index);
      }
      return view;
   }

   /**
    * Taps the picker and chooses an entry of the list it shows.
    */
   static void pick(Screen1 screen, int entry) {
      view(screen, 1, 0).performClick();
      AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
      shadowOf(choice).clickOnItem(entry);
   }

   static BluetoothSocket socket(BluetoothDevice car) throws IOException {
      return car.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
   }

   /**
    * What the car has received and not yet read.
    */
   static String received(BluetoothDevice car) throws IOException {
      InputStream sink = shadowOf(socket(car)).getOutputStreamSink();
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, "UTF-8");
   }
}
