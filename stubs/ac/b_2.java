// Small working replacement for a view predicate: e tells whether a view matches.
package ac;

import android.view.View;

public interface b_2 {

    boolean e(View view);
}
