/*
 * Subclasses H5PayActivity to add instrumentation calls around its lifecycle, key and touch
 * handlers, and overrides a() to signal the object held in AuthTask.c. In onCreate, onRestart,
 * onResume and onStart, a begin call and an end call bracket the super call, so the measured span
 * covers the superclass work. The other handlers record before delegating and return the
 * superclass result unchanged.
 */
package com.alipay.sdk.app;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;

public class H5AuthActivity extends H5PayActivity
{
  // Wakes up the thread waiting on the auth task's lock.
  @Override
  public void a()
  {
    Object lock = AuthTask.c;
    // notify may only be called while holding the object's monitor, so without this block it would
    // throw IllegalMonitorStateException. It wakes at most one waiting thread.
    synchronized (lock)
    {
      try
      {
        lock.notify();
        return;
      }
      catch (Exception e)
      {
      }
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    NBSGestureInstrument.dispatchTouchEvent(event);
    return super.dispatchTouchEvent(event);
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    NBSAppInstrumentation.activityCreateBeginIns(this);
    super.onCreate(savedInstanceState);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    NBSActionInstrumentation.onKeyDownAction(keyCode);
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onRestart()
  {
    NBSAppInstrumentation.activityRestartBeginIns(this);
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  public void onResume()
  {
    NBSAppInstrumentation.activityResumeBeginIns(this);
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public void onStart()
  {
    NBSAppInstrumentation.activityStartBeginIns(this);
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  public void onStop()
  {
    NBSAppInstrumentation.activityStop(this);
    super.onStop();
  }
}
