/*
 * Carries one id string, fixed at construction because there is no setter.
 */
package com.jallevio.client.framework.entity;

public class CategoryIdEvent {
    private String id;

    public CategoryIdEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
