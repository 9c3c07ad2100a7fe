package com.hihonor.client.uikit.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.client.uikit.bean.ReportMoudleBeanContent;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.uikit.phone.hwsearchview.widget.HwSearchView;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ProgressDialogUtils;
import com.jallevio.client.framework.view.TabView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportKeyHolder;
import com.jallevio.client.uikit.R;

import java.util.List;

import report.ReportBean;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.uikit.UiKitUtils;

/**
 * 通用title
 */
@NBSInstrumented
public class CommonTitleView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "CommonTitleView";

    public ImageView leftImage;

    public ImageView categoryImage;

    public TextView titleText;

    public TextView searchText;

    public TextView searchSrcText;

    public TabView titleTabView;

    public ImageView rightFirstImage;

    public ImageView rightSecondImage;

    public ImageView rightThirdImage;

    public ImageView rightMoreImage;

    public ImageView popupThirdMoreImage;

    public ImageView popupForthImage;

    public ImageView popupFifthImage;

    public ImageView popupSixthImage;

    public TextView popupThirdMoreText;

    public TextView popupForthText;

    public TextView popupFifthText;

    public TextView popupSixthText;

    public TextView msgCountView;

    public TextView contentFirstText;

    public TextView contentSecondText;

    public LinearLayout popupFirstLine;

    public LinearLayout popupSecondLine;

    public LinearLayout popupThirdLine;

    public LinearLayout popupForthLine;

    public HwSearchView searchView;

    public PopupWindow popupWindow;

    /**
     * 根布局
     */
    public RelativeLayout parentLayout;

    /**
     * 右上角消息数量
     */
    public int msgNumber;

    /**
     * 默认的搜索词
     */
    public String defaultSearchWord = "";

    /**
     * 当前标题
     */
    public String currentTitle = "";

    public boolean titleVisible = true;

    public int iconType = 0;

    public CommonTitleViewData titleData;

    public ImageView messageIconView;

    public int unreadMsgCount;

    public Context hostContext;

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public CommonTitleView(Context context) {
        super(context);
        initViews(context);
    }

    public CommonTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CommonTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        ProgressDialogUtils.dismissProgress();
    }

    public final void showSearchMode() {
        categoryImage.setVisibility(GONE);
        searchText.setVisibility(View.VISIBLE);
        searchView.setVisibility(VISIBLE);
        titleText.setVisibility(GONE);
        rightFirstImage.setVisibility(GONE);
        rightSecondImage.setVisibility(GONE);
        rightThirdImage.setVisibility(GONE);
        rightMoreImage.setVisibility(GONE);
        searchText.setVisibility(VISIBLE);
        searchText.setOnClickListener(this);
        LinearLayout.LayoutParams paramsSearch = (LinearLayout.LayoutParams) searchView.getLayoutParams();
        paramsSearch.setMarginEnd(BaseUtils.dpToPx(getContext(), -24));
        searchView.setLayoutParams(paramsSearch);
        currentTitle = searchText.getText().toString();
    }

    public final void initPopupWindow() {
        View popupView = View.inflate(getContext(), R.layout.popup_common_title_view_detail, null);
        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupThirdMoreImage = popupView.findViewById(R.id.imageView_right_third_more);
        popupForthImage = popupView.findViewById(R.id.imageView_right_forth);
        popupFifthImage = popupView.findViewById(R.id.imageView_right_fifth);
        popupSixthImage = popupView.findViewById(R.id.imageView_right_sixth);
        popupThirdMoreText = popupView.findViewById(R.id.tv_right_third_more);
        popupForthText = popupView.findViewById(R.id.tv_right_forth);
        popupFifthText = popupView.findViewById(R.id.tv_right_fifth);
        popupSixthText = popupView.findViewById(R.id.tv_right_sixth);
        popupFirstLine = popupView.findViewById(R.id.popup_first_line);
        popupSecondLine = popupView.findViewById(R.id.popup_second_line);
        popupThirdLine = popupView.findViewById(R.id.popup_third_line);
        popupForthLine = popupView.findViewById(R.id.popup_forth_line);
        popupThirdMoreImage.setOnClickListener(this);
        popupForthImage.setOnClickListener(this);
        popupFifthImage.setOnClickListener(this);
        popupSixthImage.setOnClickListener(this);
    }

    public final void showTitleLayout(boolean showTitle) {
        categoryImage.setVisibility(GONE);
        searchText.setVisibility(GONE);
        if (showTitle) {
            titleText.setVisibility(VISIBLE);
        } else {
            titleText.setVisibility(GONE);
        }
        rightThirdImage.setVisibility(View.VISIBLE);
        searchView.setVisibility(GONE);
        if (titleData.getKey_text_title() != null) {
            titleText.setText(titleData.getKey_text_title());
            currentTitle = titleData.getKey_text_title();
        } else {
            titleText.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_first() != null) {
            rightFirstImage.setVisibility(VISIBLE);
            setIconByType(rightFirstImage, parseIconType(titleData.getKey_imageView_right_first()));
            rightFirstImage.setOnClickListener(this);
        } else {
            rightFirstImage.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_second() != null) {
            rightSecondImage.setVisibility(VISIBLE);
            setIconByType(rightSecondImage, parseIconType(titleData.getKey_imageView_right_second()));
            rightSecondImage.setOnClickListener(this);
        } else {
            rightSecondImage.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_third() != null && titleData.getKey_imageView_right_forth() != null) {
            rightThirdImage.setVisibility(GONE);
            rightMoreImage.setImageResource(R.drawable.more_icon);
            rightMoreImage.setVisibility(View.VISIBLE);
            rightMoreImage.setOnClickListener(this);
        } else if (titleData.getKey_imageView_right_third() != null && titleData.getKey_imageView_right_forth() == null) {
            rightMoreImage.setVisibility(GONE);
            rightThirdImage.setVisibility(View.VISIBLE);
            setIconByType(rightThirdImage, parseIconType(titleData.getKey_imageView_right_third()));
            rightThirdImage.setOnClickListener(this);
        } else {
            rightThirdImage.setVisibility(GONE);
            rightMoreImage.setVisibility(GONE);
        }
        bindPopupItems();
        LinearLayout.LayoutParams paramsCategory = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        paramsCategory.setMarginEnd(BaseUtils.dpToPx(getContext(), 24));
        titleText.setLayoutParams(paramsCategory);
        if (titleTabView.getVisibility() == VISIBLE) {
            titleText.setVisibility(GONE);
        }
    }

    /**
     * 处理弹窗中的条目
     */
    public final void bindPopupItems() {
        if (titleData.getKey_imageView_right_forth() != null) {
            popupFirstLine.setVisibility(VISIBLE);
            popupSecondLine.setVisibility(VISIBLE);
            setIconByType(popupThirdMoreImage, parseIconType(titleData.getKey_imageView_right_third()));
            setIconByType(popupForthImage, parseIconType(titleData.getKey_imageView_right_forth()));
            popupThirdMoreText.setText(titleData.getKey_imageView_right_third());
            popupForthText.setText(titleData.getKey_imageView_right_forth());
            popupFirstLine.setOnClickListener(this);
            popupSecondLine.setOnClickListener(this);
        } else {
            popupFirstLine.setVisibility(GONE);
            popupSecondLine.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_fifth() != null) {
            popupThirdLine.setVisibility(VISIBLE);
            setIconByType(popupFifthImage, parseIconType(titleData.getKey_imageView_right_fifth()));
            popupFifthText.setText(titleData.getKey_imageView_right_fifth());
            popupThirdLine.setOnClickListener(this);
        } else {
            popupThirdLine.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_sixth() != null) {
            popupForthLine.setVisibility(VISIBLE);
            setIconByType(popupSixthImage, parseIconType(titleData.getKey_imageView_right_sixth()));
            popupSixthText.setText(titleData.getKey_imageView_right_sixth());
            popupForthLine.setOnClickListener(this);
        } else {
            popupForthLine.setVisibility(GONE);
        }
        LinearLayout.LayoutParams rightImagePara =
            (LinearLayout.LayoutParams) rightFirstImage.getLayoutParams();
        rightImagePara.setMarginEnd(BaseUtils.dpToPx(getContext(), 24));
        rightFirstImage.setLayoutParams(rightImagePara);
        rightSecondImage.setLayoutParams(rightImagePara);
    }

    public final void showTitleOnlyLayout() {
        categoryImage.setVisibility(View.GONE);
        searchText.setVisibility(View.GONE);
        titleText.setVisibility(VISIBLE);
        searchView.setVisibility(GONE);
        rightFirstImage.setVisibility(View.GONE);
        rightSecondImage.setVisibility(View.GONE);
        rightThirdImage.setVisibility(View.GONE);
        rightMoreImage.setVisibility(View.GONE);
        LinearLayout.LayoutParams paramsCategory = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        paramsCategory.setMarginEnd(BaseUtils.dpToPx(getContext(), 24));
        titleText.setLayoutParams(paramsCategory);
        if (titleData.getKey_text_title() != null) {
            titleText.setText(titleData.getKey_text_title());
            currentTitle = titleData.getKey_text_title();
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    public final void handleClickLayoutOne(View v) {
        if (v.getId() == R.id.imageView_left) {
            ((Activity)v.getContext()).finish();
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_first) {
            handleAction(titleData.getKey_imageView_right_first(), 1, 1);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_second) {
            handleAction(titleData.getKey_imageView_right_second(), 2, 2);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_third) {
            handleAction(titleData.getKey_imageView_right_third(), 3, 3);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_third_more || v.getId() == R.id.popup_first_line) {
            handleAction(titleData.getKey_imageView_right_third(), 3, 3);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_forth || v.getId() == R.id.popup_second_line) {
            handleAction(titleData.getKey_imageView_right_forth(), 4, 3);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_fifth || v.getId() == R.id.popup_third_line) {
            handleAction(titleData.getKey_imageView_right_fifth(), 5, 3);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_sixth || v.getId() == R.id.popup_forth_line) {
            handleAction(titleData.getKey_imageView_right_sixth(), 6, 3);
            dismissDetailPopup();
        }
    }

    public final void handleClickLayoutDefault(View v) {
        if (v.getId() == R.id.imageView_left) {
            ((Activity)v.getContext()).finish();
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_first) {
            handleAction(titleData.getKey_imageView_right_first(), 1, 1);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_second) {
            handleAction(titleData.getKey_imageView_right_second(), 2, 2);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_third_more || v.getId() == R.id.popup_first_line) {
            handleAction(titleData.getKey_imageView_right_second(), 3, 3);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_forth || v.getId() == R.id.popup_second_line) {
            handleAction(titleData.getKey_imageView_right_third(), 4, 3);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_fifth || v.getId() == R.id.popup_third_line) {
            handleAction(titleData.getKey_imageView_right_forth(), 5, 3);
            dismissDetailPopup();
        } else if (v.getId() == R.id.imageView_right_sixth || v.getId() == R.id.popup_forth_line) {
            handleAction(titleData.getKey_imageView_right_fifth(), 6, 3);
            dismissDetailPopup();
        }
    }

    /**
     * 处理标题栏按钮点击
     */
    public void handleAction(String action, int positionStr, int subPositionStr) {
        String actionCode = "";
        switch (action) {
            case "MESSAGE":
                if (!BaseUtils.isLoggedIn(getContext()) || LoginUtils.isLevelBelow("/mine/notice")) {
                    LoginNavigator.loginWithLevel(hostContext, 10001, "/mine/notice");
                } else {
                    JumpUtils2.openMessageCenter(hostContext);
                }
                break;
            case "CART":
                VMPostcard vmPostcard = new VMPostcard("/cart/activity");
                VMRouter.navigation(hostContext, vmPostcard);
                actionCode = "21";
                break;
            case "HOME":
                JumpUtils2.openHomeClearTop(hostContext);
                actionCode = "22";
                break;
            case "MINE":
                JumpUtils2.openHomeMineTab(hostContext);
                actionCode = "23";
                break;
            case "SEARCH":
                JumpUtils2.openSearchWithKeyword(getContext(), "");
                break;
            default:
                break;
        }
        reportClick(actionCode, positionStr, subPositionStr, getChildAt(positionStr));
    }

    public void refreshTitle() {
        bindData(titleData);
    }

    /**
     * 根据类型设置图标
     */
    public void setIconByType(ImageView imageView, int type) {
        switch (type) {
            case 1:
                imageView.setImageResource(R.drawable.back_icon);
                break;
            case 2:
                imageView.setImageResource(R.drawable.cart_icon);
                break;
            case 3:
                imageView.setImageResource(R.drawable.message_icon);
                messageIconView = imageView;
                if (unreadMsgCount > 0) {
                    setMsgNumber(unreadMsgCount);
                }
                break;
            case 4:
                imageView.setImageResource(R.drawable.icon_head_default);
                break;
            case 5:
                imageView.setImageResource(R.drawable.search_icon);
                break;
            case 6:
                imageView.setImageResource(R.drawable.home_icon);
                break;
            case 7:
                imageView.setImageResource(R.drawable.list_icon);
                break;
            case 8:
                imageView.setImageResource(R.drawable.app_icon);
                break;
            default:
                break;
        }
    }

    /**
     * 根据未读数量设置右上角消息数量
     */
    public final void setMsgBadge(TextView messageTag, int countNum) {
        if (countNum > 99) {
            messageTag.setText("99+");
            messageTag.setBackground(getContext().getResources().getDrawable(R.drawable.main_title_msg_num_bg_red));
        } else if (countNum > 9) {
            messageTag.setText(countNum + "");
            messageTag.setBackground(getContext().getResources().getDrawable(R.drawable.main_title_msg_num_bg_red));
        } else {
            messageTag.setText(countNum + "");
            messageTag.setBackground(getContext().getResources().getDrawable(R.drawable.main_title_msg_num_bg_red2));
        }
    }

    public int parseIconType(String data) {
        switch (data) {
            case "MESSAGE":
                iconType = 3;
                break;
            case "CART":
                iconType = 2;
                break;
            case "BACK":
                iconType = 1;
                break;
            case "MINE":
                iconType = 4;
                break;
            case "HOME":
                iconType = 6;
                break;
            case "SEARCH":
                iconType = 5;
                break;
            default:
                break;
        }
        return iconType;
    }

    public boolean popupWasShowing = false;

    public final void showDetailPopup() {
        if (((Activity)getContext()).isFinishing()) {
            return;
        }
        if (popupWindow != null && !popupWindow.isShowing()) {
            int xoff = 16 - (BaseUtils.dpToPx(getContext(), 150) - this.rightMoreImage.getWidth());
            popupWindow.showAsDropDown(this.rightMoreImage, xoff, BaseUtils.dpToPx(getContext(), 16));
        }
    }

    public void refreshMsgBadge() {
        if (parentLayout == null) {
            return;
        }
        msgCountView = parentLayout.findViewById(R.id.TANGRAM_MSG_COUNT);
        if (msgCountView == null || messageIconView == null) {
            return;
        }
        if (!BaseUtils.isLoggedIn(hostContext)) {
            msgCountView.setVisibility(INVISIBLE);
            return;
        }
        messageIconView.requestLayout();
        msgCountView.setVisibility(VISIBLE);
        msgCountView.setText(msgNumber + "");
    }

    public ImageView getImageView_right_first() {
        return rightFirstImage;
    }

    public int getNumbler() {
        return msgNumber;
    }

    /**
     * 设置右上角消息数量
     *
     * @param count 未读数量
     */
    public void setMsgNumber(final int count) {
        msgNumber = count;
        if (messageIconView == null) {
            unreadMsgCount = count;
            return;
        }
        final ViewGroup parentView = (ViewGroup)messageIconView.getParent();
        if (parentView.getRight() == 0) {
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    msgNumber = count;
                    updateMsgBadge(count);
                }
            };
            // 布局完成后再更新角标
            parentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            return;
        } else {
            msgNumber = count;
            updateMsgBadge(count);
        }
    }

    public void updateMsgBadge(int count) {
        if (messageIconView == null || count <= 0) {
            TextView countTag = findViewById(R.id.parent).findViewById(R.id.TANGRAM_MSG_COUNT);
            if (countTag != null) {
                countTag.setVisibility(INVISIBLE);
                ViewGroup paren = (ViewGroup)countTag.getParent();
                if (paren != null) {
                    paren.removeView(countTag);
                }
            }
            return;
        }
        try {
            parentLayout = findViewById(R.id.parent);
            LinearLayout rightLayout = findViewById(R.id.right_layout);
            ViewGroup viewGroup = (ViewGroup)messageIconView.getParent();
            final TextView countTag = new TextView(getContext());
            if (parentLayout.findViewById(R.id.TANGRAM_MSG_COUNT) == null) {
                RelativeLayout.LayoutParams layoutParam =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                setMsgBadge(countTag, count);
                layoutParam.width = BaseUtils.dpToPx(getContext(), badgeWidthFor(count));

                layoutParam.height = BaseUtils.dpToPx(getContext(), 14);
                countTag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                countTag.setGravity(Gravity.CENTER);
                countTag.setTextColor(getContext().getResources().getColor(R.color.jallevio_white));
                countTag.setId(R.id.TANGRAM_MSG_COUNT);
                parentLayout.addView(countTag, layoutParam);
                countTag.setX(computeBadgeX(count));
                if (ViewUtils.isHwMagicWindow(hostContext)) {
                    countTag.setY(messageIconView.getHeight() / 2 - 22);
                } else {
                    countTag.setY(messageIconView.getHeight() / 2);
                }
                int[] location = new int[2];
                countTag.getLocationInWindow(location);
                viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                // 给imageView设置一个监听函数
                messageIconView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                        int oldTop, int oldRight, int oldBottom) {
                        if (msgCountView == null) {
                            return;
                        }
                        int[] location = new int[2];
                        messageIconView.getLocationInWindow(location);
                        if (location[0] >= 0 && location[0] <= BaseUtils.getScreenWidthPx()) {
                            msgCountView.setX(computeBadgeX(msgNumber));
                            if (ViewUtils.isHwMagicWindow(hostContext)) {
                                msgCountView.setY(messageIconView.getHeight() / 2 - 22);
                            } else {
                                msgCountView.setY(messageIconView.getHeight() / 2);
                            }
                        }
                    }
                });
            } else {
                refreshMsgBadge();
            }
        } catch (RuntimeException e) {
            LogManager.logger.error(TAG, e.getMessage());
        } catch (Exception e) {
            LogManager.logger.error(TAG, e.getMessage());
        }
    }

    /**
     * 上报数据分析
     */
    public void reportClick(String key, int where, int date, View view) {
        ReportBean createNoticeReportBean = new ReportBean();
        createNoticeReportBean.setArea("head");
        createNoticeReportBean.setType("1");
        createNoticeReportBean.setSubIndex(date + "");
        createNoticeReportBean.setIndex(where + "");
        createNoticeReportBean.setContent(key);
        HiAnalyticsControl.reportContentEvent(getContext(), "110000101",
            new ReportMoudleBeanContent(createNoticeReportBean, view),
            new ReportKeyHolder(getContext().getClass().getName(),
                UiKitUtils.parseBigInteger(titleData.getRelatedPageId() + ""), "2"));
    }

    public final void dismissDetailPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public final int badgeWidthFor(int count) {
        if (count > 99) {
            return 26;
        } else if (count > 9) {
            return 21;
        } else {
            return 14;
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.category) {
            throw new NullPointerException();
        } else if (v.getId() == R.id.search) {
            if (!TextUtils.isEmpty(defaultSearchWord)) {
                JumpUtils2.openSearchWithKeyword(getContext(), defaultSearchWord);
            } else {
                JumpUtils2.openSearchWithKeyword(getContext(), "");
            }
        }
        if ("1".equals(titleData.getKey_layout_type()) || "2".equals(titleData.getKey_layout_type())) {
            handleClickLayoutOne(v);
        } else {
            handleClickLayoutDefault(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateMsgBadge(msgNumber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (loginSuccessEvent.getLoginFrom() == 10001) {
            JumpUtils2.openMessageCenter(hostContext);
        }
    }

    public final int computeBadgeX(int count) {
        int[] location = new int[2];
        messageIconView.getLocationInWindow(location);
        int result = 0;
        if (BaseUtils.isTabletLayout(hostContext)) {
            if (count > 99) {
                result = location[0] + messageIconView.getHeight() / 2 - BaseUtils.dpToPx(hostContext, 16);
            } else if (count > 9) {
                result = location[0] + messageIconView.getHeight() / 2 - BaseUtils.dpToPx(hostContext, 10);
            } else {
                result = location[0] + messageIconView.getHeight() / 2 - BaseUtils.dpToPx(hostContext, 4);
            }
        } else {
            if (count > 99) {
                result = location[0];
            } else if (count > 9) {
                result = location[0] + messageIconView.getHeight() / 2 - 10;
            } else {
                result = location[0] + messageIconView.getHeight() / 2 + 8;
            }
        }
        return result;
    }

    public final void initViews(Context context) {
        hostContext = context;
        View.inflate(getContext(), R.layout.common_title_view_layout, this);
        leftImage = findViewById(R.id.imageView_left);
        categoryImage = findViewById(R.id.category);
        titleText = findViewById(R.id.title);
        titleTabView = findViewById(R.id.title_list);
        rightFirstImage = findViewById(R.id.imageView_right_first);
        rightSecondImage = findViewById(R.id.imageView_right_second);
        rightThirdImage = findViewById(R.id.imageView_right_third);
        rightMoreImage = findViewById(R.id.imageView_right_more);
        contentFirstText = findViewById(R.id.content_first);
        contentSecondText = findViewById(R.id.content_second);
        searchView = findViewById(R.id.search_view);
        searchText = findViewById(R.id.search);
        searchSrcText = findViewById(R.id.search_src_text);
        initPopupWindow();
        setupTouchListener();
        initSearchView();
        unreadMsgCount = SharedMessageSp.getInstanceWithContext(context).getInt("sp_unread_msg", 0);
    }

    public final void setupTouchListener() {
        rightMoreImage.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    popupWasShowing = popupWindow.isShowing();
                }
                if (event.getAction() == MotionEvent.ACTION_UP && !popupWasShowing) {
                    showDetailPopup();
                }
                return true;
            }
        });
    }

    public final void showDefaultSearchLayout() {
        searchView.setVisibility(GONE);
        searchText.setVisibility(GONE);
        rightFirstImage.setVisibility(VISIBLE);
        categoryImage.setVisibility(VISIBLE);
        rightSecondImage.setVisibility(GONE);
        rightThirdImage.setVisibility(GONE);
        rightMoreImage.setVisibility(View.GONE);
        LinearLayout.LayoutParams rightImagePara =
            (LinearLayout.LayoutParams) rightFirstImage.getLayoutParams();
        rightImagePara.setMarginEnd(BaseUtils.dpToPx(getContext(), 24));
        rightFirstImage.setLayoutParams(rightImagePara);
        categoryImage.setLayoutParams(rightImagePara);
        LinearLayout.LayoutParams paramsCategory = (LinearLayout.LayoutParams) titleText.getLayoutParams();
        paramsCategory.setMarginEnd(BaseUtils.dpToPx(getContext(), 24));
        titleText.setLayoutParams(paramsCategory);
        if (titleData.getKey_text_title() != null) {
            titleText.setText(titleData.getKey_text_title());
            currentTitle = titleData.getKey_text_title();
        }
        titleData.setKey_imageView_right_first("SEARCH");
        setIconByType(rightFirstImage, parseIconType("SEARCH"));
        rightFirstImage.setOnClickListener(this);
        setIconByType(categoryImage, 8);
        categoryImage.setOnClickListener(this);
    }

    /**
     * 绑定数据
     *
     * @param data 标题数据
     */
    public void bindData(CommonTitleViewData data) {
        if (data == null) {
            return;
        }
        this.titleData = data;
        // 首页不显示返回按钮
        if (titleData.getFirstPage()) {
            leftImage.setVisibility(GONE);
        } else {
            leftImage.setVisibility(View.VISIBLE);
            leftImage.setImageResource(R.drawable.back_icon_black_new);
            leftImage.setOnClickListener(this);
        }
        if (titleData.getKey_layout_type() != null) {
            switch (titleData.getKey_layout_type()) {
                case "1":
                    showTitleOnlyLayout();
                    break;
                case "2":
                    showTitleLayout(true);
                    break;
                case "3":
                    showSearchMode();
                    break;
                case "4":
                    showSearchWithIconsLayout();
                    break;
                case "5":
                    showDefaultSearchLayout();
                    break;
                case "7":
                    showTitleLayout(false);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置标题栏的tab
     *
     * @param viewPager 配置的 ViewPager
     */
    public void setupTabs(Context context, ViewPager viewPager, List<String> data, TabView.OnItemClickListener tabItemClick,
        TabView.OnTabClickListener tabClickListener, TabView.OnSameClickListener sameClickListener) {
        titleText.setVisibility(GONE);
        titleTabView.setVisibility(VISIBLE);
        titleTabView.setKitHome(true);
        titleTabView.setupWithViewPager(context, true, data, viewPager);
        titleTabView.setItemClickListener(tabItemClick);
        titleTabView.setTabClickListener(tabClickListener);
        titleTabView.setSameClickListener(sameClickListener);
        titleTabView.setNavigatorAdjust(true);
        titleTabView.setHome(true);
    }

    public final void applySearchColors() {
        ImageView searchme = findViewById(R.id.hwsearchview_search_src_icon);
        searchme.setColorFilter(getResources().getColor(R.color.uikit_search_pic));
        SearchView.SearchAutoComplete searchViewEditText = findViewById(R.id.search_src_text);
        searchViewEditText.setHintTextColor(getResources().getColor(R.color.uikit_search_hint));
        searchViewEditText.setTextColor(getResources().getColor(R.color.uikit_search_hint));
    }

    public final void initSearchView() {
        applySearchColors();
        defaultSearchWord = SharedMessageSp.getInstance().getString("DEFAULT_SEARCH_WORD", "");
        // 只取 | 之前的部分
        if (defaultSearchWord.contains("|")) {
            defaultSearchWord = defaultSearchWord.substring(0, defaultSearchWord.indexOf("|"));
        }
        if (!TextUtils.isEmpty(defaultSearchWord)) {
            searchView.setQueryHint(defaultSearchWord);
        } else {
            searchView.setQueryHint(getResources().getString(R.string.common_title_view_search));
        }
        setupSearchListeners();
    }

    public final void setupSearchListeners() {
        searchSrcText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    reportClick(searchText.getText().toString(), 0, 0, v);
                    JumpUtils2.openSearchWithKeyword(getContext(), "");
                }
                return true;
            }
        });
        searchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                JumpUtils2.openSearchWithKeyword(getContext(), "");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public final void showSearchWithIconsLayout() {
        categoryImage.setVisibility(View.GONE);
        rightThirdImage.setVisibility(GONE);
        searchText.setVisibility(GONE);
        searchView.setVisibility(VISIBLE);
        titleText.setVisibility(GONE);
        if (titleData.getKey_imageView_right_first() != null) {
            setIconByType(rightFirstImage, parseIconType(titleData.getKey_imageView_right_first()));
            rightFirstImage.setVisibility(VISIBLE);
            rightFirstImage.setOnClickListener(this);
        } else {
            rightFirstImage.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_second() != null && titleData.getKey_imageView_right_third() != null) {
            rightSecondImage.setVisibility(GONE);
            rightMoreImage.setImageResource(R.drawable.more_icon);
            rightMoreImage.setVisibility(View.VISIBLE);
            rightMoreImage.setOnClickListener(this);
        } else if (titleData.getKey_imageView_right_second() != null && titleData.getKey_imageView_right_third() == null) {
            rightSecondImage.setVisibility(VISIBLE);
            setIconByType(rightSecondImage, parseIconType(titleData.getKey_imageView_right_second()));
            rightSecondImage.setOnClickListener(this);
            rightMoreImage.setVisibility(View.GONE);
        } else {
            rightSecondImage.setVisibility(GONE);
            rightMoreImage.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_third() != null) {
            popupFirstLine.setVisibility(VISIBLE);
            popupSecondLine.setVisibility(VISIBLE);
            setIconByType(popupThirdMoreImage, parseIconType(titleData.getKey_imageView_right_second()));
            setIconByType(popupForthImage, parseIconType(titleData.getKey_imageView_right_third()));
            popupThirdMoreText.setText(titleData.getKey_imageView_right_second());
            popupForthText.setText(titleData.getKey_imageView_right_third());
            popupFirstLine.setOnClickListener(this);
            popupSecondLine.setOnClickListener(this);
        } else {
            popupFirstLine.setVisibility(GONE);
            popupSecondLine.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_forth() != null) {
            popupThirdLine.setVisibility(VISIBLE);
            setIconByType(popupFifthImage, parseIconType(titleData.getKey_imageView_right_forth()));
            popupFifthText.setText(titleData.getKey_imageView_right_forth());
            popupThirdLine.setOnClickListener(this);
        } else {
            popupThirdLine.setVisibility(GONE);
        }
        if (titleData.getKey_imageView_right_fifth() != null) {
            popupForthLine.setVisibility(VISIBLE);
            setIconByType(popupSixthImage, parseIconType(titleData.getKey_imageView_right_fifth()));
            popupSixthText.setText(titleData.getKey_imageView_right_fifth());
            popupForthLine.setOnClickListener(this);
        } else {
            popupForthLine.setVisibility(GONE);
        }
        LinearLayout.LayoutParams rightImagePara =
            (LinearLayout.LayoutParams) rightFirstImage.getLayoutParams();
        rightImagePara.setMarginEnd(BaseUtils.dpToPx(getContext(), 24));
        rightFirstImage.setLayoutParams(rightImagePara);
        rightSecondImage.setLayoutParams(rightImagePara);
        LinearLayout.LayoutParams paramsSearch = (LinearLayout.LayoutParams) searchView.getLayoutParams();
        paramsSearch.setMarginEnd(BaseUtils.dpToPx(getContext(), -8));
        searchView.setLayoutParams(paramsSearch);
        currentTitle = titleData.getKey_text_title();
    }
}
