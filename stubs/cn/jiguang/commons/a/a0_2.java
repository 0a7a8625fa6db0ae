// Stand-in for a JPush SDK null-check outline.
package cn.jiguang.commons.a;

import java.util.Objects;

public final class a0_2 {
    public static void s(Object value) {
        Objects.requireNonNull(value);
    }
}
