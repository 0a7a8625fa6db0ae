/*
 * Registers all seven Pigeon host API setups on one DartMessenger through setUpAll. It then checks
 * that every channel name under the webview_flutter_android prefix maps to the expected
 * PigeonHandler subclass, with its position in its group as index. Messages are also sent from the
 * Dart end through messenger.peer, with arguments encoded by the ProxyRegistrar codec, so a View
 * registered under an identifier is scrolled and then read back. Running the same setups with a
 * null API must unregister every channel.
 */
package app.webview.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.hostapi.ChromeCallHandler;
import app.hostapi.HostApi;
import app.hostapi.ScrollCallHandler;
import app.pigeon.ClientCertRequestHandler;
import app.pigeon.CookieManagerHandler;
import app.pigeon.FlutterAssetManagerHandler;
import app.pigeon.HttpAuthHandlerMessages;
import app.pigeon.PigeonHandler;
import app.pigeon.SslCertificateDNameMessages;

import bridge.ProxyRegistrar;

import io.flutter.embedding.engine.dart.DartMessenger;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PigeonSetupTest {
    private static final String P = "dev.flutter.pigeon.webview_flutter_android.";

    @Test
    public void setupsRegisterEachChannelWithItsHandlerIndexAndNullApiClearsThem() {
        DartMessenger messenger = new DartMessenger();
        ProxyRegistrar registrar = new ProxyRegistrar(messenger, RuntimeEnvironment.getApplication());
        setUpAll(messenger, new HostApi(registrar));
        String w = "WebChromeClient.setSynchronousReturnValueForOn";
        // Each row lists one API's channels in the order their handlers are numbered, and row i is
        // checked against types[i].
        String[][] channels = {
            {"WebChromeClient.pigeon_defaultConstructor", w + "ShowFileChooser", w + "ConsoleMessage", w + "JsAlert", w + "JsConfirm", w + "JsPrompt"},
            {"ClientCertRequest.cancel", "ClientCertRequest.ignore", "ClientCertRequest.proceed"},
            {"CookieManager.instance", "CookieManager.setCookie", "CookieManager.removeAllCookies", "CookieManager.setAcceptThirdPartyCookies", "CookieManager.getCookies"},
            {"FlutterAssetManager.instance", "FlutterAssetManager.list", "FlutterAssetManager.getAssetFilePathByName"},
            {"HttpAuthHandler.useHttpAuthUsernamePassword", "HttpAuthHandler.cancel", "HttpAuthHandler.proceed"},
            {"View.scrollTo", "View.scrollBy", "View.getScrollPosition", "View.setVerticalScrollBarEnabled", "View.setHorizontalScrollBarEnabled", "View.setOverScrollMode", "View.setInsetListenerToSetInsetsToZero"},
            {"SslCertificateDName.getCName", "SslCertificateDName.getDName", "SslCertificateDName.getOName", "SslCertificateDName.getUName"}};
        Class<?>[] types = {ChromeCallHandler.class, ClientCertRequestHandler.class, CookieManagerHandler.class, FlutterAssetManagerHandler.class,
            HttpAuthHandlerMessages.class, ScrollCallHandler.class, SslCertificateDNameMessages.class};
        int count = 0;
        for (int i = 0; i < channels.length; i++) {
            for (int j = 0; j < channels[i].length; j++, count++) {
                // The messenger keeps an i2.v_2 per channel, and its c field holds the handler.
                PigeonHandler handler = (PigeonHandler) ((i2.v_2) messenger.handlers.get(P + channels[i][j])).c;
                assertEquals(channels[i][j], types[i], handler.getClass());
                assertEquals(channels[i][j], j, handler.index);
            }
        }
        // The total must equal the number of listed channels, so no setup registers extra ones.
        assertEquals(count, messenger.handlers.size());

        // From the Dart end: the view goes by its identifier through the registrar's codec.
        View view = new View(RuntimeEnvironment.getApplication());
        // Registering the view under identifier 7 lets the codec refer to it in messages.
        registrar.instances.addDartCreatedInstance(view, 7);
        send(messenger, registrar, "View.scrollTo", view, 3, 4);
        // The reply is a one-element list holding x and y as longs, and 3 and 4 are the values
        // scrollTo set.
        assertEquals(Arrays.asList(Arrays.asList(3L, 4L)), send(messenger, registrar, "View.getScrollPosition", view));

        setUpAll(messenger, null);
        assertTrue(messenger.handlers.isEmpty());
    }

    private static void setUpAll(DartMessenger messenger, HostApi api) {
        ChromeClientApiSetup.setUpChromeClientApi(messenger, api);
        ClientCertRequestApi.setUp(messenger, api);
        CookieManagerApi.setUp(messenger, api);
        FlutterAssetManagerApi.setUp(messenger, api);
        HttpAuthHandlerSetup.setUp(messenger, api);
        ScrollApiSetup.setUpScrollApi(messenger, api);
        SslCertificateDNameSetup.setUp(messenger, api);
    }

    private static Object send(DartMessenger messenger, ProxyRegistrar registrar, String channel, Object... args) {
        Object[] reply = new Object[1];
        // Relies on the reply callback running before send returns; otherwise reply[0] is still
        // null when it is read.
        messenger.peer.send(P + channel, registrar.getCodec().encodeMessage(Arrays.asList(args)), bytes -> reply[0] = registrar.getCodec().decodeMessage(bytes));
        return reply[0];
    }
}
