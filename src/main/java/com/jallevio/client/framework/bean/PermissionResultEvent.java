package com.jallevio.client.framework.bean;

/**
 * Posted with the result of a permission request of the main screen.
 */
public class PermissionResultEvent {
    private final String[] permissions;
    private final int[] grantResults;

    public PermissionResultEvent(String[] permissions, int[] grantResults) {
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getGrantResults() {
        return grantResults;
    }
}
