/*
 * Binds three asset manager channels (instance, list, getAssetFilePathByName) on the messenger.
 * Each gets a FlutterAssetManagerHandler made from the api and index 0, 1 or 2. They share one
 * codec: the registrar's when the api has one, otherwise a new PigeonCodec(4).
 */
package app.webview.codec;

import app.codec.PigeonCodec;
import app.dispatch.TaggedNode;
import app.messaging.BinaryMessenger;
import app.messaging.MessageCodec;
import app.pigeon.FlutterAssetManagerHandler;
import app.pigeon.PigeonApi;
import app.registry.ApiRegistrar;

import java.util.Objects;

public abstract class FlutterAssetManagerApi {
   public static void setUp(BinaryMessenger messenger, PigeonApi api) {
      // requireNonNull throws NullPointerException on a null messenger before any channel exists.
      Objects.requireNonNull(messenger);
      ApiRegistrar registrar;
      MessageCodec<Object> codec;
      // Short-circuit evaluation keeps api.registrar from being read on a null api, which then
      // gets the fallback codec.
      if (api != null && (registrar = api.registrar) != null) {
         codec = registrar.getCodec();
      } else {
         codec = new PigeonCodec(4);
      }

      TaggedNode instanceNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.instance", codec, null, 22, false);
      if (api != null) {
         instanceNode.putWithListener(new FlutterAssetManagerHandler(api, 0));
      } else {
         // A null api still creates the channel but gives it a null listener, and the two branches
         // below do the same.
         instanceNode.putWithListener(null);
      }

      TaggedNode listNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.list", codec, null, 22, false);
      if (api != null) {
         listNode.putWithListener(new FlutterAssetManagerHandler(api, 1));
      } else {
         listNode.putWithListener(null);
      }

      TaggedNode assetPathNode = new TaggedNode(messenger, "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.getAssetFilePathByName", codec, null, 22, false);
      if (api != null) {
         assetPathNode.putWithListener(new FlutterAssetManagerHandler(api, 2));
      } else {
         assetPathNode.putWithListener(null);
      }
   }
}
