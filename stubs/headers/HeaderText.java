// Stand-in for media3 RTSP's header text rules: the separator between a header name and its value.
package headers;

public final class HeaderText {
    public static final String DEFAULT = ":\\s?";
}
