// Small working replacement for media3's NalUnitUtil ...AndIndices holders (a type passed along).
package h2;

public final class j_2 {
}
