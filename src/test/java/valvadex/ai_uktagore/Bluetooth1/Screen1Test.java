/*
 * Checks the view tree that starting Screen1 builds, and Screen1.symbolAppend. The qualifiers fix
 * an mdpi screen 360 dp wide, so one dp is one pixel and percent widths become exact pixel counts.
 * For example, BluetoothList's 65% is 360 * 65 / 100 = 234 and Button1's 95% is 360 * 95 / 100 =
 * 342.
 */
package valvadex.ai_uktagore.Bluetooth1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_uktagore.Bluetooth1.Cars.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import gnu.mapping.WrongType;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starting the app, and symbolAppend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class Screen1Test {

   @Test
   public void startingBuildsTheWholeScreen() {
      Screen1 screen = Cars.start();
      // With no place given, view returns the screen's column of rows.
      ViewGroup column = (ViewGroup) view(screen);
      assertEquals(11, column.getChildCount());
      assertTrue(column.getParent() instanceof ScrollView);
      assertEquals("Bluetooth Controller", screen.getTitle());
      assertFalse(screen.getActionBar().isShowing());
      // HorizontalArrangement12 at the top, 15 pixels high across the screen.
      assertEquals(15, column.getChildAt(0).getLayoutParams().height);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getChildAt(0).getLayoutParams().width);
      // BluetoothList: 65% of the 360-pixel screen.
      assertEquals(234, view(screen, 1, 0).getLayoutParams().width);
      TextView label = (TextView) view(screen, 3, 0);
      assertEquals("No Device Selected", label.getText().toString());
      assertEquals(16f, label.getTextSize(), 0f);
      // upButton alone in HorizontalArrangement3, centred; the five of HorizontalArrangement4.
      assertTrue(view(screen, 5, 0) instanceof Button);
      assertEquals(75, view(screen, 5, 0).getLayoutParams().width);
      assertEquals(1, ((ViewGroup) view(screen, 5)).getChildCount());
      assertEquals(5, ((ViewGroup) view(screen, 6)).getChildCount());
      assertEquals(5, view(screen, 6, 1).getLayoutParams().width);
      // HorizontalArrangement11 holds Image1's row, a 30% spacer and the row of the lights.
      assertTrue(view(screen, 8, 0, 0) instanceof ImageView);
      // The 30% spacer: 360 * 30 / 100 = 108 pixels.
      assertEquals(108, view(screen, 8, 1).getLayoutParams().width);
      // Only the first of the two light buttons shows at the start; the second stays gone until
      // the first is tapped.
      assertEquals(View.VISIBLE, view(screen, 8, 2, 0).getVisibility());
      assertEquals(View.GONE, view(screen, 8, 2, 1).getVisibility());
      assertEquals(android.view.Gravity.RIGHT | android.view.Gravity.CENTER_VERTICAL,
            ((LinearLayout) view(screen, 8, 2)).getGravity());
      // Button1 in the last row: 95% of the screen, 70 pixels high.
      assertEquals(342, view(screen, 10, 0).getLayoutParams().width);
      assertEquals(70, view(screen, 10, 0).getLayoutParams().height);
   }

   @Test
   public void symbolAppendJoinsTheNamesOfSymbols() throws Throwable {
      // symbolAppend is expected to return the very Symbol held in the constant, not an equal
      // copy; a String part instead of a Symbol throws WrongType.
      assertSame(Screen1.SYM_UP_BUTTON_CLICK, Screen1.symbolAppend(new Object[] { Screen1.SYM_UP_BUTTON, misc.string$To$Symbol("$Click") }));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { Screen1.SYM_UP_BUTTON, "$Click" }));
   }
}
