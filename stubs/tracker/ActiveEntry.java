// Stand-in for a library's tracked entry: its attempt and, once finished, its outcome.
package tracker;

public class ActiveEntry {
    public Object attempt;
    public boolean success;
    public Throwable error;
}
