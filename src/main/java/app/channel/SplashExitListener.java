/*
 * Removes the splash screen view as soon as the system hands it over for its exit.
 */
package app.channel;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
