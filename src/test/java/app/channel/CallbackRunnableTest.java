/*
 * Checks that CallbackRunnable forwards WebView client callbacks to Dart over the pigeon
 * WebViewClient channels only once the client is registered as a host-created instance in the
 * ProxyRegistrar. The test installs fake Dart handlers on the peer messenger that decode each
 * message with the registrar's codec, store its argument list under the callback name and reply
 * with a one-element list holding null. The same runnables run before and after registration, so
 * the received map shows the difference.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import bridge.ProxyRegistrar;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.lang.reflect.Proxy;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webview.ClientApi;
import webview.ClientProxy;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnableTest {
    /**
     * Each channel name is this prefix followed by the callback name.
     */
    private static final String P = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";

    @Test
    public void clientCallbacksReachDartOnlyForARegisteredClient() {
        DartMessenger messenger = new DartMessenger();
        ProxyRegistrar registrar = new ProxyRegistrar(messenger, RuntimeEnvironment.getApplication());
        Map<String, List<?>> received = new LinkedHashMap<>();
        for (String name : new String[] {"requestLoading", "onReceivedClientCertRequest"}) {
            messenger.peer.setMessageHandler(P + name, (message, reply) -> {
                received.put(name, (List<?>) registrar.getCodec().decodeMessage(message));
                // The reply is encoded with the same codec the registrar uses to send, so the
                // sending side can decode it.
                reply.reply(registrar.getCodec().encodeMessage(Collections.singletonList(null)));
            });
        }
        ClientProxy client = new ClientProxy(new ClientApi(registrar));
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // A dynamic proxy whose methods all return null is enough, since the test only checks that
        // this exact object is passed through.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> null);
        ClientCertRequest certRequest = new ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public Principal[] getPrincipals() { return null; }
            public String getHost() { return "h"; }
            public int getPort() { return 443; }
            public void proceed(PrivateKey key, X509Certificate[] chain) { }
            public void ignore() { }
            public void cancel() { }
        };
        // Before the client is registered, neither callback may reach Dart.
        new CallbackRunnable(client, view, request, 17).run();
        new CallbackRunnable(client, view, certRequest, 16).run();
        assertEquals(0, received.size());

        // Registering the client as host-created lets the same runnables reach their handlers.
        registrar.instances.addHostCreatedInstance(client);
        new CallbackRunnable(client, view, request, 17).run();
        new CallbackRunnable(client, view, certRequest, 16).run();
        List<?> loading = received.get("requestLoading");
        List<?> cert = received.get("onReceivedClientCertRequest");
        // Both messages start with the client and the view; the resource request is compared by
        // identity in the third slot.
        assertEquals(Arrays.asList(client, view), loading.subList(0, 2));
        assertSame(request, loading.get(2));
        assertEquals(Arrays.asList(client, view, certRequest), cert);
    }
}
