package app.webview.codec;

import java.util.HashMap;

public abstract class PigeonConstants {
   public static final int DEFAULT_CODE;

   static {
      // DEFAULT_CODE is set in the static block, so it is not a compile-time constant and is not
      // inlined into callers.
      DEFAULT_CODE = 0;
      // the map is created but not kept
      new HashMap<>();
   }
}
