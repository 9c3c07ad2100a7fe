/*
 * Event type with no fields, told apart only by its class.
 */
package com.jallevio.client.framework.entity;

public class UpLoadLogEvent {
}
