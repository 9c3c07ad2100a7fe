/*
 * Runs a product's comment screen: it keeps the paged comment list, the fixed filter tags and the
 * system tags, and pushes results to a ProductCommentView. Requests go out through ProductManager
 * via initTagCommentData. Results come back through onSuccess or through EventBus subscribers on
 * the main thread, and the comment-list and system-tag handlers append pages to mRemarkList
 * through fillRemarkList and advance mPageNum. Like and reply clicks store ids read from view tags
 * in fields, so a later login event or member-status result can resume the action. The constructor
 * registers with EventBus and release unregisters it and drops the view, while setContext and
 * initProductBasicManager must run before requests because several paths cast or dereference
 * mContext, mPrdInfo and mProductManager.
 */
package com.jallevio.client.product.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.jallevio.data.bean.AddlComment;
import com.hihonor.jallevio.data.bean.CommentData;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentTagEntity;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SystemTagListEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.bean.SystemTag;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.MemberInfoRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.a_2;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.contract.ProductCommentContract;
import com.jallevio.client.product.entities.ReplyRequestEvent;
import com.jallevio.client.product.fragment.ProductCommentFragment;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.manager.ProductManager;

import callback.RequestResultListener;

import app.core.ResultCallback2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;
import net.jalvovia.HttpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类ProductCommentPresenter.java的实现描述：评价用presenter
 */
public class ProductCommentPresenter implements ProductCommentContract.ProductCommentPresenter, ResultCallback2, RequestResultListener {

    private static final String TAG = "ProductCommentPresenter";
    /**
     * Negative ids for the fixed filter tags; isDefaultTag and getIndexByTagId tell them apart
     * from server system tag ids only by these values, and getDefaultTagId chooses among them.
     */
    private static final long HOT_TAG_ID = -2;
    private static final long IMAGE_TAG_ID = -3;
    private static final long VIDEO_TAG_ID = -4;
    private static final long ADD_TAG_ID = -5;
    /**
     * initCommonTagData passes the literal -1 for the "all" tag, which equals this value.
     */
    private static final long ALL_TAG_ID = -1;
    /**
     * getSysTagList stamps this type on every system tag before handing the list out.
     */
    private static final int TYPE_HOT = 1;
    
    /**
     * 配置中心返回默认五个tag,去掉“全部”index+4
     */
    private static final int OFFSET = 4;

    private ProductManager mProductManager;

    private ProductCommentContract.ProductCommentView mCommentView;

    private ProductBasicInfoLogic mPrdInfo;

    private Context mContext;

    /**
     * Sent with getProductComments and compared with each response's extra type, so a list
     * response for another type does not fill the list.
     */
    private int mExtraType = 1;

    /**
     * The starting value matches none of the fixed ids, so getIndexByTagId sends it on to
     * getSysTagIndex.
     */
    private long mClickTagId = -10;

    private int mCommentType;

    /**
     * Starts at 1 and is raised only after a response page that actually held comments;
     * resetCommentListData puts it back to 1.
     */
    private int mPageNum = 1;

    /**
     * Zero means the total is not yet known; fillRemarkList sets it once and later pages keep that
     * value.
     */
    private int mPageSum = 0;

    /**
     * Only overwritten when the tapped view carries a reply-position tag, so otherwise it keeps
     * the value from the previous like.
     */
    protected int mCurrentReplyPos;

    private String mCommentId;

    private String mReplyId;

    /**
     * Comment id captured by dealReplyEvent and reused by postResult once the member status
     * arrives.
     */
    private String mReplyCommentId;

    /**
     * Product id from the tapped view; when non-empty it replaces mProductId in like and reply
     * requests.
     */
    private String mCommentProductId;

    /**
     * Parsed from the member-status response; once true, dealReplyEvent posts the reply request
     * without asking for member info again.
     */
    private boolean isAccountReal;

    /**
     * When set, requests are limited to the selected SKU's gbom code, and a response with no
     * comments clears the list.
     */
    private boolean isJustCurrent;

    /**
     * True only until the first comment-list event has been handed to refreshCommentUI.
     */
    private boolean isNeedLoad = true;

    /**
     * Decides whether fillRemarkList and the page counters read the system-tag comment list or the
     * plain comment list.
     */
    private boolean isClickSysTag = false;

    private boolean hasComment = true;

    /**
     * dealLikeEvent sets it to true and dealReplyEvent sets it to false before sending the user to
     * log in; the LoginSuccessEvent handler branches on it.
     */
    private boolean isLikePending = true;

    private List<SystemTag> mCommonTagList = new ArrayList<SystemTag>();

    private List<SystemTag> mSysTagList = new ArrayList<SystemTag>();

    /**
     * Grows across pages; getRemarkList exposes this live instance and setRemarkList can replace
     * it, so the view and the presenter may share one list.
     */
    private List<CommentsEntity> mRemarkList = new ArrayList<CommentsEntity>();

    private String mProductId;

    private String mSkuCode;

    /**
     * This and the next three counts come from the latest comment-list response and feed both the
     * tag labels and getDefaultTagId.
     */
    private int mTopCount;

    private int mHasImageCount;

    private int mHasVideoCount;

    private int mHasAddlCount;

    /**
     * 是否显示追加评价标签，港台国外不显示，国内显示
     */
    private int mShowAddlComment;

    /**
     * Registering here means the subscriber methods receive events from now until release is
     * called.
     */
    public ProductCommentPresenter(ProductCommentContract.ProductCommentView commentView) {
        mCommentView = commentView;
        EventBus.getDefault().register(this);
    }

    /**
     * Maps a system tag id to its tab position: list index plus OFFSET, so the system tag at index
     * 2 gives 6; an unknown id gives 0, the same position as "all".
     */
    private int getSysTagIndex(long tagId) {
        for (int index = 0; index < mSysTagList.size(); index++) {
            if (tagId == mSysTagList.get(index).getTagId()) {
                index += OFFSET;
                return index;
            }
        }
        return 0;
    }

    /**
     * The label is read from the given context's resources, so this needs a live context.
     */
    private void initTagParam(Context activity, SystemTag systemTag, int resId, long tagId, int count) {
        systemTag.setTagName(activity.getResources().getString(resId));
        systemTag.setTagId(tagId);
        systemTag.setCount(count);
    }

    /**
     * 填充评论区列表
     *
     * @param data       评论数据
     * @param totalPages 总页数
     */
    public void fillRemarkList(CommentData data, int totalPages) {
        // Appends to mRemarkList rather than replacing it, so callers reset the list first when
        // the filter changes. In system-tag mode, comments are taken from the first system-tag
        // entry when it has any; otherwise the plain comment list is used. When neither list has
        // entries and only the current style is shown, the list is cleared.
        if (mCommentView == null) {
            return;
        }
        // 默认评论区
        if (data != null) {
            List<CommentsEntity> comments = data.getComments();
            List<CommentsEntity> sysComments = null;
            if (data.getSystemTagCommentList() != null && !BaseUtils.isListEmpty(data.getSystemTagCommentList())) {
                CommentTagEntity tagEntity = data.getSystemTagCommentList().get(0);
                sysComments = tagEntity.comments;
            }
            // 加载系统标签下面的评论
            if (!BaseUtils.isListEmpty(sysComments) && isClickSysTag) {
                mRemarkList.addAll(sysComments);
            } else if (!BaseUtils.isListEmpty(comments)) {
                mRemarkList.addAll(comments);
            } else if (isJustCurrent) {
                mRemarkList.clear();
            }
            // An empty list after the merge shows the error view and still notifies the adapter,
            // so a cleared list is redrawn.
            if (BaseUtils.isListEmpty(mRemarkList)) {
                mCommentView.setErrorView();
                mCommentView.notifyAdapter();
                return;
            }
            if (hasComment) {
                mCommentView.setNoCommentLayoutVisible(false);
            }
            // 如果是查看全部评论列表
            if (isClickSysTag) {
                if (!BaseUtils.isListEmpty(data.getSystemTagCommentList())) {
                    CommentTagEntity tagEntity = data.getSystemTagCommentList().get(0);
                    if (tagEntity != null && tagEntity.page != null) {
                        // The total page count is kept once known: if the first response reports 3
                        // pages, a later response reporting 5 leaves it at 3 until
                        // resetCommentListData.
                        mPageSum = mPageSum == 0 ? tagEntity.page.getTotalPage() : mPageSum;
                    }
                }
            } else {
                mPageSum = mPageSum == 0 ? totalPages : mPageSum;
            }

            //更新页面数据
            mCommentView.setIntentData(isJustCurrent, mPrdInfo.obtainSelectedSkuInfo(), mProductId, mExtraType,
                    mPageNum, mPageSum, isClickSysTag, mClickTagId);
            if (BaseUtils.isListEmpty(mRemarkList)) {
                mCommentView.setErrorView();
            } else {
                mCommentView.notifyAdapter();
                if (mPageSum == 1) {
                    // 只有一页的时候,让出底部按钮
                    mCommentView.updateCommentBottom();
                }
            }

        } else {
            // A null payload only hides the footer; rows already loaded stay, and the error view
            // appears only when nothing was loaded before.
            mCommentView.setFooterViewVisibility(View.GONE);
            if (BaseUtils.isListEmpty(mRemarkList)) {
                mCommentView.setErrorView();
            }
        }
    }

    /**
     * format评论总数
     *
     * @param commentNum 评论数
     * @return 拼接好的评价数
     */
    public String formatCount(int commentNum) {
        // Zero or negative counts give an empty suffix, so a tag label shows only its name.
        if (commentNum <= 0) {
            return "";
        }
        // Counts are rounded down with a leading space: 12345 gives " 1万+", 1234 gives 1234/100 =
        // 12 and so " 1200+", and 999 gives " 999". getTagText(List, int) relies on that space to
        // cut the count off again.
        if (commentNum >= 10000) {
            return " " + (commentNum / 10000) + "万+";
        } else if (commentNum >= 1000) {
            return " " + (commentNum / 100) + "00+";
        } else {
            return " " + commentNum;
        }
    }

    public long getClickTagId() {
        return mClickTagId;
    }

    public List<SystemTag> getCommonTagList() {
        return mCommonTagList;
    }

    /**
     * 默认tagId
     *
     * @return 默认tag
     */
    public long getDefaultTagId() {
        // Priority runs hot, image, video, additional, then all: with mTopCount 0 and
        // mHasImageCount 3 the result is IMAGE_TAG_ID.
        long defaultId;
        if (mTopCount > 0) {
            defaultId = HOT_TAG_ID;
        } else if (mHasImageCount > 0) {
            defaultId = IMAGE_TAG_ID;
        } else if (mHasVideoCount > 0) {
            defaultId = VIDEO_TAG_ID;
        } else if (mHasAddlCount > 0) {
            defaultId = ADD_TAG_ID;
        } else {
            defaultId = ALL_TAG_ID;
        }
        return defaultId;
    }

    public int getExtraType() {
        return mExtraType;
    }

    public int getIndexByTagId(long clickTagId) {
        // The fixed tags map to positions 0 to 4 in the order all, hot, image, video, additional,
        // which is the order initCommonTagData builds.
        if (clickTagId == ALL_TAG_ID) {
            return 0;
        } else if (clickTagId == HOT_TAG_ID) {
            return 1;
        } else if (clickTagId == IMAGE_TAG_ID) {
            return 2;
        } else if (clickTagId == VIDEO_TAG_ID) {
            return 3;
        } else if (clickTagId == ADD_TAG_ID) {
            return 4;
        } else {
            return getSysTagIndex(clickTagId);
        }
    }

    public int getPageNum() {
        return mPageNum;
    }

    public int getPageSum() {
        return mPageSum;
    }

    public String getProductId() {
        return mProductId;
    }

    public ProductManager getProductManager() {
        return mProductManager;
    }

    public List<CommentsEntity> getRemarkList() {
        return mRemarkList;
    }

    public List<SystemTag> getSysTagList() {
        // Changes the type of each stored tag in place and returns the live list, not a copy.
        for (int i = 0; i < mSysTagList.size(); i++) {
            mSysTagList.get(i).setType(TYPE_HOT);
        }
        return mSysTagList;
    }

    /**
     * 获取系统评价标签文案
     *
     * @param systemTag 标签实体
     * @return 处理好的字符串
     */
    public String getTagText(SystemTag systemTag) {
        if (systemTag == null) {
            return "";
        } else {
            // Name plus formatted count, for example a tag with count 1500 becomes its name
            // followed by " 1500+".
            return systemTag.getTagName() + formatCount(systemTag.getCount());
        }
    }

    /**
     * 获取TextView文字
     *
     * @param textViewList TextView列表
     * @param index        索引
     * @return 文字
     */
    public String getTagText(List<TextView> textViewList, int index) {
        String tabText = "";
        // Null list or out-of-range index yields an empty string instead of throwing.
        if (textViewList == null || index < 0 || index >= textViewList.size()) {
            return tabText;
        }
        tabText = textViewList.get(index).getText().toString();
        // Keeps only the text before the first space, which drops the count suffix added by
        // formatCount; text without a space is returned whole.
        if (!BaseUtils.isEmptyString(tabText) && tabText.contains(" ")) {
            tabText = tabText.substring(0, tabText.indexOf(" "));
        }
        return tabText;
    }

    /**
     * 是否有当前款式评价
     *
     * @return true当前款式有评价，false当前款式下没评价
     */
    public boolean hasJustCurrentData() {
        // 当前款式是否有评价
        if (mPrdInfo == null) {
            return false;
        }
        SkuInfo skuInfo = mPrdInfo.obtainSelectedSkuInfo();
        // Same condition that initTagCommentData uses to decide whether to send a gbom code.
        return skuInfo != null && !TextUtils.isEmpty(skuInfo.getGbomCode());
    }

    /**
     * 初始化配置中心返回的常用标签
     */
    public void initCommonTagData() {
        // Without a context no labels can be read, so the list keeps its previous contents.
        if (mContext == null) {
            return;
        }
        SystemTag all = new SystemTag();
        SystemTag hot = new SystemTag();
        SystemTag image = new SystemTag();
        SystemTag video = new SystemTag();
        SystemTag add = new SystemTag();
        initTagParam(mContext, all, R.string.eval_all, -1, 0);
        initTagParam(mContext, hot, R.string.eval_hot, HOT_TAG_ID, mTopCount);
        initTagParam(mContext, image, R.string.eval_with_pic, IMAGE_TAG_ID, mHasImageCount);
        initTagParam(mContext, video, R.string.eval_with_video, VIDEO_TAG_ID, mHasVideoCount);
        initTagParam(mContext, add, R.string.eval_add, ADD_TAG_ID, mHasAddlCount);
        mCommonTagList.clear();
        // Each tag is inserted at index 0, so the calls run in reverse and the final order is all,
        // hot, image, video, then the additional tag when it is shown.
        if (mShowAddlComment == 1) {
            mCommonTagList.add(0, add);
        }
        mCommonTagList.add(0, video);
        mCommonTagList.add(0, image);
        mCommonTagList.add(0, hot);
        mCommonTagList.add(0, all);
    }

    public void initProductBasicManager(ProductManager productManager, ProductBasicInfoLogic prdInfo) {
        // Null arguments leave the earlier values in place instead of clearing them.
        if (productManager != null) {
            mProductManager = productManager;
        }
        if (prdInfo != null) {
            mPrdInfo = prdInfo;
            // Product id and SKU code are cached here for later requests and for analytics
            // reports.
            mProductId = mPrdInfo.getBasicInfo().getPrdId();
            mSkuCode = mPrdInfo.obtainSelectedSkuInfo() == null ? null : mPrdInfo.obtainSelectedSkuInfo().getSkuCode();
        }
    }

    /**
     * 请求标签类型下的评论
     */
    public void initTagCommentData(boolean isFilter, boolean isRefreshTag) {
        // mPrdInfo is dereferenced below, so initProductBasicManager must have supplied it along
        // with the manager.
        if (mProductManager == null) {
            return;
        }
        if (isFilter) {
            mCommentView.resetCommentListView();
        }
        // An empty SKU code asks for all styles; the gbom code is sent only in current-style mode
        // when the selected SKU has one.
        String skuCode = "";
        SkuInfo skuInfo = mPrdInfo.obtainSelectedSkuInfo();
        if (isJustCurrent && skuInfo != null && !TextUtils.isEmpty(skuInfo.getGbomCode())) {
            skuCode = skuInfo.getGbomCode();
        }
        // The tag path filters by mClickTagId and reports to this object's onSuccess or onFail;
        // the refresh path asks for the general list by extra type.
        if (!isRefreshTag) {
            mProductManager.getProductTagComments(mProductId, mPageNum, mClickTagId, isFilter, skuCode, this);
        } else {
            mProductManager.getProductComments(false, mProductId, mPageNum, mExtraType, isFilter, skuCode,
                    new WeakReference<>(this));
        }
    }

    public boolean isClickSysTag() {
        return isClickSysTag;
    }

    /**
     * 不是系统标签
     *
     * @param tagId 点击的标签id
     * @return true是
     */
    public boolean isDefaultTag(long tagId) {
        return tagId == ALL_TAG_ID || tagId == HOT_TAG_ID || tagId == IMAGE_TAG_ID || tagId == VIDEO_TAG_ID || tagId == ADD_TAG_ID;
    }

    public boolean isHasComment() {
        return hasComment;
    }

    public boolean isJustCurrent() {
        return isJustCurrent;
    }

    @Override
    public void onError() {
    }

    /**
     * 评论不为空时处理请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkCommentListEntity remarkCommentListEntity) {
        // Responses that arrive after release or while the fragment is detached are dropped.
        if (mCommentView == null || !mCommentView.isFragmentAdded()) {
            return;
        }
        updateHasComment(remarkCommentListEntity);
        if (!hasComment) {
            mCommentView.setErrorView();
            return;
        }
        CommentData data = remarkCommentListEntity.getData();
        // 更新tag数据
        mTopCount = data.getTopCount();
        mHasImageCount = data.getHasImageCount();
        mHasVideoCount = data.getHasVideoCount();
        mHasAddlCount = data.getHasAddlCount();
        mShowAddlComment = data.getShowAddlComment();
        initCommonTagData();
        mCommentView.initTagView(false, false);
        mCommentView.dealSelectAndUnselect(mClickTagId);
        mCommentView.refreshCommentUI(isNeedLoad);
        // Only the first comment-list event passes true to refreshCommentUI.
        isNeedLoad = false;
        mCommentView.refreshSysTagView(remarkCommentListEntity);
        // 设置系统标签隐藏与展示
        boolean hide = BaseUtils.isListEmpty(mSysTagList);
        mCommentView.refreshSysTagLayout(hide);
        mCommentView.setArrowVisibility();
        // 更新当前页面评价数据
        mCommentView.refreshCommentListHeadView(remarkCommentListEntity);

        // A response for another extra type is not merged unless a system tag is selected; a
        // response for another product is not merged either.
        if (mExtraType != remarkCommentListEntity.getExtraType() && !isClickSysTag) {
            return;
        }
        if (mProductId != null && mProductId.equals(remarkCommentListEntity.obtainRequestPrdId())) {
            fillRemarkList(data, remarkCommentListEntity.getTotalPages());
            mCommentView.closeProgressLayout();
            if (isClickSysTag) {
                // 查看全部评论
                if (!BaseUtils.isListEmpty(data.getSystemTagCommentList())) {
                    // The page advances only when the response held entries, so an empty page is
                    // requested again next time.
                    mPageNum = mPageNum + 1;
                }
            } else {
                if (!BaseUtils.isListEmpty(data.getComments())) {
                    mPageNum = mPageNum + 1;
                }
            }
        }
    }

    @Override
    public void onFail(int errCode, String msg) {
        LogManager.facade.d(TAG, "request fail, code: " + errCode + ", msg:" + msg);
        if (mCommentView != null) {
            mCommentView.setErrorView();
        }
    }

    @Override
    public void onSuccess(Object responseData) {
        // Delivers manager results to the same handlers that EventBus uses; any other response
        // type is ignored.
        if (responseData instanceof RemarkCommentListEntity) {
            // 全部评论
            onEvent((RemarkCommentListEntity) responseData);
        } else if (responseData instanceof RemarkLikeEntity) {
            // 点赞回复
            onEvent((RemarkLikeEntity) responseData);
        } else if (responseData instanceof CommentReply) {
            // 追加回复
            onEvent((CommentReply) responseData);
        } else if (responseData instanceof SystemTagListEntity) {
            // 系统标签
            onEvent((SystemTagListEntity) responseData);
        }
    }

    @Override
    public void postResult(final ResponseBean response) {
        // mContext must be an Activity here, because the result is switched to its UI thread
        // before the view is touched.
        if (mContext == null) {
            return;
        }
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mCommentView == null) {
                    return;
                }
                if (!(response instanceof MemberStatusResBean)) {
                    return;
                }
                MemberStatusResBean temp = (MemberStatusResBean) response;
                if (temp.getAccount() == null) {
                    return;
                }
                // A non-verified account gets the phone-verification dialog; a verified one posts
                // the reply request with type 2, the same event dealReplyEvent posts directly.
                isAccountReal = Boolean.parseBoolean(temp.getAccount().getIsAccountReal());
                if (!isAccountReal) {
                    mCommentView.showAuthPhoneDialog();
                } else {
                    String skuCode;
                    if (!TextUtils.isEmpty(mCommentProductId)) {
                        skuCode = mCommentProductId;
                    } else {
                        skuCode = mProductId;
                    }
                    EventBus.getDefault().post(new ReplyRequestEvent(skuCode, mReplyCommentId, 2,
                            isAccountReal));
                }
            }
        });
    }

    @Override
    public void release() {
        // After this the view is null, and handlers that check for it return early.
        EventBus.getDefault().unregister(this);
        mCommentView = null;
    }

    /**
     * 重置列表数据
     */
    public void resetCommentListData() {
        mPageNum = 1;
        // A zero total lets the next fillRemarkList accept the new response's page count.
        mPageSum = 0;
        mRemarkList.clear();
    }

    public void setClickSysTag(boolean clickSysTag) {
        isClickSysTag = clickSysTag;
    }

    public void setClickTagId(long clickTagId) {
        mClickTagId = clickTagId;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setExtraType(int extraType) {
        mExtraType = extraType;
    }

    public void setHasComment(boolean hasComment) {
        this.hasComment = hasComment;
    }

    public void setJustCurrent(boolean justCurrent) {
        isJustCurrent = justCurrent;
    }

    public void setRemarkList(List<CommentsEntity> remarkList) {
        // Replaces the list instance, so later pages are appended into the list passed in.
        mRemarkList = remarkList;
    }

    public void setSysTagData(List<SystemTag> sysTagData) {
        // Replaces the contents rather than the instance, so anyone holding the list from
        // getSysTagList sees the change.
        if (mSysTagList == null) {
            mSysTagList = new ArrayList<>();
        }
        mSysTagList.clear();
        if (!BaseUtils.isListEmpty(sysTagData)) {
            mSysTagList.addAll(sysTagData);
        }
    }

    /**
     * 处理是否有评价
     *
     * @param remarkCommentListEntity 列表实体
     */
    public void updateHasComment(RemarkCommentListEntity remarkCommentListEntity) {
        // A null entity, null data or a total count of zero all count as "no comments".
        if (remarkCommentListEntity == null || remarkCommentListEntity.getData() == null
                || remarkCommentListEntity.getData().getCount() == 0) {
            hasComment = false;
        } else {
            hasComment = true;
        }
    }

    /**
     * 入口页面进入评论页面调用
     *
     * @param v        点击控件
     * @param postion  点击的索引
     * @param clickTag 点击的控件
     * @param clickId  点击的id
     */
    @Override
    public void dataReport(View v, int postion, String clickTag, long clickId) {
        // The report uses this presenter's product id and SKU code; mCommentView is cast to
        // ProductCommentFragment, so this only works when the view is that fragment.
        HiAnalyticsContent content = new HiAnalyticsContent(mProductId, mSkuCode, postion, clickTag, "1", clickId);
        a_2.a(v, content);
        HiAnalyticsControl.t(((ProductCommentFragment) mCommentView).getActivity(),
                "100021101", content);
        LogManager.facade.i(TAG, "data report product:" + mProductId + "; position:" + postion + "; title:" + clickTag);
    }

    /**
     * 入口页面进入评论页面调用
     *
     * @param v          点击控件
     * @param textlist   控件索引
     * @param position   点击的索引
     * @param mClickTagId 点击的id
     */
    public void dataReport(View v, List<TextView> textlist, int position, long mClickTagId) {
        String tagStr = getTagText(textlist, position);
        // Positions are reported from 1, and the tag label has its count suffix removed first.
        dataReport(v, position + 1, tagStr, mClickTagId);
    }

    /**
     * 点赞网络请求
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkLikeEntity entity) {
        // A missing or not-logged-in result sends the user to log in with source 45, which the
        // LoginSuccessEvent handler recognizes; mContext must be a BaseLoginActivity here.
        if (entity == null || entity.isNotLogin()) {
            // 未登录跳转到登录
            BaseLoginActivity activity = (BaseLoginActivity) mContext;
            if (activity != null) {
                activity.login(45);
            }
            return;
        }
        if (entity.getCommentId() == null) {
            return;
        }
        for (CommentsEntity commentsEntity : mRemarkList) {
            if (entity.getCommentId().equals(commentsEntity.getCommentId())) {
                // The server count is used only when positive; otherwise the locally known likes
                // are kept.
                int count = 0;
                if (entity.getData() != null) {
                    count = entity.getData().getCount();
                }
                String replyId = entity.getReplyId();
                // 点赞是为一级回复，或者没有回复，给一级回复点赞
                if (TextUtils.isEmpty(replyId) || BaseUtils.isListEmpty(commentsEntity.getReplies())) {
                    commentsEntity.initAlreadyLike(true);
                    if (count <= 0) {
                        count = commentsEntity.getLikes();
                    }
                    commentsEntity.setLikes(count);
                    ((ProductDetailActivity) mContext).syncDetailsFragmentComment(entity);
                } else {
                    // 给回复点赞
                    int mCurReplyPos = entity.getCurReplyPos();
                    // The stored position indexes the replies directly, so it must lie within the
                    // list; the id check skips the update when the reply at that position is a
                    // different one.
                    CommentReply reply = commentsEntity.getReplies().get(mCurReplyPos);
                    if (replyId.equals(reply.getReplyId())) {
                        reply.initAlreadyLike(true);
                        if (count <= 0) {
                            count = reply.getLikes();
                        }
                        reply.setLikes(count);
                    }
                }
            } else {
                // For comments whose id does not match, the like may belong to the additional
                // comment: either its first reply, matched by reply id, or the additional comment
                // itself, matched by its id turned into a string.
                if (commentsEntity.getAddlComment() != null) {
                    if (!TextUtils.isEmpty(entity.getReplyId()) && commentsEntity.getAddlComment().getReplies() != null
                            && commentsEntity.getAddlComment().getReplies().size() > 0 && entity.getReplyId().equals(commentsEntity.getAddlComment()
                            .getReplies().get(0).getReplyId())) {
                        LogManager.facade.i("tester", "给追评回复点赞");
                        if (entity.getData() != null) {
                            int mCurReplyPos = entity.getData().getCount();
                            if (!TextUtils.isEmpty(entity.getCommentId())) {
                                CommentReply comment = commentsEntity.getAddlComment().getReplies().get(0);
                                comment.initAlreadyLike(true);
                                comment.setLikes(mCurReplyPos);
                            }
                        } else {
                            commentsEntity.getAddlComment().getReplies().get(0).initAlreadyLike(true);
                        }
                    } else if (entity.getCommentId().equals(commentsEntity.getAddlComment().getAddlId() + "")) {
                        if (entity.getData() != null) {
                            int count = entity.getData().getCount();
                            if (!TextUtils.isEmpty(entity.getCommentId())) {
                                AddlComment comment = commentsEntity.getAddlComment();
                                comment.setAlreadyLike(true);
                                comment.setLikes(count);
                            }
                        } else {
                            commentsEntity.getAddlComment().setAlreadyLike(true);
                        }
                    }
                }

            }
        }
        if (mCommentView != null) {
            // The whole list is handed back so the adapter redraws every changed row.
            mCommentView.updateCommentAdapter(mRemarkList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentReply commentReply) {
        if (commentReply == null) {
            return;
        }
        for (CommentsEntity commentsEntity : mRemarkList) {
            // Every comment with a matching id gets the new reply unless its replies already
            // contain it, so a repeated event does not add it twice.
            if (commentReply.getCommentId().equals(commentsEntity.getCommentId())) {
                List<CommentReply> commentReplies = commentsEntity.getReplies();
                if (!BaseUtils.isListEmpty(commentReplies) && commentReplies.contains(commentReply)) {
                    continue;
                }
                //将当前添加的追加值填充进本地回复，并保存，以便页面展示
                commentsEntity.getLocalReplies().add(commentReply);
                addAfterService(commentReplies, commentReply);
                commentsEntity.setReplies(commentReplies);
                //显示回复总数
                commentsEntity.setReplyCount(commentsEntity.getReplyCount() + 1);
            }
        }
        if (mCommentView != null) {
            mCommentView.updateCommentAdapter(mRemarkList);
        }
    }

    /**
     * 获取系统tag评价列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemTagListEntity systemTagListEntity) {
        // A response with zero comments shows the error view and leaves the current system tags
        // untouched.
        if (mCommentView == null || !mCommentView.isFragmentAdded()) {
            return;
        }
        if (systemTagListEntity != null && systemTagListEntity.getData() != null
                && systemTagListEntity.getData().getCount() != 0) {
            List<SystemTag> systemTags = systemTagListEntity.getData().getSystemTagList();
            mSysTagList.clear();
            if (!BaseUtils.isListEmpty(systemTags)) {
                mSysTagList.addAll(systemTags);
            } else {
                // With no system tags returned, the tag area is limited to two lines.
                mCommentView.setSysTagLayoutMaxLine(2);
            }
            // 设置系统标签展示与隐藏状态
            mCommentView.setArrowVisibility();
            fillRemarkList(systemTagListEntity.getData(), systemTagListEntity.getTotalPages());
            // 停止加载数据
            mCommentView.closeProgressLayout();
            if (!BaseUtils.isListEmpty(systemTagListEntity.getData().getSystemTagCommentList())) {
                // Like the comment-list handler, the page advances only when the system-tag
                // comment list was non-empty.
                mPageNum = mPageNum + 1;
            }
        } else {
            mCommentView.setErrorView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // After login with source 45 for a like, the like is sent again using the comment id, reply
        // id, type and position stored by the last dealLikeEvent.
        if (event.getLoginFrom() == 45 && !isLikePending) {
            // When isLikePending is false, a member-info request is posted, and its result reaches
            // postResult; otherwise the stored like is sent again through commentLike.
            if (mContext instanceof FragmentActivity) {
                BaseHttpRequest memberTokenRunnable = new MemberInfoRequest(this, (FragmentActivity) mContext);
                HttpManager.doPost(memberTokenRunnable.getHttpRequest(), memberTokenRunnable.getHttpCallback());
            }
        } else if (event.getLoginFrom() == 45) {
            String skuCode;
            if (!TextUtils.isEmpty(mCommentProductId)) {
                skuCode = mCommentProductId;
            } else {
                skuCode = mProductId;
            }
            mProductManager.commentLike(skuCode, mCommentId, mReplyId, mCommentType, mCurrentReplyPos, this);
        }
    }

    /**
     * 回复子评论
     *
     * @param activity
     * @param view
     */
    public void dealReplyEvent(FragmentActivity activity, View view) {
        if (activity == null) {
            return;
        }
        // The comment id and an optional product id come from tags set on the tapped view.
        mReplyCommentId = (String) view.getTag(R.id.comment_id);
        mCommentProductId = (String) view.getTag(R.id.reply_id);
        // 如果不是本品，需要传对应商品id
        if (ComponentProductOut.isUserLogined(activity)) {
            // 判断是否实名认证
            if (isAccountReal) {
                String partNumber;
                if (!TextUtils.isEmpty(mCommentProductId)) {
                    partNumber = mCommentProductId;
                } else {
                    partNumber = mProductId;
                }
                EventBus.getDefault()
                        .post(new ReplyRequestEvent(partNumber, mReplyCommentId, 2, isAccountReal));
            } else {
                // When the user is logged in but not yet verified, member info is requested first;
                // postResult then posts the reply request or shows the verification dialog.
                BaseHttpRequest memberTokenRunnable = new MemberInfoRequest(this, activity);
                HttpManager.doPost(memberTokenRunnable.getHttpRequest(), memberTokenRunnable.getHttpCallback());
            }
        } else {
            // The activity must be a BaseLoginActivity; source 45 brings control back to the
            // LoginSuccessEvent handler.
            isLikePending = false;
            ((BaseLoginActivity) activity).login(45);
        }
    }

    /**
     * 点赞
     *
     * @param view
     */
    public void dealLikeEvent(FragmentActivity activity, View view) {
        isLikePending = true;
        mCommentId = (String) view.getTag(R.id.comment_id);
        mReplyId = (String) view.getTag(R.id.comment_reply_id);
        // The comment-type tag is unboxed to int, so it must be present on every likeable view.
        mCommentType = (int) view.getTag(R.id.comment_type);
        mCommentProductId = (String) view.getTag(R.id.reply_id);
        Object replyPos = view.getTag(R.id.comment_reply_position);
        if (replyPos != null) {
            mCurrentReplyPos = (int) replyPos;
        }
        if (ComponentProductOut.isUserLogined(activity)) {
            String skuCode = null;
            if (!TextUtils.isEmpty(mCommentProductId)) {
                skuCode = mCommentProductId;
            } else {
                skuCode = mProductId;
            }
            // The result comes back to onSuccess as a RemarkLikeEntity, which is handled by the
            // like event handler.
            mProductManager.commentLike(skuCode, mCommentId, mReplyId, mCommentType, mCurrentReplyPos, this);
        } else {
            // After login with source 45, the LoginSuccessEvent handler sends the like again from
            // the fields stored above.
            ComponentProductOut.nativeLogin(activity, 45);
        }
    }

    /**
     * 点击全部回复
     *
     * @param view
     */
    public void dealAllReplyEvent(View view) {
        CommentsEntity commentsEntity = (CommentsEntity) view.getTag(R.id.comment_remark);
        if (commentsEntity != null) {
            // The reply request uses type 1 and carries the whole comment entity, with its
            // can-reply flag taken from the view tag.
            commentsEntity.setCanReply((String) view.getTag(R.id.comment_canreply));
            EventBus.getDefault().post(new ReplyRequestEvent(mProductId, (String) view.getTag(R.id.comment_id),
                    1, isAccountReal, commentsEntity));
        }
    }

    public void addAfterService(List<CommentReply> commentReplies, CommentReply collectReply) {
        // An empty list gets the reply appended; a null list is left alone and the reply is
        // dropped.
        if (BaseUtils.isListEmpty(commentReplies)) {
            if (commentReplies != null) {
                commentReplies.add(collectReply);
            }
            return;
        }
        int position = -1;
        // Finds the last reply with type 0 and inserts just after it: with types [0, 1, 0, 1] the
        // last 0 is at index 2, so the new reply goes to index 3. With no type-0 reply, the
        // position moves from -1 to 0 and the reply goes first.
        for (int index = 0; index < commentReplies.size(); index++) {
            if (commentReplies.get(index).getType() == 0) {
                position = index;
            }
        }
        position++;
        commentReplies.add(position, collectReply);
    }
}
