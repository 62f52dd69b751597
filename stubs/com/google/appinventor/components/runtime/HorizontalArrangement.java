// Stand-in for the component runtime's HorizontalArrangement, which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row that shows the components made in it from left to right.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {

   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(View child) {
      ((LinearLayout) view).addView(child);
   }

   /**
    * 1 left, 2 right, 3 centre.
    */
   public void AlignHorizontal(int align) {
      ((LinearLayout) view).setHorizontalGravity(new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[align]);
   }

   /**
    * 1 top, 2 centre, 3 bottom.
    */
   public void AlignVertical(int align) {
      ((LinearLayout) view).setVerticalGravity(new int[] { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[align]);
   }
}
