/*
 * Binds five cookie manager channels, from instance through getCookies, on one messenger. Each is
 * handled by a CookieManagerHandler built from the api and an index 0 to 4, in the order the
 * channels are created. All five share one codec: the api registrar's codec when both exist,
 * otherwise a new PigeonCodec(4). When api is null, every channel is still created but receives a
 * null listener.
 */
package app.webview.codec;

import app.codec.PigeonCodec;
import app.dispatch.TaggedNode;
import app.messaging.BinaryMessenger;
import app.messaging.MessageCodec;
import app.pigeon.CookieManagerHandler;
import app.pigeon.PigeonApi;
import app.registry.ApiRegistrar;

import java.util.Objects;

public abstract class CookieManagerApi {
   public static void setUp(BinaryMessenger messenger, PigeonApi api) {
      // requireNonNull throws NullPointerException on a null messenger, so no channel is set up in
      // that case.
      Objects.requireNonNull(messenger);
      ApiRegistrar registrar;
      MessageCodec<Object> codec;
      // The assignment in the condition reads api.registrar only after api passes the null check,
      // so a null api cannot throw here.
      if (api != null && (registrar = api.registrar) != null) {
         codec = registrar.getCodec();
      } else {
         codec = new PigeonCodec(4);
      }

      // The null, 22 and false arguments are the same for all five TaggedNode channels in this
      // method.
      TaggedNode instanceNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.instance", codec, null, 22, false);
      if (api != null) {
         instanceNode.putWithListener(new CookieManagerHandler(api, 0));
      } else {
         // A null api registers a null listener on this channel rather than skipping the channel,
         // and the four later branches do the same.
         instanceNode.putWithListener(null);
      }

      TaggedNode setCookieNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.setCookie", codec, null, 22, false);
      if (api != null) {
         setCookieNode.putWithListener(new CookieManagerHandler(api, 1));
      } else {
         setCookieNode.putWithListener(null);
      }

      TaggedNode removeAllCookiesNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.removeAllCookies", codec, null, 22, false);
      if (api != null) {
         removeAllCookiesNode.putWithListener(new CookieManagerHandler(api, 2));
      } else {
         removeAllCookiesNode.putWithListener(null);
      }

      TaggedNode thirdPartyCookiesNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.setAcceptThirdPartyCookies", codec, null, 22, false);
      if (api != null) {
         thirdPartyCookiesNode.putWithListener(new CookieManagerHandler(api, 3));
      } else {
         thirdPartyCookiesNode.putWithListener(null);
      }

      // Index 4, the last one used here, pairs with getCookies.
      TaggedNode getCookiesNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.CookieManager.getCookies", codec, null, 22, false);
      if (api != null) {
         getCookiesNode.putWithListener(new CookieManagerHandler(api, 4));
      } else {
         getCookiesNode.putWithListener(null);
      }
   }
}
