/*
 * Empty holder class for dimension resources; declares no fields or methods.
 */
package com.brirozo.tv;

public final class R$dimen {
}
