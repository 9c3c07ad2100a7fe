/*
 * Empty final class with no fields, constructors or methods.
 */
package com.jallevio.client.mine.view;

public final class MineViewStubC {

}
