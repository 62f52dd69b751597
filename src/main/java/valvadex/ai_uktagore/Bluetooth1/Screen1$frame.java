/*
 * Routes every call made through one of Screen1's ModuleMethod objects to the Screen1 member
 * picked by the method's selector number, so one apply serves all of the module's procedures.
 * Members on the instance go through $main, which must be assigned before such a call. Static
 * members never read it: nullValue, screen1Init and each component's Init and ReplInit builders.
 * Void members answer Values.empty so each case yields an object, and symbol turns a badly typed
 * name into a Kawa WrongType.
 */
package valvadex.ai_uktagore.Bluetooth1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame of Screen1's module. Every ModuleMethod that Screen1's constructor makes hands its
 * calls here, and the method's selector picks the Screen1 member of that role.
 */
public class Screen1$frame implements ModuleMethod.Frame {

   /**
    * The form that the instance cases call into; while it is null, any selector that reaches a
    * $main member throws NullPointerException, but the static builders still work.
    */
   public Screen1 $main;

   @Override
   public Object apply(ModuleMethod method, Object[] args) throws Throwable {
      // The args array is read by position without a length check, so a call with fewer arguments
      // than its case reads fails with ArrayIndexOutOfBoundsException; extra arguments are ignored
      // except in case 3.
      switch (method.selector) {
         case 1:
            $main.androidLogForm(args[0]);
            return Values.empty;
         case 2:
            $main.addToFormEnvironment(symbol(method, args[0]), args[1]);
            return Values.empty;
         case 3:
            // Arity picks the overload: exactly one argument looks the name up alone, and any
            // other count passes args[1] as the second argument, so a call with no arguments fails
            // on args[0].
            return args.length == 1 ? $main.lookupInFormEnvironment(symbol(method, args[0]))
                  : $main.lookupInFormEnvironment(symbol(method, args[0]), args[1]);
         case 5:
            return $main.isBoundInFormEnvironment(symbol(method, args[0]));
         case 6:
            $main.addToGlobalVarEnvironment(symbol(method, args[0]), args[1]);
            return Values.empty;
         case 7:
            $main.addToEvents(args[0], args[1]);
            return Values.empty;
         case 8:
            $main.addToComponents(args[0], args[1], args[2], args[3]);
            return Values.empty;
         case 9:
            $main.addToGlobalVars(args[0], args[1]);
            return Values.empty;
         case 10:
            $main.addToFormDoAfterCreation(args[0]);
            return Values.empty;
         case 11:
            $main.sendError(args[0]);
            return Values.empty;
         case 12:
            $main.processException(args[0]);
            return Values.empty;
         case 13:
            // Null names stay null instead of becoming the text "null" through toString; args[0]
            // must be a Component and args[3] an Object[], or the casts throw ClassCastException.
            return $main.dispatchEvent((Component) args[0], args[1] == null ? null : args[1].toString(),
                  args[2] == null ? null : args[2].toString(), (Object[]) args[3]);
         case 14:
            return $main.lookupHandler(args[0], args[1]);
         case 15:
            // A static call, so it works even before $main is set.
            return Screen1.nullValue();
         case 16:
            $main.$define();
            return Values.empty;
         case 17:
            return Screen1.screen1Init();
         // From here each component has two adjacent selectors, its ReplInit builder and then its
         // Init builder, as 18 and 19 for HorizontalArrangement12; a component's event handlers
         // take the selectors right after its pair, as 24 and 25 follow BluetoothList's 22 and 23.
         case 18:
            return Screen1.horizontalArrangement12ReplInit();
         case 19:
            return Screen1.horizontalArrangement12Init();
         case 20:
            return Screen1.horizontalArrangement1ReplInit();
         case 21:
            return Screen1.horizontalArrangement1Init();
         case 22:
            return Screen1.bluetoothListReplInit();
         case 23:
            return Screen1.bluetoothListInit();
         case 24:
            return $main.BluetoothList$BeforePicking();
         case 25:
            return $main.BluetoothList$AfterPicking();
         case 26:
            return Screen1.horizontalArrangement8ReplInit();
         case 27:
            return Screen1.horizontalArrangement8Init();
         case 28:
            return Screen1.horizontalArrangement2ReplInit();
         case 29:
            return Screen1.horizontalArrangement2Init();
         case 30:
            return Screen1.label1ReplInit();
         case 31:
            return Screen1.label1Init();
         case 32:
            return Screen1.horizontalArrangement9ReplInit();
         case 33:
            return Screen1.horizontalArrangement9Init();
         case 34:
            return Screen1.horizontalArrangement3ReplInit();
         case 35:
            return Screen1.horizontalArrangement3Init();
         case 36:
            return Screen1.upButtonReplInit();
         case 37:
            return Screen1.upButtonInit();
         case 38:
            return $main.upButton$Click();
         case 39:
            return Screen1.horizontalArrangement4ReplInit();
         case 40:
            return Screen1.horizontalArrangement4Init();
         case 41:
            return Screen1.leftButtonReplInit();
         case 42:
            return Screen1.leftButtonInit();
         case 43:
            return $main.leftButton$Click();
         case 44:
            return Screen1.horizontalArrangement6ReplInit();
         case 45:
            return Screen1.horizontalArrangement6Init();
         case 46:
            return Screen1.stopButtonReplInit();
         case 47:
            return Screen1.stopButtonInit();
         case 48:
            return $main.stopButton$Click();
         case 49:
            return Screen1.horizontalArrangement7ReplInit();
         case 50:
            return Screen1.horizontalArrangement7Init();
         case 51:
            return Screen1.rightButtonReplInit();
         case 52:
            return Screen1.rightButtonInit();
         case 53:
            return $main.rightButton$Click();
         case 54:
            return Screen1.horizontalArrangement5ReplInit();
         case 55:
            return Screen1.horizontalArrangement5Init();
         case 56:
            return Screen1.backButtonReplInit();
         case 57:
            return Screen1.backButtonInit();
         case 58:
            return $main.backButton$Click();
         case 59:
            return Screen1.horizontalArrangement11ReplInit();
         case 60:
            return Screen1.horizontalArrangement11Init();
         case 61:
            return Screen1.horizontalArrangement14ReplInit();
         case 62:
            return Screen1.horizontalArrangement14Init();
         case 63:
            return Screen1.image1ReplInit();
         case 64:
            return Screen1.image1Init();
         case 65:
            return Screen1.horizontalArrangement16ReplInit();
         case 66:
            return Screen1.horizontalArrangement16Init();
         case 67:
            return Screen1.horizontalArrangement15ReplInit();
         case 68:
            return Screen1.horizontalArrangement15Init();
         case 69:
            return Screen1.headLightReplInit();
         case 70:
            return Screen1.headLightInit();
         case 71:
            return $main.headLight$Click();
         case 72:
            return Screen1.backLightReplInit();
         case 73:
            return Screen1.backLightInit();
         case 74:
            return $main.backLight$Click();
         case 75:
            return Screen1.horizontalArrangement17ReplInit();
         case 76:
            return Screen1.horizontalArrangement17Init();
         case 77:
            return Screen1.horizontalArrangement10ReplInit();
         case 78:
            return Screen1.horizontalArrangement10Init();
         case 79:
            return Screen1.button1ReplInit();
         case 80:
            return Screen1.button1Init();
         case 81:
            return $main.Button1$Click();
         // Clock1's Timer handler has no Init pair among these cases and takes the last selector,
         // 82.
         case 82:
            return $main.Clock1$Timer();
         // Any selector without a case, such as 0, 4 or anything above 82, ends here with an
         // IllegalArgumentException naming the number.
         default:
            throw new IllegalArgumentException("Screen1 has no member for selector " + method.selector);
      }
   }

   /**
    * Casts a name argument to Symbol; a null name passes the cast and comes back null, while any
    * other type is reported as a WrongType that names the called method.
    */
   private static Symbol symbol(ModuleMethod method, Object name) {
      try {
         return (Symbol) name;
      } catch (ClassCastException e) {
         // Argument position 1 is reported because every caller passes args[0], the first
         // argument, as the name.
         throw new WrongType(e, method.getName(), 1, name);
      }
   }
}
