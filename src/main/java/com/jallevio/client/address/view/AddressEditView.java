/*
 * Runs a bottom-sheet form that creates or edits a delivery address: consignee, mobile, region and
 * detail address, plus a default switch. The constructor parses an optional JSON address. A
 * non-null result puts the form in edit mode. It then registers for EventBus events and pre-fills
 * the views. show() builds the sheet and attaches a layout listener that moves and resizes it
 * while the soft keyboard is visible. The area picker, the location pop, activity results and
 * RegionInfo events all write the chosen region into mCurrentRegionInfo. getAddressEntity() merges
 * that region with the typed fields, and handleShoppingAddress() validates the result and sends a
 * create or update request. Detail-address keyword search is debounced through a Handler message,
 * and clipboard text can be sent for recognition and pasted into the fields.
 */
package com.jallevio.client.address.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.hmalldata.base.BaseReq;
import com.hihonor.hmalldata.bean.AddAddressInfoResp;
import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.hmalldata.req.AddressModifyReq;
import com.hihonor.hmalldata.req.TextReq;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.mall.net.rx.ApiException;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ChosenDistrictEx;
import com.hihonor.jallevio.data.bean.LocationVOEntity;
import com.hihonor.jallevio.data.bean.LocationVoListEntity;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.hihonor.jallevio.data.requests.product.TemplateContentRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.address.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.manager.AddressManager;
import com.jallevio.client.address.utils.AddressUtils;
import com.jallevio.client.address.utils.InfoValidUtils;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.entity.PickContactEvent;
import com.jallevio.client.framework.entity.ToLocationEvent;
import com.jallevio.client.framework.manager.ContactsManager;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.NotchUtils;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BottomDialog;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;
import app.task.JallevioDataManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import adapter.LocationSearchResultAdapter;

import mall.api.McpApi;
import mall.api.McpApiHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves as the click listener for its own views, as location logic for the location
 * pop, as the result callback for the template query and address recognition, and as the
 * auto-address view callback, so all of these routes end in this class.
 */
public class AddressEditView implements View.OnClickListener, BaseLocationEvent.ILocationLogic, ResultCallback2,
        AutoAddressView.Callback {

    /**
     * ADDRESS_SOURCE_PAGE_OMO 用于标记地址入口来自门店列表
     */
    public static final String ADDRESS_SOURCE_PAGE_OMO = "4";
    /**
     * getSourceName maps this source to the generic "other" label used in click reports.
     */
    public static final String ADDRESS_SOURCE_PAGE_WAP = "5";
    /**
     * 规格半页-到店自提
     */
    public static final String ADDRESS_SOURCE_PAGE_PICKUP = "6";
    /**
     * ADDRESS_SOURCE_PAGE_GOODS 用于标记地址列表来自商详；ADDRESS_SOURCE_PAGE_CART 用于标记地址列表来自购物车
     */
    static final String ADDRESS_SOURCE_PAGE_GOODS = "1";
    /**
     * The two cart sources, "2" and "3", get the same report label in getSourceName.
     */
    static final String ADDRESS_SOURCE_PAGE_CART = "2";
    static final String ADDRESS_SOURCE_PAGE_CART_3 = "3";
    /**
     * These limits only fill placeholders in the toast text built by showToast; the checks
     * themselves are done by InfoValidUtils.
     */
    private static final int DEFAULT_ADDRESS_WORD_MAX_LENGTH = 50;
    private static final int DEFAULT_ADDRESS_WORD_MIN_LENGTH = 2;
    /**
     * Also fills the placeholder in the mobile field hint.
     */
    private static final int DEFAULT_MOBILE_LENGTH = 11;
    private static final String DEFAULT_MOBILE_EXAMPLE = "13XXXXXXXXX";
    /**
     * Fallback city sent with keyword searches when no region with a city name has been chosen
     * yet.
     */
    private static final String DEFAULT_CITY = "深圳";
    /**
     * Alternatives are tried left to right at the start of the string, so the longer prefixes come
     * first: "+8600861..." loses the whole "+860086"; with "+86" listed first, it would lose only
     * "+86" and keep "0086".
     */
    private static final String MOBILE_PREFIX_REGEX = "^(\\+860086|0086\\+86|\\+86|0086)";
    private static final String MOBILE_FILTER_REGEX = "[^0-9]";
    /**
     * Handler message code for the debounced keyword search; every sender removes a pending one
     * first, so at most one is queued.
     */
    private static final int SEARCH_KEYWORDS = 1;
    private static final String TAG = "AddressEditView";
    /**
     * showToast doubles this to 20 for the consignee message's upper bound.
     */
    private static final int DEFAULT_WORD_LENGTH = 10;
    private final Activity mActivity;
    private final View mAddressView;
    private final OnAddressEditCompleteListener onAddressListener;
    private final OnAddressEditDismissListener dismissListener;
    /**
     * Both stay -1 until initPopHeight/initPopWidth are called; getHeight treats any negative
     * value as "use 90% of the screen height".
     */
    private int popBaseHeight = -1;
    private int popBaseWidth = -1;
    private BottomDialog bottomDialog;
    private Dialog titleDialog;
    private View mRootViewLl;
    private ImageView mLocationIv;
    private RelativeLayout mLocationLayout;
    private ListView mLocationList;
    /**
     * Cleared just before the sheet is dismissed after a successful save.
     */
    private boolean needCallback = true;
    private EditText mConsigneeEt;
    private EditText mMobileEt;
    private TextView mAreaTv;
    private EditText mAddressEt;
    private ImageView ivClearAddress;
    private TextView mOkTv;
    private Switch mDefaultSw;
    private ShoppingConfigEntity mAddressEntity;
    private RegionInfo mCurrentRegionInfo;
    /**
     * The values that get saved, kept apart from the field text: edit mode may show masked text
     * containing "*", which is wiped on focus, and these are refreshed on blur, suggestion picks,
     * pasted recognition and contact picks.
     */
    private String realConsignee = "";
    private String realMobile = "";
    private String realPhone = "";
    private BaseLocationEvent mLocationEvent;
    private AreaChosenPopWindowWithStreet mAreaChosenPopWindow;
    private LocationSearchResultAdapter searchLocationResultAdapter;
    /**
     * Both lists are refilled by getAddressList; the suggestion pop's callback splits
     * "consignee，mobile" entries at the last full-width comma.
     */
    private final ArrayList<String> consigneeAndPhoneList = new ArrayList<>();
    private final ArrayList<String> phoneList = new ArrayList<>();
    private ConsigneeAssociatePopWindow consigneeAssociatePopWindow;
    /**
     * Toggled only by the layout listener, so the sheet is resized once per keyboard show or hide,
     * not on every layout pass.
     */
    private boolean isKeyBoardShowFlag = false;
    private LinearLayout consigneeLayout;
    private LinearLayout mobileLayout;
    private View decorView;
    /**
     * Set when a search result is picked so the text change it causes does not start another
     * search; afterTextChanged resets it every time.
     */
    private boolean isChangeAddressTextByChooseSearchResult = false;

    private String sourcePage;
    /**
     * For store and pickup sources, the address the stored coordinates belong to;
     * handleShoppingAddress keeps the coordinates only while the typed address still equals it and
     * needCleanLocation is false.
     */
    String addressByLocation = "";
    Boolean needCleanLocation = false;
    /**
     * Coordinates taken from the initial entity or from setLocationByStore, and written into the
     * request for store and pickup sources.
     */
    private String gcjLongitude;
    private String gcjLatitude;
    private View autoView;
    private AutoAddressView autoAddressView;
    private BaseLocationEvent.ILocationLogic flutterLocationLogic;

    /**
     * Delivers SEARCH_KEYWORDS messages back to this view; the senders post them with a 500 ms
     * delay to debounce typing.
     */
    private Handler mHandler = new KeywordSearchHandler(this);
    /**
     * Set when the area picker is requested while the keyboard is up; the layout listener opens
     * the picker after the keyboard has hidden and then clears it.
     */
    private boolean needShowAreaPopWindow = false;

    private PasteAddressDialog mPasteAddressDialog;
    private ShoppingConfigByTextEntity shoppingConfigByTextEntity;
    /**
     * Latest clipboard recognition result, read by mClickPasteNow when the user accepts the paste
     * dialog.
     */
    private ShoppingConfigByTextEntity identifyAddressInformationEntity;

    /**
     * Treats the keyboard as shown when the hidden part of the window exceeds 15% of the root
     * height. Example: root 2000 px and visible bottom 1200 gives a difference of 800, which is
     * above 300, so the sheet moves to the top with a 10% margin. A difference of 100 counts as
     * hidden, and the sheet returns to the bottom.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (decorView == null) {
                return;
            }
            Rect r = new Rect();
            //获取decor区域可见部分的坐标范围
            decorView.getWindowVisibleDisplayFrame(r);
            int screenHeight = decorView.getRootView().getHeight();
            //计算出可见部分的高度
            int visibleHeight = r.bottom;

            //计算出键盘的高度
            int heightDiff = screenHeight - visibleHeight;
            //当键盘高度大于百分之十五的时候，可看成键盘显示状态
            if (heightDiff > screenHeight * 0.15) {
                // Only acts on the first layout pass after the keyboard appears and only while the
                // sheet is showing.
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    if (!isKeyBoardShowFlag) {
                        LogManager.facade.info("AddressEditView", "软键盘显示 ");
                        int screenHeight1 = BaseUtils.getScreenHeightDeprecated(mActivity);
                        setBottomDialogLayout((int) (screenHeight1 * 0.1f), Gravity.TOP, getHeight(mActivity, popBaseHeight));
                        isKeyBoardShowFlag = true;
                    }
                }
            } else {
                //键盘收起
                if (isKeyBoardShowFlag) {
                    if (bottomDialog != null && bottomDialog.isShowing()) {
                        LogManager.facade.info("AddressEditView", "软键盘隐藏");
                        setBottomDialogLayout(0, Gravity.BOTTOM, AddressUtils.getPopBaseHeight(mActivity, popBaseHeight));
                    }
                    // Any open picker is dismissed before the pending one is opened, so the new
                    // one picks up the current layout.
                    if (needShowAreaPopWindow) {
                        if (mAreaChosenPopWindow != null && mAreaChosenPopWindow.isShow()) {
                            mAreaChosenPopWindow.dismiss();
                        }
                        showAreaPopWindow();
                        needShowAreaPopWindow = false;
                    }
                    isKeyBoardShowFlag = false;
                }
            }
        }
    };

    /**
     * Construction has side effects: it registers this object on the default EventBus and starts
     * the address-list and template-config requests from initViews. release() must run to undo the
     * registration.
     */
    public AddressEditView(Activity activity, String shoppingConfig,
                           OnAddressEditCompleteListener onAddressListener,
                           OnAddressEditDismissListener dismissListener, String sourcePage) {
        this.mActivity = activity;
        this.mAddressView = LayoutInflater.from(activity).inflate(R.layout.activity_address_view, null);
        this.onAddressListener = onAddressListener;
        this.dismissListener = dismissListener;
        this.sourcePage = sourcePage;
        // Any parse error is swallowed. mAddressEntity becomes non-null, and the form enters edit
        // mode, only when parsing returns an object.
        try {
            if (!BaseUtils.isEmpty(shoppingConfig)) {
                mAddressEntity = new Gson().fromJson(shoppingConfig, ShoppingConfigEntity.class);
                realConsignee = mAddressEntity.getConsignee();
                realMobile = mAddressEntity.getMobile();
                realPhone = mAddressEntity.getPhone();
                addressByLocation = mAddressEntity.getAddress();
                gcjLongitude = mAddressEntity.getLongitude();
                gcjLatitude = mAddressEntity.getLatitude();
            }
        } catch (Exception e) {
        }
        // Registered before the views exist, so events that arrive during initViews still reach
        // the handlers; release() unregisters.
        EventBus.getDefault().register(this);
        initViews();
        // Must follow initViews, because initTask writes into the fields that initViews looks up.
        initTask();
    }

    /**
     * Looks up every view, wires the click, focus and text listeners, applies the emoji filter to
     * the name and detail fields, and starts two requests whose results fill the suggestion lists
     * and decide whether the auto-address view is shown.
     */
    private void initViews() {
        autoView = mAddressView.findViewById(R.id.auto_address_ly);
        autoAddressView = new AutoAddressView(mActivity, this);
        autoAddressView.initView(autoView);
        mRootViewLl = mAddressView.findViewById(R.id.ll_root);
        mRootViewLl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                hideSoftKeyBoard();
            }
        });
        // Screen type 2 gets extra horizontal padding around the content.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(mAddressView.findViewById(R.id.rl_content));
        }
        TextView title = mAddressView.findViewById(R.id.address_title);
        title.setText(isEditMode() ? R.string.edit_shop_address : R.string.add_shop_address);

        ImageView close = mAddressView.findViewById(R.id.address_close);
        close.setOnClickListener(this);

        // Fills consigneeAndPhoneList and phoneList asynchronously; until it returns, the
        // suggestion pops have nothing to show.
        getAddressList();

        consigneeLayout = mAddressView.findViewById(R.id.consignee_layout);
        mConsigneeEt = mAddressView.findViewById(R.id.et_consignee);
        mMobileEt = mAddressView.findViewById(R.id.et_mobile);

        // The answer comes back through onSuccess as a TemplateContentInfo: a description of "1"
        // expands the auto-address view, and edit mode hides it regardless.
        queryConfigurationItem("auto_address_switch", AddressEditView.this);

        mobileLayout = mAddressView.findViewById(R.id.mobile_layout);

        mMobileEt.setHint(mActivity.getString(R.string.address_mobile_hint, DEFAULT_MOBILE_LENGTH));

        mAreaTv = mAddressView.findViewById(R.id.tv_area);
        mAreaTv.setOnClickListener(this);

        mLocationList = mAddressView.findViewById(R.id.search_address_result_list);
        mLocationLayout = mAddressView.findViewById(R.id.search_address_result_layout);
        mLocationLayout.setVisibility(View.GONE);

        mAddressEt = mAddressView.findViewById(R.id.et_address);

        ivClearAddress = mAddressView.findViewById(R.id.iv_clear_address);
        ivClearAddress.setOnClickListener(this);

        ImageView addContactImageView = mAddressView.findViewById(R.id.tv_pick);
        addContactImageView.setOnClickListener(this);
        // Reports the contact icon to accessibility services as a button.
        ViewCompat.setAccessibilityDelegate(addContactImageView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });

        mLocationIv = mAddressView.findViewById(R.id.iv_location);
        mLocationIv.setOnClickListener(this);

        mOkTv = mAddressView.findViewById(R.id.tv_ok);
        mOkTv.setOnClickListener(this);

        mDefaultSw = mAddressView.findViewById(R.id.sw_default);
        if (mAddressEntity != null && mAddressEntity.isDefault()) {
            mDefaultSw.setChecked(true);
        }
        // The OK view starts selected; onClick disables it for each submit, and the failure paths
        // re-enable it.
        mOkTv.setSelected(true);

        // 输入框屏蔽输入表情
        InputFilter[] emojiFilters = {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (InfoValidUtils.isContainEmoji(source.toString())) {
                    return InfoValidUtils.filterEmoji(source.toString());
                }
                return null;
            }
        }};

        mConsigneeEt.setFilters(AddressUtils.appendInputFilters(mConsigneeEt, emojiFilters));
        mAddressEt.setFilters(AddressUtils.appendInputFilters(mAddressEt, emojiFilters));

        consigneeEtListener();
        mobileListener();
        addressEtListener();
    }

    /**
     * Uses the same key as the template key and as the single placeholder, and enqueues the
     * request with the given callback for its result.
     */
    public void queryConfigurationItem(String dataString, ResultCallback2 callback) {
        List<String> list = new ArrayList<>();
        list.add(dataString);
        TemplateContentRequest request = new TemplateContentRequest();
        request.setPlaceholders(list).setTemplateKey(dataString);
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * On gaining focus with text present, the search is scheduled again after 500 ms so the result
     * list reappears. Losing focus hides the result list and the clear icon.
     */
    private void addressEtListener() {
        mAddressEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (mAddressEt.getText() != null &&
                            !TextUtils.isEmpty(mAddressEt.getText().toString())) {
                        ivClearAddress.setVisibility(View.VISIBLE);
                        if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
                            mHandler.removeMessages(SEARCH_KEYWORDS);
                        }
                        Message message = new Message();
                        message.what = SEARCH_KEYWORDS;
                        message.obj = mAddressEt.getText().toString();
                        mHandler.sendMessageDelayed(message, 500L);
                    } else {
                        if (mLocationLayout != null) {
                            mLocationLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (mLocationLayout != null) {
                        mLocationLayout.setVisibility(View.GONE);
                    }
                    ivClearAddress.setVisibility(View.GONE);
                }
            }
        });

        // A tap inside the field while results are shown hides them.
        mAddressEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLocationLayout != null && mLocationLayout.getVisibility() == View.VISIBLE) {
                    mLocationLayout.setVisibility(View.GONE);
                }
            }
        });

        addressTextListener();
    }

    private void addressTextListener() {
        mAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //判断长度，发送请求查询
                if (editable.toString().length() > 0 && mAddressEt.hasFocus() && !isChangeAddressTextByChooseSearchResult) {
                    if (mHandler.hasMessages(SEARCH_KEYWORDS)) {
                        mHandler.removeMessages(SEARCH_KEYWORDS);
                    }
                    Message message = new Message();
                    message.what = SEARCH_KEYWORDS;
                    message.obj = editable.toString();
                    mHandler.sendMessageDelayed(message, 500L);
                } else {
                    if (mLocationLayout != null) {
                        mLocationLayout.setVisibility(View.GONE);
                    }
                }
                // Reset on every change, so a picked result suppresses exactly one search.
                isChangeAddressTextByChooseSearchResult = false;
                String address = mAddressEt.getText().toString();
                if (mAddressEt.hasFocus() && !BaseUtils.isEmpty(address)) {
                    ivClearAddress.setVisibility(View.VISIBLE);
                } else {
                    ivClearAddress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 按关键字联想搜索地址，由延迟消息触发
     */
    final void searchByKeyWords(String keyWords) {
        // Asks for up to 10 matches within the current city. The results come back as a
        // LocationVoListEntity event and are dropped there unless their keyword still equals the
        // field text.
        Map<String, String> params = new ArrayMap<>();
        params.put("keywords", keyWords);
        params.put("count", "10");
        params.put("cityName", getCurrentCityName());
        DeliveryAddressManager.getInstance(mActivity).searchByKeywords(params);
    }

    /**
     * Falls back to DEFAULT_CITY when no region is set or its city name is empty.
     */
    private String getCurrentCityName() {
        if (mCurrentRegionInfo != null && !TextUtils.isEmpty(mCurrentRegionInfo.getCityName())) {
            return mCurrentRegionInfo.getCityName();
        }
        return DEFAULT_CITY;
    }

    @Override
    public void autoSetAddress(String address) {
        // Recognition results come back to this object through onSuccess or onFail.
        AddressManager.getInstance().getAutoAddress(address, this);
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof ShoppingConfigByTextEntity) {
            onEvent((ShoppingConfigByTextEntity) data);
        } else if (data instanceof TemplateContentInfo) {
            boolean showExpandView = "1".equals(((TemplateContentInfo) data).getDescription());
            if (isEditMode()) {
                autoAddressView.setVisible(View.GONE);
            } else {
                autoAddressView.showExpandView(showExpandView);
            }
        }
    }

    @Override
    public void onFail(int failCode, String failMessage) {
        showToast(R.string.identify_fail);
    }

    /**
     * Applies a recognition result straight to the form. Empty parts leave their fields untouched,
     * and the entity is kept so getAddressEntity can fall back to it when no region was set. The
     * toast reports failure only when consignee, mobile, area and detail are all empty, and the
     * clipboard is cleared either way.
     */
    private void onEvent(ShoppingConfigByTextEntity shoppingConfigByTextEntity) {
        convertEntityAndSetCurrentAreaInfo(shoppingConfigByTextEntity);
        this.shoppingConfigByTextEntity = shoppingConfigByTextEntity;
        if (!BaseUtils.isEmpty(shoppingConfigByTextEntity.getConsignee())) {
            mConsigneeEt.setText(shoppingConfigByTextEntity.getConsignee());
            realConsignee = shoppingConfigByTextEntity.getConsignee();
        }
        if (!BaseUtils.isEmpty(shoppingConfigByTextEntity.getMobile())) {
            mMobileEt.setText(shoppingConfigByTextEntity.getMobile());
            realMobile = shoppingConfigByTextEntity.getMobile();
        }
        StringBuilder areaStringBuild = new StringBuilder();
        // Each part is followed by a space, and null or "-" parts are skipped: "A", null, "-", "B"
        // builds "A B ".
        areaStringBuild.append(getContent(shoppingConfigByTextEntity.getProvinceName()));
        areaStringBuild.append(getContent(shoppingConfigByTextEntity.getCityName()));
        areaStringBuild.append(getContent(shoppingConfigByTextEntity.getDistrictName()));
        areaStringBuild.append(getContent(shoppingConfigByTextEntity.getStreetName()));
        if (!BaseUtils.isEmpty(areaStringBuild.toString().trim())) {
            mAreaTv.setText(areaStringBuild);
        }

        String areaDetailAddressString = getContent(shoppingConfigByTextEntity.getAddressDetail());
        if (!BaseUtils.isEmpty(areaDetailAddressString.trim())) {
            mAddressEt.setText(StringUtils2.normalizeText(getContent(areaDetailAddressString)));
        }

        if (BaseUtils.isEmpty(shoppingConfigByTextEntity.getConsignee())
                && BaseUtils.isEmpty(shoppingConfigByTextEntity.getMobile())
                && BaseUtils.isEmpty(areaStringBuild.toString().trim())
                && BaseUtils.isEmpty(areaDetailAddressString.trim())) {
            showToast(R.string.identify_fail);
        } else {
            showToast(R.string.identify_success);
        }
        BaseUtils.clearClipboard(mActivity);
    }

    private String getContent(String content) {
        // Example: "X" becomes "X " and "-" becomes "", so the parts joined in onEvent and
        // mClickPasteNow stay separated by single spaces.
        if (content != null && !"-".equals(content)) {
            return content + " ";
        }
        return "";
    }

    private boolean isEditMode() {
        // Edit mode means an entity was parsed in the constructor; it picks the title, the update
        // request and the change check.
        return mAddressEntity != null;
    }

    private void consigneeEtListener() {
        // Focus wipes masked text containing "*" together with realConsignee; leaving the field
        // copies its text into realConsignee.
        mConsigneeEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mConsigneeEt.getText().toString().contains("*")) {
                    realConsignee = "";
                    mConsigneeEt.setText("");
                }
                showConsigneeTip();
            } else {
                realConsignee = mConsigneeEt.getText().toString();
            }
        });

        mConsigneeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                showConsigneeTip();
            }
        });

        mConsigneeEt.setOnClickListener(v -> {
            showConsigneeTip();
        });
    }

    private void mobileListener() {
        // Same masking rule as the consignee field; leaving the field runs filterMobileText, which
        // strips the country prefix and non-digits into realMobile.
        mMobileEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (mMobileEt.getText().toString().contains("*")) {
                    realMobile = "";
                    mMobileEt.setText("");
                }
                showMobileTip();
            } else {
                filterMobileText();
            }
        });

        mMobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                showMobileTip();
            }
        });

        mMobileEt.setOnClickListener(v -> {
            showMobileTip();
        });
    }

    private void showConsigneeTip() {
        // Suggestions appear only for an empty field and only after getAddressList has filled the
        // history.
        if (BaseUtils.isEmpty(mConsigneeEt.getText().toString())
                && !CollectionUtils.isCollectionEmpty(consigneeAndPhoneList)) {
            showTipPopWindow(consigneeAndPhoneList, consigneeLayout, false);
        }
    }

    private void showMobileTip() {
        // An empty mobile field shows name-and-number pairs when the consignee is also empty,
        // otherwise numbers only; a field with text shows nothing.
        String consignee = mConsigneeEt.getText().toString();
        String phone = mMobileEt.getText().toString();
        if (BaseUtils.isEmpty(phone)) {
            if (BaseUtils.isEmpty(consignee) && !CollectionUtils.isCollectionEmpty(consigneeAndPhoneList)) {
                showTipPopWindow(consigneeAndPhoneList, mobileLayout, true);
            } else {
                if (!CollectionUtils.isCollectionEmpty(phoneList)) {
                    showTipPopWindow(phoneList, mobileLayout, true);
                }
            }
        }
    }

    /**
     * 展示提示的pop
     */
    private void showTipPopWindow(ArrayList<String> listData, View view, boolean isMobile) {
        // Builds a new suggestion pop each time, anchored under the given row and as wide as it. A
        // pick containing a full-width comma is split at the last one: "X，Y，123" gives consignee
        // "X，Y" and mobile "123". A pick without one is treated as a mobile number. isMobile only
        // chooses which analytics event is sent.
        if (view == null) {
            LogManager.facade.error(TAG, "view is null");
            return;
        }
        if (consigneeAssociatePopWindow != null && consigneeAssociatePopWindow.isShowing()) {
            consigneeAssociatePopWindow.dismiss();
        }
        consigneeAssociatePopWindow = new ConsigneeAssociatePopWindow(mActivity, listData, view.getWidth(),
                null, chooseContent -> {
            if (!BaseUtils.isEmpty(chooseContent)) {
                if (isMobile) {
                    onMobileClickReport();
                } else {
                    onConsigneeClickReport();
                }
                if (chooseContent.contains("，")) {
                    int location = chooseContent.lastIndexOf("，");
                    String consignee = chooseContent.substring(0, location);
                    String mobile = chooseContent.substring(location + 1);
                    if (!BaseUtils.isEmpty(consignee)) {
                        mConsigneeEt.setText(consignee);
                        if (mConsigneeEt.hasFocus()) {
                            mConsigneeEt.setSelection(consignee.length());
                        }
                        realConsignee = consignee;
                    }
                    if (!BaseUtils.isEmpty(mobile)) {
                        mMobileEt.setText(mobile);
                        if (mMobileEt.hasFocus()) {
                            mMobileEt.setSelection(mobile.length());
                        }
                        realMobile = mobile;
                    }
                } else {
                    mMobileEt.setText(chooseContent);
                    mMobileEt.setSelection(chooseContent.length());
                    realMobile = chooseContent;
                }
            }
        }, null);
        // The pop was just built, so it normally is not showing yet and is dropped down under the
        // anchor.
        boolean isPopShow = consigneeAssociatePopWindow.isShowing();
        if (!isPopShow) {
            consigneeAssociatePopWindow.showAsDropDown(view);
        }
    }


    public void getAddressList() {
        // Request errors are ignored. On success with a non-empty list, both suggestion lists are
        // cleared and rebuilt, and an empty list leaves them as they were.
        McpApi apiService = McpApiHolder.getInstance().getApiService();
        BaseReq req = new BaseReq();
        apiService.getAddressList(req).compose(ApiTransformers.factory.applySchedulers()).subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onNext(ShoppingConfigRespEntity entity) {
                if (entity.isSuccess()) {
                    List<ShoppingConfigEntity> entities = entity.getAddressInfoList();
                    if (!CollectionUtils.isCollectionEmpty(entities)) {
                        consigneeAndPhoneList.clear();
                        phoneList.clear();
                        AddressUtils.dealAddressList(entities, consigneeAndPhoneList, phoneList);
                    }
                }
            }
        });
    }

    private void initTask() {
        // Edit mode pre-fills the fields from the parsed entity: the mobile comes from realMobile,
        // and the region is rebuilt from its string ids.
        if (mAddressEntity != null) {
            mConsigneeEt.setText(mAddressEntity.getConsignee());
            if (!BaseUtils.isEmpty(realMobile)) {
                mMobileEt.setText(realMobile);
            } else {
                mMobileEt.setText("");
            }
            RegionInfo info = getRegionInfoByAddressEntity();
            setCurrentAreaInfo(info);
            updateAddressInfo(info);
        } else if (shoppingConfigByTextEntity != null) {
            RegionInfo info = new RegionInfo();
            info.setProvinceId(shoppingConfigByTextEntity.getProvinceId());
            info.setProvinceName(shoppingConfigByTextEntity.getProvinceName());
            info.setCityId(shoppingConfigByTextEntity.getCityId());
            info.setCityName(shoppingConfigByTextEntity.getCityName());
            info.setDistrictId(shoppingConfigByTextEntity.getDistrictId());
            info.setDistrictName(shoppingConfigByTextEntity.getDistrictName());
            info.setStreetId(shoppingConfigByTextEntity.getStreetId());
            info.setStreetName(shoppingConfigByTextEntity.getStreetName());
            info.setNeedL4Addr(false);
            setCurrentAreaInfo(info);
            updateAddressInfo(info);
        }
    }

    private RegionInfo getRegionInfoByAddressEntity() {
        // Parses the entity's string ids into a RegionInfo. A null or non-numeric id throws inside
        // Long.parseLong, so "abc" or null becomes 0. Also used by isEditContent to rebuild the
        // original area text.
        RegionInfo info = new RegionInfo();
        try {
            info.setProvinceId(Long.parseLong(mAddressEntity.getProvince()));
        } catch (Exception e) {
            info.setProvinceId(0L);
        }
        info.setProvinceName(mAddressEntity.getProvinceName());
        try {
            info.setCityId(Long.parseLong(mAddressEntity.getCity()));
        } catch (Exception e) {
            info.setCityId(0L);
        }
        info.setCityName(mAddressEntity.getCityName());
        try {
            info.setDistrictId(Long.parseLong(mAddressEntity.getDistrict()));
        } catch (Exception e) {
            info.setDistrictId(0L);
        }
        info.setDistrictName(mAddressEntity.getDistrictName());
        try {
            info.setStreetId(Long.parseLong(mAddressEntity.getStreet()));
        } catch (Exception e) {
            info.setStreetId(0L);
        }
        info.setStreetName(mAddressEntity.getStreetName());
        info.setAddress(mAddressEntity.getAddress());
        info.setNeedL4Addr(false);
        return info;
    }

    private void setCurrentAreaInfo(RegionInfo info) {
        this.mCurrentRegionInfo = info;
    }

    private void setCurrentAreaInfo(ChosenDistrictEx chosenDistrictEx) {
        // The detail address is set to "" so that updateAddressInfo, which skips empty details,
        // keeps what the user typed.
        mCurrentRegionInfo = new RegionInfo();
        mCurrentRegionInfo.setProvinceId(chosenDistrictEx.getProvinceId());
        mCurrentRegionInfo.setProvinceName(chosenDistrictEx.getProvinceName());
        mCurrentRegionInfo.setCityId(chosenDistrictEx.getCityId());
        mCurrentRegionInfo.setCityName(chosenDistrictEx.getCityName());
        mCurrentRegionInfo.setDistrictId(chosenDistrictEx.getDistrictId());
        mCurrentRegionInfo.setDistrictName(chosenDistrictEx.getDistrictName());
        mCurrentRegionInfo.setStreetId(chosenDistrictEx.getStreetId());
        mCurrentRegionInfo.setStreetName(chosenDistrictEx.getStreetName());
        mCurrentRegionInfo.setAddress("");
        mCurrentRegionInfo.setNeedL4Addr(false);
    }

    private void showAreaPopWindow() {
        // The picker is created once with a callback that stores and shows the chosen region;
        // later calls pass the current region in before it is shown again. A tap on the picker's
        // locate entry goes through setAddress.
        if (mAreaChosenPopWindow == null) {
            mAreaChosenPopWindow = new AreaChosenPopWindowWithStreet(mActivity, chosenDistrictEx ->
            {
                setCurrentAreaInfo(chosenDistrictEx);
                updateAddressInfo(mCurrentRegionInfo);
            });
        } else if (mCurrentRegionInfo != null) {
            mAreaChosenPopWindow.setCurrentAreaInfo(mCurrentRegionInfo);
        }
        mAreaChosenPopWindow.setParams(mActivity,
                AddressUtils.getPopBaseWidth(mActivity, popBaseWidth),
                AddressUtils.getPopBaseHeight(mActivity, popBaseHeight),
                mCurrentRegionInfo, false, new AreaChosenPopWindowWithStreet.PopLocalOnClickListener() {
                    @Override
                    public void onLocalClick(RegionInfo info) {
                        setAddress(info);
                    }
                }, null);
        mAreaChosenPopWindow.showAsDropDown(null, false, mAreaTv);
    }

    private boolean isAreaInfoIntact(ShoppingConfigEntity config) {
        // Requires positive province, city and district ids and no need for a fourth-level
        // address; the street is not checked. Example: province "1", city "0" fails, and so does a
        // non-numeric id, which is caught and logged.
        if (config == null) {
            return false;
        }
        if (config.isNeedL4Addr()) {
            return false;
        }
        try {
            long provinceId = Long.parseLong(config.getProvince());
            long cityId = Long.parseLong(config.getCity());
            long districtId = Long.parseLong(config.getDistrict());
            //街道为空也认为完整
            if (provinceId <= 0 || cityId <= 0 || districtId <= 0) {
                return false;
            }
        } catch (NumberFormatException ye) {
            LogManager.facade.error(TAG, "isAreaInfoIntact error");
            return false;
        } catch (Exception e) {
            LogManager.facade.error(TAG, "isAreaInfoIntact error");
            return false;
        }

        return true;
    }

    private void showLocationPopWindow() {
        // When the keyboard is open it is hidden first, and the pop opens 200 ms later, after the
        // keyboard has gone.
        if (CommonUtils.isInputMethodActive(mActivity)) {
            LogManager.facade.info("AddressEditView", "键盘展示");
            CommonUtils.hideKeyboard(mActivity);
            new Handler().postDelayed(() -> locationPopWindow(), 200L);
        } else {
            locationPopWindow();
        }
    }

    private void showPickAreaPopWindow() {
        // Three cases: the keyboard is up and tracked, so it is hidden and the layout listener
        // opens the picker afterwards; it is active but not tracked, so the picker opens after 200
        // ms; it is not active, so the picker opens now.
        if (CommonUtils.isInputMethodActive(mActivity)) {
            LogManager.facade.info("AddressEditView", "键盘展示");
            if (isKeyBoardShowFlag) {
                CommonUtils.hideKeyboard(mActivity);
                needShowAreaPopWindow = true;
            } else {
                new Handler().postDelayed(() -> showAreaPopWindow(), 200L);
                needShowAreaPopWindow = false;
            }
        } else {
            showAreaPopWindow();
            needShowAreaPopWindow = false;
        }
    }

    public void onConfigChange() {
        // The resizing is posted to the content view so it runs after the configuration change is
        // laid out. The suggestion pop is dismissed at once because its width belongs to the old
        // layout.
        LogManager.facade.info("AddressEditView", "onConfigChange:" + isKeyBoardShowFlag + "popBaseHeight:" + popBaseHeight);
        mActivity.findViewById(android.R.id.content).post(() -> {
            if (bottomDialog != null && bottomDialog.isShowing()) {
                if (isKeyBoardShowFlag) {
                    setBottomDialogLayout(((int) (BaseUtils.getScreenHeightDeprecated(mActivity) * 0.1f)),
                            Gravity.TOP, getHeight(mActivity, popBaseHeight));
                } else {
                    setBottomDialogLayout(0, Gravity.BOTTOM,
                            AddressUtils.getPopBaseHeight(mActivity, popBaseHeight));
                }
            }
            if (titleDialog != null && titleDialog.isShowing()) {
                JallevioDialogs.applyFullScreenWidth(mActivity, titleDialog);
            }
            if (mLocationEvent != null) {
                mLocationEvent.onConfigChange(popBaseWidth, popBaseHeight);
            }
            if (mAreaChosenPopWindow != null) {
                mAreaChosenPopWindow.updateView(AddressUtils.getPopBaseWidth(mActivity, popBaseWidth),
                        AddressUtils.getPopBaseHeight(mActivity, popBaseHeight));
            }
        });

        if (consigneeAssociatePopWindow != null && consigneeAssociatePopWindow.isShowing()) {
            consigneeAssociatePopWindow.dismiss();
        }
    }

    private void setAddress(RegionInfo info) {
        // Order matters: the street-change check must compare against the old mCurrentRegionInfo
        // before it is replaced. The picker reopens when the new region is incomplete.
        if (isStreetIdChange(info)) {
            ToastUtils.getInstance().showShortToast(mActivity, mActivity.getString(R.string.address_have_change));
        }

        setCurrentAreaInfo(info);
        updateAddressInfo(info);
        checkShowPickArea(info);
    }

    /**
     * 修改地址后，街道id是否有变化
     */
    private boolean isStreetIdChange(RegionInfo newInfo) {
        // Counts as a change only when a street was already set: current 5 and new 7 is a change,
        // current 0 and new 7 is not.
        boolean isStreetIdChange = false;
        if (mCurrentRegionInfo != null && newInfo != null) {
            long currentStreetId = mCurrentRegionInfo.getStreetId();
            if (currentStreetId > 0 && currentStreetId != newInfo.getStreetId()) {
                isStreetIdChange = true;
            }
        }
        return isStreetIdChange;
    }

    @Override
    public void routeActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 126) {
            if (data != null) {
                String info = data.getStringExtra("addrInfo");
                if (!BaseUtils.isEmpty(info)) {
                    try {
                        RegionInfo regionInfo = new Gson().fromJson(info, RegionInfo.class);
                        setAddress(regionInfo);
                    } catch (JsonSyntaxException e) {
                        LogManager.facade.error(TAG, "JsonSyntaxException error");
                    }
                } else {
                    LogManager.facade.error(TAG, "routeActivityResult error");
                }
            }
        }
    }

    private void updateAddressInfo(RegionInfo info) {
        // The area text is always replaced; the detail field changes only when the region carries
        // a detail address, and the cursor moves to its end if the field has focus.
        if (info == null) {
            return;
        }
        String area = AddressUtils.getAreaDesc(info);
        String detailAddress = info.getAddress();
        mAreaTv.setText(area);
        if (!BaseUtils.isEmpty(detailAddress)) {
            mAddressEt.setText(StringUtils2.normalizeText(detailAddress));
            if (mAddressEt.hasFocus()) {
                mAddressEt.setSelection(mAddressEt.getText().length());
            }
        }
    }

    public View getLocationIv() {
        return mLocationIv;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 6 comes back from the location search and 4 from pickContact. The intent is
        // wrapped in SafeIntent before its extras are read.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        SafeIntent intent = new SafeIntent(data);
        if (requestCode == 6) {
            onSearchResult(intent);
        } else if (requestCode == 4) {
            onPickContactResult(intent);
        }
    }

    private void onSearchResult(Intent intent) {
        // The type extra picks the follow-up: 10 opens the area picker, 11 the location pop, and
        // 12 applies the RegionInfo JSON in "addrInfo"; any other value is only logged.
        int type = intent.getIntExtra("type", 0);
        LogManager.facade.error(TAG, "onSearchResult type = " + type);

        if (10 == type) {
            showPickAreaPopWindow();
        } else if (11 == type) {
            showLocationPopWindow();
        } else if (12 == type) {
            String info = intent.getStringExtra("addrInfo");
            if (info != null) {
                try {
                    RegionInfo regionInfo = new Gson().fromJson(info, RegionInfo.class);
                    setAddress(regionInfo);
                } catch (JsonSyntaxException e) {
                    LogManager.facade.error(TAG, "addrInfo JsonSyntaxException");
                }

            } else {
                LogManager.facade.error(TAG, "addrInfo null");
            }
        } else {
            LogManager.facade.error(TAG, "unknow Type：");
        }
    }

    private void onPickContactResult(Intent intent) {
        // Expects exactly a name and a number from the contacts lookup. All spaces are removed
        // from the number, so "138 0000 0000" becomes "13800000000". Any other result size, or an
        // exception, is only logged.
        try {
            String[] contacts = ContactsManager.getPhoneContacts(intent.getData(), mActivity);
            if (contacts.length == 2) {
                realConsignee = contacts[0].trim();
                mConsigneeEt.setText(contacts[0].trim());
                String phone = contacts[1];
                if (phone != null) {
                    phone = phone.trim().replace(" ", "");
                    realMobile = phone;
                    mMobileEt.setText(phone);
                }
            } else {
                LogManager.facade.error(TAG, "contacts error");
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, e.getMessage());
        }
    }


    /**
     * Validates the built entity, chooses update or create by edit mode, and writes back the id
     * the server returns. Error code 200916 starts the login flow instead of showing an error, and
     * the login-success event later resubmits the form.
     */
    private void handleShoppingAddress(ShoppingConfigEntity shoppingConfigEntity) {
        final ShoppingConfigEntity entity = shoppingConfigEntity;
        if (entity == null) {
            return;
        }
        if (!checkAddressInfoValid(entity)) {
            onInputInvalid();
            return;
        }

        final AddressModifyReq addressModifyReq = new AddressModifyReq();
        // For store and pickup sources the coordinates are kept only if the address still equals
        // the located one and no clear was requested. For example, after a manual edit of the
        // detail text they are sent as null. The request is also flagged to fetch coordinates.
        if (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) ||
                Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP)) {
            if (Objects.equals(addressByLocation, entity.getAddress()) && !needCleanLocation) {
                entity.setLongitude(gcjLongitude);
                entity.setLatitude(gcjLatitude);
            } else {
                entity.setLongitude(null);
                entity.setLatitude(null);
            }
            entity.setIsSyncAcquireLatLng(true);
        }
        addressModifyReq.setAddressInfo(entity);
        McpApi api = McpApiHolder.getInstance().getApiService();
        (isEditMode() ? api.updateAddressInfo(addressModifyReq) : api.createAddressInfo(addressModifyReq))
                .compose(ApiTransformers.factory.applySchedulers())
                .subscribe(new SubscriberBase<AddAddressInfoResp>() {
                    @Override
                    public void onNext(AddAddressInfoResp value) {
                        if (value != null && value.getAddressInfo() != null
                                && value.getAddressInfo().getId() != null) {
                            entity.setId(value.getAddressInfo().getId());
                        }
                        editAddressSuccess(value, entity);
                    }

                    @Override
                    public void onError(final ApiException e) {
                        if (e.getMCode() == 200916) {
                            toLogin();
                        } else {
                            editAddressFail(e.getMMsg());
                        }
                    }
                });
    }

    private void toLogin() {
        // Login type 83 is the value onEvent(LoginSuccessEvent) checks before resubmitting.
        ToastUtils.getInstance().showLongToastById(mActivity, R.string.logging_in);
        LoginManager.Companion.getInstance().loginWithType(mActivity, 83);
    }

    private void checkShowPickArea(RegionInfo info) {
        if (info == null) {
            return;
        }
        // && binds tighter than ||, so a missing street reopens the picker only when a
        // fourth-level address is required. Example: province 1, city 3, district 9, street 0 with
        // the flag false opens nothing.
        if (info.getCityId() <= 0 || info.getProvinceId() <= 0 || info.getDistrictId() <= 0 || info
                .getStreetId() <= 0 && info.isNeedL4Addr()) {
            showPickAreaPopWindow();
        }
    }

    private void editAddressSuccess(AddAddressInfoResp value, ShoppingConfigEntity entity) {
        // A success with a live activity shows a toast, closes the sheet and hands the saved
        // entity as JSON to the listener; an empty string is passed if serialization throws.
        // Otherwise store and pickup sources get a toast, other sources an error dialog, and the
        // OK button is enabled again.
        if (value.isSuccess() && canUpdate()) {
            ToastUtils.getInstance().showShortToast(mActivity, mActivity.getString(R.string.address_add_sucess));
            if (bottomDialog.isShowing()) {
                needCallback = false;
                bottomDialog.dismiss();
            }
            if (onAddressListener != null) {
                String entityStr = "";
                try {
                    Gson gson = new Gson();
                    entityStr = gson.toJson(entity);
                } catch (Exception e) {
                }
                onAddressListener.onAddressResult(entityStr);
            }
        } else {
            if (canUpdate()) {
                if (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) ||
                        Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP)) {
                    ToastUtils.getInstance().showShortToast(mActivity, mActivity.getString(R
                            .string.address_add_location_fail));
                } else {
                    AddressUtils.showErrorDialog(mActivity, mActivity.getString(R.string.address_save_fail), null);
                }
                mOkTv.setEnabled(true);
            }
        }
    }

    private void editAddressFail(String errMsg) {
        // Same split by source page as the failure branch of editAddressSuccess, showing the
        // server message in the dialog; does nothing once the activity is finishing.
        if (canUpdate()) {
            if (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) ||
                    Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP)) {
                ToastUtils.getInstance().showShortToast(mActivity, mActivity.
                        getString(R.string.address_add_location_fail));
            } else {
                AddressUtils.showErrorDialog(mActivity, errMsg, null);
            }
            mOkTv.setEnabled(true);
        }
    }

    public void show() {
        // Creates a new sheet on every call. The back key is handled on ACTION_UP only and asks
        // for confirmation when the form was changed. The layout listener is attached to the
        // activity's decor view, and any dismissal runs release().
        bottomDialog = JallevioDialogs.createBottomSheet(mActivity, mAddressView,
                AddressUtils.getPopBaseWidth(mActivity, popBaseWidth),
                AddressUtils.getPopBaseHeight(mActivity, popBaseHeight));
        bottomDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    if (isEditContent()) {
                        showQuitDialog();
                    } else {
                        bottomDialog.dismiss();
                        if (dismissListener != null) {
                            dismissListener.onAddressDismiss();
                        }
                    }
                    return true;
                }
            }
            return false;
        });
        decorView = mActivity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

        bottomDialog.setOnBackPressListener(() -> {
            if (isEditContent()) {
                showQuitDialog();
            } else {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setOnDismissListener(dialog -> {
            if (dismissListener != null) {
                dismissListener.onAddressDismiss();
            }
            release();
        });

        bottomDialog.show();
    }


    private void setBottomDialogLayout(int topMargin, int gravity, int popBaseHeight) {
        // The topMargin moves the form inside the sheet, while gravity and height place the sheet
        // window itself. Tablets in landscape with a notch get layout-no-limits instead of
        // fullscreen flags.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mAddressView.getLayoutParams();
        params.setMargins(0, topMargin, 0, 0);
        mRootViewLl.setLayoutParams(params);
        Window window = bottomDialog.getWindow();
        if (window != null) {
            boolean hasNotch = NotchUtils.hasNotch(mActivity, mActivity.getWindow().getDecorView().getRootWindowInsets());
            if (ViewUtils.isTablet(mActivity) && ViewUtils.isTabletLandscape(mActivity) && hasNotch) {
                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AddressUtils.getPopBaseWidth(mActivity, popBaseWidth);
            lp.height = popBaseHeight;
            lp.gravity = gravity;
            window.setAttributes(lp);
            LogManager.facade.info("AddressEditView", "setBottomDialogLayout");
        }
    }

    /**
     * 衡量要退出时，编辑的内容与变更前是否一致
     *
     * @return 若一致可退出，不弹窗显示; 否则需弹窗提示
     */
    private boolean isEditContent() {
        // Edit mode counts a field as changed only when it is non-empty and differs from the
        // entity, so a field cleared to empty does not count. Any paste text or a different
        // default flag does count. Add mode counts any non-empty field, paste text or a checked
        // switch.
        String phone = mConsigneeEt.getText().toString();
        String mobile = mMobileEt.getText().toString();
        String area = mAreaTv.getText().toString();
        String address = mAddressEt.getText().toString();
        String content = autoAddressView.getPasteEditContent();
        boolean isDefault = mDefaultSw.isChecked();
        if (isEditMode()) {
            //编辑时
            String addressPhone = mAddressEntity.getConsignee();
            String addressMobile = mAddressEntity.getMobile();
            String addressArea = AddressUtils.getAreaDesc(getRegionInfoByAddressEntity());
            String addressAddress = mAddressEntity.getAddress();
            boolean addressDefault = mAddressEntity.isDefault();
            if ((!BaseUtils.isEmpty(phone) && !phone.equals(addressPhone))
                    || (!BaseUtils.isEmpty(mobile) && !mobile.equals(addressMobile))
                    || (!BaseUtils.isEmpty(area) && !area.equals(addressArea))
                    || (!BaseUtils.isEmpty(address) && !address.equals(addressAddress))
                    || !BaseUtils.isEmpty(content)
                    || isDefault != addressDefault) {
                return true;
            }
        } else {
            if (BaseUtils.isEmpty(phone)
                    && BaseUtils.isEmpty(mobile)
                    && BaseUtils.isEmpty(area)
                    && BaseUtils.isEmpty(address)
                    && BaseUtils.isEmpty(content)
                    && !isDefault) {
                return false;
            } else {
                return true;
            }

        }
        return false;
    }

    private void showQuitDialog() {
        // Confirming closes both dialogs; cancelling closes only the quit dialog. Both buttons
        // notify dismissListener. The dialog is kept in titleDialog so onConfigChange can resize
        // it and release can dismiss it.
        Dialog quitDialog = JallevioDialogs.createFullWidthDialog(mActivity, mActivity.
                getString(R.string.address_quit_dlg_tip), R.string.cart_extend_choose_ok,
                R.string.cancel, 23, 22,
                (di, which) ->
                {
                    di.dismiss();
                    if (bottomDialog != null && bottomDialog.isShowing()) {
                        bottomDialog.dismiss();
                    }
                    if (dismissListener != null) {
                        dismissListener.onAddressDismiss();
                    }
                }, (di, which) ->
                {
                    di.dismiss();
                    if (dismissListener != null) {
                        dismissListener.onAddressDismiss();
                    }
                }, null);
        titleDialog = quitDialog;
        if (titleDialog != null && !titleDialog.isShowing()) {
            titleDialog.show();
        }
    }

    private String assemblyAddress(String addressParam) {
        // Like getContent but without the trailing space: null or "-" gives "" and "X" stays "X".
        String address = addressParam;
        if (address == null || "-".equals(address)) {
            address = "";
        }
        return address;
    }

    private boolean identifyTwoOrMoreAddressInformation(String consignee, String tel, StringBuilder areaStringBuild, String areaDetailAddressString) {
        // Example: consignee and mobile present, area and detail empty gives 2, so the result
        // counts as a usable recognition.
        int count = 0;
        if (!TextUtils.isEmpty(consignee)) count++;
        if (!TextUtils.isEmpty(tel)) count++;
        if (!TextUtils.isEmpty(areaStringBuild)) count++;
        if (!TextUtils.isEmpty(areaDetailAddressString)) count++;
        return count >= 2;
    }

    private void onAutoIdentifyAddressSuccess(ShoppingConfigByTextEntity shoppingConfig) {
        // The area parts are joined without separators here; only the paste click rebuilds them
        // with spaces. Nothing is shown when the area is empty and fewer than two other parts were
        // recognized, or when the sheet is not showing. An existing paste dialog is replaced.
        StringBuilder areaStringBuild = new StringBuilder();
        areaStringBuild.append(assemblyAddress(shoppingConfig.getProvinceName()));
        areaStringBuild.append(assemblyAddress(shoppingConfig.getCityName()));
        areaStringBuild.append(assemblyAddress(shoppingConfig.getDistrictName()));
        areaStringBuild.append(assemblyAddress(shoppingConfig.getStreetName()));
        String consignee = shoppingConfig.getConsignee();
        String tel = shoppingConfig.getMobile();
        String areaDetailAddressString = assemblyAddress(shoppingConfig.getAddressDetail());
        if (TextUtils.isEmpty(areaStringBuild) && !identifyTwoOrMoreAddressInformation(consignee, tel, areaStringBuild, areaDetailAddressString)) {
            return;
        }

        if (!editAddressDialogIsShowing()) {
            return;
        }

        identifyAddressInformationEntity = shoppingConfig;
        if (mPasteAddressDialog != null && mPasteAddressDialog.isShowing()) {
            mPasteAddressDialog.dismiss();
        }
        mPasteAddressDialog = new PasteAddressDialog(mActivity, consignee,
                tel, areaStringBuild.toString(), areaDetailAddressString, mClickPasteNow);
        mPasteAddressDialog.show();
    }

    private void autoIdentifyAddress(String content) {
        // Skips empty text and the literal string "null"; a failed response and a request error
        // both end in onAutoIdentifyAddressFail.
        if (TextUtils.isEmpty(content) || Objects.equals(content, "null")) {
            return;
        }
        McpApi api = McpApiHolder.getInstance().getApiService();
        TextReq req = new TextReq();
        req.setText(content);
        api.getShoppingConfigByText(req).compose(ApiTransformers.factory.applySchedulers())
                .subscribe(new SubscriberBase<ShoppingConfigByTextEntity>() {
                    @Override
                    public void onNext(ShoppingConfigByTextEntity value) {
                        if (value.isSuccess()) {
                            onAutoIdentifyAddressSuccess(value);
                        } else {
                            onAutoIdentifyAddressFail();
                        }
                    }

                    @Override
                    public void onError(@NonNull final ApiException e) {
                        onAutoIdentifyAddressFail();
                    }
                });
    }

    /**
     * Applies the stored recognition result when the paste dialog is accepted. Only non-empty
     * parts overwrite fields, and the cursor moves to the end of a focused field. The region is
     * stored only when area text exists, and the clipboard is cleared afterwards.
     */
    private View.OnClickListener mClickPasteNow = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (identifyAddressInformationEntity == null) {
                return;
            }

            StringBuilder areaStringBuild = new StringBuilder();
            areaStringBuild.append(getContent(identifyAddressInformationEntity.getProvinceName()));
            areaStringBuild.append(getContent(identifyAddressInformationEntity.getCityName()));
            areaStringBuild.append(getContent(identifyAddressInformationEntity.getDistrictName()));
            areaStringBuild.append(getContent(identifyAddressInformationEntity.getStreetName()));
            String consignee = identifyAddressInformationEntity.getConsignee();
            String tel = identifyAddressInformationEntity.getMobile();
            String areaDetailAddressString = StringUtils2.normalizeText(assemblyAddress(identifyAddressInformationEntity.getAddressDetail()));
            if (!TextUtils.isEmpty(consignee)) {
                mConsigneeEt.setText(consignee);
                realConsignee = consignee;
                if (mConsigneeEt.hasFocus()) {
                    mConsigneeEt.setSelection(consignee.length());
                }
            }

            if (!TextUtils.isEmpty(tel)) {
                mMobileEt.setText(tel);
                realMobile = tel;
                if (mMobileEt.hasFocus()) {
                    mMobileEt.setSelection(tel.length());
                }
            }

            if (!TextUtils.isEmpty(areaStringBuild)) {
                mAreaTv.setText(areaStringBuild);
                // 持有当前识别出的区域信息
                convertEntityAndSetCurrentAreaInfo(identifyAddressInformationEntity);
            }

            if (!TextUtils.isEmpty(areaDetailAddressString)) {
                mAddressEt.setText(areaDetailAddressString);
                if (mAddressEt.hasFocus()) {
                    mAddressEt.setSelection(areaDetailAddressString.length());
                }
            }

            BaseUtils.clearClipboard(mActivity);

        }
    };

    private void convertEntityAndSetCurrentAreaInfo(ShoppingConfigByTextEntity identifyAddressInformationEntity) {
        // Needs both a province id and a province name; otherwise the current region stays
        // unchanged. Missing lower levels become 0 or "", and an empty detail address keeps the
        // detail field as it is.
        if (identifyAddressInformationEntity == null) {
            return;
        }
        if (identifyAddressInformationEntity.getProvinceId() == null
                || TextUtils.isEmpty(identifyAddressInformationEntity.getProvinceName())) {
            return;
        }

        mCurrentRegionInfo = new RegionInfo();
        mCurrentRegionInfo.setProvinceId(identifyAddressInformationEntity.getProvinceId());
        mCurrentRegionInfo.setProvinceName(identifyAddressInformationEntity.getProvinceName());
        mCurrentRegionInfo.setCityId(identifyAddressInformationEntity.getCityId() == null ? 0 : identifyAddressInformationEntity.getCityId());
        mCurrentRegionInfo.setCityName(identifyAddressInformationEntity.getCityName() == null ? "" : identifyAddressInformationEntity.getCityName());
        mCurrentRegionInfo.setDistrictId(identifyAddressInformationEntity.getDistrictId() == null ? 0 : identifyAddressInformationEntity.getDistrictId());
        mCurrentRegionInfo.setDistrictName(identifyAddressInformationEntity.getDistrictName() == null ? "" : identifyAddressInformationEntity.getDistrictName());
        mCurrentRegionInfo.setStreetId(identifyAddressInformationEntity.getStreetId() != null ? identifyAddressInformationEntity.getStreetId() : 0);
        mCurrentRegionInfo.setStreetName(identifyAddressInformationEntity.getStreetName() == null ? "" : identifyAddressInformationEntity.getStreetName());
        mCurrentRegionInfo.setAddress("");
        mCurrentRegionInfo.setNeedL4Addr(false);

    }

    public boolean editAddressDialogIsShowing() {
        // Also used to drop recognition results that arrive after the sheet has closed.
        return bottomDialog != null && bottomDialog.isShowing();
    }

    private void onAutoIdentifyAddressFail() {
        // The clipboard is cleared even on failure, so the same text is not recognized again.
        showToast(R.string.identify_fail);
        BaseUtils.clearClipboard(mActivity);
    }

    public void showToast(@StringRes int toastResId) {
        // Fills the placeholders for three messages: consignee gets 10 and 20, detail gets 2 and
        // 50, mobile gets 11 and the example number. Nothing is shown once the activity is
        // finishing or destroyed.
        if (canUpdate()) {
            String tip;
            if (toastResId == R.string.address_consignee_empty) {
                tip = mActivity.getString(toastResId, 10, DEFAULT_WORD_LENGTH * 2);
            } else if (toastResId == R.string.address_detail_error) {
                tip = mActivity.getString(toastResId, DEFAULT_ADDRESS_WORD_MIN_LENGTH, DEFAULT_ADDRESS_WORD_MAX_LENGTH);
            } else if (toastResId == R.string.address_moble_error) {
                tip = mActivity.getString(toastResId, DEFAULT_MOBILE_LENGTH, DEFAULT_MOBILE_EXAMPLE);
            } else {
                tip = mActivity.getString(toastResId);
            }
            ToastUtils.getInstance().showTopToast(mActivity, tip, 0);
        }
    }

    private boolean checkAddressInfoValid(ShoppingConfigEntity entity) {

        if (entity == null) {
            showToast(R.string.address_consignee_empty);
            return false;
        }
        final String name = entity.getConsignee();
        final String mobile = entity.getMobile();
        final String detailAddress = entity.getAddress();
        final String tel = entity.getPhone();
        if (BaseUtils.isEmpty(name)) {
            showToast(R.string.address_consignee_empty);
            return false;
        }
        if (BaseUtils.isEmpty(mobile)) {
            showToast(R.string.address_moble_empty);
            return false;
        }
        if (BaseUtils.isEmpty(entity.getProvinceName())) {
            showToast(R.string.address_area_empty);
            return false;
        }
        if (BaseUtils.isEmpty(detailAddress)) {
            showToast(R.string.address_detail_empty);
            return false;
        }

        if (!BaseUtils.isEmpty(tel)) {
            if (!InfoValidUtils.isPhoneValid(tel)) {
                showToast(R.string.address_phone_error);
                return false;
            }
        }
        if (!InfoValidUtils.isUserNameValid(name)) {
            showToast(R.string.address_consignee_empty);
            return false;
        }
        if (!InfoValidUtils.isMobileValid(mobile)) {
            showToast(R.string.address_moble_error);
            return false;
        }
        if (!InfoValidUtils.isAddressDetailValid(detailAddress)) {
            showToast(R.string.address_detail_error);
            return false;
        }
        if (!isAreaInfoIntact(entity)) {
            showToast(R.string.address_area_need_street);
            return false;
        }
        if (!BaseUtils.isEmpty(tel) && mobile.equals(tel)) {
            showToast(R.string.address_number_cannot_same);
            return false;
        }
        return true;
    }

    private void setLocationData(List<LocationVOEntity> list, String keyword) {
        // The adapter is created on the first results and reused afterwards, with the list
        // scrolled back to the top. Picking a result hides the list and sets the flag that stops
        // the text change it causes from searching again.
        if (searchLocationResultAdapter == null) {
            searchLocationResultAdapter = new LocationSearchResultAdapter(mActivity, list, view -> {
                if (mLocationLayout != null) {
                    mLocationLayout.setVisibility(View.GONE);
                    isChangeAddressTextByChooseSearchResult = true;
                    onDetailClickReport();
                }
            });
            searchLocationResultAdapter.setKeyWord(keyword);
            if (mLocationList != null) {
                mLocationList.setAdapter(searchLocationResultAdapter);
            }
        } else {
            searchLocationResultAdapter.setData(list);
            searchLocationResultAdapter.setKeyWord(keyword);
            searchLocationResultAdapter.notifyDataSetChanged();
            if (mLocationList != null) {
                mLocationList.post(() -> mLocationList.setSelection(0));
            }
        }
        mLocationLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void locationPopChooseAreaClick() {
        showPickAreaPopWindow();
    }

    public boolean canUpdate() {
        // 是否真正准备退出该页面，若是，则不做界面更新
        return !mActivity.isDestroyed() && !mActivity.isFinishing();
    }

    public void initPopHeight(int popBaseHeight) {
        this.popBaseHeight = popBaseHeight;
    }

    public static int getHeight(Context context, int heightInit) {
        // A negative height means unset and becomes 90% of the screen height. With 2000 px the
        // result is 1799: 0.9f widened to double is slightly below 0.9, and the cast truncates.
        int height = heightInit;
        if (height < 0) {
            int screenHeight = BaseUtils.getScreenHeightDeprecated(context);
            LogManager.facade.info("getPopBaseHeight", "screenHeight" + screenHeight + "getScreenHeight" + BaseUtils.getScreenHeightDeprecated(context));
            height = (int) (screenHeight * (double) 0.9f);
        }
        return height;
    }

    public void initPopWidth(int popBaseWidth) {
        this.popBaseWidth = popBaseWidth;
    }

    public void setFlutterLocationLogic(BaseLocationEvent.ILocationLogic locationLogic) {
        // Used only when the location event is first created and the activity is not itself
        // location logic.
        this.flutterLocationLogic = locationLogic;
    }

    public void showLocationPopWindowByStore() {
        // Same keyboard handling as showLocationPopWindow, but opens the store variant of the
        // location pop.
        if (CommonUtils.isInputMethodActive(mActivity)) {
            LogManager.facade.info("AddressEditView", "键盘展示");
            CommonUtils.hideKeyboard(mActivity);
            new Handler().postDelayed(() -> locationPopWindowByStore(), 200L);
        } else {
            locationPopWindowByStore();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToLocationEvent event) {
        onActivityResult(event.requestCode, event.resultCode, event.data);
    }

    @Subscribe
    public void onEvent(PickContactEvent event) {
        onPickContactResult(event.intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        LogManager.facade.info(TAG, "登录成功后重新发送请求" + event.getAutoLogin());
        // Only a login started by toLogin (type 83) resubmits; the form is rebuilt from the
        // current fields at that moment.
        if (event.getLoginFrom() == 83) {
            handleShoppingAddress(getAddressEntity());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationVoListEntity event) {
        if (event != null) {
            String keyWord = event.getKeywords();
            // Stale results are ignored: results for "ab" arriving after the field already reads
            // "abc" are dropped. Empty results, a dead activity or a null event hide the list.
            if (!TextUtils.equals(keyWord, mAddressEt.getText().toString())) {
                return;
            }
            List<LocationVOEntity> list = event.getData();
            if (!BaseUtils.isListEmpty(list) && BaseUtils.isActivityAlive(mActivity)) {
                setLocationData(list, keyWord);
            } else {
                if (mLocationLayout != null) {
                    mLocationLayout.setVisibility(View.GONE);
                }
            }
        } else {
            if (mLocationLayout != null) {
                mLocationLayout.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegionInfo info) {
        LogManager.facade.error(TAG, toString());
        // For store and pickup sources a located region also brings the sheet up, creating it on
        // first use.
        if (bottomDialog == null && (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) || Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP))) {
            show();
        } else if (bottomDialog != null && !bottomDialog.isShowing() && (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) || Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP))) {
            bottomDialog.show();
        }
        if (info != null && info.isSuccess() && BaseUtils.isActivityAlive(mActivity)) {
            String fromOrigin = info.getFromOrigin();
            // Origin "1" applies the region. For store and pickup sources it also records the
            // located address, and the update toast shows only when the street stays the same;
            // otherwise setAddress shows its street-changed toast. Origin "2" only marks the
            // coordinates to be dropped on save.
            if (!BaseUtils.isEmpty(fromOrigin) && StringUtils2.isEqual(fromOrigin, "1")) {
                if (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) || Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP)) {
                    needCleanLocation = false;
                    addressByLocation = info.getAddress();
                    if (!isStreetIdChange(info)) {
                        ToastUtils.getInstance().showShortToast(mActivity, mActivity.getString(R.string.address_update_sucess));
                    }
                }
                setAddress(info);
            } else if (!BaseUtils.isEmpty(fromOrigin) && StringUtils2.isEqual(fromOrigin, "2")) {
                if (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) || Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP)) {
                    needCleanLocation = true;
                }
            }
        }
    }

    public void setLocationByStore(String location) {
        // An empty string clears both coordinates. "113.9,22.5" gives longitude "113.9" and
        // latitude "22.5". Text without a comma leaves them unchanged.
        if (Objects.equals(location, "")) {
            gcjLongitude = null;
            gcjLatitude = null;
        } else {
            if (location.contains(",")) {
                gcjLongitude = location.split(",")[0];
                gcjLatitude = location.split(",")[1];
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationVOEntity locEntity) {
        // Only store and pickup sources take coordinates from a picked location.
        if (locEntity != null && (Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_OMO) || Objects.equals(sourcePage, ADDRESS_SOURCE_PAGE_PICKUP))) {
            setLocationByStore(locEntity.getLocation());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToLocationEvent.LocationPermissionCheckEvent event) {
        onRequestPermissionsResult(event.requestCode, event.permissions, event.grantResults);
    }

    /**
     * 位置权限申请结果的回调方法
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Empty result arrays are ignored; otherwise the result goes to both the location pop and
        // the area picker, whichever exist.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (mLocationEvent != null) {
            mLocationEvent.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        if (mAreaChosenPopWindow != null) {
            mAreaChosenPopWindow.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onClick(View v) {
        // The instrumentation enter and exit calls bracket the whole handler; the early return for
        // the clear icon calls exit itself.
        NBSActionInstrumentation.onClickEventEnter(v);
        int i = v.getId();
        if (i == R.id.tv_area) {
            showPickAreaPopWindow();

        } else if (i == R.id.iv_location) {
            showLocationPopWindow();
        } else if (i == R.id.tv_ok) {
            // Disabled before submitting so a second tap cannot send a second request; the
            // invalid-input and failure paths enable it again.
            mOkTv.setEnabled(false);
            handleShoppingAddress(getAddressEntity());
        } else if (i == R.id.tv_pick) {
            pickContact();
        } else if (i == R.id.iv_clear_address) {
            mAddressEt.setText("");
            NBSActionInstrumentation.onClickEventExit();
            return;
        } else if (i == R.id.address_close) {
            if (isEditContent()) {
                showQuitDialog();
            } else {
                bottomDialog.dismiss();
                if (dismissListener != null) {
                    dismissListener.onAddressDismiss();
                }
            }

        }
        // Focus moves to the root unless an EditText was clicked, and the root's focus listener
        // hides the keyboard.
        if (!(v instanceof EditText)) {
            mRootViewLl.requestFocus();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void onConsigneeClickReport() {
        // The three click reports differ only in event id (consignee pick, search-result pick,
        // mobile pick) and all carry the source-page label.
        LinkedHashMap<String, String> reportPageRoot = new LinkedHashMap<>();
        reportPageRoot.put("click", "1");
        reportPageRoot.put("sourcepage", getSourceName());
        HiAnalyticsControl.onEventMap(mActivity.getApplicationContext(), "901650001", reportPageRoot);
    }

    private void onDetailClickReport() {
        LinkedHashMap<String, String> reportPageRoot = new LinkedHashMap<>();
        reportPageRoot.put("click", "1");
        reportPageRoot.put("sourcepage", getSourceName());
        HiAnalyticsControl.onEventMap(mActivity.getApplicationContext(), "901650002", reportPageRoot);
    }

    private void onMobileClickReport() {
        LinkedHashMap<String, String> reportPageRoot = new LinkedHashMap<>();
        reportPageRoot.put("click", "1");
        reportPageRoot.put("sourcepage", getSourceName());
        HiAnalyticsControl.onEventMap(mActivity.getApplicationContext(), "901650003", reportPageRoot);
    }

    @NonNull
    private String getSourceName() {
        // Unknown source pages report an empty label; both cart codes share one label.
        String sourceName;
        switch (sourcePage) {
            case ADDRESS_SOURCE_PAGE_GOODS:
                sourceName = "商详页";
                break;
            case ADDRESS_SOURCE_PAGE_CART:
            case ADDRESS_SOURCE_PAGE_CART_3:
                sourceName = "购物车";
                break;
            case ADDRESS_SOURCE_PAGE_OMO:
                sourceName = "门店列表";
                break;
            case ADDRESS_SOURCE_PAGE_PICKUP:
                sourceName = "规格半页";
                break;
            case ADDRESS_SOURCE_PAGE_WAP:
                sourceName = "其他";
                break;
            default:
                sourceName = "";
        }
        return sourceName;
    }

    private void hideSoftKeyBoard() {
        // Any field's window token would work, since all the fields live in the same window.
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mConsigneeEt.getWindowToken(), 0);
    }

    private void pickContact() {
        // Request code 4 brings the picked contact back through onActivityResult to
        // onPickContactResult.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("vnd.android.cursor.dir/phone_v2");

        ActivitySkipUtils.startActivityForResultSafely(mActivity, intent, 4);
    }

    public void onInputInvalid() {
        // Re-enables the OK button that onClick disabled, so the user can correct the input and
        // retry.
        if (canUpdate()) {
            mOkTv.setEnabled(true);
        }
    }

    /**
     * 从粘贴板获取文本并识别地址
     */
    public void identifyClipboardData() {
        // Skips recognition while either permission-denied dialog is showing. The clipboard read
        // is posted to the decor view, so it runs on the main thread after pending UI work, and
        // the text is normalized before it is sent.
        if (mActivity == null) {
            return;
        }
        if (mLocationEvent != null && mLocationEvent.isPermissionDenyDialogShowing()) {
            return;
        }
        if (mAreaChosenPopWindow != null && mAreaChosenPopWindow.isPermissionDenyDialogShowing()) {
            return;
        }
        mActivity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                String content = StringUtils2.normalizeText(BaseUtils.getClipboardText(mActivity));
                autoIdentifyAddress(content);

            }
        });
    }

    /**
     * 保存逻辑
     */
    private ShoppingConfigEntity getAddressEntity() {
        // 焦点会影响到最终的内容是否有异常*
        mConsigneeEt.clearFocus();
        // Clearing focus first runs the blur listeners, which copy the consignee text and the
        // filtered mobile into realConsignee and realMobile before they are read. Edit mode writes
        // into mAddressEntity itself. A street is written only when its id is positive, and the
        // fourth-level flag only matters without one. Without a region, the recognition result is
        // used, and a null street id would become the text "null", which is replaced by "".
        mMobileEt.clearFocus();
        String address = mAddressEt.getText().toString();
        boolean isDefault = mDefaultSw.isChecked();
        ShoppingConfigEntity entity;
        if (isEditMode()) {
            //编辑
            entity = mAddressEntity;
        } else {
            entity = new ShoppingConfigEntity();
        }
        entity.setConsignee(realConsignee);
        entity.setMobile(realMobile);
        entity.setDefaultFlag(isDefault);
        entity.setAddress(address);
        if (mCurrentRegionInfo != null) {
            boolean isNeedFillStreet = false;
            long streetId = mCurrentRegionInfo.getStreetId();
            if (streetId <= 0) {
                isNeedFillStreet = mCurrentRegionInfo.isNeedL4Addr();
            }

            entity.setProvince("" + mCurrentRegionInfo.getProvinceId());
            entity.setProvinceName(mCurrentRegionInfo.getProvinceName());
            entity.setCity("" + mCurrentRegionInfo.getCityId());
            entity.setCityName(mCurrentRegionInfo.getCityName());
            entity.setDistrict("" + mCurrentRegionInfo.getDistrictId());
            entity.setDistrictName(mCurrentRegionInfo.getDistrictName());
            if (streetId > 0) {
                entity.setStreet("" + mCurrentRegionInfo.getStreetId());
                entity.setStreetName(mCurrentRegionInfo.getStreetName());
            } else {
                entity.setStreet("");
                entity.setStreetName("");
            }
            entity.setNeedL4Addr(isNeedFillStreet);
        } else if (shoppingConfigByTextEntity != null) {
            entity.setProvince("" + shoppingConfigByTextEntity.getProvinceId());
            entity.setProvinceName(shoppingConfigByTextEntity.getProvinceName());
            entity.setCity("" + shoppingConfigByTextEntity.getCityId());
            entity.setCityName(shoppingConfigByTextEntity.getCityName());
            entity.setDistrict("" + shoppingConfigByTextEntity.getDistrictId());
            entity.setDistrictName(shoppingConfigByTextEntity.getDistrictName());
            entity.setStreet("" + shoppingConfigByTextEntity.getStreetId());
            if ("null".equals(entity.getStreet())) {
                entity.setStreet("");
            }
            entity.setStreetName(shoppingConfigByTextEntity.getStreetName());
        }
        return entity;
    }

    private void filterMobileText() {
        // Example: "+86 138-0000-0000" loses "+86" and then every non-digit, leaving "13800000000"
        // in realMobile while the field text stays as typed.
        String mobile = mMobileEt.getText().toString();
        if (!BaseUtils.isEmpty(mobile)) {
            String regex = "^(\\+860086|0086\\+86|\\+86|0086)";
            String msToAddress = mobile.replaceAll(regex, "");
            String filterText = msToAddress.replaceAll("[^0-9]", "");
            realMobile = filterText;
        } else {
            realMobile = mobile;
        }
    }

    public void release() {
        // Unregisters from EventBus, dismisses the quit dialog and the sheet (notifying the
        // listener if the sheet was showing), releases the location pop and area picker, and
        // detaches the layout listener; afterwards show() must build a new sheet.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (titleDialog != null) {
            titleDialog.dismiss();
            titleDialog = null;
        }
        if (bottomDialog != null && bottomDialog.isShowing()) {
            bottomDialog.dismiss();
            if (dismissListener != null) {
                dismissListener.onAddressDismiss();
            }
        }
        bottomDialog = null;
        if (mLocationEvent != null) {
            mLocationEvent.release();
            mLocationEvent = null;
        }
        if (mAreaChosenPopWindow != null) {
            mAreaChosenPopWindow.release();
            mAreaChosenPopWindow = null;
        }
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * Receives the saved address as Gson JSON, or an empty string if serialization threw.
     */
    public interface OnAddressEditCompleteListener {
        /**
         * 新建/更新地址时，返回对应shoppingConfigEntity的字符串
         *
         * @param shoppingConfig shoppingConfig
         */
        void onAddressResult(String shoppingConfig);
    }

    /**
     * Called from the back-key, close-button, quit-dialog, dismiss and release paths.
     */
    public interface OnAddressEditDismissListener {
        /**
         * 触发关闭时
         */
        void onAddressDismiss();
    }

    //  ----------------------native 逻辑----------------------------------

    /**
     * 开启定位逻辑
     */
    private void locationPopWindow() {
        // The location event is created once and bound to this form's view and sheet. The bridged
        // location logic is used only when the activity does not provide one, and the pop size is
        // passed in again on every call.
        if (mLocationEvent == null) {
            mLocationEvent = new BaseLocationEvent(mActivity, "1", false, false, null);
            if (!(mActivity instanceof BaseLocationEvent.ILocationLogic) && flutterLocationLogic != null) {
                mLocationEvent.setLocationLogic(flutterLocationLogic);
            }
            mLocationEvent.setPopview(mAddressView, bottomDialog);
        }
        mLocationEvent.initPopWidth(popBaseWidth);
        mLocationEvent.initPopHeight(popBaseHeight);
        mLocationEvent.showLocationPop();
    }

    private void locationPopWindowByStore() {
        // Store variant: its location event can ask this form to release itself, it receives the
        // edited entity, and it opens the pop without the permission-request step.
        if (mLocationEvent == null) {
            mLocationEvent = new BaseLocationEvent(mActivity, "1", false, false, null,
                    new BaseLocationEvent.AddressEditPopListner() {
                        @Override
                        public void releaseAddressEdit() {
                            release();
                        }
                    });
            if (!(mActivity instanceof BaseLocationEvent.ILocationLogic) && flutterLocationLogic != null) {
                mLocationEvent.setLocationLogic(flutterLocationLogic);
            }
            mLocationEvent.setPopview(mAddressView, bottomDialog);
        }
        mLocationEvent.initAddress(mAddressEntity);
        mLocationEvent.initPopWidth(popBaseWidth);
        mLocationEvent.initPopHeight(popBaseHeight);
        mLocationEvent.showLocationPopNoAuthor();
    }
}
