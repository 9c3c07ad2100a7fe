/*
 * Shows one category of message-center messages as a paged list, picked by the "sysMessageType"
 * intent extra, and lets the user delete single entries. onCreate sends a first-page query with
 * load type 0, or asks the user to log in first. Every response comes back through onSuccess into
 * handleMessageWrapper, which routes it by load type to handleMessageEntity, handleFirstPage or
 * handleNextPage. Those methods turn each returned model into a map and append it to the shared
 * messages list, which the adapter displays directly. Scrolling loads further pages of 8 and
 * reports item exposures. Delete, update and login results arrive as EventBus events on the main
 * thread.
 */
package com.jallevio.client.messageCenter.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.text.AppUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.MessageDeleteResp;
import com.hihonor.jallevio.data.bean.MessageListEntity;
import com.hihonor.jallevio.data.bean.MessageListEntityWrapper;
import com.hihonor.jallevio.data.bean.MsgModelWithStyle;
import com.hihonor.jallevio.data.manager.InitManager;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.cart.view.CommonPopupWindow;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.MessageUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.messageCenter.view.MessageCenterListView;
import com.jallevio.client.messageCenter.view.MessageListAdapter;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.selectable.SelectableManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.AppContext;
import app.core.GlideApp;
import app.core.ResultCallback2;

import app.permission.ActivityPermissionCallback;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;

/**
 * The instrumentation annotation pairs with the enter/exit and lifecycle hook calls made
 * throughout this class.
 */
@NBSInstrumented
@ContentView(R.layout.msg_center_layout)
@Route(path = "/message/list")
public class MessageListActivity extends BaseActivity implements View.OnClickListener, ResultCallback2<MessageListEntityWrapper> {

    /**
     * Log tag used by every LogManager call in this class.
     */
    private static final String TAG = "MessageListActivity";

    public MessageCenterListView messageListView;

    public ImageView leftButton;

    public MessageListAdapter adapter;

    /**
     * Set only by the optional-update event and read after a storage permission is granted, to
     * start the APK download.
     */
    public String downloadUrl;

    /**
     * True while a list request sent by loadMessages or pull-to-refresh is pending. While it is
     * true, the scroll listener does not load another page, and on page 1 updateMessageData
     * replaces the list instead of appending.
     */
    public boolean refreshing = false;

    /**
     * Set when the user taps the empty-state layout to retry. handleFirstPage uses it to switch
     * between the empty layout and the list, then clears it.
     */
    public boolean pullDownRefreshing = false;

    /**
     * The optional-update branch of onEvent(UpdateInfo) shows its dialog only while this is true.
     */
    public boolean updateChecking = false;

    public LoadFootView footView;

    public RelativeLayout contentLayout;

    public LinearLayout progressLayout;

    public LinearLayout noMessageLayout;

    /**
     * Last response entity; each handler overwrites it before reading it, so it always reflects
     * the most recent reply.
     */
    public MessageListEntity messageEntity = new MessageListEntity();

    public TextView titleView;

    /**
     * Category from the intent, defaulting to -1. updateTitle finishes the activity for -1 or any
     * value without a title, and each request, login code and adapter mode is chosen from this
     * value.
     */
    public int sysMessageType = -1;

    /**
     * When true, a category is loaded only if LoginUtils reports the user as logged in; otherwise
     * login is started first.
     */
    public boolean needLogin = false;

    /**
     * Rows shown by the adapter, one map per message. The adapter holds this same list, so every
     * change must be followed by notifyDataSetChanged.
     */
    public List<HashMap<String, Object>> messages = new ArrayList<>();

    /**
     * Position chosen by the last long press, or -1 when no delete is pending. Deleting position 0
     * also posts an extra event.
     */
    public int deleteIndex = -1;

    /**
     * Type code passed to deleteMsg, fixed in initData from the category; for example category 3
     * gives 0.
     */
    public int msgTypeForRead = -1;

    public CommonPopupWindow deletePopup;

    public int firstVisibleItem;

    public int lastVisibleItem;

    /**
     * Cache of ItemHeight by adapter position, filled while scrolling and summed by getScrollYr.
     */
    public SparseArray itemHeights = new SparseArray(0);

    public ImageButton backTopButton;

    public RelativeLayout actionBarLayout;

    public TextView noMsgText;

    public View topView;

    public Context context;

    /**
     * True once a page comes back with fewer than 8 entries. After that, scrolling stops
     * requesting pages and deletes no longer trigger a refill query.
     */
    public boolean dataGetCompleted = false;

    /**
     * Guards the one-time footer and listener setup in setupListView; initAdapter sets it.
     */
    public boolean isAdapterInit = false;

    public int displayType;

    public int msgType;

    /**
     * Sequence number sent with refill queries. handleMessageWrapper drops load-type-2 replies
     * whose id is below it, and handleNextPage raises it after accepting a reply.
     */
    public int requestId = 1;

    /**
     * Page currently loaded, 1-based. loadMessages advances or resets it, and handleFirstPage
     * rolls it back when a later page fails or comes back empty.
     */
    public int pageNum = 1;

    /**
     * Attached to the popup's background layout, so a tap outside the delete button just closes
     * the popup.
     */
    public View.OnClickListener popupDismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (deletePopup != null && deletePopup.isShowing()) {
                deletePopup.dismiss();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Measured height and top offset of one list row at a given position, as recorded by onScroll.
     */
    public static class ItemHeight {
        public int height = 0;

        public int top = 0;
    }

    /**
     * Jumps to the first row unless an activity dialog is showing, the same rule the back-to-top
     * button follows.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow) {
            if (messageListView != null) {
                messageListView.setSelection(0);
            }
        }
    }

    /**
     * Reads the category and login flag from the intent, then marks every message of the matching
     * server type as read. For example, category 2 sends read type 3 and stores 1 for later
     * deletes. Categories with no branch here send no read request and leave msgTypeForRead at -1.
     */
    private void initData() {
        Intent intent = getIntent();
        if (getIntent() != null) {
            sysMessageType = intent.getIntExtra("sysMessageType", -1);
            needLogin = intent.getBooleanExtra("msgNeedLogin", false);
            if (sysMessageType == 2) {
                MessageCenterManager.getInstance(this).requestUpdateAllMsgReadStatusByType(3);
                msgTypeForRead = 1;
            } else if (sysMessageType == 3) {
                MessageCenterManager.getInstance(this).requestUpdateAllMsgReadStatusByType(1);
                msgTypeForRead = 0;
            } else if (sysMessageType == 4) {
                MessageCenterManager.getInstance(this).requestUpdateAllMsgReadStatusByType(2);
                msgTypeForRead = 3;
            }else if (sysMessageType == 0) {
                MessageCenterManager.getInstance(this).requestUpdateAllMsgReadStatusByType(4);
                msgTypeForRead = 1;
            }else if (sysMessageType == 6) {
                MessageCenterManager.getInstance(this).requestUpdateAllMsgReadStatusByType(6);
                msgTypeForRead = 6;
            }else if (sysMessageType == 7) {
                MessageCenterManager.getInstance(this).requestUpdateAllMsgReadStatusByType(7);
                msgTypeForRead = 7;
            }
            // cleanCid runs only when the screen was opened from a notification.
            boolean isFromNotification = intent.getBooleanExtra("isFromNotification", false);
            if (isFromNotification) {
                cleanCid();
            }
        }
    }

    /**
     * initView
     */
    private void initView() {
        // Tablets always get the landscape-capable setting; phones get it only if isPad() says so.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        actionBarLayout = (RelativeLayout) findView(R.id.rl_actionbar);
        contentLayout = (RelativeLayout) findView(R.id.layoutContent);
        titleView = (TextView) findViewById(R.id.title);
        leftButton = (ImageView) findView(R.id.left_btn);
        progressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        topView = findView(R.id.top_view);
        // The top spacer takes the status-bar height because the status bar is made transparent on
        // the next line.
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        noMessageLayout = (LinearLayout) findViewById(R.id.no_message_layout);
        noMessageLayout.setOnClickListener(this);
        messageListView = (MessageCenterListView) findViewById(R.id.msg_list);
        noMsgText = (TextView) findViewById(R.id.no_msg_text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // haveF is read from shared preferences in onCreate: 0 closes this screen, 1 goes
                // to the home page, and any other value falls back to normal back handling.
                if (0 == haveF) {
                    finish();
                } else if (1 == haveF) {
                    backToHomePage();
                } else {
                    MessageListActivity.this.onBackPressed();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        backTopButton = (ImageButton) findViewById(R.id.back_top);
        backTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (!mActivityDialogIsShow && messageListView != null) {
                    messageListView.setSelection(0);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Must run after the title view is found and after initData has set sysMessageType,
        // because it may finish the activity.
        updateTitle();
        // Screen type 2 gets extra side padding on both the action bar and the list.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(actionBarLayout);
            ViewUtils.addHorizontalPadding(messageListView);
        }
    }

    /**
     * Re-applies width and centering for the current screen size; onCreate calls it once and
     * onConfigurationChanged calls it again after rotation or resize.
     */
    private void updateUi() {
        ViewUtils.adjustMagicWidth(this, contentLayout, null);
        ViewUtils.centerPadding(this, messageListView);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateUi();
    }

    /**
     * Chooses the title from sysMessageType. The value -1 (no extra) and any unlisted value close
     * the screen instead.
     */
    private void updateTitle() {
        switch (sysMessageType) {
            case -1:
                finish();
                break;
            case 0:
                titleView.setText(R.string.msg_logistics);
                break;
            case 1:
                titleView.setText(R.string.msg_account_number);
                break;
            case 2:
                titleView.setText(R.string.msg_notice);
                break;
            case 3:
                titleView.setText(R.string.msg_activity);
                break;
            case 4:
                titleView.setText(R.string.interactive_message);
                break;
            case 6:
                titleView.setText(R.string.subscription_message);
                break;
            case 7:
                titleView.setText(R.string.service_message);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Shows the end state of the footer after the first page, hides it otherwise.
     */
    public final void hideFootLoading() {
        // Pages after the first keep the footer visible with state 103; on the first page the
        // footer is hidden.
        if (footView != null) {
            if (pageNum > 1) {
                footView.setState(103);
            } else {
                footView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles the load-type-0 reply. The entity is stored first because updateMessageData reads
     * it. A list shorter than the page size of 8 marks the data as complete; for example, 5 rows
     * means no more pages are requested. A null entity or null list still builds the list view, in
     * empty mode.
     */
    public void setMessageEntity(MessageListEntity messageEntity) {
        this.messageEntity = messageEntity;
        if (null != messageEntity && messageEntity.getMessageList() != null) {
            if (messageEntity.getMessageList() != null) {
                updateMessageData();
            }
            if (messageEntity.getMessageList().size() < 8) {
                dataGetCompleted = true;
            }
            setupListView(false);
        } else {
            setupListView(true);
        }
    }

    /**
     * Converts each model to a map through addMsgToMap. A refresh of page 1 replaces the rows, a
     * later page appends them, and any other case also appends. The first branch reports exposure
     * for the first four rows of the fresh list.
     */
    public final void updateMessageData() {
        List<HashMap<String, Object>> dataList = new ArrayList<>();
        for (MsgModelWithStyle msgModel : messageEntity.getMessageList()) {
            HashMap<String, Object> msgToMap = new HashMap<>();
            msgModel.addMsgToMap(msgToMap);
            dataList.add(msgToMap);
        }
        if (1 == pageNum && refreshing) {
            messages.clear();
            messages.addAll(dataList);
            adapter.notifyDataSetChanged();
            reportExposures(0, 4);
            LogManager.facade.verbose(TAG, "setDataToMap:mIsRefreshing--requestId=" + requestId);
        } else if (pageNum > 1) {
            messages.addAll(dataList);
            adapter.notifyDataSetChanged();
            LogManager.facade.verbose(TAG, "setDataToMap:mPageNum=" + pageNum);
        } else {
            messages.addAll(dataList);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            LogManager.facade.verbose(TAG, "setDataToMap:first load");
        }
        // Ends the pull animation, clears the pending flag and re-enables the pull-to-refresh that
        // loadMessages disabled.
        if (messageListView != null) {
            messageListView.finishRefresh();
            refreshing = false;
            messageListView.setEnableRefresh(true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds a popup the size of the long-pressed row and shows it under that row, one pixel
     * higher. Its delete button reports to this activity's onClick, and its background closes the
     * popup.
     */
    public final void showDeletePopup(final Context context, View view, int height, int width, final View.OnClickListener listener) {
        deletePopup = new CommonPopupWindow.Builder(context)
                .setView(R.layout.usercenter_delete_pop_layout)
                .setWidthAndHeight(width, height)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView deleteBtn = (TextView) view.findViewById(R.id.userCenter_delete_btn);
                        RelativeLayout popLayout = (RelativeLayout) view.findViewById(R.id.delete_pop_layout);
                        popLayout.setOnClickListener(popupDismissListener);
                        deleteBtn.setOnClickListener(MessageListActivity.this);
                    }
                })
                .setOutsideTouchable(true)
                .create();
        deletePopup.showAsDropDown(view, 0, -1, Gravity.BOTTOM);
    }

    /**
     * Estimates how far the list has scrolled by adding the cached heights of the rows above the
     * first visible one and subtracting that row's top. For example, two 200px rows above and a
     * top of -50 give 400 + 50 = 450. Rows never measured count as 0.
     */
    public final int getScrollYr() {
        int height = 0;
        for (int i = 0; i < firstVisibleItem; i++) {
            ItemHeight itemHeight = (ItemHeight) itemHeights.get(i);
            if (itemHeight != null) {
                height += itemHeight.height;
            }
        }
        ItemHeight itemHeightFinal = (ItemHeight) itemHeights.get(firstVisibleItem);
        if (itemHeightFinal == null) {
            itemHeightFinal = new ItemHeight();
        }
        return height - itemHeightFinal.top;
    }

    /**
     * Maps the category to the adapter's display and message types; for example, category 6 gives
     * display 1 and message type 7. It then creates a new adapter over the shared messages list.
     * setupListView calls this on every response, so the list gets a fresh adapter each time.
     */
    public final void initAdapter() {
        if (sysMessageType == 0) {
            displayType = 3;
            msgType = 3;
        } else if (sysMessageType == 2) {
            displayType = 2;
            msgType = 2;
        } else if (sysMessageType == 3) {
            displayType = 1;
            msgType = 1;
        } else if (sysMessageType == 4) {
            displayType = 4;
            msgType = 4;
        }else if (sysMessageType == 6) {
            displayType = 1;
            msgType = 7;
        }else if (sysMessageType == 7) {
            displayType = 1;
            msgType = 8;
        }
        adapter = new MessageListAdapter(context, messages, displayType ,msgType);
        messageListView.setAdapter(adapter);
        adapter.setOnItemLongClickListener(new MessageListAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int position, View itemView, RelativeLayout itemLayout) {
                LogManager.facade.info(TAG, "LongDelete：position" + position);
                deleteIndex = position;
                int height = itemLayout.getHeight();
                int width = itemLayout.getWidth();
                showDeletePopup(MessageListActivity.this, itemView, height, width, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        dismissPopup();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        });
        // Hides the loading layout and sets the flag that stops setupListView from adding the
        // footer and listeners again.
        MessageUtils.hideLayout(progressLayout, mActivityDialogOnDismissListener);
        isAdapterInit = true;
    }

    /**
     * Loads the next page when what is 4, otherwise reloads from the first page.
     */
    public final void loadMessages(int what) {
        // For example, with pageNum 2, what 4 asks for page 3, while what 3 (refresh or retry)
        // asks for page 1. Pull-to-refresh stays off until a reply re-enables it. The request uses
        // load type 1, so its reply goes to handleFirstPage even for later pages.
        LogManager.facade.verbose(TAG, "what = " + what);
        if (what == 4) {
            pageNum = pageNum + 1;
        } else {
            pageNum = 1;
        }
        LogManager.facade.verbose(TAG, "getMessage:mPageNum = " + pageNum);
        refreshing = true;
        messageListView.setEnableRefresh(false);
        queryMessages(pageNum, 8, 1, requestId);
    }

    /**
     * Load type 0 comes from the initial and post-login queries, 1 from loadMessages, and 2 from
     * the refill after a delete. A type-2 reply is used only if its request id is not older than
     * the current requestId.
     */
    public final void handleMessageWrapper(MessageListEntityWrapper info) {
        LogManager.facade.verbose(TAG, "handleMessageByTypeInfo:");
        if (info == null) {
            return;
        }

        if (info.getLoadType() == 0) {
            handleMessageEntity(info.getMessageListEntity());
            reportExposures(0, 4);
        }

        if (1 == info.getLoadType()) {
            handleFirstPage(info.getMessageListEntity());
        }

        if (2 == info.getLoadType()) {
            LogManager.facade.verbose(TAG, "handleMessageByTypeInfo:info.getRequestId()=" + info.getRequestId() + "--requestId=" + requestId);
            if (info.getRequestId() >= requestId) {
                handleNextPage(info.getMessageListEntity());
            }
        }
    }

    public final void handleMessageEntity(MessageListEntity messagemsg) {
        setMessageEntity(messagemsg);
    }

    /**
     * Returns true when the first returned message's id already appears as "code" in the shown
     * rows, so the caller can skip an append. A null entity, an empty list or a null first item
     * also returns true, which means nothing is appended.
     */
    public final boolean isSameFirstMessage(MessageListEntity messagemsg) {
        if (null != messagemsg && !AppUtils.isListEmpty(messagemsg.getMessageList())) {
            List<MsgModelWithStyle> resMsgList = messagemsg.getMessageList();
            MsgModelWithStyle resMsg = resMsgList.get(0);
            if (null != resMsg) {
                boolean isTheSameMsg = false;
                for (HashMap<String, Object> message : messages) {
                    if (message != null && resMsg.getId().equals(message.get("code"))) {
                        isTheSameMsg = true;
                        break;
                    }
                }
                return isTheSameMsg;
            }
        }
        return true;
    }

    /**
     * Handles replies to loadMessages. A null, empty or unsuccessful reply stops the refresh,
     * shows the empty layout only for a retry tap, and keeps pageNum unchanged on page 1. On a
     * later page it undoes the increment so the next scroll asks for the same page again. For
     * example, an empty successful page 3 sets pageNum back to 2 and marks the data complete.
     */
    public final void handleFirstPage(MessageListEntity res) {
        this.messageEntity = res;
        if (progressLayout.isShown()) {
            MessageUtils.hideLayout(progressLayout, mActivityDialogOnDismissListener);
        }
        messageListView.setEnableRefresh(true);
        if (this.messageEntity == null || AppUtils.isListEmpty(messageEntity.getMessageList())
                || !this.messageEntity.isSuccess()) {
            if (pullDownRefreshing) {
                noMessageLayout.setVisibility(View.VISIBLE);
            }
            messageListView.finishRefresh();
            refreshing = false;
            hideFootLoading();
            if (pageNum > 1) {
                if (this.messageEntity != null && this.messageEntity.isSuccess()) {
                    dataGetCompleted = true;
                }
                pageNum--;
            }
            return;
        }
        if (1 == pageNum && messageEntity.getMessageList().isEmpty()) {
            noMessageLayout.setClickable(false);
            noMessageLayout.setVisibility(View.VISIBLE);
            messageListView.setVisibility(View.GONE);
            pullDownRefreshing = false;
            return;
        }

        // A retry from the empty state swaps the empty layout for the list before rows are added.
        if (pullDownRefreshing) {
            noMessageLayout.setVisibility(View.GONE);
            messageListView.setVisibility(View.VISIBLE);
        }
        // On page 1, rows are replaced only when the request came from a refresh or retry. Later
        // pages hide the footer and append.
        if (this.pageNum == 1) {
            if (this.refreshing || pullDownRefreshing) {
                updateMessageData();
            }
        } else if (this.pageNum > 1) {
            if (footView != null) {
                footView.setVisibility(View.GONE);
            }
            updateMessageData();
        }

        // Again 8 is the page size: a short page means the end was reached and the footer shows
        // state 103; otherwise it resets for the next page.
        dataGetCompleted = this.messageEntity.getMessageList().size() < 8;
        if (dataGetCompleted) {
            footView.setState(103);
        } else {
            footView.reset();
        }
        messageListView.finishRefresh();
        refreshing = false;
        pullDownRefreshing = false;
    }

    /**
     * Handles the refill query sent after a delete. The page is appended only if its first message
     * is not already shown, and requestId is raised so older refill replies are then ignored by
     * handleMessageWrapper.
     */
    public final void handleNextPage(MessageListEntity res) {
        this.messageEntity = res;
        if (null == messageEntity || AppUtils.isListEmpty(messageEntity.getMessageList())
                || !messageEntity.isSuccess()) {
            return;
        }
        if (!isSameFirstMessage(messageEntity)) {
            requestId++;
            updateMessageData();
        }
    }

    /**
     * Failures are only logged; refresh flags and the progress layout stay as they were.
     */
    @Override
    public void onFail(int what, String reason) {
        LogManager.facade.verbose(TAG, "onFail:code=" + what + "--msg=" + reason);
    }

    /**
     * An unsuccessful reply that reports the user as logged out starts login for this category.
     * Any other unsuccessful or null reply is dropped.
     */
    @Override
    public void onSuccess(MessageListEntityWrapper info) {
        if (info == null || !info.isSuccess()) {
            if (info != null && !info.isLogin()) {
                //login jump
                toLogin();
            }
            return;
        }
        LogManager.facade.verbose(TAG, "onSuccess:res=" + info);
        handleMessageWrapper(info);
    }

    /**
     * Each category has its own login code. onEvent(LoginSuccessEvent) matches the same codes to
     * reload the right list after login.
     */
    public final void toLogin() {
        if (sysMessageType == 0) {
            login(79);
        } else if (sysMessageType == 2) {
            login(80);
        } else if (sysMessageType == 3) {
            login(81);
        } else if (sysMessageType == 4) {
            login(82);
        }else if (sysMessageType == 6) {
            login(110);
        }else if (sysMessageType == 7) {
            login(111);
        }
    }

    /**
     * Maps the category to the channel name the manager expects and passes paging and load type
     * through. Categories without a branch send nothing.
     */
    public final void queryMessages(int pageNumber, int rowCount, int loadType, int paramReqId) {
        if (sysMessageType == 0) {
            MessageCenterManager.getInstance(this).queryMessageList(this, pageNumber,
                    rowCount, "LogisticsMsg", loadType, paramReqId);
        } else if (sysMessageType == 2) {
            MessageCenterManager.getInstance(this).queryMessageList(this, pageNumber,
                    rowCount, "NtfMsg", loadType, paramReqId);
        } else if (sysMessageType == 3) {
            MessageCenterManager.getInstance(this).queryMessageList(this, pageNumber,
                    rowCount, "ActivityMsg", loadType, paramReqId);
        } else if (sysMessageType == 4) {
            MessageCenterManager.getInstance(this).queryMessageList(this, pageNumber,
                    rowCount, "InteractiveMsg", loadType, paramReqId);
        } else if (sysMessageType == 6) {
            MessageCenterManager.getInstance(this).queryMessageList(this, pageNumber,
                    rowCount, "6", loadType, paramReqId);
        } else if (sysMessageType == 7) {
            MessageCenterManager.getInstance(this).queryMessageList(this, pageNumber,
                    rowCount, "7", loadType, paramReqId);
        }
    }

    /**
     * initData must run before initView because updateTitle reads sysMessageType. The context
     * field is set only after the views are built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_center_layout);
        initData();
        initView();
        updateUi();
        context = this;
        EventBus.getDefault().register(this);
        // Reads haveF once, defaulting to 2, then removes the key so a later launch without it
        // falls back to normal back handling.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // Each category shows the progress layout and asks for page 1 with load type 0 if login is
        // not needed or the user is logged in; otherwise it starts login with that category's
        // code. Category 2 goes through toLogin while the others call LoginNavigator directly with
        // the same codes.
        if (sysMessageType == 0) {
            if(!needLogin || LoginUtils.isLoggedInFlag(this)) {
                MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
                MessageCenterManager.getInstance(this).queryMessageList(this, pageNum, 8, "LogisticsMsg", 0, requestId);
            } else {
                LoginNavigator.login(this, 79);
            }
            noMsgText.setText(R.string.no_interative_message_msg);
        } else if (sysMessageType == 2) {
            if (!needLogin || LoginUtils.isLoggedInFlag(this)) {
                MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
                MessageCenterManager.getInstance(this).queryMessageList(this, pageNum, 8, "NtfMsg", 0, requestId);
            } else {
                toLogin();
            }
            noMsgText.setText(R.string.no_interative_message_msg);

        } else if (sysMessageType == 3) {
            if(!needLogin || LoginUtils.isLoggedInFlag(this)) {
                MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
                MessageCenterManager.getInstance(this).queryMessageList(this, pageNum, 8, "ActivityMsg", 0, requestId);
            } else {
                LoginNavigator.login(this, 81);
            }
            noMsgText.setText(R.string.no_interative_message_msg);

        } else if (sysMessageType == 4) {
            if(!needLogin || LoginUtils.isLoggedInFlag(this)) {
                MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
                MessageCenterManager.getInstance(this).queryMessageList(this, pageNum, 8, "InteractiveMsg", 0, requestId);
            } else {
                LoginNavigator.login(this, 82);
            }
            noMsgText.setText(R.string.no_interative_message_msg);
        }else if (sysMessageType == 6) {
            if(!needLogin || LoginUtils.isLoggedInFlag(this)) {
                MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
                MessageCenterManager.getInstance(this).queryMessageList(this, pageNum, 8, "6", 0, requestId);
            } else {
                LoginNavigator.login(this, 110);
            }
            noMsgText.setText(R.string.no_interative_message_msg);
        }else if (sysMessageType == 7) {
            if(!needLogin || LoginUtils.isLoggedInFlag(this)) {
                MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
                MessageCenterManager.getInstance(this).queryMessageList(this, pageNum, 8, "7", 0, requestId);
            } else {
                LoginNavigator.login(this, 111);
            }
            noMsgText.setText(R.string.no_interative_message_msg);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Unregisters the EventBus subscriber that onCreate registered, so events no longer reach this
     * finished screen.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        progressLayout = null;
        // Stops Glide requests tied to this activity before the base class tears it down.
        if (!isDestroyed()) {
            GlideApp.with(this).onDestroy();
        }
        SelectableManager.getInstance().release();
        super.onDestroy();
    }

    /**
     * Instrumentation hook only; key handling is left to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only the first grant result is checked. If granted and an update URL was saved by
     * onEvent(UpdateInfo), the APK download starts; if denied, a permission dialog is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppUtils.dismissAlbumDialog();
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (BaseUtils.isValidUrl(downloadUrl)) {
                CommonUtils.downloadApkWithNetworkCheck(context, downloadUrl, 0, new ActivityPermissionCallback(this));
            }
        } else {
            JallevioDialogs.createPermissionDeniedDialog(context, requestCode, mActivityDialogOnDismissListener, null);
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * One handler serves the empty-state layout, the popup's delete button and any other view
     * registered with this activity.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Tapping the empty state retries page 1 as a pull-down refresh and shows the progress
        // layout while it loads.
        if (R.id.no_message_layout == v.getId()) {
            pullDownRefreshing = true;
            noMessageLayout.setVisibility(View.GONE);
            MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
            loadMessages(3);
            LogManager.facade.verbose(TAG, "onClick："
                    + "=PULL_DOWN_REFRESH--mDeleteIndex=" + deleteIndex);
        }

        if (R.id.userCenter_delete_btn == v.getId()) {
            // The index is bounds-checked against messages, since the list may have changed since
            // the long press.
            final HashMap<String, Object> data = deleteIndex >= 0
                    && CommonUtils.isValidIndex(messages, deleteIndex) ? messages.get(deleteIndex) : null;//删除的是第几条信息
            if (data != null) {
                String string = (String) data.get("code");
                // The row map is passed along so the delete response can hand it back for removal.
                // deleteIndex is kept until that response arrives.
                MessageCenterManager.getInstance(context).deleteMsg(string, msgTypeForRead, data);
                LogManager.facade.verbose(TAG, "msgId=" + string
                        + "--mDeleteIndex=" + deleteIndex);
            }
            if (isPopupShowing()) {
                dismissPopup();
            }
        } else if (isPopupShowing()) {
            LogManager.facade.verbose(TAG, "--mDeleteIndex=" + deleteIndex);
            deleteIndex = -1;
            dismissPopup();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * True only while the delete popup exists and is on screen.
     */
    public boolean isPopupShowing() {
        LogManager.facade.verbose(TAG, "isPopShow");
        return deletePopup != null && deletePopup.isShowing();
    }

    public void dismissPopup() {
        if (deletePopup != null) {
            LogManager.facade.verbose(TAG, "dismissPopup");
            deletePopup.dismiss();
        }
    }

    /**
     * Asks InitManager for the cid list only when the application counts no activities in either
     * of its two activity counts.
     */
    public final void cleanCid() {
        LogManager.facade.verbose(TAG, "cleanCid()");
        int activitySize = ((JallevioFrameworkApplication) AppContext.getApplication()).getActivityCount();
        int prdActivitySize = ((JallevioFrameworkApplication) AppContext.getApplication()).getPrdActivityCount();
        LogManager.facade.verbose(TAG, "cleanCid().activitySize=" + activitySize + ";prdActivityListSize=" + prdActivitySize);
        if (activitySize == 0 && prdActivitySize == 0) {
            LogManager.facade.verbose(TAG, "cleanCid().clean");
            InitManager.getInstance(this).getCidList();
        }
    }

    /**
     * Handles only events with target 1. Notify type 62 with a download URL shows the
     * forced-update dialog. Notify type 55 shows the optional dialog only while updateChecking is
     * set and the "isCheckAndDownload" preference (default true) allows it, and saves the URL for
     * the permission callback. Other notify types do nothing.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateInfo info) {
        if (info != null && 1 == info.obtainTarget()) {
            int notifyType = info.obtainNotifyType();
            if (notifyType != 55) {
                try {
                    if (notifyType == 62 && info.obtainDownLoadUrl() != null) {
                        AppUtils.showForceUpdateDialog(this, info, mActivityDialogOnDismissListener);
                    }
                } catch (Exception e) {
                    LogManager.facade.error(TAG,
                            "com.jallevio.client.messageCenter.fragment.MessageListActivity#onEvent(com.jallevio.framework.entity.UpdateInfo); FORCE_UPDATE_CLIENT\uff1a");
                }
            } else {
                if (!updateChecking) {
                    return;
                }
                try {
                    if (SharedMessageSp.getInstance(this).getBoolean("isCheckAndDownload", true)
                            && info.obtainDownLoadUrl() != null) {
                        downloadUrl = info.obtainDownLoadUrl();
                        AppUtils.showUpdateDialog(this, info, info.obtainDownLoadUrl(), true,
                                mActivityDialogOnDismissListener, null, false, null);
                    }
                } catch (Exception e) {
                    LogManager.facade.error(TAG,
                            "com.jallevio.client.messageCenter.fragment.MessageListActivity#onEvent(com.jallevio.framework.entity.UpdateInfo); UPDATE_CLIENT\uff1a");
                }
            }
        }
    }

    /**
     * On success, the returned map is removed from messages by equality and the list is redrawn.
     * If more pages exist, the current page is queried again with load type 2 so the list refills,
     * and an empty list switches to the empty layout.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageDeleteResp eventInfo) {
        HashMap<String, Object> hashMap;
        if (eventInfo.isSuccess()) {
            LogManager.facade.verbose(TAG, "MessageDeleteResp:"
                    + "mDeleteIndex=" + deleteIndex
                    + "--mDataGetCompleted=" + dataGetCompleted
            );
            hashMap = eventInfo.getMsgHash();
            if (hashMap != null) {
                messages.remove(hashMap);
                adapter.notifyDataSetChanged();
            }

            if (!dataGetCompleted) {
                queryMessages(pageNum, 8, 2, requestId);
            }
            if (messages.size() == 0) {
                noMessageLayout.setVisibility(View.VISIBLE);
                messageListView.setVisibility(View.GONE);
            }
            // Deleting the top row also posts an Android Message with what set to 182 on EventBus
            // for other subscribers.
            if (deleteIndex == 0) {
                Message message = Message.obtain();
                message.what = 182;
                EventBus.getDefault().post(message);
            }

            deleteIndex = -1;
        } else {
            LogManager.facade.verbose(TAG, "MessageDeleteResp:"
                    + "mDeleteIndex=" + deleteIndex + "--event.isSuccess()="
                    + eventInfo.isSuccess());
            deleteIndex = -1;
            ToastUtils.getInstance().showLongToast(context,
                    BaseUtils.isEmptyString(eventInfo.getMsg()) ? getResources().getString(R.string.cart_del_fail) : eventInfo.getMsg());
        }
    }

    /**
     * A failed login closes the screen, since the list cannot be loaded without it.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError info) {
        finish();
    }

    /**
     * Reloads page 1 with load type 0 for whichever category started the login, matched by the
     * same codes toLogin uses. Other codes are ignored.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent info) {
        if (info.getLoginFrom() == 80) {
            MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
            MessageCenterManager.getInstance(this).queryMessageList(this, 1, 8, "NtfMsg", 0, requestId);
        } else if (info.getLoginFrom() == 79) {
            MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
            MessageCenterManager.getInstance(this).queryMessageList(this, 1, 8, "LogisticsMsg", 0, requestId);

        } else if (info.getLoginFrom() == 81) {
            MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
            MessageCenterManager.getInstance(this).queryMessageList(this, 1, 8, "ActivityMsg", 0, requestId);

        }  else if (info.getLoginFrom() == 82) {
            MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
            MessageCenterManager.getInstance(this).queryMessageList(this, 1, 8, "InteractiveMsg", 0, requestId);

        } else if (info.getLoginFrom() == 110) {
            MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
            MessageCenterManager.getInstance(this).queryMessageList(this, 1, 8, "6", 0, requestId);

        }else if (info.getLoginFrom() == 111) {
            MessageUtils.showLayout(progressLayout, mActivityDialogOnDismissListener);
            MessageCenterManager.getInstance(this).queryMessageList(this, 1, 8, "7", 0, requestId);

        }
    }

    /**
     * Sends one exposure event with the category's message type, a 1-based position, the title,
     * the masked jump URL and the picture URL. Missing title or picture values are sent as the
     * text "null" because of the string concatenation.
     */
    public final void reportExposure(int index, HashMap<String, Object> messageData) {
        if(messageData != null){
            LinkedHashMap<String,String> mapExposure = new LinkedHashMap<>();
            mapExposure.put("exposure","1");
            mapExposure.put("type",msgType+"");
            mapExposure.put("index",(index+1)+"");
            mapExposure.put("title",(String) messageData.get("title")+"");

            String url = (String) messageData.get("jumpurl");
            if(!TextUtils.isEmpty(url)){
                // order ids and query parameters are masked for info and logistics messages
                if(displayType==2||displayType==3){
                    if(CommonUtils.containsSubstring(url,"?")){
                        url = url.substring(0, url.indexOf("?"));
                    }
                    if(CommonUtils.containsSubstring(url,"order-")){
                        // The masked id is the text after "order-" up to the next "-", or to the
                        // end of the url. For example "/order-12345-1?from=x" loses its query and
                        // then becomes "/order-****-1".
                        int idStart = url.indexOf("order-")+"order-".length();
                        int idEnd = url.indexOf("-",idStart);
                        if (idEnd < 0) {
                            idEnd = url.length();
                        }
                        url = url.substring(0,idStart)+"****"+url.substring(idEnd);
                    }
                }
                // The url key is added only when the jump URL is non-empty; other display types
                // send it unmasked.
                mapExposure.put("url", url);
            }

            mapExposure.put("ADID",(String) messageData.get("picurl")+"");
            HiAnalyticsControl.onEventMap(context, "100200302", mapExposure);
        }
    }

    /**
     * Reports indexes from start up to start + length - 1, skipping positions that fail
     * isValidIndex. It stops at the first row marked "msg_is_overtime", so rows after it in the
     * range are not reported. For example, start 2 and length 5 covers rows 2 to 6.
     */
    public final void reportExposures(int start, int length) {
        for (int i = start; i < start + length; i++) {
            if (CommonUtils.isValidIndex(messages, i)) {
                HashMap<String, Object> messageData = messages.get(i);
                if (messageData!=null){
                    Object isOverTime = messageData.get("msg_is_overtime");
                    if(isOverTime==null||!(boolean)isOverTime){
                        reportExposure(i, messageData);
                    }else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * The footer, scroll listener and refresh listener are attached only before the first adapter
     * exists. The visibility switch and initAdapter run on every call.
     */
    public final void setupListView(boolean isListEmpty) {
        if (!isAdapterInit) {
            footView = new LoadFootView(this);
            footView.setTopHeight(0);
            footView.setFootBackgroundColor(getResources().getColor(R.color.transparent));
            messageListView.addFooterView(footView, null, false);
            messageListView.initOnScrollerListener(new MessageCenterListView.ScrollListener() {
                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // lastVisibleItem actually holds the visible row count, which onScroller
                    // passes to reportExposures as the length.
                    MessageListActivity.this.firstVisibleItem = firstVisibleItem;
                    MessageListActivity.this.lastVisibleItem = visibleItemCount;
                    View childView = view.getChildAt(0);
                    if (childView != null) {
                        ItemHeight itemHeight = (ItemHeight) itemHeights.get(firstVisibleItem);
                        if (itemHeight == null) {
                            itemHeight = new ItemHeight();
                        }
                        itemHeight.height = childView.getHeight();
                        itemHeight.top = childView.getTop();
                        // Records the first visible row's size and offset so getScrollYr can sum
                        // them. The back-to-top button appears once that sum exceeds twice the
                        // screen height.
                        itemHeights.append(firstVisibleItem, itemHeight);
                        if (getScrollYr() > BaseUtils.getScreenHeightDeprecated
                                (MessageListActivity.this) * 2) {
                            backTopButton.setVisibility(View.VISIBLE);
                        } else {
                            backTopButton.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onScroller(AbsListView view, int scrollState) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        footView.setVisibility(View.VISIBLE);
                        // getCount includes the footer, so the last visible position equals
                        // getCount - 1 once the footer is reached. A next page is then requested
                        // unless all data is loaded or a request is pending.
                        if (!dataGetCompleted && view.getLastVisiblePosition() ==
                                view.getCount() - 1 && !refreshing) {
                            footView.setState(102);
                            messageListView.setSelection(messageListView.getCount());
                            LogManager.facade.verbose(TAG, "onScroller PULL_UP_REFRESH");
                            loadMessages(4);
                        } else if (dataGetCompleted) {
                            footView.setState(103);
                        }
                        // Starts one row above the first visible position; for example, first row
                        // 3 with 5 visible reports rows 2 to 6.
                        reportExposures(firstVisibleItem - 1, lastVisibleItem);
                    }
                }
            });
            messageListView.setonRefreshListener(new MessageCenterListView.RefreshListener() {
                @Override
                public void onRefresh() {
                    // Setting refreshing before loadMessages makes the page-1 reply replace the
                    // rows instead of appending them.
                    refreshing = true;
                    loadMessages(3);
                    LogManager.facade.verbose(TAG, "onRefresh PULL_DOWN_REFRESH ");
                }
            });
        }

        if (dataGetCompleted) {
            footView.setState(103);
        }
        if (messages.isEmpty()) {
            // An empty result from a valid reply leaves the empty layout non-clickable; only the
            // null-entity case keeps the tap-to-retry.
            if (!isListEmpty) {
                noMessageLayout.setClickable(false);
            }
            noMessageLayout.setVisibility(View.VISIBLE);
            messageListView.setVisibility(View.GONE);
        } else {
            noMessageLayout.setVisibility(View.GONE);
            messageListView.setVisibility(View.VISIBLE);
        }
        initAdapter();
    }

}
