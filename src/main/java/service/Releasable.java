/*
 * Contract for objects that free resources; ObjectRegistry.releaseAll calls it on each entry.
 */
package service;

public interface Releasable {
    /**
     * 释放资源
     */
    void release();
}
