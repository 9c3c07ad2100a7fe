/*
 * Declares an empty final class with no fields or behavior.
 */
package com.jallevio.client.product.scene;

public final class SceneWebPlaceholder {
}
