/*
 * Gives Dart the app's AssetManager and the names of its assets.
 */
package app.pigeon;

import android.content.res.AssetManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** Calls 0 instance(identifier), 1 list(path), 2 getAssetFilePathByName(name). */
public class FlutterAssetManagerHandler extends PigeonHandler {

    public FlutterAssetManagerHandler(PigeonApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object call(List<Object> args) throws IOException {
        if (index == 0) {
            addInstance(api.registrar.context.getAssets(), args.get(0));
            return null;
        }
        if (index == 1) {
            // list returns an array, so it is wrapped as a List for the codec. An IOException
            // thrown here becomes an error reply in PigeonHandler.
            return Arrays.asList(((AssetManager) args.get(0)).list((String) args.get(1)));
        }
        // Builds the name only and touches no file. For example, "images/a.png" gives
        // "flutter_assets/images/a.png".
        return "flutter_assets/" + args.get(1);
    }
}
