/*
 * Runs a product's purchase consultation page: a tab row over a pager of six consultation lists, a
 * bottom dialog for writing a new consultation, and a customer-service button in the action bar.
 * Product and shop details come from Intent extras in onCreate. They feed each fragment's
 * arguments, the submit request and the online-service jump. Results arrive as EventBus events on
 * the main thread: consultation counts update the tags and decide when loading ends or the no-data
 * view shows, and a ResponseBean with flag 1111 reports a submission. Login origin codes 92 and 47
 * tie a later LoginSuccessEvent back to online service or the publish dialog.
 */
package com.jallevio.client.product.fragment;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.BaseConsultationInfo;
import com.hihonor.jallevio.data.bean.QueryConsultationInfoResp;
import com.hihonor.jallevio.data.bean.QueryFrequentyQuestionsResp;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.hihonor.jallevio.data.manager.PurchaseConsultationManager;
import com.hihonor.vmall.data.utils.Utils;
import com.huawei.caas.caasservice.HwCaasUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.login.AccountLoginLogic;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.TagLayoutUtil;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.view.adapter.FragmentViewPagerAdapter;
import com.jallevio.client.product.view.event.ProductDetailClickEvent;
import com.jallevio.client.product.view.event.ServiceContactChooseDialogEvent;

import listener.ActivityDialogShowChangeListener;
import callback.RequestResultListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import net.jalvovia.HttpManager;
import app.caas.ActivityCallback;
import app.caas.CaasKitHelper;
import app.core.AppContext;

/**
 * This class is a JALLEVIO consulting page.
 */
@NBSInstrumented
@Route(path = "/product/consult")
public class PurchaseConsultationActivity extends BaseFragmentActivity implements View.OnClickListener, AccountLoginLogic.ResultCallback2, ActivityCallback {
    private static final String TAG = "PurchaseConsultationActivity";

    /**
     * Passed with id 28 to BaseUtils.isRepeatClick when the submit button is tapped, so repeated
     * taps are dropped; the action bar's service button uses 300 instead.
     */
    private static final long CLICK_THRESHOLD = 800;

    protected JallevioActionBar jallevioActionBar;

    /**
     * viewpager
     */
    JallevioViewPager mViewPager;

    /**
     * 内容滑动布局
     */
    protected RelativeLayout contentLayout;

    /**
     * 顶层布局
     */
    private View mTopView;
    /**
     * Tag row above the pager; a tag's child index is the pager page it selects, so its order must
     * match the fragment order built in initViewPager.
     */
    AutoWrapLinearLayout mTagsLayout;

    /**
     * 没有数据的布局
     */
    protected RelativeLayout noDataLayout;

    /**
     * 正在加载的layout
     */
    protected LinearLayout mProgressLayout;

    /**
     * Six consultation list fragments in pager order, filled once in initViewPager; the publish
     * dialog's show and dismiss listeners notify each one. Set to null in onDestroy.
     */
    private List<AbstractFragment> mFragments = new ArrayList<>();

    //底部弹出发表咨询对话框

    /**
     * 发表咨询的关闭按钮
     */
    private ImageView mCloseIv;

    /**
     * 发表咨询的类型布局
     */
    private AutoWrapLinearLayout consultationTypeLayout;

    /**
     * 发表咨询的提交按钮
     */
    private Button okButton;

    /**
     * 发表咨询对话框
     */
    private Dialog dialog;

    /**
     * 下面内容弹出对话框的Window
     */
    private Window dialogWindow;

    /**
     * 发表咨询的输入布局
     */
    private EditText edit_consultation;

    /**
     * 发表咨询的字数计算
     */
    private TextView tv_number;

    /**
     * 所有标签布局
     */
    private List<JallevioFilterText> jallevioFilterTexts = new ArrayList<>();

    /**
     * 布置咨询类型布局转载类.
     */
    private TagLayoutUtil tagLayoutUtil;

    /**
     * Created lazily and reused for every analytics report; dataReport clears it first so keys
     * from an earlier report are not sent again.
     */
    private HashMap<String, Object> hashMap;

    /**
     * 当前的咨询类型
     */
    private int currentContationType;

    /**
     * 当前的咨询类型序列
     */
    private int currentSumitTypePosiion;

    /**
     * 计数
     */
    private int count;

    /**
     * 有无数据
     */
    private boolean hasData = true;

    /**
     * 判断是否第一次加载数据成功.
     */
    private boolean isFirstLoadData = false;

    /**
     * When empty or absent, the service button goes straight to online service and the robot URL
     * key without the third-party prefix is read; otherwise the service button opens the phone
     * chooser.
     */
    private String carrierCode;
    private String carrierType;

    /**
     * 下面有一个提示语的文本
     */
    protected TextView tvTips;

    /**
     * Forwarded unchanged to the online-service jump and, on back press from online service, to
     * the product detail page.
     */
    private String priorityBuyFlag = "";

    /**
     * 背景布局
     */
    protected View backgroundLayout;
    /**
     * Parsed with Long.parseLong on submit, so a null or non-numeric id means no consultation is
     * ever sent.
     */
    private String productId;
    private String SKUCode;
    private String productName;
    private String shopName;
    private String brandCode;
    private String brandName;
    /**
     * Options for the contact chooser: the phone numbers from the Intent followed by the
     * online-service label that onCreate always appends last.
     */
    private List<String> telephoneList;//可以拨打的手机号列表
    /**
     * Kept so a second tap while the exit-share dialog is visible reuses it instead of stacking
     * another.
     */
    private Dialog mShareScreenExitDialog;// 是否退出共享窗口弹窗
    private ServiceContactChooseDialogEvent serviceContactChooseDialogEvent;
    /**
     * From the "onlinefrom" extra; when true, back press opens product detail in a new task
     * instead of the default back handling.
     */
    private boolean fromOnline = false;
    /**
     * Starts true, so onPause releases the CaasKitHelper session; onBackPressed sets it false and
     * nothing sets it back, so pauses after a back press leave the session alone.
     */
    private boolean mPauseWithStop = true;

    //对话框的时间监听
    private ServiceContactChooseDialogEvent.ContactChooseListener contactChooseListener = new ServiceContactChooseDialogEvent.ContactChooseListener() {
        @Override
        public void OnClickListener(View view, String phoneNum) {
            // The chooser reports the tapped label, and the online-service entry is matched by the
            // same text appended in onCreate; any other label is treated as a phone number to
            // dial.
            if ("在线客服".equals(phoneNum)) {
                onlineServiceLoginHandle();
            } else {
                callPhone(phoneNum);
            }
        }
    };

    /**
     * 在线客服登录的结果回调
     */
    private RequestResultListener serviceLoginTaskCallBack = new RequestResultListener() {
        @Override
        public void postResult(ResponseBean result) {
            // Results that come after the activity is finishing or destroyed, or that are not a
            // MemberStatusResBean, are dropped without any UI change.
            if (!isFinishing() && !isDestroyed() && result instanceof MemberStatusResBean) {
                if (((MemberStatusResBean) result).isSuccess()) {
                    openOnlineService();
                } else {
                    LogManager.Companion.i(TAG, "postResult session loginStatus is false ");
                    // The server says the local session is not valid, so log in again with origin
                    // 92; onEvent(LoginSuccessEvent) then opens online service.
                    ProductDetailClickEvent.login(92, PurchaseConsultationActivity.this);
                }
            }
        }

        @Override
        public void onError() {
            LogManager.Companion.d(TAG, "onError session loginStatus is false");
            // Network or parse failure of the status check only shows a toast; no login is
            // started.
            ToastUtils.getInstance().showToast(PurchaseConsultationActivity.this, getString(R.string.login_failed));
        }
    };

    /**
     * 各个标签的点击事件
     */
    View.OnClickListener jallevioFilterTextClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every return path must call onClickEventExit after onClickEventEnter, which is why
            // the early return below repeats it.
            NBSActionInstrumentation.onClickEventEnter(view);
            if (view.isSelected()) {
                //如果对于标签是被点击的，则不执行后面的代码,提升效率
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Moves the selection in the dialog's type row to the tapped tag; its child index is
            // then mapped to the value sent on submit.
            tagLayoutUtil.setTagSelected(consultationTypeLayout.getChildCount(), consultationTypeLayout.indexOfChild(view), consultationTypeLayout);

            setCurrentConsultationType(consultationTypeLayout.indexOfChild(view));
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * jallevioFilterText的点击监听事件, 切换title的时候执行.
     */
    View.OnClickListener jallevioFilterTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (view.isSelected()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The tag's child index is used directly as the page index, and it is also what
            // dataReport reports as index + 1.
            currentContationType = mTagsLayout.indexOfChild(view);
            mViewPager.setCurrentItem(currentContationType);
            tagLayoutUtil.setTagSelected(mTagsLayout.getChildCount(), currentContationType, mTagsLayout);
            // Stays empty when jallevioFilterTexts has no entry at this index, and the report is
            // still sent.
            String typeName = "";
            // Guard against a tag index past the end of jallevioFilterTexts. In that case the report
            // is sent with an empty name.
            if (!BaseUtils.isListEmpty(jallevioFilterTexts) && jallevioFilterTexts.size() > currentContationType) {
                typeName = jallevioFilterTexts.get(currentContationType).getText().toString();
            }

            // Example: tapping the third tag sets currentContationType to 2, shows page 2 and
            // reports index "3" with that tag's text.
            dataReport("name", typeName, "100021203");
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 发表咨询对话框的 数据1/200的数据的监听
     * @see android.text.TextWatcher
     * @see Editable
     * @see TextWatcher
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Counts the untrimmed text, so spaces add to the counter even though the submit sends
            // trimmed text; e.g. two spaces and "a" shows 3/200.
            int len = edit_consultation.getText().toString().length();
            if (len > 0) {
                // Only changes the button when it is not clickable yet, so each keystroke after
                // the first does not reset its state.
                if (!okButton.isClickable()) {
                    okButton.setClickable(true);
                    okButton.setSelected(true);
                }
            } else {
                // Empty text disables and deselects the submit button again, matching the disabled
                // state set right after the dialog is shown.
                okButton.setClickable(false);
                okButton.setSelected(false);
            }
            tv_number.setText(len + "/200");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_consultation);

        jallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);

        //滑动内容布局
        contentLayout = findViewById(R.id.rl_content);
        //顶部view
        mTopView = findViewById(R.id.top_view);
        mViewPager = findViewById(R.id.data_viewpager);
        mTagsLayout = findViewById(R.id.purchase_consultation_taslayout);
        //列表1 没有数据的布局
        noDataLayout = findViewById(R.id.no_data_layout);
        mProgressLayout = findViewById(R.id.progress_layout);
        tvTips = findViewById(R.id.tv_tips);
        backgroundLayout = findViewById(R.id.background_layout);

        // The @Subscribe methods receive events only after this call; onDestroy unregisters at its
        // end.
        EventBus.getDefault().register(this);

        // The value is read once and its key removed, so a later open of this page gets the
        // default 2 unless the key is written again. It picks what the action bar back button
        // does.
        haveF = SharedMessageSp.getInstanceWithContext(this).getInt("isHaveF", 2);
        SharedMessageSp.getInstanceWithContext(this).removeKey("isHaveF");
        // Tablets always pass true; other devices pass whatever isPad reports.
        // onConfigurationChanged repeats the same choice.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        productId = getIntent().getStringExtra("productId");
        SKUCode = getIntent().getStringExtra("skuCode");
        productName = getIntent().getStringExtra("productName");
        carrierCode = getIntent().getStringExtra("carrierCode");
        carrierType = getIntent().getStringExtra("carrierType");
        shopName = getIntent().getStringExtra("shopName");
        brandCode = getIntent().getStringExtra("brandCode");
        brandName = getIntent().getStringExtra("brandName");
        ArrayList<String> servicePhoneNoList = getIntent().getStringArrayListExtra("servicePhone");
        getIntent().getStringExtra("");
        priorityBuyFlag = getIntent().getStringExtra("isPriorityBuy");
        fromOnline = getIntent().getBooleanExtra("onlinefrom",false);
        ((JallevioFrameworkApplication) AppContext.getApplication()).registerActivity(this);

        tagLayoutUtil = new TagLayoutUtil(this);
        // The progress layout stays visible until onEvent(QueryConsultationInfoResp) has counted
        // enough responses or shows the no-data view.
        showLoadingDialog();
        setStatusBar();
        // Must run after the carrier extras are read, because carrierCode decides which robot URL
        // key is looked up.
        initActionBar();
        if (AppContext.getScreenType() == 2) {
            ViewUtils.addHorizontalPadding(this.tvTips);
            ViewUtils.addHorizontalPadding(this.mTagsLayout);
        }
        // Builds the tags and fills jallevioFilterTexts, which the click listener and the later
        // updateTags calls index by tag position.
        tagLayoutUtil.initTagsLayout(mTagsLayout, jallevioFilterTextClickListener, jallevioFilterTexts);
        initViewPager();
        // The list is null on a fresh instance, so it is created here before numbers are copied
        // in.
        if (telephoneList == null) {
            telephoneList = new ArrayList<>();
        }
        if (!BaseUtils.isListEmpty(servicePhoneNoList)) {
            telephoneList.addAll(servicePhoneNoList);
        }
        // Appended after the phone numbers so online service is always the last option;
        // contactChooseListener compares against this exact text.
        telephoneList.add("在线客服");
        // The chooser is built once with the finished list; later changes to telephoneList are not
        // shown here.
        serviceContactChooseDialogEvent = new ServiceContactChooseDialogEvent(this,
                mActivityDialogOnDismissListener, contactChooseListener, telephoneList);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        // The call-sharing session is released on pause unless a back press has already cleared
        // mPauseWithStop.
        if(pauseWithStop()){
            CaasKitHelper.getInstance().release();
        }
        super.onPause();
    }

    public boolean pauseWithStop(){
        return mPauseWithStop;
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
        // Closes the publish dialog if it is still up before the references below are dropped.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (jallevioActionBar != null) {
            jallevioActionBar.setOnJallevioActionBarItemClickListener(null);
            jallevioActionBar = null;

        }
        // The chooser holds listeners from this activity, so it is released and the field cleared.
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.release();
            serviceContactChooseDialogEvent = null;
        }
        tagLayoutUtil = null;
        jallevioFilterTexts = null;
        dialogWindow = null;
        mFragments = null;
        // Paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        ((JallevioFrameworkApplication) AppContext.getApplication()).unregisterActivity(this);
    }


    /**
     * 监听系统按键
     *
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }


    private void initActionBar() {
        // The platform action bar is hidden; the custom JallevioActionBar from the layout is used
        // instead.
        mActionBar = getActionBar();
        if (mActionBar != null) {
            mActionBar.hide();
        }
        //获取在线客服的地址
        String onlineServiceUrl = "";
        // The URL is only used to decide whether the service icon is shown; carrierCode selects
        // which stored key is read, and a missing key gives an empty string.
        if (TextUtils.isEmpty(carrierCode))
            onlineServiceUrl = SharedMessageSp.getInstance(this).getString("service_robot_url_4app", "");
        else {
            onlineServiceUrl = SharedMessageSp.getInstance(this).getString("service_robot_third_url_4app", "");
        }
        jallevioActionBar.setTitleGravity(Gravity.LEFT);
        jallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        jallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_light_white));
        jallevioActionBar.setTitleSize(20, true);
        jallevioActionBar.setBackImgMargin(BaseUtils.dpToPx(this, 8));
        jallevioActionBar.setRightImgMargin(BaseUtils.dpToPx(this, 8));
        // With no URL only the back image and visibility are set, so the service button is not
        // shown.
        if (TextUtils.isEmpty(onlineServiceUrl)) {
            jallevioActionBar.setImageResource(new int[]{R.drawable.ic_back_nav});
            jallevioActionBar.setButtonVisibility(new int[]{View.VISIBLE});
        } else {
            jallevioActionBar.setImageResource(new int[]{R.drawable.ic_back_nav, R.drawable.new_ic_service_black});
            jallevioActionBar.setButtonVisibility(new int[]{View.VISIBLE, View.VISIBLE});
        }
        //购物咨询
        jallevioActionBar.setTitle(R.string.purchase_consultation_title);
        jallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.RIGHT_BTN1) {
                    // Taps on the service button closer together than the threshold are ignored.
                    if (BaseUtils.isRepeatClick(300L, 15)) {
                        return;
                    }
                    // While a screen-share call is active, the exit dialog is shown instead; its
                    // confirm button releases the session and calls contactService itself.
                    if (ensureExitShareScreen()) {
                        return;
                    }
                    contactService();
                } else {
                    // haveF 1 goes to the home page, 0 finishes, and any other value, including
                    // the default 2, goes through onBackPressed, which honours fromOnline.
                    if (haveF == 1) {
                        backToHomePage();
                    } else if (haveF == 0) {
                        finish();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
    }

    /**
     * 联系客服
     *
     */
    private void contactService() {
        // No carrier means the in-app online service, checked through login first; with a carrier
        // the chooser of phones plus online service is shown.
        if (TextUtils.isEmpty(carrierCode)) {
            onlineServiceLoginHandle();
        } else {
            if (serviceContactChooseDialogEvent != null) {
                serviceContactChooseDialogEvent.showDialog();
            }
        }
    }

    private void initViewPager() {
        // Swiping is off, so pages change only through the tags; a limit of 5 keeps all six pages
        // alive, the current one plus five others.
        mViewPager.setNoScroll(true);
        mViewPager.setOffscreenPageLimit(5);
        // Page to consultation type: 0→0, 1→5, 2→1, 3→3, 4→4, 5→2; each fragment reads its type,
        // productId and skuCode from these arguments.
        mFragments.add(setBundle(new PurchaseConsultationFragment(), 0));
        mFragments.add(setBundle(new PurchaseConsultationFragment(), 5));
        mFragments.add(setBundle(new PurchaseConsultationFragment(), 1));
        mFragments.add(setBundle(new PurchaseConsultationFragment(), 3));
        mFragments.add(setBundle(new PurchaseConsultationFragment(), 4));
        mFragments.add(setBundle(new PurchaseConsultationFragment(), 2));
        FragmentViewPagerAdapter messageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments);
        mViewPager.setAdapter(messageAdapter);
        mViewPager.setCurrentItem(0);
    }

    /**
     * setBundle of fragment
     *
     */
    private PurchaseConsultationFragment setBundle(PurchaseConsultationFragment targetFragment, int contationType) {
        // productId and SKUCode must already be read from the Intent, which is why initViewPager
        // runs after those fields are set.
        Bundle bundle = new Bundle();
        bundle.putInt("consultationType", contationType);
        bundle.putString("productId", productId);
        bundle.putString("skuCode", SKUCode);
        targetFragment.setArguments(bundle);
        return targetFragment;
    }

    /**
     * 更新提交时的咨询类型
     */
    private void setCurrentConsultationType(int consultationType) {
        // Dialog tag index to submit type: 0→1, 1→3, 2→4, 3→2; any other index keeps the previous
        // value. Example: tapping the third type tag sends type 4.
        switch (consultationType) {
            case 0:
                currentSumitTypePosiion = 1;
                break;
            case 1:
                currentSumitTypePosiion = 3;
                break;
            case 2:
                currentSumitTypePosiion = 4;
                break;
            case 3:
                currentSumitTypePosiion = 2;
                break;
            default:
                break;
        }
        LogManager.Companion.i(TAG, "currentSumitTypePosiion = " + currentSumitTypePosiion);
    }


    private void showPublishConsultation2() {
        // Each fragment is told the publish dialog opened (true) or closed (false) and receives
        // that dialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (!Utils.isListEmpty(mFragments)) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        if (null != mFragments.get(i)) {
                            mFragments.get(i).mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(true, dialog);
                        }
                    }
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (!Utils.isListEmpty(mFragments)) {
                    for (int i = 0; i < mFragments.size(); i++) {
                        if (null != mFragments.get(i)) {
                            mFragments.get(i).mFragmentDialogOnDismissListener.mActivityDialogOnDismissListener(false, dialogInterface);
                        }
                    }
                }
            }
        });
        // A new dialog starts with submit type 1, the value index 0 maps to in
        // setCurrentConsultationType.
        currentSumitTypePosiion = 1;
        tagLayoutUtil.initConsultationType(consultationTypeLayout, jallevioFilterTextClick);

        mCloseIv.setOnClickListener(this);
        okButton.setOnClickListener(this);

        // The dialog and EditText are rebuilt on every open, so the watcher is attached to the new
        // EditText each time.
        edit_consultation.addTextChangedListener(textWatcher);

        // Pins the dialog to the bottom at full width and 80% of the screen height; e.g. a 2000 px
        // tall screen gives a 1600 px dialog.
        dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (BaseUtils.getScreenHeight() * 0.8F);
        //去除padding
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
        dialog.show();
        // Set after show so the submit button starts disabled until the watcher sees text.
        okButton.setClickable(false);
    }


    /**
     * openOnlineService
     * 在线客服页面
     */
    private void openOnlineService() {
        // Asks for all messages of type 5 to be marked read before leaving for online service.
        MessageCenterManager.getInstance(PurchaseConsultationActivity.this).requestUpdateAllMsgReadStatusByType(5);
        JumpUtils.toOnlineService(this,productId,null,SKUCode,priorityBuyFlag,3,carrierCode,carrierType,shopName,brandCode,brandName);
    }

    @Override

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation rules are re-applied because the configuration change is handled here
        // instead of recreating the activity.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        // A visible publish dialog is resized to 80% of the new screen height and kept full width
        // at the bottom.
        if (dialog != null && dialog.isShowing()) {
            if (null == dialogWindow) {
                dialogWindow = dialog.getWindow();
            }
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = (int) (BaseUtils.getScreenHeight() * 0.8F);
            //去除padding
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setAttributes(lp);
        }
        if (mTagsLayout != null) {
            // The tag row may use the new screen width minus 24 dp; e.g. 360 dp wide leaves 336 dp
            // converted to pixels.
            mTagsLayout.setAvailableWidth(BaseUtils.dpToPx(this, newConfig.screenWidthDp) - BaseUtils.dpToPx(this, 24));
        }
        // The chooser is closed rather than resized on any configuration change.
        if (serviceContactChooseDialogEvent != null) {
            serviceContactChooseDialogEvent.dismissDialog();
        }
    }

    /**
     * if the class can be receiver data form httpservice ,you must be add logic with Event bus
     * post  QueryConsultationInfoResp data to this activity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryConsultationInfoResp resp) {
        // Responses are counted only until the first full load; after that they just update tags.
        if (!isFirstLoadData) {
            count = count + 1;
        }
        // Once hasData is false, every later response keeps showing the no-data view.
        if (null == resp || !hasData) {
            showNoDataLayout();
            closeLoadingDialog();
            return;
        }
        // A type 0 response with a total of 0 means no consultations at all: no-data view,
        // counting reset and hasData cleared for good.
        if (resp.getType() == 0) {
            if (resp.getAllConsultationSum() == 0) {
                //没有内容发贴了
                showNoDataLayout();
                closeLoadingDialog();
                hasData = false;
                count = 0;
                return;
            }
        }
        // Each response updates the tag of its own type in jallevioFilterTexts.
        tagLayoutUtil.updateTags(resp, resp.getType(), jallevioFilterTexts);
        //当总数大于0，并且所有list 均复制成功
        if (count == 5) {
            closeLoadingDialog();
            count = 0;
            isFirstLoadData = true;
            hideNoDataLayout();
        }
    }

    /**
     * if the class can be receiver data form httpservice ,you must be add logic with Event bus
     * post  QueryFrequentyQuestionsResp  data to this activity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryFrequentyQuestionsResp resp) {
        if (null != resp) {
            // Replaces a tag's text with the common-problem label and the count from the response;
            // a null response leaves the tags unchanged.
            tagLayoutUtil.updateTagsText(getString(R.string.common_problem), resp.getCount(), 1, jallevioFilterTexts);
        }
    }

    /**
     * 录入咨询时的异步回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ResponseBean responseBean) {
        // Loading is hidden for any ResponseBean, including ones whose flag is not 1111.
        closeLoadingDialog();
        if (null == responseBean) {
            return;
        }
        int requestFlag = responseBean.getRequestFlag();
        // Only flag 1111 is treated as the consultation submit result; other flags end here after
        // hiding loading.
        if (requestFlag == 1111) {
            //录入数据成功
            if (responseBean.isSuccess()) {
                ToastUtils.getInstance().showToast(this, getString(R.string.submission_sucess_tips));
                if (dialog != null) {
                    // Dismissing also fires the dismiss listener, telling every fragment the
                    // dialog closed.
                    dialog.dismiss();
                }
            }
            //验证未通过
            else {
                ToastUtils.getInstance().showToast(this, getString(R.string.submission_fail_tips), Toast.LENGTH_LONG);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        LogManager.Companion.i(TAG, "LoginSuccess");
        int loginFrom = event.getLoginFrom();
        // Origin 92 resumes online service and 47 opens the publish dialog unless one is already
        // visible; other origins are ignored.
        switch (loginFrom) {
            case 92:
                openOnlineService();
                break;
            case 47:
                if (null != dialog && dialog.isShowing()) {
                    return;
                }
                showPublishConsultation();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError event) {
        if (null == event) {
            return;
        }
        int loginFrom = event.getLoginFrom();
        // Only a failed login started for the publish dialog shows a toast; other origins are
        // ignored.
        if (47 == loginFrom) {
            LogManager.Companion.i("toLogin", "LoginError = " + "登录失败");
            ToastUtils.getInstance().showToast(this, getString(R.string.login_failed));
            return;
        }
    }


    private void callPhone(String phoneNum) {
        if (TextUtils.isEmpty(phoneNum)) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        ActivitySkipUtils.startActivitySafely(this, intent, null);
    }

    /**
     * 启动在线客服的登录，并判断登录状态
     *
     */
    private void onlineServiceLoginHandle() {
        // No local login starts a login with origin 92; otherwise the server is asked whether the
        // session is still valid and serviceLoginTaskCallBack handles the answer.
        if (!LoginUtils.isLogin(this)) {
            ProductDetailClickEvent.login(92, this);
        } else {
            // 后台验证下，是否登录
            LoginStatusRequest memberStatusTask = new LoginStatusRequest(serviceLoginTaskCallBack, this);
            HttpManager.doPost(memberStatusTask.getHttpRequest(), memberStatusTask.getHttpCallback());
        }
    }

    private void dataReport(String viewName, String viewNameValue, String key) {
        if (null == hashMap) {
            hashMap = new HashMap<>();
        }
        hashMap.clear();
        hashMap.put("productId", productId);
        hashMap.put("SKUCode", SKUCode);
        // Index is one-based: the first tag reports "1".
        hashMap.put("index", String.valueOf(currentContationType + 1));
        hashMap.put("click", "1");
        hashMap.put(viewName, viewNameValue);
        HiAnalyticsControl.reportEvent(this, key, new HiAnalyticsContent().setMap(hashMap));
        LogManager.Companion.i("Appear", "发表咨询按钮点击事件上报 ——》 上报key = " + key + " ; productId = " + productId + " ; " + viewName + " = " + viewNameValue);
    }

    private void closeLoadingDialog() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
        }
    }

    private void showLoadingDialog() {
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    private void toLogin() {
        // Origin 47 makes a later LoginSuccessEvent or LoginError act for the publish dialog.
        ComponentProductOut.nativeLogin(this, 47);
    }

    /**
     * show No Data Layout
     *
     */
    private void showNoDataLayout() {
        // Hides the pager area and shows the empty view.
        contentLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
    }

    /**
     * hide No Data Layout
     *
     */
    private void hideNoDataLayout() {
        // Hides the background and the empty view.
        backgroundLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);
    }

    /**
     * 状态栏设置
     *
     */
    private void setStatusBar() {
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        // The status bar is white with dark icons, and mTopView takes the status bar height so
        // content starts below it.
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);

        //设置顶部布局的top值
        ViewUtils.setHeightToStatusBar(this, mTopView);

        ViewUtils.setTransparentStatusBar(this, true);
    }


    /**
     * 是否退出共享窗口flag
     *
     * @return 是否退出共享窗口
     */
    public boolean ensureExitShareScreen() {
        // Only an active call triggers the exit dialog; otherwise the caller goes on at once.
        if (CaasKitHelper.getInstance().getCallState() == HwCaasUtils.CallState.ACTIVE_CALL) {
            if (mShareScreenExitDialog == null || !mShareScreenExitDialog.isShowing()) {
                // A new dialog is created only when none exists or the last one is no longer
                // showing.
                mShareScreenExitDialog = JallevioDialogs.showDialogWithButtons(this,
                        "仅支持共享商详页，确定退出屏幕共享？", R.string.ok, R.string.cancel, 100,
                        13, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirm closes the dialog, ends the sharing session and retries
                                // contactService, which calls back into this check.
                                mShareScreenExitDialog.dismiss();
                                CaasKitHelper.getInstance().release();
                                contactService();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mShareScreenExitDialog.dismiss();
                            }
                        }, new ActivityDialogShowChangeListener() {
                            @Override
                            public void mActivityDialogOnDismissListener(boolean showState,
                                                                         DialogInterface dialogInterface) {
                            }
                        });
            }
            // Returns true whenever a call is active, even if the dialog was already visible, so
            // the caller stops.
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Cleared before leaving so onPause no longer releases the sharing session.
        mPauseWithStop = false;
        if(fromOnline){
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("prdId", productId);
            intent.putExtra("onlinefrom", true);
            intent.putExtra("isPriorityBuy",priorityBuyFlag);
            // In this branch the activity is not finished; the product detail page is started in a
            // new task on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        // Close button of the publish dialog.
        if (id == R.id.btn_gift_close) {
            dialog.dismiss();
        } else if (id == R.id.ok_button) {
            // Taps within the threshold of the previous submit are dropped before any request is
            // built.
            if (BaseUtils.isRepeatClick(CLICK_THRESHOLD, 28)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Empty text sends nothing; the watcher normally keeps the button disabled in that
            // case.
            if (!TextUtils.isEmpty(edit_consultation.getText().toString())) {
                try {
                    // The request carries the current submit type, the trimmed text, the numeric
                    // product id and the product name.
                    BaseConsultationInfo baseConsultationInfo = new BaseConsultationInfo(currentSumitTypePosiion
                            , edit_consultation.getText().toString().trim(), Long.parseLong(productId), productName);
                    submission(baseConsultationInfo);
                } catch (NumberFormatException e) {
                    LogManager.Companion.d(TAG, "ok_button.NumberFormatException" + e.toString());
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * submission
     */
    private void submission(BaseConsultationInfo consultationInfo) {
        // Loading stays visible until onEvent(ResponseBean) hides it.
        showLoadingDialog();
        PurchaseConsultationManager.getInstance().publishConsultation(this, consultationInfo);
    }


    @Override
    public void onResult(boolean isLogin, int loginFrom) {
        // Login is confirmed, so the publish dialog opens unless one is already visible; otherwise
        // login starts with origin 47 and the dialog opens after LoginSuccessEvent.
        if (isLogin) {
            if (null != dialog && dialog.isShowing()) {
                return;
            }
            LogManager.Companion.i("toLogin", "isSuccess = " + isLogin);
            showPublishConsultation();
        } else {
            LogManager.Companion.i("toLogin", "isSuccess = " + isLogin);
            toLogin();
        }
    }

    private void showPublishConsultation() {
        // Every call builds a new Dialog and views and replaces the field references, so the old
        // dialog's views are no longer used.
        dialog = new Dialog(this, R.style.ButtomDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_emui, null);
        //初始化视图
        mCloseIv = inflate.findViewById(R.id.btn_gift_close);
        consultationTypeLayout = inflate.findViewById(R.id.consultation_type_layout);
        okButton = inflate.findViewById(R.id.ok_button);
        edit_consultation = inflate.findViewById(R.id.edit_consultation);
        tv_number = inflate.findViewById(R.id.tv_number);
        RelativeLayout titleLayout = inflate.findViewById(R.id.titleLayout);
        LinearLayout contentLayout = inflate.findViewById(R.id.content_view);
        // Screen type 2 gets extra side padding on the title and content areas.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewPadding(titleLayout, BaseUtils.dpToPx(this, 24), 0, BaseUtils.dpToPx(this, 24), 0);
            BaseUtils.setViewPadding(titleLayout, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 6), BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 6));
            ViewUtils.addHorizontalPadding(contentLayout);
        }
        dialog.setContentView(inflate);
        // 设置关闭监听
        showPublishConsultation2();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is passed to the instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
