package app.webview.codec;

public final class CodecDescriptor {
    public final int tag;
    public final CodecMode intEncoding;

    public CodecDescriptor(int tag, CodecMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
