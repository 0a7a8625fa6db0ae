// Small working replacement for the record plugin's RecordConfig: output path and whether the legacy recorder is wanted.
package na;

public final class d_2 {
    public final String a;
    public final boolean i;

    public d_2(ob.m_2 call) {
        this.a = (String) call.I("path");
        this.i = Boolean.TRUE.equals(call.I("useLegacy"));
    }
}
