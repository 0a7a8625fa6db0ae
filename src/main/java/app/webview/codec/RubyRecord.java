/*
 * Empty final class: it declares no fields, constructors or methods.
 */
package app.webview.codec;

public final class RubyRecord {
}
