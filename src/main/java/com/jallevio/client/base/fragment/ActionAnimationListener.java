/*
 * Turns the end of an animation into an activity action in two steps. onAnimationEnd passes the
 * actionType field to dispatchAction, which posts an ActionRunnable onto a root view of the
 * context activity. The runnable then switches on the field again to finish a SinglePageActivity
 * or open the home URL of a JallevioWapActivity. Start and repeat callbacks do nothing.
 */
package com.jallevio.client.base.fragment;

import android.content.Context;
import android.view.animation.Animation;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Runs an action when an animation ends. actionType 4 needs a SinglePageActivity context and 1
 * needs a JallevioWapActivity context; any other context type throws ClassCastException. Other values
 * do nothing.
 */
public class ActionAnimationListener implements Animation.AnimationListener {
    public int actionType;
    public Context context;
    public ActionAnimationListener(Context context, int actionType) {
        this.context = context;
        this.actionType = actionType;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        dispatchAction(actionType);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
    /**
     * The switch on the argument picks the view to post to, but the posted runnable reads the
     * actionType field, so calling with a different value posts for one type and acts for the
     * other. Posting runs the action on a later turn of the UI thread, after the animation
     * callback returns.
     */
    public void dispatchAction(int actionType) {
        switch (actionType) {
            case 4:
                ((SinglePageActivity) context).container.post(new ActionRunnable());
                break;
            case 1:
                ((JallevioWapActivity) context).rootLayout.post(new ActionRunnable());
                break;
            default:
                break;
        }
    }
    @NBSInstrumented
    public final class ActionRunnable implements Runnable {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            switch (actionType) {
                case 4:
                    ((SinglePageActivity) context).finishActivity();
                    break;
                case 1:
                    ((JallevioWapActivity) context).openHomeUrl();
                    break;
                default:
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

}
