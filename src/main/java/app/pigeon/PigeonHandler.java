/*
 * Common path for one pigeon call. The message is the decoded argument list, and call runs the
 * action chosen by index. onMessage always replies with a list, so Dart tells a result from an
 * error by its length: one element for a result, three for an error.
 */
package app.pigeon;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import webview.ProxyError;

/**
 * Runs call number index of its API with the message's argument list, then replies [result], or
 * [code, message, details] when the call throws.
 */
public abstract class PigeonHandler implements ob.b_2 {
    public final PigeonApi api;
    public final int index;

    protected PigeonHandler(PigeonApi api, int index) {
        this.api = api;
        this.index = index;
    }

    protected abstract Object call(List<Object> args) throws Exception;

    @Override
    public void onMessage(Object message, reply.ReplyHandle reply) {
        List<Object> wrapped;
        try {
            // Wrapping in a one-element list means a null result still replies [null] rather than
            // nothing.
            wrapped = Collections.singletonList(call((List<Object>) message));
        } catch (ProxyError error) {
            // A ProxyError supplies its own code and details.
            wrapped = Arrays.asList(error.code, error.getMessage(), error.details);
        } catch (Throwable error) {
            // Any other throwable, Errors included, is reported by its simple class name. For
            // example, an IOException("x") with no cause gives ["IOException",
            // "java.io.IOException: x", "Cause: null"].
            wrapped = Arrays.asList(error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause());
        }
        reply.send(wrapped);
    }

    /** Dart sends small ints as Integer and large ones as Long. */
    protected static int intArg(List<Object> args, int position) {
        // Integer 5 and Long 5L both give 5. A Long outside int range keeps only its low 32 bits.
        return ((Number) args.get(position)).intValue();
    }

    protected void addInstance(Object instance, Object identifier) {
        // Dart chooses the identifier, and the instance is recorded as Dart-created under it.
        api.registrar.instances.addDartCreatedInstance(instance, ((Number) identifier).longValue());
    }
}
