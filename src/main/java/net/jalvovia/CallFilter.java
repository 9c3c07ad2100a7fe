/*
 * Tests a ResponseCallback and returns whether it is accepted; HttpConfig holds one.
 */
package net.jalvovia;

/**
 * 请求回调过滤接口
 */
public interface CallFilter {
    boolean accept(ResponseCallback call);
}
