// Small working replacement for the record plugin's RecordConfig: output path and whether the legacy recorder is wanted.
package na;

public final class d_2 {
    public final String a;
    public final boolean i;

    public d_2(messaging.IncomingCall call) {
        this.a = (String) call.argument("path");
        this.i = Boolean.TRUE.equals(call.argument("useLegacy"));
    }
}
