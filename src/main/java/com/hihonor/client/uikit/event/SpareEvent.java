/*
 * Declares an empty public type that holds no state or behaviour.
 */
package com.hihonor.client.uikit.event;

public class SpareEvent {
}
