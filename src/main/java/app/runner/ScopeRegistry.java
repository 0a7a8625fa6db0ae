package app.runner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ScopeRegistry {

    public final Map<Object, Entry> entries = new LinkedHashMap<>();

    /** Work for an entry runs in a's scope while b's job is active. */
    public static class Entry {

        public final Handle a;
        public final Handle b;

        public Entry(Handle a, Handle b) {
            this.a = a;
            this.b = b;
        }
    }

    public static class Handle {

        public final CoroutineScope a;
        public final Job e;

        public Handle(CoroutineScope scope, Job job) {
            a = scope;
            e = job;
        }
    }
}
