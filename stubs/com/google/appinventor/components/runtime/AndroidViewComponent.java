// Stand-in for the component runtime: what the visible components share, written from Screen1's
// calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by an Android view in its container.
 */
public abstract class AndroidViewComponent implements Component {

   final Form form;

   final View view;

   AndroidViewComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
      container.$add(view);
   }

   public void Width(int width) {
      view.getLayoutParams().width = pixels(width);
      view.requestLayout();
   }

   public void Height(int height) {
      view.getLayoutParams().height = pixels(height);
      view.requestLayout();
   }

   /**
    * A size as Android lays it out: -1 automatic, -2 fill the parent, -1000 - N is N percent of the
    * screen's width, and a positive number is pixels.
    */
   int pixels(int size) {
      if (size == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (size == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      } else if (size <= -1000) {
         return form.getResources().getDisplayMetrics().widthPixels * (-1000 - size) / 100;
      }
      return size;
   }
}
