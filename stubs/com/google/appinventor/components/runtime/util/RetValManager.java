// Stand-in for the component runtime's RetValManager, the return-value channel to the development
// companion: a host program that is not rebuilt, so the error goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {

   private RetValManager() {
   }

   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
