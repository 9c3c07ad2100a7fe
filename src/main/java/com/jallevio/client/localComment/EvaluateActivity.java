/*
 * Runs the order review screen: each product gets a star score, text and photos or a video, and
 * orders with a non-zero service flag also get packaging, delivery and attitude ratings with tags
 * and one shared question box. onCreate reads the order code and calls loadOrder, which sets up
 * the service tags and requests a picture and name for every SKU. Once every one of those replies
 * has arrived, refreshProductEntrys builds the ProductEntry list and setupAdapter binds it to the
 * recycler. On submit, collectProductEntries copies the row views into the entries and
 * checkAndSubmit validates them. The service comment is sent first when its section is visible,
 * and the per-product comments follow only after it succeeds. onProductCommentResult counts the
 * replies, then either opens the success web page or reloads the order, carrying the typed content
 * over through previousEntries.
 */
package com.jallevio.client.localComment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.BaseHttpResp;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.UploadEntity;
import com.hihonor.jallevio.data.bean.UploadImageEntity;
import com.hihonor.jallevio.data.bean.comment.OrderBean;
import com.hihonor.jallevio.data.bean.comment.OrderDataBean;
import com.hihonor.jallevio.data.bean.comment.OrderProductBean;
import com.hihonor.jallevio.data.bean.comment.ProductBean;
import com.hihonor.jallevio.data.bean.comment.SaveCommentReq;
import com.hihonor.jallevio.data.bean.comment.SaveServiceCommentReq;
import com.hihonor.jallevio.data.bean.comment.VideoReq;
import com.huawei.hms.common.utils.CollectionUtil;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.BottomActionPopup;
import com.jallevio.client.framework.utils.DialogUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.TwoArgCallback;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.framework.view.JallevioRecycleView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.manager.AlbumManager;
import com.jallevio.client.localAlbum.utils.AlbumHelper;
import com.jallevio.client.localComment.manager.EvaluateManager;
import com.jallevio.client.product.manager.ProductManager;

import app.callback.Callback2;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.ui.text.AppUtils;
import app.task.JallevioDataManager;
import app.comment.OrderCommentRequest;
import app.comment.SaveCommentRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen reached through the "/comment/evaluateSubmit" route. It acts as the adapter's listener
 * for low ratings and media picking, as the click listener for the back, anonymity, submit and tag
 * views, and as the ResultCallback2 that EvaluateManager calls back with the service comment
 * result.
 */
@NBSInstrumented
@Route(path = "/comment/evaluateSubmit")
public class EvaluateActivity extends BaseActivity
        implements EvaluateRecyclerViewAdapter.AdapterListener, View.OnClickListener, ResultCallback2 {
    private static final String TAG = "EvaluateActivity";

    /**
     * Requested together with PERMISSION_RECORD_AUDIO under request code 97 when a video is shot;
     * photos request only this one, under code 96.
     */
    private static final String PERMISSION_CAMERA = "android.permission.CAMERA";

    private static final String PERMISSION_RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    /**
     * Request code for the album media permissions, matched in onRequestPermissionsResult; the
     * camera checks use the literals 96 and 97 instead.
     */
    private static final int PERMISSION_REQUEST_SDCARD = 3;

    public final int layoutId = R.layout.activity_evaluate;

    /**
     * Inflated once per service tag in createTagButtons; each inflated view is cast to
     * JallevioFilterText.
     */
    public final int buttonLayoutId = R.layout.activity_evaluate_button_item;

    /**
     * Twice this dimension in pixels is subtracted from the window width to get the width
     * available to the tag layouts.
     */
    public final int fontDimenId = R.dimen.font16;

    /**
     * Assigned to this in onCreate before initViews, which already needs it for the dp
     * conversions, so that order must be kept.
     */
    public Context context;

    /**
     * Set by loadOrder and sent with the service comment.
     */
    public String orderCode;

    /**
     * Overwritten in onCreate by the "mOrderCode" intent extra and reused by loadOrder after a
     * partial submit failure.
     */
    @Autowired
    public String orderCodeArg;

    /**
     * Last successful order response; refreshProductEntrys reads its product list.
     */
    public OrderBean orderBean;

    //包装评分：1-5
    public int packageScore = 0;

    //物流配送评分：1-5
    public int deliveryScore = 0;

    //服务态度评分：1-5
    public int attitudeScore = 0;

    //快递包装评价TAG的结束下标
    public int packageTagEnd;

    //物流配送评价TAG的结束下标
    public int logisticsTagEnd;

    //服务态度评价TAG的结束下标
    public int attitudeTagEnd;

    /**
     * Window width, recomputed on each call to configureTagLayout and resizeTagLayout.
     */
    public int screenWidth;

    /**
     * Distinct non-empty SKUs already turned into entries; refreshProductEntrys uses it to skip a
     * repeated SKU.
     */
    public List<String> skuCodes;

    //异步返回图片URL的个数，通过比较sku个数判断是否返回完成
    public int picUrlDoneCount;

    //异步返回图片URL的失败个数
    public int picUrlFailCount;

    // 是否需要显示匿名，0：不匿名 1：匿名 默认匿名
    public int isAnonymous = 1;

    public TextView submitButton;

    /**
     * The list bound to the adapter. collectProductEntries rebinds this field to the adapter's own
     * list before copying row values into it.
     */
    public List<ProductEntry> products;

    /**
     * Snapshot of the entries taken after a partial submit failure; addProductEntry copies score,
     * text and media from the entry with the same SKU.
     */
    public List<ProductEntry> previousEntries;

    /**
     * Tag texts; tagButtons holds the button for each tag at the same index.
     */
    public List<String> tags = new ArrayList<String>();

    public ImageView cryptonymImage;

    /**
     * Service rating section. Its visibility decides whether service scores are required and
     * whether the service comment is sent before the product comments.
     */
    public RelativeLayout logisticsLayout;

    public ImageView backButton;

    public LinearLayout topLayout;

    public NestedScrollView scrollView;

    public JallevioRecycleView productRecycler;

    public EvaluateRecyclerViewAdapter adapter;

    public JallevioFilterText[] tagButtons;

    public TextView packageEvalView;

    public TextView speedEvalView;

    public TextView attitudeEvalView;

    public String veryBadText;

    public String badText;

    public String generallyText;

    public String goodText;

    public String veryGoodText;

    public AutoWrapLinearLayout packageTagsLayout;

    public AutoWrapLinearLayout speedTagsLayout;

    public AutoWrapLinearLayout attitudeTagsLayout;

    public EditText questionEdit;

    public TextView textCountView;

    public RelativeLayout logisticsEditLayout;

    public RatingBar packageRatingBar;

    public RatingBar speedRatingBar;

    public RatingBar attitudeRatingBar;

    /**
     * Registered on the scroll view's tree observer after each rating change; it scrolls to the
     * bottom on layout passes while isRatingChanged is true.
     */
    public GlobalLayoutScroller globalLayoutListener;

    public ViewTreeObserver layoutObserver;

    /**
     * Set to true by updateTagLayouts, which every service rating change calls. It is cleared by
     * an activity result, a submit tap, focus on the question box and a configuration change, so
     * the layout passes those cause do not jump to the bottom.
     */
    public boolean isRatingChanged;

    public Dialog tipDialog;

    public Dialog backTipDialog;

    public Dialog noAccessDialog;

    /**
     * progressText and progressLayout form the overlay shown while a camera photo or video is
     * uploading.
     */
    public TextView progressText;

    public LinearLayout progressLayout;

    /**
     * Sends the service comment and reports back through this activity's onSuccess and onFail.
     */
    public EvaluateManager evaluateManager = new EvaluateManager();

    //请求所有的订单商品完成之后，已返回的个数
    public int productResponseCount;

    //请求所有的订单商品完成之后，提交失败的个数
    public int productFailCount;

    /**
     * Cover created for each product submit. It is removed when every reply has arrived, when
     * there is nothing to send, or on the back key.
     */
    public View loadingCover;

    public RefreshListener refreshListener;

    /**
     * Spacer shown in place of the package tags while they are hidden; speedSpace plays the same
     * role for the delivery tags.
     */
    public View packageSpace;

    public View speedSpace;

    public ImageView penIcon;

    /**
     * Set by picking album images, by an album media result, by the adapter's low-rating callback
     * and by any service rating change. Together with hasTextContent it decides whether back asks
     * for confirmation.
     */
    public boolean hasPendingEdits;

    public boolean hasTextContent;

    /**
     * The media chooser popup. tagItemListener dismisses any earlier one before building a new
     * one, so at most one is kept.
     */
    public BottomActionPopup actionPopup;

    /**
     * Item built from the last camera capture. onEvent fills in its uploaded paths when the image
     * upload result arrives.
     */
    public ImageItem pendingImage;

    /**
     * Bottom system window inset, recorded only on Android Q and later; it pads the chooser popup
     * when a taskbar is shown.
     */
    public int bottomInset;

    /**
     * Type chosen in the last chooser. It is the fallback when an activity result lacks the
     * "pic_video" extra and is reused after a camera or album permission is granted.
     */
    public int pickType; //1是视频，其他是图片

    /**
     * Runs after all picture replies are in, so the adapter is built from the finished entry list.
     */
    private void initData() {
        setupAdapter();
    }

    /**
     * Looks up and wires the views. It must run after setContentView and after context is set,
     * because dpToPx and the listeners rely on both.
     */
    private void initViews() {
        scrollView = findViewById(R.id.evaluate_scrollView);
        globalLayoutListener = new GlobalLayoutScroller();
        productRecycler = (JallevioRecycleView) findView(R.id.evaluate_prd_score);
        topLayout = (LinearLayout) findViewById(R.id.evaluate_top);
        backButton = (ImageView) findViewById(R.id.evaluate_top_back);
        coverView = findViewById(R.id.view_cover);
        backButton.setOnClickListener(this);
        packageTagsLayout = (AutoWrapLinearLayout) findViewById(R.id.evaluate_logistic_text_ll);
        packageSpace = findViewById(R.id.package_space);
        speedSpace = findViewById(R.id.speed_space);
        logisticsEditLayout = (RelativeLayout) findViewById(R.id.evaluate_logistic_edit_ll);
        questionEdit = (EditText) findViewById(R.id.evaluate_logistic_editview);
        textCountView = (TextView) findViewById(R.id.evaluate_logistic_textview);
        questionEdit.addTextChangedListener(textWatcher);
        penIcon = (ImageView) findViewById(R.id.img_pen);
        logisticsLayout = (RelativeLayout) findViewById(R.id.evaluate_logistic_rl);
        packageRatingBar = (RatingBar) findViewById(R.id.evaluate_product_package_star_bar);
        speedRatingBar = (RatingBar) findViewById(R.id.evaluate_logistic_speed_star_bar);
        attitudeRatingBar = (RatingBar) findViewById(R.id.evaluate_logistic_attitude_star_bar);
        cryptonymImage = (ImageView) findViewById(R.id.evaluate_cryptonym_img);
        cryptonymImage.setOnClickListener(this);
        submitButton = (TextView) findViewById(R.id.evaluate_submit);
        submitButton.setOnClickListener(this);
        packageEvalView = (TextView) findViewById(R.id.express_packaging_evaluation);
        speedEvalView = (TextView) findViewById(R.id.logistics_and_distribution_evaluation);
        attitudeEvalView = (TextView) findViewById(R.id.delivery_service_evaluation);
        speedTagsLayout = (AutoWrapLinearLayout) findViewById(R.id.evaluate_logistic_speed_text_ll);
        attitudeTagsLayout = (AutoWrapLinearLayout) findViewById(R.id.evaluate_logistic_attitude_text_ll);
        // Gives each of the three tag rows an extra 24 dp margin.
        packageTagsLayout.setExtraMargin(BaseUtils.dpToPx(context, 24.0F));
        speedTagsLayout.setExtraMargin(BaseUtils.dpToPx(context, 24.0F));
        attitudeTagsLayout.setExtraMargin(BaseUtils.dpToPx(context, 24.0F));
        progressLayout = (LinearLayout) findViewById(R.id.progress_layout);
        progressText = (TextView) findViewById(R.id.tv_loading);
        // The five score labels are loaded before the rating listeners are attached, so
        // setScoreLabelText always has its texts.
        loadTagStrings();
        questionEdit.setOnFocusChangeListener(focusListener);
        setupRatingBars();
        refreshTopView();

        // 记录底部系统栏高度
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    int bottom = insets.getSystemWindowInsets().bottom;
                    int left = insets.getSystemWindowInsets().left;
                    int right = insets.getSystemWindowInsets().right;
                    int top = insets.getSystemWindowInsets().top;

                    EvaluateActivity.this.bottomInset = bottom;
                }
                return insets;
            }
        });
    }

    private void showProgress(String text) {
        progressText.setText(text);
        progressLayout.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * A camera capture comes back under request code 101 with RESULT_OK. Any other result with
     * data is read as an album pick whose extras carry videos and images. isRatingChanged is
     * cleared first so the layout pass after returning does not scroll to the bottom.
     */
    @SuppressLint("NewApi")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isRatingChanged = false;
        //相机
        if (Activity.RESULT_OK == resultCode && requestCode == 101) {
            doCameraPicture(data);
            return;
        }
        if (data != null) {
            try {
                SafeIntent intent = new SafeIntent(data);
                // A failed read or cast of these extras throws, which the catch below logs and
                // ignores, so no media is added.
                ArrayList<VideoReq> videoList = (ArrayList<VideoReq>) intent.getSerializableExtra("upload_file_video");
                //相册
                ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) intent.getSerializableExtra("selected_imgs");
                if (!BaseUtils.isListEmpty(imageList)) {
                    hasPendingEdits = true;
                }
                // -1 means the extra is missing; the type chosen in the last chooser is used
                // instead.
                int pickType1 = intent.getIntExtra("pic_video", -1);
                if (pickType1 == -1) pickType1 = pickType;
                uploadSelectedMedia(videoList, imageList, pickType1);
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "com.jallevio.client.localComment.EvaluateActivity.onActivityResult");
            }
        }
    }

    /**
     * Hands the picked media to the adapter for the row whose picker was opened last.
     */
    public final void uploadSelectedMedia(ArrayList<VideoReq> videoList, ArrayList<ImageItem> imageList, int pickType) {
        adapter.loadMediaForType(adapter.getCurrentIndex(), videoList, imageList, pickType);
    }

    /**
     * Turns a capture result into pendingImage and uploads it. The duration extra is divided by
     * 1000 further on, so it is in milliseconds. Nothing happens when the file at the returned
     * path does not exist. Videos must pass isVideoValid before upload, while photos are uploaded
     * at once.
     */
    private void doCameraPicture(Intent data) {
        LogManager.facade.info(TAG, "doCameraPicture");
        if (data == null) {
            return;
        }
        SafeIntent snapShootIntent = new SafeIntent(data);
        String path = snapShootIntent.getStringExtra("path");
        boolean isVideo = snapShootIntent.getBooleanExtra("isVideo", false);
        int videoTime = snapShootIntent.getIntExtra("duration", 0);
        String fileName = snapShootIntent.getStringExtra("returnName");
        File file = new File(path);
        if (file.exists()) {
            // Adds the new file to the device media store so it also shows up in the album.
            AppUtils.scanMediaFile(this, file);
            pendingImage = new ImageItem();
            long imagesize = file.length();
            LogManager.facade.verbose("dev imagesize is ", "" + imagesize);
            pendingImage.initData(null, fileName, path, null,
                    String.valueOf(imagesize), "" + System.currentTimeMillis());
            if (isVideo) {
                pendingImage.setMediaType("video");
                pendingImage.setVideoPath(path);
                pendingImage.setVideoSize(imagesize);
                pendingImage.setVideoTime(videoTime);
                pendingImage.setImagePath(path);
            }
            if (!isVideo) {
                uploadImage(pendingImage);
            } else {
                if (isVideoValid(pendingImage)) {
                    if (isVideoValid(pendingImage)) {
                        uploadImage(pendingImage);
                    }
                }
            }
        }
    }

    /**
     * Requires a network and shows the progress overlay. A video is uploaded through AlbumHelper,
     * whose callback adds it to the current row. An image goes through
     * AlbumManager.uploadCommentImage, whose result arrives later as an UploadEntity event handled
     * in onEvent, which hides the overlay.
     */
    public final void uploadImage(ImageItem pendingImage) {
        if (!BaseUtils.isNetworkAvailable(EvaluateActivity.this)) {
            ToastUtils.getInstance().showShortToastById(EvaluateActivity.this, R.string.net_error_toast);
            return;
        }
        showProgress(getResources().getString(R.string.loading_new));
        String path;
        path = AlbumHelper.getItemPath(pendingImage);
        if (pendingImage.isVideo()) {
            AlbumHelper.uploadVideo(EvaluateActivity.this, pendingImage, new Callback2<FileResult>() {
                @Override
                public void callback(FileResult data) {
                    hideProgress();
                    // A null result only hides the overlay, so a failed video upload adds nothing
                    // to the row.
                    if (null != data) {
                        ArrayList<VideoReq> videoReqsTemp = new ArrayList<>();
                        VideoReq videoReq = new VideoReq();
                        videoReq.setVideoTempURL(data.getFileUrl());
                        videoReq.setVideoName(data.getFileName());
                        // Milliseconds to whole seconds, rounded down: 5400 ms is sent as 5.
                        videoReq.setDuration(pendingImage.getVideoTime() / 1000);
                        videoReqsTemp.add(videoReq);
                        ArrayList<ImageItem> imageItemTemp = new ArrayList<>();
                        imageItemTemp.add(EvaluateActivity.this.pendingImage);
                        pendingImage.setVideoUpload(true); //标记视频已上传
                        adapter.loadMediaForType(adapter.getCurrentIndex(), videoReqsTemp, imageItemTemp, pickType);
                    }
                }
            });
        } else {
            AlbumManager.getInstance(EvaluateActivity.this).uploadCommentImage(EvaluateActivity.this, path, 0);
        }
    }

    /**
     * Every tap goes through a 300 ms repeat guard and a network check, including the back button,
     * and an offline tap only shows a toast. Tag buttons are recognised by their type rather than
     * their id because they are inflated at runtime.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        //防止重复点击
        if (BaseUtils.isRepeatClick(300L, 50)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (!BaseUtils.isNetworkAvailable(context)) {
            ToastUtils.getInstance().showLongToastById(context, R.string.net_error_toast);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = view.getId();
        if (id == R.id.evaluate_top_back) {
            safeFinish();
        } else if (view instanceof JallevioFilterText) {
            view.setSelected(!view.isSelected());
        } else if (id == R.id.evaluate_cryptonym_img && (view instanceof ImageView)) {
            // The alpha doubles as the anonymity state: 0.3 means not anonymous, so a tap switches
            // to anonymous at full alpha, and any other alpha switches to non-anonymous at 0.3.
            if (view.getAlpha() == 0.3F) {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.circle_selected));
                view.setAlpha(1.0f);
                isAnonymous = 1;
            } else {
                ((ImageView) view).setImageDrawable(getResources().getDrawable(R.drawable.circle_unselected));
                view.setAlpha(0.3F);
                isAnonymous = 0;
            }
        } else if (id == R.id.evaluate_submit) {
            isRatingChanged = false;
            if (adapter == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The text and stars live in the row views, so they are copied into the entries before
            // any check reads them.
            collectProductEntries(adapter.getImagePaths(),adapter.getVideoReqs(), adapter.getImageItems2());
            if (hasInvalidContent()) {
                ToastUtils.getInstance().showLongToastById(EvaluateActivity.this,
                        R.string.evaluate_has_invalid_content);
            } else if (isContentTooLong()) {
                ToastUtils.getInstance().showLongToast(EvaluateActivity.this,
                        String.format(Locale.getDefault(),
                                context.getString(R.string.evaluate_content_oom), "500"));
            } else {
                if (logisticsLayout.getVisibility() == View.VISIBLE) {
                    // 包装、配送、态度 选择上得分了吗
                    if (packageScore == 0 || deliveryScore == 0 || attitudeScore == 0) {
                        ToastUtils.getInstance().showToast(context, "请完成服务评分，帮助我们不断改进", Toast.LENGTH_SHORT);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    } else {
                        //校验每个商品内容包含的视频或者图片数量后提交
                        checkAndSubmit();
                    }
                } else {
                    checkAndSubmit();
                }
            }
            // Reached after every submit attempt that passed the adapter check, whatever the
            // validation result, except when the missing-score check returned early.
            reportAlbumUsage();

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Records one report entry per attached image or video across all entries, with videos and
     * pictures under separate keys, then sends the batch through doubleListReportPicOrVideoInfo.
     * Null entries, null items and empty lists are skipped.
     */
    public final void reportAlbumUsage() {
        //上报上传至服务器的图片和视频的数量
        if (CollectionUtil.isNotEmpty(products)) {
            int productSize = products.size();
            for (int i = 0; i < productSize; i++) {
                ProductEntry bean = products.get(i);
                if (null == bean) {
                    continue;
                }
                ArrayList<ImageItem> data = bean.getImageItems();
                if (!CollectionUtil.isNotEmpty(data)) {
                    continue;
                }
                int dataSize = data.size();
                for (int n = 0; n < dataSize; n++) {
                    ImageItem imageItem = data.get(n);
                    if (null == imageItem) {
                        continue;
                    }
                    //上传到服务器的视频数量
                    if (imageItem.isVideo()) {
                        AlbumManager.getInstance(this).addDoubleListReportInfo("C010303");
                    } else {
                        //上传到服务器的图片数量
                        AlbumManager.getInstance(this).addDoubleListReportInfo("C010301");
                    }
                }
            }
        }
        AlbumManager.getInstance(this).doubleListReportPicOrVideoInfo();
    }

    /**
     * 把列表中填写的评分、内容和图片视频同步到商品数据
     */
    public final void collectProductEntries(Map<Integer, String> picUrlMap, Map<Integer, ArrayList<VideoReq>> videosMap, Map<Integer, ArrayList<ImageItem>> imageItemsMap) {
        if (productRecycler == null) {
            return;
        }
        int childCount = productRecycler.getChildCount();
        products = adapter.getProductEntries();

        if (products.size() != childCount) {
            LogManager.facade.info(TAG, "getProductEntrys 数据不匹配");
        } else {
            for (int i = 0; i < childCount; i++) {
                RelativeLayout view = (RelativeLayout) productRecycler.getChildAt(i);
                RatingBar ratingBar = (RatingBar) view.findViewById(R.id.evaluate_star_bar);
                EditText editText = (EditText) view.findViewById(R.id.evaluate_prd_edit);
                products.get(i).setContent(editText.getText().toString());
                // The star value is truncated to an int, so 4.5 stars becomes 4.
                products.get(i).setScore((int) ratingBar.getStarStep());
                if (picUrlMap != null && picUrlMap.size() > 0){
                    products.get(i).setImages(picUrlMap.get(i));
                }
                if (videosMap != null && videosMap.size() > 0){
                    products.get(i).setVideos(videosMap.get(i));
                    if (videosMap.get(i) != null)
                        LogManager.facade.info("EvaluateRecyclerViewAdapter", "Activity refreshProductEntrys videosList.get(i).size " + videosMap.get(i).size());
                }
                if (imageItemsMap != null && imageItemsMap.size() > 0) {
                    products.get(i).setImageItems(imageItemsMap.get(i));
                    if (imageItemsMap.get(i) != null)
                        LogManager.facade.info("EvaluateRecyclerViewAdapter", "Activity refreshProductEntrys imageItemsMap.get(i).size " + imageItemsMap.get(i).size());
                }
                products.get(i).setIndex(i);
            }
        }
    }

    /**
     * Called by the adapter; marks the screen as edited so leaving asks for confirmation.
     */
    @Override
    public void onLowRating() {
        hasPendingEdits = true;
    }

    /**
     * 商品内容是否超过1000个字符（非ASCII字符按两个计算）
     *
     * @return boolean
     */
    public final boolean isContentTooLong() {
        return hasContentOverLimit(1000);
    }

    /**
     * 商品内容是否超过0个字符（任意输入）
     *
     * @return boolean
     */
    public final boolean hasAnyContent() {
        return hasContentOverLength(0);
    }

    /**
     * Returns true at the first entry whose weighted length is over the limit, skipping null
     * contents; an empty or null entry list gives false. The loop walks char indices, so a
     * character outside the basic plane spans two chars, and both positions read as code points of
     * 128 or above, adding 4.
     */
    public final boolean hasContentOverLimit(int limit) {
        if (BaseUtils.isListEmpty(products)) {
            return false;
        }
        boolean bRet = false;
        for (int i = 0; i < products.size(); i++) {
            String content = products.get(i).getContent();
            if (content != null) {
                int length = content.length();
                int counts = 0;
                for (int j = 0; j < length; j++) {
                    int pointCode = content.codePointAt(j);
                    if (pointCode >= 0 && pointCode < 128) {
                        counts += 1;
                    } else {
                        //超出ASCII码的，一个字符算成两个
                        counts += 2;
                    }
                }
                LogManager.facade.info(TAG, "" + counts);
                if (counts > limit) {
                    bRet = true;
                    break;
                }
            }
        }
        return bRet;
    }

    /**
     * Compares the raw char length with no weighting; called with 0, it is true when any entry has
     * text at all.
     */
    public final boolean hasContentOverLength(int length) {
        if (!BaseUtils.isListEmpty(products)) {
            for (int i = 0; i < products.size(); i++) {
                String content = products.get(i).getContent();
                if (content != null && content.length() > length) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds the entries from orderBean. The position i passed to addProductEntry is the
     * product's place in the order's list, the same key requestProductPicUrls used for pictureUrls
     * and productNames, because extractSkuCodes walks the same list. For an empty or duplicate
     * SKU, no entry is made.
     */
    public final void refreshProductEntrys() {
        if (!BaseUtils.isListEmpty(products)) {
            products.clear();
        }
        products = new ArrayList<ProductEntry>();
        skuCodes = new ArrayList<String>();
        if (orderBean != null) {
            OrderDataBean dataBean = orderBean.getData();
            if (dataBean != null) {
                List<OrderProductBean> productList = dataBean.getProducts();
                if (!BaseUtils.isListEmpty(productList) && productList.size() > 0) {
                    LogManager.facade.info(TAG, "展示： 商品数量 = " + productList.size());
                    for (int i = 0; i < productList.size(); i++) {
                        if (productList.get(i) != null) {
                            String skuCode = productList.get(i).getSkuCode();
                            if (BaseUtils.isNotEmpty(skuCode) && !skuCodes.contains(skuCode)) {
                                skuCodes.add(skuCode);
                                addProductEntry(dataBean, productList, i);
                            }
                        }
                    }
                } else {
                    LogManager.facade.info(TAG, "展示 products为空");
                }
            } else {
                LogManager.facade.info(TAG, "展示 data为空");
            }
        }
    }

    /**
     * Starts each entry at 5 stars with empty text. When previousEntries holds an entry for the
     * same SKU, its score, text, videos, images and image items replace the defaults, so content
     * survives a reload after a failed submit.
     */
    public final void addProductEntry(OrderDataBean dataBean, List<OrderProductBean> productList, int i) {
        ProductEntry entry = new ProductEntry();
        entry.setOrderCode(dataBean.getOrderCode());
        entry.setPid(productList.get(i).getPid());
        entry.setSkuCode(productList.get(i).getSkuCode());
        entry.setIsNeedIllustration(productList.get(i).getIsNeedIllustration());
        entry.setHintText(productList.get(i).getApprisePrizeAppTip());
        entry.setCommentElements(productList.get(i).getCommentElements());
        // Looked up by product position; a position whose reply failed gives a null URL or name.
        if (pictureUrls != null && pictureUrls.size() > 0) {
            entry.setPictureUrl(pictureUrls.get(i));
        }
        if (productNames != null && productNames.size() > 0) {
            entry.setName(productNames.get(i));
        }
        entry.setScore(5);
        entry.setContent("");
        entry.setPromotionSlogan(productList.get(i).getPromotionSlogan());
        entry.setActivityAppUrl(productList.get(i).getActivityAppUrl());

        if (!BaseUtils.isListEmpty(previousEntries)) {
            for (ProductEntry oldEntry : previousEntries) {
                if (productList.get(i).getSkuCode().equals(oldEntry.getSkuCode())) {
                    entry.setScore(oldEntry.getScore());
                    entry.setContent(oldEntry.getContent());
                    entry.setVideos(oldEntry.getVideos());
                    if (!BaseUtils.isListEmpty(oldEntry.getVideos())) {
                        LogManager.facade.info("EvaluateRecyclerViewAdapter", "Activity refreshProductEntrys oldEntry.getVideos().size " + oldEntry.getVideos().size());
                    }
                    entry.setImages(oldEntry.getImages());
                    entry.setImageItems(oldEntry.getImageItems());
                    if (!BaseUtils.isListEmpty(oldEntry.getImageItems())){
                        LogManager.facade.info("EvaluateRecyclerViewAdapter", "Activity refreshProductEntrys oldEntry.getImageItems().size " + oldEntry.getImageItems().size());
                    }
                    break;
                }
            }
        }
        products.add(entry);
    }

    /**
     * pictureUrls and productNames are keyed by product position and never cleared, so on a reload
     * an index keeps its earlier value until a new reply overwrites it.
     */
    public Map<Integer, String> pictureUrls = new HashMap<Integer, String>();

    public Map<Integer, String> productNames = new HashMap<Integer, String>();

    /**
     * Sends one query per SKU, duplicates included, and resets both counters first. Each reply,
     * success or failure, bumps the done count and calls reloadIfPicUrlsReady, so the list is
     * built once, after the last reply, in whatever order the replies come. A success stores the
     * picture URL and name from the first result; with an empty list nothing is sent and nothing
     * is built.
     */
    public final void requestProductPicUrls(ArrayList<String> skuCodeList) {
        picUrlDoneCount = 0;
        picUrlFailCount = 0;
        if (!BaseUtils.isListEmpty(skuCodeList)) {
            final int picSize = skuCodeList.size();
            for (int i = 0; i < skuCodeList.size(); i++) {
                // The captured loop index keys the result maps by position, whatever order the
                // replies arrive in.
                final int index = i;
                ProductManager.getInstance().querySbomAddEvaluate(skuCodeList.get(i), new ResultCallback2() {
                    @Override
                    public void onSuccess(Object result) {
                        LogManager.facade.info("EvaluateRecyclerViewAdapter", "requestPicUrls onSuccess");
                        picUrlDoneCount++;
                        List resultList = (List) result;
                        if (!BaseUtils.isListEmpty(resultList)) {
                            ProductBaseInfo entity = (ProductBaseInfo) resultList.get(0);
                            if (entity != null) {
                                String picUrl = ImageUrlUtils.buildImageUrl(entity.getPhotoPath(), "428_428_",
                                        entity.getPhotoName());
                                LogManager.facade.info(TAG, "requestPicture onSuccess   Map index =  " + index);
                                pictureUrls.put(index, picUrl);
                                productNames.put(index, entity.getSbomName());
                            }
                        }
                        reloadIfPicUrlsReady(picSize);
                    }

                    @Override
                    public void onFail(int rspCode, String errorMsg) {
                        LogManager.facade.info("EvaluateRecyclerViewAdapter", "requestPicUrls onFail");
                        picUrlDoneCount++;
                        picUrlFailCount++;
                        reloadIfPicUrlsReady(picSize);
                    }
                });
            }
        }
    }

    /**
     * 提交所有商品评价
     */
    public final void submitProductComments() {
        loadingCover = ViewUtils.createCenteredProgressCover(this);
        productFailCount = 0;
        productResponseCount = 0;
        if (BaseUtils.isListEmpty(products) || products.size() <= 0) {
            ViewUtils.removeFromParent(loadingCover);
        } else {
            for (ProductEntry entry : products) {
                ProductBean importentity = new ProductBean();
                importentity.initData(entry.getPid(), entry.getSkuCode(), entry.getOrderCode(),
                        entry.getScore(), isAnonymous);
                importentity.setContent(entry.getContent());
                importentity.setImages(entry.getImages());
                importentity.setVideos(entry.getVideos());
                saveProductComment(importentity);
            }
        }
    }

    /**
     * Both paths bump the reply count before calling onProductCommentResult, which acts only when
     * the count reaches the entry count. A failure also bumps the fail count and passes null, so
     * the result handed over at the end is that of the last reply.
     */
    public final void saveProductComment(ProductBean productBean) {
        JallevioDataManager.enqueueWithHeader(new SaveCommentRequest(productBean), new ResultCallback2<SaveCommentReq>() {
            @Override
            public void onSuccess(SaveCommentReq result) {
                productResponseCount++;
                onProductCommentResult(result);
            }

            @Override
            public void onFail(int status, String msg) {
                LogManager.facade.info(TAG, "ProductEvaluateRequest  onFail :   errorCode = " + status + "  msg = " + msg);
                productResponseCount++;
                productFailCount++;
                onProductCommentResult(null);
            }
        });
    }

    /**
     * The three scores are always sent. The selected tags for an aspect are added only when its
     * score is 3 or lower. The question text is attached whenever any aspect is 3 or lower,
     * possibly set up to three times with the same value. Package tags come from [0,
     * packageTagEnd), attitude tags from [packageTagEnd, attitudeTagEnd) and logistics tags from
     * [attitudeTagEnd, logisticsTagEnd), and the reply arrives in onSuccess or onFail.
     */
    public final void submitServiceComment() {
        SaveServiceCommentReq serviceCommentReq = new SaveServiceCommentReq();
        serviceCommentReq.setOrderCode(orderCode);
        serviceCommentReq.setPackageScore(packageScore);
        if (packageScore <= 3) {
            String packageTag = joinSelectedTags(0, packageTagEnd);
            if (!TextUtils.isEmpty(packageTag)) {
                serviceCommentReq.setPackageTags(packageTag);
            }
            if (!TextUtils.isEmpty(questionEdit.getText())) {
                serviceCommentReq.setQuestionContent(questionEdit.getText().toString());
            }
        }
        serviceCommentReq.setAttitudeScore(attitudeScore);
        serviceCommentReq.setDeliveryScore(deliveryScore);
        if (attitudeScore <= 3) {
            String attitudeTag = joinSelectedTags(packageTagEnd, attitudeTagEnd);
            if (!TextUtils.isEmpty(attitudeTag)) {
                serviceCommentReq.setAttitudeTags(attitudeTag);
            }
            if (!TextUtils.isEmpty(questionEdit.getText())) {
                serviceCommentReq.setQuestionContent(questionEdit.getText().toString());
            }
        }
        if (deliveryScore <= 3) {
            String logisticsTag = joinSelectedTags(attitudeTagEnd, logisticsTagEnd);
            if (!TextUtils.isEmpty(logisticsTag)) {
                serviceCommentReq.setLogisticsTags(logisticsTag);
            }
            if (!TextUtils.isEmpty(questionEdit.getText())) {
                serviceCommentReq.setQuestionContent(questionEdit.getText().toString());
            }
        }
        evaluateManager.evaluateService(serviceCommentReq, this);
    }

    /**
     * Joins the selected tag texts in [start, end) with ";". With tags "a", "b" and "c", and b and
     * c selected, the range 0 to 3 gives "b;c", and no selection gives an empty string. tagButtons
     * must cover the range, which holds because createTagButtons builds one button per tag.
     */
    public final String joinSelectedTags(int start, int end) {
        StringBuilder result = new StringBuilder();

        for (int i = start; i < end; i++) {
            if (tagButtons[i].isSelected()) {
                if (TextUtils.isEmpty(result)) {
                    result.append(tags.get(i));
                } else {
                    result.append(";");
                    result.append(tags.get(i));
                }
            }
        }

        return result.toString();
    }

    /**
     * Labels for scores 1 through 5, used by setScoreLabelText.
     */
    public final void loadTagStrings() {
        veryBadText = getString(R.string.evaluate_very_bad);
        badText = getString(R.string.evaluate_bad);
        generallyText = getString(R.string.evaluate_generally);
        goodText = getString(R.string.evaluate_good);
        veryGoodText = getString(R.string.evaluate_very_good);
    }

    /**
     * Builds a new adapter over the current entries every time it is called. An empty list shows
     * the no-access dialog instead of an empty form.
     */
    public final void setupAdapter() {
        productRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EvaluateRecyclerViewAdapter(this, products);
        adapter.setRefreshListener(this);
        adapter.setSelectCallback(tagItemListener);
        productRecycler.setAdapter(adapter);
        if (BaseUtils.isListEmpty(products)) {
            showNoAccessEvaluateDialog("");
        }
    }

    /**
     * Called by the adapter when a row asks to add media, with the row position and pickType 1 for
     * video or anything else for a photo. It shows the dim cover, replaces any open popup and
     * offers take or choose actions labelled for that type. It pads the popup by the bottom inset
     * when a taskbar is shown and hides the cover when the popup is dismissed.
     */
    public final TwoArgCallback<Integer, Integer> tagItemListener = new TwoArgCallback<Integer, Integer>() {

        @Override
        public void accept(Integer position, Integer pickType) {
            coverView.setVisibility(View.VISIBLE);
            EvaluateActivity.this.pickType = pickType;
            if (actionPopup != null) {
                actionPopup.dismiss();
                actionPopup = null;
            }

            String take = "";
            String select = "";
            if (1 == pickType) {
                take = "拍视频";
                select = "从相册选择视频";
            } else {
                take = "拍照片";
                select = "从相册选择图片";
            }
            actionPopup = DialogUtils.buildCancelDialog(EvaluateActivity.this,
                            new BottomActionPopup.ActionItem(take, (v) -> onCameraClick(pickType, v)),
                            new BottomActionPopup.ActionItem(select, (v) -> onAlbumClick(position, pickType, v)));
            if (ViewUtils.isTaskbarEnabled(EvaluateActivity.this)) {
                actionPopup.setBottomPadding(bottomInset);
            }
            actionPopup.setOnDismissListener(() -> onPickerDismiss());
            actionPopup.show(null);
        }

        // Passes the type on so the permission check knows whether audio recording is needed too.
        void onCameraClick(int pickType, View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            checkCameraPermission(pickType);
            NBSActionInstrumentation.onClickEventExit();
        }

        void onAlbumClick(int position, int pickType, View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            checkAlbumPermissionAndOpen(position, pickType);
            NBSActionInstrumentation.onClickEventExit();
        }

        void onPickerDismiss() {
            coverView.setVisibility(View.GONE);
        }
    };

    public View coverView;

    /**
     * 检查照片权限之后打开相册
     *
     * @param position 位置
     */
    public void checkAlbumPermissionAndOpen(int position, int pickType) {
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        boolean isGranted = PermissionUtils.requestPermissions((Activity) context,
                PERMISSION_REQUEST_SDCARD, permissions);
        if (isGranted) {
            adapter.requestUploadImage(position, pickType);
        } else {
            showPermissionDialog(context, "album_permission");
        }
    }

    /**
     * 检查照相权限之后打开相机
     */
    public final void checkCameraPermission(int pickType) {
        boolean hasCameraPermission = true;
        if (pickType == 1) {
            hasCameraPermission = PermissionUtils.requestPermissions(this,
                    97, PERMISSION_CAMERA, PERMISSION_RECORD_AUDIO);
            if (hasCameraPermission) {
                AlbumHelper.openCamera(this, pickType);
            } else {
                showPermissionDialog(this, "camera_and_record_permission");
            }
        } else {
            hasCameraPermission = PermissionUtils.requestPermissions(this,
                    96, PERMISSION_CAMERA);
            if (hasCameraPermission) {
                AlbumHelper.openCamera(this, pickType);
            } else {
                showPermissionDialog(this, "camera_permission");
            }
        }
    }

    public void setRatingChanged(boolean ratingChanged) {
        isRatingChanged = ratingChanged;
    }

    /**
     * The three listeners share one pattern: hide the keyboard, mark the screen edited, store the
     * truncated score, re-register the scroll listener, rebuild the tag rows and update the label.
     * Removing the listener before adding it keeps a single registration however many times the
     * rating changes. All stars start at 0, matching the unrated scores.
     */
    public final void setupRatingBars() {
        packageRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                hideKeyboardAndClearFocus();
                hasPendingEdits = true;
                packageScore = (int) RatingCount;
                if (scrollView != null) {
                    layoutObserver = scrollView.getViewTreeObserver();
                    if (layoutObserver != null) {
                        layoutObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                        layoutObserver.addOnGlobalLayoutListener(globalLayoutListener);
                    }
                }
                updateTagLayouts(packageScore, deliveryScore, attitudeScore);
                setScoreLabelText(packageScore, packageEvalView);
            }
        });
        speedRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                hideKeyboardAndClearFocus();
                hasPendingEdits = true;
                deliveryScore = (int) RatingCount;
                isRatingChanged = true;
                if (scrollView != null) {
                    layoutObserver = scrollView.getViewTreeObserver();
                    if (layoutObserver != null) {
                        layoutObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                        layoutObserver.addOnGlobalLayoutListener(globalLayoutListener);
                    }
                }
                updateTagLayouts(packageScore, deliveryScore, attitudeScore);
                setScoreLabelText(deliveryScore, speedEvalView);
            }
        });

        attitudeRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                hideKeyboardAndClearFocus();
                hasPendingEdits = true;
                attitudeScore = (int) RatingCount;
                if (scrollView != null) {
                    layoutObserver = scrollView.getViewTreeObserver();
                    if (layoutObserver != null) {
                        layoutObserver.removeOnGlobalLayoutListener(globalLayoutListener);
                        layoutObserver.addOnGlobalLayoutListener(globalLayoutListener);
                    }
                }
                updateTagLayouts(packageScore, deliveryScore, attitudeScore);
                setScoreLabelText(attitudeScore, attitudeEvalView);
            }
        });
        packageRatingBar.setStar(0.0F);
        speedRatingBar.setStar(0.0F);
        attitudeRatingBar.setStar(0.0F);
        // Lets the multi-line question box scroll its own text inside the outer scroll view.
        questionEdit.setOnTouchListener(touchListener);
    }

    /**
     * Focusing the question box clears isRatingChanged, so the layout changes caused by the
     * keyboard do not jump the page to the bottom.
     */
    public final View.OnFocusChangeListener focusListener = (v, hasFocus) -> onFocusChanged(v, hasFocus);

    public final void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            setRatingChanged(false);
        }
    }

    /**
     * While a finger is down, the parent is told not to take the gesture, so the box can scroll
     * its own text, and interception is allowed again on ACTION_UP. Returning false leaves the
     * EditText to handle the touch normally.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if ((event.getAction() == MotionEvent.ACTION_UP)) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
    };

    /**
     * A score of 0 hides the label with INVISIBLE, which keeps its space; 1 to 5 show the matching
     * text, and any other value leaves the label as it was.
     */
    public final void setScoreLabelText(int score, TextView view) {
        if (score == 0) {
            view.setVisibility(View.INVISIBLE);
        } else if (score == 1) {
            view.setText(veryBadText);
            view.setVisibility(View.VISIBLE);
        } else if (score == 2) {
            view.setText(badText);
            view.setVisibility(View.VISIBLE);
        } else if (score == 3) {
            view.setText(generallyText);
            view.setVisibility(View.VISIBLE);
        } else if (score == 4) {
            view.setText(goodText);
            view.setVisibility(View.VISIBLE);
        } else if (score == 5) {
            view.setText(veryGoodText);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empties all three tag rows first, because a tag button can have only one parent and may
     * still be attached from the last pass. An aspect scored 1 to 3 then gets its slice of
     * tagButtons; any other score deselects that slice so stale choices are not sent, and hides
     * the row. The package and delivery rows use GONE with a spacer, while the attitude row uses
     * INVISIBLE and keeps its space. For package 5, delivery 2 and attitude 4, only the delivery
     * tags show and the question box stays visible.
     */
    public final void updateTagLayouts(int packageStars, int deliveryStars, int attitudeStars) {
        packageTagsLayout.removeAllViews();
        attitudeTagsLayout.removeAllViews();
        speedTagsLayout.removeAllViews();

        isRatingChanged = true;
        // Unlike the rating listeners, this reads the observer without a null check on scrollView,
        // so initViews must have run.
        layoutObserver = scrollView.getViewTreeObserver();
        if (layoutObserver != null) {
            layoutObserver.removeOnGlobalLayoutListener(globalLayoutListener);
            layoutObserver.addOnGlobalLayoutListener(globalLayoutListener);
        } else {
            LogManager.facade.info(TAG, "observer is null");
        }
        if (packageStars > 0 && packageStars <= 3) {
            packageTagsLayout.setVisibility(View.VISIBLE);
            packageSpace.setVisibility(View.GONE);

            logisticsEditLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < packageTagEnd; i++) {
                packageTagsLayout.addView(tagButtons[i]);
            }
        } else {
            for (int i = 0; i < packageTagEnd; i++) {
                packageTagsLayout.removeView(tagButtons[i]);
                tagButtons[i].setSelected(false);
            }
            packageTagsLayout.setVisibility(View.GONE);
            packageSpace.setVisibility(View.VISIBLE);
        }

        if (attitudeStars > 0 && attitudeStars <= 3) {
            attitudeTagsLayout.setVisibility(View.VISIBLE);

            logisticsEditLayout.setVisibility(View.VISIBLE);
            for (int i = packageTagEnd; i < attitudeTagEnd; i++) {
                attitudeTagsLayout.addView(tagButtons[i]);
            }
        } else {
            for (int i = packageTagEnd; i < attitudeTagEnd; i++) {
                attitudeTagsLayout.removeView(tagButtons[i]);
                tagButtons[i].setSelected(false);
            }
            attitudeTagsLayout.setVisibility(View.INVISIBLE);
        }

        if (deliveryStars > 0 && deliveryStars <= 3) {
            speedTagsLayout.setVisibility(View.VISIBLE);
            speedSpace.setVisibility(View.GONE);

            logisticsEditLayout.setVisibility(View.VISIBLE);
            for (int i = attitudeTagEnd; i < logisticsTagEnd; i++) {
                speedTagsLayout.addView(tagButtons[i]);
            }
        } else {
            for (int i = attitudeTagEnd; i < logisticsTagEnd; i++) {
                speedTagsLayout.removeView(tagButtons[i]);
                tagButtons[i].setSelected(false);
            }
            speedTagsLayout.setVisibility(View.GONE);
            speedSpace.setVisibility(View.VISIBLE);
        }

        //三个评分都大于3时隐藏输入框，否则显示
        if(attitudeStars > 3 && deliveryStars > 3 && packageStars > 3){
            logisticsEditLayout.setVisibility(View.GONE);
        }else{
            logisticsEditLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Concatenates the three tag groups into tags and records where each ends. For package "a;b",
     * attitude "c" and logistics "d;e;f" the ends are 2, 3 and 6.
     */
    public final void loadTagsFromOrder(OrderDataBean dataBean) {
        tags.clear();
        addTags(dataBean.getPackageTags());
        packageTagEnd = tags.size();
        addTags(dataBean.getAttitudeTags());
        attitudeTagEnd = tags.size();
        addTags(dataBean.getLogisticsTags());
        logisticsTagEnd = tags.size();
    }

    /**
     * Splits on ";"; String.split drops trailing empty pieces but keeps inner ones, so "a;;b" adds
     * "a", "" and "b". A null or empty string adds nothing.
     */
    public final void addTags(String toAdd) {
        if (!TextUtils.isEmpty(toAdd)) {
            String[] temp = toAdd.split(";");
            if (temp != null && temp.length > 0) {
                for (String str : temp) {
                    tags.add(str);
                }
            }
        }
    }

    /**
     * Rejects videos over 52428800 bytes, which is 50 × 1024 × 1024, and durations outside 3 to 10
     * whole seconds. The seconds come from integer division, so 2999 ms counts as 2 and is
     * rejected, while 10999 ms counts as 10 and passes.
     */
    private boolean isVideoValid(ImageItem pendingImage) {
        long videoSize = pendingImage.getVideoSize();
        int duration = pendingImage.getVideoTime();
        if (videoSize > 52428800L) {
            ToastUtils.getInstance().showLongToast(EvaluateActivity.this,
                    String.format(getResources().getQuantityString(R.plurals.video_over_size, 50, 50), 50));
            return false;
        }
        if (duration / 1000 > 10) {
            ToastUtils.getInstance().showLongToast(EvaluateActivity.this, String.format(getResources().getString(R.string.video_inconformity), "3", "10"));
            return false;
        } else if (duration / 1000 < 3) {
            ToastUtils.getInstance().showLongToast(EvaluateActivity.this, String.format(getResources().getString(R.string.video_inconformity), "3", "10"));
            return false;
        }
        return true;
    }

    /**
     * Checks only entries marked as needing illustration. With one comment element, 1 demands a
     * picture: image items minus attached videos must be above zero, so 3 items with 1 video leave
     * 2 pictures. Any other single element demands a video, and two elements accept either. The
     * first such entry that meets its need clears the flag and ends the scan, so later entries are
     * not checked. intCheck keeps the kind last found missing, and the tip dialog is shown instead
     * of submitting.
     */
    public final void checkAndSubmit() {
        boolean isCheck = false;
        int intCheck = 0;//0：缺图片 1：缺视频 2：缺图片或视频
        for (ProductEntry entry : products) {
            if (entry.getIsNeedIllustration() != 1) {//不需要配图
                continue;
            }
            if (entry.getCommentElements().size() == 1) {
                if (entry.getCommentElements().get(0) == 1) {//图片
                    if (entry.getImageItems() == null || entry.getImageItems().size() <= 0
                            || (entry.getVideos() != null && (entry.getImageItems().size() - entry.getVideos().size()) <= 0)) {
                        intCheck = 0;
                        isCheck = true;
                        continue;
                    }
                } else {//视频
                    if (entry.getVideos() == null || entry.getVideos().size() <= 0) {
                        isCheck = true;
                        intCheck = 1;
                        continue;
                    }
                }
            } else if (entry.getCommentElements().size() == 2) {
                if ((entry.getImageItems() == null || entry.getImageItems().size() <= 0) && (entry.getVideos() == null || entry.getVideos().size() <= 0)) {
                    intCheck = 2;
                    isCheck = true;
                    continue;
                }
            } else {
                isCheck = false;
                continue;
            }
            //该商品已满足配图要求，直接提交
            isCheck = false;
            break;
        }
        if (isCheck) {
            showSubmitTipDialog(intCheck);
        } else {
            if (logisticsLayout.getVisibility() == View.VISIBLE) {
                submitServiceComment();
            } else {
                submitProductComments();
            }
        }
    }

    /**
     * 请求所有商品图片url完成后，刷新商品列表
     */
    public final void reloadIfPicUrlsReady(int picSize) {
        if (picUrlDoneCount == picSize) {
            refreshProductEntrys();
            initData();
        }
    }

    public final void showSaveServiceCommentFailed() {
        ToastUtils.getInstance().showLongToastById(EvaluateActivity.this,
                R.string.save_service_comment_fail);
    }

    /**
     * The message follows intCheck: 0 for pictures, 1 for video, anything else for either. The
     * left button only dismisses and logs "1". The right button submits the same way
     * checkAndSubmit does and logs "0". On tablet layouts the width becomes the smaller screen
     * side minus 20 dp, and an exposure event is logged once the dialog is shown.
     */
    public final void showSubmitTipDialog(final int intCheck) {
        String strTip = intCheck == 0 ? EvaluateActivity.this.getString(R.string.evaluate_pic_to_lottery) :
                (intCheck == 1 ? EvaluateActivity.this.getString(R.string.evaluate_video_to_lottery) : EvaluateActivity.this.getString(R.string.evaluate_picorvideo_to_lottery));
        tipDialog = JallevioDialogs.createStringButtonDialog(EvaluateActivity.this,
                strTip,
                R.string.keep_evaluate,
                R.string.submit_evaluate,
                100, 13,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        //取消
                        trackClickAnalytics("1");
                        dialog.dismiss();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (logisticsLayout.getVisibility() == View.VISIBLE) {
                            submitServiceComment();
                        } else {
                            submitProductComments();
                        }
                        trackClickAnalytics("0");
                        dialog.dismiss();
                    }
                },
                mActivityDialogOnDismissListener);


        if (BaseUtils.isTabletLayout(this)) {
            int min = BaseUtils.getScreenHeight();
            int screenWidth = BaseUtils.getScreenWidthPx();
            int w = Math.min(min, screenWidth);
            w = w - BaseUtils.dpToPx(this, 20.0F);
            WindowManager.LayoutParams params = tipDialog.getWindow().getAttributes();
            params.width = w;
            tipDialog.getWindow().setAttributes(params);
        }

        tipDialog.show();
        trackExposureAnalytics();

    }

    /**
     * A dialog already showing is left alone, a hidden one is shown again, and otherwise a new one
     * is created. One specific message code from the server selects a different text. Its button
     * closes the dialog and finishes the activity.
     */
    public final void showNoAccessEvaluateDialog(String msgCode) {
        if (noAccessDialog != null && noAccessDialog.isShowing()) {
            return;
        } else if (noAccessDialog != null && !noAccessDialog.isShowing()) {
            noAccessDialog.show();
        } else {
            try {
                noAccessDialog = JallevioDialogs.createReplyDialog(EvaluateActivity.this,
                        "200916".equals(msgCode) ? getString(R.string.evaluate_open_again) : getString(R.string.evaluate_no_access_message),
                        R.string.evaluate_no_access_button, 12,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                disNoAccessEvaluateDialog();
                                finish();
                            }
                        },
                        true, mActivityDialogOnDismissListener);
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "show dialog error : showNoAccessEvaluateDialog");
            }
        }
    }

    /**
     * Does nothing once the activity is gone, and drops the reference after dismissing so the next
     * call creates a fresh dialog.
     */
    private void disNoAccessEvaluateDialog() {
        if (!isActivityExist()) {
            return;
        }
        if (noAccessDialog != null && noAccessDialog.isShowing()) {
            noAccessDialog.dismiss();
            noAccessDialog = null;
        }
    }

    /**
     * Leave confirmation, reused like the no-access dialog. The negative button only closes it,
     * and the positive button closes it and finishes the activity.
     */
    public final void showBackTipDialog() {
        if (backTipDialog != null && backTipDialog.isShowing()) {
            return;
        } else if (backTipDialog != null && !backTipDialog.isShowing()) {
            backTipDialog.show();
        } else {
            try {
                backTipDialog = JallevioDialogs.createOptionalBlueDialog(EvaluateActivity.this,
                        getString(R.string.evaluate_back_tip_message),
                        R.string.evaluate_back_tip_negative,
                        R.string.evaluate_back_tip_positive, 12, 12,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                disBackTipDialog();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                disBackTipDialog();
                                EvaluateActivity.this.finish();
                            }
                        },
                        true, mActivityDialogOnDismissListener);
            } catch (Exception e) {
                LogManager.facade.debug(TAG, "show dialog error : showBackTipDialog");
            }
        }
    }

    public final void disBackTipDialog() {
        if (!isActivityExist()) {
            return;
        }
        if (backTipDialog != null && backTipDialog.isShowing()) {
            backTipDialog.dismiss();
            backTipDialog = null;
        }
    }

    /**
     * 服务评价接受返回值
     *
     * @param httpRespBase baseHttpResp
     */
    public final void handleServiceCommentResult(BaseHttpResp httpRespBase) {
        if (httpRespBase == null) {
            LogManager.facade.info(TAG, "dealSaveServiceCommentResult  服务评价失败");
            showSaveServiceCommentFailed();
        } else if ("0".equals(httpRespBase.getResultCode())) {
            LogManager.facade.info(TAG, "dealSaveServiceCommentResult  服务评价成功");
            submitProductComments();
        } else {
            LogManager.facade.info(TAG,
                    "dealSaveServiceCommentResult  服务评价失败2   success == false");
            showSaveServiceCommentFailed();
        }
    }

    /**
     * 商品评价接受返回值，所有请求完成后，有失败则重新请求订单接口更新UI
     *
     * @param result saveCommentresult
     */
    public final void onProductCommentResult(SaveCommentReq result) {
        if (BaseUtils.isListEmpty(products) || products.size() <= 0) {
            return;
        }
        if (productResponseCount != products.size()) {
            return;
        }

        ViewUtils.removeFromParent(loadingCover);
        if (productFailCount > 0) {
            LogManager.facade.info(TAG, "Evaluate End && have Fail ");
            if (productFailCount == productResponseCount) {
                LogManager.facade.info(TAG, "Evaluate End  && all Fail");
                // When every product save fails and the service section is shown, the section is
                // hidden and the matching toast is shown.
                if (logisticsLayout.getVisibility() == View.VISIBLE) {
                    logisticsLayout.setVisibility(View.GONE);
                    ToastUtils.getInstance().showToast(context,
                            getString(R.string.evaluate_all_fail_service), Toast.LENGTH_SHORT);
                } else {
                    ToastUtils.getInstance().showToast(context,
                            getString(R.string.evaluate_all_fail_no_service), Toast.LENGTH_SHORT);
                }
            } else {
                LogManager.facade.info(TAG, "Evaluate End  && some Fail");
                ToastUtils.getInstance().showToast(context, getString(R.string.evaluate_fail), Toast.LENGTH_SHORT);
            }
            if (!BaseUtils.isListEmpty(previousEntries)) {
                previousEntries.clear();
            }
            previousEntries = new ArrayList<>();
            previousEntries.addAll(products);
            loadOrder(orderCodeArg);
        } else if (productFailCount == 0) {
            // Tells other subscribers, through EventBus, that the order counts may have changed.
            EventBus.getDefault().post(new RefreshMyOrderNumEvent());
            LogManager.facade.info(TAG, "Evaluate End  && all Success");
            String queryString = "";
            // With a single product, the query carries that product's id from the reply. Otherwise
            // it uses the first entry's order code and the comment id of the last reply. Without
            // reply data, the query is empty.
            if (products.size() == 1 && result != null && result.getData() != null) {
                queryString = String.format(Locale.getDefault(), "orderInfo=%1$s&pid=%2$d&commentId=%3$d",
                        result.getData().getOrderCode(), result.getData().getProductId(), result.getData().getCommentId());
            } else if (result != null && result.getData() != null) {
                queryString = String.format(Locale.getDefault(), "orderInfo=%1$s&commentId=%2$d",
                        products.get(0).getOrderCode(), result.getData().getCommentId());
            }
            openH5Page(Constants.COMMENT_SUCCESS_URL + queryString);
        }
    }

    /**
     * Opens the given URL in SinglePageActivity; this screen is not finished here.
     */
    public final void openH5Page(String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setClass(EvaluateActivity.this, SinglePageActivity.class);
        startActivity(intent);
    }

    /**
     * Hides the soft keyboard at once, then 200 ms later clears focus from whatever EditText still
     * holds it. The delayed step runs on the Handler of the calling thread.
     */
    public final void hideKeyboardAndClearFocus() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                View view = getCurrentFocus();

                if (view instanceof EditText) {
                    view.clearFocus();
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 200L);
    }

    /**
     * 获取评价数据
     *
     * @param orderCode 参数
     */
    public final void loadOrder(String orderCode) {
        this.orderCode = orderCode;
        JallevioDataManager.enqueueWithHeader(new OrderCommentRequest(orderCode), new ResultCallback2<OrderBean>() {
            @Override
            public void onSuccess(OrderBean result) {
                if (!isActivityExist()) {
                    return;
                }
                LogManager.facade.info("EvaluateRecyclerViewAdapter", "requestSkuCodes onSuccess");
                orderBean = result;
                OrderDataBean dataBean = orderBean.getData();
                if (dataBean != null && !BaseUtils.isEmptyString(dataBean.getOrderCode())) {
                    if (dataBean.getServiceFlag() != 0) {
                        logisticsLayout.setVisibility(View.VISIBLE);
                        configureTagLayout(packageTagsLayout);
                        configureTagLayout(attitudeTagsLayout);
                        configureTagLayout(speedTagsLayout);
                        loadTagsFromOrder(dataBean);
                        createTagButtons();
                    } else {
                        logisticsLayout.setVisibility(View.GONE);
                    }
                    final ArrayList<String> skuCodeList = extractSkuCodes(orderBean);
                    if (BaseUtils.isListEmpty(skuCodeList)) {
                        showNoAccessEvaluateDialog("");
                    } else {
                        requestProductPicUrls(skuCodeList);
                    }
                } else {
                    LogManager.facade.info("EvaluateRecyclerViewAdapter", "dataBean is null");
                    showNoAccessEvaluateDialog("");
                }
            }

            @Override
            public void onFail(int status, String msg) {
                if (!isActivityExist()) {
                    return;
                }
                LogManager.facade.info("EvaluateRecyclerViewAdapter", "requestSkuCodes onFail");
                showNoAccessEvaluateDialog(msg);
            }
        });
    }

    /**
     * 获取订单商品SkuCode集合
     *
     * @param orderBean OrderBean
     * @return ArrayList
     */
    public final ArrayList<String> extractSkuCodes(OrderBean orderBean) {
        ArrayList<String> skuCodeList = new ArrayList<>();
        if (orderBean != null) {
            OrderDataBean data = orderBean.getData();
            if (data != null) {
                List<OrderProductBean> products = data.getProducts();
                if (!BaseUtils.isListEmpty(products)) {
                    for (OrderProductBean product : products) {
                        String skuCode = product.getSkuCode();
                        skuCodeList.add(skuCode);
                    }
                }
            }
        }
        return skuCodeList;
    }

    /**
     * Inflates one toggle button per tag. Its clicks go to onClick, which flips the selection;
     * with no tags the array is left as it was.
     */
    public final void createTagButtons() {
        if (!BaseUtils.isListEmpty(tags)) {
            int tagCount = tags.size();
            tagButtons = new JallevioFilterText[tagCount];
            for (int i = 0; i < tagCount; i++) {
                tagButtons[i] = (JallevioFilterText) View.inflate(this, buttonLayoutId, null);
                tagButtons[i].setText(tags.get(i));
                tagButtons[i].setOnClickListener(this);
            }
        }
    }

    /**
     * Available width is the window width minus twice fontDimenId in pixels, with 8 dp right and
     * bottom margins. A 1080 px window and a 48 px dimension give 984 px.
     */
    public final void configureTagLayout(AutoWrapLinearLayout wrapLinearLayout) {
        screenWidth = BaseUtils.getWindowWidth(this);
        int vMargin = BaseUtils.dpToPx(this, 8.0F);
        int hMargin = BaseUtils.dpToPx(this, 8.0F);
        wrapLinearLayout.setAvailableWidth(screenWidth - getResources().getDimensionPixelSize(fontDimenId) * 2);
        wrapLinearLayout.setMarginRight(hMargin);
        wrapLinearLayout.setMarginBottom(vMargin);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Scrolls to the bottom on each layout pass while isRatingChanged is true, so tag rows and the
     * question box that appear after a low rating come into view.
     */
    public class GlobalLayoutScroller implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            LogManager.facade.info(TAG, "onGlobalLayout  isRattingChange = " + isRatingChanged);
            if (isRatingChanged) {
                scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        }
    }

    /**
     * Syncs the row views into the entries before checking for text. The activity finishes at once
     * only when nothing was edited and no entry has text; otherwise the leave confirmation is
     * shown.
     */
    public final void safeFinish() {
        if (adapter != null) {
            collectProductEntries(adapter.getImagePaths(), adapter.getVideoReqs(), adapter.getImageItems2());
        }
        boolean hasContent = hasAnyContent();
        hasTextContent = hasContent;
        if (!hasPendingEdits && !hasTextContent) {
            finish();
        } else {
            showBackTipDialog();
        }
    }

    /**
     * Pushes the top bar below the status bar and makes the status bar transparent; it runs again
     * on configuration change because the status bar height may differ.
     */
    public void refreshTopView() {
        BaseUtils.setViewMargin(topLayout, 0, ViewUtils.getStatusBarHeight(this), 0, 0);
        ViewUtils.setTransparentStatusBar(this, true);
    }

    public void setOnRefreshAutoLinerLayoutListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Hides the pen icon while the question box has text and shows a count out of 200. With text,
     * the part before "/" is coloured blue, so 15 characters show "15/200" with "15" blue. The
     * count is only displayed and does not limit input.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String tString = questionEdit.getText().toString();
            if (tString.length() > 0) {
                penIcon.setVisibility(View.GONE);
            } else {
                penIcon.setVisibility(View.VISIBLE);
            }
            int number = tString.length();
            if (number == 0) {
                textCountView.setText("0/200");
            } else {
                String numberString = number + "/200";
                int index = numberString.indexOf("/");
                SpannableStringBuilder style = new SpannableStringBuilder(numberString);
                style.setSpan(new ForegroundColorSpan(getColor(R.color.honor_blue)),
                        0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textCountView.setText(style);
            }
        }
    };

    /**
     * Callers pass "1" for keep editing and "0" for submit anyway from the tip dialog.
     */
    public final void trackClickAnalytics(String action) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("click", "1");
        params.put("type", action);
        AnalyticsControl.onEventMap(context, "100142808", params);
    }

    public final void trackExposureAnalytics() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("exposure", "1");
        AnalyticsControl.onEventMap(context, "100142807", params);
    }


    /**
     * setContentView must come before initViews, and context must be set before it too. The
     * EventBus registration lets image upload results reach onEvent, and the matching unregister
     * is in onDestroy. The album report list is cleared so counts from an earlier session are not
     * sent again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        context = this;
        SafeIntent intent = new SafeIntent(getIntent());
        orderCodeArg = intent.getStringExtra("mOrderCode");
        initViews();
        loadOrder(orderCodeArg);
        AlbumManager.getInstance(this).collectionInfoList.clear();
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared here, along with the album report list, while EventBus is unregistered to
        // balance the registration in onCreate.
        hasPendingEdits = false;
        AlbumManager.getInstance(this).collectionInfoList.clear();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread after AlbumManager uploads an image; in this class only the
     * camera photo path starts such an upload. It stores the uploaded small and large paths on
     * pendingImage and adds it to the adapter's current row. A null payload only hides the
     * overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadEntity uploadEntity) {
        hideProgress();
        UploadImageEntity data = uploadEntity.getData();
        if (data != null) {
            if (pendingImage != null) {
                pendingImage.setUpLoadSmallPath(data.getSmall());
                pendingImage.setUpLoadLargePath(data.getLarge());
                adapter.addNewImage(adapter.getCurrentIndex(), pendingImage);
            }
        }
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
     * For the camera codes, any denied permission shows the denied dialog; otherwise the camera
     * opens with the last chosen type. The album code checks only the first result before opening
     * the picker for the adapter's current row. Any other code just dismisses the permission
     * dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 97:
            case 96:
                for (int index = 0; index < permissions.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        JallevioDialogs.createPermissionDeniedDialog(EvaluateActivity.this, requestCode,
                                mActivityDialogOnDismissListener, permissionRetryListener);
                        return;
                    }
                }
                dismissPermissionDialog();
                AlbumHelper.openCamera(EvaluateActivity.this, pickType);
                break;
            case PERMISSION_REQUEST_SDCARD:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dismissPermissionDialog();
                    adapter.requestUploadImage(adapter.getCurrentIndex(), pickType);
                } else {
                    JallevioDialogs.createPermissionDeniedDialog(EvaluateActivity.this, requestCode,
                            mActivityDialogOnDismissListener, permissionRetryListener);
                }
                break;
            default:
                dismissPermissionDialog();
                break;
        }
    }

    /**
     * Used by the denied dialogs; it only dismisses the permission dialog.
     */
    public final View.OnClickListener permissionRetryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            dismissPermissionDialog();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Reply to the service comment sent through EvaluateManager; payloads that are not
     * BaseHttpResp are ignored.
     */
    @Override
    public void onSuccess(Object data) {
        if (data instanceof BaseHttpResp) {
            handleServiceCommentResult((BaseHttpResp) data);
        }
    }

    /**
     * Only status 1 is treated as a failure to report; other statuses leave the screen unchanged.
     */
    @Override
    public void onFail(int status, String msg) {
        if (1 == status) {
            handleServiceCommentResult(null);
        }
    }

    /**
     * The back key is always consumed. It removes the submit cover if shown, then follows the same
     * leave path as the back button; requests already sent still deliver their replies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (loadingCover != null && loadingCover.isShown()) {
                ViewUtils.removeFromParent(loadingCover);
            }
            safeFinish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Clears isRatingChanged so the relayout does not jump to the bottom, refits the top bar and
     * tag widths to the new window, asks the registered listener to refresh, and closes the media
     * chooser.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isRatingChanged = false;
        refreshTopView();
        resizeTagLayout(packageTagsLayout);
        resizeTagLayout(attitudeTagsLayout);
        resizeTagLayout(speedTagsLayout);
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
        if (actionPopup != null) {
            actionPopup.dismiss();
        }
    }

    /**
     * Same width formula as configureTagLayout, followed by a relayout so the tags wrap again at
     * the new width.
     */
    public final void resizeTagLayout(AutoWrapLinearLayout wrapLinearLayout) {
        screenWidth = BaseUtils.getWindowWidth(this);
        wrapLinearLayout.setAvailableWidth(screenWidth - getResources().getDimensionPixelSize(fontDimenId) * 2);
        wrapLinearLayout.requestLayout();
    }

    /**
     * Matches the whole string, not a part of it. Any exception, such as from a null input, is
     * logged and gives false.
     */
    public final boolean match(String regex, String string) {
        boolean result = false;
        try {
            result = Pattern.compile(regex).matcher(string).matches();
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "");
        }

        return result;
    }

    /**
     * 是否包含特殊字符
     *
     * @return boolean
     */
    public final boolean hasInvalidContent() {
        boolean invalidContent = false;
        if (BaseUtils.isListEmpty(products)) {
            return invalidContent;
        }
        for (int i = 0; i < products.size(); i++) {
            String content = products.get(i).getContent();
            String[] split = content.split("\n");
            if (split != null && split.length > 0) {
                for (String line : split) {
                    if (match(".*[\\[\\]\\\\\"&<#>']+.*", line)) {
                        return true;
                    }
                    LogManager.facade.info(TAG, false + "");
                }
            }
        }
        return invalidContent;
    }
}
