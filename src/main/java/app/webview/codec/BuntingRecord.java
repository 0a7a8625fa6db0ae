/*
 * Final class with no fields; as a value it carries only its type.
 */
package app.webview.codec;

public final class BuntingRecord {
}
