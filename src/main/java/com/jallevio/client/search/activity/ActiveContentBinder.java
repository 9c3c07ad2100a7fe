/*
 * Shows one promotional activity entry inside a search result layout. bindViews must run first: it
 * looks up the image and two text views and installs the click handler, and showActive
 * dereferences those views. bindData picks the first entry of the response. It hides the layout
 * when there is no entry or the current time falls outside the entry's begin/end window; otherwise
 * it fills the views and records an exposure event. The chosen entry and the search keyword are
 * kept in fields that the click handler reads later to open the entry's URL and record a click
 * event.
 */
package com.jallevio.client.search.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ActiveModel;
import com.hihonor.jallevio.data.bean.QueryActiveContentResp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;

import app.core.AppContext;
import app.log2.AppLogs;

import java.util.List;

public class ActiveContentBinder {
    public RelativeLayout rootLayout;
    public ImageView activeImage;
    public TextView nameView;
    public TextView descView;
    /**
     * Set by bindData and read by the click listener; while it is null, clicks do nothing.
     */
    public ActiveModel activeModel;
    public String keyword;

    public ActiveContentBinder(RelativeLayout view) {
        this.rootLayout = view;
    }

    public void bindData(QueryActiveContentResp data, Context context) {
        if (data == null) {
            return;
        }
        List<ActiveModel> activeLst = data.getResultList();
        // Assigned before the empty-list check, so the keyword is updated even when nothing is
        // shown.
        keyword = data.getSearchKeyWord();
        if (BaseUtils.isListEmpty(activeLst)) {
            AppLogs.INSTANCE.i("ActiveContentEvent", "bindData:data is null");
            setRootVisibility(View.GONE);
            return;
        }
        if (CommonUtils.isValidIndex(activeLst, 0)) {
            // Only the first entry is displayed, even when the list holds several.
            activeModel = activeLst.get(0);
        } else {
            setRootVisibility(View.GONE);
            AppLogs.INSTANCE.i("ActiveContentEvent", "bindData:data is null");
            return;
        }
        long currentTime = System.currentTimeMillis();
        long startTime = TimeUtil.parseDateTimeMillis(activeModel.getBeginTime());
        long endTime = TimeUtil.parseDateTimeMillis(activeModel.getEndTime());
        // The entry is shown only when begin <= now <= end. For example, with begin 1000 and end
        // 2000, a time of 2000 shows it and a time of 2001 hides it.
        if (currentTime > endTime || currentTime < startTime) {
            setRootVisibility(View.GONE);
            AppLogs.INSTANCE.i("ActiveContentEvent", "bindData:Event expired or not started");
        } else {
            showActive(activeLst, context, keyword);
            String name = null;
            if (activeModel.getName() != null) {
                name = activeModel.getName();
            }
            // The exposure event uses a different code from the click event and passes false for
            // the last flag, while clicks pass true.
            trackEvent(name, "100090601", false);
        }
    }

    /***
     * 计数
     * */
    public final void trackEvent(String advProId, String trackEventType, boolean isLogicKey) {
        // Events are dropped silently when the root layout is missing or has no context.
        if (rootLayout != null && rootLayout.getContext() != null) {
            HiAnalyticsControl.onEventContent(rootLayout.getContext(), trackEventType, new HiAnalytcsSearch(advProId, isLogicKey));
        }
    }

    public final void showActive(List<ActiveModel> activeLst, Context context, String key) {
        String path = null;
        // path stays null when the photo path is empty, and it is passed to the image loaders as
        // null.
        if (!BaseUtils.isEmptyString(activeModel.getPhotoPath())) {
            path = activeModel.getPhotoPath();
        }
        String name = "";
        if (activeModel.getName() != null) {
            name = activeModel.getName();
        }
        // GIF paths are loaded as a static bitmap; other paths use the white placeholder while
        // loading.
        if (ViewUtils.containsGif(path)) {
            GlideImageLoader.loadGifAsBitmap(activeImage.getContext(), path, activeImage);
        } else {
            if (activeImage.getContext() != null) {
                GlideImageLoader.loadWithTagCheck(activeImage.getContext(), path, activeImage, R.drawable.placeholder_white, false, false);
            }
        }
        nameView.setText(name);
        String note = "";
        if (activeModel.getBewrite() != null) {
            note = activeModel.getBewrite();
        }
        descView.setText(note);
        // When the response holds exactly one entry with an open URL, binding navigates to it at
        // once instead of waiting for a click. For the directional gift path with a non-empty
        // keyword, the keyword is first saved as a share code.
        if (activeLst.size() == 1 && !TextUtils.isEmpty(activeModel.getOpenURL())) {
            if (activeModel.getOpenURL().contains("/cn/m/activity/pushingHands/directionalGift")
                && !TextUtils.isEmpty(key)) {
                BaseUtils.saveShareCode(context, key);
            }
            JumpUtils2.jumpToUrl(context, activeModel.getOpenURL());
        }
        // Made visible only after all views are filled.
        setRootVisibility(View.VISIBLE);
    }

    public void bindViews() {
        AppContext.getScreenType();
        int padSpace;
        activeImage = rootLayout.findViewById(R.id.iv_active_img);
        nameView = rootLayout.findViewById(R.id.tv_active_name);
        descView = rootLayout.findViewById(R.id.tv_active_content);
        // Adds 12dp of vertical padding at the top and bottom, with no horizontal padding.
        padSpace = BaseUtils.dpToPx(rootLayout.getContext(), 12.0F);
        rootLayout.setPadding(0, padSpace, 0, padSpace);
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Guards against clicks that arrive before bindData has stored an entry.
                if (view != null && view.getContext() != null && activeModel != null) {
                    if (!BaseUtils.isEmptyString(activeModel.getOpenURL())) {
                        if (activeModel.getOpenURL().contains("/cn/m/activity/pushingHands/directionalGift")
                            && !TextUtils.isEmpty(keyword)) {
                            BaseUtils.saveShareCode(view.getContext(), keyword);
                        }
                        JumpUtils2.jumpToUrl(view.getContext(), activeModel.getOpenURL());
                        String name = null;
                        if (activeModel.getName() != null) {
                            name = activeModel.getName();
                        }
                        // The click is recorded only when a URL was opened.
                        trackEvent(name,"100090602", true);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Null-tolerant, so it can be called before the root layout is set.
     */
    public void setRootVisibility(int vis) {
        if (rootLayout != null) {
            rootLayout.setVisibility(vis);
        }
    }
}
