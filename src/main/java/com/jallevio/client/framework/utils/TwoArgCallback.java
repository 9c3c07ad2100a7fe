/*
 * Callback interface that takes two values of independent generic types.
 */
package com.jallevio.client.framework.utils;

/**
 * TwoArgCallback
 */
public interface TwoArgCallback<T, M> {
    void accept(T t, M m);
}
