/*
 * Empty final class with no members, so it carries no behaviour.
 */
package com.ss.android.melrevan.views;

public final class DialogViews {
}
