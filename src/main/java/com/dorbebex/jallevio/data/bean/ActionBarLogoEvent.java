/*
 * Holds no fields, so an instance conveys nothing beyond its own type.
 */
package com.dorbebex.jallevio.data.bean;

public class ActionBarLogoEvent {
}
