// Stand-in for the ModuleMethod of the older Kawa that Screen1 was compiled against; Kawa 3.1.1
// has none. It hands each call on to its frame, which runs the member of the call's selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

/**
 * A Scheme-callable entry of a module: a Kawa 3 procedure whose calls, with their arguments, go to
 * its frame under its selector number.
 */
public class ModuleMethod extends ProcedureN {

   /**
    * The frame of a module: runs the member that a method's selector stands for.
    */
   public interface Frame {
      Object apply(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final Frame module;

   public final int selector;

   /**
    * Arity packed as max<<12 | min.
    */
   final int numArgs;

   public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      setSymbol(name);
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      if (args.length < minArgs(numArgs) || args.length > maxArgs(numArgs)) {
         throw new WrongArguments(this, args.length);
      }
      return module.apply(this, args);
   }
}
