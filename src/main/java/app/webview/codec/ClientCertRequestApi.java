/*
 * Binds three client certificate request channels (cancel, ignore, proceed) on one messenger. Each
 * channel gets a ClientCertRequestHandler built from the api and an index 0 to 2. All three share
 * one codec: the api's registrar codec when present, otherwise a new PigeonCodec(4). A null api
 * leaves each channel with a null listener.
 */
package app.webview.codec;

import app.codec.PigeonCodec;
import app.dispatch.TaggedNode;
import app.messaging.BinaryMessenger;
import app.messaging.MessageCodec;
import app.pigeon.ClientCertRequestHandler;
import app.pigeon.PigeonApi;
import app.registry.ApiRegistrar;

import java.util.Objects;

public abstract class ClientCertRequestApi {
   public static void setUp(BinaryMessenger messenger, PigeonApi api) {
      // requireNonNull throws NullPointerException on a null messenger before any channel is built.
      Objects.requireNonNull(messenger);
      ApiRegistrar registrar;
      MessageCodec<Object> codec;
      // The inline assignment reads api.registrar once, and a null api or a null registrar both
      // fall back to the new PigeonCodec(4).
      if (api != null && (registrar = api.registrar) != null) {
         codec = registrar.getCodec();
      } else {
         codec = new PigeonCodec(4);
      }

      TaggedNode cancelNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.cancel", codec, null, 22, false);
      if (api != null) {
         // Index 0 goes with cancel here, as 1 goes with ignore and 2 with proceed below.
         cancelNode.putWithListener(new ClientCertRequestHandler(api, 0));
      } else {
         cancelNode.putWithListener(null);
      }

      TaggedNode ignoreNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.ignore", codec, null, 22, false);
      if (api != null) {
         ignoreNode.putWithListener(new ClientCertRequestHandler(api, 1));
      } else {
         ignoreNode.putWithListener(null);
      }

      TaggedNode proceedNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.proceed", codec, null, 22, false);
      if (api != null) {
         proceedNode.putWithListener(new ClientCertRequestHandler(api, 2));
      } else {
         proceedNode.putWithListener(null);
      }
   }
}
