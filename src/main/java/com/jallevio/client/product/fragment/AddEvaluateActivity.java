/*
 * Runs the screen where a signed-in user posts a product review. It handles either a first review
 * with a star rating they pick, or an extra review added to an existing comment. onCreate binds
 * the views and sets up the submit button and the text watcher, then calls requestData. If the
 * user is signed in, initData reads flag, skuCode, pid, orderInfo and commentId from the query
 * string of the "mEvaluateUrl" intent extra; if not, login starts and the same steps run later
 * from the LoginSuccessEvent handler. Product name and photo come back through this activity's own
 * onSuccess and onFail; in extra-review mode requestComment also loads the earlier comment and its
 * media grid. Submitting builds an AddlComment and enqueues an AddEvaluateRequest, and leaving the
 * screen asks for confirmation when text has been typed.
 */
package com.jallevio.client.product.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.jallevio.data.bean.AddlComment;
import com.hihonor.jallevio.data.bean.CommentDetailBean;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.Video;
import com.hihonor.jallevio.data.requests.product.CommentDetailRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.comment.adapter.GridAdapter;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.CommentPageEntity;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;

import app.caas.CaasKitHelper;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.mine.util.CommentUtils;
import app.task.JallevioDataManager;
import net.brasalor.QueryParamParser;
import listener.ImageClickListener;
import listener.ActivityDialogShowChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发表添加评论页面
 */
@NBSInstrumented
@Route(path = "/comment/addEvaluate")
public class AddEvaluateActivity extends BaseActivity implements ResultCallback2, ImageClickListener {
    private final int LEVEL_12 = 12;
    /**
     * 最大可输入的字节
     */
    private final int maxLen = 1000;
    private TextView mTvScore;
    private ImageView mIvEvaluate;
    private TextView mTvName;
    private TextView mTvScoreTime;
    private EditText mEtAddEvaluate;
    private TextView mScoreSubmit;
    private TextView mTvScoreContent;
    private TextView mTvScoreTips;
    private ImageView mIvHint;
    private ImageView mIvBack;
    private LinearLayout mProgressLayout;
    private RelativeLayout mLoadingRl;
    private RatingBar mAddCommentRating;
    private RecyclerView mRecycleviewAddEvaluate;
    /**
     * Star count sent with a first review. It starts at 5, changes only through the rating
     * listener set up in initData, and submit raises a value of 0 to 1.
     */
    private int mRatCount = 5;
    private String mPid;
    private String mCommentId;
    /**
     * True when flag is "1" (extra review on an existing comment) and false when flag is "0"
     * (first review). It decides the layout in initView2, whether the rating bar can be clicked,
     * whether requestComment runs, and which data submit sends.
     */
    private boolean mIsEvaluate;
    private String mSkuCode;
    private String mOrderInfo;
    /**
     * Created on first use by showBackTipDialog and reused after that. It is cleared only when it
     * is dismissed while showing, or in onDestroy.
     */
    private Dialog mBackTipDialog;
    private String TAG = "AddEvaluateActivity";
    public String mEvaluateUrl;
    /**
     * Set by the success callback of requestComment. setCommentsEntity and the extra-review submit
     * path both read it.
     */
    private CommentDetailBean mCommentResult;
    private GridAdapter mGridAdapter;
    AddlComment mAddlComment;
    /**
     * Media list for the full-screen comment page, built by setCommentsEntity from the comment's
     * first video plus its images.
     */
    List<CommentPageEntity> mBigImages;
    /**
     * Position of the fetched comment in remarkList. It is 0 after setCommentsEntity adds the
     * comment; dealImageJump returns early when it is -1.
     */
    int mRemarkIndex;
    /**
     * mVideos and mImages are assigned only when the fetched comment has a non-empty list of that
     * kind, so they stay null otherwise. When both are null the media grid stays hidden and
     * onConfigurationChanged does nothing.
     */
    List<Video> mVideos;
    List<ImagesEntity> mImages;
    /**
     * Holds at most the one fetched comment. It is cleared and refilled by setCommentsEntity and
     * passed as a serializable extra to the comment page.
     */
    private ArrayList<CommentsEntity> remarkList = new ArrayList<>();
    /**
     * 输入含特殊字符时提示，但不拦截输入
     */
    private InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
            // The filter always returns the incoming text unchanged, so it never blocks typing. It
            // only shows a toast when the typed or pasted chunk contains any of [ ] \ " & < # > '.
            if (AddEvaluateActivity.this.isSpecialChar(charSequence.toString())) {
                ToastUtils.getInstance().showToast(AddEvaluateActivity.this, R.string.evaluate_has_invalid_content);
            }
            return charSequence;
        }
    };

    /**
     * This group of static accessors and setters gives the anonymous listeners and callbacks below
     * access to the private fields through an explicit activity argument.
     */
    public static RatingBar getAddCommentRating(AddEvaluateActivity activity) {
        return activity.mAddCommentRating;
    }

    public static String getCommentId(AddEvaluateActivity activity) {
        return activity.mCommentId;
    }

    public static CommentDetailBean getCommentResult(AddEvaluateActivity activity) {
        return activity.mCommentResult;
    }

    public static EditText getEtAddEvaluate(AddEvaluateActivity activity) {
        return activity.mEtAddEvaluate;
    }

    public static GridAdapter getGridAdapter(AddEvaluateActivity activity) {
        return activity.mGridAdapter;
    }

    public static boolean isEvaluate(AddEvaluateActivity activity) {
        return activity.mIsEvaluate;
    }

    public static ImageView getIvHint(AddEvaluateActivity activity) {
        return activity.mIvHint;
    }

    public static RelativeLayout getLoadingRl(AddEvaluateActivity activity) {
        return activity.mLoadingRl;
    }

    public static String getOrderInfo(AddEvaluateActivity activity) {
        return activity.mOrderInfo;
    }

    public static String getPid(AddEvaluateActivity activity) {
        return activity.mPid;
    }

    public static LinearLayout getProgressLayout(AddEvaluateActivity activity) {
        return activity.mProgressLayout;
    }

    public static int getRatCount(AddEvaluateActivity activity) {
        return activity.mRatCount;
    }

    public static RecyclerView getRecycleviewAddEvaluate(AddEvaluateActivity activity) {
        return activity.mRecycleviewAddEvaluate;
    }

    public static TextView getScoreSubmit(AddEvaluateActivity activity) {
        return activity.mScoreSubmit;
    }

    public static String getSkuCode(AddEvaluateActivity activity) {
        return activity.mSkuCode;
    }

    public static TextView getTvName(AddEvaluateActivity activity) {
        return activity.mTvName;
    }

    /**
     * Dismisses the leave-confirmation dialog and drops the reference, but only while the activity
     * exists and the dialog is showing. In any other case the reference is kept, so
     * showBackTipDialog shows the same instance again.
     */
    private void disBackTipDialog() {
        if (isActivityExist()) {
            if (this.mBackTipDialog != null) {
                if (this.mBackTipDialog.isShowing()) {
                    this.mBackTipDialog.dismiss();
                    this.mBackTipDialog = null;
                }
            }
        } else {
            return;
        }
    }

    public static TextView getTvScoreContent(AddEvaluateActivity activity) {
        return activity.mTvScoreContent;
    }

    public static TextView getTvScoreTime(AddEvaluateActivity activity) {
        return activity.mTvScoreTime;
    }

    public static void setCommentResult(AddEvaluateActivity activity, CommentDetailBean commentDetailBean) {
        activity.mCommentResult = commentDetailBean;
    }

    public static void setGridAdapter(AddEvaluateActivity activity, GridAdapter gridAdapter) {
        activity.mGridAdapter = gridAdapter;
    }

    public static void setRatCount(AddEvaluateActivity activity, int ratCount) {
        activity.mRatCount = ratCount;
    }

    /**
     * Reads the request parameters from the intent URL and picks the mode. Any flag other than "0"
     * or "1", or a missing required parameter, opens the error dialog, which closes the screen. It
     * must run after initView because it uses mAddCommentRating.
     */
    private void initData() {
        this.mEvaluateUrl = getIntent().getStringExtra("mEvaluateUrl");
        String flag = QueryParamParser.parseQueryParam(this.mEvaluateUrl, "flag");
        this.mSkuCode = QueryParamParser.parseQueryParam(this.mEvaluateUrl, "skuCode");
        this.mPid = QueryParamParser.parseQueryParam(this.mEvaluateUrl, "pid");
        this.mOrderInfo = QueryParamParser.parseQueryParam(this.mEvaluateUrl, "orderInfo");
        // First-review mode needs a non-empty skuCode, pid and orderInfo. It asks ProductManager
        // for product info with this activity as the callback, and the result arrives in onSuccess
        // or onFail.
        if (flag.equals("0")) {
            this.mIsEvaluate = false;
            if (!(this.mSkuCode.equals("") || this.mPid.equals("") || this.mOrderInfo.equals(""))) {
                ProductManager.getInstance().querySbomAddEvaluate(this.mSkuCode, this);
            } else {
                showTip();
            }
        } else if (flag.equals("1")) {
            // Extra-review mode shows the error dialog only when commentId and pid are both empty.
            // The comment itself is fetched by requestData or by the LoginSuccessEvent handler
            // after initData returns.
            this.mIsEvaluate = true;
            this.mCommentId = QueryParamParser.parseQueryParam(this.mEvaluateUrl, "commentId");
            if (this.mCommentId.equals("") && this.mPid.equals("")) {
                showTip();
            }
        } else {
            showTip();
        }
        // An extra review keeps the score of the earlier comment, so the rating bar is read-only
        // and gets its stars from requestComment. Only a first review lets the user set the
        // rating.
        if (this.mIsEvaluate) {
            this.mAddCommentRating.setClickable(false);
        } else {
            this.mAddCommentRating.setClickable(true);
            this.mAddCommentRating.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChanged(float rating) {
                    // The cast drops any fraction. For example, a rating of 3.5 is stored as 3.
                    AddEvaluateActivity.setRatCount(AddEvaluateActivity.this, (int) rating);
                }
            });
        }
        // initView2 depends on mIsEvaluate, so it has to run after the flag has been parsed above.
        initView2();
    }

    /**
     * Binds every view field. The ids come from two R classes: most from com.jallevio.client.R and
     * tv_name from this module's R. Everything else in the screen assumes these fields are set.
     */
    private void initView() {
        this.mTvScore = (TextView) findViewById(com.jallevio.client.R.id.tv_score);
        this.mIvEvaluate = (ImageView) findViewById(com.jallevio.client.R.id.iv_add_evaluate);
        this.mTvName = (TextView) findViewById(R.id.tv_name);
        this.mTvScoreTime = (TextView) findViewById(com.jallevio.client.R.id.tv_score_time);
        this.mEtAddEvaluate = (EditText) findViewById(com.jallevio.client.R.id.et_add_evaluate);
        this.mScoreSubmit = (TextView) findViewById(com.jallevio.client.R.id.tv_score_submit);
        this.mTvScoreContent = (TextView) findViewById(com.jallevio.client.R.id.tv_score_content);
        this.mTvScoreTips = (TextView) findViewById(com.jallevio.client.R.id.tv_score_tips);
        this.mAddCommentRating = (RatingBar) findViewById(com.jallevio.client.R.id.add_comment_rating);
        this.mRecycleviewAddEvaluate = (RecyclerView) findViewById(com.jallevio.client.R.id.recycleview_add_evaluate);
        this.mIvBack = (ImageView) findViewById(com.jallevio.client.R.id.iv_evaluate_back);
        this.mIvHint = (ImageView) findViewById(com.jallevio.client.R.id.iv_hint);
        this.mLoadingRl = (RelativeLayout) findViewById(com.jallevio.client.R.id.evaluate_loading_rl);
        this.mProgressLayout = (LinearLayout) findViewById(com.jallevio.client.R.id.progress_layout);
        setStatusBarColor();
    }

    private void initView2() {
        // Submit starts disabled and grey while the box is empty. The text watcher from
        // setEtTextchangeListener turns it on and off after that.
        if (this.mEtAddEvaluate.getText().toString().equals("") || this.mEtAddEvaluate.getText().toString() == null) {
            this.mScoreSubmit.setEnabled(false);
            this.mScoreSubmit.setBackgroundResource(com.jallevio.client.R.drawable.done_grey);
        }
        this.mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                AddEvaluateActivity.exitWithCheck(AddEvaluateActivity.this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Extra-review mode shows the time and text of the earlier comment and hides the tips
        // text. First-review mode does the opposite.
        if (this.mIsEvaluate) {
            this.mTvScore.setText(getString(com.jallevio.client.R.string.product_score));
            this.mTvScoreTime.setVisibility(View.VISIBLE);
            this.mTvScoreContent.setVisibility(View.VISIBLE);
            this.mTvScoreTips.setVisibility(View.GONE);
            return;
        }
        this.mTvScore.setText(getString(com.jallevio.client.R.string.please_evaluate));
        this.mTvScoreTime.setVisibility(View.GONE);
        this.mTvScoreContent.setVisibility(View.GONE);
        this.mTvScoreTips.setVisibility(View.VISIBLE);
    }

    /**
     * These static wrappers let the inner listeners call the private methods disBackTipDialog,
     * safeFinish, setCommentsEntity and showTip.
     */
    public static void dismissBackTipDialog(AddEvaluateActivity activity) {
        activity.disBackTipDialog();
    }

    public static void exitWithCheck(AddEvaluateActivity activity) {
        activity.safeFinish();
    }

    public static void refreshCommentsEntity(AddEvaluateActivity addEvaluateActivity) {
        addEvaluateActivity.setCommentsEntity();
    }

    public static void displayTip(AddEvaluateActivity activity) {
        activity.showTip();
    }

    /**
     * Uses find, so a match anywhere in the input counts. Any exception while compiling or
     * matching the pattern gives false.
     */
    private boolean match(String regex, String input) {
        try {
            return Pattern.compile(regex).matcher(input).find();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fetches the earlier comment for extra-review mode. Both callbacks do nothing once the
     * activity is finishing or destroyed, and both hide the loading overlay shown by requestData.
     */
    private void requestComment(String commentId) {
        CommentDetailRequest commentDetailRequest = new CommentDetailRequest();
        commentDetailRequest.setCommentId(commentId);
        JallevioDataManager.enqueueWithHeader(commentDetailRequest, new ResultCallback2() {
            @Override
            public void onFail(int i, String str) {
                if (!AddEvaluateActivity.this.isFinishing() && !AddEvaluateActivity.this.isDestroyed()) {
                    AddEvaluateActivity.getLoadingRl(AddEvaluateActivity.this).setVisibility(View.GONE);
                    AddEvaluateActivity.getProgressLayout(AddEvaluateActivity.this).setVisibility(View.GONE);
                    AddEvaluateActivity.displayTip(AddEvaluateActivity.this);
                }
            }

            @Override
            public void onSuccess(Object response) {
                if (!AddEvaluateActivity.this.isFinishing()) {
                    if (!AddEvaluateActivity.this.isDestroyed()) {
                        AddEvaluateActivity.getLoadingRl(AddEvaluateActivity.this).setVisibility(View.GONE);
                        AddEvaluateActivity.getProgressLayout(AddEvaluateActivity.this).setVisibility(View.GONE);
                        AddEvaluateActivity.setCommentResult(AddEvaluateActivity.this, (CommentDetailBean) response);
                        // Result code 42003 starts automatic login, shows a toast and closes this
                        // screen instead of showing the comment.
                        if (AddEvaluateActivity.getCommentResult(AddEvaluateActivity.this) != null && AddEvaluateActivity.getCommentResult(AddEvaluateActivity.this).obtainResultCode() == 42003) {
                            LoginManager.Companion.getInstance().loginAuto(AddEvaluateActivity.this);
                            ToastUtils.getInstance().showShortToast(AddEvaluateActivity.this, AddEvaluateActivity.this.getString(R.string.logging_in));
                            AddEvaluateActivity.this.finish();
                        } else {
                            CommentsEntity data = AddEvaluateActivity.getCommentResult(AddEvaluateActivity.this).getData();
                            if (data == null) {
                                AddEvaluateActivity.displayTip(AddEvaluateActivity.this);
                            } else {
                                // Uses the comment's SKU name only if the name view is still
                                // empty. A later product-info onSuccess with a non-null SBOM name
                                // still overwrites it.
                                if (AddEvaluateActivity.getTvName(AddEvaluateActivity.this).getText().equals("") && data.getSkuName() != null) {
                                    AddEvaluateActivity.getTvName(AddEvaluateActivity.this).setText(data.getSkuName());
                                }
                                // Product photo and name are loaded again with the comment's
                                // skuCode, so this mode works even when the URL has no skuCode.
                                // The result goes to this activity's onSuccess.
                                ProductManager.getInstance().querySbomAddEvaluate(data.getSkuCode(), AddEvaluateActivity.this);
                                AddEvaluateActivity.getAddCommentRating(AddEvaluateActivity.this).setStar(data.getScore());
                                // The creation time is parsed and shown in the "yyyy-MM-dd
                                // HH:mm:ss" format.
                                AddEvaluateActivity.getTvScoreTime(AddEvaluateActivity.this).setText(TimeUtil.formatDate(TimeUtil.parseDate(data.getCreationTime()), "yyyy-MM-dd HH:mm:ss"));
                                AddEvaluateActivity.getTvScoreContent(AddEvaluateActivity.this).setText(data.getContent());
                                List<Video> videos = data.getVideos();
                                List<ImagesEntity> images = data.getImages();
                                if (!BaseUtils.isListEmpty(videos)) {
                                    AddEvaluateActivity.this.mVideos = videos;
                                }
                                if (!BaseUtils.isListEmpty(images)) {
                                    AddEvaluateActivity.this.mImages = images;
                                }
                                // The grid is built when either media list was assigned. The
                                // adapter gets this activity as its click listener, so taps reach
                                // dealImageJump.
                                if (!(AddEvaluateActivity.this.mVideos == null && AddEvaluateActivity.this.mImages == null)) {
                                    AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setVisibility(View.VISIBLE);
                                    AddEvaluateActivity.setGridAdapter(AddEvaluateActivity.this, new GridAdapter(AddEvaluateActivity.this, AddEvaluateActivity.this.mVideos, AddEvaluateActivity.this.mImages, AddEvaluateActivity.this));
                                    AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setAdapter(AddEvaluateActivity.getGridAdapter(AddEvaluateActivity.this));
                                    // Columns: 6 on a tablet; otherwise 3 in a magic window or
                                    // without tablet layout; 5 for tablet layout in portrait; 9 in
                                    // any other case. onConfigurationChanged repeats the same
                                    // choice.
                                    if (ViewUtils.isTablet(AddEvaluateActivity.this)) {
                                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 6));
                                    } else if (ViewUtils.isMagicWindow(AddEvaluateActivity.this) || !BaseUtils.isTabletLayout(AddEvaluateActivity.this)) {
                                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 3));
                                    } else if (BaseUtils.isTabletLayout(AddEvaluateActivity.this) && ViewUtils.isPortraitScreen(AddEvaluateActivity.this)) {
                                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 5));
                                    } else {
                                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 9));
                                    }
                                }
                                // mCommentResult was set just above, so setCommentsEntity can read
                                // its data.
                                AddEvaluateActivity.refreshCommentsEntity(AddEvaluateActivity.this);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * When signed in, the data is loaded now. Otherwise login starts with 45, the same value the
     * LoginSuccessEvent handler checks for in getLoginFrom.
     */
    private void requestData() {
        if (ComponentProductOut.isUserLogined(this)) {
            initData();
            if (this.mIsEvaluate) {
                requestComment(this.mCommentId);
            }
        } else {
            login(45);
        }
        // The loading overlay is turned on after the requests have been started. Their callbacks,
        // the error paths and the login-success handler turn it off again.
        this.mLoadingRl.setVisibility(View.VISIBLE);
        this.mProgressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the untrimmed text, so a box that holds only spaces still asks for confirmation
     * before closing.
     */
    private void safeFinish() {
        if (this.mEtAddEvaluate.getText().toString().length() > 0) {
            showBackTipDialog();
        } else {
            finish();
        }
    }

    /**
     * Rebuilds remarkList and the big-image list from mCommentResult, which must already be set.
     * Clearing first stops repeated calls from adding the comment twice. Only the first video is
     * used, as a cover URL plus a temporary video URL, and CommentUtils.collectImages adds the
     * comment's images to it.
     */
    private void setCommentsEntity() {
        this.remarkList.clear();
        CommentsEntity data = this.mCommentResult.getData();
        if (data == null) {
            return;
        }
        this.remarkList.add(data);
        if (!BaseUtils.isListEmpty(this.remarkList)) {
            CommentsEntity commentsEntity = this.remarkList.get(0);
            List<Video> videos = commentsEntity.getVideos();
            List<CommentPageEntity> mediaItems = new ArrayList<>();
            if (!BaseUtils.isListEmpty(videos)) {
                Video video = videos.get(0);
                if (video != null) {
                    CommentPageEntity commentPageEntity = new CommentPageEntity(video.getCoverUrl(), video.getVideoTempURL());
                    mediaItems.add(commentPageEntity);
                }
            }
            this.mBigImages = CommentUtils.collectImages(mediaItems, commentsEntity.getImages());
            // The comment was added just above, so indexOf finds it at position 0.
            this.mRemarkIndex = this.remarkList.indexOf(commentsEntity);
        }
    }

    private void setEtTextchangeListener() {
        this.mEtAddEvaluate.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Loop index shared with the weighted-length scan below. It starts at 0 for each
                // text change.
                int i = 0;
                // Submit and the hint icon follow the untrimmed text, so typing only spaces still
                // enables submit.
                if (editable.toString().length() > 0) {
                    AddEvaluateActivity.getIvHint(AddEvaluateActivity.this).setVisibility(View.GONE);
                    AddEvaluateActivity.getScoreSubmit(AddEvaluateActivity.this).setEnabled(true);
                    AddEvaluateActivity.getScoreSubmit(AddEvaluateActivity.this).setBackgroundResource(com.jallevio.client.R.drawable.add_evaluate_submit_selector);
                } else {
                    AddEvaluateActivity.getIvHint(AddEvaluateActivity.this).setVisibility(View.VISIBLE);
                    AddEvaluateActivity.getScoreSubmit(AddEvaluateActivity.this).setEnabled(false);
                    AddEvaluateActivity.getScoreSubmit(AddEvaluateActivity.this).setBackgroundResource(com.jallevio.client.R.drawable.add_evaluate_nosubmit_selector);
                }
                // The length limit is checked on the trimmed text, so leading and trailing
                // whitespace never counts toward maxLen.
                String trim = AddEvaluateActivity.getEtAddEvaluate(AddEvaluateActivity.this).getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    int length = trim.length();
                    int weightedLength = 0;
                    int charCount = 0;
                    // 中文字符按两个字节计算
                    while (i < length) {
                        charCount++;
                        char charAt = trim.charAt(i);
                        // Characters from 19968 to 40891 inclusive count as 2 and every other char
                        // counts as 1, against a limit of maxLen (1000). For example, 500 such
                        // characters total exactly 1000 and are kept. The 501st brings the total
                        // to 1002, so the loop stops with charCount = 501.
                        if (charAt < 19968 || charAt > 40891) {
                            weightedLength++;
                        } else {
                            weightedLength += 2;
                        }
                        if (weightedLength > AddEvaluateActivity.this.maxLen) {
                            break;
                        }
                        i++;
                    }
                    if (weightedLength > AddEvaluateActivity.this.maxLen) {
                        // Cuts from the first character over the limit. With charCount = 501
                        // this deletes from index 500 of the trimmed text, which keeps its first
                        // 500 characters.
                        // Editing the Editable here runs this callback again on the shorter text;
                        // that pass stays within the limit and deletes nothing.
                        int lead = editable.toString().indexOf(trim);
                        editable.delete(lead + charCount - 1, lead + trim.length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        // setFilters replaces any filters the EditText already had with just the special-character
        // warning filter.
        this.mEtAddEvaluate.setFilters(new InputFilter[]{this.filter});
    }

    private void setScoreSubmitClick() {
        this.mScoreSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Clicks that BaseUtils.isRepeatClick(800L, 49) reports as repeats send nothing.
                if (!BaseUtils.isRepeatClick(800L, 49)) {
                    AddlComment addlComment;
                    // An extra review takes its score, SKU and order code from the fetched
                    // comment, and its commentId and pid from the URL. If the comment has not
                    // loaded yet, the click returns without sending anything.
                    if (AddEvaluateActivity.this.mIsEvaluate) {
                        if (AddEvaluateActivity.getCommentResult(AddEvaluateActivity.this) == null || AddEvaluateActivity.getCommentResult(AddEvaluateActivity.this).getData() == null) {
                            NBSActionInstrumentation.onClickEventExit();
                            return;
                        }
                        CommentsEntity data = AddEvaluateActivity.getCommentResult(AddEvaluateActivity.this).getData();
                        AddEvaluateActivity.this.mAddlComment = new AddlComment();
                        AddEvaluateActivity.this.mAddlComment.setContent(AddEvaluateActivity.getEtAddEvaluate(AddEvaluateActivity.this).getText().toString());
                        AddEvaluateActivity.this.mAddlComment.setScore((int) data.getScore());
                        AddEvaluateActivity.this.mAddlComment.setCommentId(AddEvaluateActivity.getCommentId(AddEvaluateActivity.this));
                        AddEvaluateActivity.this.mAddlComment.setProductId(AddEvaluateActivity.getPid(AddEvaluateActivity.this));
                        AddEvaluateActivity.this.mAddlComment.setSkuCode(data.getSkuCode());
                        AddEvaluateActivity.this.mAddlComment.setOrderCode(data.getOrderCode());
                        addlComment = AddEvaluateActivity.this.mAddlComment;
                        // No result callback is passed here. AddEvaluateRequest gets this activity
                        // along with the comment.
                        JallevioDataManager.enqueueWithHeader(new AddEvaluateRequest(AddEvaluateActivity.this, addlComment), null);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    AddEvaluateActivity.this.mAddlComment = new AddlComment();
                    AddEvaluateActivity.this.mAddlComment.setContent(AddEvaluateActivity.getEtAddEvaluate(AddEvaluateActivity.this).getText().toString());
                    // A rating of 0 is sent as 1, so a first review always carries at least one
                    // star.
                    if (AddEvaluateActivity.getRatCount(AddEvaluateActivity.this) == 0) {
                        AddEvaluateActivity.setRatCount(AddEvaluateActivity.this, 1);
                    }
                    AddEvaluateActivity.this.mAddlComment.setScore(AddEvaluateActivity.getRatCount(AddEvaluateActivity.this));
                    // A first review sends pid, skuCode and orderInfo exactly as they were parsed
                    // from the URL.
                    AddEvaluateActivity.this.mAddlComment.setProductId(AddEvaluateActivity.getPid(AddEvaluateActivity.this));
                    AddEvaluateActivity.this.mAddlComment.setSkuCode(AddEvaluateActivity.getSkuCode(AddEvaluateActivity.this));
                    AddEvaluateActivity.this.mAddlComment.setOrderCode(AddEvaluateActivity.getOrderInfo(AddEvaluateActivity.this));
                    addlComment = AddEvaluateActivity.this.mAddlComment;
                    JallevioDataManager.enqueueWithHeader(new AddEvaluateRequest(AddEvaluateActivity.this, addlComment), null);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void setStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, com.jallevio.client.R.color.home_main_bg));
    }

    /**
     * Returns if the dialog is already showing, shows it again if it exists but is hidden, and
     * only otherwise builds a new one.
     */
    private void showBackTipDialog() {
        if (this.mBackTipDialog != null && this.mBackTipDialog.isShowing()) {
            return;
        }
        if (this.mBackTipDialog != null) {
            if (!this.mBackTipDialog.isShowing()) {
                this.mBackTipDialog.show();
            }
            return;
        }
        try {
            // The first listener only dismisses the dialog and keeps the user on the screen. The
            // second dismisses it and then closes the activity. Dismissal is also reported to
            // mActivityDialogOnDismissListener from BaseActivity.
            this.mBackTipDialog = JallevioDialogs.createOptionalBlueDialog(this, getString(R.string.add_evaluate_back_tip_message), R.string.add_evaluate_back_tip_negative, R.string.add_evaluate_back_tip_positive, 12, 12, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    AddEvaluateActivity.dismissBackTipDialog(AddEvaluateActivity.this);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    AddEvaluateActivity.dismissBackTipDialog(AddEvaluateActivity.this);
                    AddEvaluateActivity.this.finish();
                }
            }, true, this.mActivityDialogOnDismissListener);
        } catch (Exception e) {
            // If building the dialog fails, the error is only logged and the screen stays open.
            LogManager.facade.d(this.TAG, "show dialog error : com.jallevio.client.localComment.EvaluateActivity#showBackTipDialog");
        }
    }

    /**
     * Loads the product photo only when both the display name and the photo path are non-null. The
     * URL comes from the photo path, the "428_428_" argument and the photo name.
     */
    private void showPrdPhoto(ProductBaseInfo productBaseInfo) {
        if (!(productBaseInfo.getDisPrdName() == null || productBaseInfo.getPhotoPath() == null)) {
            String buildImageUrl = ImageUrlUtils.buildImageUrl(productBaseInfo.getPhotoPath(), "428_428_", productBaseInfo.getPhotoName());
            if (!isDestroyed() || !isFinishing()) {
                com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(this, buildImageUrl, this.mIvEvaluate, 0, true, false);
            }
        }
    }

    /**
     * Shows the "cannot judge" dialog. Both the OK button and any other way of dismissing it close
     * the activity.
     */
    private void showTip() {
        JallevioDialogs.showOkDialog(this, getString(com.jallevio.client.R.string.cannot_judge), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                AddEvaluateActivity.this.finish();
            }
        }, new ActivityDialogShowChangeListener() {
            @Override
            public void mActivityDialogOnDismissListener(boolean z, DialogInterface dialogInterface) {
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                AddEvaluateActivity.this.finish();
            }
        });
    }

    /**
     * Opens the full-screen comment page through ARouter with a shared-element transition from the
     * tapped view. The media index comes from CommentUtils.countMedia for the tapped position.
     * Nothing opens when mBigImages is empty or mRemarkIndex is -1.
     */
    @Override
    public void dealImageJump(View view, int position) {
        int countMedia = CommentUtils.countMedia(position, this.mRemarkIndex, this.remarkList);
        if (!BaseUtils.isListEmpty(this.mBigImages)) {
            CaasKitHelper.getInstance().setShareActive(true);
            if (this.mRemarkIndex == -1) {
                return;
            }
            if (!BaseUtils.isListEmpty(this.mImages)) {
                CaasKitHelper.getInstance().setShareActive(true);
            }
            ActivityOptionsCompat makeSceneTransitionAnimation = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "CommentAdapter");
            ARouter.getInstance().build("/product/commentpage").withInt("index", countMedia).withInt("remark_index", this.mRemarkIndex).withSerializable("comment_remark", this.remarkList).withInt("comment_page_type", 1).withOptionsCompat(makeSceneTransitionAnimation).navigation();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Returns false for null or empty text. Otherwise it returns true when any of the characters [
     * ] \ " & < # > ' occurs anywhere in the text.
     */
    public boolean isSpecialChar(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return match(".*[\\[\\]\\\\\"&<#>']+.*", text);
    }

    /**
     * Picks the grid column count again after a rotation or window change, but only when the
     * comment had media.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.mVideos != null || this.mImages != null) {
            // Posting runs the layout-manager swap after this callback returns, on the
            // RecyclerView's message queue.
            this.mRecycleviewAddEvaluate.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setVisibility(View.VISIBLE);
                    if (ViewUtils.isTablet(AddEvaluateActivity.this)) {
                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 6));
                    } else if (ViewUtils.isMagicWindow(AddEvaluateActivity.this) || !BaseUtils.isTabletLayout(AddEvaluateActivity.this)) {
                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 3));
                    } else if (BaseUtils.isTabletLayout(AddEvaluateActivity.this) && ViewUtils.isPortraitScreen(AddEvaluateActivity.this)) {
                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 5));
                    } else {
                        AddEvaluateActivity.getRecycleviewAddEvaluate(AddEvaluateActivity.this).setLayoutManager(new GridLayoutManager(AddEvaluateActivity.this, 9));
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    /**
     * The order matters: views are bound before listeners use them, and EventBus is registered
     * before requestData so that a LoginSuccessEvent or LoginError caused by login(45) reaches
     * this activity.
     */
    @Override
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // The feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(com.jallevio.client.R.layout.activity_add_evaluate);
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        initView();
        setScoreSubmitClick();
        setEtTextchangeListener();
        requestData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Unregisters from EventBus so events stop arriving after destroy. It dismisses and releases
     * the leave dialog, and hides and releases the progress layout.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (this.mBackTipDialog != null) {
            if (this.mBackTipDialog.isShowing()) {
                this.mBackTipDialog.dismiss();
            }
            this.mBackTipDialog = null;
        }
        if (this.mProgressLayout != null) {
            this.mProgressLayout.setVisibility(View.GONE);
            this.mProgressLayout = null;
        }
    }

    /**
     * A login error closes the screen, since nothing here works without a signed-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        finish();
    }

    /**
     * Failure of the product-info query. It is ignored in extra-review mode, where requestComment
     * handles its own failures; in first-review mode it hides the loading overlay and shows the
     * error dialog.
     */
    @Override
    public void onFail(int i, String str) {
        if (!(isFinishing() || isDestroyed()) && !this.mIsEvaluate) {
            this.mLoadingRl.setVisibility(View.GONE);
            this.mProgressLayout.setVisibility(View.GONE);
            showTip();
        }
    }

    /**
     * Any key other than Back goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back is consumed here so the confirmation can be shown
        // instead of closing right away.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        safeFinish();
        return true;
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
     * Product-info result, expected as a List whose first element is a ProductBaseInfo. An empty
     * or null list in first-review mode opens the error dialog. Any non-empty list fills the name
     * and photo from its first item in either mode.
     */
    @Override
    public void onSuccess(Object response) {
        if (!(isFinishing() || isDestroyed())) {
            List list = (List) response;
            if ((list == null || BaseUtils.isListEmpty(list)) && !this.mIsEvaluate) {
                this.mLoadingRl.setVisibility(View.GONE);
                this.mProgressLayout.setVisibility(View.GONE);
                showTip();
            }
            if (!BaseUtils.isListEmpty(list)) {
                ProductBaseInfo productBaseInfo = (ProductBaseInfo) list.get(0);
                if (productBaseInfo != null) {
                    this.mLoadingRl.setVisibility(View.GONE);
                    this.mProgressLayout.setVisibility(View.GONE);
                    if (productBaseInfo.getSbomName() != null) {
                        this.mTvName.setText(productBaseInfo.getSbomName());
                    }
                    showPrdPhoto(productBaseInfo);
                }
            }
        }
    }

    /**
     * Reacts only to logins started from this screen with 45. It hides the overlay that
     * requestData showed, then runs the same initData and comment fetch that requestData runs for
     * a user who is already signed in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent != null && loginSuccessEvent.getLoginFrom() == 45) {
            this.mLoadingRl.setVisibility(View.GONE);
            this.mProgressLayout.setVisibility(View.GONE);
            initData();
            if (this.mIsEvaluate) {
                requestComment(this.mCommentId);
            }
        }
    }
}
