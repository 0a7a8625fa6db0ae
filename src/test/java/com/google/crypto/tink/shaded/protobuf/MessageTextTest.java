/*
 * Drives the shaded protobuf lite runtime with three hand-written message classes whose runtime
 * requests all go through answer, which gives out the class's static DEFAULT, a fresh instance or
 * a GeneratedMessageBuilder over DEFAULT. The tests fill instances straight through their fields,
 * merge them in a builder, and check the built message's expected text and merged values.
 */
package com.google.crypto.tink.shaded.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTextTest {

    /** A generated lite message with an int, a string, a repeated string and a nested message. */
    private static final class Note extends c0_2 {
        /**
         * Shared default: answer returns it for GET_DEFAULT_INSTANCE and binds every new builder
         * to it, and getChild hands it out when no child is set.
         */
        static final Note DEFAULT = new Note();
        static { DEFAULT.q(); }
        private int count;
        /**
         * With these empty defaults, the nested child in the first test is expected to print only
         * count: 1, and the expected text names this field user_name.
         */
        private String userName = "";
        private List<String> tags = new ArrayList<>();
        private Note child;

        public int getCount() { return count; }
        void setCount(int value) { count = value; }

        public String getUserName() { return userName; }
        void setUserName(String value) { userName = value; }

        public List<String> getTagsList() { return tags; }
        public boolean hasChild() { return child != null; }

        /**
         * Never returns null: an unset child reads as DEFAULT, so hasChild is what tells an unset
         * child from a set one.
         */
        public Note getChild() { return child == null ? DEFAULT : child; }
        void setChild(Note value) { child = value; }

        @Override
        public Object j(MethodToInvoke method) {
            return answer(method, DEFAULT, new Note());
        }
    }

    private enum Status { UNKNOWN, ENABLED }

    /** A key message with a string, an int, an enum and a bool. */
    private static final class Key extends c0_2 {
        static final Key DEFAULT = new Key();
        static { DEFAULT.q(); }
        private String typeUrl = "";
        private int keyId;
        private Status status = Status.UNKNOWN;
        private boolean primary;

        @Override
        public Object j(MethodToInvoke method) {
            return answer(method, DEFAULT, new Key());
        }
    }

    /** A keyset message holding a key message and a map. */
    private static final class Keyset extends c0_2 {
        static final Keyset DEFAULT = new Keyset();
        static { DEFAULT.q(); }
        private Key primaryKey;
        private Map<String, Integer> labels = new TreeMap<>();

        @Override
        public Object j(MethodToInvoke method) {
            return answer(method, DEFAULT, new Keyset());
        }
    }

    /**
     * Each NEW_BUILDER request makes a new anonymous builder over that class's default, and any
     * request not listed gets an empty MessageInfo.
     */
    private static Object answer(MethodToInvoke method, c0_2 defaultInstance, c0_2 mutableInstance) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case NEW_MUTABLE_INSTANCE:
                return mutableInstance;
            case NEW_BUILDER:
                return new GeneratedMessageBuilder(defaultInstance) { };
            default:
                return new MessageInfo() { };
        }
    }

    private static Key key(String typeUrl, int keyId, Status status, boolean primary) {
        Key key = new Key();
        key.typeUrl = typeUrl;
        key.keyId = keyId;
        key.status = status;
        key.primary = primary;
        return key;
    }

    @Test
    public void builtMessagePrintsAsText() {
        Note first = new Note();
        first.setCount(3);
        first.tags.add("a");
        first.setChild(new Note());
        first.child.setCount(1);
        Note second = new Note();
        second.setUserName("Bob \"B\"");
        second.tags.add("b");
        ((j1_2) k1_2.a(second)).g(26, new i_2(new byte[] {1, 'x'}));
        GeneratedMessageBuilder builder = Note.DEFAULT.r();
        // Merge order matters: count 3 and child come from first, user_name comes from second, and
        // the tags of both are appended, a then b.
        builder.f(first);
        builder.f(second);
        Note built = (Note) builder.b();
        // A merge after build goes into a copy; the built message keeps one "a" tag.
        builder.f(first);

        StringBuilder text = new StringBuilder();
        MessageLiteToString.c(built, text, 0);
        // Expected text: fields sorted by name, each after a newline, child nested with a
        // two-space indent, the quotes in the name escaped, and a trailing 3: entry that matches
        // tag 26 used on second, since 26 >> 3 is field 3 and 26 & 7 is wire type 2.
        assertEquals("\nchild {\n  count: 1\n}\ncount: 3\ntags: \"a\"\ntags: \"b\"\nuser_name: \"Bob \\\"B\\\"\"\n3: \"\\001x\"", text.toString());
        assertFalse(built.p());
        assertEquals(8, new MessageSetSchema(new k1_2(), new s_2(), Note.DEFAULT).a(built));
        assertTrue(GeneratedMessageInfoFactory.b.b(Note.class) && GeneratedMessageInfoFactory.b.a(Note.class) != null);
        assertFalse(GeneratedMessageInfoFactory.b.b(String.class));
        assertThrows(IllegalArgumentException.class, () -> GeneratedMessageInfoFactory.b.a(String.class));
    }

    @Test
    public void builderMergesNestedMessagesByTheirOwnFieldsKeepsSetEnumsAndJoinsMaps() {
        Keyset first = new Keyset();
        first.primaryKey = key("t/x", 1, Status.ENABLED, false);
        first.labels.put("env", 1);
        first.labels.put("tier", 1);
        Keyset second = new Keyset();
        second.primaryKey = key("", 2, Status.UNKNOWN, true);
        second.labels.put("env", 3);
        second.labels.put("zone", 2);
        GeneratedMessageBuilder builder = Keyset.DEFAULT.r();
        builder.f(first);
        builder.f(second);
        Keyset built = (Keyset) builder.b();

        // Had second's key replaced first's, typeUrl would be empty and status UNKNOWN. The
        // expected values show that the empty string and UNKNOWN left the earlier values alone,
        // while keyId 2 and primary true were taken over.
        Key merged = built.primaryKey;
        assertEquals(Arrays.asList("t/x", 2, Status.ENABLED, true),
                Arrays.asList(merged.typeUrl, merged.keyId, merged.status, merged.primary));
        // Map equality ignores order, so the TreeMap can equal Map.of: env 3 replaced 1, tier was
        // kept and zone was added.
        assertEquals(Map.of("env", 3, "tier", 1, "zone", 2), built.labels);
    }
}
