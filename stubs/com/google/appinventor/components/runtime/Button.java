// Stand-in for the component runtime's Button, which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A button that raises Click when tapped.
 */
public class Button extends AndroidViewComponent {

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(v -> click());
   }

   void click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   /**
    * The picture the button shows, from the app's assets.
    */
   public void Image(String file) {
      view.setBackground(form.drawable(file));
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }
}
