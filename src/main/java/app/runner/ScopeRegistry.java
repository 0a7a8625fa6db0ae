/*
 * Keeps entries keyed by any object, in insertion order because the map is a LinkedHashMap, which
 * is not synchronized. Each Entry pairs two Handles, and each Handle holds a CoroutineScope and a
 * Job.
 */
package app.runner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ScopeRegistry {

    public final Map<Object, Entry> entries = new LinkedHashMap<>();

    /** Work for an entry runs in a's scope while b's job is active. */
    public static class Entry {

        public Handle a;
        public Handle b;
    }

    public static class Handle {

        public CoroutineScope a;
        public Job e;
    }
}
