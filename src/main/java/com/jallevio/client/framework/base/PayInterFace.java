package com.jallevio.client.framework.base;

/**
 * PayInterFace interface
 */
public interface PayInterFace {
}
