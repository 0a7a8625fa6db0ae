// Small working replacement for emoji2's loader callback: hands the outcome on, then shuts the loading executor down.
package fontemoji;

import java.util.concurrent.ThreadPoolExecutor;

import support.EmojiLoadCallback;

public class LoaderCallback extends EmojiLoadCallback {
    final EmojiLoadCallback listener;
    final ThreadPoolExecutor executor;

    public LoaderCallback(EmojiLoadCallback listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object repo) {
        try {
            listener.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            listener.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
