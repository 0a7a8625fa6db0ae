/*
 * Wraps Guava's index checks and builds the message text for a bad position index.
 */
package app.common;

import com.google.common.base.Preconditions;

public class IndexChecks {

    /**
     * Returns index when 0 <= index < size; otherwise Guava throws IndexOutOfBoundsException.
     */
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /**
     * Chooses the message by sign alone. Index -1 with desc "start" gives "start (-1) must not be
     * negative". Index 7 with size 5 gives the "greater than size (5)" form.
     */
    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
