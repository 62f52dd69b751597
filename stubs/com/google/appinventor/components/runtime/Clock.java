// Stand-in for the component runtime's Clock, which no registry serves.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Raises Timer every second once its screen is built, for as long as the screen lives.
 */
public class Clock implements Component, Runnable {

   private final Handler handler = new Handler(Looper.getMainLooper());

   public Clock(ComponentContainer container) {
   }

   @Override
   public void Initialize() {
      handler.postDelayed(this, 1000);
   }

   @Override
   public void run() {
      handler.postDelayed(this, 1000);
      EventDispatcher.dispatchEvent(this, "Timer");
   }

   /**
    * The screen is gone: no more ticks.
    */
   @Override
   public void onDestroy() {
      handler.removeCallbacks(this);
   }
}
