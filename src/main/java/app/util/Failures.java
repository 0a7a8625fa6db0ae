/*
 * Throws a NoSuchElementException with no message, as an exhausted iterator's next does.
 */
package app.util;

import java.util.NoSuchElementException;

public final class Failures {

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
