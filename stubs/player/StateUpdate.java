// Small working replacement for media3's ExoPlayerImplInternal.PlaybackInfoUpdate: a new state and the operations it acks.
package player;

public final class StateUpdate {
    public final PlaybackState state;
    public final int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;

    public StateUpdate(PlaybackState state, int operationAcks) {
        this.state = state;
        this.operationAcks = operationAcks;
    }
}
