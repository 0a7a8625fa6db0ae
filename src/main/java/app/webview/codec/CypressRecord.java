/*
 * Declares an empty final class with no fields or methods.
 */
package app.webview.codec;

public final class CypressRecord {
}
