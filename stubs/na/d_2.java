// Small working replacement for the record plugin's RecordConfig: output path, encoder, and whether the legacy
// recorder is asked for.
package na;

public final class d_2 {
    public final String a;
    public final String b;
    public final boolean i;

    public d_2(ob.m_2 call) {
        this.a = (String) call.I("path");
        this.b = (String) call.I("encoder");
        this.i = Boolean.TRUE.equals(call.I("useLegacy"));
    }
}
