/*
 * Binds a content card cell to a cover image, an author line, a vote button and a link, extending
 * ContentView. On bind, postBindView parses the "iconSize" ratio, resets like and login state,
 * lets the superclass bind, then adjusts avatar visibility. loadCover snaps the ratio to 1.0 or
 * 1.25, sizes the cover from screen width and column count through resizeImage, then loads the
 * image at that size. Vote clicks call the cell's LikeSupport service, or start a login whose
 * success event resumes the like. Results update the count text and cell extras and are posted on
 * the default EventBus.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.ToastModel;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import com.hihonor.client.uikit.layout.BaseColumnLayout;

import app.support.LikeSupport;

import app.core.ResultCallback2;

import app.log2.LogManager;

import app.uikit.FloorSpacingHelper;

import app.uikit.UiKitUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class ContentViewCn extends ContentView {
    /**
     * Cover width and height in pixels from the last resizeImage call. loadImage requests the
     * image at this size, and an imageHeight of 0 or less makes onMeasure retry the resize.
     */
    public int imageWidth;

    public int imageHeight;

    /**
     * Column count taken from a column-layout parent. -1 means unset, and calculateImageWidth then
     * falls back to the grid column count from FloorSpacingHelper.
     */
    public int columnCount = -1;

    /**
     * Cover height divided by width, parsed from "iconSize" on bind and then replaced by loadCover
     * with 1.0 or 1.25. A value of exactly 0 means no cover is loaded.
     */
    public double ratio;

    /**
     * Cell from the latest postBindView; the like and dislike calls read its id, service manager
     * and extras.
     */
    public BaseCell cell;

    public Context context;

    /**
     * Set when a vote click had to start a login. It is cleared on rebind, or when the matching
     * login event triggers the like.
     */
    public boolean waitingLogin = false;

    /**
     * Raw MeasureSpecs from the last onMeasure, reused by resizeImage to measure the cover when no
     * width is known yet.
     */
    public int measureWidth;
    public int measureHeight;

    public ContentViewCn(Context context) {
        super(context);
        this.context = context;
    }

    public ContentViewCn(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public ContentViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 一个按钮的跳转
     */
    public void openContentLink() {
        // The click is reported even when no link is set.
        reportClick("26", null);
        if (!TextUtils.isEmpty(actionLinks)) {
            // The four url types below go through VMRouter; every other type is opened as a single
            // page.
            int urlType = FilterUtil.resolveUrlType(actionLinks);
            if (urlType != 72
                    && urlType != 200
                    && urlType != 201
                    && urlType != 202) {
                JumpUtils2.openSinglePage(getContext(), actionLinks);
            } else {
                VMRouter.navigation(getContext(), actionLinks);
            }
        }
    }

    /**
     * onBindViewHolder
     */
    @Override
    public void postBindView(BaseCell cell) {
        // Row is the one-based cell position as a string, e.g. position 0 gives "1"; column is
        // always "1".
        row = "" + (cell.position + 1);
        column = "1";
        // Ratio, cell and like/login state are prepared before the superclass bind, so any
        // overridden hook it reaches reads this cell's values.
        parseIconRatio(cell);
        this.cell = cell;
        waitingLogin = false;
        haveLiked = false;
        super.postBindView(cell);
        // Runs after the superclass bind, so it can hide an avatar that bindUserIcon made visible.
        updateAvatarVisibility(cell);
    }

    /**
     * 处理头像显示
     *
     * @param cell cell
     */
    public final void updateAvatarVisibility(BaseCell cell) {
        // On account detail pages both the source view and the avatar are hidden; elsewhere
        // "userAvatarShow" alone decides the avatar.
        boolean isAccountDetail = cell.optBoolParam("isAccountDetail");
        boolean avatarShow = cell.optBoolParam("userAvatarShow");
        if (isAccountDetail) {
            source.setVisibility(View.GONE);
        }
        if (userIcon != null) {
            if (isAccountDetail) {
                userIcon.setVisibility(View.GONE);
            } else {
                userIcon.setVisibility(avatarShow ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * 初始化视图
     */
    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);
        imgView1.setOnClickListener(this);
        final LinearLayout ll_middle = (LinearLayout) findViewById(R.id.content_ll);
        ll_middle.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
        // A long press posts a Message with what 205 and the cell id. Returning false leaves the
        // press unconsumed, so normal click handling can still run on release.
        ll_middle.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                NBSActionInstrumentation.onLongClickEventEnter(v);
                Message message = Message.obtain();
                message.what = 205;
                message.obj = cell.optStringParam("id");
                EventBus.getDefault().post(message);
                NBSActionInstrumentation.onLongClickEventExit();
                return false;
            }
        });

        // Only a column-layout parent card supplies a column count; otherwise columnCount keeps
        // its previous value.
        if (cell != null && cell.parent instanceof BaseColumnLayout) {
            // 设置列数
            columnCount = ((BaseColumnLayout) cell.parent)
                    .getColumnCount();
        }

    }

    /**
     * @param ratio double
     */
    public void resizeImage(ImageView view, double ratio) {
        // A null view or a NaN ratio does nothing. If no width is known yet, the cover is first
        // measured with the stored specs. Either way the width comes from calculateImageWidth and
        // the height is width times ratio, truncated, e.g. 464 px at 1.25 gives 580 px.
        if (view != null && !Double.isNaN(ratio)) {
            if (imageWidth == 0) {
                view.measure(measureWidth, measureHeight);
                imageWidth = view.getMeasuredWidth();
            }
            if (imageWidth > 0) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                imageWidth = calculateImageWidth();
                params.width = imageWidth;
                imageHeight = (int) (imageWidth * ratio);
                params.height = imageHeight;
                view.setLayoutParams(params);
            } else {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                imageWidth = calculateImageWidth();
                params.width = imageWidth;
                imageHeight = (int) (calculateImageWidth() * ratio);
                params.height = imageHeight;
                view.setLayoutParams(params);
            }

        }

    }

    /**
     * @param view View
     */
    public final void onAuthorClick(int viewId, View view) {
        // Returns unless extras hold "anonymous" equal to 1, which is also the default when the
        // key is missing, so anonymous authors cannot be opened. The view id only chooses the
        // reported click code.
        if (cell == null || cell.extras.optInt("anonymous", 1) != 1) {
            return;
        }

        if (viewId == R.id.content_source) {
            reportClick("6", view);
        } else if (viewId == R.id.iv_user_icon) {
            reportClick("2", view);
        }
        navigateUser();
    }

    /**
     * @param name String
     * @return String
     */
    @Override
    public String formatAuthor(BaseCell cell, String name, String userId) {
        // Only authors whose "anonymous" param is 0 get an anonymized name; names that BaseUtils
        // treats as empty pass through unchanged.
        if (isAnonymous(cell) && !BaseUtils.isEmptyString(name)) {
            name = BaseUtils.getAnonymizedName(name);
        }
        return name;
    }

    /**
     * @param url String
     */
    @Override
    public void loadCover(String url) {
        // Maps the parsed ratio onto two shapes: anything above 1.0 becomes 1.25 and the rest
        // becomes 1.0. For example, iconSize "3:4" gives 1.333 and then 1.25, and "4:3" gives 0.75
        // and then 1.0. A ratio of exactly 0, such as from "5:0", skips both sizing and loading.
        if (ratio == 0.0) {
            return;
        } else if (ratio > 1.0) {
            ratio = 1.25;
        } else {
            ratio = 1.0;
        }
        // Sizing runs before loading because loadImage passes imageWidth and imageHeight to the
        // loader.
        resizeImage(contentPic, ratio);
        if (!TextUtils.isEmpty(url)) {
            loadImage(contentPic, url);
        } else {
            contentPic.setImageResource(R.drawable.icon_no_pic);
        }
    }

    /**
     * @param view ImageView
     * @param url  String
     */
    public void loadImage(ImageView view, String url) {
        GlideImageLoader
                .loadSizedOptional(context, url, view, imageWidth, imageHeight,
                        true);
    }

    public final int calculateImageWidth() {
        // Worked example: a 1080 px screen, 2 columns and 48 dp = 144 px gives (1080 - 144 - 8) /
        // 2 = 464 px. The 8 px gap is not converted from dp, and tablets in landscape add 32 dp
        // back before dividing.
        int column = columnCount > 0 ? columnCount : FloorSpacingHelper.getGridColumnCount(getContext());
        int itemSpacing = 8;
        int screenWidth = BaseUtils.getWindowWidth(getContext());
        // When the config flag is set, the starting width comes from BaseUtils.getColumnCount
        // instead of the window width.
        int containerWidth = AppConfigConstants.useColumnCountWidth
                ? BaseUtils.getColumnCount(getContext())
                : screenWidth;
        containerWidth -= BaseUtils.dpToPx(getContext(), 48);
        containerWidth -= itemSpacing * (column - 1);
        if (ViewUtils.isTablet(context) && ViewUtils.isTabletLandscape(context)) {
            containerWidth += BaseUtils.dpToPx(getContext(), 32);
        }
    
        // Integer division drops any remainder pixels.
        return containerWidth / column;
    }

    /**
     * 显示作者
     */
    @Override
    public void bindUserIcon(BaseCell cell) {
        if (userIcon == null) {
            return; // 无头像视图，直接返回
        }
        // A missing icon URL or an anonymous author shows the default head image; otherwise the
        // superclass loads the icon.
        if (BaseUtils.isEmptyString(cell.optStringParam("userIcon")) || isAnonymous(cell)) {
            userIcon.setVisibility(View.VISIBLE);
            userIcon.setImageResource(R.drawable.icon_head_default);
        } else {
            super.bindUserIcon(cell);
        }
    }

    /**
     * @return boolean
     */
    public final boolean isAnonymous(BaseCell cell) {
        // Only a param value of 0 counts as anonymous. onAuthorClick reads the extras key
        // separately, with a default of 1.
        return cell.optIntParam("anonymous") == 0;
    }

    /**
     * @param view TextView
     * @param text String
     */
    @Override
    public void setActionCount(String type, String text, CustomFontTextView view) {
        // Type "3" hides its counter; other types show the text formatted by
        // BaseUtils.formatCount.
        if ("3".equals(type)) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            String formatCount = BaseUtils.formatCount(text);
            view.setText(formatCount);
        }
    }

    /**
     * 点击点赞按钮
     */
    public void onVoteClick() {
        reportClick("3", null);

        // A vote amount of "-1" disables voting. Logged-in users toggle on haveLiked. Others start
        // a login with code 5000, with waitingLogin set so onEvent can finish the like.
        if (!"-1".equals(cell.optStringParam("voteupAmount"))) {
            if (BaseUtils.isLoggedIn(getContext())) {
                if (!haveLiked) {
                    likeContent();
                } else {
                    dislikeContent();
                }
            } else {
                waitingLogin = true;
                LoginNavigator.login(getContext(), 5000);
            }
        }
    }

    /**
     * LoginSuccessEvent
     *
     * @param event LoginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Only logins started with code 5000 that are still pending here continue. They always
        // like, never dislike, whatever haveLiked was.
        if (event.getLoginFrom() == 5000) {
            if (waitingLogin) {
                waitingLogin = false;
                likeContent();
            }
        }
    }

    /**
     * 点赞
     */
    public final void likeContent() {
        final LikeSupport service = cell.serviceManager.getService(LikeSupport.class);
        if (service == null) {
            return; // 缺少点赞服务
        }
        // The button is re-enabled once the request completes. A failure also posts a toast.
        imgView1.setClickable(false);
        service.like(cell.optStringParam("id"), "1",
                new ResultCallback2<LikeResponse>() {
                    @Override
                    public void onSuccess(LikeResponse result) {
                        // An already-liked response code is handled like success, so the icon,
                        // count and shared state still end up liked.
                        if (result.isSuccess() || result.alreadyLikedCode()) {
                            haveLiked = true;
                            getCell(ContentViewCn.this).extras.optBoolean("isHaveLiked",
                                    true);
                            imgView1.setImageResource(R.drawable.like_selected_icon);
                            // Adds one to the count in the text and extras, then broadcasts action
                            // 3.
                            updateVoteCount(1);
                            postLikeEvent(3);
                        }
                        imgView1.setClickable(true);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        imgView1.setClickable(true);
                        postToastEvent();
                    }

                });
    }

    /**
     * Static forwarders to the instance's cell and its helpers.
     */
    public static BaseCell getCell(ContentViewCn contentViewCn) {
        return contentViewCn.cell;
    }

    public static void applyVoteCount(ContentViewCn contentViewCn, int delta) {
        contentViewCn.updateVoteCount(delta);
    }

    public final void updateVoteCount(int delta) {
        // Parses the visible counter and applies delta, clamping at 0, e.g. "12" with +1 gives 13
        // and "0" with -1 gives 0. The new count and the liked flag (true when delta is positive)
        // are written to cell extras before the text is reformatted.
        CharSequence text = textView1.getText();
        try {
            int newCount = Integer.parseInt((String) text) + delta;
            if (newCount < 0) {
                newCount = 0;
            }
            cell.extras.putOpt("isHaveLiked", delta > 0);
            cell.extras.putOpt("voteupAmount", "" + newCount);
            String formatCount = BaseUtils.formatCount(String.valueOf(newCount));
            textView1.setText(formatCount);
        } catch (RuntimeException e) {
            LogManager.facade.info("ContentViewCn", e.getMessage());
        } catch (Exception e) {
            LogManager.facade.info("ContentViewCn", "exception");
        }
    }

    public static void applyLikeEvent(ContentViewCn contentViewCn, int action) {
        contentViewCn.postLikeEvent(action);
    }

    public final void postLikeEvent(int action) {
        // Nothing is posted without a bound cell. Actions 3 and 4 set what 209 and arg1 to the
        // action, and update the cell through UiKitUtils.toggleLike. For 3 the object becomes the
        // return value of toggleLike; for 4 it stays the cell id. Any other action still posts a
        // Message with what 0 and the id.
        if (cell != null) {
            Message message = Message.obtain();
            message.obj = cell.optStringParam("id");
            if (3 == action) {
                message.what = 209;
                message.arg1 = action;
                message.obj = UiKitUtils.toggleLike(cell, true);
            } else if (4 == action) {
                message.what = 209;
                message.arg1 = action;
                UiKitUtils.toggleLike(cell, false);
            }
            EventBus.getDefault().post(message);
        }
    }

    public static void applyToastEvent(ContentViewCn contentViewCn) {
        contentViewCn.postToastEvent();
    }

    public final void postToastEvent() {
        // An empty ToastModel is posted; showing it is left to EventBus subscribers.
        ToastModel toastModel = new ToastModel();
        EventBus.getDefault().post(toastModel);
    }

    public final void dislikeContent() {
        LikeSupport service = cell.serviceManager.getService(LikeSupport.class);
        if (service == null) {
            return;
        }
        // Mirrors likeContent: the button stays unclickable until the callback runs, and a failure
        // also posts a toast.
        imgView1.setClickable(false);
        service.disLike(cell.optStringParam("id"), "1",
                new ResultCallback2<LikeResponse>() {
                    @Override
                    public void onSuccess(LikeResponse result) {
                        // A "not liked" response code is handled like success, so the unliked icon
                        // and a count change of -1 are applied.
                        if (result.isSuccess() || result.dontLikeCode()) {
                            haveLiked = false;
                            getCell(ContentViewCn.this).extras.optBoolean("isHaveLiked",
                                    false);
                            imgView1.setImageResource(R.drawable.like_icon);
                            updateVoteCount(-1);
                            postLikeEvent(4);
                        }
                        imgView1.setClickable(true);
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        imgView1.setClickable(true);
                        postToastEvent();
                    }
                });
    }

    /**
     * Topic navigation does nothing on this card.
     */
    @Override
    public void navigateTopic() {
        // 不实现
    }

    /**
     * @param v View
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Fast repeat clicks are dropped; the instrumentation exit still runs so every enter call
        // is paired.
        if (BaseUtils.isRepeatClick(600, 48)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        final int viewId = v.getId();
        // The source name and the avatar share the author path. The content area opens the link,
        // the vote icon votes, and other views go to the superclass.
        if (viewId == R.id.content_source || viewId == R.id.iv_user_icon) {
            onAuthorClick(viewId, v);
        } else if (viewId == R.id.content_ll) {
            openContentLink();
        } else if (viewId == R.id.img_view1) {
            onVoteClick();
        } else {
            super.onClick(v);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public int getLikeResId() {
        // Picks the vote icon from haveLiked, matching the images set by the like and dislike
        // callbacks.
        if (haveLiked) {
            return R.drawable.like_selected_icon;
        }
        return R.drawable.like_icon;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are stored before super for resizeImage. The resize is retried until
        // imageHeight is positive, except for the ratio of 0 that loadCover skips.
        measureWidth = widthMeasureSpec;
        measureHeight = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (imageHeight <= 0 && ratio != 0.0) {
            resizeImage(contentPic, ratio);
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        super.postUnBindView(cell);
    }

    public final void parseIconRatio(BaseCell cell) {
        // Parses "width:height" into height divided by width, e.g. "3:4" gives 1.333. The ratio is
        // first reset to 1.0, and it keeps that value when there is no second part or parsing
        // throws.
        final String iconSize = cell.optStringParam("iconSize");
        LogManager.facade.info("ContentViewCn", "postBindView sizeInfo：" + iconSize);
        ratio = 1.0;
        try {
            final String[] splitSize = iconSize.split(":");
            if (splitSize.length > 1) {
                final double width = Double.valueOf(splitSize[0]);
                final double height = Double.valueOf(splitSize[1]);
                ratio = height / width;
            }
        } catch (RuntimeException e) {
            LogManager.facade.info("ContentViewCn", e.getMessage());
        } catch (Exception e) {
            LogManager.facade.info("ContentViewCn", "mRatio ERROR");
        }
    }
}
