/* Stand-in (comlibs) for a class of the TongDun-style device-risk SDK (com.telriren) that the first commit does not hold; minimal, reports nothing risky. */
package com.telriren;

/** One environment probe; get() gives its finding ("" when nothing was found). */
public interface EnvironmentCheck {
    Object get();
}
