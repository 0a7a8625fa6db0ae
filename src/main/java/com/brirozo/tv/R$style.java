/*
 * Empty holder class for style resources; declares no fields or methods.
 */
package com.brirozo.tv;

public final class R$style {
}
