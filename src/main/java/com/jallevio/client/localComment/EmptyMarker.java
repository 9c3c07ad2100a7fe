/*
 * A final class that declares no fields, methods or constructors.
 */
package com.jallevio.client.localComment;

public final class EmptyMarker {
}
