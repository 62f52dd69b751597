// Stand-in for the kawa.lang.Promise of the older Kawa that Screen1 was compiled against; Kawa
// 3.1.1 keeps promises in gnu.mapping.Promise, which does the work.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed call of a thunk: forcing it calls the thunk once and keeps the value.
 */
public class Promise extends gnu.mapping.Promise<Object> {

   public Promise(Procedure thunk) {
      super(thunk);
   }
}
