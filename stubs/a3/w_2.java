// Stand-in for media3's LoadEventInfo (a type passed along).
package a3;

public final class w_2 {
}
