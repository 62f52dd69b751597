// Stand-in for the component runtime's ListPicker, which no registry serves.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

/**
 * A button that lets the user pick one of its Elements. A tap raises BeforePicking, then shows the
 * elements; the choice becomes Selection and raises AfterPicking.
 */
public class ListPicker extends Button {

   private List<?> elements = List.of();

   private String selection = "";

   public ListPicker(ComponentContainer container) {
      super(container);
   }

   @Override
   void click() {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
      new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
         selection = items[which];
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
   }

   public void Elements(List<?> elements) {
      this.elements = elements;
   }

   public String Selection() {
      return selection;
   }

   public void Selection(String selection) {
      this.selection = selection;
   }
}
