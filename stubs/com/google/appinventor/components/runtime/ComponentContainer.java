// Stand-in for the component runtime: what a component is made in (a Form or an arrangement).
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A form or arrangement that components are made in; it shows their views in creation order.
 */
public interface ComponentContainer {

   Form $form();

   void $add(View view);
}
