/*
 * Launches the activity the manifest marks as this app's launcher, makes its window visible and
 * draws it into target/Screen1.png. It makes no assertions, so it passes whenever the drawing and
 * the write succeed.
 */
package valvadex.ai_uktagore.Bluetooth1;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: launches the manifest's launcher activity under Robolectric and draws its window
 * to target/Screen1.png. Run it with mvn -B test -Dtest=StartScreen1; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartScreen1 {

   @Test
   public void start() throws Exception {
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
            .queryIntentActivities(launch, 0);
      // An empty match list throws IndexOutOfBoundsException here; otherwise the first launcher
      // found is taken.
      Class<?> launcher = Class.forName(launchers.get(0).activityInfo.name);
      // visible() attaches the window so the decor view gets a size; a zero width or height would
      // make createBitmap throw.
      View window = Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class)).setup().visible().get()
            .getWindow().getDecorView();
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(picture));
      // The path is relative to the working directory, and FileOutputStream creates no
      // directories, so target must already exist.
      try (OutputStream out = new FileOutputStream("target/Screen1.png")) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Drew " + launcher.getSimpleName() + " to target/Screen1.png");
   }
}
