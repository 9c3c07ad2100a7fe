/*
 * Shows photo content in a two-column staggered grid, fetched a page at a time and optionally
 * filtered by a device model picked from a popup of chips. onCreate starts two requests: the
 * device model list, which fills the popup, and the first page. Each page result goes to
 * onEvent(ContentChannelEntity), which updates the counters and passes the items to getDataHeight.
 * That method loads thumbnails to size each item, then posts messages so ListMessageHandler
 * appends the items three at a time and fetches their like counts. Reaching the bottom while idle
 * requests the next page while items remain, and the isOnLoading flag blocks both paging and the
 * device popup during a load.
 */
package com.jallevio.client.discover.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.ContentChannelEntity;
import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.DeviceListEntity;
import com.hihonor.jallevio.data.bean.DeviceModeInfo;
import com.hihonor.jallevio.data.bean.LikeCountEntity;
import com.hihonor.jallevio.data.bean.VoteEntityMcp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.discover.R;
import com.jallevio.client.discover.manager.ContentChannelManager;
import com.jallevio.client.discover.manager.DiscoverManager;
import com.jallevio.client.discover.view.CrashCatchStaggeredGridLayoutManager;
import com.jallevio.client.discover.view.PhotoListAdapter;
import com.jallevio.client.discover.view.StaggeredDividerItemDecoration;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsFind;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.GlideApp;
import app.core.ResultCallback2;

import app.log2.LogManager;

import com.bumptech.glide.request.transition.Transition;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Photo studio list activity.
 */
@NBSInstrumented
@Route(path = "/discover/photolist")
public class PhotoStudioListActivity extends BaseActivity implements
        View.OnClickListener {
    private static final String TAG = "PhotoStudioListActivity";
    /**
     * First visible position below which the back-to-top button is always hidden.
     */
    private static final int OLD_PADDING = 6;
    private static final int PHOTO_LIST_COLUMN = 2;
    /**
     * Number of items asked for in each page request.
     */
    private static final int LIST_PAGE_SIZE = 20;

    /**
     * Batch size: this many thumbnails are measured before their items are added to the list, and
     * any remaining items follow in later batches.
     */
    private static final int PRELOAD_ONCE_COUNT = 3;
    private final int EMUI_TEN_ADD = 4;
    /**
     * Cap on device chips added after the "all" chip.
     */
    private static final int MAX_DEVICE_COUNT = 30;
    /**
     * Handler message codes: REFRESH_ON_START carries a measured batch to append, and
     * REFRESH_ON_NEXT carries the remaining items still to be measured.
     */
    private static final int REFRESH_ON_START = 1;
    private static final int REFRESH_ON_NEXT = 2;
    RelativeLayout rl_actionbar;
    private ContentChannelManager contentChannelManager;
    private CrashCatchStaggeredGridLayoutManager staggeredGridLayoutManager;
    private RecyclerView mPhotoList;
    private ImageButton mBackTop;
    private LinearLayout ll_selectDevice;
    private TextView tv_deviceName;
    private ImageButton arrowSwitch;
    private AutoWrapLinearLayout devicesLayout;
    private LinearLayout mProgressLayout;
    private PopupWindow popupWindow;
    /**
     * True from a page request until every item received so far is shown. While true, the device
     * selector is hidden and scrolling does not request more pages.
     */
    private boolean isOnLoading;
    /**
     * Half the display width. freshVoteCount compares the clicked x position against it to report
     * which column was tapped.
     */
    private int mWidth;
    private int maxCount; // total count of the list
    /**
     * Sum of the items received in successful responses for the current filter. It is compared
     * with maxCount to stop paging and with mPhotos.size() to end loading, and it is reset to 0
     * when the filter changes.
     */
    private int currentSize; // current size
    /**
     * Next page number to request. It starts at 1, is raised after each successful response and is
     * reset to 1 on a new device filter.
     */
    private int currentPageNum = 1;
    private Handler handle;
    private View topView;
    /**
     * Device filter passed to the list request; -1 selects all devices.
     */
    private int deviceid = -1;
    private String deviceName;
    /**
     * data set.
     */
    private final List<ContentDetail> mPhotos = new ArrayList<>();
    /**
     * items left after the preloaded ones.
     */
    public List<ContentDetail> unLoadList;
    /**
     * Photo list adapter.
     */
    PhotoListAdapter mAdapter;
    /**
     * Batch counter used with currentPageNum in refreshDatas to pick between inserting from
     * position 0 and appending. Each content response resets it to 1.
     */
    private int currentGroup = 1;
    /**
     * Root path that each item's thumbnail path is appended to before loading.
     */
    private final String imgPath = ImageUrlUtils.getImageRootPath();
    /**
     * Batch currently being measured. The thumbnail callbacks compare their shared count against
     * its size to know when the batch is done.
     */
    private List<ContentDetail> current = new ArrayList<>();
    /**
     * First visible position at which the back-to-top button was first shown. After it is set,
     * visibility depends only on comparing with it.
     */
    private int goalPosition = -1;
    /**
     * like position.
     */
    private int voteIndex;
    /**
     * like cid.
     */
    private long cid;
    /**
     * location of the clicked like view.
     */
    final int[] location = new int[2];
    /**
     * Scrolls straight to the first item, but not while the base activity reports a dialog as
     * shown.
     */
    final View.OnClickListener backTop = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (!mActivityDialogIsShow && mPhotoList != null) {
                mPhotoList.scrollToPosition(0);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * EventBus include onEvent(), use onCreate registration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters here: the handler and views must exist before isOnLoading(true) and
        // the requests run, because those touch ll_selectDevice and the thumbnail callbacks post
        // to the handler.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_photo_studio_list);
        handle = new ListMessageHandler(this);
        mBackTop = (ImageButton) findView(R.id.back_top);
        mBackTop.setOnClickListener(backTop);
        initActionbar();
        initPhotoList();
        initPopWindow();
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setLightStatusBar(this, true);
        // The key is removed right after it is read, so the value set by the launching screen
        // applies only to this launch. The default of 2 makes the back button fall through to
        // onBackPressed.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        // Starts in loading state, so the device selector stays hidden and paging is blocked until
        // the first page is shown or fails.
        isOnLoading(true);
        mProgressLayout.setVisibility(View.VISIBLE);
        // Reporting related information to entry photo gallery
        HiAnalyticsControl.reportEvent(this, "100370100",
                new HiAnalyticsFind("1"));
        // Both requests run at the same time. The first page uses filter -1, matching the "all"
        // chip that initDeviceData selects by default.
        getDeviceModeList();
        getPhotoStudioList(currentPageNum, LIST_PAGE_SIZE, -1);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Passes each touch to the gesture instrumentation hook before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Requests the device model list and routes a success to onEvent(DeviceListEntity). A failure
     * is ignored, which leaves the popup without chips.
     */
    private void getDeviceModeList() {
        DiscoverManager.getDeviceModeList(new ResultCallback2<DeviceListEntity>() {
            @Override
            public void onSuccess(DeviceListEntity event) {
                onEvent(event);
            }

            @Override
            public void onFail(int resultCode, String msg) {
            }
        });
    }

    /**
     * mWidth is set here, so this must run before initPhotoList passes it to the adapter.
     */
    private void initActionbar() {
        Display dis = getWindowManager().getDefaultDisplay();
        mWidth = dis.getWidth() / 2;
        topView = findViewById(R.id.top_view);
        ImageView leftBtn = (ImageView) findViewById(R.id.left_btn);
        rl_actionbar = (RelativeLayout) findViewById(R.id.rl_actionbar);
        ll_selectDevice = (LinearLayout) findViewById(R.id.ll_select_device);
        tv_deviceName = (TextView) findViewById(R.id.tv_device_mode);
        // The label and arrow are made non-clickable so their taps reach the ll_selectDevice
        // container, whose listener opens the popup.
        tv_deviceName.setClickable(false);
        arrowSwitch = (ImageButton) findViewById(R.id.right_pop_arrow);
        arrowSwitch.setClickable(false);
        arrowSwitch.setSelected(false);
        leftBtn.setOnClickListener(this);
        ll_selectDevice.setOnClickListener(this);
    }

    private void initPhotoList() {
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        RelativeLayout empSize = (RelativeLayout) findViewById(R.id.layout_empty);
        // Puts a bottom margin of half the screen height on the empty-state layout, which lifts it
        // toward the middle.
        ViewUtils.setViewMargins(empSize, 0, 0, 0, CommonUtils.getScreenHeightDeprecated(this) / 2);
        mPhotoList = (RecyclerView) findViewById(R.id.photo_list);
        // Screen type 2 gets 8dp side margins on the list. getDataHeight uses the same type to
        // widen its margin when sizing items.
        if (AppContext.getScreenType() == 2) {
            ViewUtils.setViewMargins(mPhotoList, CommonUtils.dpToPx(this, 8f), 0, CommonUtils.dpToPx(this, 8f), 0);
        }
        if (null == staggeredGridLayoutManager) {
            // Two spans in orientation 1, which is StaggeredGridLayoutManager.VERTICAL.
            staggeredGridLayoutManager = new CrashCatchStaggeredGridLayoutManager(PHOTO_LIST_COLUMN, 1);
        }
        // With GAP_HANDLING_NONE, items do not move between columns on their own. The scroll
        // listener calls invalidateSpanAssignments when the list is back at the top after a
        // deletion.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mPhotoList.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new PhotoListAdapter(this, this, mPhotos, this, mWidth);
        mAdapter.setHasStableIds(true);
        mPhotoList.setAdapter(mAdapter);
        mPhotoList.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator items = mPhotoList.getItemAnimator();
        // Every item animation duration is set to zero, so inserts and the bulk refreshes after
        // like counts show at once without flicker.
        if (items instanceof SimpleItemAnimator) {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) items;
            simpleItemAnimator.setSupportsChangeAnimations(false);
            simpleItemAnimator.setChangeDuration(0);
            simpleItemAnimator.setAddDuration(0);
            simpleItemAnimator.setMoveDuration(0);
            simpleItemAnimator.setRemoveDuration(0);
        }
        mPhotoList.addItemDecoration(new StaggeredDividerItemDecoration(this, 8, 12, 0));
        mPhotoList.addOnScrollListener(mOnScrollListener);
    }

    /**
     * Builds the device filter popup once. Chips are added to devicesLayout later, when the device
     * list arrives.
     */
    private void initPopWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_device, null);
        devicesLayout = (AutoWrapLinearLayout) view.findViewById(R.id.list_devices);
        devicesLayout.setMarginLeft(getResources().getDimensionPixelOffset(R.dimen.font8));
        devicesLayout.setMarginTop(getResources().getDimensionPixelOffset(R.dimen.font8));
        devicesLayout.setAvailableWidth(CommonUtils.getScreenWidth(this));
        // create PopupWindow instance
        popupWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Transparent background
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Set click on the blank space outside the popup window not eliminated
        popupWindow.setOutsideTouchable(false);
        // Focusable, so the back button dismisses the popup window
        popupWindow.setFocusable(true);

        // Toggle the arrow state when the menu closes
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Flips the arrow's selected state on each dismissal and tells the base activity's
            // listener that the dialog is no longer shown.
            @Override
            public void onDismiss() {
                if (arrowSwitch.isSelected()) {
                    arrowSwitch.setSelected(false);
                } else {
                    arrowSwitch.setSelected(true);
                }
                if (null != mActivityDialogOnDismissListener) {
                    // Monitoring the activity to create dialog state changes interface
                    mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(devicesLayout);
        }
    }

    /**
     * The "all" chip (id -1) is always added first, even when the list is null or empty. After it
     * come at most 30 device chips, and null entries are skipped.
     */
    private void initDeviceData(List<DeviceModeInfo> data) {
        initChildView(getResources().getString(R.string.all_device_mode), -1);
        if (CommonUtils.isEmpty(data)) {
            return;
        }
        if (data.size() > MAX_DEVICE_COUNT) {
            data = data.subList(0, MAX_DEVICE_COUNT);
        }
        for (DeviceModeInfo t : data) {
            if (t != null) {
                initChildView(t.getName(), t.getId());
            }
        }
    }

    /**
     * Each chip stores its device id as its tag. Selecting one resets paging and reloads the list
     * for that device.
     */
    private void initChildView(final String name, final long deviceId) {
        TextView textView = new TextView(this);
        textView.setText(name);
        textView.setTag(deviceId);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        textView.setTextColor(getResources().getColorStateList(R.color.button_selector_text_color));
        textView.setPadding(CommonUtils.dpToPx(this, 13), CommonUtils.dpToPx(this, 5), CommonUtils.dpToPx(this, 13),
                CommonUtils.dpToPx(this, 5));
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(getResources().getDrawable(R.drawable.filter_button_device_bg));
        textView.setIncludeFontPadding(false);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxWidth(CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(this, 32));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Tapping the chip that is already selected does nothing, so the current list is
                // not reloaded.
                if (!view.isSelected()) {
                    clearAllSelected();
                    view.setSelected(true);
                    // The id is narrowed from long to int because the request takes an int filter.
                    deviceid = (int) deviceId;
                    currentPageNum = 1;
                    currentGroup = 1;
                    currentSize = 0;
                    // The old size is read before clearing so the adapter can be told exactly
                    // which range was removed.
                    int n = mPhotos.size();
                    mPhotos.clear();
                    mAdapter.notifyItemRangeRemoved(0, n);
                    mAdapter.setDeletedView(false);
                    // Enters loading state before the request so the popup and paging stay blocked
                    // until the new device's items arrive.
                    isOnLoading(true);
                    mProgressLayout.setVisibility(View.VISIBLE);
                    deviceName = name;
                    getPhotoStudioList(currentPageNum, LIST_PAGE_SIZE, deviceid);
                    tv_deviceName.setText(name);
                    popupWindow.dismiss();
                    //Reporting related information to entry photo gallery
                    HiAnalyticsControl.reportEvent(PhotoStudioListActivity.this, "100370202",
                            new HiAnalyticsFind("" + deviceId, name, 1));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Only the "all" chip, which has a negative id, starts out selected.
        if (deviceId < 0) {
            textView.setSelected(true);
        }
        devicesLayout.addView(textView);
    }

    /**
     * Unselects every chip so that only the newly tapped chip ends up selected.
     */
    private void clearAllSelected() {
        for (int i = 0; i < devicesLayout.getChildCount(); i++) {
            View view = devicesLayout.getChildAt(i);
            if (view != null && view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        if (viewId == R.id.left_btn) {
            // The back button uses haveF from onCreate: 1 goes to the home page, 0 just finishes,
            // and any other value uses normal back handling.
            if (haveF == 1) {
                backToHomePage();
            } else if (0 == haveF) {
                finish();
            } else {
                onBackPressed();
            }
        } else if (viewId == R.id.ll_select_device) {
            // The popup opens or closes only when no page is loading. Otherwise the tap is
            // ignored.
            if (!isOnLoading) {
                if (!arrowSwitch.isSelected()) {
                    arrowSwitch.setSelected(true);
                    popupWindow.showAsDropDown(rl_actionbar);
                    if (null != mActivityDialogOnDismissListener) {
                        // Change the state listening activity creation dialog interface
                        mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, null);
                    }
                    //Reporting related information to entry photo gallery
                    HiAnalyticsControl.reportEvent(PhotoStudioListActivity.this, "100370201", new HiAnalyticsFind(null));
                } else {
                    arrowSwitch.setSelected(false);
                    popupWindow.dismiss();
                }
            }
        } else if (viewId == R.id.tv_like_count || viewId == R.id.like_layout) {
            // The tapped like view carries its list index and item as tags. These are kept in
            // voteIndex and cid so that a later vote result or login can find them.
            voteIndex = (int) v.getTag(R.id.vote_data_index);
            ContentDetail tag = (ContentDetail) v.getTag(R.id.vote_data);
            // The second call overwrites the first, so location ends up holding on-screen
            // coordinates. freshVoteCount later uses location[0].
            v.getLocationInWindow(location);
            v.getLocationOnScreen(location);
            // A like is sent only for items the user has not liked yet.
            if (tag != null && !tag.isUserIsSetVote()) {
                cid = tag.getId();
                addContentVote(String.valueOf(cid));
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Fills the popup with chips when the device list request succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceListEntity event) {
        if (event != null && event.isSuccess()) {
            initDeviceData(event.getHeadlinesTypeList());
        }
    }

    /**
     * Sends the like with source 2 if an account is logged in. Otherwise it asks for login with
     * code 49, and onEvent(LoginSuccessEvent) uses that code to resend the like for the stored
     * cid.
     */
    public void addContentVote(String cid) {
        if (LoginUtils.isAccountLoggedIn()) {
            addVoteContent(cid, 2);
        } else {
            // Not logged in, request login
            login(49);
        }
    }

    /**
     * Asks for like counts in chunks of at most 50 ids. For example, 120 items gives chunks 0–50
     * and 50–100 in the loop, leaving 20 for the final chunk 100–120, so three requests are sent.
     */
    private void queryVotes() {
        if (!CommonUtils.isEmpty(mPhotos)) {
            int totalSize = mPhotos.size();
            if (totalSize <= 50) {
                getLikeCount(mPhotos);
            } else {
                int position = 0;
                while (totalSize > 50) {
                    getLikeCount(mPhotos.subList(position * 50,
                            ++position * 50));
                    totalSize = totalSize - 50;
                }
                getLikeCount(mPhotos.subList(position * 50, mPhotos.size()));
            }
        }
    }

    /**
     * Collects the ids of the given items and sends one like count request. The reply goes to
     * onEvent(LikeCountEntity).
     */
    private void getLikeCount(List<ContentDetail> contentDetails) {
        List<Long> ids = new ArrayList<>();
        for (ContentDetail da : contentDetails) {
            ids.add(Long.valueOf(da.getId()));
        }
        DiscoverManager.getLikeCount(ids, new ResultCallback2<LikeCountEntity>() {
            @Override
            public void onSuccess(LikeCountEntity event) {
                onEvent(event);
            }

            @Override
            public void onFail(int resultCode, String msg) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LikeCountEntity event) {
        if (event != null && event.isSuccess()) {
            Map<String, String> votesMap = event.getVotesMap();
            Map<String, Boolean> userVotesMaps = event.getUserVotesMap();
            if (null != votesMap && event.getVotesMap().size() > 0 && userVotesMaps != null && userVotesMaps.size() > 0) {
                for (ContentDetail da : mPhotos) {
                    if (da != null && votesMap.containsKey("" + da.getId())) {
                        try {
                            da.setVoteup(Integer.parseInt(votesMap.get("" + da.getId())) + da.getBaseVoteup());
                        } catch (NumberFormatException e) {
                            LogManager.facade.verbose(TAG, e.getMessage());
                        }
                        da.setUserIsSetVote(Boolean.TRUE.equals(userVotesMaps.get("" + da.getId())));
                    }
                }
                // Refreshes every item, passing the list as the change payload.
                mAdapter.notifyItemRangeChanged(0, mPhotos.size(), mPhotos);
            }
        }
    }

    /**
     * After login from code 49, counts are refreshed and the pending like is sent again. Codes 48,
     * 50 and 51 only refresh counts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        switch (event.getLoginFrom()) {
            case 49:
                queryVotes();
                addVoteContent(String.valueOf(cid), 2);
                break;
            case 48:
            case 50:
            case 51:
                queryVotes();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the batch so later use of the original list does not change what was added. Loading
     * ends once the shown items reach currentSize. For example, a 20-item page is added in six
     * batches of 3 and one of 2, and loading clears after the last one.
     */
    private void refreshDatas(List<ContentDetail> datas) {
        List<ContentDetail> t = datas != null ? new ArrayList<>(datas) : new ArrayList<>();
        if (!CommonUtils.isEmpty(t)) {
            mPhotoList.setVisibility(View.VISIBLE);
            if (currentPageNum <= 1 && currentGroup <= 1) {
                LogManager.facade.verbose(TAG, "第一次-----");
                mPhotos.addAll(t);
                mAdapter.notifyItemRangeInserted(0, mPhotos.size());
                currentGroup++;
            } else {
                LogManager.facade.verbose(TAG, "第" + currentPageNum + "次-----");
                int n = mPhotos.size();
                mPhotos.addAll(t);
                mAdapter.notifyItemRangeInserted(n, t.size());
            }
            LogManager.facade.verbose(TAG, "第NN次-----" + mPhotos.size() + " currentSize = " + currentSize);
            if (mPhotos.size() >= currentSize) {
                isOnLoading(false);
            }
        } else {
            // An empty result hides the list only when both counters are still at 1. On later
            // pages the list and loading state are left as they are.
            if (currentPageNum == 1 && currentGroup == 1) {
                isOnLoading(false);
                mPhotoList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The plug-in library get the list data interface.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentChannelEntity event) {
        // The batch counter is reset on every response. A null entity or a non-zero source is
        // treated as a failure.
        currentGroup = 1;
        if (event == null || event.getFromWhere() != 0) {
            hideView();
        } else {
            if (event.isSuccess()) {
                mProgressLayout.setVisibility(View.GONE);
                // maxCount is the total reported by the server. currentSize grows by the size of
                // this page and controls when paging stops.
                maxCount = event.getCount();
                List<ContentDetail> contentsInfo = event.getContentDetailList();
                if (!CommonUtils.isEmpty(contentsInfo)) {
                    currentSize += contentsInfo.size();
                    // The id array has one slot per received item. A null item leaves its slot
                    // null.
                    String[] contIds = new String[contentsInfo.size()];
                    for (int i = 0; i < contentsInfo.size(); i++) {
                        ContentDetail contentDetail = contentsInfo.get(i);
                        if (null != contentDetail) {
                            contIds[i] = "" + contentDetail.getId();
                        }
                    }
                    // The "all" filter is reported with a fixed label; other filters use the name
                    // of the chip that was picked.
                    if (deviceid == -1) {
                        HiAnalyticsControl.reportEvent(PhotoStudioListActivity.this, "100370301",
                                new HiAnalyticsFind(contIds, "" + deviceid, "全部分类", "" + currentPageNum, "1"));
                    } else {
                        HiAnalyticsControl.reportEvent(PhotoStudioListActivity.this, "100370301",
                                new HiAnalyticsFind(contIds, "" + deviceid, deviceName, "" + currentPageNum, "1"));
                    }
                }
                // The page number is raised right after measuring starts, which happens before any
                // batch is appended, because the thumbnail loads finish later.
                getDataHeight(contentsInfo);
                currentPageNum++;
            } else {
                hideView();
            }
        }
    }

    /**
     * Measures at most three thumbnails at a time. Both callbacks increase a shared count, and
     * when it equals the batch size the batch is posted for display and the rest is posted for
     * measuring. For example, 20 items take seven rounds: six of 3 and one of 2. An empty list
     * goes to refreshDatas(null).
     */
    private void getDataHeight(final List<ContentDetail> contentsInfo) {
        if (CommonUtils.isEmpty(contentsInfo)) {
            refreshDatas(null);
            return;
        }
        // Measure the first items now, the rest follow in a later message
        if (contentsInfo.size() > PRELOAD_ONCE_COUNT) {
            // Both branches take a sublist view of contentsInfo rather than a copy.
            current = contentsInfo.subList(0, PRELOAD_ONCE_COUNT);
        } else {
            current = contentsInfo.subList(0, contentsInfo.size());
        }
        // A one-element array, so the anonymous targets can share and increase one counter.
        final int[] flag = new int[1];
        flag[0] = 0;
        for (final ContentDetail data : current) {
            // No loads start once the activity is destroyed, so the count never completes and no
            // messages are posted for that batch.
            if (!isDestroyed()) {
                GlideApp.with(this).asBitmap().load(imgPath + data.getThumbnail())
                        .placeholder(R.drawable.placeholder_white).error(R.drawable.placeholder_white)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // When offline, the pending request is cleared instead of being
                                // left to retry. The clear is posted, because a request cannot be
                                // cleared from inside its own target callback.
                                if (getRequest() != null && !CommonUtils.isNetworkConnected(PhotoStudioListActivity.this)) {
                                    handle.post(getRequest()::clear);
                                }
                                flag[0]++;
                                // A failed thumbnail still counts toward the batch and gets a
                                // 171dp square size, so one bad image does not hold back the rest.
                                data.setImgWidth(CommonUtils.dpToPx(PhotoStudioListActivity.this, 171f));
                                data.setimgHeight(CommonUtils.dpToPx(PhotoStudioListActivity.this, 171f));
                                LogManager.facade.verbose(TAG, "onLoadFailed = " + flag[0] + " current" + current.size());
                                if (flag[0] == current.size()) {
                                    LogManager.facade.verbose(TAG, "onLoadFailed set msg to update ......." + current.size());
                                    Message msg = Message.obtain(handle, REFRESH_ON_START, current);
                                    handle.sendMessage(msg);
                                    if (contentsInfo.size() > PRELOAD_ONCE_COUNT) {
                                        unLoadList = contentsInfo.subList(PRELOAD_ONCE_COUNT, contentsInfo.size());
                                        Message nextMsg = Message.obtain(handle, REFRESH_ON_NEXT, unLoadList);
                                        handle.sendMessage(nextMsg);
                                    }
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (null != resource) {
                                    // The bitmap is copied in RGB_565 and only its width and
                                    // height are read from it.
                                    final Bitmap mBitmap = resource.copy(Bitmap.Config.RGB_565, true);
                                    // Get the bitmap object width and height
                                    int width = mBitmap.getWidth();
                                    int height = mBitmap.getHeight();
                                    boolean isFold = (2 == AppContext.getScreenType());
                                    // Horizontal spacing of the layout, used to scale the item to the column width
                                    int totalMargin = CommonUtils.dpToPx(PhotoStudioListActivity.this,
                                            isFold ? 18.0f : 10.0f);
                                    totalMargin = totalMargin - CommonUtils.dpToPx(PhotoStudioListActivity.this, 6.0f);
                                    int itemWidth = (CommonUtils.getScreenWidth(PhotoStudioListActivity.this) -
                                            totalMargin * PHOTO_LIST_COLUMN) / PHOTO_LIST_COLUMN;
                                    int newHeight = itemWidth * height / width;
                                    LogManager.facade.verbose(TAG, flag[0] + ";onResourceReady width:" + itemWidth + "; height:" + newHeight);
                                    data.setImgWidth(itemWidth);
                                    data.setimgHeight(newHeight);
                                    flag[0]++;
                                    // Posting the remaining items only after the whole batch is
                                    // measured is what chains the batches in order.
                                    if (flag[0] == current.size()) {
                                        Message msg = Message.obtain(handle, REFRESH_ON_START, current);
                                        handle.sendMessage(msg);
                                        if (contentsInfo.size() > PRELOAD_ONCE_COUNT) {
                                            unLoadList = contentsInfo.subList(PRELOAD_ONCE_COUNT, contentsInfo.size());
                                            Message nextMsg = Message.obtain(handle, REFRESH_ON_NEXT, unLoadList);
                                            handle.sendMessage(nextMsg);
                                        }
                                    }
                                    mBitmap.isRecycled();
                                }
                            }
                        });
            }
        }
    }

    /**
     * plugin loads an exception that is loaded, set the visible properties of the data loading layer.
     */
    private void hideView() {
        // Ends loading and shows a failure toast. The list is hidden only if nothing has been
        // shown yet, so pages loaded earlier stay visible.
        isOnLoading(false);
        mProgressLayout.setVisibility(View.GONE);
        ToastUtils.getInstance().showShortToastById(this, R.string.cart_extend_fail);
        if (CommonUtils.isEmpty(mPhotos)) {
            mPhotoList.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteEntityMcp event) {
        if (event != null) {
            // Source 3 results carry their own index. Source 2 results belong to a like sent from
            // this screen and use voteIndex. Result code 200916 starts login with code 49, so the
            // like is resent after login.
            switch (event.getFromWhichPage()) {
                case 3:
                    freshVoteCount(event.getIndexPosition(), event);
                    break;
                case 2:
                    if (event.isSuccess()) {
                        freshVoteCount(voteIndex, event);
                    } else if (event.getResultCode() == 200916) {
                        login(49);
                    } else {
                        ToastUtils.getInstance().showShortToastById(PhotoStudioListActivity.this, R.string.vote_failed);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Ignores positions past the end of the list. The new count is the base count plus the
     * quantity from the event. The tapped x position is compared with half the screen width to
     * report the left column as "1" and the right column as "2".
     */
    private void freshVoteCount(int position, VoteEntityMcp event) {
        if (CommonUtils.isEmpty(mPhotos)) {
            return;
        }
        if (mPhotos.size() > position) {
            ContentDetail data = mPhotos.get(position);
            data.setVoteup(data.getBaseVoteup() + event.getVoteQuantities());
            data.setUserIsSetVote(true);
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            if (mWidth > location[0]) {
                HiAnalyticsControl.reportEvent(this, "100370303",
                        new HiAnalyticsFind("" + cid, "1", "" + data.getNewstypeid(),
                                data.getNewstypeName(), "1", "1", 2));
            } else {
                HiAnalyticsControl.reportEvent(this, "100370303",
                        new HiAnalyticsFind("" + cid, "1", "" + data.getNewstypeid(),
                                data.getNewstypeName(), "2", "1", 2));
            }
        }
    }

    /**
     * Creates the content channel manager on first use and returns the same one afterwards.
     */
    private ContentChannelManager getManager() {
        if (contentChannelManager == null) {
            contentChannelManager = new ContentChannelManager(this);
        }
        return contentChannelManager;
    }

    /**
     * Sends a like for the given id with the given source. A success goes to
     * onEvent(VoteEntityMcp), and a failure is ignored.
     */
    private void addVoteContent(String cid, int from) {
        DiscoverManager.addVoteCount(cid, from, new ResultCallback2<VoteEntityMcp>() {
            @Override
            public void onSuccess(VoteEntityMcp event) {
                onEvent(event);
            }

            @Override
            public void onFail(int resultCode, String msg) {
            }
        });
    }

    /**
     * The parameters hide the fields of the same names. On failure, a new entity with source 0 is
     * built and passed on, so onEvent(ContentChannelEntity) decides the outcome through its
     * isSuccess check.
     */
    private void getPhotoStudioList(int currentPageNum, int pageSize, int deviceid) {
        DiscoverManager.QueryContentListData(pageSize, currentPageNum, 3, deviceid,
                0, new ResultCallback2<ContentChannelEntity>() {
                    @Override
                    public void onSuccess(ContentChannelEntity event) {
                        onEvent(event);
                    }

                    @Override
                    public void onFail(int resultCode, String msg) {
                        ContentChannelEntity contentChannelEntity = new ContentChannelEntity();
                        contentChannelEntity.setFromWhere(0);
                        onEvent(contentChannelEntity);
                    }
                });
    }

    /**
     * Two columns are assumed, so summed heights are halved. Example at density 3 with a 2400px
     * screen: an estimated item is 586 + 120 = 706px and the limit is 4800. At position 10, 706 *
     * 10 / 2 = 3530 is below 3840, so the button is hidden. From position 11 the real item heights
     * plus spacing are summed, and if half of that exceeds 4800 the button shows and the position
     * is remembered.
     */
    public void setBackTopVisibility(int firstListPos) {
        if (firstListPos < OLD_PADDING) {
            if (null != mBackTop) {
                mBackTop.setVisibility(View.GONE);
            }
        } else {
            if (goalPosition != -1) {
                if (null != mBackTop) {
                    mBackTop.setVisibility(firstListPos > goalPosition ? View.VISIBLE : View.GONE);
                }
            } else {
                int itemSpace = CommonUtils.dpToPx(this, 40);
                int itemHeight = CommonUtils.dpToPx(this, 391) / 2 + itemSpace;
                int screenHeight = CommonUtils.getScreenHeightDeprecated(this) * 2;
                if (itemHeight * firstListPos / 2 < screenHeight * 0.8) {
                    if (null != mBackTop) {
                        mBackTop.setVisibility(View.GONE);
                    }
                    return;
                }
                int value = 0;
                for (int i = 0; i < firstListPos; i++) {
                    // Reads the measured heights of every item above the first visible one.
                    value = value + mPhotos.get(i).getImgHeight() + itemSpace;
                }
                if (value / 2 > screenHeight) {
                    if (null != mBackTop) {
                        mBackTop.setVisibility(View.VISIBLE);
                        goalPosition = firstListPos;
                    }
                }
            }
        }
    }

    //Slide listener
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

        // Uses the first visible position of the first column to decide the back-to-top
        // visibility.
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int[] pos = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
            setBackTopVisibility(pos[0]);
            LogManager.facade.verbose("jdoe", dx + "---------" + dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (!mPhotoList.canScrollVertically(1)) {
                        // Has reached the bottom, load the next page if there is one
                        if (CommonUtils.isNetworkConnected(PhotoStudioListActivity.this) && !isOnLoading
                                && currentSize < maxCount) {
                            isOnLoading(true);
                            getPhotoStudioList(currentPageNum, LIST_PAGE_SIZE, deviceid);
                            LogManager.facade.verbose(TAG, maxCount + ";滑动到底部:" + mPhotos.size());
                        }
                    } else if (mAdapter.isDeletedView()) {
                        int[] list = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                        // The && binds tighter than ||, so the top is reached either when the
                        // first visible position is 0 or when the list cannot scroll up.
                        if (list != null && list[0] == 0 || !mPhotoList.canScrollVertically(-1)) {
                            // Has reached the top
                            LogManager.facade.info(TAG, ";滑动到顶部:");
                            staggeredGridLayoutManager.invalidateSpanAssignments();
                            mAdapter.setDeletedView(false);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Keeps the flag and the device selector in step. INVISIBLE keeps the selector's layout space,
     * so the action bar does not shift.
     */
    private void isOnLoading(boolean Flag) {
        this.isOnLoading = Flag;
        if (isOnLoading) {
            ll_selectDevice.setVisibility(View.INVISIBLE);
        } else {
            ll_selectDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps the base lifecycle calls in instrumentation begin and end hooks.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the event bus to match the registration in onCreate.
        EventBus.getDefault().unregister(this); // EventBus unregistering
        if (!isDestroyed()) {
            // Release memory
            GlideApp.with(this).onDestroy();
        }
    }

    /**
     * Uses the same scroll-to-top rule as the back-to-top button.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && mPhotoList != null) {
            mPhotoList.scrollToPosition(0);
        }
    }

    /**
     * Handler that handles the entire progress UI update
     */
    @NBSInstrumented
    public static class ListMessageHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        private final WeakReference<PhotoStudioListActivity> mActivity;

        public ListMessageHandler(PhotoStudioListActivity activity) {
            super();
            mActivity = new WeakReference<>(activity);
        }

        /**
         * REFRESH_ON_START appends a measured batch and requests its like counts. REFRESH_ON_NEXT
         * measures the next batch, which in turn posts the following messages until the page is
         * used up.
         */
        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            if (msg.what == REFRESH_ON_START) {
                LogManager.facade.verbose(TAG, "handleMessage delay");
                List<ContentDetail> datas = (List<ContentDetail>) msg.obj;
                mActivity.get().refreshDatas(datas);
                mActivity.get().getLikeCount(datas);
            } else if (msg.what == REFRESH_ON_NEXT) {
                mActivity.get().getDataHeight((List<ContentDetail>) msg.obj);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
