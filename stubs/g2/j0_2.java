// Small working replacement for media3's Util.
package g2;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class j0_2 {
    public static final String a = util.DeviceInfo.description;

    /** Inflates the rest of in into out when it starts with a zlib header; out's limit is the inflated length. */
    public static boolean L(u_2 in, u_2 out, Inflater inflater) {
        if (in.a() <= 0 || (in.a[in.b] & 0xFF) != 0x78) {
            return false;
        }
        if (out.a.length < in.a()) {
            out.a = new byte[2 * in.a()];
        }
        // A null inflater throws NullPointerException here, where media3's Util.inflate creates a
        // new Inflater.
        inflater.setInput(in.a, in.b, in.a());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(out.a, size, out.a.length - size);
                if (inflater.finished()) {
                    out.c = size;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == out.a.length) {
                    out.a = Arrays.copyOf(out.a, size * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A handler on the current thread's looper, or the main looper when the thread has none. */
    public static Handler o(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
