package work;

/** The camera is closing; a is its error code, or null. */
public class n1_2 {

    public final Integer a;

    public n1_2(Integer errorCode) {
        a = errorCode;
    }
}
