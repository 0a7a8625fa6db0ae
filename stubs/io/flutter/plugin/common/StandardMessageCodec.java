// Stand-in for the Flutter engine's standard message and method codecs: a tagged binary encoding of null, booleans,
// numbers, strings, bytes, lists and maps, plus method calls and reply envelopes.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import reply.CallResult;

/**
 * Writes the same type tags as Flutter's standard codec, but every number and size here is
 * big-endian, and sizes always take four bytes with no alignment padding. Flutter writes
 * little-endian, packs sizes into one, three or five bytes, and pads before eight-byte values, so
 * these bytes do not match the engine's. Typed arrays and big integers, which Flutter encodes, are
 * rejected here as unsupported.
 */
public class StandardMessageCodec implements app.messaging.ChannelCodec, messaging.PayloadCodec {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        return message == null ? null : encode(-1, message);
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        return message == null ? null : readValue(message);
    }

    public ByteBuffer encodeMethodCall(String method, Object arguments) {
        return encode(-1, method, arguments);
    }

    public messaging.IncomingCall decodeMethodCall(ByteBuffer message) {
        // Bytes left after the arguments are ignored here, while Flutter's codec rejects such a
        // call as corrupted.
        return new messaging.IncomingCall((String) readValue(message), readValue(message));
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return encode(0, result);
    }

    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        return encode(1, errorCode, errorMessage, errorDetails);
    }

    /** A null envelope is a call the other side did not implement. */
    public void decodeEnvelope(ByteBuffer envelope, CallResult result) {
        if (envelope == null) {
            result.notImplemented();
        } else if (envelope.get() == 0) {
            result.success(readValue(envelope));
        } else {
            result.error((String) readValue(envelope), (String) readValue(envelope), readValue(envelope));
        }
    }

    private ByteBuffer encode(int envelope, Object... values) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (envelope >= 0) {
            out.write(envelope);
        }
        for (Object value : values) {
            writeValue(out, value);
        }
        return ByteBuffer.wrap(out.toByteArray());
    }

    /** Subclasses add types by writing their own tag, then calling this for the parts. */
    protected void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null || value instanceof Boolean) {
            out.write(value == null ? 0 : (Boolean) value ? 1 : 2);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            write(out, 3, ByteBuffer.allocate(4).putInt(((Number) value).intValue()));
        } else if (value instanceof Long) {
            write(out, 4, ByteBuffer.allocate(8).putLong((Long) value));
        } else if (value instanceof Float || value instanceof Double) {
            write(out, 6, ByteBuffer.allocate(8).putDouble(((Number) value).doubleValue()));
        } else if (value instanceof String || value instanceof byte[]) {
            byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
            write(out, value instanceof String ? 7 : 8, ByteBuffer.allocate(4).putInt(bytes.length));
            out.writeBytes(bytes);
        } else if (value instanceof List) {
            write(out, 12, ByteBuffer.allocate(4).putInt(((List) value).size()));
            for (Object item : (List) value) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            write(out, 13, ByteBuffer.allocate(4).putInt(((Map) value).size()));
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static void write(ByteArrayOutputStream out, int type, ByteBuffer value) {
        out.write(type);
        out.writeBytes(value.array());
    }

    protected static void writeLong(ByteArrayOutputStream out, long value) {
        out.writeBytes(ByteBuffer.allocate(8).putLong(value).array());
    }

    public Object readValue(ByteBuffer buffer) {
        return readValueOfType(buffer.get(), buffer);
    }

    /** Subclasses read their own tags and pass the others here. */
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return buffer.getInt();
            case 4:
                return buffer.getLong();
            case 6:
                return buffer.getDouble();
            case 7:
            case 8: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return type == 7 ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            }
            case 12: {
                int size = buffer.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case 13: {
                int size = buffer.getInt();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
