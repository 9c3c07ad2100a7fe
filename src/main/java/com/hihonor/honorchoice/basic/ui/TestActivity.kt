/*
 * Hosts a QxOrderCenterFragment inside R.id.container of a plain FragmentActivity. Each lifecycle
 * override calls the matching NBS instrumentation hooks around the super call, with the begin hook
 * before it and the end hook after it. Touch and key-down events are passed to the NBS instruments
 * first, then to the normal dispatch. The activity adds no state of its own, and all page content
 * comes from the fragment.
 */
package com.hihonor.honorchoice.basic.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.hihonor.honorchoice.R
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class TestActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // The layout must be set before the transaction, because the fragment is added into its
        // R.id.container view.
        setContentView(R.layout.choice_basic_activity_test)

        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val orderFragment = QxOrderCenterFragment()
        transaction.add(R.id.container, orderFragment).show(orderFragment)
        // The commit is skipped once the activity is finishing or destroyed;
        // commitAllowingStateLoss still goes ahead after state has been saved, instead of
        // throwing.
        if (!isFinishing && !isDestroyed) {
            transaction.commitAllowingStateLoss()
        }
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
