/*
 * Exposes UTF-8 as the runtime's one shared charset constant.
 */
package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Shared constants of the runtime. */
public final class h0_2 {

    public static final Charset a = StandardCharsets.UTF_8;
}
