/*
 * Extends the staggered feed card with click, long-press, like and audit-state handling.
 * cellInited makes the card the click and long-click listener of its title, image container,
 * bottom bar, like controls and card layout, and registers it on the default EventBus.
 * postBindView stores the cell in cellData, resets like state, reads ruleId and sId, and sets
 * avatar, review and background state from the account and audit values. onClick dispatches by
 * view id to the user-page, item-open or like flow. Likes go through the LikeApi returned by
 * cellData.r.b and come back to setLiked, which updates the icon, count and cell values and posts
 * a Message on EventBus.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import c.l.b.a.l.a_2;
import com.jallevio.client.product.view.adapter.ItemClickListener;
import com.mall.app.feed.service.LikeApi;
import com.mall.app.feed.helper.LayoutUtils;
import com.mall.app.feed.helper.LikeHelper;
import com.mall.app.core.App;
import com.mall.app.core.ApiCallback;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.mall.app.core.config.AppConfig;
import app.imageloader.ImageLoader;
import com.mall.app.core.image.ImageOptions;
import com.mall.app.core.login.LoginRouter;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 瀑布流内容View
 *
 */
@NBSInstrumented
public class StaggeredContentViewCn extends StaggeredContentView implements View.OnLongClickListener {
    private static final String TAG = "StaggeredContentViewCn";

    /**
     * Assigned on each postBindView and read by the click, like and long-press handlers; it stays
     * null until the first bind.
     */
    public a_2 cellData;

    // 登录前待点赞的内容id
    public String pendingLikeId = "";
    /**
     * Set from data.v("ruleId") in postBindView and appended to the link by openRuleUrl for
     * certain jump types; sId below follows the same path from "sID".
     */
    public String ruleId;
    public String sId;

    /**
     * 构造函数
     *
     * @param cellContext
     *            cellContext 上下文
     */
    public StaggeredContentViewCn(final Context cellContext) {
        super(cellContext);
    }

    /**
     * 构造函数
     *
     * @param cellContext
     *            cellContext 上下文
     * @param attributeSet
     *            attributes 参数
     * @param styledAttributes
     *            attributes 参数
     */
    public StaggeredContentViewCn(final Context cellContext, @Nullable final AttributeSet attributeSet, final int styledAttributes) {
        super(cellContext, attributeSet, styledAttributes);
    }

    /**
     * 构造函数
     *
     * @param cellContext
     *            cellContext 上下文
     * @param attributeSet
     *            attributes 参数
     */
    public StaggeredContentViewCn(final Context cellContext, @Nullable final AttributeSet attributeSet) {
        super(cellContext, attributeSet);
    }

    @Override
    public void cellInited(final a_2 bindableCell) {
        super.cellInited(bindableCell);
        // The card itself is the OnClickListener, so every view registered here ends up in
        // onClick, which dispatches by view id.
        likeIconView.setAlpha(1);
        likeIconView.setOnClickListener(this);
        likeCountView.setOnClickListener(this);
        titleView.setOnClickListener(this);
        titleView.setOnLongClickListener(this);
        DeviceUtils.adjustLayout(sourceView);
        if (userIconView != null) {
            DeviceUtils.adjustLayout((View) userIconView.getParent());
        }
        DeviceUtils.adjustLayout((View) likeIconView.getParent());
        LinearLayout cardLayout = findViewById(R.id.content_ll);
        cardLayout.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
        cardLayout.setOnLongClickListener(this);
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // cellInited calls harmless; the registration lets onEvent receive LoginSuccessEvent until
        // onDetachedFromWindow or postUnBindView removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        View bottomBar = findViewById(R.id.bottom_bar);
        bottomBar.setOnClickListener(this);
        bottomBar.setOnLongClickListener(this);


        // Clicks on the image container and the title both open the item through onClick; long
        // presses on them, the card and the bottom bar all go to onLongClick.
        View containerView = findViewById(R.id.img_container_view);
        containerView.setOnClickListener(this);
        containerView.setOnLongClickListener(this);
    }

    @Override
    public void bindUserAvatar(a_2 bindableCell) {
        // Without an avatar view there is nothing to bind. An anonymous cell and an empty
        // "userIcon" value both get the default head drawable with an empty tag; only other cells
        // use the inherited avatar binding.
        if (userIconView == null) {
            return;
        }
        userIconView.setOnClickListener(this);
        if (isAnonymous(bindableCell)) {
            userIconView.setVisibility(VISIBLE);
            userIconView.setTag("");
            userIconView.setImageResource(R.drawable.icon_head_default);
        } else if  (CommonUtils.isEmpty(bindableCell.v("userIcon"))) {
            userIconView.setVisibility(VISIBLE);
            userIconView.setTag("");
            userIconView.setImageResource(R.drawable.icon_head_default);
        } else {
            super.bindUserAvatar(bindableCell);
        }
    }


    @Override
    public int getLikeResId() {
        // The icon follows the isLiked flag, which setLiked and postBindView maintain.
        return isLiked ? R.drawable.like_selected_icon : R.drawable.like_icon;
    }

    @Override
    public String filterText(final a_2 bindableCell, final String content, final String templateName) {
        // Only anonymous cells with non-empty content go through CommonUtils.toFullUrl; all other
        // content, including empty content, is returned unchanged.
        if (isAnonymous(bindableCell) && !CommonUtils.isEmpty(content)) {
            return CommonUtils.toFullUrl(content);
        }
        return content;
    }

    @Override
    public void inflateLayout() {
        // Only portrait and landscape have layouts; any other orientation value inflates nothing.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            inflate(getContext(), R.layout.staggered_content_view_layout, this);
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            inflate(getContext(), R.layout.staggered_content_horizontal_view_layout, this);
        }
    }

    @Override
    public void onClick(final View v) {
        // Each return path below calls onClickEventExit, so every enter call is matched by exactly
        // one exit.
        NBSActionInstrumentation.onClickEventEnter(v, this);
        int id = v.getId();
        // The avatar and the source share the iv_user_icon key for the 500 ms double-click check,
        // so a second tap on either within that window is dropped.
        if (id == R.id.content_source || id == R.id.iv_user_icon) {   // 点击用户icon
            if (CommonUtils.isDoubleClick(500L, R.id.iv_user_icon)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            onSourceClick(id);
            NBSActionInstrumentation.onClickEventExit();
            return;
        }


        // 点击图片区域或标题
        if (id == R.id.img_container_view || id == R.id.content_title) {
            // 防止下面的逻辑执行，没办法
            if (CommonUtils.isDoubleClick(500L, R.id.img_container_view)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The image and the title share one double-click key. Cells whose auditStatus is 5 or
            // 7 are not opened; updateReviewState shows those cards on a gray background with the
            // remove view.
            if (cellData != null) {
                int status = cellData.q("auditStatus");
                if (status == 5 || status == 7) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
            }
            reportClickEvent("26", v);
            // An ItemClickListener returned by cellData.r.b takes precedence; only without one
            // does the card navigate itself through openRuleUrl, using the ruleId and sId read at
            // bind time.
            ItemClickListener itemClickListener = cellData.r.b(ItemClickListener.class);
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, cellData);
            } else {
                openRuleUrl(ruleId, sId);
            }
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        // The like icon and its count share the img_view1 double-click key; ids not matched above
        // fall through to the superclass handler.
        if (id == R.id.img_view1 || id == R.id.text_view1 ) {   // 点赞点击
            if (CommonUtils.isDoubleClick(500L, R.id.img_view1)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            onVoteUpClick();
            NBSActionInstrumentation.onClickEventExit();
            return;
        }

        super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Source and avatar clicks report different event codes, but both open the user page only when
     * isAnonymous returns false.
     */
    public final void onSourceClick(int id) {
        if (id == R.id.content_source){
            reportClickEvent("6", null);
        } else if (id == R.id.iv_user_icon) {
            reportClickEvent("2", null);
        }
        if (!isAnonymous(cellData)) {
            openUserPage();
        }
    }

    /**
     * Code "3" is reported before any check. A "voteupAmount" of "-1" stops here; otherwise the
     * current isLiked value chooses between like and dislike.
     */
    public final void onVoteUpClick() {
        reportClickEvent("3",null);
        if ("-1".equals(cellData.v("voteupAmount"))){
            return;
        }
        if (CommonUtils.isNetworkAvailable(getContext())) {
            if (!isLiked) {
                requestLike();
            } else {
                requestDislike();
            }
        } else {
            // Without network the cell id is kept in pendingLikeId and the login page is opened
            // with code 43; onEvent later compares that id through isPendingLikeCell.
            pendingLikeId = cellData.v("id");
            LoginRouter.navigateToLogin(getContext(), 43);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unregistering here, and again in postUnBindView, stops EventBus from holding the view
        // once it leaves the window; the isRegistered check turns a second call into a no-op.
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * eventbus event
     *
     * @param loginSuccessEvent
     *            event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // The like is sent only for events whose getLoginFrom() is 5000, and only by the card
        // whose cell id equals pendingLikeId; every other registered card ignores the event.
        if (loginSuccessEvent.getLoginFrom() == 5000 && isPendingLikeCell()) {
            requestLike();
        }
    }


    /**
     * 长按事件
     *
     * @param v
     *            view
     * @return boolean
     */
    @Override
    public boolean onLongClick(final View v) {
        NBSActionInstrumentation.onLongClickEventEnter(v, this);
        // Message.obtain takes a pooled Message, which carries what 205 and the cell's id to
        // EventBus subscribers. Returning false leaves the long press unconsumed.
        Message message = Message.obtain();
        message.what = 205;
        message.obj = cellData.v("id");
        EventBus.getDefault().post(message);
        NBSActionInstrumentation.onLongClickEventExit();
        return false;
    }


    @Override
    public void bindTextOrHide(String text3Id, String content, CustomFontTextView imageText) {
        // A text3Id of "3" hides the view; any other value, including null, shows the content.
        if (!"3".equals(text3Id)) {
            imageText.setVisibility(View.VISIBLE);
            imageText.setText(content);
        } else {
            imageText.setVisibility(View.GONE);
        }
    }

    @Override
    public void postBindView(a_2 data) {
        // cellData, pendingLikeId and isLiked are reset before super.postBindView, so nothing from
        // a previously bound cell carries over into the inherited binding.
        cellData = data;
        pendingLikeId = "";
        isLiked = false;
        super.postBindView(data);
        // The "isAccountDetail" flag separates account-page cards, which show audit state, from
        // feed cards, which always use the white card and hide the remove view.
        boolean isAccountTablayout = data.o("isAccountDetail");
        View cardView = findViewById(R.id.content_ll);
        View remove_view = findViewById(R.id.remove_view);
        sId = data.v("sID");
        ruleId = data.v("ruleId");
        if (isAccountTablayout) {
            int auditStatus = data.q("auditStatus");
            updateUserIconVisibility(data, auditStatus, isAccountTablayout);

            // Statuses 2 and 3 hide both the review and the reject layouts; the reviewing text is
            // set but stays gone. All other statuses go to updateReviewState.
            if (auditStatus == 2 || auditStatus == 3) {
                findViewById(R.id.review_layout).setVisibility(View.GONE);
                findViewById(R.id.reject_layout).setVisibility(View.GONE);
                TextView auditTv = findViewById(R.id.reviewing_txtview);
                auditTv.setText(R.string.discover_reviewing);
                auditTv.setVisibility(View.GONE);
                // A null tag means loadImage has no URL recorded for the cover, so the no-picture
                // drawable is shown instead.
                if (coverImageView.getTag() == null) {
                    coverImageView.setImageResource(R.drawable.icon_no_pic);
                }
                cardView.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
                remove_view.setVisibility(View.GONE);
            } else {
                updateReviewState(auditStatus, cardView, remove_view);
            }
        } else {
            updateUserIconVisibility(data, 0, isAccountTablayout);
            AppLogger.INSTANCE.i(TAG,"postBindView title:" + data.v("title"));
            cardView.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
            remove_view.setVisibility(View.GONE);
            if (coverImageView.getTag() == null) {
                coverImageView.setImageResource(R.drawable.icon_no_pic);
            }
        }
    }

    public final void updateUserIconVisibility(a_2 data, int auditStatus, boolean isAccountTablayout) {
        View userIcon = findViewById(R.id.iv_user_icon);
        View userSource = findViewById(R.id.content_source);
        // On account pages the icon and source are hidden when "isMyPublishTab" is 1 or the status
        // is 5 or 7, and shown otherwise. Elsewhere only the icon changes, following
        // "userAvatarShow", and auditStatus is not consulted.
        int isMyPublish = data.q("isMyPublishTab");
        boolean isUserIconShow = data.o("userAvatarShow");
        // 是账号管理相关的
        if (isAccountTablayout) {
            if (isMyPublish == 1) {
                if (userIcon != null) {
                    userIcon.setVisibility(View.GONE);
                }
                userSource.setVisibility(View.GONE);
            } else if (auditStatus == 5 || auditStatus == 7) {
                if (userIcon != null) {
                    userIcon.setVisibility(View.GONE);
                }
                userSource.setVisibility(View.GONE);
            } else {
                if (userIcon != null) {
                    userIcon.setVisibility(View.VISIBLE);
                }
                userSource.setVisibility(View.VISIBLE);
            }
        } else if (userIcon != null) {
            userIcon.setVisibility(isUserIconShow ? VISIBLE : GONE);
        }
    }

    public final void updateReviewState(int auditStatus, View cardView, View remove_view) {
        // Status 6 shows the reject layout, keeps the white card and hides the remove view.
        if (auditStatus == 6) {  // 审核拒绝
            findViewById(R.id.review_layout).setVisibility(View.GONE);
            ViewGroup viewGroup = findViewById(R.id.reject_layout);
            viewGroup.setVisibility(View.VISIBLE);
            TextView rejectTv = findViewById(R.id.reject_ixtview);
            rejectTv.setText(R.string.discover_rejected);
            if (coverImageView.getTag() == null) {
                coverImageView.setImageResource(R.drawable.icon_no_pic);
            }
            cardView.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
            remove_view.setVisibility(View.GONE);

        } else if (auditStatus == 7 || auditStatus == 5) {    // 审核中或者草稿
            // The cover is made invisible and its tag cleared, so the next loadImage call treats
            // it as new and reloads even the same URL; the remove view becomes visible on a gray
            // card.
            findViewById(R.id.reject_layout).setVisibility(View.GONE);
            findViewById(R.id.review_layout).setVisibility(View.GONE);
            coverImageView.setVisibility(View.INVISIBLE);
            coverImageView.setTag(null);
            cardView.setBackground(getResources().getDrawable(R.drawable.gray_corner_8));
            remove_view.setVisibility(View.VISIBLE);
        } else {
            // Every other status hides both banners and restores the white card without the remove
            // view.
            findViewById(R.id.reject_layout).setVisibility(View.GONE);
            findViewById(R.id.review_layout).setVisibility(View.GONE);
            if (coverImageView.getTag() == null) {
                coverImageView.setImageResource(R.drawable.icon_no_pic);
            }
            cardView.setBackground(getResources().getDrawable(R.drawable.white_corner_8));
            remove_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void postUnBindView(a_2 data) {
        // Unregistering before super.postUnBindView stops onEvent from reaching this card while it
        // is unbound; cellInited registers it again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.postUnBindView(data);
    }

    @Override
    public void loadImage(final ImageView imageView, final String imageUrl) {
        // The view tag holds the last requested URL. A null tag or a different URL triggers a load
        // with 8 dp rounding on the two top corners and a no-picture placeholder; the same URL
        // only logs, so a rebind does not reload it.
        if (imageView.getTag() == null){
            Context activity = App.getInstance().getApplicationContext();
            ImageOptions options = new ImageOptions(App.getInstance().getApplicationContext(), CommonUtils.dp2px(activity, 8));
            options.setCorners(true ,true,false,false);
            ImageLoader.display(activity, imageUrl, imageView, options, R.drawable.icon_no_pic);
            imageView.setTag(imageUrl);
        } else if (!imageUrl.equals((String) imageView.getTag())) {
            imageView.setTag(null);
            Context activity = App.getInstance().getApplicationContext();
            ImageOptions options = new ImageOptions(App.getInstance().getApplicationContext(), CommonUtils.dp2px(activity, 8));
            options.setCorners(true ,true,false,false);
            ImageLoader.display(activity, imageUrl, imageView, options, R.drawable.icon_no_pic);
            imageView.setTag(imageUrl);
        } else {
            AppLogger.INSTANCE.i(TAG, "url 同样图片不设置");
        }
    }

    @Override
    public void setImageAspectRatio(final ImageView imageView, double aspectRatio) {
        // A null view or a NaN ratio leaves the layout untouched.
        if (imageView == null || Double.isNaN(aspectRatio)) {
            return;
        }
        // imageWidth is measured once with the stored measure specs, then reused for as long as it
        // stays non-zero.
        if (imageWidth == 0) {
            imageView.measure(widthMeasureSpec, heightMeasureSpec);
            imageWidth = imageView.getMeasuredWidth();
        }
        //判断度量后的原生图片宽度是否大于0
        if (imageWidth > 0) {
            // On tablets the width is forced to getColumnWidth. Height is width times ratio,
            // truncated to int: a width of 500 and a ratio of 1.25 give 625.
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (CommonUtils.isPad(imageView.getContext())) {
                imageWidth = params.width = getColumnWidth();
            }
            // 否则使用图片原有的宽度
            int height = (int) (imageWidth * aspectRatio);
            params.height = height;
            imageHeight = params.height;
            imageView.setLayoutParams(params);
        } else {
            // When measuring yields zero or less, the height comes from the computed column width
            // rather than from imageWidth; imageWidth itself changes only on tablets.
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (CommonUtils.isPad(imageView.getContext())) {
                imageWidth = params.width = getColumnWidth();
            }
            int height = (int) (getColumnWidth() * aspectRatio);
            params.height = height;
            imageHeight = params.height;
            imageView.setLayoutParams(params);
        }
    }

    /**
     *  更新用户点赞信息
     */
    public final void updateVoteCount(int number) {
        // The count comes from the displayed text, not from the cell. Text "12" with +1 gives 13;
        // "0" with -1 gives -1, which is clamped to 0. Text that is not a plain integer String
        // throws, is logged, and leaves both the text and the cell values unchanged.
        CharSequence cs = likeCountView.getText();
        int count;
        try {
            count = Integer.parseInt((String) cs);
            count += number;
            if (count < 0) {    // 客户端保护了一下，不能小于0
                count = 0;
            }
            // isHaveLiked is derived from the sign of number, and voteupAmount is stored as a
            // string, the same form that onVoteUpClick compares against "-1".
            cellData.o.putOpt("isHaveLiked", number > 0);
            cellData.o.putOpt("voteupAmount", "" + count);
            likeCountView.setText(String.valueOf(count));
        } catch (RuntimeException e) {
            AppLogger.INSTANCE.d(TAG, e.getMessage());
        } catch (JSONException e) {
            AppLogger.INSTANCE.d(TAG, e.getMessage());
        } catch (Exception e) {
            AppLogger.INSTANCE.d(TAG, e.getMessage());
        }
    }

    /**
     * 计算宽度
     *
     * @return int
     */
    public final int getColumnWidth() {
        // The span count is one more than LayoutUtils.getColumnCount. The width is reduced by 32
        // dp of margins and a raw 8 per gap, then divided: with 1 column, a 1080 px width and a 96
        // px margin, (1080 - 96 - 8) / 2 = 488.
        int spanCount = LayoutUtils.getColumnCount(getContext()) + 1;
        int screenWidth = CommonUtils.getScreenWidth(getContext());
        // AppConfig.useRealWidth chooses between the real screen width and the plain screen width.
        int realScreenWidth = AppConfig.useRealWidth ? CommonUtils.getRealScreenWidth(getContext()) : screenWidth;
        int margin = CommonUtils.dp2px(getContext(), 4 + 4 + 12 + 12);
        return (realScreenWidth - margin - (spanCount - 1) * 8) / spanCount;
    }


    public final boolean isPendingLikeCell() {
        // An empty pendingLikeId means no like is waiting for login, so no cell matches.
        if (TextUtils.isEmpty(pendingLikeId)) {
            return false;
        }
        String cellId = cellData.v("id");
        return pendingLikeId.equals(cellId);
    }

    public final void requestLike() {
        // Without a LikeApi nothing is sent. A success and an already-liked code both lead to
        // setLiked(true), so the icon ends up liked either way; failures change nothing.
        LikeApi likeApi = cellData.r.b(LikeApi.class);   // 点赞api
        if (likeApi == null) {
            return;
        }
        likeApi.like(cellData.v("id"), "1", new ApiCallback<LikeResponse>() {
            @Override
            public void onSuccess(LikeResponse likeResponse) {
                if (likeResponse.isSuccess() || likeResponse.alreadyLikedCode()) {
                    setLiked(true);   // isLike true表示点赞 false 表示取消点赞
                }
            }

            @Override
            public void onFail(int resultCode, String error) {

            }
        });
    }

    public final void requestDislike() {
        // Mirrors requestLike: a success or a don't-like code calls setLiked(false), and failures
        // leave the card as it was.
        LikeApi likeApi = cellData.r.b(LikeApi.class);   // 点赞api
        if (likeApi == null) {
            return;
        }
        likeApi.disLike(cellData.v("id"), "1", new ApiCallback<LikeResponse>() {
            @Override
            public void onSuccess(LikeResponse likeResponse) {
                if (likeResponse.isSuccess() || likeResponse.dontLikeCode()) {
                    setLiked(false);
                }
            }

            @Override
            public void onFail(int resultCode, String error) {

            }
        });
    }

    public final void setLiked(final boolean isLike) {
        // Each branch sets isLiked, writes isHaveLiked, swaps the icon, moves the displayed count
        // by one and posts event type 3 or 4; updateVoteCount then writes isHaveLiked again from
        // the sign of its argument.
        if (isLike) {
            isLiked = true;
            try {
                cellData.o.putOpt("isHaveLiked", true);
            } catch (Exception e) {
                AppLogger.INSTANCE.d(TAG, e.getMessage());
            }
            likeIconView.setImageResource(R.drawable.like_selected_icon);
            updateVoteCount(1);
            postLikeEvent(3);
        } else {
            isLiked = false;
            try {
                cellData.o.putOpt("isHaveLiked", false);
            } catch (Exception e) {
                AppLogger.INSTANCE.d(TAG, e.getMessage());
            }
            likeIconView.setImageResource(R.drawable.like_icon);
            updateVoteCount(-1);
            postLikeEvent(4);
        }
    }

    public final void postLikeEvent(int messaegType) {
        if (cellData == null) {
            return;
        }
        // The Message starts with the cell id as obj. Type 3 replaces obj with the result of
        // LikeHelper.updateLikeState; type 4 calls the helper but keeps the id. Both use what 209
        // with the type in arg1; any other type posts the id with what left at 0.
        Message message = Message.obtain();
        message.obj = cellData.v("id");
        if (messaegType == 3) {
            message.what = 209;
            message.arg1 = messaegType;
            message.obj = LikeHelper.updateLikeState(cellData, true);
        } else if (messaegType == 4) {
            message.what = 209;
            message.arg1 = messaegType;
            LikeHelper.updateLikeState(cellData, false);
        }
        EventBus.getDefault().post(message);
    }

    public final void openRuleUrl(String ruleId, String sId) {
        // Jump types 72, 200, 201 and 202 go through VMRouter with ruleId and sId appended, for
        // example "...&ruleId=r1&sId=s1"; all other types open linkUrl unchanged through
        // JumpUtils.
        int type = FilterUtil.getJumpType(linkUrl);
        if (type == 72
                || type == 200
                || type == 201
                || type == 202) {    // 这些跳转类型需要拼接ruleId和sId
            String routerLink = linkUrl + "&ruleId=" + ruleId + "&sId=" + sId;
            VMRouter.navigation(getContext(), routerLink);
        } else {
            JumpUtils.openUrl(getContext(), linkUrl);
        }
    }

    public final boolean isAnonymous(a_2 data) {
        // A cell counts as anonymous when data.q("anonymous") returns 0.
        return data.q("anonymous") == 0;
    }
}
