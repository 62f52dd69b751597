// Stand-in for the component runtime's BluetoothClient, which no registry serves: a serial link
// over android.bluetooth to the car's Bluetooth module.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.os.Build;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Connects to a paired device over the Serial Port Profile and sends it text.
 */
public class BluetoothClient implements Component {

   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   private final BluetoothAdapter adapter;

   private BluetoothSocket socket;

   /**
    * From Android 12 on, the paired devices' names and the link need BLUETOOTH_CONNECT, which the
    * user grants at run time.
    */
   public BluetoothClient(ComponentContainer container) {
      adapter = container.$form().getSystemService(BluetoothManager.class).getAdapter();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         container.$form().requestPermissions(new String[] { Manifest.permission.BLUETOOTH_CONNECT }, 0);
      }
   }

   /**
    * The paired devices, each as "address name".
    */
   public List<String> AddressesAndNames() {
      List<String> devices = new ArrayList<>();
      for (BluetoothDevice device : adapter.getBondedDevices()) {
         devices.add(device.getAddress() + " " + device.getName());
      }
      return devices;
   }

   /**
    * Connects to the device whose address stands before the first space; answers whether it
    * connected.
    */
   public boolean Connect(String device) {
      try {
         BluetoothSocket connecting = adapter.getRemoteDevice(device.split(" ", 2)[0])
               .createRfcommSocketToServiceRecord(SERIAL_PORT);
         connecting.connect();
         socket = connecting;
         return true;
      } catch (IOException | IllegalArgumentException e) {
         return false;
      }
   }

   public boolean IsConnected() {
      return socket != null && socket.isConnected();
   }

   /**
    * Closes the link, so that the car can be connected again once the screen is gone.
    */
   @Override
   public void onDestroy() {
      try {
         if (socket != null) {
            socket.close();
         }
      } catch (IOException e) {
         // The screen is gone; a link that fails to close is gone with it.
      }
   }

   public void SendText(String text) throws IOException {
      if (!IsConnected()) {
         throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
      }
      socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
   }
}
