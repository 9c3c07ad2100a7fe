/*
 * Declares another empty final class, also with no fields or methods.
 */
package com.jallevio.client.category.adapter;

public final class CategoryDefaults {}
