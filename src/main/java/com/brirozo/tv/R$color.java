/*
 * Empty holder class for color resources; declares no fields or methods.
 */
package com.brirozo.tv;

public final class R$color {
}
