/*
 * Lists three creation states; their ordinals follow the declaration order.
 */
package work;

public enum CreationState {
    PENDING, CREATING, CREATED
}
