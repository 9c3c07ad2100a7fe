package com.jallevio.client.product.entities;

/**
 * Posted when the 3D view switches mode; "AR" closes the 3D page.
 */
public class VirtualRealityEvent {
    private String model;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
