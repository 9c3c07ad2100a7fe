/*
 * Lets the user choose a delivery address from a bottom popup list and then shows the stores that
 * can express-deliver one SKU to it. onCreate builds skuInfo and buyNum from either flat intent
 * extras or a serialized bundle. initView and initPopView then wire the views and start the first
 * address fetch before the popup is ever shown. When addresses arrive, the entry matching
 * skuInfo's preset address id fills the header and triggers queryExpressStoreList. Tapping another
 * row saves it with expiry, dismisses the popup and queries again. Adding or editing an address
 * goes through a single AddressEditView, whose completion reloads the address list; activity
 * results are forwarded to it.
 */
package com.jallevio.client.product.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.OmoExpressStore;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.StoreListExpressEntity;
import com.hihonor.jallevio.data.bean.UserAddress;
import com.hihonor.jallevio.data.bean.UserAddressList;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.adapter.ExpressAddressListAdapter;
import com.jallevio.client.product.view.adapter.SelectStoreDeliveryListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

@NBSInstrumented
@Route(path = "/product/selectExpressStoreAddress")
public class ExpressDeliveryStoreListActivity extends BaseActivity implements View.OnClickListener, BaseLocationEvent.ILocationLogic {

    private static final String TAG = "ExpressDeliveryStoreListActivity";
    /**
     * Fraction of the window height given to the popup in onClick; for a 2000 px window the popup
     * is 1400 px high.
     */
    private static final double PERCENT_OF_HEIGHT = 0.7f;
    /**
     * Compared in showEmptyView: a failed store query with exactly this code shows the no-location
     * text, and every other code shows the over-scope text.
     */
    private static final int ErrorCode = 50111;
    private JallevioActionBar mActionBar;
    private ImageView mExitView;
    private LinearLayout mAddLl;
    private AddressEditView editView;
    private ListView mAddressList;
    private ExpressAddressListAdapter mAddressListAdapter;
    private UserAddressList mUserAddressList;
    /**
     * Address the user last tapped in the popup; null until then, and while null
     * userListSelectPosition falls back to skuInfo's preset address id.
     */
    private UserAddress address;
    private LinearLayout mLinLayout;
    private Context mContext;
    /**
     * Built lazily in onClick and set back to null on every dismissal, so each opening creates a
     * fresh PopupWindow around the same popView.
     */
    private PopupWindow popupWindow;
    /**
     * Inflated once in initPopView and reused as the content of every PopupWindow built later.
     */
    private View popView;
    private ListView mListView;
    private LinearLayout mEmptyLayout;
    private TextView errorInfoText;
    private List<OmoExpressStore> omoStores;
    private SkuInfo skuInfo;
    private TextView mAddressView;
    private SelectStoreDeliveryListAdapter storeDeliveryListAdapter;
    /**
     * Quantity sent with each store query; it stays 0 when the launch extras do not supply it.
     */
    private int buyNum;

    /**
     * listen item click
     */
    ExpressAddressListAdapter.OnPlayClickListener onItemActionClick = new ExpressAddressListAdapter.OnPlayClickListener() {
        @Override
        public void onItemClick(int position) {
            // Indexes the same list the adapter was given, but unlike the row-tap listener below
            // it does not check the position against the list size.
            UserAddress userAddr = mUserAddressList.getData().getUserAddressList().get(position);
            String config = getShoppingConfig(userAddr);
            // Only one editor is kept alive; the previous one is released before it is replaced.
            if (editView != null) {
                editView.release();
                editView = null;
            }

            editView = new AddressEditView((Activity) mContext, config, new AddressEditView.OnAddressEditCompleteListener() {

                @Override
                public void onAddressResult(String result) {
                    LogManager.facade.i(TAG, result);
                    getAddressList();
                }
            }, new AddressEditView.OnAddressEditDismissListener() {

                @Override
                public void onAddressDismiss() {
                    LogManager.facade.i(TAG, "onAddressDismiss");
                }
            }, "4");
            editView.show();
        }
    };

    /**
     * Row tap: rows at or past the end of the data and rows flagged needModify return early,
     * leaving the popup open and starting no query. Any other row becomes the selection.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            NBSActionInstrumentation.onItemClickEnter(view, position);
            try {
                // Positions beyond the data, such as rows the adapter adds after the addresses,
                // are ignored.
                if (position >= mUserAddressList.getData().getUserAddressList().size()) {
                    NBSActionInstrumentation.onItemClickExit();
                    return;
                }
                if (mUserAddressList.getData().getUserAddressList().get(position)
                        .isNeedModify()) {
                    NBSActionInstrumentation.onItemClickExit();
                    return;
                }
                // Moves the check mark to the tapped row and redraws the list.
                mAddressListAdapter.resetCheckPosition(position);
                mAddressListAdapter.notifyDataSetChanged();
                address = mUserAddressList.getData().getUserAddressList()
                        .get(position);
                // Province, city and district codes are joined with "|", so codes 11, 1101 and
                // 110105 are stored as "11|1101|110105"; the names are joined the same way below.
                SharedMessageSp.getInstanceWithContext(mContext)
                        .saveStringWithExpire(
                                "selectedAddress",
                                address.getProvince().getCode() + "|" +
                                        address.getCity().getCode() + "|" +
                                        address.getDistrict().getCode());
                SharedMessageSp.getInstanceWithContext(mContext)
                        .saveStringWithExpire(
                                "selectedAddressName",
                                address.getProvince().getName() + "|" +
                                        address.getCity().getName() + "|" +
                                        address.getDistrict().getName());
                SharedMessageSp.getInstanceWithContext(mContext)
                        .saveStringWithExpire(
                                "shopAddressID",
                                String.valueOf(address.getAddressId()));
                String addressText = address.getStreet().getName() + address.getAddress();
                setAddressText(addressText);
            } catch (Exception e) {
                LogManager.facade.d(TAG, "onItemClick hasUserAddr = com.jallevio.client.product.view.event" +
                        ".ExpressDeliveryStoreListActivity.mOnItemClickListener");
            }
            // Dismissing runs the listener set in onClick, which clears popupWindow and restores
            // the window alpha.
            popupWindow.dismiss();
            queryExpressStoreList(address);
            NBSActionInstrumentation.onItemClickExit();
        }
    };

    /**
     * Only the left action-bar button does anything: it closes the activity.
     */
    private void actionBarClick() {
        mActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                switch (clickType) {
                    case LEFT_BTN:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Sets the whole activity window's alpha: 0.5 dims it while the popup or editor is up, and 1.0
     * restores it. The dim-behind flag is added on each call and is not cleared here.
     */
    private void backGroundLevel(float level) {
        Window window = getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.alpha = level;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(windowParams);
    }

    /**
     * Fetches the user's addresses; a failure is ignored and the current list stays. The first
     * success creates the adapter, wires both listeners and applies skuInfo's preset address.
     * Later successes, after an edit, only refresh the rows and the selection and start no store
     * query.
     */
    private void getAddressList() {
        ProductManager.getInstance().getUserAddrs(new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String errorInfo) {
            }

            @Override
            public void onSuccess(Object bean) {
                if (bean instanceof UserAddressList) {
                    // The field is replaced before the data check, so a response with null data
                    // still becomes the current list without any UI change.
                    mUserAddressList = (UserAddressList) bean;
                    if (mUserAddressList.getData() == null) {
                        return;
                    }
                    // A null adapter marks the first load.
                    if (mAddressListAdapter == null) {
                        mAddressListAdapter = new ExpressAddressListAdapter(mContext);
                        mAddressListAdapter.setData(mUserAddressList.getData().getUserAddressList(),
                                userListSelectPosition());
                        mAddressList.setAdapter(mAddressListAdapter);
                        mAddressList.setOnItemClickListener(mOnItemClickListener);
                        mAddressListAdapter.setOnPlayClickListener(onItemActionClick);
                        List<UserAddress> uAddList = mUserAddressList.getData().getUserAddressList();
                        //设置默认选中的事例
                        for (int i = 0; i < uAddList.size(); i++) {
                            // This is an exact match, as in userListSelectPosition. The loop does
                            // not stop, so each matching entry sets the text and starts its own
                            // store query.
                            if (skuInfo.getSelectedAddressStore().equals(String.valueOf(uAddList.get(i).getAddressId()))) {
                                // The header text here joins street name and detail with a space.
                                String addressText = uAddList.get(i).getStreet().getName() + " "
                                        + uAddList.get(i).getAddress();
                                setAddressText(addressText);
                                UserAddress uAddress = uAddList.get(i);
                                queryExpressStoreList(uAddress);
                            }
                        }
                    } else {
                        mAddressListAdapter.setData(mUserAddressList.getData().getUserAddressList(),
                                userListSelectPosition());
                        mAddressListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Copies every field of the address into a ShoppingConfigEntity, with codes and ids turned
     * into strings, and serializes it with Gson. The JSON is the prefill handed to
     * AddressEditView.
     */
    private String getShoppingConfig(UserAddress userAddr) {
        ShoppingConfigEntity config = new ShoppingConfigEntity(String.valueOf(userAddr
                .getAddressId()), userAddr.getCustName(), userAddr.getMobile(),
                String.valueOf(userAddr.getProvince().getCode()), userAddr.getProvince().getName(),
                String.valueOf(userAddr.getCity().getCode()), userAddr.getCity().getName(),
                String.valueOf(userAddr.getDistrict().getCode()), userAddr.getDistrict().getName(),
                String.valueOf(userAddr.getStreet().getCode()), userAddr.getStreet().getName(),
                userAddr.getAddress(), userAddr.getIsDefault());
        Gson gson = new Gson();
        return gson.toJson(config);
    }

    /**
     * Starts from the SKU price. When the promotion map is non-empty, each entry overwrites the
     * price, so the result is the value of the last entry the HashMap yields: price "100" with
     * promotions {"a": "90"} returns "90". With several entries, the one that wins depends on
     * HashMap iteration order.
     */
    private String getSkuPrice(SkuInfo mSkuInfo) {
        HashMap<String, String> promPrices = mSkuInfo.obtainPromPrice();
        String price = mSkuInfo.obtainSkuPrice();
        if (promPrices != null && !promPrices.isEmpty()) {
            for (Map.Entry<String, String> entry : promPrices.entrySet()) {
                price = entry.getValue();
            }
        }
        return price;
    }

    private void initActionBar() {
        mActionBar = findViewById(R.id.actionbars);
        mActionBar.setTitle(getResources().getString(R.string.select_store_site));
        mActionBar.setTitleGravity(Gravity.LEFT);
        mActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        // Reads resources through mContext, so initView must set mContext before it calls this
        // method.
        mActionBar.setTitleBackgroundColor(mContext.getResources().getColor(R.color.home_main_bg));
    }

    /**
     * Builds the popup content once. The exit icon closes the popup, the add row opens a blank
     * editor, and the address fetch starts at the end.
     */
    private void initPopView() {
        popView = getLayoutInflater().inflate(R.layout.express_address_list, null);
        popView.setFocusable(true);
        mAddLl = popView.findViewById(R.id.ll_add);
        mExitView = popView.findViewById(R.id.addressexit);
        mExitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                popupWindow.dismiss();
                // Clearing the field makes the next header click build a new PopupWindow.
                popupWindow = null;
                backGroundLevel(1.0f);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // Accessibility services announce the add row as a button instead of a plain layout.
        ViewCompat.setAccessibilityDelegate(mAddLl, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host,
                                                          AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        mAddLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Dims the window while the editor is shown.
                backGroundLevel(0.5f);
                if (editView != null) {
                    editView.release();
                    editView = null;
                }

                // An empty config opens the editor as a blank form for a new address.
                editView = new AddressEditView((Activity) mContext, "", new AddressEditView.OnAddressEditCompleteListener() {

                    @Override
                    public void onAddressResult(String result) {
                        LogManager.facade.i(TAG, result);
                        getAddressList();
                    }
                }, new AddressEditView.OnAddressEditDismissListener() {

                    @Override
                    public void onAddressDismiss() {
                        LogManager.facade.i(TAG, "onAddressDismiss");
                    }
                }, "4");
                editView.show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mAddressList = popView.findViewById(R.id.rv_address_list);
        // The address fetch starts here, during onCreate, so the list is usually loaded before the
        // popup is first opened.
        getAddressList();
    }


    private void initView() {
        // Must be set first: initActionBar, the adapters, the editor and setAddressText all use
        // mContext.
        mContext = this;
        initActionBar();
        mLinLayout = findViewById(R.id.lin_layout);
        mListView = findViewById(R.id.store_list);
        mAddressView = findViewById(R.id.address_home);
        mEmptyLayout = findViewById(R.id.error_lin_store);
        errorInfoText = findViewById(R.id.error_info_text);
        // A tap on the header layout reaches onClick, which opens the address popup.
        mLinLayout.setOnClickListener(this);
        initPopView();
    }

    /**
     * Queries stores for the SKU code, gift codes, buyNum, the price from getSkuPrice and the
     * address id. A failure passes its code to showEmptyView. A success with a non-null list shows
     * the stores, and a null list shows the over-scope message, because showEmptyView receives 0.
     */
    private void queryExpressStoreList(UserAddress uAddress) {
        ProductManager.getInstance()
                .queryDExpressStoreListInfo(skuInfo.getSkuCode(), skuInfo.getGiftSkuCodes(), buyNum, getSkuPrice(skuInfo), String.valueOf(uAddress.getAddressId()),
                        new ResultCallback2() {
                            @Override
                            public void onFail(int errorCode, String errorInfo) {
                                showEmptyView(errorCode);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                if (object instanceof StoreListExpressEntity) {
                                    StoreListExpressEntity storeListExpressEntity = (StoreListExpressEntity) object;
                                    if (storeListExpressEntity.getOmoStores() != null) {
                                        omoStores = storeListExpressEntity.getOmoStores();
                                        // On the first result the adapter receives skuInfo, so the
                                        // preset default store can be marked.
                                        if (storeDeliveryListAdapter == null) {
                                            storeDeliveryListAdapter = new SelectStoreDeliveryListAdapter(mContext);
                                            storeDeliveryListAdapter.setData(omoStores);
                                            storeDeliveryListAdapter.setDefaultStore(skuInfo);
                                            storeDeliveryListAdapter.setAddress(uAddress);
                                            mListView.setAdapter(storeDeliveryListAdapter);
                                        } else {
                                            storeDeliveryListAdapter.setData(omoStores);
                                            // On later results every store's default flag is
                                            // cleared, along with skuInfo's default store, so no
                                            // preset default is marked for a newly chosen address.
                                            for (int i = 0; i < omoStores.size(); i++) {
                                                omoStores.get(i).getOmoStore().setSelectedDefault(false);
                                            }
                                            skuInfo.setSelectedDefaultStore("");
                                            storeDeliveryListAdapter.setAddress(uAddress);
                                            storeDeliveryListAdapter.notifyDataSetChanged();
                                        }
                                        // A non-null but empty list still shows the list view, not
                                        // the empty layout.
                                        mListView.setVisibility(View.VISIBLE);
                                        mEmptyLayout.setVisibility(View.GONE);
                                    } else {
                                        showEmptyView(0);
                                    }
                                }
                            }
                        });
    }

    /**
     * Appends two spaces and puts the arrow icon over the last one. For "Main St 5", the 9
     * characters become 11, and the span covers index 10 to 11.
     */
    private void setAddressText(String addressText) {
        SpannableString addressString = new SpannableString(addressText + "  ");
        int position = addressString.length();
        Drawable rightDrawable = ContextCompat.getDrawable(mContext, R.drawable.express_arrow_icon);
        // An ImageSpan draws nothing without bounds, so they are set to the drawable's intrinsic
        // size.
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        ImageSpan addressImage = new ImageSpan(rightDrawable, ImageSpan.ALIGN_BASELINE);
        addressString.setSpan(addressImage, position - 1, position, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAddressView.setText(addressString);
    }

    private void setStatusBarColor() {
        try {
            // Uses the address module's color resource. A NullPointerException here is only
            // logged, leaving the default status bar color.
            getWindow().setStatusBarColor(getResources().getColor(com.jallevio.client.address.R.color.home_main_bg));
        } catch (NullPointerException e) {
            LogManager.facade.d(TAG, "NullPointerException");
        }
    }

    /**
     * Hides the store list and shows a message chosen by the given error code.
     */
    private void showEmptyView(int dbItemCount) {
        mListView.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);
        // 50111 picks omo_site_no_location. Any other value, including the 0 passed for a null
        // store list, picks omo_site_over_scope.
        if (dbItemCount == ErrorCode) {
            errorInfoText.setText(getResources().getString(R.string.omo_site_no_location));
        } else {
            errorInfoText.setText(getResources().getString(R.string.omo_site_over_scope));
        }
    }

    /**
     * Returns the index of the first address whose id text equals the id of the picked address, or
     * the preset selected id when none has been picked, or 0 when nothing is selected or nothing
     * matches.
     */
    private int userListSelectPosition() {
        int defaultSelect = 0;
        // The tapped address takes priority over the preset id. When the activity was opened from
        // Flutter without an addressId extra, the preset id is "0".
        String selectedId = address != null ? String.valueOf(address.getAddressId())
                : skuInfo.getSelectedAddressStore();
        if (mUserAddressList != null && !TextUtils.isEmpty(selectedId)) {
            List<UserAddress> addresslist = mUserAddressList.getData().getUserAddressList();
            int size = addresslist.size();
            for (int i = 0; i < size; i++) {
                if (String.valueOf(addresslist.get(i)
                        .getAddressId()).equals(selectedId)) {
                    defaultSelect = i;
                    // The first match wins, so duplicate ids resolve to the earlier row.
                    break;
                }
            }
        }
        return defaultSelect;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reports the touch to the instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void locationPopChooseAreaClick() {
        // Forwards to the editor only while one exists; otherwise it does nothing.
        if (editView != null) {
            editView.locationPopChooseAreaClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the editor, if there is one, after the base class handles them.
        if (editView != null) {
            editView.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.lin_layout) {
            if (popupWindow == null) {
                //全面屏手机左右2边内缩8dp
                boolean curSreenIsFull = (AppContext.getScreenType() == 2);
                // On the screen type 2 case, the width is the screen minus 16 dp; otherwise it is
                // MATCH_PARENT.
                int popupWidth = curSreenIsFull ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this, 16.0f) : WindowManager
                        .LayoutParams.MATCH_PARENT;
                int popupHeight = (int) (BaseUtils.getWindowHeightPx(this) * PERCENT_OF_HEIGHT);
                popupWindow = new PopupWindow(popView, popupWidth, popupHeight);
                popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
                popupWindow.setBackgroundDrawable(null);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
            }
            backGroundLevel(0.5f);
            // MATCH_PARENT is the constant -1, not a width, so it is replaced by the screen width
            // before centering. Example: a 1080 px screen with a 48 px margin gives a width of
            // 1032 and an x offset of (1080 - 1032) / 2 = 24; a full-width popup gets offset 0.
            int popupWidth = popupWindow.getWidth() == WindowManager.LayoutParams.MATCH_PARENT ? BaseUtils.getScreenWidthPx() : popupWindow.getWidth();
            // Anchored to the decor view with a y offset of minus its own height, so the popup is
            // pulled up from below the anchor to sit against its bottom edge.
            popupWindow.showAsDropDown(getWindow().getDecorView(),
                    (BaseUtils.getScreenWidthPx() - popupWidth) / 2,
                    -popupWindow.getHeight(), Gravity.BOTTOM);
            // Every way of closing the popup, whether an outside touch, back, a row tap or the
            // exit icon, ends here: the popup is cleared and the window alpha restored.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindow.dismiss();
                    popupWindow = null;
                    backGroundLevel(1.0f);
                }
            });
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean fromFlutter = intent.getBooleanExtra("fromFlutter", false);
        // Flutter launches pass flat extras, with missing ints defaulting to 0 and addressId
        // stored as text, so address id 0 becomes "0".
        if (fromFlutter) {
            buyNum = getIntent().getIntExtra("buyNum", 0);
            String skuCode = getIntent().getStringExtra("skuCode");
            ArrayList<String> giftSkuCodes = getIntent().getStringArrayListExtra("giftSkuCodes");
            String storeCode = getIntent().getStringExtra("storeCode");
            int addressId = getIntent().getIntExtra("addressId", 0);
            String price = getIntent().getStringExtra("price");
            skuInfo = new SkuInfo();
            skuInfo.setSkuCode(skuCode);
            skuInfo.setGiftSkuCodes(giftSkuCodes);
            skuInfo.setSelectedDefaultStore(storeCode);
            skuInfo.setSelectedAddressStore(String.valueOf(addressId));
            skuInfo.setSkuPrice(price);
        } else {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            // The bundle path is taken only when the bundle holds both values; otherwise skuInfo
            // stays unset and buyNum stays 0.
            if (bundle != null && bundle.getSerializable("skuInfo") != null && bundle.getSerializable
                    ("buyNum") != null) {
                skuInfo = (SkuInfo) bundle.getSerializable("skuInfo");
                buyNum = (Integer) bundle.getSerializable("buyNum");
            }
        }
        // The layout must be in place before initView looks up its views.
        setContentView(R.layout.product_store_delivery);
        setStatusBarColor();
        initView();
        actionBarClick();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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

    @Override
    public void routeActivityResult(int requestCode, int resultCode, Intent intent) {
        if (editView != null) {
            editView.routeActivityResult(requestCode, resultCode, intent);
        }
        onActivityResult(requestCode, resultCode, new SafeIntent(intent));
    }
}
