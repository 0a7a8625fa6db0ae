// Stand-in for emoji2's edit-text helper state: the editor and the watcher added to it.
package persist;

public class TargetHolder {
    public Object target;
    public Object helper;
}
