package work;

/** The camera has not been opened yet. */
public class u1_2 {
}
