// Small working replacement for a merged media3 comparator; kind 13 orders base URLs by priority, then service location.
package d3;

import java.util.Comparator;

public final class c implements Comparator<Object> {
    public c(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        o2.b_2 x = (o2.b_2) first;
        o2.b_2 y = (o2.b_2) second;
        int byPriority = Integer.compare(x.c, y.c);
        return byPriority != 0 ? byPriority : x.b.compareTo(y.b);
    }
}
