/*
 * Stand-in for the 3D model engine SDK (native, served by no registry): written from its callers.
 * The engine renders nothing here; every call is accepted and does no drawing.
 */
package com.drasarex.sdk.utils;

public final class ProjectionMatrixHolder {

    private static final ProjectionMatrixHolder INSTANCE = new ProjectionMatrixHolder();

    private final float[] projectionMatrix = new float[16];

    private int width;

    private int height;

    public static ProjectionMatrixHolder getInstance() {
        return INSTANCE;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setViewSize(int width, int height) {
        setSize(width, height);
    }

    /** Keeps a copy of the projection matrix the views render with. */
    public void setProjectionMatrix(float[] matrix) {
        updateProjectionMatrix(matrix);
    }

    public void updateProjectionMatrix(float[] matrix) {
        if (matrix != null && matrix.length >= 16) {
            System.arraycopy(matrix, 0, projectionMatrix, 0, 16);
        }
    }
}
