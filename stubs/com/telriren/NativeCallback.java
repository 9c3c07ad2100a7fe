/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold. */
package com.telriren;

/** A callback object handed to the native bridge, which calls its first declared method by reflection. */
public interface NativeCallback {
}
