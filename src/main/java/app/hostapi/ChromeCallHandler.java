/*
 * Serves the WebChromeClient pigeon calls. Index 0 registers a new Client under the identifier
 * Dart sent. Every other index stores a flag in the returnValues of the Client passed as the first
 * argument. That Client arrives already resolved, because the codec reads tag 128 through the
 * registry. Every call replies null.
 */
package app.hostapi;

import android.webkit.WebChromeClient;

import java.util.List;

import app.pigeon.PigeonHandler;

/**
 * Call 0 creates a Client under the given identifier; calls 1 to 5 set its synchronous return
 * value for onShowFileChooser, onConsoleMessage, onJsAlert, onJsConfirm and onJsPrompt.
 */
public class ChromeCallHandler extends PigeonHandler {

    public ChromeCallHandler(HostApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object call(List<Object> args) {
        // Call n writes returnValues[n - 1]. For example, index 3 sets returnValues[2], the
        // onJsAlert flag.
        if (index == 0) {
            addInstance(new Client(), args.get(0));
        } else {
            ((Client) args.get(0)).returnValues[index - 1] = (Boolean) args.get(1);
        }
        return null;
    }

    public static class Client extends WebChromeClient {
        /**
         * Five flags, indexed by call number minus one; all start false.
         */
        public final boolean[] returnValues = new boolean[5];
    }
}
