/*
 * Renders a content card in a staggered grid: it shows a cell's title, cover image, author and
 * like controls, and sends taps to a user page, a content page or a like toggle. postBindView
 * stores the cell in cellModel, which every later handler reads, and sets the review, remove and
 * avatar states from the cell's auditStatus and flags. A like goes through a LikeSupport service.
 * On success the card updates the icon, the count text and the cell's extras, then posts a 209
 * Message on EventBus. A user who is not logged in has the cell id remembered, and onEvent sends
 * the like after a login with source 5000. EventBus registration starts in cellInited and ends on
 * detach or unbind.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.click.ClickListener;
import app.click.impl.ProductClickImpl;
import app.support.LikeSupport;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import app.image.RoundedCornersTransform;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import app.uikit.FloorSpacingHelper;
import app.uikit.UiKitUtils;
import com.jallevio.client.framework.utils.BaseUtils;

@NBSInstrumented
public class StaggeredContentViewCn extends StaggeredContentView implements View.OnLongClickListener {
    /**
     * isBoundCell matches this against cellModel.optStringParam("id"). postBindView resets it to "" on every
     * bind, and an empty value never matches.
     */
    public String boundCellId = "";
    /**
     * Copied from the cell's sID param on each bind; openRuleUrl appends it to router links.
     */
    public String sId;
    /**
     * Copied from the cell's ruleId param on each bind and passed to openRuleUrl with sId.
     */
    public String ruleId2;
    /**
     * Set first in postBindView. The click, long-click and like paths dereference it, so they
     * assume a bind has already happened.
     */
    public BaseCell cellModel;

    public StaggeredContentViewCn(Context context) {
        super(context);
    }

    public StaggeredContentViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredContentViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE. Any other
        // value inflates no layout.
        int configuration = this.getResources().getConfiguration().orientation;
        if (configuration == 1) {
            inflate(getContext(), R.layout.staggered_content_view_layout, this);
        } else if (configuration == 2) {
            inflate(getContext(), R.layout.staggered_content_horizontal_view_layout, this);
        }
    }

    @Override
    public String formatAuthor(BaseCell cell, String builder, String authorId) {
        // An anonymous cell with a non-empty author gets a masked name. An empty or non-anonymous
        // author is returned unchanged.
        if (isAnonymous(cell)) {
            if (!CommonUtils.isEmptyString(builder)) {
                return BaseUtils.getAnonymizedName(builder);
            }
        }
        return builder;
    }

    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);
        // Restores full opacity on the like icon before wiring it, so a reused card does not keep
        // a faded icon.
        imgView1.setAlpha(1.0F);
        imgView1.setOnClickListener(this);
        textView1.setOnClickListener(this);
        title.setOnClickListener(this);
        title.setOnLongClickListener(this);

        // Enlarges the tap targets of the source label, the avatar's parent and the like icon's
        // parent. userIcon may be absent from the layout, hence the null check.
        ViewUtils.expandTouchArea(source);
        if (userIcon != null) {
            ViewUtils.expandTouchArea((View) this.userIcon.getParent());
        }
        ViewUtils.expandTouchArea((View) imgView1.getParent());

        LinearLayout favoriteLayout = (LinearLayout) findViewById(R.id.content_ll);
        favoriteLayout.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
        favoriteLayout.setOnLongClickListener(this);
        // The isRegistered check matters because cellInited can run more than once for a view, and
        // EventBus rejects a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        View bottomBar = findViewById(R.id.bottom_bar);
        bottomBar.setOnClickListener(this);
        bottomBar.setOnLongClickListener(this);

        View imgContainer = findViewById(R.id.img_container_view);
        imgContainer.setOnClickListener(this);
        imgContainer.setOnLongClickListener(this);
    }

    @Override
    public void bindUserIcon(BaseCell cell) {
        // No avatar view in the inflated layout means there is nothing to bind.
        if (null == this.userIcon) {
            return;
        }
        this.userIcon.setOnClickListener(this);
        // Anonymous cells and cells with no userIcon URL both show the default head. The empty tag
        // keeps stale image URLs off the view. Only a real, non-anonymous URL reaches the base
        // binding.
        if (isAnonymous(cell)) {
            this.userIcon.setVisibility(VISIBLE);
            this.userIcon.setTag("");
            this.userIcon.setImageResource(R.drawable.icon_head_default);
        } else if (CommonUtils.isEmptyString(cell.optStringParam("userIcon"))) {
            this.userIcon.setVisibility(VISIBLE);
            this.userIcon.setTag("");
            this.userIcon.setImageResource(R.drawable.icon_head_default);
        } else {
            super.bindUserIcon(cell);
        }
    }

    @Override
    public int getLikeResId() {
        // Chosen from the haveLiked flag, so it matches the drawables that applyLikeState sets.
        return haveLiked ? R.drawable.like_selected_icon : R.drawable.like_icon;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int viewId = v.getId();
        // Each group of views shares one repeat-click key. Taps on the source label and the
        // avatar, for example, fall in the same 500 ms window. A debounced tap returns without
        // acting.
        if (viewId == R.id.content_source || viewId == R.id.iv_user_icon) {
            if (CommonUtils.isRepeatClick(500L, R.id.iv_user_icon)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            handleUserClick(viewId);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (viewId == R.id.img_container_view || viewId == R.id.content_title) {
            if (CommonUtils.isRepeatClick(500L, R.id.img_container_view)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            setContentClick(v);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (viewId == R.id.img_view1 || viewId == R.id.text_view1) {
            if (CommonUtils.isRepeatClick(500L, R.id.img_view1)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            onVoteClick();
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        // Views outside the three groups fall through to the base class handling.
        super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters here and in postUnBindView. The check keeps the second of the two calls from
        // unregistering a subscriber that is already gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so requestLike and its view updates start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Only a login started with source 5000, and only on the card whose boundCellId still
        // matches its bound cell, sends the pending like. Other cards on the page ignore the
        // event.
        if (event.getLoginFrom() == 5000 && isBoundCell()) {
            requestLike();
        }
    }

    @Override
    public boolean onLongClick(final View v) {
        NBSActionInstrumentation.onLongClickEventEnter(v);
        // Posts a 205 Message carrying the cell id for whatever subscriber handles long presses.
        // Returning false leaves the long click unconsumed.
        Message message = Message.obtain();
        message.what = 205;
        message.obj = cellModel.optStringParam("id");
        EventBus.getDefault().post(message);
        NBSActionInstrumentation.onLongClickEventExit();
        return false;
    }

    @Override
    public void postBindView(BaseCell cell) {
        // cellModel is set and the like state cleared before super.postBindView runs, so values
        // from a previously bound cell don't carry into this one.
        this.cellModel = cell;
        boundCellId = "";
        haveLiked = false;
        super.postBindView(cell);
        boolean isAccountDetail = cell.optBoolParam("isAccountDetail");
        View content_layout = findViewById(R.id.content_ll);
        View remove_view = findViewById(R.id.remove_view);
        sId = cell.optStringParam("sID");
        ruleId2 = cell.optStringParam("ruleId");
        // Account-detail cards take their layout from auditStatus. 2 and 3 show the plain white
        // card with every review overlay hidden, and other values go to updateReviewState.
        // Ordinary feed cards always get the plain white card.
        if (isAccountDetail) {
            int auditStatus = cell.optIntParam("auditStatus");
            updateUserIconVisibility(cell, auditStatus, isAccountDetail);
            if (auditStatus == 2 || auditStatus == 3) {
                View reviewLayout = findViewById(R.id.review_layout);
                reviewLayout.setVisibility(View.GONE);
                View reviewLayout2 = findViewById(R.id.reject_layout);
                reviewLayout2.setVisibility(View.GONE);
                TextView reviewingTxtview = (TextView) findViewById(R.id.reviewing_txtview);
                reviewingTxtview.setText(R.string.discover_reviewing);
                reviewingTxtview.setVisibility(View.GONE);
                // A null tag means loadImage has not loaded a cover yet, so the placeholder is
                // shown instead of a blank view.
                if (contentPic.getTag() == null) {
                    contentPic.setImageResource(R.drawable.icon_no_pic);
                }
                content_layout.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
                remove_view.setVisibility(View.GONE);
            } else {
                updateReviewState(auditStatus, content_layout, remove_view);
            }
        } else {
            updateUserIconVisibility(cell, 0, isAccountDetail);
            LogManager.facade.i("StaggeredContentViewCn", "postBindView title:" + cell.optStringParam("title"));
            content_layout.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
            remove_view.setVisibility(View.GONE);
            if (contentPic.getTag() == null) {
                contentPic.setImageResource(R.drawable.icon_no_pic);
            }
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {
        // Unbinding drops the EventBus subscription, so an unbound card no longer reacts to login
        // events until cellInited registers it again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.postUnBindView(cell);
    }

    @Override
    public void setActionCount(String adStatus, String count, CustomFontTextView countView) {
        // Equality is tested on the literal, so a null adStatus still shows the count. Only "3"
        // hides it.
        if (!"3".equals(adStatus)) {
            countView.setVisibility(View.VISIBLE);
            countView.setText(count);
        } else {
            countView.setVisibility(GONE);
        }
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        // The view's tag holds the URL last requested for it. A null tag or a different URL loads
        // the image with 8dp rounded top corners and square bottom corners, with icon_no_pic as
        // placeholder. The same URL is logged and skipped, so rebinding the same cell does not
        // reload the image.
        if (imageView.getTag() == null) {
            Context context = AppContext.getApplication().getApplicationContext();
            RoundedCornersTransform transform = new RoundedCornersTransform(AppContext.getApplication().getApplicationContext(), CommonUtils.dpToPx(context, 8.0F));
            transform.setSquareCorners(true, true, false, false);
            com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(context, url, imageView, transform, R.drawable.icon_no_pic);
            imageView.setTag(url);
        } else {
            if (!url.equals((String) imageView.getTag())) {
                // Clears the old URL before starting the new load, then records the new one.
                imageView.setTag(null);
                Context context = AppContext.getApplication().getApplicationContext();
                RoundedCornersTransform transform = new RoundedCornersTransform(AppContext.getApplication().getApplicationContext(), CommonUtils.dpToPx(context, 8.0F));
                transform.setSquareCorners(true, true, false, false);
                com.jallevio.client.framework.glide.GlideImageLoader.loadImageWithTransform(context, url, imageView, transform, R.drawable.icon_no_pic);
                imageView.setTag(url);
            } else {
                LogManager.facade.i("StaggeredContentViewCn", "url 同样图片不设置");
            }
        }
    }

    @Override
    public void adjustImageHeight(ImageView mImageView, double height) {
        // height is a ratio applied to the width. A NaN ratio or a missing view leaves the layout
        // as it is.
        if (null == mImageView || Double.isNaN(height)) {
            return;
        }
        // The width is measured once and cached in imageWidth. Later calls reuse it unless the
        // tablet branch replaces it.
        if (imageWidth == 0) {
            mImageView.measure(measureWidth, measureHeight);
            imageWidth = mImageView.getMeasuredWidth();
        }
        if (imageWidth > 0) {
            ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
            // On tablet layouts the width is forced to the computed column width. The result never
            // depends on the measured width there.
            if (CommonUtils.isTabletLayout(mImageView.getContext())) {
                imageWidth = getItemWidth();
                layoutParams.width = imageWidth;
            }
            // For example, a width of 300 px with a ratio of 1.5 gives a height of 450 px.
            imageHeight = (int) (imageWidth * height);
            layoutParams.height = imageHeight;
            mImageView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
            if (CommonUtils.isTabletLayout(mImageView.getContext())) {
                imageWidth = getItemWidth();
                layoutParams.width = imageWidth;
            }
            imageHeight = (int) (getItemWidth() * height);
            layoutParams.height = imageHeight;
            mImageView.setLayoutParams(layoutParams);
        }
    }

    private boolean isAnonymous(BaseCell cell) {
        // A cell counts as anonymous when its anonymous param equals 0. A missing param reads as 0
        // from optIntParam only if that accessor defaults to 0.
        return cell.optIntParam("anonymous") == 0;
    }

    public final void handleUserClick(int viewId) {
        // The click is reported with code "6" for the source label and "2" for the avatar before
        // any navigation. Anonymous cells report the click but never open a user page.
        if (viewId == R.id.content_source) {
            this.reportClick("6", null);
        } else if (viewId == R.id.iv_user_icon) {
            this.reportClick("2", null);
        }
        if (!isAnonymous(cellModel)) {
            navigateUser();
        }
    }

    private void setContentClick(View v) {
        if (cellModel != null) {
            // Cells with auditStatus 5 or 7 ignore content taps entirely, with no report and no
            // navigation. updateReviewState shows the remove view for these same statuses.
            int auditStatus = cellModel.optIntParam("auditStatus");
            if (auditStatus == 5 || auditStatus == 7) {
                return;
            }
        }
        reportClick("26", v);
        // A registered ClickListener takes precedence over rule-based URL navigation, but not the
        // product cards' one (ProductClickImpl) that the UIKit bases register for every page.
        ClickListener clickHandler = cellModel.serviceManager.getService(ClickListener.class);
        if (clickHandler != null && !(clickHandler instanceof ProductClickImpl)) {
            clickHandler.defaultClick(v, cellModel);
        } else {
            openRuleUrl(ruleId2, sId);
        }
    }

    private void onVoteClick() {
        // The vote tap is reported before any check, so taps that are then ignored are still
        // counted.
        reportClick("3", null);
        // A voteupAmount of "-1" disables voting for this cell.
        if ("-1".equals(cellModel.optStringParam("voteupAmount"))) {
            return;
        }
        if (BaseUtils.isLoggedIn(getContext())) {
            // A logged-in tap toggles the like based on the local haveLiked flag, not on a server
            // read.
            if (!haveLiked) {
                requestLike();
            } else {
                requestDislike();
            }
        } else {
            // onEvent sends the like once a login from 5000 ends, on the card bound to this id.
            boundCellId = cellModel.optStringParam("id");
            LoginNavigator.login(getContext(), 5000);
        }
    }

    private void requestDislike() {
        // Without a LikeSupport service the tap does nothing. A failed request is ignored as well,
        // so the icon and count stay as they were.
        LikeSupport likeService = cellModel.serviceManager.getService(LikeSupport.class);
        if (likeService == null) {
            return;
        }
        likeService.disLike(cellModel.optStringParam("id"), "1", new ResultCallback2<LikeResponse>() {
            @Override
            public void onSuccess(LikeResponse response) {
                // A dontLike code is handled like a success, so the UI moves to unliked even when
                // the server reports the item was not liked.
                if (response.isSuccess() || response.dontLikeCode()) {
                    setLikeStatusOf(StaggeredContentViewCn.this, false);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }

    private void requestLike() {
        LikeSupport likeService = cellModel.serviceManager.getService(LikeSupport.class);
        if (likeService == null) {
            return;
        }
        String fid = cellModel.optStringParam("id");
        likeService.like(fid, "1", new ResultCallback2<LikeResponse>() {
            @Override
            public void onSuccess(LikeResponse response) {
                // An already-liked response is handled like a success, which brings the UI into
                // line with the server.
                if (response.isSuccess() || response.alreadyLikedCode()) {
                    setLikeStatusOf(StaggeredContentViewCn.this, true);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }

    // Static entry used by the like callback to update the given view.
    public static void setLikeStatusOf(StaggeredContentViewCn view, boolean like) {
        // Applies the like state to the given card.
        view.applyLikeState(like);
    }

    public final boolean isBoundCell() {
        // An empty boundCellId, as after any bind, never matches. A rebind to another cell also
        // clears it, so a login started on an earlier cell is not applied to the new one.
        if (TextUtils.isEmpty(boundCellId)) {
            return false;
        }
        String cellId = cellModel.optStringParam("id");
        return boundCellId.equals(cellId);
    }

    private void changeLikeCount(int countDelta) {
        CharSequence likeSize = this.textView1.getText();
        try {
            // Parses the visible count text. For example, "12" with +1 becomes "13", and "0" with
            // -1 is clamped to 0. Text that is not a plain integer, or a non-String CharSequence,
            // throws. The exception is only logged, and the text is left unchanged.
            int like = Integer.parseInt((String) likeSize);
            like += countDelta;
            if (like < 0) {
                like = 0;
            }
            // Writes the like flag and the new count into the cell's extras, so a later rebind
            // from the same cell shows the updated values.
            cellModel.extras.putOpt("isHaveLiked", countDelta > 0);
            cellModel.extras.putOpt("voteupAmount", like + "");
            textView1.setText(String.valueOf(like));
        } catch (RuntimeException e) {
            LogManager.facade.d("StaggeredContentViewCn", e.getMessage());
        } catch (JSONException e) {
            LogManager.facade.d("StaggeredContentViewCn", e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d("StaggeredContentViewCn", e.getMessage());
        }
    }

    public final void applyLikeState(boolean like) {
        // The flag, the extras, the icon and the count are updated together, then an event is
        // posted with action 3 for like or 4 for unlike. The count changes by exactly one per
        // call, so calling this twice with the same value changes the count twice.
        if (like) {
            haveLiked = true;
            try {
                cellModel.extras.putOpt("isHaveLiked", true);
            } catch (Exception e) {
                LogManager.facade.d("StaggeredContentViewCn", e.getMessage());
            }
            imgView1.setImageResource(R.drawable.like_selected_icon);
            changeLikeCount(1);
            postLikeEvent(3);
        } else {
            haveLiked = false;
            try {
                cellModel.extras.putOpt("isHaveLiked", false);
            } catch (Exception e) {
                LogManager.facade.d("StaggeredContentViewCn", e.getMessage());
            }
            imgView1.setImageResource(R.drawable.like_icon);
            changeLikeCount(-1);
            postLikeEvent(4);
        }
    }

    public final void openRuleUrl(String ruleId, String sId) {
        // Link types 72 and 200–202 go through the router with the rule and session ids appended
        // as query params. For example, "x?a=1" with ruleId "r" and sId "s" becomes
        // "x?a=1&ruleId=r&sId=s". Any other type opens actionLinks unchanged.
        int jumpType = FilterUtil.resolveUrlType(actionLinks);
        switch (jumpType) {
            case 72:
            case 200:
            case 201:
            case 202:
                String routerLink = actionLinks + "&ruleId=" + ruleId + "&sId=" + sId;
                //通用跳转路由
                VMRouter.navigation(getContext(), routerLink);
                break;
            default:
                //原有的跳转方式
                JumpUtils2.openSinglePage(getContext(), actionLinks);
                break;
        }
    }

    private void postLikeEvent(int actionType) {
        // A null cellModel posts nothing.
        if (cellModel != null) {
            Message message = Message.obtain();
            message.obj = cellModel.optStringParam("id");
            // Both actions post what 209 with the action in arg1. For a like, obj is replaced by
            // the result of toggleLike. For an unlike, obj stays the cell id and toggleLike is
            // called only for its effect on the cell.
            if (actionType == 3) {
                message.what = 209;
                message.arg1 = actionType;
                message.obj = UiKitUtils.toggleLike(cellModel, true);
            } else if (actionType == 4) {
                message.what = 209;
                message.arg1 = actionType;
                UiKitUtils.toggleLike(cellModel, false);
            }
            EventBus.getDefault().post(message);
        }
    }

    private int getItemWidth() {
        // Column width = (window or column-grid width − 32dp − 8 px per column) ÷ (columns + 1).
        // For example, 1080 px, 96 px for 32dp and 2 columns give (1080 − 96 − 16) ÷ 3 = 322.
        int mColumnCount = FloorSpacingHelper.getStaggeredColumnCount(getContext());
        int uiWidth = CommonUtils.getWindowWidth(getContext());
        if (AppConfigConstants.useColumnCountWidth) {
            uiWidth = CommonUtils.getColumnCountPx(getContext());
        }
        int outWidth = CommonUtils.dpToPx(getContext(), 32.0F);
        int width = (uiWidth - outWidth - mColumnCount * 8) / (mColumnCount + 1);
        return width;
    }

    public final void updateUserIconVisibility(BaseCell cell, int auditStatus, boolean isAccountDetail) {
        View userIconView = findViewById(R.id.iv_user_icon);
        View contentSourceView = findViewById(R.id.content_source);
        int isMyPublishTab = cell.optIntParam("isMyPublishTab");
        boolean userAvatarShow = cell.optBoolParam("userAvatarShow");
        // On account-detail pages the avatar and source label are hidden together on the
        // my-publish tab (isMyPublishTab 1) or for auditStatus 5 or 7, and shown otherwise. Feed
        // cards only toggle the avatar from userAvatarShow and leave the source label as it was.
        if (isAccountDetail) {
            if (isMyPublishTab == 1) {
                if (userIconView != null) {
                    userIconView.setVisibility(View.GONE);
                }
                contentSourceView.setVisibility(View.GONE);
            } else if (auditStatus == 5 || auditStatus == 7) {
                if (userIconView != null) {
                    userIconView.setVisibility(View.GONE);
                }
                contentSourceView.setVisibility(View.GONE);
            } else {
                if (userIconView != null) {
                    userIconView.setVisibility(View.VISIBLE);
                }
                contentSourceView.setVisibility(View.VISIBLE);
            }
        } else {
            if (userIconView != null) {
                userIconView.setVisibility(userAvatarShow ? VISIBLE : GONE);
            }
        }
    }

    public final void updateReviewState(int auditStatus, View content_layout, View remove_view) {
        // Status 6 shows the reject layout with the rejected text. Statuses 5 and 7 hide the cover
        // and show the remove view on a gray card. Any other status shows the plain white card
        // with no overlay.
        if (auditStatus == 6) {
            View reviewLayout = findViewById(R.id.review_layout);
            reviewLayout.setVisibility(View.GONE);
            ViewGroup rejectLayout = (ViewGroup) findViewById(R.id.reject_layout);
            rejectLayout.setVisibility(View.VISIBLE);
            TextView rejectTxtview = (TextView) findViewById(R.id.reject_ixtview);

            rejectTxtview.setText(R.string.discover_rejected);
            if (contentPic.getTag() == null) {
                contentPic.setImageResource(R.drawable.icon_no_pic);
            }
            content_layout.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
            remove_view.setVisibility(View.GONE);
        } else if (auditStatus == 5 || auditStatus == 7) {
            View reviewLayout = findViewById(R.id.reject_layout);
            reviewLayout.setVisibility(View.GONE);
            View reviewLayout1 = findViewById(R.id.review_layout);
            reviewLayout1.setVisibility(View.GONE);
            contentPic.setVisibility(INVISIBLE);
            // Clearing the tag makes the next loadImage call reload the cover even if the URL is
            // unchanged.
            contentPic.setTag(null);
            content_layout.setBackground(getResources().getDrawable(R.drawable.gray_corner_8));
            remove_view.setVisibility(View.VISIBLE);
        } else {
            View reviewLayout = findViewById(R.id.reject_layout);
            reviewLayout.setVisibility(View.GONE);
            View reviewingTxtview = findViewById(R.id.review_layout);
            reviewingTxtview.setVisibility(View.GONE);
            if (contentPic.getTag() == null) {
                contentPic.setImageResource(R.drawable.icon_no_pic);
            }
            content_layout.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
            remove_view.setVisibility(View.GONE);
        }
    }
}
