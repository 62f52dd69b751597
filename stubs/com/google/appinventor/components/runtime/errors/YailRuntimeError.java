// Stand-in for the component runtime's YailRuntimeError, which no registry serves.
package com.google.appinventor.components.runtime.errors;

/**
 * An error that a component reports to the user, with the type that titles the report.
 */
public class YailRuntimeError extends RuntimeException {

   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
