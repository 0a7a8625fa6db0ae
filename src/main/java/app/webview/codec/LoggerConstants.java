package app.webview.codec;

import java.util.logging.Logger;

public abstract class LoggerConstants {
   public static final int DEFAULT_CODE;

   static {
      // DEFAULT_CODE is set in the static block, so it is not a compile-time constant and is not
      // inlined into callers.
      DEFAULT_CODE = 0;
      // the logger is looked up but not kept
      Logger.getLogger(LoggerConstants.class.getName());
   }
}
