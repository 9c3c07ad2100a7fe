/*
 * Shows one sub-tab page as a Tangram-driven list: the engine is bound to the inflated
 * ChildRecyclerView, and a scroll listener forwards every scroll to the engine. Near the end of
 * the list, when the loading flags allow, the listener cancels the touch in progress and calls
 * onLoadPage. It also reports scroll-state changes to a Handler supplied from outside. The owner
 * must assign engine before the view is created, and passes in the tab's index, data, container
 * and handler through the setters. Lifecycle callbacks log their calls and wrap the superclass
 * calls in tracing-session hooks.
 */
package com.jallevio.client.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.tangram.TangramEngine;
import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.uikit.SubTabTangramData;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.view.base.ChildRecyclerView;
import com.jallevio.client.home.R;
import com.jallevio.client.home.view.SubTabContainerView;

import java.util.ArrayList;
import java.util.List;

/**
 * No longer in use
 *
 */
@Deprecated
@NBSInstrumented
public class MainIndexSubTabFragment extends Fragment {

    /**
     * Must be assigned by the owner before onCreateView runs, because it is bound to the list
     * there without a null check and is then used on every scroll.
     */
    public TangramEngine engine;

    public int tabPosition = 0;

    /**
     * Read together with pageNumber and isLoading to gate the load-more call in onScrolled; none
     * of the three is changed in this class, so the owner has to keep them current.
     */
    public boolean isLoaded = false;

    public int pageNumber = 1;

    public boolean isLoading = false;

    /**
     * When this is null, onScrollStateChanged returns early and scroll states are dropped, not
     * queued.
     */
    public Handler handler;

    public List<PrdRecommendDetailEntity> recommendList = new ArrayList<>();

    public View rootView;

    /**
     * Assigned in onCreateView, so it is null until the view exists; postCancelTouch skips posting
     * in that case.
     */
    public ChildRecyclerView recyclerView;

    public ChildRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.OnScrollListener scrollListener;

    public SubTabTangramData tabData;

    public SubTabContainerView tabContainer;

    public void setTabPositionAndData(int position, SubTabTangramData data) {
        tabPosition = position;
        tabData = data;
    }

    public void setTabContainer(SubTabContainerView container) {
        tabContainer = container;
    }

    /**
     * Sends a synthetic ACTION_CANCEL at (0,0), with both down time and event time set to now, so
     * the list abandons whatever gesture it is tracking.
     */
    public Runnable touchRunnable = new Runnable() {
        @Override
        public void run() {
            // Cancel the current touch gesture on the list
            recyclerView.dispatchTouchEvent(
                    MotionEvent.obtain(
                            SystemClock.uptimeMillis(),
                            SystemClock.uptimeMillis(),
                            MotionEvent.ACTION_CANCEL,
                            0,
                            0,
                            0));
        }
    };

    /**
     * Posts with a 100 ms delay on the list's own queue, so the cancel is delivered after the
     * current scroll callback has returned rather than inside it.
     */
    public final void postCancelTouch() {
        if (recyclerView != null) {
            recyclerView.postDelayed(touchRunnable, 100);
        }
    }

    public MainIndexSubTabFragment() {
        super();
        LogManager.facade.i("MainIndexSubTabFragment", "MainIndexSubTabFragment");
    }

    /**
     * Tracing starts before super.onCreate and the end hook fires after it, so the traced span
     * covers the superclass work.
     */
    @Override
    public void onCreate(
            @Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        LogManager.facade.i("MainIndexSubTabFragment", "onCreate");
        NBSFragmentSession.fragmentOnCreateEnd(getClass().getName());
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexSubTabFragment", container);
        LogManager.facade.i("MainIndexSubTabFragment", "onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.main_index_recommend_layout, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        // With nested scrolling off, this list does not pass its scroll deltas to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        engine.bindView(recyclerView);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                engine.onScrolled();
                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 20 items, the last fully visible position must be at least 18,
                // that is, one of the last two items. Loading then starts only when pageNumber is
                // 0, isLoading is false and isLoaded is true.
                if (layoutManager.findLastCompletelyVisibleItemPosition()
                        >= layoutManager.getItemCount() - 2
                        && pageNumber == 0 && !isLoading && isLoaded) {
                    // The delayed cancel is posted before onLoadPage so that it lands after this
                    // callback finishes.
                    postCancelTouch();
                    onLoadPage(tabPosition);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (handler == null) {
                    return;
                }
                // Removing the pending 107 first means only the last idle within a second is
                // delivered. Any other state sends 106 at once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    handler.removeMessages(107);
                    handler.sendEmptyMessageDelayed(107, 1000);
                } else {
                    handler.sendEmptyMessage(106);
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        NBSFragmentSession.fragmentOnCreateViewEnd(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexSubTabFragment");
        return rootView;
    }

    public final void onLoadPage(int tabIndex) {
        // Pull up load more
    }

    /**
     * Each lifecycle override calls its session hook before the superclass method and, where there
     * is one, its end hook after it, bracketing the framework work.
     */
    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexSubTabFragment", this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexSubTabFragment");
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexSubTabFragment");
        super.onResume();
        LogManager.facade.i("MainIndexSubTabFragment", "onResume mIsLoaded:" + isLoaded);
        NBSFragmentSession.fragmentSessionResumeEnd(getClass().getName(), "com.jallevio.client.home.fragment.MainIndexSubTabFragment");
    }

    /**
     * Can be replaced at any time; the listener reads the field on each state change, so the
     * newest handler receives the next message.
     */
    public void setHandler(Handler scrollStateHandler) {
        handler = scrollStateHandler;
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(getClass().getName(), this);
        super.onPause();
    }

    /**
     * Reports the visibility change to the session tracker before the superclass records it.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,getClass().getName());
        super.setUserVisibleHint(isVisibleToUser);
    }
}
