// Small working replacement for media3's MediaItem: id a, clipping b, local configuration c, live d, metadata e, request f.
package d2;

public final class z_2 {
    public final String a;
    public final t_2 b;
    public final w_2 c;
    public final v_2 d;
    public final c0_2 e;
    public final x_2 f;

    public z_2(String mediaId, t_2 clipping, w_2 localConfiguration, v_2 liveConfiguration, c0_2 mediaMetadata,
            x_2 requestMetadata) {
        this.a = mediaId;
        this.b = clipping;
        this.c = localConfiguration;
        this.d = liveConfiguration;
        this.e = mediaMetadata;
        this.f = requestMetadata;
    }
}
