/*
 * Shows one product review either read-only or as an editable form, and resubmits the edited
 * review. onCreate binds the views and requestData asks ProductManager for the review and its
 * replies. Every response returns to onSuccess, which branches on the result type and, for the
 * review, calls initData to choose detail or modify mode from commentFlag. In modify mode
 * imageContainer holds the original media, newly picked album or camera media, and trailing add
 * buttons, with videoCount and imageCount counting the media tiles. submitEvaluate turns the
 * shared selection, upload and deletion fields into an EvaluateUpdateReq through fillImages and
 * fillVideos.
 */
package com.jallevio.client.localComment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.jallevio.data.bean.AddComment;
import com.hihonor.jallevio.data.bean.CommentDetailBean;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.ReplyListEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.UploadEntity;
import com.hihonor.jallevio.data.bean.UploadImageEntity;
import com.hihonor.jallevio.data.bean.Video;
import com.hihonor.jallevio.data.bean.comment.EvaluateUpdateReq;
import com.hihonor.jallevio.data.bean.comment.EvaluateUpdateRes;
import com.hihonor.jallevio.data.bean.comment.VideoReq;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.huawei.hms.ui.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BottomActionPopup;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DialogUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.PopSolveConflictListView;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.framework.view.base.VerticalScrollView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.localAlbum.entities.ImageItem;
import com.jallevio.client.localAlbum.utils.AlbumHelper;
import com.jallevio.client.localComment.manager.EvaluateManager;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.adapter.ReplyAdapter;
import com.jallevio.client.product.view.event.ShareEvaluatePosterEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.BitmapCallback;
import app.caas.CaasKitHelper;
import app.callback.Callback2;
import click.NormalClickListener;
import app.mine.util.CommentUtils;
import config.UrlConfig;
import app.core.ResultCallback2;
import app.log2.LogManager;
import com.dorbebex.quanotor.view.KeyboardHeightProvider;

/**
 * 晒单详情或修改页面.
 */
@NBSInstrumented
@Route(path = "/comment/evaluateDetailOrModify")
public class EvaluateDetailOrModifyActivity extends BaseActivity implements View.OnClickListener, ResultCallback2 {

    private static final String TAG = "EvaluateDetailOrModifyActivity";

    /**
     * Extra key sent to the album with mediaType and read back in onActivityResult, where it
     * decides which half of the earlier selection is put back.
     */
    private static final String PIC_VIDEO = "pic_video";

    /**
     * Extra key for the picture items handed to the album and for the selected items read from its
     * result.
     */
    private static final String SELECTED_IMGS = "selected_imgs";

    /**
     * 评论id
     */
    @Autowired
    public String commentId;

    /**
     * 商品id
     */
    @Autowired
    public long productId;

    /**
     * Reply id taken from the last tapped like view, empty for the review itself. Together with
     * commentType, likeTargetId and replyPosition it is kept in a field so
     * onEvent(LoginSuccessEvent) can resend the same like once login finishes.
     */
    public String commentReplyId;

    /**
     * 评论类型(默认传0)
     */
    public int commentType;

    /**
     * 点赞对象id
     */
    public String likeTargetId;

    /**
     * 回复在list里面的位置
     */
    public int replyPosition;

    /**
     * loading提示界面
     */
    public LinearLayout progressLayout;

    /**
     * Loading overlay, shown and hidden together with progressLayout; showLoading makes its
     * background transparent so the page stays visible under the spinner.
     */
    public RelativeLayout loadingLayout;

    public RelativeLayout topLayout;

    public ImageView backImage;

    public VerticalScrollView scrollView;

    public LinearLayout contentLayout;

    public ImageView productImage;

    public TextView productName;

    public RatingBar ratingBar;

    public TextView timeText;

    public TextView contentText;

    public EditText contentEdit;

    /**
     * Wrapping row of media tiles: the video tile first if there is one, then the picture tiles,
     * then the add buttons. refreshAddButtons finds the add buttons by index from videoCount plus
     * imageCount, so both counters must match the media tiles actually present.
     */
    public AutoWrapLinearLayout imageContainer;

    public RelativeLayout replyLayout;

    public RelativeLayout bottomLayout;

    public ImageView anonymousImage;

    public TextView submitText;

    public TextView networkErrorText;

    public RelativeLayout serverErrorLayout;

    /**
     * 网络错误布局
     */
    public RelativeLayout errorLayout;

    public LinearLayout shareLayout;

    public CommentShowView commentShowView;

    public View replyLine;

    public PopSolveConflictListView replyListView;

    public RelativeLayout picAddLayout;

    public RelativeLayout videoAddLayout;

    public TextView cameraText;

    /**
     * Set in initImageContainer and used as the container's available width until a configuration
     * change replaces it.
     */
    public int screenWidth;

    public String productImageUrl;

    /**
     * Replaced in onCreate by the "from" extra; "myself" selects the personal query path and the
     * bottom bar, any other value the public path.
     */
    public String from = "myself";

    /**
     * Images of the review as loaded in initData. refreshSelectedMedia later rebuilds it through
     * updateCommentImages with only the items whose path starts with http, and fillImages and
     * fillOldImages derive the kept image ids from it.
     */
    public ArrayList<ImagesEntity> commentImages = new ArrayList<ImagesEntity>();

    /**
     * Copy of the review's videos taken in initData. Only its first entry is read, as the original
     * video whose id fillVideos and refreshSelectedMedia compare against.
     */
    public List<Video> commentVideos = new ArrayList<Video>();

    /**
     * Grows by one entry, built from the first pending upload, each time refreshSelectedMedia
     * meets a video item; deleteUploadedVideos reads it to find uploads other than the one finally
     * chosen.
     */
    public List<Video> newVideos = new ArrayList<Video>();

    /**
     * Every chosen media item, original and new, in tile order. Album results rebuild it, camera
     * and upload results append to it, and the delete handlers trim it.
     */
    public ArrayList<ImageItem> selectedItems = new ArrayList<ImageItem>();

    /**
     * Picture half of selectedItems as split by splitSelectedItems just before the album opens;
     * onActivityResult adds it back when the album returned videos.
     */
    public ArrayList<ImageItem> selectedPics = new ArrayList<ImageItem>();

    /**
     * Video half of selectedItems from the same split; onActivityResult adds it back when the
     * album returned pictures.
     */
    public ArrayList<ImageItem> selectedVideos = new ArrayList<ImageItem>();

    /**
     * Keyboard height helper, closed and dropped by releasePopup when the page is destroyed.
     */
    public KeyboardHeightProvider categoryPopup;

    /**
     * Nulled in onDestroy after its queue is cleared, so nothing may post to it after that.
     */
    public Handler handler = new Handler();

    /**
     * Reply rows. After updateReplyList it refers to the adapter's own list, so the position
     * carried in a like response indexes the rows the adapter shows.
     */
    public List<CommentReply> replyList = new ArrayList<CommentReply>();

    public LinearLayout likeLayout;

    public ImageView likeImage;

    public RelativeLayout productLayout;

    /**
     * Review from the last CommentDetailBean response and null until one arrives, which is why
     * click handlers reached before loading check it. Edits to images, videos and anonymity are
     * written straight into it.
     */
    public CommentsEntity commentDetail;

    public TextView likeNumText;

    /**
     * Follow-up comment from the same response, shown by commentShowView in detail mode when
     * present.
     */
    public AddComment addComment;

    public int pageNum = 1;

    /**
     * Rebuilt by showMediaPreview to hold only commentDetail and passed as a whole to the preview
     * route.
     */
    public ArrayList<CommentsEntity> remarkList = new ArrayList<CommentsEntity>();

    /**
     * 已加载的视频数量
     */
    public int videoCount = 0;

    /**
     * 已加载的图片数量
     */
    public int imageCount = 0;

    /**
     * Videos uploaded for this edit, from the album result or built from a camera result; it stays
     * null until one of those arrives. fillVideos sends it as the new videos.
     */
    public ArrayList<VideoReq> uploadVideos;

    /**
     * Copy of uploadVideos taken when the album opens for pictures, so the pending video upload
     * survives and is restored when the picture result comes back.
     */
    public ArrayList<VideoReq> savedUploadVideos = new ArrayList<VideoReq>();

    /**
     * Small-image paths of new pictures; an album result replaces the list and camera uploads
     * append to it.
     */
    public ArrayList<String> uploadSmallImgs;

    /**
     * Copy of uploadSmallImgs taken when the album opens for video and added back when the video
     * result arrives.
     */
    public ArrayList<String> savedUploadSmallImgs = new ArrayList<String>();

    /**
     * New media items to upload. fillOldImages removes the originals it recognises from it, so by
     * the time fillImages reads it only new items remain.
     */
    public ArrayList<ImageItem> selectedUploadItems;

    /**
     * 是否从相册或相机添加过图片和视频
     */
    public boolean isFromAlbum = false;

    /**
     * Set by fillVideos to 1, 2, 3 or 4 according to how the video changed and sent by
     * submitEvaluate; 4 is both the starting value and the unchanged case.
     */
    public int videoOpType = 4;

    public final int retryLimit = 3;

    /**
     * Id of the original video once it was removed or stood in the selection again; the non-album
     * branch of fillVideos sends it as oldVideoContentId.
     */
    public String deletedVideoId;

    /**
     * Ids of original images the user deleted; both branches of fillImages drop them from the
     * kept-id list.
     */
    public ArrayList<String> deletedImageIds = new ArrayList<String>();

    public ReplyAdapter replyAdapter;

    /**
     * Set by any edit: a text change, a star tap, the anonymity toggle or a media removal. While
     * true, leaving by back asks for confirmation first.
     */
    public boolean isModified = false;

    public final String defaultContent = "用户未填写评价内容";

    public ProductManager productManager;

    public final int maxContentLength = 500;

    public final int doubleByteLength = 2;

    public final int backTipDialogStyle = 12;

    /**
     * Pending video uploads discarded with their tile, collected so filterDeleteContents can still
     * match and name them after uploadVideos is cleared.
     */
    public ArrayList<VideoReq> deletedUploadVideos = new ArrayList<VideoReq>();

    /**
     * Set true when a submit starts; only an update response without data sets it back to false.
     */
    public boolean isSubmitting = false;

    /**
     * Consecutive failure count shared by every loadSmallImage call on the page.
     */
    public int loadFailCount = 0;

    /**
     * Time of the last accepted share tap, used to ignore taps less than 1000 ms apart.
     */
    public long lastShareTime = 0L;

    public Dialog lotteryDialog;

    /**
     * Dimming view shown while the media popup is open and hidden again by onPopupDismiss.
     */
    public View coverView;

    /**
     * 1 while the popup was opened for video, 0 for pictures; startCamera and the album extra both
     * read it.
     */
    public int mediaType;

    /**
     * Item from the last camera capture, completed either by the camera callback or by the
     * UploadEntity event.
     */
    public ImageItem cameraImageItem;

    public BottomActionPopup actionPopup;

    /**
     * Bottom system-window inset recorded by the insets listener set in initView, on API 29 and
     * later only; otherwise it stays 0. It becomes the popup's bottom padding.
     */
    public int navigationBarHeight;

    /**
     * Product name and code of the review, filled by getShareEntity each time a share entity is
     * built.
     */
    public SkuInfo skuInfo;

    public ShareEntity shareEntity;

    /**
     * Cancel action of the permission-denied dialog; it only closes the explanation dialog.
     */
    public final View.OnClickListener permissionCancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            dismissPermissionDialog();
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Handed to ReplyAdapter in initView for like taps on reply rows. It reads the same tags as
     * likeComment, and a view whose like tag is already true ends without any request.
     */
    public View.OnClickListener replyLikeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (!BaseUtils.isNetworkAvailable(EvaluateDetailOrModifyActivity.this)) {
                ToastUtils.getInstance().showShortToastById(EvaluateDetailOrModifyActivity.this, R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The comment_is_like tag is cast straight to Boolean, so every view wired to this
            // listener must carry it.
            if ((Boolean) view.getTag(R.id.comment_is_like)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // These tags overwrite the shared commentId and the other like fields; submitEvaluate
            // also reads commentId, and onEvent(LoginSuccessEvent) reuses all of them after login.
            commentId = (String) view.getTag(R.id.comment_id);
            commentReplyId = (String) view.getTag(R.id.comment_reply_id);
            commentType = (Integer) view.getTag(R.id.comment_type);
            likeTargetId = (String) view.getTag(R.id.reply_id);
            // The position tag is optional; without it replyPosition keeps whatever value it held
            // before.
            Object position = view.getTag(R.id.comment_reply_position);
            if (position != null) {
                replyPosition = (Integer) position;
            }
            if (ComponentProductOut.isUserLogined(EvaluateDetailOrModifyActivity.this)) {
                // An empty reply_id tag falls back to the product id as the like target, e.g.
                // productId 123 gives "123".
                String likeId = !TextUtils.isEmpty(likeTargetId) ? likeTargetId : "" + productId;
                productManager.commentLike(likeId, commentId, commentReplyId, commentType, replyPosition,
                        EvaluateDetailOrModifyActivity.this);
            } else {
                // 45 marks the login as started from a like; onEvent(LoginSuccessEvent) reacts
                // only to that code.
                ComponentProductOut.nativeLogin(EvaluateDetailOrModifyActivity.this, 45);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Reports a tap in the media-reminder dialog: "1" for the button that returns to editing, "0"
     * for the one that submits anyway.
     */
    private void reportLotteryClick(String type) {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click", "1");
        linkedHashMap.put("type", type);
        AnalyticsControl.onEventMap(this, "100142808", linkedHashMap);
    }

    /**
     * Reports that the media-reminder dialog was shown; showLotteryDialog calls it right after
     * show.
     */
    private void reportLotteryExposure() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("exposure", "1");
        AnalyticsControl.onEventMap(this, "100142807", linkedHashMap);
    }

    /**
     * Type 1 records video and asks for camera and microphone under request code 97; any other
     * type takes a photo and asks only for the camera under 96. When
     * PermissionUtils.requestPermissions returns false the explanation dialog appears instead of
     * the camera.
     */
    private void startCamera(final int type) {
        if (1 == type) {
            if (PermissionUtils.requestPermissions(this, 97, "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO")) {
                AlbumHelper.openCamera(this, type);
            } else {
                showPermissionDialog(this, "camera_and_record_permission");
            }
        } else if (PermissionUtils.requestPermissions(this, 96, "android.permission.CAMERA")) {
            AlbumHelper.openCamera(this, type);
        } else {
            showPermissionDialog(this, "camera_permission");
        }
    }

    private void handleCameraResult(Intent intent) {
        // Counters are zeroed because refreshSelectedMedia clears imageContainer and counts the
        // tiles again as it rebuilds them.
        showLoading();
        imageCount = 0;
        videoCount = 0;
        // Marks the media as newly chosen, so fillImages and fillVideos take their album branches.
        isFromAlbum = true;
        // The callback receives the uploaded file; with a null result only the loading overlay
        // goes away and the selection is left as it was.
        cameraImageItem = AlbumHelper.handleCameraPicture(this, intent, new Callback2<FileResult>() {
            @Override
            public void callback(FileResult fileResult) {
                hideLoading();
                if (fileResult != null) {
                    VideoReq videoReq = new VideoReq();
                    videoReq.setVideoTempURL(fileResult.getFileUrl());
                    videoReq.setVideoName(fileResult.getFileName());
                    // The capture's video time divided by 1000 becomes the duration sent with the
                    // upload.
                    videoReq.setDuration(cameraImageItem.getVideoTime() / 1000);
                    if (uploadVideos == null) {
                        uploadVideos = new ArrayList<>();
                    }
                    uploadVideos.add(videoReq);
                    ArrayList<ImageItem> items = new ArrayList<>();
                    items.add(cameraImageItem);
                    cameraImageItem.setVideoUpload(true);
                    selectedItems.addAll(items);
                    if (selectedUploadItems == null) {
                        selectedUploadItems = new ArrayList<>();
                    }
                    selectedUploadItems.addAll(items);
                    if (uploadSmallImgs == null) {
                        uploadSmallImgs = new ArrayList<>();
                    }
                    // The item's local path joins the small-image list that fillImages and the
                    // album flow use.
                    uploadSmallImgs.add(AlbumHelper.getItemPath(cameraImageItem));
                    refreshSelectedMedia(uploadVideos, selectedItems);
                }
            }
        });
    }

    private void hideLoading() {
        loadingLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the preview order for this single review: its first video, if any, then its images
     * through CommentUtils.collectImages, and opens the preview only when that list is not empty.
     * Because remarkList holds just commentDetail, remarkIndex resolves to 0, and i is the media
     * index of the tapped tile, e.g. 2 for the second image when a video occupies slot 0.
     */
    public final void showMediaPreview(final View view, int i) {
        remarkList.clear();
        remarkList.add(commentDetail);
        if (BaseUtils.isListEmpty(remarkList)) {
            return;
        }
        CommentsEntity commentsEntity = remarkList.get(0);
        List<Video> videos = commentsEntity.getVideos();
        List<CommentPageEntity> mediaList = new ArrayList<CommentPageEntity>();
        if (!BaseUtils.isListEmpty(videos)) {
            LogManager.facade.debug(TAG, "videos not empty");
            Video video = videos.get(0);
            // 第一个视频
            if (video != null) {
                mediaList.add(new CommentPageEntity(video.getCoverUrl(), video.getVodUrl()));
            }
        }
        List<CommentPageEntity> finalImageData = CommentUtils.collectImages(mediaList, commentsEntity.getImages());
        int remarkIndex = remarkList.indexOf(commentsEntity);
        LogManager.facade.debug(TAG, "remarkIndex：" + remarkIndex);
        if (remarkIndex == -1) {
            return;
        }
        int newPosition = CommentUtils.countMedia(i, remarkIndex, remarkList);
        if (finalImageData.size() > 0) {
            CaasKitHelper.getInstance().setShareActive(true);
            startCommentPage(view, newPosition, remarkIndex);
        }
    }

    public final void startCommentPage(View view, int index, int remarkIndex) {
        // The tapped view becomes the shared element of the transition into the preview route,
        // which receives the index, the review list and page type 1.
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "CommentAdapter");
        ARouter.getInstance().build("/product/commentpage").withInt("index", index).withInt("remark_index", remarkIndex)
                .withSerializable("comment_remark", remarkList).withInt("comment_page_type", 1)
                .withOptionsCompat(compat).navigation();
    }

    /**
     * The bitmap is set only if the view's image_url tag still equals imageUrl, so the tag must be set,
     * non-null, before calling. A null bitmap retries. The counter stops after the fourth failure
     * in a row (three retries) and resets, and any success resets it. All images on the page share
     * this counter.
     */
    public final void loadSmallImage(final ImageView imageView, final String imageUrl) {
        ImageUtils.getBitmap(imageUrl, true, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                if (bitmap != null) {
                    if (imageView.getTag(R.id.image_url).equals(imageUrl)) {
                        imageView.setImageBitmap(bitmap);
                    }
                    loadFailCount = 0;
                } else {
                    loadFailCount++;
                    // 最多重试3次
                    if (loadFailCount > 3) {
                        loadFailCount = 0;
                        return;
                    }
                    // Retries with the same view and URL; if the view was rebound to another URL
                    // meanwhile, the tag check above still keeps the late bitmap off it.
                    loadSmallImage(imageView, imageUrl);
                }
            }
        });
    }

    /**
     * Seeds selectedItems from the loaded review: one item for the first video only, then one item
     * per image through addImageItems. For the video the vod URL overrides the temp URL and the
     * cover overrides the image path, e.g. temp t, vod v and cover c give videoPath v and
     * imagePath c.
     */
    public final void initSelectedItems() {
        if (!BaseUtils.isListEmpty(commentDetail.getVideos())) {
            ImageItem videoItem = new ImageItem();
            Video video = commentDetail.getVideos().get(0);
            videoItem.setMediaType("video");
            if (!TextUtils.isEmpty(video.getVideoTempURL())) {
                videoItem.setVideoPath(video.getVideoTempURL());
                videoItem.setImagePath(video.getVideoTempURL());
            }
            if (!TextUtils.isEmpty(video.getVodUrl())) {
                videoItem.setVideoPath(video.getVodUrl());
                videoItem.setImagePath(video.getVodUrl());
            }
            if (!TextUtils.isEmpty(video.getCoverUrl())) {
                videoItem.setImagePath(video.getCoverUrl());
            }
            // The video id stored as imageId is what fillVideos matches against commentVideos to
            // tell that the original video was kept.
            videoItem.setImageId(video.getId());
            selectedItems.add(videoItem);
        }
        if (!BaseUtils.isListEmpty(commentDetail.getImages())) {
            addImageItems();
        }
    }

    /**
     * Whole-string match; a pattern that fails to compile or a null input is logged and counted as
     * no match.
     */
    private boolean match(String regex, String input) {
        boolean isMatch;
        try {
            isMatch = Pattern.compile(regex).matcher(input).matches();
        } catch (Exception e1) {
            LogManager.facade.error(TAG, "");
            isMatch = false;
        }
        return isMatch;
    }

    /**
     * From Android 13 on, the album needs the image and video read permissions, before that the
     * storage write permission, both under request code 3; a refusal shows the explanation dialog
     * instead of opening the album.
     */
    public void requestAlbumPermission(boolean videoPermission) {
        if (PermissionUtils.requestPermissions(this, 3, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"})) {
            openLocalAlbum(videoPermission);
        } else {
            showPermissionDialog(this, "album_permission");
        }
    }

    /**
     * Turns the page into the edit form: like and share are hidden, the editor replaces the text
     * view, the stars accept input, and the bottom button reads as resubmit.
     */
    public final void showModifyMode() {
        likeLayout.setVisibility(View.GONE);
        shareLayout.setVisibility(View.GONE);
        contentEdit.setVisibility(View.VISIBLE);
        contentText.setVisibility(View.GONE);
        ratingBar.setEnabled(true);
        submitText.setText(R.string.evaluate_resubmit);
        // Empty content, or content equal to the placeholder text once trimmed, puts the
        // placeholder text itself into the editor.
        if (!TextUtils.isEmpty(commentDetail.getContent())
                && !"用户未填写评价内容".equals(commentDetail.getContent().trim())) {
            contentEdit.setText(commentDetail.getContent());
        } else {
            contentEdit.setText("用户未填写评价内容");
        }
        // A prize tip from the review, when present, replaces the default hint set in initView.
        if (!TextUtils.isEmpty(commentDetail.getApprisePrizeAppTip())) {
            contentEdit.setHint(commentDetail.getApprisePrizeAppTip());
        }
        replyLayout.setVisibility(View.GONE);
        ratingBar.setOnClickListener(this);
        // Registered after setText, so filling the editor does not count as a user edit and
        // isModified stays false.
        addTextWatcher();
    }

    /**
     * The dialog is built once and reused; when it is already showing nothing happens. The first
     * listener only closes it, the second also finishes the page. A failure while building is
     * logged and the page stays open.
     */
    private void showBackTipDialog() {
        if (null != backTipDialog && backTipDialog.isShowing()) {
            return;
        }
        if (null != backTipDialog) {
            if (!backTipDialog.isShowing()) {
                backTipDialog.show();
            }
            return;
        }
        try {
            backTipDialog = JallevioDialogs
                    .createOptionalBlueDialog(this, getString(R.string.evaluate_back_tip_message),
                            R.string.evaluate_back_tip_negative, R.string.evaluate_back_tip_positive, 12, 12,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    disBackTipDialog();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    disBackTipDialog();
                                    finish();
                                }
                            }, true, mActivityDialogOnDismissListener);
        } catch (Exception e1) {
            LogManager.facade.error(TAG, "show dialog error : " + "com.jallevio.client.localComment.EvaluateDetailOrModifyActivity#showBackTipDialog");
        }
    }

    /**
     * Back key path: leaves at once unless something was edited, in which case the confirm dialog
     * decides.
     */
    private void safeFinish() {
        if (isModified) {
            showBackTipDialog();
        } else {
            finish();
        }
    }

    @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
    private void initView() {
        errorLayout = findViewById(R.id.error_layout);
        networkErrorText = findViewById(R.id.network_error);
        serverErrorLayout = findViewById(R.id.server_error);
        loadingLayout = findViewById(R.id.evaluate_loading_rl);
        progressLayout = findViewById(R.id.progress_layout);
        topLayout = findViewById(R.id.evaluate_top);
        backImage = findViewById(R.id.evaluate_top_back);
        backImage.setOnClickListener(this);
        scrollView = findViewById(R.id.evaluate_scroll);
        contentLayout = findViewById(R.id.evaluate_ll);
        productImage = findViewById(R.id.evaluate_img_prd);
        productName = findViewById(R.id.evaluate_prd_name);
        ratingBar = findViewById(R.id.evaluate_remark_star_bar);
        timeText = findViewById(R.id.evaluate_prd_time);
        contentText = findViewById(R.id.evaluate_txt);
        contentEdit = findViewById(R.id.evaluate_txt_edit);
        contentEdit.setHint(String.format(getString(R.string.evaluate_default_txt), 10, 20));
        imageContainer = findViewById(R.id.evaluate_auto_select_img);
        replyLayout = findViewById(R.id.evaluate_reply);
        // 匿名评论
        bottomLayout = findViewById(R.id.evaluate_bottom_rl);
        anonymousImage = findViewById(R.id.evaluate_cryptonym_img);
        submitText = findViewById(R.id.evaluate_bottom_back_resubmit);
        // 追加评论展示
        commentShowView = findViewById(R.id.comment_show);
        submitText.setOnClickListener(this);
        shareLayout = findViewById(R.id.share_ly);
        coverView = findViewById(R.id.view_cover);
        // Accessibility services announce the share row as a button.
        ViewCompat.setAccessibilityDelegate(shareLayout, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(Button.class.getName());
            }
        });
        shareLayout.setOnClickListener(this);
        likeLayout = findViewById(R.id.comment_like);
        likeLayout.setOnClickListener(this);
        likeImage = findViewById(R.id.comment_like_img);
        likeNumText = findViewById(R.id.comment_like_num);
        productLayout = findViewById(R.id.product_rly);
        productLayout.setOnClickListener(this);
        // Pushes the top bar below the status bar and switches the status bar to light mode.
        adaptStatusBar(this, topLayout);
        replyLine = findViewById(R.id.reply_line);
        replyListView = findViewById(R.id.relpy_list);
        replyAdapter = new ReplyAdapter(this, replyList, commentDetail, 1, replyLikeListener);
        replyListView.setAdapter(replyAdapter);
        // Only records the bottom inset; the insets are returned unchanged so normal handling
        // continues.
        getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsets onApplyWindowInsets(@NonNull View v, @NonNull WindowInsets insets) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    navigationBarHeight = insets.getSystemWindowInsets().bottom;
                }
                return insets;
            }
        });
    }

    /**
     * Needs commentDetail to be set. commentFlag 0 shows detail mode and 1 modify mode; other
     * values leave both untouched. The media steps run in order: copy videos and images, seed
     * selectedItems, split them, then build the tiles, which read the copies made just before.
     */
    private void initData() {
        if (commentDetail.getCommentFlag() == 0) {
            showDetailMode();
        } else if (commentDetail.getCommentFlag() == 1) {
            showModifyMode();
        }
        contentLayout.setVisibility(View.VISIBLE);
        // Only the personal path shows the bottom bar with the anonymity toggle and submit button.
        if ("myself".equals(from)) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
        scrollView.setVisibility(View.VISIBLE);
        productName.setText(commentDetail.getSkuName());
        if (null != commentDetail.getCreationTime()) {
            // The creation time is parsed and shown as year-month-day hours:minutes:seconds.
            String date = TimeUtil.formatDate(TimeUtil.parseDate(commentDetail.getCreationTime()), "yyyy-MM-dd HH:mm:ss");
            timeText.setText(date);
        }
        if (!BaseUtils.isListEmpty(commentDetail.getVideos())) {
            commentVideos.clear();
            commentVideos.addAll(commentDetail.getVideos());
        }
        if (!BaseUtils.isListEmpty(commentDetail.getImages())) {
            commentImages.clear();
            commentImages.addAll(commentDetail.getImages());
        }
        initSelectedItems();
        splitSelectedItems(selectedItems, selectedPics, selectedVideos);
        long score = commentDetail.getScore();
        ratingBar.setStar(score);
        initImageContainer();
        initAnonymous();
    }

    /**
     * Works only while the activity still exists; nulling the field makes the next
     * showBackTipDialog build a new dialog.
     */
    private void disBackTipDialog() {
        if (isActivityExist()) {
            if (null != backTipDialog && backTipDialog.isShowing()) {
                backTipDialog.dismiss();
                backTipDialog = null;
            }
        }
    }

    /**
     * Read-only view of the review: the follow-up is shown when present, the text view replaces
     * the editor, the stars ignore taps and the bottom button just closes the page.
     */
    public final void showDetailMode() {
        if (null != addComment) {
            commentShowView.setVisibility(View.VISIBLE);
            commentShowView.setContext(this);
            commentShowView.setData(addComment);
            // Opened from a list, the follow-up's review status is hidden.
            if ("list".equals(from)) {
                commentShowView.getCommentReviewStatus().setVisibility(View.GONE);
            }
        } else {
            commentShowView.setVisibility(View.GONE);
        }
        contentEdit.setVisibility(View.GONE);
        contentText.setVisibility(View.VISIBLE);
        ratingBar.setClickable(false);
        submitText.setText(R.string.evaluate_back);
        // Empty content or the placeholder text shows the no_have_evaluate string instead.
        if (!TextUtils.isEmpty(commentDetail.getContent())
                && !"用户未填写评价内容".equals(commentDetail.getContent().trim())) {
            contentText.setText(commentDetail.getContent());
        } else {
            contentText.setText(R.string.no_have_evaluate);
        }
    }

    /**
     * Reads the ids from the launching intent, overwriting any routed values. productId must be a
     * numeric string extra, since Long.parseLong throws on null or non-digit text. The review and
     * the first reply page are requested together, and both answer to onSuccess.
     */
    public final void queryMyCommentDetail() {
        Intent paramIntent = new SafeIntent(getIntent());
        commentId = paramIntent.getStringExtra("commentId");
        productId = Long.parseLong(paramIntent.getStringExtra("productId"));
        ProductManager.getInstance().queryUserCommentDetail(commentId, this);
        productManager.getReplyList("" + productId, commentId, pageNum, this);
    }

    /**
     * Offline, only the network error layout appears and no request is sent. productManager is
     * assigned here, before the query methods that call it.
     */
    private void requestData() {
        if (!BaseUtils.isNetworkAvailable(this)) {
            errorLayout.setVisibility(View.VISIBLE);
            networkErrorText.setVisibility(View.VISIBLE);
        } else {
            if (LoginNavigator.isLoginBlocked()) {
                ToastUtils.getInstance().showResToast(this, R.string.logging_in);
                // The page closes here and no request starts.
                finish();
                return;
            }
            productManager = ProductManager.getInstance();
            if ("myself".equals(from)) {
                queryMyCommentDetail();
            } else {
                queryPublicCommentDetail();
            }
            // The loading overlay is shown once the requests are out; the onSuccess branches hide
            // it.
            loadingLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public path: productId is a long extra defaulting to 0, unlike the string extra of
     * queryMyCommentDetail.
     */
    public final void queryPublicCommentDetail() {
        Intent paramIntent = new SafeIntent(getIntent());
        commentId = paramIntent.getStringExtra("commentId");
        productId = paramIntent.getLongExtra("productId", 0L);
        productManager.queryPublicCommentDetail(commentId, productId, this);
        productManager.getReplyList("" + productId, commentId, pageNum, this);
    }

    /**
     * Appends the page of replies to the adapter and redraws; replyList then points at the
     * adapter's list so like responses index the same rows.
     */
    public final void updateReplyList(CommentsEntity commentsEntity, List<CommentReply> list) {
        replyAdapter.setRemark(commentsEntity);
        replyAdapter.addReplyList(list);
        replyAdapter.notifyDataSetChanged();
        replyList = replyAdapter.getReplyList();
    }

    /**
     * Stores on likeLayout the tags likeComment reads: the comment id, an empty reply id and type
     * 0 so the like targets the review itself, the current like state, and the product id as
     * target id. Icon, count and content description follow that state, e.g. 12 likes gives the
     * like_btn text followed by 12.
     */
    public final void initLikeView(CommentsEntity commentsEntity) {
        likeLayout.setTag(R.id.comment_id, commentsEntity.getCommentId());
        likeLayout.setTag(R.id.comment_reply_id, "");
        likeLayout.setTag(R.id.comment_type, 0);
        likeLayout.setTag(R.id.comment_is_like, commentsEntity.isAlreadyLike());
        likeLayout.setTag(R.id.reply_id, String.valueOf(commentsEntity.getProductId()));
        LogManager.facade.info("kiki", commentsEntity.getCommentId() + "评价详情里的点赞数量" + commentsEntity.getLikes());
        likeImage.setBackgroundResource(
                commentsEntity.isAlreadyLike() ? R.drawable.vote_photo_success : R.drawable.vote_photo_detail);
        likeNumText.setText(String.valueOf(commentsEntity.getLikes()));
        likeLayout.setContentDescription(getString(R.string.like_btn) + commentsEntity.getLikes());
        ViewUtils.setButtonAccessibility(likeLayout);
    }

    /**
     * Clears both output lists, then sorts each item by its media type string; anything other than
     * "video", including a missing type, counts as a picture.
     */
    public final void splitSelectedItems(ArrayList<ImageItem> selectedImgs, ArrayList<ImageItem> picPaths,
            ArrayList<ImageItem> videolPaths) {
        picPaths.clear();
        videolPaths.clear();
        for (ImageItem i : selectedImgs) {
            if ("video".equals(i.getMediaType())) {
                videolPaths.add(i);
            } else {
                picPaths.add(i);
            }
        }
    }

    /**
     * Sets width and margins, adds the original video tile and then the image tiles, and in modify
     * mode offers the add buttons only while fewer than 7 media are shown, e.g. one video and six
     * images leave no button.
     */
    public final void initImageContainer() {
        screenWidth = BaseUtils.getScreenWidth(this);
        int leftMargin = BaseUtils.dpToPx(this, 0);
        int topMargin = BaseUtils.dpToPx(this, 4);
        imageContainer.setAvailableWidth(screenWidth);
        imageContainer.setMarginLeft(leftMargin);
        imageContainer.setMarginTop(topMargin);
        if (!BaseUtils.isListEmpty(commentVideos)) {
            addOriginVideoView(commentVideos.get(0));
        }
        if (!BaseUtils.isListEmpty(commentImages)) {
            addOriginImageViews();
        }
        if (commentDetail.getCommentFlag() == 1) {
            if ((videoCount + imageCount) < 7) {
                refreshAddButtons();
            }
        }
    }

    public final void refreshAddButtons() {
        // Add buttons sit right after the media tiles, so with no video and 2 images they are
        // children 2 and 3. A child there is removed only when it contains an evaluate_camera_text
        // view.
        RelativeLayout cameraImg = (RelativeLayout) imageContainer.getChildAt(videoCount + imageCount);
        RelativeLayout cameraVideo = (RelativeLayout) imageContainer.getChildAt(videoCount + imageCount + 1);
        if (cameraVideo != null && cameraVideo.findViewById(R.id.evaluate_camera_text) != null) {
            imageContainer.removeView(cameraVideo);
        }
        if (cameraImg != null && cameraImg.findViewById(R.id.evaluate_camera_text) != null) {
            imageContainer.removeView(cameraImg);
        }
        // With room for both, the picture button goes before the video button, e.g. counts 0 and 2
        // put the picture button at 2 labelled "2/6" and the video button at 3. Otherwise only the
        // missing kind is offered, and neither once there is one video and six images.
        if (videoCount < 1 && imageCount < 6) {
            addPicButton(imageCount, videoCount + imageCount);
            addVideoButton(imageCount + videoCount + 1);
        } else {
            if (videoCount < 1) {
                addVideoButton(imageCount + videoCount);
            } else if (imageCount < 6) {
                addPicButton(imageCount, videoCount + imageCount);
            }
        }
    }

    /**
     * Tile for the original video. In detail mode the delete icon is hidden and margins zeroed; in
     * modify mode it removes the video through removeOriginVideo. The thumbnail is the cover when
     * a vod URL exists, otherwise the temp URL if there is one. videoCount is set to 1 rather than
     * increased, as at most one video tile exists.
     */
    public final void addOriginVideoView(final Video video) {
        final RelativeLayout a = (RelativeLayout) View.inflate(this, R.layout.evaluate_select_img, null);
        // deleteImgRly 显示封面框
        RelativeLayout deleteImgRly = a.findViewById(R.id.rly);
        ImageView imageView = a.findViewById(R.id.evaluate_img);
        ImageView delete = a.findViewById(R.id.evaluate_delete);

        if (commentDetail.getCommentFlag() == 0) {
            delete.setVisibility(View.INVISIBLE);
            BaseUtils.setMargins(deleteImgRly, 0, 0, 0, 0);
        } else {
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    removeOriginVideo(a, video);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        if (TextUtils.isEmpty(video.getVodUrl())) {
            if (!TextUtils.isEmpty(video.getVideoTempURL())) {
                GlideImageLoader.loadWithTransformAndPlaceholder(this, video.getVideoTempURL(), imageView, 8);
            }
        } else {
            GlideImageLoader.loadWithTransformAndPlaceholder(this, video.getCoverUrl(), imageView, 8);
        }
        imageView.setOnClickListener(new NormalClickListener() {
            @Override
            public void onNormalClick(View view) {
                showMediaPreview(view, 0);
            }
        });
        imageContainer.addView(a);
        videoCount = 1;
    }

    /**
     * Records the id for fillVideos, resets videoCount before refreshMedia so the video add button
     * returns, and clears the review's videos so image previews are no longer shifted by one.
     */
    public final void removeOriginVideo(RelativeLayout layout, Video video) {
        imageContainer.removeView(layout);
        deletedVideoId = video.getId();
        videoCount = 0;
        isModified = true;
        removeSelectedVideoItem();
        refreshMedia();
        commentDetail.setVideos(null);
    }

    /**
     * One tile per original image. The captured position indexes commentImages, so those tiles
     * stay valid only until refreshSelectedMedia rebuilds both the list and the container.
     * imageCount ends equal to the number of images.
     */
    public final void addOriginImageViews() {
        for (int i = 0; i < commentImages.size(); i++) {
            final int position = i;
            final RelativeLayout imageViw = (RelativeLayout) View.inflate(this, R.layout.evaluate_select_img, null);
            // deleteImgRly 显示封面框
            RelativeLayout deleteImgRly = imageViw.findViewById(R.id.rly);
            ImageView iv = imageViw.findViewById(R.id.evaluate_img);
            ImageView videoIcon = imageViw.findViewById(R.id.evaluate_video_icon);
            ImageView delete = imageViw.findViewById(R.id.evaluate_delete);
            if (commentDetail.getCommentFlag() == 0) {
                delete.setVisibility(View.INVISIBLE);
                BaseUtils.setMargins(deleteImgRly, 0, 0, 0, 0);
            } else {
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        removeOriginImage(imageViw, position);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
            videoIcon.setVisibility(View.GONE);
            // The tag must be set before loadSmallImage, which compares it before showing a
            // bitmap.
            iv.setTag(R.id.image_url, commentImages.get(i).getSmall());
            loadSmallImage(iv, commentImages.get(i).getSmall());
            final int index = i;
            // Finds the tapped image in the review's current image list by small URL. With a video
            // the index moves up by one because the preview lists the video first, e.g. the third
            // image opens at 3.
            iv.setOnClickListener(new NormalClickListener() {
                @Override
                public void onNormalClick(View view) {
                    List<ImagesEntity> images = commentDetail.getImages();
                    for (int i = 0; i < images.size(); i++) {
                        if (commentImages.get(index).getSmall().equals(images.get(i).getSmall())) {
                            if (BaseUtils.isListEmpty(commentDetail.getVideos())) {
                                showMediaPreview(view, i);
                            } else {
                                showMediaPreview(view, i + 1);
                            }
                            break;
                        }
                    }
                }
            });
            imageContainer.addView(imageViw);
        }
        imageCount = commentImages.size();
    }

    /**
     * Reminds the user of media the review asks for; flag 0, 1 or anything else picks one of three
     * messages. The first button reports "1" and returns to editing, the second reports "0" and
     * submits anyway.
     */
    private void showLotteryDialog(final int flag) {
        lotteryDialog = JallevioDialogs.createMessageDialog(this, flag == 0 ? getString(R.string.evaluate_pic_to_lottery)
                        : flag == 1 ? getString(R.string.evaluate_video_to_lottery) : getString(R.string.evaluate_picorvideo_to_lottery),
                R.string.keep_evaluate, R.string.submit_evaluate, 100, 13, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        reportLotteryClick("1");
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        reportLotteryClick("0");
                        submitEvaluate();
                    }
                }, mActivityDialogOnDismissListener);
        // On tablets the width is the shorter screen side minus 20dp, e.g. a 1600 px short side at
        // density 2 gives 1560 px.
        if (BaseUtils.isPad(this)) {
            int width = Math.min(BaseUtils.getScreenWidthPx(), BaseUtils.getScreenHeight())
                    - BaseUtils.dpToPx(this, 20f);
            WindowManager.LayoutParams lp = lotteryDialog.getWindow().getAttributes();
            lp.width = width;
            lotteryDialog.getWindow().setAttributes(lp);
        }
        lotteryDialog.show();
        reportLotteryExposure();
    }

    /**
     * Removes the tile, records the image id for submit, and takes the matching entries out of
     * selectedItems and the review's images. Each loop stops at its first match, which also ends
     * the for-each right after the removal.
     */
    public final void removeOriginImage(RelativeLayout imageView, final int position) {
        imageContainer.removeView(imageView);
        deletedImageIds.add(commentImages.get(position).getId());
        imageCount--;
        isModified = true;
        for (ImageItem i : selectedItems) {
            if (!i.isVideo()) {
                if (commentImages.get(position).getId().equals(i.getImageId())) {
                    selectedItems.remove(i);
                    break;
                }
            }
        }
        for (ImagesEntity image : commentDetail.getImages()) {
            if (image.getId()
                    .equals(commentImages.get(position).getId())) {
                commentDetail.getImages().remove(image);
                break;
            }
        }
        refreshMedia();
    }

    /**
     * Closes the keyboard helper if one exists; called from onDestroy.
     */
    public final void releasePopup() {
        if (categoryPopup != null) {
            categoryPopup.close();
        }
        categoryPopup = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 is treated as a camera result and handled before the album path.
        if (RESULT_OK == resultCode && requestCode == 101) {
            handleCameraResult(data);
            return;
        }
        // Any other result with data is read as an album return: its lists replace uploadVideos,
        // uploadSmallImgs and selectedUploadItems, selectedItems is rebuilt from them, the half of
        // the old selection the album did not handle is restored, and the tiles are redrawn. Any
        // exception on the way is logged.
        if (data != null) {
            try {
                Intent safeIntent = new SafeIntent(data);
                uploadVideos = new ArrayList<VideoReq>();
                uploadVideos = (ArrayList<VideoReq>) safeIntent.getSerializableExtra("upload_file_video");
                uploadSmallImgs = new ArrayList<String>();
                uploadSmallImgs = (ArrayList<String>) safeIntent.getSerializableExtra("selected_upload_small_imgs");
                // New small paths are appended to the review's images so image taps and previews
                // can find them by small URL.
                if (commentDetail != null) {
                    for (String item : uploadSmallImgs) {
                        ImagesEntity i = new ImagesEntity();
                        i.setSmall(item);
                        commentDetail.getImages().add(i);
                    }
                }

                selectedUploadItems = (ArrayList<ImageItem>) safeIntent.getSerializableExtra(SELECTED_IMGS);
                // Zeroed because refreshSelectedMedia recounts while drawing the tiles.
                imageCount = 0;
                videoCount = 0;
                selectedItems.clear();
                selectedItems.addAll(selectedUploadItems);
                // 1 means the album returned videos, so the earlier pictures and their small paths
                // come back; 0 means pictures, so the earlier video and its upload come back; -1
                // or any other value restores nothing.
                int picVideo = safeIntent.getIntExtra(PIC_VIDEO, -1);
                if (picVideo == 1) {
                    selectedItems.addAll(selectedPics);
                    selectedUploadItems.addAll(selectedPics);
                    uploadSmallImgs.addAll(savedUploadSmallImgs);
                } else if (picVideo == 0) {
                    selectedItems.addAll(selectedVideos);
                    selectedUploadItems.addAll(selectedVideos);
                    uploadVideos.addAll(savedUploadVideos);
                }
                refreshSelectedMedia(uploadVideos, selectedItems);
            } catch (Exception e) {
                LogManager.facade.error(TAG, "com.jallevio.client.localComment.EvaluateDetailOrModifyActivity.onActivityResult");
            }
        }
    }

    /**
     * Removes only the first video item; the selection holds at most one video.
     */
    public final void removeSelectedVideoItem() {
        for (ImageItem mImageItem : selectedItems) {
            if (mImageItem.isVideo()) {
                selectedItems.remove(mImageItem);
                break;
            }
        }
    }

    /**
     * Matches pictures by upload small path and drops the first match from both selectedItems and
     * selectedUploadItems.
     */
    public final void removeSelectedImage(String smallPath) {
        for (ImageItem mImageItem : selectedItems) {
            if (!mImageItem.isVideo()) {
                if (smallPath.equals(mImageItem.getUpLoadSmallPath())) {
                    selectedItems.remove(mImageItem);
                    selectedUploadItems.remove(mImageItem);
                    break;
                }
            }
        }
    }

    /**
     * One picture item per review image, with the small URL as both display path and upload small
     * path and the image id kept for later matching.
     */
    public final void addImageItems() {
        for (ImagesEntity imagesEntity : commentDetail.getImages()) {
            ImageItem imageItem = new ImageItem();
            imageItem.setImagePath(imagesEntity.getSmall());
            imageItem.setImageId(imagesEntity.getId());
            imageItem.setUpLoadLargePath(imagesEntity.getLarge());
            imageItem.setUpLoadSmallPath(imagesEntity.getSmall());
            selectedItems.add(imageItem);
        }
    }

    /**
     * Only request type -1001 shows the server error layout; other failures change nothing on
     * screen.
     */
    @Override
    public void onFail(int requestType, String returnObj) {
        if (requestType == -1001) {
            errorLayout.setVisibility(View.VISIBLE);
            serverErrorLayout.setVisibility(View.VISIBLE);
            progressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches on the response type: review detail, update result, like result or reply page. A
     * null response is ignored.
     */
    @Override
    public void onSuccess(Object object) {
        if ((object == null)) {
            return;
        }
        if ((object instanceof CommentDetailBean)) {
            CommentDetailBean commentDetailBean = (CommentDetailBean) object;
            // commentDetail is replaced by the response data before anything reads it, so a
            // response without data leaves it null and the loading overlay stays.
            commentDetail = commentDetailBean.getData();
            addComment = commentDetailBean.getAddlComment();
            if (commentDetail != null) {
                initLikeView(commentDetail);
            }
            // 存在token过期，需要重新登录
            if (42003 == commentDetailBean.obtainResultCode()) {
                ToastUtils.getInstance().showResToast(this, R.string.logging_in);
                LoginManager.Companion.getInstance().loginAuto(this);
            }
            // 获得sbom_add信息
            if (commentDetail != null) {
                initData();
                // Loads the product photo for the header from the first base-info entry; a failure
                // leaves the current image in place.
                ProductManager.getInstance().querySbomAddEvaluate(commentDetail.getSkuCode(), new ResultCallback2() {
                    @Override
                    public void onSuccess(Object object) {
                        List<ProductBaseInfo> skuInfoBOS0 = (List<ProductBaseInfo>) object;
                        if (!BaseUtils.isListEmpty(skuInfoBOS0)) {
                            productImageUrl = ImageUrlUtils.getImageUrl(skuInfoBOS0.get(0).getPhotoPath(),
                                    "428_428_", skuInfoBOS0.get(0).getPhotoName());
                            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(EvaluateDetailOrModifyActivity.this, productImageUrl, productImage,
                                    R.drawable.placeholder_white, false, false);
                        }
                    }

                    @Override
                    public void onFail(int requestType, String returnObj) {

                    }
                });
                // The overlay is hidden only when a review actually arrived.
                loadingLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
            }
        } else if (object instanceof EvaluateUpdateRes) {
            EvaluateUpdateRes evaluateUpdateRes = (EvaluateUpdateRes) object;
            // A response without data counts as failure: a toast is shown, the overlay goes away
            // and isSubmitting is cleared so another submit can run.
            if (evaluateUpdateRes.getData() != null) {
                onEvaluateSuccess(evaluateUpdateRes);
                finish();
            } else {
                ToastUtils.getInstance().showTextToast(this, getString(R.string.evaluate_all_fail_no_service));
                loadingLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
                isSubmitting = false;
            }
        } else if (object instanceof RemarkLikeEntity) {
            RemarkLikeEntity info = (RemarkLikeEntity) object;
            int likeCount = 0;
            if (null != info.getData()) {
                likeCount = info.getData().getCount();
            }
            // A reply id means the like was on a reply; the reply at the reported position is
            // updated only if its id still matches.
            String replyId = info.getReplyId();
            if (!TextUtils.isEmpty(replyId)) {
                replyPosition = info.getCurReplyPos();
                replyList = replyAdapter.getReplyList();
                if (CommonUtils.isValidIndex(replyList, replyPosition)) {
                    CommentReply commentReply = replyList.get(replyPosition);
                    if (replyId.equals(commentReply.getReplyId())) {
                        commentReply.initAlreadyLike(true);
                        // A returned count of zero or less keeps the local number, e.g. count 0
                        // with 7 likes stays 7 while count 8 becomes 8.
                        commentReply.setLikes((likeCount <= 0) ? commentReply.getLikes() : likeCount);
                        replyAdapter.setReplyList(replyList);
                        replyAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // No reply id means the review itself was liked; the tag set here makes later taps
                // on likeLayout end early.
                commentDetail.initAlreadyLike(true);
                commentDetail.setLikes((likeCount <= 0) ? commentDetail.getLikes() : likeCount);
                likeImage.setBackgroundResource(R.drawable.vote_photo_success);
                likeLayout.setTag(R.id.comment_is_like, true);
                likeNumText.setText("" + commentDetail.getLikes());
            }

            loadingLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
        } else if (object instanceof ReplyListEntity) {
            ReplyListEntity replyListEntity = (ReplyListEntity) object;
            // A non-empty page shows the reply area and appends the rows; an empty one hides it.
            if (!BaseUtils.isListEmpty(replyListEntity.getReplies())) {
                replyLayout.setVisibility(View.VISIBLE);
                replyLine.setVisibility(View.VISIBLE);
                List<CommentReply> replies = replyListEntity.getReplies();
                updateReplyList(replyListEntity.getComment(), replies);
            } else {
                replyLayout.setVisibility(View.GONE);
                replyLine.setVisibility(View.GONE);
            }

            loadingLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePopup();
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        if (backTipDialog != null) {
            if (backTipDialog.isShowing()) {
                backTipDialog.dismiss();
            }
            backTipDialog = null;
        }
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
            progressLayout = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The new screenWidthDp, converted to pixels, becomes the container width, so the tiles
        // rewrap after rotation.
        super.onConfigurationChanged(newConfig);
        adaptStatusBar(this, topLayout);
        imageContainer.setAvailableWidth(BaseUtils.dpToPx(this, newConfig.screenWidthDp));
        imageContainer.requestLayout();
    }

    /**
     * Detail mode dims the toggle and gives it no listener; modify mode makes it opaque and
     * clickable. Other flags only update the icon.
     */
    public final void initAnonymous() {
        if (commentDetail.getCommentFlag() == 0) {
            anonymousImage.setAlpha(0.38f);
        } else if (commentDetail.getCommentFlag() == 1) {
            anonymousImage.setAlpha(1f);
            anonymousImage.setOnClickListener(this);
        }
        updateAnonymousIcon();
    }

    /**
     * 0 shows the empty circle and 1 the filled one; any other value leaves the icon as it was.
     */
    public final void updateAnonymousIcon() {
        if (commentDetail.getIsAnonymous() == 0) {
            anonymousImage.setImageResource(R.drawable.circle_unselected);
        } else if (commentDetail.getIsAnonymous() == 1) {
            anonymousImage.setImageResource(R.drawable.circle_selected);
        }
    }

    /**
     * Only rebuilds the add buttons; the media tiles are left as they are.
     */
    public final void refreshMedia() {
        refreshAddButtons();
    }

    /**
     * Picture add button at the given child index; with no pictures it shows the evaluate_pic
     * text, otherwise the count out of six, e.g. 3 gives "3/6".
     */
    public final void addPicButton(int count, int index) {
        picAddLayout = (RelativeLayout) View.inflate(this, R.layout.evaluate_pic, null);
        picAddLayout.setOnClickListener(new NormalClickListener() {
            @Override
            public void onNormalClick(View view) {
                showSelectPopup(false);
            }
        });
        cameraText = (TextView) picAddLayout.findViewById(R.id.evaluate_camera_text);
        if (count == 0) {
            cameraText.setText(getResources().getString(R.string.evaluate_pic));
        } else {
            cameraText.setText(count + "/6");
        }
        imageContainer.addView(picAddLayout, index);
    }

    /**
     * Video add button at the given child index; a tap opens the popup in video mode.
     */
    public final void addVideoButton(int index) {
        videoAddLayout = (RelativeLayout) View.inflate(this, R.layout.evaluate_video, null);
        videoAddLayout.setOnClickListener(new NormalClickListener() {
            @Override
            public void onNormalClick(View view) {
                showSelectPopup(true);
            }
        });
        imageContainer.addView(videoAddLayout, index);
    }

    /**
     * Redraws the whole container from the selection: at most one video tile, then the picture
     * tiles, then the add buttons. It relies on callers having zeroed videoCount and imageCount,
     * since the tile helpers only set or add.
     */
    public final void refreshSelectedMedia(ArrayList<VideoReq> videos, ArrayList<ImageItem> selectedImgs) {
        Video videoItem;
        imageContainer.removeAllViews();
        for (ImageItem i : selectedImgs) {
            if (i.isVideo()) {
                // A video item with an image id is the review's own video; deletedVideoId then
                // takes that video's id, or null when the review had none, and the page counts as
                // modified.
                if (!TextUtils.isEmpty(i.getImageId())) {
                    deletedVideoId = BaseUtils.isListEmpty(commentVideos) ? null : commentVideos.get(0).getId();
                    isModified = true;
                }
                // 所有的视频
                List<Video> mAllVideos = new ArrayList<Video>();
                // 只有刚选择的视频
                if (!BaseUtils.isListEmpty(videos)) {
                    // Each pass appends the first pending upload to newVideos;
                    // deleteUploadedVideos later skips whichever entry matches the current first
                    // upload.
                    Video video = new Video();
                    VideoReq videoReq = videos.get(0);
                    video.setVideoTempURL(videoReq.getVideoTempURL());
                    video.setName(videoReq.getVideoName());
                    newVideos.add(video);
                }
                videoItem = new Video();
                videoItem.setVideoTempURL(i.getVideoPath());
                videoItem.setCoverUrl(i.getImagePath());
                videoItem.setDuration(i.getVideoTime());
                mAllVideos.add(videoItem);
                // The review's videos become a single entry built from this item.
                commentDetail.setVideos(mAllVideos);
                addSelectedVideoView(i.getImagePath());
            }
        }
        // commentImages is rebuilt from the selection before the picture tiles are drawn.
        commentImages.clear();
        updateCommentImages(selectedImgs);
        addSelectedImageViews(selectedImgs);
        // 加载“+”
        refreshAddButtons();
    }

    /**
     * Tile for a newly chosen video; its delete icon removes the tile and clears the review's
     * videos, and the image opens the preview at index 0. videoCount becomes 1.
     */
    public final void addSelectedVideoView(String path) {
        final RelativeLayout a = (RelativeLayout) View.inflate(this, R.layout.evaluate_select_img, null);
        ImageView imageView = a.findViewById(R.id.evaluate_img);
        BaseUtils.setMargins(imageView, 0, 0, 0, 0);
        ImageView delete = a.findViewById(R.id.evaluate_delete);
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                removeSelectedVideo(a);
                commentDetail.setVideos(null);
                commentDetail.getImages()
                        .remove(0);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(this, path, imageView, R.drawable.placeholder_white, false, false);
        imageView.setOnClickListener(new NormalClickListener() {
            @Override
            public void onNormalClick(View view) {
                showMediaPreview(view, 0);
            }
        });
        imageContainer.addView(a);
        videoCount = 1;
    }

    public final void removeSelectedVideo(RelativeLayout layout) {
        // Pending uploads are copied to deletedUploadVideos before uploadVideos is cleared, so
        // filterDeleteContents can still name them. uploadVideos may still be null.
        if (uploadVideos != null) {
            deletedUploadVideos.addAll(uploadVideos);
        }
        imageContainer.removeView(layout);
        if (uploadVideos != null) {
            uploadVideos.clear();
        }
        // Reset before refreshMedia so the video add button comes back.
        videoCount = 0;
        if (!BaseUtils.isListEmpty(commentDetail.getVideos())) {
            commentDetail.getVideos().clear();
        }
        isModified = true;
        removeSelectedVideoItem();
        refreshMedia();
    }

    /**
     * Rebuilds the review's images from the selection in order. Pictures whose path starts with
     * http also go into commentImages with that path as small URL; all other items, video items
     * included, use their upload small path. E.g. an http picture and a local one give two review
     * images but one commentImages entry.
     */
    public final void updateCommentImages(ArrayList<ImageItem> selectedImgs) {
        ArrayList<ImagesEntity> images = new ArrayList<ImagesEntity>();
        for (ImageItem i : selectedImgs) {
            if (!i.isVideo() && i.getImagePath().startsWith("http")) {
                ImagesEntity images1 = new ImagesEntity();
                images1.setId(i.getImageId());
                images1.setSmall(i.getImagePath());
                images1.setLarge(i.getUpLoadLargePath());
                commentImages.add(images1);
                images.add(images1);
            } else {
                ImagesEntity images1 = new ImagesEntity();
                images1.setId(i.getImageId());
                images1.setSmall(i.getUpLoadSmallPath());
                images1.setLarge(i.getUpLoadLargePath());
                images.add(images1);
            }
        }
        commentDetail.setImages(images);
    }

    public final void addSelectedImageViews(ArrayList<ImageItem> selectedImgs) {
        // A copy, so the indexes captured by the delete and tap handlers keep pointing at the same
        // items after selectedItems shrinks. Positions include any video item, which gets no tile
        // here.
        final ArrayList<ImageItem> topPicPaths = new ArrayList<>(selectedImgs);
        for (int position = 0; position < topPicPaths.size(); position++) {
            if (!topPicPaths.get(position).isVideo()) {
                final int index = position;
                final RelativeLayout imageViw = (RelativeLayout) View.inflate(this, R.layout.evaluate_select_img, null);
                ImageView iv = (ImageView) imageViw.findViewById(R.id.evaluate_img);
                BaseUtils.setMargins(iv, 0, 0, 0, 0);
                ImageView videoIcon = (ImageView) imageViw.findViewById(R.id.evaluate_video_icon);
                ImageView delete = (ImageView) imageViw.findViewById(R.id.evaluate_delete);
                delete.setVisibility(View.VISIBLE);
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        imageContainer.removeView(imageViw);
                        imageCount--;
                        isModified = true;
                        // 移除要删除的照片
                        removeSelectedImage(topPicPaths.get(index).getUpLoadSmallPath());
                        // The matching review image is found by small path and removed, so
                        // previews and later tap indexes match the tiles that remain.
                        for (ImagesEntity images : commentDetail.getImages()) {
                            if (!TextUtils.isEmpty(images.getSmall()) && images.getSmall()
                                    .equals(topPicPaths.get(index).getUpLoadSmallPath())) {
                                commentDetail.getImages().remove(images);
                                break;
                            }
                        }
                        refreshMedia();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                videoIcon.setVisibility(View.GONE);
                // Tag set before loading, as loadSmallImage requires.
                iv.setTag(R.id.image_url, topPicPaths.get(position).getUpLoadSmallPath());
                loadSmallImage(iv, topPicPaths.get(position).getUpLoadSmallPath());
                iv.setOnClickListener(new NormalClickListener() {
                    @Override
                    public void onNormalClick(View view) {
                        List<ImagesEntity> images = commentDetail.getImages();
                        for (int i = 0; i < images.size(); i++) {
                            // Same lookup as for original tiles: by small path in the review's
                            // images, shifted by one when a video comes first.
                            if (topPicPaths.get(index).getUpLoadSmallPath().equals(images.get(i).getSmall())) {
                                if (BaseUtils.isListEmpty(commentDetail.getVideos())) {
                                    showMediaPreview(view, i);
                                } else {
                                    showMediaPreview(view, i + 1);
                                }
                                break;
                            }
                        }
                    }
                });
                imageContainer.addView(imageViw);
                imageCount++;
            }
        }
    }

    @SuppressLint({"StringFormatMatches", "StringFormatInvalid"})
    public final boolean checkInvalidContent() {
        String txtLocal = contentEdit.getText().toString();
        boolean commentInvalidContent = hasInvalidContent(txtLocal);
        if (commentInvalidContent) {
            ToastUtils.getInstance().showTextToast(this, getString(R.string.evaluate_has_invalid_content));
            return true;
        }
        // 非ASCII字符按两个长度计算
        if (isContentTooLong(1000)) {
            ToastUtils.getInstance().showTextToast(this, String.format(getString(R.string.evaluate_content_oom), 500));
            return true;
        }
        return false;
    }

    /**
     * Counts each char index: a code point below 128 weighs 1, any other 2, e.g. "ab中" weighs 4. A
     * character outside the basic plane fills two char indexes and so weighs 4.
     */
    private boolean isContentTooLong(int maxLength) {
        int res = 0;
        String txtLocal1 = contentEdit.getText().toString();
        if (!TextUtils.isEmpty(txtLocal1)) {
            for (int i = 0; i < txtLocal1.length(); i++) {
                int codePoint = txtLocal1.codePointAt(i);
                if (codePoint >= 0 && codePoint < 128) {
                    res = res + 1;
                } else {
                    res = res + 2;
                }
            }
        }
        boolean isOom = (res > maxLength);
        LogManager.facade.debug(TAG, "realLength: " + res);
        return isOom;
    }

    /**
     * Splits on newlines because "." in the pattern does not cross a line break, so matches() on
     * the whole text would fail for multi-line input. Any line containing one of [ ] \ " & < # > '
     * marks the text invalid, e.g. "a<b"; empty text is valid.
     */
    public final boolean hasInvalidContent(String text) {
        boolean isHasInvalid = false;
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // 换行特殊处理;
        String[] strings = text.split("\n");
        for (String line : strings) {
            isHasInvalid = match(".*[\\[\\]\\\\\"&<#>']+.*", line);
            if (isHasInvalid) {
                break;
            }
        }
        return isHasInvalid;
    }

    public final void showSelectPopup(final boolean isVideo) {
        coverView.setVisibility(View.VISIBLE);
        // Recorded here so onTakeMediaClick and the album extra know which kind of media was asked
        // for.
        mediaType = isVideo ? 1 : 0;

        // A popup still open is dismissed first so only one exists.
        if (actionPopup != null) {
            actionPopup.dismiss();
            actionPopup = null;
        }
        String action1;
        String action2;
        if (1 == mediaType) {
            action1 = "拍视频";
            action2 = "从相册选择视频";
        } else {
            action1 = "拍照片";
            action2 = "从相册选择图片";
        }
        actionPopup = DialogUtils.buildCancelDialog(this,
                new BottomActionPopup.ActionItem(action1, view -> onTakeMediaClick(view)),
                new BottomActionPopup.ActionItem(action2, view -> onAlbumClick(isVideo, view)));
        // With a navigation bar, the recorded inset pads the popup so its items stay above the
        // bar.
        if (ViewUtils.hasNavigationBar(this)) {
            actionPopup.setBottomPadding(navigationBarHeight);
        }
        // Hides the cover view whenever the popup closes.
        actionPopup.setOnDismissListener(() -> {
            onPopupDismiss();
        });
        actionPopup.show(null);
    }

    /**
     * Camera entry of the popup; the mode comes from mediaType set when the popup opened.
     */
    public final void onTakeMediaClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        startCamera(mediaType);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Album entry of the popup; isVideo is the mode captured when the popup was built.
     */
    public final void onAlbumClick(boolean isVideo, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        requestAlbumPermission(isVideo);
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onPopupDismiss() {
        coverView.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back is consumed and goes through safeFinish, so an edited review asks before leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            safeFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        setContentView(R.layout.activity_evaluate_detail_or_modify);
        Intent intent = new SafeIntent(getIntent());
        from = intent.getStringExtra("from");
        initView();
        EventBus.getDefault().register(this);
        requestData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Central click handler for the top back, bottom submit, anonymity, star, share, product and
     * like views.
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int id = view.getId();
        if (id == R.id.evaluate_top_back) {
            if (isModified) {
                showBackTipDialog();
            } else {
                finish();
            }
        } else if (id == R.id.evaluate_bottom_back_resubmit) {
            // Taps repeated within the window checked by BaseUtils.isRepeatClick are ignored.
            if (BaseUtils.isRepeatClick(500L, 50)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Submits only in modify mode with a loaded review; in detail mode or before loading
            // the button just closes the page.
            if (commentDetail != null && commentDetail.getCommentFlag() != 0) {
                if (!BaseUtils.isNetworkAvailable(this)) {
                    ToastUtils.getInstance().showTextToast(this, getString(R.string.net_error_toast));
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                checkAndSubmit();
            } else {
                finish();
            }
        } else if (id == R.id.evaluate_cryptonym_img) {
            if (commentDetail == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            isModified = true;
            // Flips anonymity between 0 and 1; other values stay unchanged, though the page still
            // counts as modified.
            if (commentDetail.getIsAnonymous() == 0) {
                commentDetail.setIsAnonymous(1);
            } else if (commentDetail.getIsAnonymous() == 1) {
                commentDetail.setIsAnonymous(0);
            }
            updateAnonymousIcon();
        } else if (id == R.id.evaluate_remark_star_bar) {
            isModified = true;
        } else if (id == R.id.share_ly) {
            // 防止重复点击
            if (System.currentTimeMillis() - lastShareTime < 1000L) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The time is stored before the entity is built, so even a null entity starts a new
            // 1000 ms window.
            lastShareTime = System.currentTimeMillis();
            ShareEntity entity = getShareEntity();
            shareEntity = entity;
            if (entity == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            new ShareEvaluatePosterEvent(this, commentDetail, entity, mActivityDialogOnDismissListener).showDialog();
        } else if (id == R.id.product_rly) {
            if (commentDetail == null) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // Opens the product detail route for the review's SKU and product id with enter and
            // exit animations.
            VMPostcard postcard = new VMPostcard("/product/detail");
            postcard.withString("skuCode", commentDetail.getSkuCode());
            postcard.withString("prdId", "" + commentDetail.getProductId());
            postcard.withBoolean("isFromSearch", false);
            postcard.enterAnim = R.anim.enter_show;
            postcard.exitAnim = R.anim.enter_dimiss;
            VMRouter.navigation(this, postcard);
        } else if (id == R.id.comment_like) {
            likeComment(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Like for the review row, driven by the tags initLikeView set: offline only shows a toast, an
     * existing like ends early, a logged-in user sends the like, otherwise login starts with code
     * 45.
     */
    public final void likeComment(View view) {
        if (!BaseUtils.isNetworkAvailable(this)) {
            ToastUtils.getInstance().showShortToastById(this, R.string.net_error_toast);
            return;
        }
        if ((Boolean) view.getTag(R.id.comment_is_like)) {
            return;
        }
        commentId = (String) view.getTag(R.id.comment_id);
        commentReplyId = (String) view.getTag(R.id.comment_reply_id);
        commentType = (Integer) view.getTag(R.id.comment_type);
        likeTargetId = (String) view.getTag(R.id.reply_id);
        Object position = view.getTag(R.id.comment_reply_position);
        if (position != null) {
            replyPosition = (Integer) position;
        }
        if (ComponentProductOut.isUserLogined(this)) {
            String likeId = !TextUtils.isEmpty(likeTargetId) ? likeTargetId : "" + productId;
            // productManager is set only by requestData, so without a successful network check
            // nothing is sent.
            if (productManager != null) {
                productManager.commentLike(likeId, commentId, commentReplyId, commentType, replyPosition, this);
            }
        } else {
            ComponentProductOut.nativeLogin(this, 45);
        }
    }

    /**
     * Returns null when no review has loaded. The share image is the first image's large URL,
     * otherwise productImageUrl from the header lookup. The link is formatted from the share
     * template with the comment id and product id, and empty content or the default_evaluation
     * text is shared as default_share_comment.
     */
    public final ShareEntity getShareEntity() {
        if (commentDetail == null) {
            LogManager.facade.error(TAG, " commentDetail== null");
            return null;
        }
        skuInfo = new SkuInfo();
        skuInfo.setSkuName(commentDetail.getSkuName());
        skuInfo.setSkuCode(commentDetail.getSkuCode());
        ShareEntity entity = new ShareEntity();
        if (commentDetail.getImages() != null && commentDetail.getImages().size() > 0) {
            productImageUrl = commentDetail.getImages().get(0).getLarge();
        }
        String shareUrl = String.format(Locale.getDefault(), UrlConfig.getShareCommentUrl(), commentDetail.getCommentId(),
                Long.valueOf(commentDetail.getProductId()));
        String content = TextUtils.isEmpty(commentDetail.getContent())
                || commentDetail.getContent().equals(getString(R.string.default_evaluation))
                ? getString(R.string.default_share_comment) : commentDetail.getContent();
        entity.initData(3, content, shareUrl, getString(R.string.share_txt), productImageUrl, content, shareUrl);
        entity.setShareType("2");
        return entity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        if (event != null) {
            if (event.getLoginFrom() == 45) {
                // This reloads through the same path the page was opened on.
                if ("myself".equals(from)) {
                    queryMyCommentDetail();
                } else {
                    queryPublicCommentDetail();
                }
            }
            // Resends the like whose target likeComment or replyLikeListener stored before asking
            // for login.
            if (event.getLoginFrom() == 45) {
                String likeId = !TextUtils.isEmpty(likeTargetId) ? likeTargetId : "" + productId;
                if (productManager != null) {
                    productManager.commentLike(likeId, commentId, commentReplyId, commentType, replyPosition, this);
                }
            }
        }
    }

    /**
     * Completes a camera photo: once the upload answers with paths, the captured item gets its
     * small and large upload paths, joins the selection and upload lists, and the tiles are
     * rebuilt. Without data or a captured item only the loading overlay is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadEntity entity) {
        hideLoading();
        UploadImageEntity data = entity.getData();
        if (data != null) {
            if (cameraImageItem != null) {
                // Zeroed because refreshSelectedMedia recounts while rebuilding the tiles.
                imageCount = 0;
                videoCount = 0;
                cameraImageItem.setUpLoadSmallPath(data.getSmall());
                cameraImageItem.setUpLoadLargePath(data.getLarge());
                ArrayList<ImageItem> items = new ArrayList<>();
                items.add(cameraImageItem);
                selectedItems.addAll(items);
                if (selectedUploadItems == null) {
                    selectedUploadItems = new ArrayList<>();
                }
                selectedUploadItems.addAll(items);
                if (uploadSmallImgs == null) {
                    uploadSmallImgs = new ArrayList<>();
                }
                uploadSmallImgs.add(AlbumHelper.getItemPath(cameraImageItem));
                refreshSelectedMedia(uploadVideos, selectedItems);
            }
        }
    }

    /**
     * Any text change marks the review as modified; the other two callbacks do nothing.
     */
    public final void addTextWatcher() {
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                isModified = true;
            }
        });
    }

    /**
     * Top margin equal to the status bar height, plus light status bar icons;
     * onConfigurationChanged calls it again.
     */
    public final void adaptStatusBar(Context context, View view) {
        BaseUtils.setMargins(view, 0, ViewUtils.getStatusBarHeight(context), 0, 0);
        ViewUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Unlike the first load, the overlay background is transparent so the form stays visible
     * during uploads and submit.
     */
    public final void showLoading() {
        loadingLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        loadingLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 用逗号拼接列表.
     *
     * @param list list
     * @return joined str
     */
    public final String joinWithComma(ArrayList<String> list) {
        // Joins in order, e.g. ["a", "b", "c"] gives "a,b,c"; a list that BaseUtils.isListEmpty
        // reports empty gives null rather than an empty string.
        String joined = null;
        if (!BaseUtils.isListEmpty(list)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (i == 0) {
                    builder.append(list.get(i));
                } else {
                    builder.append(",");
                    builder.append(list.get(i));
                }
            }
            joined = builder.toString();
        }
        return joined;
    }

    /**
     * modify imgs.
     */
    public final void fillOldImages(EvaluateUpdateReq entity) {
        // 相册选择进来时，需要过滤掉已存在的图片
        if (!BaseUtils.isListEmpty(commentImages)) {
            // Collects ids of original images still in the selection. Each matched item is taken
            // out of selectedUploadItems, so fillImages then sends only new items; with nothing
            // selected every original id is kept.
            ArrayList<String> smallUrls = new ArrayList<String>();
            for (ImagesEntity i : commentImages) {
                if (!BaseUtils.isListEmpty(selectedUploadItems)) {
                    for (ImageItem im : selectedUploadItems) {
                        if (!im.isVideo()) {
                            if (i.getId().equals(im.getImageId())) {
                                smallUrls.add(i.getId());
                                selectedUploadItems.remove(im);
                                break;
                            }
                        }
                    }
                } else {
                    smallUrls.add(i.getId());
                }
            }
            // 如果有删除的，需要过滤掉
            if (!BaseUtils.isListEmpty(deletedImageIds)) {
                // Removes each deleted id from the kept list, e.g. kept [A, B] with B deleted
                // leaves [A]; once the kept list is empty the loop stops.
                for (String i : deletedImageIds) {
                    if (!BaseUtils.isListEmpty(smallUrls)) {
                        for (String imagesEntity1 : smallUrls) {
                            if (imagesEntity1.equals(i)) {
                                smallUrls.remove(imagesEntity1);
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            // Sends the surviving original ids comma-joined, or null when none remain.
            entity.setOldImages(joinWithComma(smallUrls));
        } else {
            entity.setOldImages(null);
        }
    }

    public final void fillImages(EvaluateUpdateReq entity) {
        // With album or camera additions, fillOldImages must run first because it strips originals
        // from selectedUploadItems; the rest are sent by small path. E.g. originals A and B, B
        // deleted and one new picture n give oldImages "A" and images n's small path.
        if (isFromAlbum) {
            fillOldImages(entity);
            if (!BaseUtils.isListEmpty(selectedUploadItems)) {
                ArrayList<String> smallPaths = new ArrayList<String>();
                for (ImageItem item : selectedUploadItems) {
                    if (item.getUpLoadSmallPath() != null) {
                        smallPaths.add(item.getUpLoadSmallPath());
                    }
                }
                entity.setImages(joinWithComma(smallPaths));
            } else {
                entity.setImages(null);
            }
        } else {
            // Without additions, deleted images leave commentImages, the remaining ids are sent as
            // oldImages, and no new images are sent.
            if (!BaseUtils.isListEmpty(commentImages)) {
                for (String deletedId : deletedImageIds) {
                    for (ImagesEntity image : commentImages) {
                        if (deletedId.equals(image.getId())) {
                            commentImages.remove(image);
                            break;
                        }
                    }
                }
                ArrayList<String> ids = new ArrayList<String>();
                for (ImagesEntity image : commentImages) {
                    ids.add(image.getId());
                }
                entity.setOldImages(joinWithComma(ids));
            } else {
                entity.setOldImages(null);
            }
            entity.setImages(null);
        }
    }

    /**
     * modify video 分情况.
     */
    public final void fillVideos(EvaluateUpdateReq entity) {
        // isFromAlbum:从相册添加或者选择过数据
        if (isFromAlbum) {
            // The selection holds media: if it still contains the original video by id, the video
            // is unchanged (4); otherwise an original is replaced by uploadVideos (3), or
            // uploadVideos is added where there was none (1), else 4.
            if (!BaseUtils.isListEmpty(selectedUploadItems)) {
                if (!BaseUtils.isListEmpty(commentVideos)) {
                    for (ImageItem i : selectedUploadItems) {
                        // 如果选择的item中有原视频，则视频不变，保存原有的.
                        if (i.isVideo() && commentVideos.get(0).getId().equals(i.getImageId())) {
                            videoOpType = 4;
                            entity.setOldVideoContentId(null);
                            entity.setVideos(null);
                            return;
                        }
                    }
                    videoOpType = 3;
                    entity.setOldVideoContentId(commentVideos.get(0).getId());
                    entity.setVideos(uploadVideos);
                } else {
                    if (!BaseUtils.isListEmpty(uploadVideos)) {
                        videoOpType = 1;
                        entity.setOldVideoContentId(null);
                        entity.setVideos(uploadVideos);
                    } else {
                        videoOpType = 4;
                        entity.setOldVideoContentId(null);
                        entity.setVideos(null);
                    }
                }
            } else {
                // Nothing selected: when the review had a video, 2 names it as the old video;
                // otherwise 4.
                videoOpType = 4;
                if (!BaseUtils.isListEmpty(commentVideos)) {
                    videoOpType = 2;
                    entity.setOldVideoContentId(commentVideos.get(0).getId());
                }
                entity.setVideos(null);
            }
            // will delete videos
            deleteUploadedVideos();
        } else {
            // Without album changes the original video is sent as old (2) only when one exists and
            // deletedVideoId was recorded; otherwise 4.
            if (BaseUtils.isListEmpty(commentVideos) || TextUtils.isEmpty(deletedVideoId)) {
                videoOpType = 4;
                entity.setOldVideoContentId(null);
            } else {
                videoOpType = 2;
                entity.setOldVideoContentId(deletedVideoId);
            }

            entity.setVideos(null);
        }
    }

    /**
     * Builds delete requests for every video in newVideos whose temp URL differs from the first
     * pending upload, or for all of them when nothing is pending, then lets filterDeleteContents
     * prune the list. Entries still nameless are skipped; each other one goes to
     * UGCManager.delUGCFile with its name and URL.
     */
    public final void deleteUploadedVideos() {
        List<UGCContent> contents = new ArrayList<>();
        if (!BaseUtils.isListEmpty(newVideos)) {
            for (Video video : newVideos) {
                if (!BaseUtils.isListEmpty(uploadVideos)) {
                    if (!uploadVideos.get(0).getVideoTempURL().equals(video.getVideoTempURL())) {
                        UGCContent content = new UGCContent();
                        content.setUgcType(2);
                        content.setUgcPath(video.getVideoTempURL());
                        content.setName(video.getName());
                        contents.add(content);
                    }
                } else {
                    UGCContent content = new UGCContent();
                    content.setUgcType(2);
                    content.setUgcPath(video.getVideoTempURL());
                    content.setName(video.getName());
                    contents.add(content);
                }
            }
        }
        filterDeleteContents(contents);
        if (!BaseUtils.isListEmpty(contents)) {
            for (UGCContent content : contents) {
                if (TextUtils.isEmpty(content.getName())) {
                    continue;
                }
                FileResult result = new FileResult();
                result.setFileName(content.getName());
                result.setFileUrl(content.getUgcPath());
                content.setResult(result);
                UGCManager.getInstance().delUGCFile(content);
            }
        }
    }

    /**
     * Runs only when a pending upload was discarded. For each discarded upload it walks the
     * contents: the first entry with a path starting with "/" is dropped and that walk stops; an
     * entry whose path equals the upload's temp URL takes its video name; an entry still nameless
     * is dropped.
     */
    public final void filterDeleteContents(List<UGCContent> contents) {
        if (!BaseUtils.isListEmpty(deletedUploadVideos)) {
            for (VideoReq videoReq : deletedUploadVideos) {
                for (Iterator<UGCContent> iterator = contents.iterator(); iterator.hasNext();) {
                    UGCContent content = iterator.next();
                    if (content.getUgcPath().startsWith("/")) {
                        iterator.remove();
                        break;
                    }
                    if (videoReq.getVideoTempURL().equals(content.getUgcPath())) {
                        content.setName(videoReq.getVideoName());
                    }
                    if (TextUtils.isEmpty(content.getName())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Before opening, refreshes the picture/video split and saves the pending uploads of the kind
     * the album will not touch, so onActivityResult can add them back. From Lollipop the album
     * allows up to 6 items and, for pictures, receives the current ones; otherwise maxCount stays
     * 1. The result returns under request code 1.
     */
    public final void openLocalAlbum(boolean videoPermission) {
        LogManager.facade.info(TAG, "uploadCommentImage");
        int maxCount = 1;
        isFromAlbum = true;
        splitSelectedItems(selectedItems, selectedPics, selectedVideos);
        VMPostcard postcard = new VMPostcard("/comment/local");
        if (Constants.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!videoPermission) {
                postcard.withSerializable(SELECTED_IMGS, selectedPics);
                savedUploadVideos.clear();
                if (null != uploadVideos) {
                    savedUploadVideos.addAll(uploadVideos);
                }
            } else {
                savedUploadSmallImgs.clear();
                if (null != uploadSmallImgs) {
                    savedUploadSmallImgs.addAll(uploadSmallImgs);
                }
            }
            maxCount = 6;
        }
        postcard.withInt("maxCount", maxCount);
        postcard.withInt(PIC_VIDEO, mediaType);
        VMRouter.navigation(this, postcard, 1);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions,
        @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a grant closes the explanation dialog, anything
        // else shows the denied dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dismissPermissionDialog();
        } else {
            JallevioDialogs.createPermissionDeniedDialog(this, 256, mActivityDialogOnDismissListener,
                    permissionCancelListener);
            DeliveryAddressManager.getInstance(this).searchDefault();
        }
    }

    /**
     * Validates the text, then checks the media the review requires before submitting; with a tip
     * the reminder dialog appears and submitting waits for its second button.
     */
    public final void checkAndSubmit() {
        if (checkInvalidContent()) {
            return;
        }
        boolean needTip = true;
        isSubmitting = true;
        if (null != commentDetail) {
            if (commentDetail.getIsNeedIllustration() == 1) {
                List<Integer> commentElements = commentDetail.getCommentElements();
                int tipType = 0;
                // One required element: 1 asks for a picture (tip 0 when none), any other value
                // asks for a video (tip 1 when none). Two elements ask for either (tip 2 when
                // neither). Anything else needs no tip. E.g. elements [1] with no pictures show
                // the dialog with flag 0, while [2] with one video submits at once.
                if (commentElements != null && commentDetail.getCommentElements().size() == 1) {
                    if (commentDetail.getCommentElements().get(0) == 1) {
                        // 要求有图片
                        if (imageCount > 0) {
                            needTip = false;
                        }
                    } else if (videoCount <= 0) {
                        // 要求有视频
                        tipType = 1;
                    } else {
                        needTip = false;
                    }
                } else if (commentElements != null && commentElements.size() == 2 && videoCount <= 0 && imageCount <= 0) {
                    // 要求有视频或者图片
                    tipType = 2;
                } else {
                    needTip = false;
                }
                if (needTip) {
                    showLotteryDialog(tipType);
                } else {
                    submitEvaluate();
                }
            } else {
                submitEvaluate();
            }
        } else {
            submitEvaluate();
        }
    }

    /**
     * 提交修改后的评价.
     */
    public final void submitEvaluate() {
        showLoading();
        EvaluateUpdateReq entity = new EvaluateUpdateReq();
        entity.setCommentId(commentId);
        // Needs a loaded review; onClick reaches this path only when commentDetail is set.
        entity.setPid(commentDetail.getProductId());
        // The star step is cast to int for the score.
        entity.setScore((int) ratingBar.getStarStep());
        entity.setContent(contentEdit.getText()
                .toString());
        // fillImages runs before fillVideos, and videoOpType is read only after fillVideos has set
        // it.
        fillImages(entity);
        fillVideos(entity);
        entity.setIsAnonymous(commentDetail.getIsAnonymous());
        entity.setUserClient(3);
        entity.setVideoOpType(videoOpType);
        EvaluateManager.getInstance()
                .updateEvaluate(entity, this);
    }

    /**
     * Posts the refresh event, then opens the result page with order code, product id and comment
     * id as query, e.g. orderInfo=O1&pid=5&commentId=C9; onSuccess finishes this page afterwards.
     */
    public final void onEvaluateSuccess(EvaluateUpdateRes res) {
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
        LogManager.facade.debug(TAG, "Evaluate End  && all Success");
        // 晒单成功;
        Locale locale = Locale.getDefault();
        String format = String.format(locale, "orderInfo=%1$s&pid=%2$s&commentId=%3$s",
                res.getData().getOrderCode(), "" + res.getData().getProductId(),
                res.getData().getCommentId());
        openWebPage(Constants.EVALUATE_RESULT_URL + format);
    }

    /**
     * Opens SinglePageActivity with the address in the "url" extra.
     */
    private void openWebPage(String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        intent.setClass(this, SinglePageActivity.class);
        startActivity(intent);
    }

    /**
     * Confirm dialog for leaving with edits; built by showBackTipDialog, nulled by
     * disBackTipDialog and onDestroy.
     */
    public Dialog backTipDialog;

}
