/*
 * Extends Flutter's StandardMessageCodec so that objects known to an instance registry cross the
 * channel as tag byte 128 followed by their long identifier. Other values keep the standard
 * encoding. Without a registry, both writing and reading fall back entirely to
 * StandardMessageCodec.
 */
package app.codecs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import io.flutter.plugin.common.StandardMessageCodec;
import webview.InstanceRegistry;

/**
 * The WebView plugin's codec. With a registry, an instance travels as its identifier under tag
 * 128, and a value the standard codec cannot write is first added to the registry.
 */
public class StandardCodec extends StandardMessageCodec {
    public InstanceRegistry instances;

    public StandardCodec(int kind) {
    }

    @Override
    protected void writeValue(ByteArrayOutputStream out, Object value) {
        // A value already registered, whether Dart or the host created it, goes out by identifier
        // without trying the standard encoding first.
        Long identifier = instances == null ? null : instances.getIdentifier(value);
        if (identifier == null) {
            try {
                super.writeValue(out, value);
                return;
            } catch (IllegalArgumentException unsupported) {
                // Only a value the standard codec rejects is registered; when no registry is set,
                // that rejection is rethrown unchanged.
                if (instances == null) {
                    throw unsupported;
                }
                identifier = instances.addHostCreatedInstance(value);
            }
        }
        out.write(128);
        // For example, a value registered as 5 is written as byte 128 followed by the long 5.
        // Reading tag 128 takes that long back with getLong and looks the instance up.
        writeLong(out, identifier);
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        return type == (byte) 128 && instances != null ? instances.getInstance(buffer.getLong()) : super.readValueOfType(type, buffer);
    }
}
