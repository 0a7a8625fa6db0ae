package com.google.crypto.tink.shaded.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTextTest {

    /** A generated lite message with an int, a string, a repeated string and a nested message. */
    private static final class Note extends c0_2 {
        static final Note DEFAULT = new Note();
        static { DEFAULT.q(); }
        private int count;
        private String userName = "";
        private List<String> tags = new ArrayList<>();
        private Note child;

        public int getCount() { return count; }
        void setCount(int value) { count = value; }

        public String getUserName() { return userName; }
        void setUserName(String value) { userName = value; }

        public List<String> getTagsList() { return tags; }
        public boolean hasChild() { return child != null; }

        public Note getChild() { return child == null ? DEFAULT : child; }
        void setChild(Note value) { child = value; }

        @Override
        public Object j(b0_2 method) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT;
                case NEW_MUTABLE_INSTANCE:
                    return new Note();
                case NEW_BUILDER:
                    return new z_2(DEFAULT) { };
                default:
                    return new f1_2() { };
            }
        }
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
        z_2 builder = Note.DEFAULT.r();
        builder.f(first);
        builder.f(second);
        Note built = (Note) builder.b();
        // A merge after build goes into a copy; the built message keeps one "a" tag.
        builder.f(first);

        StringBuilder text = new StringBuilder();
        w0_2.c(built, text, 0);
        assertEquals("\nchild {\n  count: 1\n}\ncount: 3\ntags: \"a\"\ntags: \"b\"\nuser_name: \"Bob \\\"B\\\"\"\n3: \"\\001x\"", text.toString());
        assertFalse(built.p());
        assertEquals(8, new y0_2(new k1_2(), new s_2(), Note.DEFAULT).a(built));
        assertTrue(y_2.b.b(Note.class) && y_2.b.a(Note.class) != null);
        assertFalse(y_2.b.b(String.class));
        assertThrows(IllegalArgumentException.class, () -> y_2.b.a(String.class));
    }
}
