/*
 * Base activity that creates its presenter and view in onCreate, joins them through setView, and
 * ends the presenter in onDestroy; subclasses supply both objects through the two factory methods.
 */
package com.jallevio.client.framework.mvpbase;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.base.BaseActivity;

public abstract class MvpBaseActivity<T extends MvpPresenter,K extends MvpView<T>> extends BaseActivity {

    protected T mPresenter;

    public boolean canUpdate(){
        return !isDestroyed()&&!isFinishing();
    }

    @Override
    public void onCreate(Bundle savedInstanceSate){
        super.onCreate(savedInstanceSate);
        mPresenter = createPresenter();
        // A null presenter skips setView despite the annotation, so createView is then never
        // called and onDestroy has nothing to end.
        if(mPresenter!=null){
            mPresenter.setView(createView());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mPresenter!=null){
            mPresenter.end();
        }
    }

    @NonNull
    public abstract T createPresenter();

    public abstract @NonNull K createView();
}
