// Stand-in for the seven arguments a Dagger factory builds an uploader from.
package ui;

public class ArgumentSet {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
