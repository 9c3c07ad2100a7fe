/*
 * A content detail view that shows a post's picture carousel, author row, topic, description and
 * creation date, all filled in from one DiscoverContentDetail. The host ShortContentActivity
 * supplies the detail at construction time or through initData, which sizes the carousel, binds
 * the author and follow state, and decodes the text. A self-rescheduling delayed task advances the
 * carousel every three seconds while the user is not dragging. Clicks on the author row, topic and
 * expand toggle open other screens or fold the text, and the host is expected to forward onResume.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.core.AppContext;
import app.core.GlideApp;
import app.log2.LogManager;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity;
import com.jallevio.client.discover_new.activity.DiscoverTopicActivity;
import com.jallevio.client.discover_new.activity.ShortContentActivity;
import com.jallevio.client.discover_new.view.adapter.LoopViewAdapter;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PictureDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.utils.BaseUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.List;

@NBSInstrumented
public class ShortContentView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "ShortContentView";
    private View imageGroup;
    private List<PictureDetail> loopImgs;
    private View userGroup;
    private ImageView userIcon;
    private TextView userName;
    private TextView contentTopic;
    private TextView contentDesc;
    private TextView contentDate;
    private View expandGroup;
    private ImageView expandIcon;
    private TextView expandText;
    /**
     * True while the description shows all its lines; it starts false, matching the initial
     * three-line limit applied after measuring.
     */
    private boolean expanded = false;
    private TextView loopIndex;
    private ViewPager2 loopPager;
    /**
     * Holds the URL-decoded description, or the raw text when decoding fails.
     */
    private String decodeStr;
    private int currentImageIndex;
    /**
     * Timestamp token of the most recently scheduled carousel step; only the delayed task carrying
     * this same value may advance the pager.
     */
    private long currentLoop;
    /**
     * Cleared while the user drags the pager, so a pending automatic step does nothing.
     */
    private boolean loopable = true;
    private DiscoverContentDetail contentDetail;
    private LoopViewAdapter loopAdapter;
    private ShortContentActivity contentActivity;
    private ContentFollowView followView;
    private String portraitUri;
    private String name;
    private String uid;
    private View recommendTips;

    public ShortContentView(Context context) {
        super(context);
        init();
    }

    public ShortContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShortContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Toggles between three visible lines and unlimited lines, and swaps the label and arrow so
     * they offer the opposite action.
     */
    private void expandContent() {
        if (expanded) {
            expandText.setText(R.string.short_content_expand);
            expandIcon.setImageResource(R.drawable.arrow_expand);
            contentDesc.setMaxLines(3);
        } else {
            expandText.setText(R.string.short_content_pack_up);
            expandIcon.setImageResource(R.drawable.arrow_shrink);
            contentDesc.setMaxLines(Integer.MAX_VALUE);
        }
        expanded = !expanded;
    }

    /**
     * Returns the carousel height-to-width factor: 1.33 for a "3:4" picture, 1 for any other
     * value, including null. For example, a 900 px wide group becomes 1197 px tall for "3:4".
     */
    private float getImageRation(PictureDetail pictureDetail) {
        float radio;
        if ("3:4".equals(pictureDetail.getPictureSize())) {
            radio = 1.33f;
        } else {
            radio = 1;
        }
        return radio;
    }

    private void init() {
        // The context must be a ShortContentActivity, or this cast throws ClassCastException, so
        // the view cannot be hosted elsewhere.
        contentActivity = (ShortContentActivity) getContext();
        inflate(getContext(), R.layout.view_sort_content, this);
        imageGroup = findViewById(R.id.content_image_group);
        userGroup = findViewById(R.id.short_content_user_info_group);
        userIcon = findViewById(R.id.content_user_icon);
        userName = findViewById(R.id.content_user_name);
        contentTopic = findViewById(R.id.content_topic);
        contentDesc = findViewById(R.id.content_desc);
        contentDate = findViewById(R.id.content_date);
        expandGroup = findViewById(R.id.expand_group);
        expandIcon = findViewById(R.id.expand_icon);
        expandText = findViewById(R.id.expand_text);
        loopIndex = findViewById(R.id.loop_index);
        loopPager = findViewById(R.id.loop_image_pager);
        loopPager.setFocusable(false);
        recommendTips = findViewById(R.id.recommend_tips);
        followView = findViewById(R.id.follow);
        // Listeners are attached only after every child lookup, because they reference userGroup,
        // expandGroup, contentTopic and loopPager.
        initListener();
        // The adapter is created before the optional initData call below, which hands it the
        // picture list.
        loopAdapter = new LoopViewAdapter((Activity) getContext());
        if (contentActivity != null && contentActivity.getContentDetail() != null) {
            initData(contentActivity.getContentDetail());
        }
    }

    /**
     * Reads author fields into the view's state so the click handler can pass them on later.
     */
    private void initAccount() {
        portraitUri = contentDetail.getAuthorAvatar();
        name = contentDetail.getAuthorName();
        uid = contentDetail.getUid();
        // Only follow states 0 and 1 configure the follow button; any other value leaves it as the
        // layout defines it.
        if (contentDetail.getFollowState() == 0) {
            followView.setFollowView(1001, false, uid, contentDetail.getSource());
        } else if (contentDetail.getFollowState() == 1) {
            followView.setFollowView(1001, true, uid, contentDetail.getSource());
        }
        // With an empty author name the user row keeps its layout visibility and the avatar is not
        // loaded.
        if (!TextUtils.isEmpty(name)) {
            userGroup.setVisibility(VISIBLE);

            // An anonymous value of 0 gets the default head icon and a masked name instead of the
            // real avatar.
            if (contentDetail.getAnonymous() == 0) {
                userIcon.setImageResource(R.drawable.icon_head_default);
                name = BaseUtils.getAnonymizedName(name);
            } else {
                GlideApp.with(this)
                    .load(portraitUri)
                    .apply(
                        new RequestOptions().placeholder(R.drawable.icon_head_default)
                            .error(R.drawable.icon_head_default).transform(new CenterCrop(), new RoundedCorners(BaseUtils.dpToPx(AppContext.getApplication(), 18.0f)))).into(
                        userIcon);
            }
            userName.setText(name);
        }
    }

    private void initListener() {
        loopPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Each return to idle (after a drag or after an automatic page change settles)
                // schedules the next step with a fresh token, which keeps the carousel cycling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {//停止滚动，设置允许，执行轮播
                    loopable = true;
                    loopNext(System.currentTimeMillis());
                } else {//拖动，设置禁止
                    loopable = false;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tracks the shown page so the next automatic step knows where to go and the
                // counter reads, for example, "2/5". This fires only once an adapter is set, which
                // happens only with a non-empty picture list.
                currentImageIndex = position;
                loopIndex.setText((currentImageIndex + 1) + "/" + loopImgs.size());
            }
        });
        userGroup.setOnClickListener(this);
        expandGroup.setOnClickListener(this);
        contentTopic.setOnClickListener(this);
    }

    /**
     * Overwriting currentLoop invalidates any earlier pending step, so overlapping calls from
     * initData and idle callbacks produce one advance, not several.
     */
    private void loopNext(long loopTime) {
        currentLoop = loopTime;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Stops the cycle once the host reports it is fully finished, so no further steps
                // are queued.
                if (contentActivity == null || contentActivity.isFullFinished()) {
                    return;
                }
                //启动轮播时的时间等于当前轮播时间，并且未被取消轮播，执行轮播
                if (loopTime == currentLoop && loopable) {
                    // Wraps to the first page after the last. For example, with 3 pictures the
                    // index goes 0, 1, 2, 0.
                    int index = currentImageIndex + 1;
                    if (loopImgs != null && index >= loopImgs.size()) {
                        index = 0;
                    }
                    loopPager.setCurrentItem(index);
                }
            }
        }, 3000);
    }

    /**
     * 数据初始化
     *
     * @param contentDetail 优质内容实体
     */
    public void initData(DiscoverContentDetail contentDetail) {
        // The detail is kept even when null; later clicks and initAccount read it without
        // checking.
        this.contentDetail = contentDetail;
        if (contentDetail != null) {
            // Any exception in the steps below is logged and ends the rest of the binding, so the
            // later fields stay unset.
            try {
                loopImgs = contentDetail.getPictures();
                // Without pictures the image group keeps its layout visibility and no adapter is
                // attached, so no page callback fires.
                if (!BaseUtils.isListEmpty(loopImgs)) {
                    imageGroup.setVisibility(VISIBLE);
                    LinearLayout.LayoutParams imgGroupParam =
                        (LinearLayout.LayoutParams) imageGroup.getLayoutParams();
                    //取第一张图片
                    PictureDetail firstImg = loopImgs.get(0);
                    // Width is the BaseUtils.getColumnCount value minus 32 dp, and the height
                    // follows from the first picture's ratio, so every page shares the first
                    // picture's shape.
                    imgGroupParam.width =
                        BaseUtils.getColumnCount(contentActivity) - BaseUtils.dpToPx(contentActivity, 32.0f);
                    float radio = getImageRation(firstImg);
                    imgGroupParam.height = (int) (imgGroupParam.width * radio);
                    imageGroup.setLayoutParams(imgGroupParam);
                    // Only a "1:1" first picture switches the adapter to CENTER_CROP; otherwise
                    // the adapter keeps its own scale type.
                    if ("1:1".equals(firstImg.getPictureSize())) {
                        loopAdapter.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    loopAdapter.setDataSource(loopImgs);
                    loopPager.setAdapter(loopAdapter);
                }
                initAccount();
                TopicDetail topicDetail = contentDetail.getTopicDetail();
                // The topic text stays at its layout visibility when the detail carries no topic,
                // which also keeps the topic click from being reachable.
                if (topicDetail != null) {
                    contentTopic.setVisibility(VISIBLE);
                    contentTopic.setText(topicDetail.getTitle());
                }
                //是否优先展示content标签中的内容
                String desc;
                // Non-empty content is preferred; the summary is used only when content is null or
                // empty.
                if (TextUtils.isEmpty(contentDetail.getContent())) {
                    desc = contentDetail.getSummary();
                } else {
                    desc = contentDetail.getContent();
                }
                try {
                    // URLDecoder also turns '+' into spaces, and a malformed '%' escape throws.
                    // That exception, or one from a null desc, is logged here and the raw text is
                    // shown, so the date and autoplay steps still run.
                    decodeStr = URLDecoder.decode(desc, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException | NullPointerException e) {
                    LogManager.instance.d("decode", e.toString());
                    decodeStr = desc;
                }
                contentDesc.setText(decodeStr);
                //获取到行数再吧代码放入消息队列
                contentDesc.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (contentDesc.getLineCount() > 3) {
                            contentDesc.setMaxLines(3);
                            expandGroup.setVisibility(VISIBLE);
                        }
                    }
                }, 50);
                // createTime is treated as epoch milliseconds, which SimpleDateFormat accepts as a
                // Number, and zero or null leaves the date empty.
                if (contentDetail.getCreateTime() != null && contentDetail.getCreateTime() > 0) {
                    Format format = new SimpleDateFormat("yyyy年MM月dd日");
                    contentDate.setText(format.format(contentDetail.getCreateTime()));
                }
                // Starts the automatic carousel; with no pictures the step still fires and calls
                // setCurrentItem on a pager without an adapter.
                loopNext(System.currentTimeMillis());
            } catch (Exception e) {
                LogManager.instance.d(TAG, e.getMessage());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks within 600 ms of the previous one for this view's hash code are ignored.
        if (BaseUtils.isRepeatClick(600L, hashCode())) {
            return;
        }
        if (v.getId() == R.id.expand_group) {
            expandContent();
        } else if (v.getId() == R.id.short_content_user_info_group) {
            //账号未匿名，跳转账号详情
            if (contentDetail.getAnonymous() == 0) {
                // When anonymous is 0 the author row click does nothing, so no account screen
                // opens.
                return;
            }
            Intent intent = new Intent(getContext(), DiscoverAccountDetailActivity.class);
            intent.putExtra("uid", uid);
            intent.putExtra("nickName", name);
            intent.putExtra("headPictureURL", portraitUri);
            // The source is sent as a string, unlike the numeric value passed to the follow view.
            intent.putExtra("source", String.valueOf(contentDetail.getSource()));
            getContext().startActivity(intent);
        } else if (v.getId() == R.id.content_topic) {
            Intent intent = new Intent(getContext(), DiscoverTopicActivity.class);
            // Reached only when the topic view was made visible, which initData does only for a
            // non-null topic.
            intent.putExtra("topicId", contentDetail.getTopicDetail().getTopicId());
            getContext().startActivity(intent);
        }
    }

    /**
     * Forwards the lifecycle call so the follow button can refresh its own state.
     */
    public void onResume() {
        if (followView != null) {
            followView.onResume();
        }
    }

    /**
     * 刷新轮播图布局
     */
    public void refreshLoopImgLayout() {
        if (contentActivity == null || contentActivity.isFullFinished() || imageGroup == null) {
            return;
        }
        if (loopImgs != null && loopImgs.size() > 0) {
            LinearLayout.LayoutParams imgGroupParam =
                (LinearLayout.LayoutParams) imageGroup.getLayoutParams();
            //取第一张图片
            PictureDetail firstImg = loopImgs.get(0);
            imgGroupParam.width =
                BaseUtils.getColumnCount(contentActivity) - BaseUtils.dpToPx(contentActivity, 32.0f);
            float radio = getImageRation(firstImg);
            imgGroupParam.height = (int) (imgGroupParam.width * radio);
            imageGroup.setLayoutParams(imgGroupParam);
            // Reassigning the adapter rebinds every page to the recomputed size and scale type.
            if (loopPager != null && loopAdapter != null) {
                if ("1:1".equals(firstImg.getPictureSize())) {
                    loopAdapter.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                loopAdapter.setDataSource(loopImgs);
                loopPager.setAdapter(loopAdapter);
            }
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE for the recommendation tip.
     */
    public void setRecommendVisibility(int visibility) {
        recommendTips.setVisibility(visibility);
    }
}
