/*
 * Keeps maxItems from the constructor; c_3 and mediaType start null and are assigned directly.
 */
package app.dispatch;

/**
 * Photo-picker request: c_3 is the picker option.
 */
public final class PickVisualMediaRequest {
    public Object c_3;
    public int maxItems;
    public Object mediaType;

    public PickVisualMediaRequest(int maxItems, char unused) {
        this.maxItems = maxItems;
    }
}
