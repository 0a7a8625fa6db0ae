// Small working replacement for emoji2's MetadataRepoLoaderCallback.
package support;

public abstract class EmojiLoadCallback {

    public abstract void onLoaded(Object repo);

    public abstract void onFailed(Throwable error);
}
