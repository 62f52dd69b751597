// Stand-in for the component runtime's Sharing, which no registry serves. Screen1 makes it and
// calls none of its members.
package com.google.appinventor.components.runtime;

public class Sharing implements Component {

   public Sharing(ComponentContainer container) {
   }
}
