package work;

/** The camera is open. */
public class o1_2 {
}
