/*
 * Shows a paged list of the user's unused coupons and lets the user redeem a typed code.
 * onCreateView builds the views in initView and then calls getdata, which starts from page 1 and
 * asks CouponListRepo for coupons. Every reply goes to the shared callback. It fills mList, the
 * same list object the adapter holds, and then shows the list, the footer or an empty state.
 * Scrolling onto the footer row asks for the next page, guarded by isLoading and isshowfoot.
 * Errors are posted as message codes to ErrorStateHandler. A successful redemption or a
 * CouponExchangeEntity event reloads page 1.
 */
package com.jallevio.client.product.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ExchangeCouponResp;
import com.dorbebex.jallevio.data.manager.CouponProductsManager;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.callback.IClickBarcodeCallback;
import com.jallevio.client.product.callback.IExchangeCouponCallback;
import com.jallevio.client.product.entities.CouponInfoResp;
import com.jallevio.client.product.entities.CouponListInfoResp;
import com.jallevio.client.product.repo.CouponListRepo;
import com.jallevio.client.product.view.CouponExchangeEntity;
import com.jallevio.client.product.view.adapter.CouponNotUsedAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券未使用
 *
 */
@NBSInstrumented
@SuppressLint("ValidFragment")
public class CouponNotUsedFragment extends AbstractFragment {
    private static final String TAG = "CouponNotUsedFragment";
    /**
     * These three codes are the what values ErrorStateHandler switches on: 1 shows the network
     * alert, 2 shows the server alert with the refresh text, and 3 shows the no-data layout.
     */
    private static final int MSG_NET_ERROR = 1;//网络错误 
    private static final int MSG_SERVER_ERROR = 2;//服务器错误 
    private static final int MSG_SERVER_NO_DATA = 3;//服务器无数据 
    private ListView mCouponNotUsedlist;
    private CouponNotUsedAdapter adapter;
    private LinearLayout mCouponNotUsednodata;
    private LinearLayout alertLayout;
    private TextView mNetworkErrorAlert;//网络错误中心文字
    private RelativeLayout mServerErrorAlert;
    private RelativeLayout couponloading;
    private LoadFootView footerView;//底部加载更多
    private TextView couponExchangeBtn;//兑换按钮
    private EditText couponExchangeEdt;//兑换码
    /**
     * Captured once in onScroll, as the first last-visible position above zero.
     */
    private int screenItemNum = 0;
    /**
     * True when no further page is expected. It is set when a first page holds fewer than pagesize
     * items or a later page comes back empty; while it is true, reaching the footer shows the
     * footer instead of requesting more.
     */
    private boolean isshowfoot = false;
    /**
     * Set before getdata and scroll-triggered requests and cleared in both callback branches, so a
     * scroll cannot start a new page request while one is pending.
     */
    private boolean isLoading = false;
    /**
     * Kept in step with the edit box by the watcher's afterTextChanged and read when the exchange
     * button is tapped.
     */
    private String couponExchangeCode ="";//兑换码
    /**
     * The adapter is given this same instance, which is cleared and appended in place, so the
     * adapter sees the changes after notifyDataSetChanged.
     */
    private List<CouponListInfoResp> mList = new ArrayList<>();
    /**
     * True while the code box has focus or was just tapped; a confirmed single tap elsewhere hides
     * the keyboard only when this is false.
     */
    private boolean isClickEdit = false;
    private CouponListRepo couponListRepo = new CouponListRepo();
    private LinearLayout alert_include_layout;
    private RelativeLayout ll_exchange_code;
    /**
     * Each barcode view carries its code as a String tag; the click is forwarded only when a
     * callback was supplied and the tag is not empty.
     */
    private View.OnClickListener barcodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (clickBarcodeCallback != null && !BaseUtils.isEmptyString((String)v.getTag())) {
                clickBarcodeCallback.onClickBarcode((String)v.getTag());
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * One-based page number, sent as a string. getdata and every post-exchange reload set it to 1,
     * and each scroll-triggered request raises it by one.
     */
    private int page = 1;
    /**
     * Sent as a string and also parsed to the int 20 to decide whether a first page was short.
     */
    private String pagesize = "20";
    private String topy = "1";
    private GestureDetector mGestureDetector;
    /**
     * Receives touches through mGestureDetector; only its confirmed single tap does anything.
     */
    private SVCGestureListener mGestureListener = new SVCGestureListener();
    private CouponListActivty.MyOnTouchListener myOnTouchListener;
    private TextView refresh;
    /**
     * 接口回调
     */
    private ResultCallback2<CouponInfoResp> callback = new ResultCallback2<CouponInfoResp>() {

        // Shared by first-page loads, next-page loads and reloads, so it branches on the current
        // value of page rather than on which call was made.
        @Override
        public void onSuccess(CouponInfoResp couponInfoResp) {
            // Cleared before any early return so a later scroll can request again.
            isLoading = false;
            // A null list is treated as no data whatever the page, so the handler hides the
            // loading view and the list and shows the no-data layout.
            if(couponInfoResp.getCouponList() == null){
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
                return;
            }

            couponloading.setVisibility(View.GONE);
            alertLayout.setVisibility(View.GONE);
            // page goes back to 1 in getdata and before each exchange reload; scrolling raises it at 287.
            if(page ==1){
                // An empty first page shows the no-data layout and hides the footer.
                if(Utils.isListEmpty(couponInfoResp.getCouponList())){
                    BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_NO_DATA, 0);
                    handleFootView(false);
                }else{
                    //第一页返回时清除之前数据
                    if(couponInfoResp.isExchange()
                            || !BaseUtils.isListEmpty(mList)){
                        mList.clear();
                    }
                    dealCouponList(couponInfoResp);
                    mCouponNotUsedlist.setVisibility(View.VISIBLE);
                    adapter.setCouponNotUsed(mList);
                    adapter.cancelCountDownTimer();
                    adapter.notifyDataSetChanged();
                    // Example: a first page of 7 coupons gives 7 < 20, so isshowfoot becomes true
                    // and the footer shows at once. A full page of 20 leaves it false, so
                    // scrolling onto the footer fetches page 2.
                    isshowfoot = mList.size() < Integer.parseInt(pagesize);
                    if(mList.size() < Integer.parseInt(pagesize)){
                        handleFootView(true);
                    }
                }
            }else{
                // Later pages are appended. An empty page marks the end, so the next idle scroll
                // shows the footer instead of asking for page + 1.
                dealCouponList(couponInfoResp);
                adapter.notifyDataSetChanged();
                if (couponInfoResp.getCouponList().size() == 0) {
                    isshowfoot = true;
                } else {
                    isshowfoot = false;
                }
            }
        }

        @Override
        public void onFail(int code, String msg) {
            // Any failure leads to the full-screen error state, whichever page was being loaded.
            isLoading = false;
            handleError();
        }
    };
    /**
     * Calls dealTimeLimited on each non-null item with a positive time limit, then appends the
     * whole reply list to mList; a null or empty reply adds nothing.
     */
    private void dealCouponList(CouponInfoResp couponInfoResp) {
        if (couponInfoResp == null) {
            return;
        }
        List<CouponListInfoResp> couponResps = couponInfoResp.getCouponList();
        if (!CollectionUtils.isListEmpty(couponResps)) {
            for (int i = 0; i < couponResps.size(); i++) {
                CouponListInfoResp couponListInfoResp = couponResps.get(i);
                if (couponListInfoResp != null && couponListInfoResp.getTimeLimited() > 0) {
                    couponListInfoResp.dealTimeLimited();
                }
            }
            mList.addAll(couponResps);
        }
    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new ErrorStateHandler(this);

    /**
     * Shows the loading view, hides the alerts and requests page 1, so the reply replaces mList.
     * It runs at startup and when the alert layout is tapped.
     */
    private void getdata() {
        couponloading.setVisibility(View.VISIBLE);
        alertLayout.setVisibility(View.GONE);
        page = 1;
        isLoading = true;
        couponListRepo.getCouponList(topy, page + "", pagesize, callback);
    }

    /**
     * Picks the network or the server error from the current connectivity, not from the failure
     * code. When the fragment is detached, no message is posted and the views stay as they are.
     */
    private void handleError() {
        if (getActivity() != null) {
            if (Utils.isNetworkConnected(getActivity())) {
                BaseUtils.sendDelayMessage(mHandler, MSG_SERVER_ERROR, 0);
            } else {
                BaseUtils.sendDelayMessage(mHandler, MSG_NET_ERROR, 0);
            }
        }
    }
    /**
     * 兑换优惠券接口回调
     */
    private ResultCallback2 exchangeCouponCallBack = new ResultCallback2() {
        // The raw callback's reply is cast to ExchangeCouponResp; a null reply is ignored.
        @Override
        public void onSuccess(Object obj) {
            if(obj != null){
                handleExchangeCoupon((ExchangeCouponResp)obj);
            }
        }

        // Every failure shows the same time-out toast, whatever the code.
        @Override
        public void onFail(int code, String msg) {
            LogManager.facade.d(TAG, "onFail:code=" + code + "--msg=" + msg);
            ToastUtils.getInstance().showShortToastById(getContext(), R.string.coupon_exchange_time_out);
        }
    };
    /**
     * Success requires the string "true" and a non-empty exchanged-coupon list. Then a
     * RefreshCouponEvent is posted, the listener receives the coupons and page 1 is reloaded. A
     * "true" reply with an empty list does nothing. Any other value reports code, msg and errorTip
     * to the listener, with each null or empty one replaced by "".
     */
    private void handleExchangeCoupon(ExchangeCouponResp exchangeCouponResp) {
        LogManager.facade.i(TAG, "handleExchangeCoupon:");
        if(exchangeCouponResp != null){
            if(!BaseUtils.isEmptyString(exchangeCouponResp.getSuccess())
                    && "true".equals(exchangeCouponResp.getSuccess())){
                if(!BaseUtils.isListEmpty(exchangeCouponResp.getListExchangeCoupon())){
                    EventBus.getDefault().post(new RefreshCouponEvent());
                    if (exchangeCouponCallback != null) exchangeCouponCallback.onSuccess(exchangeCouponResp.getListExchangeCoupon());
                    // The assignment runs before the concatenation, so "1" is sent and the reply
                    // takes the first-page branch that replaces mList.
                    couponListRepo.getCouponList(topy, (page = 1) + "", pagesize, callback, true);
                }
            }else{
                String code = BaseUtils.isEmptyString(exchangeCouponResp.getCode()) ? "" : exchangeCouponResp.getCode();
                String msg = BaseUtils.isEmptyString(exchangeCouponResp.getMsg()) ? "" : exchangeCouponResp.getMsg();
                String errorTip = BaseUtils.isEmptyString(exchangeCouponResp.getErrorTip()) ? "" : exchangeCouponResp.getErrorTip();
                if (exchangeCouponCallback != null) exchangeCouponCallback.onFailure(code, msg, errorTip);
            }
        }
    }
    /**
     * 兑换优惠券
     */
    private TextView.OnClickListener exchangeClickListener = new TextView.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The analytics event is sent on every tap, even with an empty code. Codes of 16 to 32
            // characters inclusive go to exchangeCoupon: 15 characters gives the length toast,
            // while 16 is sent.
            NBSActionInstrumentation.onClickEventEnter(v);
            isClickEdit = false;
            setExChangeClickPort(couponExchangeCode);
            if(!BaseUtils.isEmptyString(couponExchangeCode)){
                if(couponExchangeCode.length() >= 16 && couponExchangeCode.length() <= 32){
                    CouponProductsManager.getInstance(getContext()).exchangeCoupon(exchangeCouponCallBack, couponExchangeCode);
                }else {
                    ToastUtils.getInstance().showShortToastById(getContext(), R.string.coupon_code_length_error);
                }
            }else {
                LogManager.facade.d(TAG, "exchangeClickListener:couponExchangeCode is empty");
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    private IClickBarcodeCallback clickBarcodeCallback;
    private IExchangeCouponCallback exchangeCouponCallback;
    /**
     * 输入条码
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Alpha shows whether the box has text, 1 for any text and 0.3 for empty; the button stays
        // clickable either way.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s != null && s.length() > 0){
                if(couponExchangeBtn != null){
                    couponExchangeBtn.setAlpha(1f);
                }
            }else{
                if(couponExchangeBtn != null){
                    couponExchangeBtn.setAlpha(0.3f);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if(couponExchangeEdt != null){
                couponExchangeCode = couponExchangeEdt.getText().toString();
            }
        }
    };
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // Every scroll-state change hides the keyboard first.
            BaseUtils.hideKeyboard(getActivity());
            switch (scrollState) {
                case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                    int lastVisiblePosition = mCouponNotUsedlist.getLastVisiblePosition();
                    // The footer view sits at adapter position mList.size(), so this matches only
                    // when the footer itself is the last visible row. For example, with 20 coupons
                    // (positions 0 to 19) the footer is position 20, and reaching it requests the
                    // next page once the previous reply has arrived and more data may remain.
                    if (mList.size() == lastVisiblePosition && !isLoading && !isshowfoot) {
                        page++;
                        isLoading = true;
                        couponListRepo.getCouponList(topy, "" + page, pagesize, callback);
                        LogManager.facade.d(TAG, "滚动到底部" + page);
                    }
                    // Once the end is known, each idle scroll applies the footer's shown state
                    // again.
                    if (isshowfoot) {
                        handleFootView(isshowfoot);
                    }
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_FLING--" + scrollState);
                    break;
                case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    LogManager.facade.i(TAG, "onScrollStateChanged:scrollState=SCROLL_STATE_TOUCH_SCROLL--" + scrollState);
                    break;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // The first positive last-visible position is taken as the number of rows that fit on
            // screen.
            int lastVisiblePosition = mCouponNotUsedlist.getLastVisiblePosition();
            if (screenItemNum == 0 && lastVisiblePosition > 0) {
                screenItemNum = lastVisiblePosition;
            }
        }
    };

    /**
     * Always resets the footer first. Showing makes it visible with state 103, and hiding makes it
     * gone and turns off footer dividers. Before initView has created the footer, this does
     * nothing.
     */
    private void handleFootView(boolean isShow) {
        LogManager.facade.i(TAG, "handleFootView:isShow=" + isShow);
        if (footerView != null) {
            footerView.resetState();
            if (isShow) {
                footerView.setVisibility(View.VISIBLE);
                footerView.setState(103);
            } else {
                footerView.setVisibility(View.GONE);
                mCouponNotUsedlist.setFooterDividersEnabled(false);
            }
        }
    }

    @SuppressLint("ValidFragment")
    public CouponNotUsedFragment(IClickBarcodeCallback callback, IExchangeCouponCallback exchangeCouponCallback) {
        if (callback != null) {
            this.clickBarcodeCallback = callback;
        }
        this.exchangeCouponCallback = exchangeCouponCallback;
    }

    public CouponNotUsedFragment() {
    }

    /**
     * These static accessors give ErrorStateHandler the private views; each returns null until
     * initView has run.
     */
    public static LinearLayout getAlertLayout(CouponNotUsedFragment fragment) {
        return fragment.alertLayout;
    }

    public static RelativeLayout getCouponLoading(CouponNotUsedFragment fragment) {
        return fragment.couponloading;
    }

    public static ListView getCouponListView(CouponNotUsedFragment fragment) {
        return fragment.mCouponNotUsedlist;
    }

    public static LinearLayout getNoDataLayout(CouponNotUsedFragment fragment) {
        return fragment.mCouponNotUsednodata;
    }

    public static TextView getNetworkErrorAlert(CouponNotUsedFragment fragment) {
        return fragment.mNetworkErrorAlert;
    }

    public static RelativeLayout getServerErrorAlert(CouponNotUsedFragment fragment) {
        return fragment.mServerErrorAlert;
    }

    public static TextView getRefresh(CouponNotUsedFragment fragment) {
        return fragment.refresh;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        View rootView = inflater.inflate(R.layout.coupon_notused_fragment, container, false);
        // The fragment registers with EventBus here and unregisters in onDestroyView, so there is
        // one registration per view lifetime. getdata must follow initView because it touches the
        // views.
        EventBus.getDefault().register(this);
        initView(rootView);
        //初始化数据
        getdata();
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return rootView;
    }
    
    private void initView(View v) {
        mGestureDetector = new GestureDetector(getActivity(), mGestureListener);
        mGestureDetector.setIsLongpressEnabled(true);
        mGestureDetector.setOnDoubleTapListener(mGestureListener);
        mCouponNotUsedlist = (ListView) v.findViewById(R.id.notused_list);
        mCouponNotUsednodata = (LinearLayout) v.findViewById(R.id.coupon_notused_nodata);
        couponExchangeBtn = (TextView) v.findViewById(R.id.txt_exchange);
        couponExchangeEdt = (EditText) v.findViewById(R.id.edt_exchange);
        couponExchangeEdt.setTypeface(Typeface.MONOSPACE);
        alertLayout = (LinearLayout) v.findViewById(R.id.alert_layout);
        mNetworkErrorAlert = (TextView) v.findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) v.findViewById(R.id.honor_channel_server_error);
        couponloading = (RelativeLayout) v.findViewById(R.id.coupon_loading);
        alert_include_layout = (LinearLayout) v.findViewById(R.id.alert_include_layout);
        ll_exchange_code = (RelativeLayout) v.findViewById(R.id.ll_exchange_code);
        // The exchange row starts hidden, and nothing in this class makes it visible.
        ll_exchange_code.setVisibility(View.GONE);
        refresh = (TextView) v.findViewById(R.id.refresh);
        mCouponNotUsedlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSActionInstrumentation.onItemClickEnter(view, position);
                isClickEdit = false;
                NBSActionInstrumentation.onItemClickExit();
            }
        });
        couponExchangeBtn.setOnClickListener(exchangeClickListener);
        couponExchangeEdt.addTextChangedListener(watcher);
        couponExchangeEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Losing focus hides the soft keyboard and clears the editing flag.
                    InputMethodManager  imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    isClickEdit = false;
                } else {
                    isClickEdit = true;
                }
            }
        });
        couponExchangeEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                isClickEdit = true;
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The host activity forwards touch events here, so taps anywhere reach the gesture
        // detector. The host must be a CouponListActivty, or the cast fails; onDestroy unregisters
        // the listener.
        myOnTouchListener = new CouponListActivty.MyOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        };
        ((CouponListActivty)getActivity()).registerMyOnTouchListener(myOnTouchListener);

        // The hint uses the same 16 and 32 bounds that the exchange click checks.
        String hit = String.format(getString(R.string.coupon_exchange_edit_hint), 16, 32);
        couponExchangeEdt.setHint(hit);
        footerView = new LoadFootView(getActivity());
        footerView.setTopHeight(BaseUtils.dpToPx(getContext(), 8));
        footerView.setFootBackgroundColor(getResources().getColor(R.color.color_F2F3F6));
        // The footer is added before setAdapter, which older platform versions of ListView
        // require.
        mCouponNotUsedlist.addFooterView(footerView);
        handleFootView(false);
        footerView.setVisibility(View.GONE);
        mCouponNotUsedlist.setOnScrollListener(mListViewScrollListener);
        adapter = new CouponNotUsedAdapter(getActivity(), mList, barcodeClickListener, 3);
        mCouponNotUsedlist.setAdapter(adapter);
        // Tapping the error layout retries from page 1.
        alertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                getdata();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // onConfigurationChanged repeats these same sizing calls.
        ViewUtils.centerPadding(getContext(), mCouponNotUsedlist);
        ViewUtils.adjustMagicWidth(getContext(), alert_include_layout,null);
        ViewUtils.adjustMagicWidth(getContext(), mCouponNotUsednodata,null);
        ViewUtils.adjustMagicWidth(getContext(), ll_exchange_code,null);
        ViewUtils.adjustMagicWidth(getContext(), couponloading,null);
    }
    /**
     * Only onSingleTapConfirmed acts: it hides the keyboard unless the code box is being edited
     * and consumes the tap. Every other callback returns false.
     */
    public class SVCGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (!isClickEdit) {
                BaseUtils.hideKeyboard(getActivity());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(mCouponNotUsedlist!=null){
            ViewUtils.centerPadding(getContext(), mCouponNotUsedlist);
            ViewUtils.adjustMagicWidth(getContext(), alert_include_layout,null);
            ViewUtils.adjustMagicWidth(getContext(), mCouponNotUsednodata,null);
            ViewUtils.adjustMagicWidth(getContext(), ll_exchange_code,null);
            ViewUtils.adjustMagicWidth(getContext(), couponloading,null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CouponProductsManager.getInstance(getContext()).release();
        ((CouponListActivty)getActivity()).unregisterMyOnTouchListener(myOnTouchListener);
        if(adapter!=null){
            adapter.cancelCountDownTimer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CouponExchangeEntity event) {
        couponListRepo.getCouponList(topy, (page = 1) + "", pagesize, callback, true);
    }

    /**
     * Sends an analytics event with click "1" and the entered code under a fixed event ID;
     * LinkedHashMap keeps the two fields in insertion order.
     */
    private void setExChangeClickPort(final String batchCode) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("batchCode", batchCode);
        HiAnalyticsContent hiAnalyticsContent = new HiAnalyticsContent(map);
        HiAnalyticsControl.onEventContent(getActivity(), "100142823", hiAnalyticsContent);
    }

}
