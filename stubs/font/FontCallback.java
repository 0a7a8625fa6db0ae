// Stand-in for androidx.core's font callback: told the loaded typeface.
package font;

import android.graphics.Typeface;

public interface FontCallback {

    void onLoaded(Typeface typeface);
}
