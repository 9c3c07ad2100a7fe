/*
 * Shared click handler for the content channel rows. Each clickable view carries its data under
 * R.id.list_tag_object, and the handler branches on the view id, passing ids it does not match to
 * onClick2 and then onClick3. Branches open URLs through JumpUtils2, start the photo studio or
 * photo club screens in a new task, report analytics events, show one description dialog, or send
 * a like through VoteListener. A like click stores the clicked ContentDetail, and the ImageView
 * for icon clicks, which the owner reads back with obtainContentKeyInfo and obtainImageView.
 * release dismisses any open dialog.
 */
package com.jallevio.client.discover.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.ButtonGuide;
import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentHeadlinesTypeInfo;
import com.hihonor.jallevio.data.bean.TopContentTitle;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.discover.activity.PhotoClubDetailActivity;
import com.jallevio.client.discover.activity.PhotoStudioListActivity;
import com.jallevio.client.discover.manager.ContentChannelManager;
import com.jallevio.client.discover.manager.DiscoverManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;
import com.jallevio.client.monitor.ReportKeyHolder;

import live.vote.VoteListener;

import java.util.HashMap;
import java.util.Map;

import listener.ActivityDialogShowChangeListener;

/**
 * 点击监听
 * Content 点击监听
 */
@NBSInstrumented
public class ContentChannelClickListener implements View.OnClickListener {

    private final ContentChannelManager contentChannelManager;

    private final Context mContext;

    /**
     * At most one description dialog at a time; it is cleared by its button and by release, and a
     * click while it is showing opens nothing new.
     */
    private Dialog mDialog;

    private final ActivityDialogShowChangeListener mFragmentDialogOnDismissListener;
    /**
     * Report key holder tied to the channel fragment's class name, passed along with every
     * analytics event sent here.
     */
    private final ReportKeyHolder analytcsCommon = new ReportKeyHolder("com.jallevio.client.discover.fragment.ContentChannelFragment");

    /**
     * 点赞接口
     */
    final VoteListener requestCallback;

    /**
     * 当前的点赞按钮
     */
    private ImageView imageView;

    /**
     * Item of the latest like click. Every like click overwrites it, even when addVoteCount then
     * returns early.
     */
    private ContentDetail contentDetail;


    /**
     * 构造方法
     * @param context                            上下文
     * @param contentChannelManager              管理
     * @param requestCallback                     请求回调
     * @param fragmentDialogOnDismissListener    fragment对话框
     */
    public ContentChannelClickListener(Context context, ContentChannelManager contentChannelManager, VoteListener requestCallback, ActivityDialogShowChangeListener fragmentDialogOnDismissListener) {
        mContext = context;
        this.contentChannelManager = contentChannelManager;
        mFragmentDialogOnDismissListener = fragmentDialogOnDismissListener;
        this.requestCallback = requestCallback;
    }



    /**
     * 点赞
     */
    private void addVoteCount() {

        // A logged-out user is sent to login with code 7 and no like is sent. This check runs
        // before the repeat-click guard, so it is not throttled.
        if(!BaseUtils.isLoggedIn(mContext)) {
            contentChannelManager.toLogin(7);
            return;
        }

        // Clicks that BaseUtils.isRepeatClick300 flags under key 11 are dropped.
        if(BaseUtils.isRepeatClick300(11)){
            return;
        }
        if(contentDetail==null){
            return;
        }
        // Only items not yet voted send a like request; the id goes as a decimal string together
        // with the value 6.
        if(!contentDetail.isVoteStatus()){
            requestCallback.addVoteCount(Long.toString(contentDetail.getId()), 6);
        }
    }

    /**
     * 点击事件
     * @param v   事件
     */
    @Override
    public void onClick(View v){
        // Each enter must be paired with onClickEventExit. The early return in the dialog branch
        // calls it itself, and every other path reaches the exit at the end, including returns
        // inside onClick2 and onClick3.
        NBSActionInstrumentation.onClickEventEnter(v);
        // The tag's type depends on the view id (ButtonGuide, ContentHeadlinesTypeInfo,
        // TopContentTitle, ContentDetail or a URL String). A tag of another type makes the cast in
        // that branch throw a ClassCastException.
        Object object = v.getTag(R.id.list_tag_object);
        int id = v.getId();
        if(id == R.id.guide_layout) {
            ButtonGuide button = (ButtonGuide) object;
            // Guide buttons with topAdsType 1 open the photo studio list. Any other value opens
            // the button's URL and reports its BI click key.
            if (1 == button.getTopAdsType()) {
                //新摄汇
                Intent intent = new Intent();
                intent.setClass(mContext, PhotoStudioListActivity.class);
                ActivitySkipUtils.startActivityNewTask(mContext, intent);
            } else {
                JumpUtils2.openUrl(mContext, button.getUrl());
                BaseUtils.reportAnalytics(mContext, button.getReportClickToBI());
            }
        }else if(id == R.id.top_content_btn_guide || id == R.id.ll_top_content_btn_guide){
            ContentHeadlinesTypeInfo headlines = (ContentHeadlinesTypeInfo) object;
            long typeId = headlines.getId();
            // Example: a headline type id of 5 opens CONTENT_CATEGORY_URL + "?type=5".
            String url = new String(UrlConstants.CONTENT_CATEGORY_URL + "?type=" + typeId);
            JumpUtils2.openUrl(mContext, url);
            Map<String,String> reportAnalytics = new HashMap<String, String>();
        }else if(id == R.id.desc_title || id == R.id.ll_desc_title){
            // The event is reported before the showing-dialog check, so a click while the dialog
            // is open still reports it.
            HiAnalyticsControl.reportEvent(mContext, "100080401", new HiAnalyticsFind(null),analytcsCommon);
                TopContentTitle title = (TopContentTitle) object;
                if (mDialog != null && mDialog.isShowing()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The dialog's button dismisses it and clears the field, so a later click can open
                // a new one; the fragment's listener is handed to the dialog too.
                mDialog = JallevioDialogs.createTitledTextDialog(mContext, title.getDescTitle(), title.getDescription(),-1,-1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                        mDialog = null;
                    }
                },null,mFragmentDialogOnDismissListener);
        }else if(id == R.id.top_content_big_layout || id == R.id.content_goodstuff_layout
                || id == R.id.top_content_pad_layout) {
            // This local shadows the field, so opening a detail does not change what
            // obtainContentKeyInfo returns.
            ContentDetail contentDetail = (ContentDetail) object;
            openContentDetail(contentDetail);
        }else{
            onClick2(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onClick2(View v) {
        Object object = v.getTag(R.id.list_tag_object);
        int id = v.getId();
        if(id == R.id.vote_imgview) {
            // An icon click keeps the clicked ImageView so the owner can update that exact icon.
            contentDetail = (ContentDetail) object;
            imageView = (ImageView) v;
            addVoteCount();
        }else if(id == R.id.vote_layout) {
            contentDetail = (ContentDetail) object;
            // A layout click clears the stored icon, so obtainImageView returns null for that
            // like.
            imageView = null;
            addVoteCount();
        }else if(id == R.id.title || id == R.id.more_title ||
                id == R.id.title_more || id == R.id.ll_title_more){
            // For these title ids the tag is a URL string; the same string is opened and reported.
            JumpUtils2.openUrl(mContext, (String)object);
            HiAnalyticsControl.reportEvent(mContext, "100080504", new HiAnalyticsFind((String)object, "1", "发现首页商城头条列表", "1"),analytcsCommon);
        }else {
            onClick3(v);
        }
    }

    private void onClick3(View v) {
       int id = v.getId();
       if ((id == R.id.photo_club_iv1) || (id== R.id.photo_club_iv2) || (id == R.id.photo_club_iv3)
                || (id == R.id.photo_club_iv4) || (id == R.id.photo_club_iv5)) {
            // Clicks flagged by BaseUtils.isRepeatClick with 800L and key 32 skip both the report
            // and the navigation.
            if (BaseUtils.isRepeatClick(800L, 32)) {
                return;
            }
            // The club id comes from a separate tag. String concatenation turns a missing tag into
            // "null", which is then reported and passed as the cid extra.
            Object cid = v.getTag(R.id.photo_club_id);
            // All five images report the same event; only the two values after the list name
            // differ: iv1 "1","1", iv2 "1","2", iv3 "2","2", iv4 "2","1", iv5 "3","2".
            if (id == R.id.photo_club_iv1) {
                HiAnalyticsControl
                        .reportEvent(mContext, "100080503",
                                new HiAnalyticsFind(cid + "", "", "2", "发现首页新摄汇列表", "1", "1", "1"),analytcsCommon);
            } else if (id == R.id.photo_club_iv2) {
                HiAnalyticsControl.reportEvent(mContext, "100080503",
                        new HiAnalyticsFind(cid + "", "", "2", "发现首页新摄汇列表", "1", "2", "1"),analytcsCommon);
            } else if (id == R.id.photo_club_iv3) {
                HiAnalyticsControl.reportEvent(mContext, "100080503",
                        new HiAnalyticsFind(cid + "", "", "2", "发现首页新摄汇列表", "2", "2", "1"),analytcsCommon);
            } else if (id == R.id.photo_club_iv4) {
                HiAnalyticsControl.reportEvent(mContext, "100080503",
                        new HiAnalyticsFind(cid + "", "", "2", "发现首页新摄汇列表", "2", "1", "1"),analytcsCommon);
            } else {
                HiAnalyticsControl.reportEvent(mContext, "100080503",
                        new HiAnalyticsFind(cid + "", "", "2", "发现首页新摄汇列表", "3", "2", "1"),analytcsCommon);
            }

            Intent intent = new Intent(mContext, PhotoClubDetailActivity.class);
            intent.putExtra("cid", cid + "");
            ActivitySkipUtils.startActivityNewTask(mContext, intent);
        } else if ((id == R.id.photo_club_loadmore) || (id == R.id.ll_photo_club_loadmore)) {
            // Load-more opens the photo studio list, then reports the click.
            Intent intent = new Intent();
            intent.setClass(mContext, PhotoStudioListActivity.class);
            ActivitySkipUtils.startActivityNewTask(mContext, intent);
            HiAnalyticsControl.reportEvent(mContext, "100080504", new HiAnalyticsFind("", "2", "发现首页新摄汇列表", "1"),analytcsCommon);
        }
    }

    private void addContentTopRead(String addContentTopRead) {
        DiscoverManager.addContentTopRead(addContentTopRead);
    }

    private void openContentDetail(ContentDetail contentDetail) {
        String url="";
        Integer contentType = contentDetail.getContentType(); // 1为新闻，2为口碑
        // External links (forward type 2) open the item's outer link without an analytics event.
        // Type 1 items are first recorded through DiscoverManager.addContentTopRead.
        if (2 == contentDetail.getForwardType()) {  //外链

            // Comparing an int literal with the Integer unboxes it, so a null content type throws
            // a NullPointerException here or in the branch below.
            if (1 == contentType) {

                addContentTopRead(String.valueOf(contentDetail.getId()));
            }

            url = contentDetail.getOuterLinks();

        } else {    //内链
            // Internal links build the URL from the id; for example, a type-1 item with id 42
            // opens CONTENT_DETAIL_URL + "?id=42". Types other than 1 or 2 leave url as "", which
            // is still passed to openUrl.
            if(1 == contentType) {
                url =new String( UrlConstants.CONTENT_DETAIL_URL + "?id=" + contentDetail.getId());
                HiAnalyticsControl.reportEvent(mContext, "100080503", new HiAnalyticsFind((contentDetail.getId() + ""), url, "1", "发现首页商城头条列表", (contentDetail.getPosition() + ""), "1", "1"),analytcsCommon);
            }
                if(2 == contentType) {
                url = new String(UrlConstants.VOTEUP_DETAIL_URL + "?id=" + contentDetail.getId());
                HiAnalyticsControl.reportEvent(mContext, "100080503", new HiAnalyticsFind(contentDetail.getId() + "", url, "3", "发现首页口碑好货列表", contentDetail.getPosition() + "", "1", "1"),analytcsCommon);
                }
        }
        JumpUtils2.openUrl(mContext, url);
    }

    /**
     * 获取当前内容数据
     * @return 当前内容
     */
    public ContentDetail obtainContentKeyInfo(){
        // Null until the first like click; after that it is the item of the latest like click.
        return contentDetail;
    }

    /**
     * 获取当前的点赞按钮
     * @return 点赞按钮
     */
    public ImageView obtainImageView(){
        return imageView;
    }

    /**
     * 关闭对话框
     */
    public void release(){
        if(mDialog != null){
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
