/*
 * Lists four threading choices: current, main, background or a new thread.
 */
package com.dorbebex.hshop.network;

public enum ThreadMode {
    CURRENT,
    MAIN,
    BACKGROUND,
    NEW,
}
