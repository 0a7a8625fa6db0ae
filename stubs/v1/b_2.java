// Small working replacement for emoji2's MetadataList, the FlatBuffers root of the emoji metadata.
package v1;

public class b_2 extends ec.f {
}
