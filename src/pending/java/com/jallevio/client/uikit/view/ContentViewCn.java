/*
 * Renders one content card in a grid: postBindView stores the cell in cellData, clears the like
 * state, parses the cover's width:height ratio into mRatio, then runs the base binding and sets
 * avatar visibility. The cover is sized to the column width from getColumnWidth, and its height
 * follows the ratio, which bindCoverIcon snaps to 1.0 or 1.25. Taps are routed by view id to the
 * author route, the content link or the like toggle. Liking calls LikeApi; on success it updates
 * haveLiked, the icon, the count text and the cell's stored fields, then posts an EventBus
 * Message. When the user is logged out, it starts a login and replays the like from onEvent.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import c.l.b.a.l.a_2;
import c.l.b.a.l.d.k_2;
import core.base.log.AppLogger;
import common.mall.client.content.api.LikeApi;
import common.mall.client.content.util.LayoutUtils;
import common.mall.client.content.util.LikeHelper;
import common.mall.client.framework.ApiCallback;
import common.mall.client.framework.config.AppConfig;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import app.imageloader.ImageLoader;
import common.mall.client.framework.login.LoginRouter;
import com.jallevio.client.framework.utils.CommonUtils;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.ToastModel;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单卡片，点赞在里面
 */
@NBSInstrumented
public class ContentViewCn extends ContentView {
    private static final String TAG = "ContentViewCn";
    /**
     * Pixel size from the last resizeImage call; showImage passes both to ImageLoader as the
     * target size of the cover.
     */
    public int imageHeight;
    public int imageWidth;
    public Context viewContext;
    /**
     * Raw MeasureSpec values from the latest onMeasure, not pixel sizes; resizeImage hands them
     * back to view.measure while imageWidth is still 0.
     */
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Cell bound by postBindView; voteUp, like, dislike, postLikeEvent and updateLikeCount all
     * read it, so they need a bind to have happened first.
     */
    public a_2 cellData;
    /**
     * Set only by voteUp when it has to start a login, and cleared by onEvent or by the next
     * postBindView, so a rebind drops a pending like.
     */
    public boolean needLike = false;
    /**
     * Static, so one counter is shared by every card in the process; voteUp pre-increments it for
     * each logged-out like.
     */
    private static int likeLoginCounter;
    private int likeLoginId;
    /**
     * Any value of 0 or less, including the initial -1, makes getColumnWidth fall back to
     * LayoutUtils.getDefaultColumnCount.
     */
    public int columnCount = -1;
    /**
     * Cover height divided by width; a value of 0.0 makes bindCoverIcon return before resizing or
     * loading.
     */
    public double mRatio;

    public ContentViewCn(Context context) {
        super(context);
        viewContext = context;
    }

    public ContentViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        viewContext = context;
    }

    public ContentViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewContext = context;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Every subscribed card receives login events. Code 5000 matches the one voteUp passes to
        // LoginRouter.login, and needLike with the latest login id limits the replayed like to the
        // card that started the most recent login.
        if (loginSuccessEvent.getLoginFrom() == 5000 && needLike) {
            needLike = false;
            if (likeLoginId == likeLoginCounter) like();
        }
    }

    @Override
    public int getLikeResId() {
        return haveLiked ? R.drawable.like_selected_icon : R.drawable.like_icon;
    }

    @Override
    public void cellInited(a_2 cell) {
        // Routes taps on the like image to this view's onClick and gives the content container a
        // white rounded background. columnCount is taken from cell.h only when it is a k_2;
        // otherwise it keeps its earlier value.
        super.cellInited(cell);
        imgView1.setOnClickListener(this);
        LinearLayout contentLL = findViewById(R.id.content_ll);
        contentLL.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
        contentLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v, this);
                Message message = Message.obtain();
                message.what = 205;
                message.obj = cell.v("id");
                EventBus.getDefault().post(message);
                NBSActionInstrumentation.onLongClickEventExit();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        if (null != cell && (cell.h instanceof k_2)) {
            columnCount = ((k_2) cell.h).U();
        }
    }

    @Override
    public void openTopicRoute() {
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        // When CommonUtils.isFastClick returns true the tap is ignored; the exit call keeps the
        // instrumentation enter and exit paired on this early return.
        if (CommonUtils.isFastClick(600L, 48)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = view.getId();
        if (id == R.id.content_source || id == R.id.iv_user_icon) {
            onSourceClick(id, view);
        } else if (id == R.id.content_ll) {
            onContentClick();
        } else if (id == R.id.img_view1) {
            voteUp();
        } else {
            super.onClick(view);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onSourceClick(int id, View view) {
        // The author route opens only when anonymous reads as 1, and optInt's default of 1 applies
        // when the value is absent.
        if (null != cellData && cellData.o.optInt("anonymous", 1) == 1) {
            if (id == R.id.content_source) {
                reportClick("6", view);
            } else if (id == R.id.iv_user_icon) {
                reportClick("2", view);
            }
            openUserRoute();
        }
    }

    @Override
    public void postBindView(a_2 cell) {
        // row is the cell's j plus one as text, e.g. j = 0 gives "1"; column is always "1".
        row = "" + (cell.j + 1);
        column = "1";
        // parseRatio and the cellData assignment come before super.postBindView, so mRatio and
        // cellData are current when the base binding runs. needLike and haveLiked are cleared so a
        // reused view carries no pending or shown like from its previous cell.
        parseRatio(cell);
        this.cellData = cell;
        needLike = false;
        haveLiked = false;
        super.postBindView(cell);
        // Runs after the base binding, so these visibility choices are applied last.
        applyAvatarVisibility(cell);
    }

    public final void applyAvatarVisibility(a_2 cell) {
        // In account-detail cells both the source text and the avatar are hidden; otherwise the
        // source keeps what the base binding set and the avatar follows userAvatarShow.
        boolean isAccountDetail = cell.o("isAccountDetail");
        boolean isShow = cell.o("userAvatarShow");
        if (isAccountDetail) {
            contentSource.setVisibility(GONE);
        }
        if (null != userIcon) {
            if (isAccountDetail) {
                userIcon.setVisibility(GONE);
            } else {
                userIcon.setVisibility(isShow ? VISIBLE : GONE);
            }
        }
    }

    public final void parseRatio(a_2 cell) {
        String sizeInfo = cell.v("iconSize");
        AppLogger.sink.info(TAG, "postBindView sizeInfo：" + sizeInfo);
        // iconSize is read as width:height and mRatio becomes height/width: "4:5" gives 1.25 and
        // "16:9" about 0.5625. With fewer than two parts, mRatio stays 1.0; a non-numeric part
        // throws, is caught and leaves 1.0. A width of 0 gives Infinity or NaN, and a height of 0
        // gives 0.0.
        mRatio = 1.0;
        try {
            String[] split = sizeInfo.split(":");
            if (split.length > 1) {
                Double dw = Double.valueOf(split[0]);
                Double dh = Double.valueOf(split[1]);
                mRatio = dh / dw;
            }
        } catch (RuntimeException e) {
            AppLogger.sink.info(TAG, e.getMessage());
        } catch (Exception e) {
            AppLogger.sink.info(TAG, "mRatio ERROR");
        }
    }

    @Override
    public void postUnBindView(a_2 cell) {
        super.postUnBindView(cell);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Kept as specs so resizeImage can measure the image under the same constraints this view
        // received.
        measuredWidth = widthMeasureSpec;
        measuredHeight = heightMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Resizing here happens only while imageHeight is not yet positive, and not for the ratio
        // of 0 that bindCoverIcon skips. bindCoverIcon resizes on every bind.
        if (imageHeight <= 0 && mRatio != 0.0) {
            resizeImage(contentPic, mRatio);
        }
    }

    public void resizeImage(ImageView view, double ratio) {
        // Either branch ends the same way: width = getColumnWidth() and height = width * ratio
        // truncated, e.g. 464 px at 1.25 gives 580. The measured width only decides which branch
        // runs.
        if (null != view && !Double.isNaN(ratio)) {
            if (imageWidth == 0) {
                view.measure(measuredWidth, measuredHeight);
                imageWidth = view.getMeasuredWidth();
            }
            if (imageWidth > 0) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int mWidth = getColumnWidth();
                params.width = mWidth;
                imageWidth = mWidth;
                double height = mWidth * ratio;
                params.height = (int) height;
                imageHeight = (int) height;
                view.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                imageWidth = params.width = getColumnWidth();
                double height = getColumnWidth() * ratio;
                params.height = (int) height;
                imageHeight = (int) height;
                view.setLayoutParams(params);
            }
        }
    }

    public final int getColumnWidth() {
        int column = columnCount > 0 ? columnCount : LayoutUtils.getDefaultColumnCount(getContext());
        int width = CommonUtils.getScreenWidth(getContext());
        // In pad mode the window width replaces the screen width, so columns follow the app window
        // rather than the whole screen.
        if (AppConfig.isPadMode) {
            width = CommonUtils.getWindowWidth(getContext());
        }
        // The 48 dp side padding is converted to pixels, while the 8 per gap between columns is
        // subtracted as plain pixels. At density 3 with a 1080 px screen and 2 columns: 1080 - 144
        // - 8 = 928, so 464 px per column. A tablet in landscape adds back 32 dp (96 px) before
        // the division.
        int contentWidth = width - CommonUtils.dpToPx(getContext(), 24.0f + 24.0f) - (column - 1) * 8;
        if (com.jallevio.client.framework.utils2.ViewUtils.isTablet(viewContext) && com.jallevio.client.framework.utils2.ViewUtils.isLandscape(viewContext)) {
            contentWidth = contentWidth + CommonUtils.dpToPx(getContext(), 16.0f + 16.0f);
        }
        return contentWidth / column;
    }


    @Override
    public String formatRecommender(a_2 cell, String voteType, String userName) {
        // The result is built from voteType: for non-anonymous cells a non-empty value goes
        // through CommonUtils.formatUserName; otherwise voteType comes back unchanged.
        if (isNotAnonymous(cell)) {
            if (CommonUtils.isEmpty(voteType)) {
                return voteType;
            }
            return CommonUtils.formatUserName(voteType);
        } else {
            return voteType;
        }
    }

    @Override
    public void bindCoverIcon(String iconUrl) {
        // A ratio of 0.0 leaves the cover untouched: it is neither resized nor loaded.
        if (mRatio == 0.0) {
            return;
        }
        // Snaps the ratio to two shapes and overwrites mRatio, so onMeasure also sees the snapped
        // value: "3:4" (1.33) and Infinity become 1.25; "16:9" (0.5625), "1:1" and NaN become 1.0.
        if (mRatio > 1) {
            mRatio = 1.25;
        } else {
            mRatio = 1.0;
        }
        resizeImage(contentPic, mRatio);
        // An empty URL shows the no-picture drawable instead of loading anything.
        if (!TextUtils.isEmpty(iconUrl)) {
            showImage(contentPic, iconUrl);
        } else {
            contentPic.setImageResource(R.drawable.icon_no_pic);
        }
    }

    /**
     * 展示图片
     *
     * @param imageView:imageView
     * @param url:url
     */
    public void showImage(ImageView imageView, String url) {
        // The requested size is the one set by the most recent resizeImage; bindCoverIcon resizes
        // just before calling this.
        ImageLoader.loadImage(viewContext, url, imageView, imageWidth, imageHeight, true);
    }

    @Override
    public void bindUserIcon(a_2 cell) {
        if (null == userIcon) {
            return;
        }
        // The cell's own avatar goes through the base binding only when userIcon is non-empty and
        // anonymous is not 0; every other case shows the default head image and makes the avatar
        // visible.
        if (!CommonUtils.isEmpty(cell.v("userIcon")) && !isNotAnonymous(cell)) {
            super.bindUserIcon(cell);
        } else {
            userIcon.setVisibility(VISIBLE);
            userIcon.setImageResource(R.drawable.icon_head_default);
        }
    }

    @Override
    public void setReportCount(String type, String count, CustomFontTextView textView4) {
        // Type "3" hides the count; every other type shows it through CommonUtils.formatCount.
        if (!"3".equals(type)) {
            textView4.setVisibility(VISIBLE);
            textView4.setText(CommonUtils.formatCount(count));
        } else {
            textView4.setVisibility(GONE);
        }
    }

    public final boolean isNotAnonymous(a_2 cell) {
        // Only an anonymous value of 0 counts as not anonymous; onSourceClick reads the same key
        // on its own and opens the author route only for 1.
        return cell.q("anonymous") == 0;
    }

    /**
     * 点赞
     */
    public void voteUp() {
        // The tap is reported before any check, so it is reported even when voteupAmount is "-1",
        // which turns liking off for the card.
        reportClick("3", null);
        if (!"-1".equals(cellData.v("voteupAmount"))) {
            if (CommonUtils.isLogin(getContext())) {
                if (!haveLiked) {
                    like();
                } else {
                    dislike();
                }
            } else {
                // When logged out, the like is deferred to onEvent; the pre-increment gives each
                // such request a fresh id (1, 2, 3, ...), replacing any older id on this card.
                needLike = true;
                likeLoginId = ++likeLoginCounter;
                LoginRouter.login(getContext(), 5000);
            }
        }
    }

    /**
     * 点赞
     */
    public final void like() {
        // Without a LikeApi the tap is dropped before the button is disabled, so the button stays
        // usable.
        LikeApi request = cellData.r.b(LikeApi.class);
        if (request == null) {
            return;
        }
        // The button is made clickable again once the request completes.
        imgView1.setClickable(false);
        request.like(cellData.v("id"), "1", new ApiCallback<LikeResponse>() {
            @Override
            public void onSuccess(LikeResponse likeResponse) {
                // An already-liked response counts as success so local state matches the server;
                // any other unsuccessful response only re-enables the button, with no toast.
                if (likeResponse.isSuccess() || likeResponse.alreadyLikedCode()) {
                    haveLiked = true;
                    try {
                        cellData.o.putOpt("isHaveLiked", true);
                    } catch (Exception e) {
                        AppLogger.sink.info(TAG, "exception");
                    }
                    imgView1.setImageResource(R.drawable.like_selected_icon);
                    // updateLikeCount also stores isHaveLiked and the new voteupAmount in the
                    // cell, and postLikeEvent(3) broadcasts the change.
                    updateLikeCount(1);
                    postLikeEvent(3);
                }
                imgView1.setClickable(true);
            }

            @Override
            public void onFail(int errorCode, String msgStr) {
                imgView1.setClickable(true);
                // A failed request posts a ToastModel through EventBus rather than showing a toast
                // here.
                postToast();
            }
        });
    }

    /**
     * 取消点赞
     */
    public final void dislike() {
        // Mirrors like: the not-liked response code also counts as success, the count drops by one
        // but never below 0, and reason 4 is posted.
        LikeApi request = cellData.r.b(LikeApi.class);
        if (request == null) {
            return;
        }
        imgView1.setClickable(false);
        request.disLike(cellData.v("id"), "1", new ApiCallback<LikeResponse>() {
            @Override
            public void onSuccess(LikeResponse likeResponse) {
                if (likeResponse.isSuccess() || likeResponse.dontLikeCode()) {
                    haveLiked = false;
                    try {
                        cellData.o.putOpt("isHaveLiked", false);
                    } catch (Exception e) {
                        AppLogger.sink.info(TAG, "exception");
                    }
                    imgView1.setImageResource(R.drawable.like_icon);
                    updateLikeCount(-1);
                    postLikeEvent(4);
                }
                imgView1.setClickable(true);
            }

            @Override
            public void onFail(int errorCode, String msgStr) {
                imgView1.setClickable(true);
                postToast();
            }
        });
    }

    /**
     * 发送消息
     *
     * @param reason:reason
     */
    public final void postLikeEvent(int reason) {
        if (cellData != null) {
            // Both reasons post what 209 with the reason in arg1. Reason 3 replaces the id in obj
            // with LikeHelper's like data, while reason 4 keeps the card id as obj; any other
            // reason posts what 0 with the id.
            Message message = Message.obtain();
            message.obj = cellData.v("id");
            if (3 == reason) {
                message.what = 209;
                message.arg1 = reason;
                message.obj = LikeHelper.buildLikeData(cellData, true);
            } else if (4 == reason) {
                message.what = 209;
                message.arg1 = reason;
                LikeHelper.buildLikeData(cellData, false);
            }
            EventBus.getDefault().post(message);
        }
    }

    public final void postToast() {
        EventBus.getDefault().post(new ToastModel());
    }

    public final void updateLikeCount(int increment) {
        CharSequence charSequence = textView1.getText();
        try {
            // This works only when the label is a String holding a plain integer; other text
            // throws, is logged, and leaves both the label and the stored values unchanged. E.g.
            // "12" with +1 gives 13, and "0" with -1 is clamped to 0.
            int originalCount = Integer.parseInt((String) charSequence);
            int newCount = originalCount + increment;
            if (newCount < 0) {
                newCount = 0;
            }
            cellData.o.putOpt("isHaveLiked", increment > 0);
            cellData.o.putOpt("voteupAmount", newCount + "");
            textView1.setText(CommonUtils.formatCount(String.valueOf(newCount)));
        } catch (RuntimeException e) {
            AppLogger.sink.info(TAG, e.getMessage());
        } catch (Exception e) {
            AppLogger.sink.info(TAG, "exception");
        }
    }

    /**
     * 点击查看详情
     */
    public void onContentClick() {
        // The tap is reported even when actionLinks is empty and nothing opens.
        reportClick("26", null);
        if (!TextUtils.isEmpty(actionLinks)) {
            int i = FilterUtil.getLinkType(actionLinks);
            // Link types 72, 200, 201 and 202 from FilterUtil.getLinkType go through
            // VMRouter.navigation; all other types open through JumpUtils2.openLink.
            if (i != 72 && i != 200 && i != 201 && i != 202) {
                com.jallevio.client.framework.utils2.JumpUtils2.openLink(getContext(), actionLinks);
            } else {
                VMRouter.navigation(getContext(), actionLinks);
            }
        }
    }
}
