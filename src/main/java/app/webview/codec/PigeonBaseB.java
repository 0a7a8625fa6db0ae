/*
 * Abstract base type with no fields or methods of its own.
 */
package app.webview.codec;

public abstract class PigeonBaseB {}
