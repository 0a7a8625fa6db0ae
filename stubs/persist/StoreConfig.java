// Small working replacement for datatransport's EventStoreConfig: how long events are kept.
package persist;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(7L * 24 * 60 * 60 * 1000);

    public final long retentionMs;

    public StoreConfig(long retentionMs) {
        this.retentionMs = retentionMs;
    }
}
