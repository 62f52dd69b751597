// Stand-in for the component runtime's Image, which no registry serves.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/**
 * A picture from the app's assets.
 */
public class Image extends AndroidViewComponent {

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   public void Picture(String file) {
      ((ImageView) view).setImageDrawable(form.drawable(file));
   }
}
