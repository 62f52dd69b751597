// Stand-in for the component runtime's EventDispatcher, which no registry serves; written from
// Screen1's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Carries events from the components that raise them to the forms registered to handle them.
 */
public final class EventDispatcher {

   /**
    * For each event name, the forms that handle it and the component names each registered.
    */
   private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registry = new HashMap<>();

   private EventDispatcher() {
   }

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
         String eventName) {
      registry.computeIfAbsent(eventName, e -> new WeakHashMap<>()).computeIfAbsent(form, f -> new LinkedHashSet<>())
            .add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
         String eventName) {
      Set<String> names = registry.getOrDefault(eventName, Map.of()).get(form);
      if (names != null) {
         names.remove(componentName);
      }
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Raises an event: each form registered for it is offered the event under each name it
    * registered, and its dispatchEvent tells whether that name stands for this very component.
    * While a form handles it, that form is the current one. Answers whether a handler ran.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      Form shown = Form.activeForm;
      try {
         for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(
               registry.getOrDefault(eventName, Map.of()).entrySet())) {
            for (String componentName : new ArrayList<>(entry.getValue())) {
               if (entry.getKey() instanceof Form) {
                  Form.activeForm = (Form) entry.getKey();
               }
               handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
            }
         }
      } finally {
         Form.activeForm = shown;
      }
      return handled;
   }
}
