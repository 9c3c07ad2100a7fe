/*
 * Carries no fields or methods, so an instance conveys information only through its type.
 */
package com.jallevio.client.framework.entity;

public class RefreshHomeTabEntity {
}
