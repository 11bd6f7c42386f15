/*
 * Exception that carries an int status code. Both constructors pass the message to N_2.f before
 * storing code, and one of them also keeps a cause.
 */
package error.status;

import com.google.android.gms.common.internal.N_2;

public final class StatusException extends Exception {
   public final int code;

   public StatusException(int code, String message, Throwable cause) {
      super(message, cause);
      N_2.f(message, "Provided message must not be empty.");
      this.code = code;
   }

   public StatusException(String message, int code) {
      super(message);
      N_2.f(message, "Provided message must not be empty.");
      this.code = code;
   }
}
