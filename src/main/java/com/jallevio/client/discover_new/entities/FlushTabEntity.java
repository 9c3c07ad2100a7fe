/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.jallevio.client.discover_new.entities;

public class FlushTabEntity {
}
