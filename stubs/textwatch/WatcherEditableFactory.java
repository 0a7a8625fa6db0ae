// Stand-in for emoji2's EmojiEditableFactory: one shared factory; watcherClass is DynamicLayout's change watcher.
package textwatch;

import android.text.Editable;

/**
 * newEditable is not overridden, unlike emoji2's EmojiEditableFactory, which adds the watcher
 * class.
 */
public class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;
}
