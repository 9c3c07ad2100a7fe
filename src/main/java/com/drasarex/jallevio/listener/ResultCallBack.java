/*
 * Single callback carrying one integer result.
 */
package com.drasarex.jallevio.listener;

public interface ResultCallBack {
    void onCallBack(int result);
}
