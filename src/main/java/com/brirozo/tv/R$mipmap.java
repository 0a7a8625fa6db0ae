/*
 * Empty holder class for mipmap resources; declares no fields or methods.
 */
package com.brirozo.tv;

public final class R$mipmap {
}
