// Stand-in for the component runtime's Label, which no registry serves.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A line of text.
 */
public class Label extends AndroidViewComponent {

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   /**
    * In scaled pixels.
    */
   public void FontSize(float size) {
      ((TextView) view).setTextSize(size);
   }

   /**
    * An ARGB colour.
    */
   public void TextColor(int color) {
      ((TextView) view).setTextColor(color);
   }
}
