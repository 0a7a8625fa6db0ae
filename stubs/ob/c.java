// Stand-in for the Flutter engine's basic-message reply (obfuscated name of reply.ReplyHandle).
package ob;

public interface c extends reply.ReplyHandle {
}
