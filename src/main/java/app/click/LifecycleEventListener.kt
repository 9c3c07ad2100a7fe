/*
 * Callback contract that receives an Android lifecycle event, which may be null.
 */
package app.click

import androidx.lifecycle.Lifecycle

public interface LifecycleEventListener {
    public fun onEvent(e: Lifecycle.Event?)
}
