/*
 * Declares an empty final class with no members.
 */
package com.jallevio.client.messageCenter.view;

public final class MessageViewHelper {
}
