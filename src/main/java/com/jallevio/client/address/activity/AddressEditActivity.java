/*
 * Lets the user add a new delivery address, or edit the one passed in the launching intent.
 * Consignee, mobile, region and detail text arrive from typing, the contacts picker, remembered
 * addresses, clipboard recognition and location results. The chosen region is kept in
 * mCurrentRegionInfo and the unmasked name and mobile in realName and realMobile, and
 * getAddressEntity turns these into the entity that is saved. The presenter does the requests and
 * answers through the view callbacks, while keyword search for the detail field is debounced
 * through MessageHandler and answered on EventBus. EventBus is registered in onCreate and
 * unregistered in finish.
 */
package com.jallevio.client.address.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ChosenDistrictEx;
import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.hihonor.jallevio.data.bean.LocationVoListEntity;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.address.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.IAddressEditPresenter;
import com.jallevio.client.address.inter.IAddressEditView;
import com.jallevio.client.address.inter.IAreaSelectedListener;
import com.jallevio.client.address.utils.AddressUtils;
import com.jallevio.client.address.utils.InfoValidUtils;
import com.jallevio.client.address.view.AreaChosenPopWindowWithStreet;
import com.jallevio.client.address.view.AutoAddressView;
import com.jallevio.client.address.view.ConsigneeAssociatePopWindow;
import com.jallevio.client.address.view.PasteAddressDialog;
import com.jallevio.client.framework.entity.ToLocationEvent;
import com.jallevio.client.framework.manager.ContactsManager;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.mvpbase.MvpBaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioClearEdit;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;

import address.AddressPresenterFactory;

import app.core.AppContext;

import app.log2.LogManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import adapter.LocationSearchResultAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class AddressEditActivity extends MvpBaseActivity<IAddressEditPresenter, IAddressEditView>
        implements IAddressEditView, View.OnClickListener, BaseLocationEvent.ILocationLogic, AutoAddressView.Callback {
    private static final String TAG = "AddressEditActivity";

    /**
     * 从通讯录返回
     */
    private static final int FROM_CONTACTS = 4;
    /**
     * 通过关键字搜索地址
     */
    private static final int SEARCH_KEYWORDS = 1;
    /**
     * 手机号码最大长度
     */
    private static final int DEFAULT_MOBILE_LENGTH = 11;
    /**
     * 收货人提示中的字数
     */
    private static final int DEFAULT_WORD_LENGTH = 10;
    /**
     * 地址最小长度
     */
    private static final int DEFAULT_ADDRESS_WORD_MIN_LENGTH = 2;
    /**
     * 地址最大长度
     */
    private static final int DEFAULT_ADDRESS_WORD_MAX_LENGTH = 50;
    /**
     * 默认城市
     */
    private static final String DEFAULT_CITY = "深圳";
    /**
     * 手机号码示例
     */
    private static final String DEFAULT_MOBILE_EXAMPLE = "13XXXXXXXXX";
    /**
     * 手机号码前缀
     */
    private static final String MOBILE_PREFIX_REGEX = "^(\\+860086|0086\\+86|\\+86|0086)";
    /**
     * 过滤非数字
     */
    private static final String MOBILE_FILTER_REGEX = "[^0-9]";
    /**
     * 弹窗最大高度占比
     */
    private static final double PERCENT_OF_HEIGHT7 = 0.7f;

    /**
     * 根布局
     */
    private View mRootViewLl;
    /**
     * 自动识别view
     */
    private View autoView;
    /**
     * 自动识别地址view
     */
    private AutoAddressView autoAddressView;
    private LinearLayout consigneeLayout;
    private LinearLayout mobileLayout;
    private EditText mConsigneeEt;
    /**
     * 修改地址时的数据，不为空时为修改模式
     */
    private ShoppingConfigEntity mAddress;
    private JallevioClearEdit mMobileEt;
    private TextView mAreaTv;
    private LinearLayout mAddressLayout;

    /**
     * 通过关键字查询地址集合
     */
    private LocationSearchResultAdapter searchLocationResultAdapter;
    /**
     * 通过关键字查询地址集合
     */
    private ListView mLocationList;

    /**
     * 清除具体地址
     */
    private ImageView ivClearAddress;
    private EditText mAddressEt;
    private EditText mPhoneEt;
    private Switch mDefaultSw;
    private TextView mCancelTv;
    private TextView mOkTv;
    private LinearLayout mSaveTv;
    private ImageView mContactPickTv;

    /** 识别到的地址信息 */
    private ShoppingConfigByTextEntity identifyAddressInformationEntity;

    private RegionInfo mCurrentRegionInfo;
    private ImageView mLocationIv;
    /**
     * 选择省市区弹框
     */
    private AreaChosenPopWindowWithStreet mAreaChosenPopWindow;

    /**
     * 定位弹框事件
     */
    private BaseLocationEvent mLocationEvent;
    private ConsigneeAssociatePopWindow consigneeAssociatePopWindow;

    /**
     * 中横线
     */
    private static final String VERTICAL_LINE = "-";

    // 以下为真实姓名和电话，不含*号
    private String realName = "";

    private String realMobile = "";

    /**
     * Only set from the edited entity in initTask and passed through unchanged on save.
     */
    private String realPhone = "";

    // 获取验证码倒计时时长，默认60秒
    private long waitTime = 60 * 1000;

    private TextView nameTv;

    private TextView phoneTv;

    private TextView areaTv;

    private TextView addressTv;

    /**
     * 倒计时类
     */
    private ValidateCodeTimer time;
    private ImageView addressCheckTv;
    /**
     * 退出确认弹框
     */
    private Dialog dialog;
    /**
     * 姓名电话结合
     */
    private final ArrayList<String> consigneeAndPhoneList = new ArrayList<>();
    /**
     * 电话集合
     */
    private final ArrayList<String> phoneList = new ArrayList<>();
    /**
     * 判断是否是根据关键字查询地址得到的选中结果
     */
    private boolean isChangeAddressTextByChooseSearchResult = false;

    /**
     * Delivers the delayed SEARCH_KEYWORDS messages back to searchByKeyWords on this activity.
     */
    private Handler mHandler = new MessageHandler(this);
    /**
     * 粘贴地址弹框
     */
    private PasteAddressDialog mPasteAddressDialog;

    @Override
    public IAddressEditPresenter createPresenter() {
        // The presenter returned here becomes mPresenter, the target of every request this screen
        // makes.
        return AddressPresenterFactory.createAddressPresenter();
    }

    @Override
    @NonNull
    public IAddressEditView createView() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        ContentLoadManager.getInstance().contentLoadingOnCreate(AddressEditActivity.class.getCanonicalName());
        setContentView(R.layout.activity_address_edit);
        /**
         * 编辑时获取实体
         */
        try {
            // The entity must be read before initViews and initTask, which use isEditMode for the
            // title, the paste panel and prefilling; if reading fails mAddress stays null and the
            // screen works in add mode.
            mAddress = getIntent().getParcelableExtra("key_address");
        } catch (Exception exception) {
            LogManager.LOG.info(TAG, "mAddress null");
        }
        // The stored value is read once and its key removed, so later openings get the default 2
        // unless it is stored again.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");

        ContentLoadManager.getInstance().contentLoadingStart(AddressEditActivity.class.getCanonicalName(), 2);
        mPresenter.queryTemplate("auto_address_switch");
        initViews();
        initTask();
        // Registered only after views exist, because the subscribers touch mAddressEt and
        // mLocationList.
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 设置view
     *
     */
    private void initViews() {
        // Large screens always rotate; other screens rotate only when isPad reports true.
        if (ViewUtils.isLargeScreen(this)) {
            ViewUtils.setAutoRotation(this, true);
        } else {
            ViewUtils.setAutoRotation(this, isPad());
        }
        ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view));
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setStatusBarLightMode(this, true);
        mRootViewLl = findViewById(R.id.ll_root);
        // onClick moves focus to this root after most clicks, which lands here and hides the
        // keyboard.
        mRootViewLl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                hideSoftKeyBoard();
            }
        });
        // Extra horizontal padding is added only when AppContext reports screen type 2.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(findViewById(R.id.rl_content));
        }
        mJallevioActionBar = findViewById(R.id.vab_actionbar);
        mJallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_FFF2F3F7));
        mJallevioActionBar.setImageResource(new int[] {R.drawable.back_icon_black_new, -1, -1, -1});
        mJallevioActionBar.setTitleSize(20, false);
        mJallevioActionBar.setTitleColor(getResources().getColor(R.color.black));
        // The back arrow follows the same rule as onBackPressed: ask before leaving only when
        // isHaveEditContent finds changes.
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    if (isHaveEditContent()) {
                        showQuitDialog();
                    } else {
                        finish();
                    }
                }
            }
        });
        mJallevioActionBar.setTitle(isEditMode() ? R.string.address_edit_title : R.string.address_add_title);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        autoView = findViewById(R.id.auto_address_ly);
        autoAddressView = new AutoAddressView(this, this);
        autoAddressView.initView(autoView);

        // The clipboard paste panel is only offered when adding; onShowView keeps it hidden in
        // edit mode too.
        if (isEditMode()) {
            autoAddressView.setVisible(View.GONE);
        }
        consigneeLayout = (LinearLayout)findView(R.id.consignee_layout);
        mConsigneeEt = (EditText)findView(R.id.et_consignee);
        mConsigneeEt.setTypeface(Typeface.MONOSPACE);
        mobileLayout = (LinearLayout)findView(R.id.mobile_layout);
        mMobileEt = (JallevioClearEdit)findView(R.id.et_mobile);
        mMobileEt.setTypeface(Typeface.MONOSPACE);
        mMobileEt.setHint(getString(R.string.address_mobile_hint, DEFAULT_MOBILE_LENGTH));
        mAreaTv = (TextView)findView(R.id.tv_area);
        mAreaTv.setTypeface(Typeface.MONOSPACE);
        mAreaTv.setOnClickListener(this);
        mLocationList = (ListView)findView(R.id.search_address_result_list);
        mLocationList.setVisibility(View.GONE);
        mAddressLayout = (LinearLayout)findView(R.id.ll_address);
        mAddressEt = (EditText)findView(R.id.et_address);
        mAddressEt.setTypeface(Typeface.MONOSPACE);
        ivClearAddress = (ImageView)findView(R.id.iv_clear_address);
        ivClearAddress.setOnClickListener(this);

        mContactPickTv = (ImageView)findView(R.id.tv_pick);
        mContactPickTv.setOnClickListener(this);

        // Reports the contact-pick image as a Button to accessibility services so it is announced
        // as something to tap.
        ViewCompat.setAccessibilityDelegate(mContactPickTv, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });

        mLocationIv = (ImageView)findView(R.id.iv_location);
        mLocationIv.setOnClickListener(this);

        mDefaultSw = (Switch)findView(R.id.sw_default);
        // Add mode starts unchecked; isHaveEditContent treats a checked switch as a change in that
        // mode.
        if (mAddress != null && mAddress.isDefault()) {
            mDefaultSw.setChecked(true);
        }

        addressCheckTv = (ImageView)findView(R.id.address_check_tv);
        addressCheckTv.setOnClickListener(this);
        ViewUtils.setButtonAccessibility(addressCheckTv);

        mSaveTv = (LinearLayout)findView(R.id.tv_save);
        mSaveTv.setOnClickListener(this);
        ViewUtils.setButtonAccessibility(mSaveTv);
        mSaveTv.setVisibility(View.VISIBLE);
        mSaveTv.setSelected(true);

        // Strips emoji from inserted text: when the inserted chunk holds emoji it is replaced by
        // the filtered string, and returning null keeps the input as typed.
        InputFilter[] filters = new InputFilter[] {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                int dend) {
                if (InfoValidUtils.isContainEmoji(source.toString())) {
                    return InfoValidUtils.filterEmoji(source.toString());
                } else {
                    return null;
                }
            }
        }};
        mAddressEt.setFilters(AddressUtils.appendInputFilters(mAddressEt, filters));
        mConsigneeEt.setFilters(AddressUtils.appendInputFilters(mConsigneeEt, filters));
        fitMaigc();
        initConsigneeListener();
        initMobileListener();
        initAddressEtListener();
    }

    /**
     * In magic window mode each label row gets a fixed 67 dp width; each LayoutParams object is
     * shared by two labels, so name and phone, and area and address, end up the same width.
     */
    private void fitMaigc() {
        nameTv = (TextView)findView(R.id.name_tv);
        phoneTv = (TextView)findView(R.id.phone_tv);
        areaTv = (TextView)findView(R.id.tv_area_label);
        addressTv = (TextView)findView(R.id.tv_address_label);
        if (ViewUtils.isMagicWindow(this)) {
            ViewGroup.LayoutParams layoutParams = nameTv.getLayoutParams();
            layoutParams.width = BaseUtils.dpToPx(this, 67.0F);
            nameTv.setLayoutParams(layoutParams);
            phoneTv.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 = areaTv.getLayoutParams();
            layoutParams2.width = BaseUtils.dpToPx(this, 67.0F);
            areaTv.setLayoutParams(layoutParams2);
            addressTv.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Any field's window token hides the keyboard for the whole window, so the consignee field's
     * token works whatever field has focus.
     */
    private void hideSoftKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mConsigneeEt.getWindowToken(), 0);
    }

    /**
     * Turns the edited entity's string ids into longs; a null or unparsable id becomes 0, which
     * checkShowPickArea treats as missing. In add mode an empty RegionInfo is returned.
     */
    private RegionInfo getRegionInfoByAddressEntity() {
        RegionInfo regionInfo = new RegionInfo();
        if (mAddress != null) {
            try {
                regionInfo.setProvinceId(Long.parseLong(mAddress.getProvince()));
            } catch (Exception e) {
                regionInfo.setProvinceId(0L);
            }
            regionInfo.setProvinceName(mAddress.getProvinceName());
            try {
                regionInfo.setCityId(Long.parseLong(mAddress.getCity()));
            } catch (Exception e) {
                regionInfo.setCityId(0L);
            }
            regionInfo.setCityName(mAddress.getCityName());
            try {
                regionInfo.setDistrictId(Long.parseLong(mAddress.getDistrict()));
            } catch (Exception e) {
                regionInfo.setDistrictId(0L);
            }
            regionInfo.setDistrictName(mAddress.getDistrictName());
            try {
                regionInfo.setStreetId(Long.parseLong(mAddress.getStreet()));
            } catch (Exception e) {
                regionInfo.setStreetId(0L);
            }
            regionInfo.setStreetName(mAddress.getStreetName());

            regionInfo.setAddress(mAddress.getAddress());
            // Street is not demanded for an existing address, so checkShowPickArea won't reopen
            // the picker only for a missing street.
            regionInfo.setNeedL4Addr(false);
        }
        return regionInfo;
    }

    /**
     * The area label is always redrawn; the detail field is overwritten only when the cleaned
     * address is non-empty, so region picks, which carry an empty address, keep the typed detail.
     */
    private void updateAddressInfo(RegionInfo info) {
        if (info == null) {
            return;
        }
        String address = StringUtils2.cleanText(info.getAddress());
        String areaDesc = AddressUtils.getAreaDesc(info);
        mAreaTv.setText(areaDesc);
        if (!BaseUtils.isEmptyString(address)) {
            mAddressEt.setText(address);
            // Moving the cursor to the end only matters when the user is typing in the field.
            if (mAddressEt.hasFocus()) {
                mAddressEt.setSelection(address.length());
            }
        }
    }

    private void checkShowPickArea(RegionInfo info) {
        if (info == null) {
            return;
        }

        // Reopens the picker until the region is complete: any of province, city or district id at
        // 0 or below, or no street while needL4Addr is set. Example: a location result with
        // district 0 shows the picker again.
        if (info.getProvinceId() <= 0 || info.getCityId() <= 0 || info.getDistrictId() <= 0
                || (info.getStreetId() <= 0 && info.isNeedL4Addr())) {
            showPickAreaPopWindow();
        }
    }

    /**
     * 显示省市区选择器
     */
    private void showPickAreaPopWindow() {
        // The window is built once and reused; on later openings the current region is pushed back
        // in so it opens at the last choice.
        if (mAreaChosenPopWindow == null) {
            mAreaChosenPopWindow = new AreaChosenPopWindowWithStreet(AddressEditActivity.this, new IAreaSelectedListener() {
                @Override
                public void onAreaSelected(ChosenDistrictEx district) {
                    // mCurrentRegionInfo must be set before updateAddressInfo reads it.
                    setCurrentAreaInfo(district);
                    updateAddressInfo(mCurrentRegionInfo);
                }
            });
        } else {
            if (mCurrentRegionInfo != null) {
                mAreaChosenPopWindow.setCurrentAreaInfo(mCurrentRegionInfo);
            }
        }
        int mHeight = (int)((BaseUtils.getRealScreenHeight(this) - ViewUtils.getStatusBarHeight(this)) * PERCENT_OF_HEIGHT7);
        mAreaChosenPopWindow.setParams(AddressEditActivity.this, BaseUtils.getRealScreenWidth(this),
                mHeight, mCurrentRegionInfo,
                false, new AreaChosenPopWindowWithStreet.PopLocalOnClickListener() {
                    @Override
                    public void onLocalClick(RegionInfo info) {
                        // Routed through setAddress so the street-change toast and the
                        // completeness check also run for a location picked inside the window.
                        setAddress(info);
                    }
                }, mActivityDialogOnDismissListener);
        mAreaChosenPopWindow.showAsDropDown(null, true, null);
    }

    /**
     * 当前所有填写信息
     *
     * @return 是否有填写过资料
     */
    private boolean isHaveEditContent() {
        String consignee = mConsigneeEt.getText().toString();
        String phone = mMobileEt.getText().toString();
        String area = mAreaTv.getText().toString();
        String address = mAddressEt.getText().toString();
        String pasteAddress = autoAddressView.getPasteEditContent();
        boolean isDefault = mDefaultSw.isChecked();
        // In edit mode a field counts only when it is non-empty and differs from the original, so
        // clearing a field alone is not a change; the area compares against the label rebuilt from
        // the original entity. In add mode any non-empty field, pasted text or a checked switch
        // counts.
        return isEditMode() ? (!BaseUtils.isEmptyString(consignee) && !consignee
                .equals(mAddress.getConsignee()))
                || (!BaseUtils.isEmptyString(phone) && !phone.equals(mAddress.getMobile()))
                || (!BaseUtils.isEmptyString(area) && !area.equals(AddressUtils.getAreaDesc(getRegionInfoByAddressEntity())))
                || (!BaseUtils.isEmptyString(address) && !address.equals(mAddress.getAddress()))
                || !BaseUtils.isEmptyString(pasteAddress)
                || isDefault != mAddress.isDefault() : !BaseUtils.isEmptyString(consignee)
                        || !BaseUtils.isEmptyString(phone) || !BaseUtils.isEmptyString(area)
                        || !BaseUtils.isEmptyString(address) || !BaseUtils.isEmptyString(pasteAddress) || isDefault ;
    }

    /**
     * 退出dialog
     */
    private void showQuitDialog() {
        // Kept in a field so onConfigurationChanged can widen it again; confirm finishes the
        // screen, cancel only closes the dialog.
        this.dialog = JallevioDialogs.createFullWidthDialog(this,
                getString(R.string.address_quit_dlg_tip), R.string.cart_extend_choose_ok, R.string.cancel, 23,
                22, (dlg, which) -> {
                    dlg.dismiss();
                    finish();
                }, (dlg, which) -> dlg.dismiss(), mActivityDialogOnDismissListener);

        this.dialog.show();

    }

    private void setCurrentAreaInfo(RegionInfo address) {
        // Keeps the reference it is given; later changes to that object show up in the saved
        // entity.
        mCurrentRegionInfo = address;
    }

    private void setCurrentAreaInfo(ChosenDistrictEx district) {
        // The address is left empty so the following updateAddressInfo keeps whatever detail is
        // already typed.
        mCurrentRegionInfo = new RegionInfo();
        mCurrentRegionInfo.setProvinceId(district.getProvinceId());
        mCurrentRegionInfo.setProvinceName(district.getProvinceName());
        mCurrentRegionInfo.setCityId(district.getCityId());
        mCurrentRegionInfo.setCityName(district.getCityName());
        mCurrentRegionInfo.setStreetId(district.getStreetId());
        mCurrentRegionInfo.setStreetName(district.getStreetName());
        mCurrentRegionInfo.setDistrictId(district.getDistrictId());
        mCurrentRegionInfo.setDistrictName(district.getDistrictName());

        mCurrentRegionInfo.setAddress("");
        mCurrentRegionInfo.setNeedL4Addr(false);
    }

    /**
     * 收货人输入监听
     */
    private void initConsigneeListener() {
        mConsigneeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called on every edit, but showConsigneeEtTip shows suggestions only while the
                // field is empty.
                showConsigneeEtTip();
            }

        });
        // Typed names reach realName only when focus leaves the field, which is why
        // getAddressEntity clears focus before reading realName.
        mConsigneeEt.setOnFocusChangeListener((v, isFocus) -> {
            LogManager.LOG.info(TAG, "onFocusChange isFocus:" + isFocus);
            if (isFocus) {
                if (mConsigneeEt.getText().toString().contains("*")) {
                    // 内容含*号时清空，重新填写
                    realName = "";
                    mConsigneeEt.setText("");
                }
                showConsigneeEtTip();
            } else {
                realName = mConsigneeEt.getText().toString();
            }
        });
        mConsigneeEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                showConsigneeEtTip();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 收货人tip
     */
    private void showConsigneeEtTip() {
        // Needs both an empty field and at least one remembered name-and-phone entry.
        if (BaseUtils.isEmptyString(mConsigneeEt.getText().toString())) {
            if (!CollectionUtils.isCollectionEmpty(consigneeAndPhoneList)) {
                showTipPopWindow(consigneeAndPhoneList, consigneeLayout, false);
            }
        }
    }

    /**
     * 手机号码输入监听
     */
    private void initMobileListener() {
        mMobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMobileEtTip();
            }

        });

        // Losing focus normalizes the typed number into realMobile while the field keeps the text
        // as typed; gaining focus on masked text also hides the verify button, as there is nothing
        // left to reveal.
        mMobileEt.setOnFocusChangeListener((v, isFocus) -> {
            if (isFocus) {
                if (mMobileEt.getText().toString().contains("*")) {
                    // 内容含*号时清空，重新填写
                    realMobile = "";
                    mMobileEt.setText("");
                    addressCheckTv.setVisibility(View.GONE);
                }
                showMobileEtTip();
            } else {
                filterMobileText();
            }
        });

        /**
         * 手机号码点击监听
         */
        mMobileEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                showMobileEtTip();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void showMobileEtTip() {
        String consigneeName = mConsigneeEt.getText().toString();
        String mobilePhone = mMobileEt.getText().toString();
        // With both fields empty the name-and-phone list is offered; with only the mobile empty,
        // the phone-only list. Example: name typed, mobile empty, history present gives phone
        // numbers only.
        if (BaseUtils.isEmptyString(mobilePhone) && BaseUtils.isEmptyString(consigneeName)
                && !CollectionUtils.isCollectionEmpty(consigneeAndPhoneList)) {
            showTipPopWindow(consigneeAndPhoneList, mobileLayout, true);
        } else if (BaseUtils.isEmptyString(mobilePhone) && !CollectionUtils.isCollectionEmpty(phoneList)) {
            // 手机号为空时显示历史号码
            showTipPopWindow(phoneList, mobileLayout, true);
        }
    }

    /**
     * 显示姓名、电话联想弹框
     */
    private void showTipPopWindow(ArrayList<String> list, View anchor, boolean isMobile) {
        if (anchor == null) {
            LogManager.LOG.debug(TAG, "view is null");
            return;
        }
        // A fresh popup is built each time at the anchor's current width, after closing any one
        // still open.
        if (consigneeAssociatePopWindow != null && consigneeAssociatePopWindow.isShowing()) {
            consigneeAssociatePopWindow.dismiss();
        }
        consigneeAssociatePopWindow = new ConsigneeAssociatePopWindow(this, list, anchor.getWidth(), null,
                selected -> {
                    if (BaseUtils.isEmptyString(selected)) {
                        return;
                    }
                    if (isMobile) {
                        onMobileClickReport();
                    } else {
                        onConsigneeClickReport();
                    }
                    // 姓名和电话以全角逗号分隔
                    if (selected.contains("，")) {
                        int lastIndex = selected.lastIndexOf("，");
                        String name = selected.substring(0, lastIndex);
                        String mobile = selected.substring(lastIndex + 1);
                        if (!BaseUtils.isEmptyString(name)) {
                            mConsigneeEt.setText(name);
                            if (mConsigneeEt.hasFocus()) {
                                mConsigneeEt.setSelection(name.length());
                            }
                            realName = name;
                        }
                        if (!BaseUtils.isEmptyString(mobile)) {
                            mMobileEt.setText(mobile);
                            if (mMobileEt.hasFocus()) {
                                mMobileEt.setSelection(mobile.length());
                            }
                            realMobile = mobile;
                        }
                    } else {
                        mMobileEt.setText(selected);
                        mMobileEt.setSelection(selected.length());
                        realMobile = selected;
                    }
                }, null);
        if (!consigneeAssociatePopWindow.isShowing()) {
            consigneeAssociatePopWindow.showAsDropDown(anchor);
        }
    }

    private void initAddressEtListener() {
        /**
         * 详细地址点击监听
         */
        mAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus with text already present schedules a search for it after 500 ms;
                // losing focus hides both the result list and the clear button.
                if (hasFocus) {
                    if (mAddressEt.getText() != null
                            && !TextUtils.isEmpty(mAddressEt.getText().toString())) {
                        ivClearAddress.setVisibility(View.VISIBLE);
                        if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
                            mHandler.removeMessages(SEARCH_KEYWORDS);
                        }
                        Message msg = new Message();
                        msg.what = SEARCH_KEYWORDS;
                        msg.obj = mAddressEt.getText().toString();
                        mHandler.sendMessageDelayed(msg, 500);
                    } else {
                        if (mLocationList != null) {
                            mLocationList.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (mLocationList != null) {
                        mLocationList.setVisibility(View.GONE);
                    }
                    ivClearAddress.setVisibility(View.GONE);
                }
            }
        });
        mAddressEt.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        if (mLocationList != null && mLocationList.getVisibility() == View.VISIBLE) {
                            mLocationList.setVisibility(View.GONE);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                }
        );
        // Attaches the text watcher that drives the keyword search and the clear button.
        addressEtTextListener();

    }

    private void addressEtTextListener() {
        mAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String addressEtText = mAddressEt.getText().toString();
                if (mAddressEt.hasFocus() && !BaseUtils.isEmptyString(addressEtText)) {
                    ivClearAddress.setVisibility(View.VISIBLE);
                } else {
                    ivClearAddress.setVisibility(View.GONE);
                }
                // Debounce: every qualifying edit drops the pending search and posts a new one 500
                // ms later, so five quick keystrokes send one search for the final text. Empty
                // text, an unfocused field or a change made by picking a result hide the list
                // instead.
                if (s.toString().length() <= 0 || !mAddressEt.hasFocus()
                        || isChangeAddressTextByChooseSearchResult) {
                    if (mLocationList != null) {
                        mLocationList.setVisibility(View.GONE);
                    }

                } else {
                    if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
                        mHandler.removeMessages(SEARCH_KEYWORDS);
                    }
                    Message msg = new Message();
                    msg.what = SEARCH_KEYWORDS;
                    msg.obj = s.toString();
                    mHandler.sendMessageDelayed(msg, 500);
                }
                isChangeAddressTextByChooseSearchResult = false;
            }

        });
    }

    /**
     * 按关键字搜索地址
     *
     * @param keywords 关键字
     */
    final void searchByKeyWords(String keywords) {
        // Package-private so MessageHandler can call it; asks for up to 10 matches in the current
        // city, and the answer arrives as a LocationVoListEntity on EventBus.
        Map<String, String> params = new ArrayMap<>();
        params.put("keywords", keywords);
        params.put("count", "10");
        params.put("cityName", getCurrentCityName());
        DeliveryAddressManager.getInstance(this).searchByKeywords(params);
    }

    private String getCurrentCityName() {
        // Falls back to DEFAULT_CITY until a region with a city name is chosen.
        if (mCurrentRegionInfo != null && !TextUtils.isEmpty(mCurrentRegionInfo.getCityName())) {
            return mCurrentRegionInfo.getCityName();
        }
        return DEFAULT_CITY;
    }

    /**
     * 过滤手机号前缀和非数字字符
     *
     */
    private void filterMobileText() {
        String mobileText = mMobileEt.getText().toString();
        if (!BaseUtils.isEmptyString(mobileText)) {
            // Example: "+86 130 0000 1111" gives "13000001111"; empty text stays empty.
            realMobile = mobileText.replaceAll(MOBILE_PREFIX_REGEX, "").replaceAll(MOBILE_FILTER_REGEX, "");
        } else {
            realMobile = mobileText;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only adds instrumentation around the default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (isHaveEditContent()) {
            showQuitDialog();
        } else {
            finish();
        }
    }

    private void initTask() {
        // Prefills from the edited entity and makes its region current, so saving without picking
        // a new region keeps the old one.
        if (mAddress != null) {
            // 地址对象已经存在，自己填写入相应数据
            realName = mAddress.getConsignee();
            realMobile = mAddress.getMobile();
            realPhone = mAddress.getPhone();
            mConsigneeEt.setText(realName);
            if (!BaseUtils.isEmptyString(realMobile)) {
                mMobileEt.setText(realMobile);
            } else {
                mMobileEt.setText("");
            }
            RegionInfo region = getRegionInfoByAddressEntity();
            setCurrentAreaInfo(region);
            updateAddressInfo(region);
        }
        // Runs in both modes to fill the name and phone suggestion lists.
        mPresenter.getAddressList();
    }

    /**
     * 是否是编辑模式
     *
     * @return 是否是编辑模式
     */
    public boolean isEditMode() {
        // Public because other code may need to tell add and edit apart.
        return mAddress != null;
    }

    /**
     * 新增地址
     */
    private void createAddress() {
        // Save flow: the presenter answers with onCreateAddressSuccess, onCreateAddressFail or
        // onInputInvalid, which re-enable the save button except on success.
        mPresenter.createAddress(getAddressEntity());
    }

    /**
     * 修改地址
     */
    private void updateAddress() {
        mPresenter.updateAddress(getAddressEntity());
    }

    /**
     * 得到实体
     *
     * @return ShoppingConfigEntity
     */
    private ShoppingConfigEntity getAddressEntity() {
        // Clearing focus fires the focus-loss listeners first, copying the consignee into realName
        // and normalizing realMobile; without this the last edit in either field would not be
        // saved.
        mConsigneeEt.clearFocus();
        mMobileEt.clearFocus();
        String address = mAddressEt.getText().toString();
        boolean isDefault = mDefaultSw.isChecked();
        // In edit mode a copy of the entity received through the intent is modified and sent. A new
        // entity is built only when adding.
        ShoppingConfigEntity addressEntity = isEditMode()
            ? new Gson().fromJson(new Gson().toJson(this.mAddress), ShoppingConfigEntity.class)
            : new ShoppingConfigEntity();
        addressEntity.setConsignee(realName);
        addressEntity.setMobile(realMobile);
        addressEntity.setPhone(realPhone);
        addressEntity.setDefaultFlag(isDefault);
        addressEntity.setAddress(address);
        if (mCurrentRegionInfo != null) {
            long streetId = mCurrentRegionInfo.getStreetId();
            // True only when no street is chosen and the region asks for one. Example: streetId 0
            // with needL4Addr true saves street "" and flag true; streetId 12 saves "12".
            boolean isNeedL4Addr = streetId <= 0 && mCurrentRegionInfo.isNeedL4Addr();
            // Ids are stored as text, e.g. 440300 becomes "440300"; if no region was chosen these
            // fields keep the copied or default values.
            addressEntity.setProvince(mCurrentRegionInfo.getProvinceId() + "");
            addressEntity.setProvinceName(mCurrentRegionInfo.getProvinceName());
            addressEntity.setCity(mCurrentRegionInfo.getCityId() + "");
            addressEntity.setCityName(mCurrentRegionInfo.getCityName());
            addressEntity.setDistrict(mCurrentRegionInfo.getDistrictId() + "");
            addressEntity.setDistrictName(mCurrentRegionInfo.getDistrictName());
            if (streetId > 0) {
                addressEntity.setStreetName(mCurrentRegionInfo.getStreetName());
                addressEntity.setStreet(mCurrentRegionInfo.getStreetId() + "");
            } else {
                addressEntity.setStreetName("");
                addressEntity.setStreet("");
            }
            addressEntity.setNeedL4Addr(isNeedL4Addr);
        }
        return addressEntity;
    }

    private void setLocationData(List<LocationVOEntity> locationResultList, String curKeywords) {
        // The first result set creates and attaches the adapter; later sets reuse it and scroll
        // back to the top after the list redraws.
        if (searchLocationResultAdapter == null) {
            searchLocationResultAdapter = new LocationSearchResultAdapter(this, locationResultList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (mLocationList != null) {
                        mLocationList.setVisibility(View.GONE);
                        // Picking a result changes the detail text, and this flag stops that
                        // change from searching again.
                        isChangeAddressTextByChooseSearchResult = true;
                        onDetailClickReport();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            searchLocationResultAdapter.setKeyWord(curKeywords);
            if (mLocationList != null) {
                mLocationList.setAdapter(searchLocationResultAdapter);
            }
        } else {
            searchLocationResultAdapter.setData(locationResultList);
            searchLocationResultAdapter.setKeyWord(curKeywords);
            searchLocationResultAdapter.notifyDataSetChanged();
            mLocationList.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    mLocationList.setSelection(0);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
        mLocationList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // After most clicks focus moves to the root, which hides the keyboard and triggers the
        // focus-loss handling of the fields.
        int viewId = view.getId();
        if (viewId == R.id.tv_area) {
            showPickAreaPopWindow();
        } else if (viewId == R.id.iv_location) {
            showLocationPopWindow();
        } else if (viewId == R.id.tv_pick) {
            pickContact();
        } else if (viewId == R.id.tv_save) {
            if (isEditMode()) {
                // Disabled until the presenter replies, so a double tap cannot save twice.
                mSaveTv.setEnabled(false);
                updateAddress();
            } else {
                mSaveTv.setEnabled(false);
                createAddress();
            }
        } else if (viewId == R.id.address_check_tv) {
            // Clickability guards against repeated requests; the phone callbacks make the button
            // clickable again.
            if (addressCheckTv.isClickable()) {
                addressCheckTv.setClickable(false);
                checkAddressInfo();
            }
        } else if (viewId == R.id.get_validateCode_Tv) {
            // This id lives inside the verification dialog, wired in onGetUserPhoneSuccess.
            getValidateCode();
        } else if (viewId == R.id.iv_clear_address) {
            // Returns early so focus stays on the address field instead of moving to the root.
            mAddressEt.setText("");
            NBSActionInstrumentation.onClickEventExit();
            return;
        } else {
            LogManager.LOG.info(TAG, "onClick unkown id = " + viewId);
        }
        if (!(view instanceof EditText)) {
            mRootViewLl.requestFocus();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 获取用户手机号进行校验
     */
    private void checkAddressInfo() {
        // The number comes back in onGetUserPhoneSuccess or onGetUserPhoneFail.
        mPresenter.getUserPhone();
    }

    /**
     * 获取验证码
     */
    private void getValidateCode() {
        // Uses the number stored by onGetUserPhoneSuccess.
        mPresenter.getValidateCode(lawsPhone);
    }

    /**
     * 拉起系统通讯录
     */
    private void pickContact() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // MIME type of the platform's phone-number directory, so the picker returns a single
        // number rather than a whole contact.
        final String myStr = "vnd.android.cursor.dir/phone_v2";
        intent.setType(myStr);
        ActivitySkipUtils.startActivityForResultSafely(this, intent, FROM_CONTACTS);
    }

    // 显示定位弹框
    private void showLocationPopWindow() {
        // Built once and reused; its results come back through onEvent(RegionInfo), which only
        // accepts an origin of "1".
        if (mLocationEvent == null) {
            mLocationEvent = new BaseLocationEvent(this, "1", false, true,
                    mActivityDialogOnDismissListener);
        }
        mLocationEvent.showLocationPop();
    }

    private void identifyClipboardData() {
        // Clipboard recognition is skipped while either permission-denied dialog is showing.
        if (mLocationEvent != null && mLocationEvent.isPermissionDenyDialogShowing()) {
            return;
        }
        if (mAreaChosenPopWindow != null && mAreaChosenPopWindow.isPermissionDenyDialogShowing()) {
            return;
        }
        Window window = getWindow();
        // The read is posted to the decor view so it runs on a later loop pass instead of inside
        // onResume.
        window.getDecorView().post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                String clipText = StringUtils2.cleanText(BaseUtils.getClipboardText(AddressEditActivity.this));
                autoIdentifyAddress(clipText);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 自动识别剪贴板中的地址
     *
     * @param clipboardData 剪切板文字
     */
    public void autoIdentifyAddress(String clipboardData) {
        // The literal text "null" is rejected as well as empty text.
        if (TextUtils.isEmpty(clipboardData) || Objects.equals(clipboardData, "null")) {
            return;
        }
        mPresenter.autoIdentifyAddress(clipboardData);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // Closes the screen when a logout is posted, which also unregisters from EventBus through
        // finish.
        finish();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(AddressEditActivity.class.getCanonicalName());
        // Runs on every resume, including the return from the contacts picker; the success and
        // fail paths clear the clipboard so the same text is not offered twice.
        identifyClipboardData();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are used: request code 6 goes to onSearchResult, FROM_CONTACTS to
        // onPickContactResult.
        if (Activity.RESULT_OK == resultCode) {
            SafeIntent safeIntent = new SafeIntent(data);
            if (requestCode == 6) {
                onSearchResult(safeIntent);
            } else if (requestCode == FROM_CONTACTS) {
                onPickContactResult(safeIntent);
            }
        }
    }

    private void onSearchResult(SafeIntent data) {
        // Type 10 opens the area picker, 11 the location popup, and 12 carries a RegionInfo as
        // JSON in "addrInfo"; anything else is only logged.
        int type = data.getIntExtra("type", 0);
        LogManager.LOG.debug(TAG, "onSearchResult type  : " + type);
        if (10 == type) {
            showPickAreaPopWindow();
        } else if (11 == type) {
            showLocationPopWindow();
        } else if (12 == type) {
            String addrInfo = data.getStringExtra("addrInfo");
            if (addrInfo != null) {
                LogManager.LOG.debug(TAG, "addrInfo != null");
                Gson gson = new Gson();
                try {
                    RegionInfo addRegionInfo = gson.fromJson(addrInfo, RegionInfo.class);
                    setAddress(addRegionInfo);
                } catch (JsonSyntaxException e) {
                    LogManager.LOG.debug(TAG, "addrInfo JsonSyntaxException:");
                }
            } else {
                LogManager.LOG.debug(TAG, "addrInfo null");
            }
        } else {
            LogManager.LOG.debug(TAG, "unknow Type");
        }

    }

    /**
     * 界面选择地址
     *
     * @param address 地址
     */
    private void setAddress(RegionInfo address) {
        // The street comparison must run before setCurrentAreaInfo replaces the region it compares
        // against.
        boolean isChange = isStreetIdChange(address);
        if (isChange) {
            ToastUtils.getInstance().showShortToast(this, getString(R.string.address_have_change));
        }
        setCurrentAreaInfo(address);
        updateAddressInfo(address);
        checkShowPickArea(address);
    }

    /**
     * Example: old street 5 and new 0 is a change; old street 0 is never a change, whatever the
     * new one is.
     */
    private boolean isStreetIdChange(RegionInfo address) {

        boolean isChange = false;

        if (mCurrentRegionInfo != null && address != null) {

            long streetId = mCurrentRegionInfo.getStreetId();

            // 原来没有街道时不视为变化
            if (streetId > 0 && streetId != address.getStreetId()) {
                isChange = true;
            }
        }

        return isChange;

    }

    private void onPickContactResult(SafeIntent result) {
        try {
            String[] contact = ContactsManager.getPhoneContacts(result.getData(), this);
            // Expects exactly name and number; spaces are removed, e.g. "130 0000 1111" becomes
            // "13000001111", but no prefix is stripped until the mobile field loses focus.
            if (contact.length == 2) {
                realName = contact[0].trim();
                mConsigneeEt.setText(realName);
                String mobileStr = contact[1];
                if (mobileStr != null) {
                    realMobile = mobileStr.trim().replace(" ", "");
                    mMobileEt.setText(realMobile);
                    // 隐藏验证按钮
                    addressCheckTv.setVisibility(View.GONE);
                }
            } else {
                LogManager.LOG.debug(TAG, "contacts error:");
            }
        } catch (Exception e) {
            LogManager.LOG.info(TAG, e.getMessage());
        }
    }

    /**
     * 为空或为'-'时返回空串
     */
    private String assemblyAddress(String address) {
        // The recognizer uses "-" for an empty part, so it is treated like null.
        if (address == null || VERTICAL_LINE.equals(address)) {
            return "";
        }
        return address;
    }

    /**
     * 找出2种及以上的地址信息
     *
     * @param consignee consignee
     * @param mobile mobile
     * @param areaSb areaSb
     * @param addressDetail addressDetail
     * @return boolean
     */
    private boolean identifyTwoOrMoreAddressInformation(String consignee, String mobile,
        StringBuilder areaSb, String addressDetail) {
        // Counts non-empty parts; e.g. consignee and mobile alone give 2 and return true, a mobile
        // alone returns false.
        int count = 0;
        if (!TextUtils.isEmpty(consignee)) {
            count++;
        }
        if (!TextUtils.isEmpty(mobile)) {
            count++;
        }
        if (!TextUtils.isEmpty(areaSb)) {
            count++;
        }
        if (!TextUtils.isEmpty(addressDetail)) {
            count++;
        }
        return count >= 2;
    }

    /**
     * 立即粘贴
     */
    private View.OnClickListener mClickPasteNow = new View.OnClickListener() {
        // Applies the entity kept by onAutoIdentifyAddressSuccess when the paste dialog's button
        // is pressed; each part is set only when non-empty, so an empty part leaves what the user
        // typed.
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (identifyAddressInformationEntity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            StringBuilder areaSb = new StringBuilder();
            areaSb.append(getContent(identifyAddressInformationEntity.getProvinceName()));
            areaSb.append(getContent(identifyAddressInformationEntity.getCityName()));
            areaSb.append(getContent(identifyAddressInformationEntity.getDistrictName()));
            areaSb.append(getContent(identifyAddressInformationEntity.getStreetName()));
            String consignee = identifyAddressInformationEntity.getConsignee();
            String mobile = identifyAddressInformationEntity.getMobile();
            String addressDetail = StringUtils2
                .cleanText(assemblyAddress(identifyAddressInformationEntity.getAddressDetail()));
            if (!TextUtils.isEmpty(consignee)) {
                mConsigneeEt.setText(consignee);
                realName = consignee;
                if (mConsigneeEt.hasFocus()) {
                    mConsigneeEt.setSelection(consignee.length());
                }
            }
            if (!TextUtils.isEmpty(mobile)) {
                mMobileEt.setText(mobile);
                realMobile = mobile;
                if (mMobileEt.hasFocus()) {
                    mMobileEt.setSelection(mobile.length());
                }
            }
            if (!TextUtils.isEmpty(areaSb)) {
                mAreaTv.setText(areaSb);
                // The region only changes when the entity has a province id and name; see
                // convertEntityAndSetCurrentAreaInfo.
                convertEntityAndSetCurrentAreaInfo(identifyAddressInformationEntity);
            }
            if (!TextUtils.isEmpty(addressDetail)) {
                mAddressEt.setText(addressDetail);
                if (mAddressEt.hasFocus()) {
                    mAddressEt.setSelection(addressDetail.length());
                }
            }
            // Clearing the clipboard stops onResume from offering the same text again.
            BaseUtils.clearClipboard(AddressEditActivity.this);
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * Unlike assemblyAddress this appends a space, e.g. "Guangdong", "Shenzhen", "-" give
     * "Guangdong Shenzhen ", which is why callers trim before testing for empty.
     */
    private String getContent(String content) {
        if (content == null || VERTICAL_LINE.equals(content)) {
            return "";
        }
        return content + " ";
    }

    /// //////////////////////////接口回调start//////////////////////////////////

    // 是否展开自动识别布局
    @Override
    public void onShowView(boolean isShowSuccess) {
        // Edit mode never shows the paste panel, even when asked to expand it.
        if (isEditMode()) {
            autoAddressView.setVisible(View.GONE);
        } else {
            autoAddressView.showExpandView(isShowSuccess);
        }
    }

    // 识别输入的地址文本
    @Override
    public void autoSetAddress(String msg) {
        // Sends text typed into the paste panel to the presenter for recognition.
        mPresenter.identifyAddress(msg);
    }

    @Override
    public void onAutoIdentifyAddressSuccess(ShoppingConfigByTextEntity shoppingConfigByTextEntity) {
        // The area text here has no separators and only serves the emptiness test and the dialog
        // text.
        StringBuilder areaSb = new StringBuilder();
        areaSb.append(assemblyAddress(shoppingConfigByTextEntity.getProvinceName()));
        areaSb.append(assemblyAddress(shoppingConfigByTextEntity.getCityName()));
        areaSb.append(assemblyAddress(shoppingConfigByTextEntity.getDistrictName()));
        areaSb.append(assemblyAddress(shoppingConfigByTextEntity.getStreetName()));
        String consignee = shoppingConfigByTextEntity.getConsignee();
        String mobile = shoppingConfigByTextEntity.getMobile();
        String addressDetail = assemblyAddress(shoppingConfigByTextEntity.getAddressDetail());
        // 省市区不为空，或识别到2项及以上信息时弹框
        if (!TextUtils.isEmpty(areaSb) || identifyTwoOrMoreAddressInformation(consignee,
                mobile, areaSb, addressDetail)) {
            identifyAddressInformationEntity = shoppingConfigByTextEntity;
            // 展示弹框
            if (mPasteAddressDialog != null && mPasteAddressDialog.isShowing()) {
                mPasteAddressDialog.dismiss();
            }
            mPasteAddressDialog = new PasteAddressDialog(this, consignee, mobile, areaSb.toString(),
                    addressDetail, mClickPasteNow);
            mPasteAddressDialog.show();
        }
    }

    @Override
    public void onAutoIdentifyAddressFail() {
        // The clipboard is cleared so the failing text is not sent again on the next resume.
        showToast(R.string.identify_fail);
        BaseUtils.clearClipboard(this);
    }

    // 识别结果转换为当前区域信息
    private void convertEntityAndSetCurrentAreaInfo(ShoppingConfigByTextEntity entity) {
        // Without a province id and name the current region is left untouched; missing city,
        // district or street become 0 or "", so checkShowPickArea would see them as missing.
        if (entity == null) {
            return;
        }
        // 没有省的时候按照没有全部下发处理
        if (entity.getProvinceId() == null || TextUtils.isEmpty(entity.getProvinceName())) {
            return;
        }
        mCurrentRegionInfo = new RegionInfo();
        mCurrentRegionInfo.setProvinceId(entity.getProvinceId());
        mCurrentRegionInfo.setProvinceName(entity.getProvinceName());
        mCurrentRegionInfo.setCityId(entity.getCityId() == null ? 0 : entity.getCityId());
        mCurrentRegionInfo.setCityName(entity.getCityName() == null ? "" : entity.getCityName());
        mCurrentRegionInfo.setDistrictId(
                entity.getDistrictId() == null ? 0 : entity.getDistrictId());
        mCurrentRegionInfo
                .setDistrictName(entity.getDistrictName() == null ? "" : entity.getDistrictName());
        mCurrentRegionInfo.setStreetId(entity.getStreetId() == null ? 0 : entity.getStreetId());
        mCurrentRegionInfo
                .setStreetName(entity.getStreetName() == null ? "" : entity.getStreetName());

        mCurrentRegionInfo.setAddress("");
        mCurrentRegionInfo.setNeedL4Addr(false);
    }

    @Override
    public void onGetAddressListSuccess(List<ShoppingConfigEntity> addressList1) {
        // Both lists are cleared first so a repeated reply does not duplicate suggestions.
        consigneeAndPhoneList.clear();
        phoneList.clear();
        AddressUtils.dealAddressList(addressList1, consigneeAndPhoneList, phoneList);
    }

    /**
     * Unlike the clipboard path there is no confirmation dialog; recognized parts are written
     * straight into the fields.
     */
    @Override
    public void onGetAutoAddressSuccess(ShoppingConfigByTextEntity entity) {
        // 转换并设置当前区域信息
        convertEntityAndSetCurrentAreaInfo(entity);

        // 名称
        if (!BaseUtils.isEmptyString(entity.getConsignee())) {
            mConsigneeEt.setText(entity.getConsignee());
            realName = entity.getConsignee();
        }

        if (!BaseUtils.isEmptyString(entity.getConsignee())) {
            realName = entity.getConsignee();
        }

        // 电话
        if (!BaseUtils.isEmptyString(entity.getMobile())) {
            mMobileEt.setText(entity.getMobile());
            realMobile = entity.getMobile();
        }

        // 省市区
        StringBuilder areaSb = new StringBuilder();
        areaSb.append(getContent(entity.getProvinceName()));
        areaSb.append(getContent(entity.getCityName()));
        areaSb.append(getContent(entity.getDistrictName()));
        areaSb.append(getContent(entity.getStreetName()));
        // Trimmed because getContent adds a trailing space to each part.
        if (!BaseUtils.isEmptyString(areaSb.toString().trim())) {
            mAreaTv.setText(areaSb);
        }

        // 地址
        String addressDetail = getContent(entity.getAddressDetail());
        if (!BaseUtils.isEmptyString(addressDetail.trim())) {
            mAddressEt.setText(StringUtils2.cleanText(addressDetail));
        }

        // 有一项不为空即为识别成功
        if (BaseUtils.isEmptyString(entity.getConsignee()) && BaseUtils.isEmptyString(entity.getMobile())
                && BaseUtils.isEmptyString(areaSb.toString().trim())
                && BaseUtils.isEmptyString(addressDetail.trim())) {
            showToast(R.string.identify_fail);
        } else {
            showToast(R.string.identify_success);
        }

        BaseUtils.clearClipboard(this);
    }

    // 自动识别获得接口失败
    @Override
    public void onGetAutoAddressFail() {
        showToast(R.string.identify_fail);
    }

    @Override
    public void onUpdateAddressSuccess() {
        // super.onBackPressed is used instead of this class's onBackPressed, which would otherwise
        // see the filled fields and show the quit dialog.
        if (canUpdate()) {
            showToast(R.string.address_add_sucess);
            super.onBackPressed();
        }
    }

    @Override
    public void onInputInvalid() {
        // The presenter rejected the input, so the save button disabled in onClick is enabled
        // again.
        if (canUpdate()) {
            mSaveTv.setEnabled(true);
        }
    }

    @Override
    public void onUpdateAddressFail(String msg) {
        if (canUpdate()) {
            // An empty server message falls back to the generic save-failure text; the save button
            // is enabled again either way.
            if (BaseUtils.isEmptyString(msg)) {
                AddressUtils.showErrorDialog(this, getString(R.string.address_save_fail),
                        mActivityDialogOnDismissListener);
            } else {
                AddressUtils.showErrorDialog(this, msg, mActivityDialogOnDismissListener);
            }
            mSaveTv.setEnabled(true);
        }

    }

    @Override
    public void onCreateAddressSuccess() {
        if (canUpdate()) {
            showToast(R.string.address_add_sucess);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreateAddressFail(String msg) {
        if (canUpdate()) {
            if (BaseUtils.isEmptyString(msg)) {
                AddressUtils.showErrorDialog(this, getString(R.string.address_save_fail),
                        mActivityDialogOnDismissListener);
            } else {
                AddressUtils.showErrorDialog(this, msg, mActivityDialogOnDismissListener);
            }
            mSaveTv.setEnabled(true);
        }
    }

    /**
     * Set by onGetUserPhoneSuccess and reused for requesting and checking the SMS code.
     */
    private String lawsPhone;
    /** 验证码位数 */
    private int validateCodeLength = 6;
    @Override
    public void onGetUserPhoneFail() {
        // The verify button becomes clickable again so the user can retry.
        showToast(R.string.address_get_mobile_failed);
        addressCheckTv.setClickable(true);
    }

    @Override
    public void onGetUserPhoneSuccess(String phone) {
        // 已有弹框显示时不处理
        if (mActivityDialogIsShow) {
            addressCheckTv.setClickable(true);
            return;
        }
        lawsPhone = phone;
        DialogInterface.OnClickListener verifyCodeListener =
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        validateCode = dialogValidateCode.getText().toString();
                        // Example with the default length 6: "12345" shows an error toast,
                        // "123456" is sent for validation.
                        if (!BaseUtils.isEmptyString(validateCode)
                                && validateCode.trim().length() == validateCodeLength) {
                            mPresenter.validateMessageCode(lawsPhone, validateCode);
                        } else {
                            showToast(R.string.address_verify_error);
                        }
                    }
                };
        validateCodeDialog =
                AddressUtils.showVerifyCodeDialog(AddressEditActivity.this,
                        mActivityDialogOnDismissListener, verifyCodeListener);

        dialogNumber = (TextView)validateCodeDialog.findViewById(R.id.validate_number_tv);
        // Shows only the ends of the number: "13000001111" is shown as "130****1111".
        String previousThreeNumber = lawsPhone.substring(0, 3);
        String nextFourNumber = lawsPhone.substring(7, lawsPhone.length());
        dialogNumber.setText(previousThreeNumber + "****" + nextFourNumber);
        dialogValidateCode = (EditText)validateCodeDialog.findViewById(R.id.validateCode_Tv);
        dialogGetCode = (TextView)validateCodeDialog.findViewById(R.id.get_validateCode_Tv);
        // The get-code button goes through onClick, which calls getValidateCode.
        dialogGetCode.setOnClickListener(AddressEditActivity.this);
        addressCheckTv.setClickable(true);
    }

    /**
     * Dialog views are kept so the countdown and the code callbacks can update them after the
     * dialog was built.
     */
    private Dialog validateCodeDialog;
    private TextView dialogNumber;
    private EditText dialogValidateCode;
    private TextView dialogGetCode;
    private String validateCode;

    @Override
    public void onValidateMessageCodeSuccess() {
        showToast(R.string.address_verification_success);
        if (validateCodeDialog != null) {
            validateCodeDialog.dismiss();
        }
        // After a correct code the fields are rewritten with the stored real values, revealing the
        // masked name and mobile.
        mConsigneeEt.setText(realName);
        mMobileEt.setText(realMobile);
        addressCheckTv.setVisibility(View.GONE);
    }

    @Override
    public void onValidateMessageCodeFail(int code) {
        int addressVerificationFailed = R.string.address_verification_failed;
        // Three specific server codes get their own message; any other code gets the generic
        // failure text.
        switch (code) {
            case 5035015:
                addressVerificationFailed = R.string.address_verification_failed1;
                break;
            case 50062:
                addressVerificationFailed = R.string.address_verification_failed2;
                break;
            case 50035:
                addressVerificationFailed = R.string.address_verification_failed3;
                break;
            default:
                break;
        }
        showToast(addressVerificationFailed);
    }

    @Override
    public void onGetValidateCodeSuccess(ValidateCodeResultEntity entity) {
        // A positive length from the server replaces the default and caps the dialog input with a
        // length filter that takes the place of its current filters.
        if (entity.getMsgCodeLength() > 0) {
            validateCodeLength = entity.getMsgCodeLength();
            dialogValidateCode.setFilters(new InputFilter[] {new InputFilter.LengthFilter(validateCodeLength)});
        }
        // The old timer is cancelled first so only one countdown drives the button.
        if (time != null) {
            time.cancel();
            time = null;
        }
        time = new ValidateCodeTimer(waitTime, 1000);
        time.start();
        LogManager.LOG.verbose(TAG, "验证码接口成功!");
    }

    @Override
    public void onGetValidateCodeFail(String msg) {
        LogManager.LOG.verbose(TAG, "验证码接口失败!");
        ToastUtils.getInstance().showTopToast(this, msg, 0);
    }

    /**
     * 倒计时（60s）
     *
     */
    public class ValidateCodeTimer extends CountDownTimer {

        /**
         * Runs waitTime in steps of the given interval; the button stays disabled until onFinish.
         */
        public ValidateCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            dialogGetCode.setText("重新获取验证码");
            dialogGetCode.setClickable(true);
            dialogGetCode.setTextColor(ContextCompat.getColor(AddressEditActivity.this, R.color.address_code_text));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            dialogGetCode.setClickable(false);
            dialogGetCode.setTextColor(ContextCompat.getColor(AddressEditActivity.this, R.color.address_code_text2));
            // Whole seconds by integer division, e.g. 42500 ms left shows 42.
            dialogGetCode.setText("重新获取" + millisUntilFinished / 1000 + "秒");

        }
    }

    /// //////////////////////////接口回调end//////////////////////////////////

    @Override
    public void showToast(@StringRes int id) {
        // Some messages need format values, e.g. address_detail_error is filled with 2 and 50;
        // nothing is shown once canUpdate is false.
        if (canUpdate()) {
            String msg;
            if (id == R.string.address_consignee_empty) {
                msg = getString(id, DEFAULT_WORD_LENGTH, 20);
            } else if (id == R.string.address_detail_error) {
                msg = getString(id, DEFAULT_ADDRESS_WORD_MIN_LENGTH, DEFAULT_ADDRESS_WORD_MAX_LENGTH);
            } else if (id == R.string.address_moble_error) {
                msg = getString(id, DEFAULT_MOBILE_LENGTH, DEFAULT_MOBILE_EXAMPLE);
            } else {
                msg = getString(id);
            }
            ToastUtils.getInstance().showTopToast(this, msg, 0);
        }
    }

    /**
     * 查询关键字列表结果
     *
     * @param errorHomeCardEvent 关键字查询结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationVoListEntity errorHomeCardEvent) {
        if (errorHomeCardEvent != null) {
            String pastKeywords = errorHomeCardEvent.getKeywords();
            // Stale replies are dropped: results for "abc" that arrive after the field became
            // "abcd" are ignored.
            if (!TextUtils.equals(pastKeywords, mAddressEt.getText().toString())) {
                return;
            }
            List<LocationVOEntity> locationResultList =
                    errorHomeCardEvent.getData();

            // Empty results, or a screen that is no longer alive, hide the list instead.
            if (!BaseUtils.isListEmpty(locationResultList) && BaseUtils.isActivityAlive(this)) {
                setLocationData(locationResultList, pastKeywords);
            } else {
                if (mLocationList != null) {
                    mLocationList.setVisibility(View.GONE);
                }
            }
        } else {
            if (mLocationList != null) {
                mLocationList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 定位选择的地址结果
     *
     * @param info 地址信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegionInfo info) {
        // Only successful results whose origin is "1" are applied, through setAddress.
        if (info != null && info.isSuccess() && BaseUtils.isActivityAlive(this)) {
            String fromOrigin = info.getFromOrigin();
            if (!BaseUtils.isEmptyString(fromOrigin) && StringUtils2.isEqual(fromOrigin, "1")) {
                setAddress(info);
            }
        }
    }

    private void onDetailClickReport() {
        // Each of the three report methods sends the same fixed payload under its own event id.
        LinkedHashMap<String, String> eventData = new LinkedHashMap<String, String>();
        eventData.put("click", "1");
        eventData.put("sourcepage", "个人中心地址列表页");
        HiAnalyticsControl.reportCustomEvent(this, "901650002", eventData);
    }

    private void onMobileClickReport() {
        LinkedHashMap<String, String> eventData = new LinkedHashMap<String, String>();
        eventData.put("click", "1");
        eventData.put("sourcepage", "个人中心地址列表页");
        HiAnalyticsControl.reportCustomEvent(this, "901650003", eventData);
    }

    private void onConsigneeClickReport() {
        LinkedHashMap<String, String> eventData = new LinkedHashMap<String, String>();
        eventData.put("click", "1");
        eventData.put("sourcepage", "个人中心地址列表页");
        HiAnalyticsControl.reportCustomEvent(this, "901650001", eventData);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (dialog != null && dialog.isShowing()) {
            JallevioDialogs.applyFullScreenWidth(AddressEditActivity.this, dialog);
        }
        // The suggestion popup took its width from the anchor when it was built, so it is closed
        // rather than left at the old size.
        if (consigneeAssociatePopWindow != null && consigneeAssociatePopWindow.isShowing()) {
            consigneeAssociatePopWindow.dismiss();
        }
        View contentView = findViewById(android.R.id.content);
        // A one-shot layout listener waits for the new layout before resizing the area picker and
        // location popup, then removes itself so it runs once per change.
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mAreaChosenPopWindow != null) {
                            mAreaChosenPopWindow.updateView(
                                    AddressUtils.getPopBaseWidth(AddressEditActivity.this, -1),
                                    AddressUtils.getPopBaseHeight(AddressEditActivity.this, -1));
                        }
                        if (mLocationEvent != null) {
                            mLocationEvent.onConfigChange(
                                    AddressUtils.getPopBaseWidth(AddressEditActivity.this, -1),
                                    AddressUtils.getPopBaseHeight(AddressEditActivity.this, -1));
                        }
                        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });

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
        // Marks the end of content loading for this screen on every stop.
        ContentLoadManager.getInstance().contentLoadingEnd(AddressEditActivity.class.getCanonicalName(), 3);
    }

    @Override
    public void onDestroy() {
        // Popups are released and the presenter ended and cleared before the base teardown.
        if (mAreaChosenPopWindow != null) {
            mAreaChosenPopWindow.release();
        }
        if (mLocationEvent != null) {
            mLocationEvent.release();
        }
        if (mPresenter != null) {
            mPresenter.end();
            mPresenter = null;
        }
        super.onDestroy();
        ContentLoadManager.getInstance().contentLoadingOnDestory(AddressEditActivity.class.getCanonicalName());
    }

    @Override
    public void finish() {
        // EventBus unregistration is tied to finish, pairing with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.finish();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * 权限申请结果回调
     *
     * @param requestCode
     *            code
     * @param permissions
     *            str[]
     * @param grantResults
     *            int[]
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        // An empty result array means the request was cancelled, so nothing is forwarded.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (mLocationEvent != null) {
            // The location popup sees every result first; then code 112 with a grant opens
            // contacts, and code 48 is reposted on EventBus.
            mLocationEvent.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (112 == requestCode && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ContactsManager.startContacts(this, FROM_CONTACTS);
        }
        if (requestCode == 48) {
            EventBus.getDefault().post(new ToLocationEvent.LocationPermissionCheckEvent(requestCode, permissions, grantResults));
        }
    }

    @Override
    public void locationPopChooseAreaClick() {
        // Choosing "pick area" in the location popup opens the same picker as tapping the area
        // field.
        showPickAreaPopWindow();
    }

    @Override
    public void routeActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode) {
            // Only request 126 with a non-empty "addrInfo" JSON is applied, through setAddress;
            // bad JSON is logged and ignored.
            if (126 == requestCode && data != null) {
                String addrInfo = data.getStringExtra("addrInfo");
                RegionInfo addRegionInfo;
                if (!BaseUtils.isEmptyString(addrInfo)) {
                    try {
                        addRegionInfo = new Gson().fromJson(addrInfo, RegionInfo.class);
                        setAddress(addRegionInfo);
                    } catch (JsonSyntaxException e) {
                        LogManager.LOG.debug(TAG, "JsonSyntaxException error");
                    }
                } else {
                    LogManager.LOG.debug(TAG, "routeActivityResult error");
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only adds gesture instrumentation before the default dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
