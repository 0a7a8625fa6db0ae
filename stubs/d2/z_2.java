// Small working replacement for media3's MediaItem: local configuration c and metadata e.
package d2;

public final class z_2 {
    public final w_2 c;
    public final c0_2 e;

    public z_2(String mediaId, t_2 clipping, w_2 localConfiguration, v_2 liveConfiguration, c0_2 mediaMetadata,
            x_2 requestMetadata) {
        this.c = localConfiguration;
        this.e = mediaMetadata;
    }
}
