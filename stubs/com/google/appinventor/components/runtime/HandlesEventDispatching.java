// Stand-in for the component runtime's HandlesEventDispatching, which no registry serves.
package com.google.appinventor.components.runtime;

/**
 * A form that runs handlers for the events registered for it.
 */
public interface HandlesEventDispatching {

   /**
    * Offers an event raised by component under one registered component name; answers whether a
    * handler ran.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
