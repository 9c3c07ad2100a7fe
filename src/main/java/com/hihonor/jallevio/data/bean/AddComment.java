/*
 * Subclass of AddlComment that adds no members, so it can be used wherever an AddlComment is
 * expected.
 */
package com.hihonor.jallevio.data.bean;

public class AddComment extends AddlComment {
}
