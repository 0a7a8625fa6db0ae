// Stand-in for media3's DecoderReuseEvaluation (a type passed along).
package player;

public final class ReuseEvaluation {
}
