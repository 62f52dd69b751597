// Stand-in for the component runtime's RuntimeErrorAlert, which no registry serves.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows an error to the user; the one button ends the screen.
 */
public final class RuntimeErrorAlert {

   private RuntimeErrorAlert() {
   }

   public static void alert(Activity activity, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
            .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
   }
}
