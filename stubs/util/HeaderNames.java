// Small working replacement for media3's RtspHeaders.convertToStandardHeaderName.
package util;

public class HeaderNames {

    private static final String[] STANDARD = ("Accept,Allow,Authorization,Bandwidth,Blocksize,Cache-Control,Connection,"
            + "Content-Base,Content-Encoding,Content-Language,Content-Length,Content-Location,Content-Type,CSeq,Date,"
            + "Expires,Location,Proxy-Authenticate,Proxy-Require,Public,Range,RTP-Info,RTCP-Interval,Scale,Session,"
            + "Speed,Supported,Timestamp,Transport,User-Agent,Via,WWW-Authenticate").split(",");

    /** The standard spelling of a known header name, any other name as given. */
    public static String canonicalize(String name) {
        for (String standard : STANDARD) {
            if (standard.equalsIgnoreCase(name)) {
                return standard;
            }
        }
        return name;
    }
}
