// Stand-in for the component runtime's module com.google.youngandroid.runtime, which no registry
// serves: written from Screen1's calls, handing on to Kawa 3 and the component stand-ins.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.Language;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The runtime module: finds components by name in the current form, coerces values to the types
 * that blocks name, and sets and reads their properties and calls their methods.
 */
public class runtime implements Runnable {

   /**
    * Not Boolean.FALSE while the development companion loads code into the running form.
    */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

   /**
    * The form that names are looked up in.
    */
   public static Object $Stthis$Mnform$St;

   public static final Procedure yail$Mnnot = Scheme.not;

   /**
    * Starts the screen of the given name: the Activity class of that name in the current form's
    * package.
    */
   public static final Procedure open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
      @Override
      public Object apply1(Object screenName) {
         Form form = (Form) $Stthis$Mnform$St;
         form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
         return Values.empty;
      }
   };

   /**
    * The module body: the runtime's calls go through Kawa, which needs Scheme as its language.
    */
   @Override
   public void run() {
      Language.setDefaults(Scheme.getInstance());
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   static Object lookup(Object name) throws Throwable {
      return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      return Invoke.invoke.apply3(lookup(component), property.toString(), coerce(value, type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke.apply2(lookup(component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      List<?> argList = (List<?>) args;
      Object[] call = new Object[argList.size() + 2];
      call[0] = lookup(component);
      call[1] = method.toString();
      System.arraycopy(coerce(argList, (List<?>) types), 0, call, 2, argList.size());
      return Invoke.invoke.applyN(call);
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description)
         throws Throwable {
      return ((Procedure) primitive).applyN(coerce((List<?>) args, (List<?>) types));
   }

   /**
    * Makes a component in the running form at once: in the container of that name, bound under its
    * own name, its properties set by the init thunk unless that is Boolean.FALSE, then initialised.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
         Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, lookup(containerName));
      addToCurrentFormEnvironment(componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
   }

   public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
      return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
   }

   static Object[] coerce(List<?> args, List<?> types) {
      Object[] coerced = new Object[args.size()];
      for (int i = 0; i < coerced.length; i++) {
         coerced[i] = coerce(args.get(i), types.get(i));
      }
      return coerced;
   }

   /**
    * The value as the type named: text, number, boolean or list.
    */
   static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            return value instanceof List ? ((List<?>) value).stream().map(String::valueOf)
                  .collect(Collectors.joining(", ")) : String.valueOf(value);
         case "number":
            return value instanceof Number ? value : Double.valueOf(value.toString());
         case "boolean":
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
         case "list":
            return LList.makeList((List<?>) value);
         default:
            return value;
      }
   }
}
