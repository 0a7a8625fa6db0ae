// Small working replacement for protobuf's TextFormatEscaper.
package text;

import com.google.crypto.tink.shaded.protobuf.j_2;

public class TextFormatEscaper {

    private static final String SPECIAL = "\u0007\b\f\n\r\t\u000b\\'\"";
    private static final String ESCAPED = "abfnrtv\\'\"";

    /** C-style escapes; other bytes outside printable ASCII become three octal digits. */
    public static String escapeBytes(j_2 bytes) {
        StringBuilder out = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            int b = bytes.a(i) & 0xff;
            int special = SPECIAL.indexOf(b);
            if (special >= 0) {
                out.append('\\').append(ESCAPED.charAt(special));
            } else if (b >= 0x20 && b < 0x7f) {
                out.append((char) b);
            } else {
                out.append('\\').append((char) ('0' + (b >> 6))).append((char) ('0' + (b >> 3 & 7))).append((char) ('0' + (b & 7)));
            }
        }
        return out.toString();
    }
}
