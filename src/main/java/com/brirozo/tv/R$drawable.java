/*
 * Empty holder class for drawable resources; declares no fields or methods.
 */
package com.brirozo.tv;

public final class R$drawable {
}
