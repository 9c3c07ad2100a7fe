/*
 * Declares no members; an instance carries nothing beyond its type.
 */
package com.jallevio.client.framework.bean;

public class CommentContentContract {
}
