// Stand-in for the component runtime's Component, which no registry serves; written from
// Screen1's calls.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, visible or not, that can raise events.
 */
public interface Component {

   /**
    * Called once its screen is built; a component that works on its own starts here.
    */
   default void Initialize() {
   }

   /**
    * Called when its screen is destroyed; a component that holds a link lets go of it here.
    */
   default void onDestroy() {
   }
}
