// Stand-in for the component runtime's Form, which no registry serves: an Android Activity that
// shows a screen of components, written from Screen1's calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an Activity whose components stand in one column, top to bottom in creation order.
 * Its subclass builds it in $define.
 */
public abstract class Form extends Activity implements HandlesEventDispatching, ComponentContainer {

   /**
    * The form shown last, or the one whose handler is running.
    */
   static Form activeForm;

   private FrameLayout screen;

   private LinearLayout column;

   private String appName;

   private Bitmap icon;

   /**
    * Its components, in the order they were initialised.
    */
   private final List<Component> components = new ArrayList<>();

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      screen = new FrameLayout(this);
      column = new LinearLayout(this);
      column.setOrientation(LinearLayout.VERTICAL);
      screen.addView(column);
      setContentView(screen);
      $define();
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      for (Component component : components) {
         component.onDestroy();
      }
   }

   /**
    * Builds the screen: makes its components and registers its events.
    */
   public abstract void $define();

   /**
    * A form with no handlers handles nothing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   public void callInitialize(Object component) {
      components.add((Component) component);
      ((Component) component).Initialize();
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      column.addView(view);
   }

   /**
    * The picture in the app's assets named file.
    */
   BitmapDrawable drawable(String file) {
      try (InputStream in = getAssets().open(file)) {
         return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
      } catch (IOException e) {
         throw new IllegalArgumentException("No picture " + file + " in the app's assets", e);
      }
   }

   /**
    * The app's name in the list of recent tasks.
    */
   public void AppName(String appName) {
      this.appName = appName;
      setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
   }

   public void BackgroundImage(String file) {
      screen.setBackground(drawable(file));
   }

   /**
    * The app's icon in the list of recent tasks; the launcher's icon comes from the manifest.
    */
   public void Icon(String file) {
      icon = drawable(file).getBitmap();
      setTaskDescription(new ActivityManager.TaskDescription(appName, icon));
   }

   /**
    * Whether the column scrolls when it is taller than the screen.
    */
   public void Scrollable(boolean scrollable) {
      ((ViewGroup) column.getParent()).removeView(column);
      screen.removeAllViews();
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.addView(column);
         screen.addView(scroller);
      } else {
         screen.addView(column);
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      if (getActionBar() != null) {
         if (visible) {
            getActionBar().show();
         } else {
            getActionBar().hide();
         }
      }
   }

   /**
    * Android reads the version from the manifest; it does not change while the app runs.
    */
   public void VersionCode(int versionCode) {
   }

   public void VersionName(String versionName) {
   }
}
