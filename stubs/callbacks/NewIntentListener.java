// Stand-in for the Flutter engine's new-intent listener: told of each intent the activity gets after it started.
package callbacks;

import android.content.Intent;

public interface NewIntentListener {

    boolean onNewIntent(Intent intent);
}
