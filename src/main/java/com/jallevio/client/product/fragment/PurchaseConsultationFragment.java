/*
 * Shows a paged list of pre-purchase consultations for one product, or a list of frequent
 * questions when the type argument is 5. onCreateView reads the type and product from the
 * arguments. onViewCreated wires up the list, footer and back-to-top button, then sends the first
 * request through PurchaseConsultationManager. Results come back as EventBus events handled on the
 * main thread, and each handler acts only on events whose type matches this fragment's type. The
 * fields mPageNum, mIsRefreshing and mDataGetCompleted link pull-down refresh, the idle-scroll
 * load-more in onScroller and the response handlers, so load-more runs only while no request is
 * pending and items remain.
 */
package com.jallevio.client.product.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.AppContext;

import app.log2.LogManager;

import com.hihonor.jallevio.data.bean.ConsultationInfo;
import com.hihonor.jallevio.data.bean.FrequentyQuestions;
import com.hihonor.jallevio.data.bean.QueryConsultationInfoResp;
import com.hihonor.jallevio.data.bean.QueryFrequentyQuestionsResp;
import com.hihonor.jallevio.data.manager.PurchaseConsultationManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.MessageCenterListView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.adapter.FrequentyQuestionsListAdapter;
import com.jallevio.client.product.view.adapter.PurchaseConsultationListAdapter;

import intent.safety.BundleReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买前咨询界面
 *
 */
@NBSInstrumented
public class PurchaseConsultationFragment extends AbstractFragment implements MessageCenterListView.OnScrollerListener{

    /**
     * Log tag for every LogManager call here except the analytics log in dataReport, which uses
     * its own tag.
     */
    private static final String TAG = "PurchaseConsultationFragment";

    private String productId;

    private String skuCode;

    private Context context;

    /**
     * Read from the arguments, sent with each request and compared with the type of every response
     * event; value 5 switches the fragment to the frequent-questions list and adapter.
     */
    private int consultationType;// 咨询类型，0:全部 1:产品 2:支付 3:物流 4:售后 5:常见问题

    /**
     * Created only when the type is not 5, otherwise left null; page 1 replaces its contents,
     * later pages append, and the adapter is built over this same list.
     */
    private List<ConsultationInfo> consultationInfos;

    /**
     * Created only when the type is 5 and filled the same way as consultationInfos.
     */
    private List<FrequentyQuestions> frequentyQuestions;

    private PurchaseConsultationListAdapter adapter;

    private FrequentyQuestionsListAdapter freAdapter;

    /**
     * 1-based number of the last requested page: load-more raises it, pull-down resets it, and a
     * failed later page steps it back.
     */
    private int mPageNum = 1;

    public static final int PULL_DOWN_REFRESH = 3;

    public static final int PULL_UP_REFRESH = 4;

    /**
     * True once the loaded list size equals the total the response reports; it blocks further
     * load-more and keeps the footer in its finished state.
     */
    private boolean mDataGetCompleted = false;

    /**
     * Set while a request is pending and cleared by the response handlers; onScroller checks it so
     * a second load-more never starts over a pending one.
     */
    private boolean mIsRefreshing = false;// 是否正在刷新

    private RelativeLayout noDataLayout;

    private TextView noDataTv;

    private MessageCenterListView list_consultations;

    private View listSpaceView;

    private ImageButton mBackTop;

    private LinearLayout mProgressLayout;// 进度显示

    /**
     * 加载更多
     */
    private LoadFootView footView;

    /**
     * Created on first use by dataReport and cleared before each event, so one map serves every
     * report.
     */
    private HashMap<String, Object> hashMap;

    /**
     * Makes the type-0 load event go out only once per fragment instance.
     */
    private boolean isFirst = true;

    /**
     * 请求的页面大小单位
     */
    private int pageSize;

    /**
     * 定义一个构造函数
     */
    public PurchaseConsultationFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; response events reach this object only between the
        // two calls.
        EventBus.getDefault().register(this);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        BundleReader bundleReader = new BundleReader(getArguments());
        consultationType = bundleReader.getInt("consultationType");
        productId = bundleReader.getString("productId");
        skuCode = bundleReader.getString("skuCode");
        LogManager.facade.i(TAG,"consultationType = " + consultationType);
        LogManager.facade.i(TAG, "productId = " + productId);
        LogManager.facade.i(TAG, "SKUCode = " + skuCode);
        // Only the list for the chosen type is created; the other stays null.
        if(consultationType == 5){
            frequentyQuestions = new ArrayList<FrequentyQuestions>();
        }else{
            consultationInfos = new ArrayList<ConsultationInfo>();
        }
        // Inflated without a parent, so the root's layout parameters come from no container.
        View view = inflater.inflate(R.layout.fragment_purchase_consultation, null);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        noDataLayout = (RelativeLayout) view.findViewById(R.id.prdcontationno_data_layout);
        noDataTv = (TextView) view.findViewById(R.id.no_data_text);
        list_consultations = (MessageCenterListView) view.findViewById(R.id.list_consultations);
        listSpaceView = view.findViewById(R.id.list_space);
        mBackTop = (ImageButton) view.findViewById(R.id.back_top);
        // 屏幕类型为2时，调整返回顶部按钮的边距
        if (2 == AppContext.getScreenType() && mBackTop != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBackTop.getLayoutParams();
            params.setMargins(0,
                    0,
                    BaseUtils.dpToPx(mBackTop.getContext(), 24.0f),
                    BaseUtils.dpToPx(mBackTop.getContext(), 20.0f)
            );
            mBackTop.setLayoutParams(params);
        }
        mProgressLayout = (LinearLayout) view.findViewById(R.id.progress_layout);
        // The footer is added once and stays; the handlers and onScroller switch its state to 103
        // when every item is loaded and to 101 otherwise.
        footView = new LoadFootView(context);
        footView.setFootBackgroundState(3);
        footView.setState(101);
        footView.setFootBackgroundColor(getResources().getColor(R.color.honor_light_white));
        list_consultations.addFooterView(footView);// 最后添加footView
        list_consultations.initOnScrollerListener(this);
        // Pull-down always reloads from page 1 through getMessage.
        list_consultations.setonRefreshListener(new MessageCenterListView.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getMessage(PULL_DOWN_REFRESH);
            }
        });
        mBackTop.setOnClickListener(backToTopClick);

        // mIsRefreshing is set before the first request so that an idle scroll during the initial
        // load cannot also request a page.
        showLoadingDialog();
        mIsRefreshing = true;
        initData(consultationType);

    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Drops the lists, adapters and report map, then unregisters, so a late response no longer
        // reaches this fragment.
        hashMap = null;
        adapter = null;
        freAdapter = null;
        consultationInfos = null;
        frequentyQuestions = null;
        EventBus.getDefault().unregister(this);
    }


    /**
     * PULL_DOWN_REFRESH: 下拉刷新<br>
     * PULL_UP_REFRESH: 上拉加载下一页
     *
     */
    private void getMessage(int requestType) {
        // Example: at page 2 a pull-up asks for page 3, while a pull-down from any page asks for
        // page 1.
        if (requestType == PULL_UP_REFRESH) {
            mPageNum++;
        } else {
            mPageNum = 1;
        }
        mIsRefreshing = true;
        // Refresh stays disabled until a matching response turns it back on, so a pull-down cannot
        // overlap this request.
        list_consultations.setRefreshEnabled(false);
        initData(consultationType);
    }

    /**
     * 隐藏没有数据对应的layout
     */
    private void hideNoDataLayout() {
        list_consultations.setVisibility(View.VISIBLE);
        listSpaceView.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
    }

    /**
     * 加载数据
     */
    private void initData(int type) {
        // Consultations are always asked for 10 per page; the frequent-questions call takes no
        // page size.
        pageSize = 10;
        if(consultationType == 5){
            PurchaseConsultationManager.getInstance().getCommonProblemData(context, productId, mPageNum,
                    type);
        }else{
            PurchaseConsultationManager.getInstance().getConsultationData(context, productId,
                    type, mPageNum, pageSize);
        }
        // 第一次加载的数据上报到服务器
        if (isFirst && type == 0) {
            LogManager.facade.i(TAG, "initData:type=" + type + "--isFirst=" + isFirst);
            isFirst = false;
            dataReport("load", "1", "100021202");
        }
    }

    /**
     * 显示无数据 layout
     */
    private void showNoDataLayout() {
        list_consultations.setVisibility(View.GONE);
        listSpaceView.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
        noDataTv.setText(R.string.no_purchase_consultation_tip_text);
    }

    /**
     * 常见问题数据返回的处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryFrequentyQuestionsResp frequentyQuestionsResp){
        // EventBus hands each event to every registered subscriber, so responses tagged with
        // another type are skipped here.
        if(frequentyQuestionsResp != null && frequentyQuestionsResp.getType() == consultationType){
            closeLoadingDialog();
            list_consultations.setRefreshEnabled(true);
            if (frequentyQuestionsResp.isSuccess()
                    && !BaseUtils.isListEmpty(frequentyQuestionsResp.getFrequentyQuestions())) {
                if (mPageNum == 1 && frequentyQuestionsResp.getFrequentyQuestions().isEmpty()) {
                    showNoDataLayout();
                    return;
                }
                // Page 1 replaces the list and builds a fresh adapter, which also resets the view
                // after a pull-down that follows several loaded pages.
                if (mPageNum == 1) {
                    frequentyQuestions.clear();
                    frequentyQuestions.addAll(frequentyQuestionsResp.getFrequentyQuestions());
                    freAdapter = new FrequentyQuestionsListAdapter(context, frequentyQuestions);
                    list_consultations.setAdapter(freAdapter);
                    hideNoDataLayout();
                } else if (mPageNum > 1) {
                    frequentyQuestions.addAll(frequentyQuestionsResp.getFrequentyQuestions());
                    freAdapter.notifyDataSetChanged();
                }
                // Loading is complete when the kept list size equals the count in the response; a
                // mismatch leaves the footer at 101 so scrolling can ask for more.
                mDataGetCompleted = frequentyQuestions.size()
                        == frequentyQuestionsResp.getCount();
                if (mDataGetCompleted) {
                    footView.setState(103);
                } else {
                    footView.resetState();
                    footView.setState(101);
                }
                list_consultations.finishRefresh();
                mIsRefreshing = false;
            } else {
                list_consultations.finishRefresh();
                mIsRefreshing = false;
                // A failed or empty later page steps the page number back so the next load-more
                // retries it; a failed first page shows the no-data layout instead.
                if (mPageNum > 1) {
                    mPageNum--;
                } else {
                    showNoDataLayout();
                }
            }
        }
    }

    /**
     * 咨询数据返回的处理
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryConsultationInfoResp consultationInfoResp) {
        if(consultationInfoResp != null && consultationInfoResp.getType() == consultationType){
            closeLoadingDialog();
            list_consultations.setRefreshEnabled(true);
            if (consultationInfoResp.isSuccess()
                    && !BaseUtils.isListEmpty(consultationInfoResp.getConsultationInfos())) {
                if (mPageNum == 1 && consultationInfoResp.getConsultationInfos().isEmpty()) {
                    showNoDataLayout();
                    mIsRefreshing = false;
                    return;
                }
                if (mPageNum == 1) {
                    consultationInfos.clear();
                    consultationInfos.addAll(consultationInfoResp.getConsultationInfos());
                    adapter = new PurchaseConsultationListAdapter(context, consultationInfos);
                    list_consultations.setAdapter(adapter);
                    hideNoDataLayout();
                } else if (mPageNum > 1) {
                    consultationInfos.addAll(consultationInfoResp.getConsultationInfos());
                    adapter.notifyDataSetChanged();
                }
                // Example: a total of 23 with 10 per page gives sizes of 10, 20 and 23, so
                // completion is set only after page 3 and the footer then moves to 103.
                mDataGetCompleted = consultationInfos.size() == getCount(consultationType, consultationInfoResp);
                if (mDataGetCompleted) {
                    footView.setState(103);
                } else {
                    footView.resetState();
                    footView.setState(101);
                }
                list_consultations.finishRefresh();
                mIsRefreshing = false;
            } else {
                list_consultations.finishRefresh();
                mIsRefreshing = false;
                // Example: if page 3 fails, mPageNum returns to 2, and the next pull-up asks for
                // page 3 again.
                if (mPageNum > 1) {
                    mPageNum--;
                } else {
                    showNoDataLayout();
                }
            }
        }
    }

    /**
     * 根据咨询类型，获取到不同的总数
     * @param consultationIndexType
     * @return
     */
    private int getCount(int consultationIndexType ,QueryConsultationInfoResp consultationInfoResp){
        // Picks the total that matches the selected category and casts it to int; any type outside
        // 0–4 leaves 0.
        int countType = 0;
        switch (consultationIndexType){
            case 0:
                countType = (int) consultationInfoResp.getAllConsultationSum();
                break;
            case 1:
                countType = (int) consultationInfoResp.getProductConsultationSum();
                break;
            case 2:
                countType = (int) consultationInfoResp.getPaymentConsultationSum();
                break;
            case 3:
                countType = (int) consultationInfoResp.getDistributionConsultationSum();
                break;
            case 4:
                countType = (int) consultationInfoResp.getAfterSaleConsultationSum();
                break;
            default:
                break;
        }
        return countType;
    }

    /**
     * Jumps to the first row and hides the button at once; onScroller shows it again when a scroll
     * stops away from row 0.
     */
    private View.OnClickListener backToTopClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            list_consultations.setSelection(0);
            mBackTop.setVisibility(View.GONE);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    @Override
    public void onScroller(AbsListView view, int scrollState) {
        // Visibility and paging are decided only when scrolling stops, not while the list is still
        // moving.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (list_consultations.getFirstVisiblePosition() == 0) {
                mBackTop.setVisibility(View.GONE);
            } else {
                mBackTop.setVisibility(View.VISIBLE);
            }
            footView.setVisibility(View.VISIBLE);
            // 当不滚动时
            // 判断滚动到底部
            LogManager.facade.i(TAG, "mDataGetCompleted = " + mDataGetCompleted);
            LogManager.facade.i(TAG, "list_consultations.getLastVisiblePosition() = " + list_consultations.getLastVisiblePosition()
                    + " ; (list_consultations.getCount() - 1) = " + (list_consultations.getCount() - 1));
            LogManager.facade.i(TAG, "mIsRefreshing = " + mIsRefreshing);
            // ListView's count includes the footer row, so the last visible position equals
            // getCount() - 1 only when the footer is on screen. Load-more then runs if data
            // remains and nothing is pending, and the selection jump keeps the footer in view
            // while the next page loads.
            if (!mDataGetCompleted
                    && list_consultations.getLastVisiblePosition() == list_consultations.getCount() - 1
                    && !mIsRefreshing) {
                footView.setState(101);
                list_consultations.setSelection(list_consultations.getCount());
                getMessage(PULL_UP_REFRESH);
            } else {
                // If items remain but a request is pending or the end is not visible, the footer
                // state is left as it is.
                if (mDataGetCompleted) {
                    footView.setState(103);
                }
            }
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
        if (mPageIsTopVisible() && !mFragmentDialogIsShow) {
            if (list_consultations != null) {
                list_consultations.setSelection(0);
                if (mBackTop != null && mBackTop.getVisibility() == View.VISIBLE) {
                    mBackTop.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sends one analytics event, named by the third argument, carrying productId, SKUCode when it
     * is non-empty, and the given key/value pair. The shared map is cleared first so fields from
     * an earlier event do not carry over.
     */
    private void dataReport(String key, String value, String productConsultationClick) {
        if (hashMap == null) {
            hashMap = new HashMap<String, Object>();
        }
        hashMap.clear();
        hashMap.put("productId", productId);
        if (!BaseUtils.isEmptyString(skuCode)) {
            hashMap.put("SKUCode", skuCode);
        }
        hashMap.put(key, value);
        HiAnalyticsControl.onEventContent(context, productConsultationClick,
                new HiAnalyticsContent().setMap(hashMap));
        LogManager.facade.i("Appear", "发表咨询按钮点击事件上报 ——》 上报key = " + productConsultationClick + " ; productId = " + productId + " ; " + key + " = " + value);
    }

    /**
     * 显示加载中的dialog
     */
    private void showLoadingDialog() {
        // The null check covers a layout without the progress view, or a call before onViewCreated
        // has looked it up.
        LogManager.facade.d(TAG, "showLoadingDialog");
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭加载中的dialog
     */
    private void closeLoadingDialog() {
        // Both handlers call this on every matching response, whether it succeeded or failed.
        LogManager.facade.d(TAG, "closeLoadingDialog");
        if (mProgressLayout != null) {
            mProgressLayout.setVisibility(View.GONE);
        }
    }
}
