/*
 * Empty holder class with no fields or methods.
 */
package com.ralrazo.wom.widget;

public final class NewAppWidgetKt {
}
