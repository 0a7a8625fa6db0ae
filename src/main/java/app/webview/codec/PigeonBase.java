/*
 * An empty abstract base type that declares no members of its own.
 */
package app.webview.codec;

public abstract class PigeonBase {

}
