/*
 * Renders a top bar that inflates a search layout, reads home-page and transition flags from XML
 * attributes, and sends clicks from the hint box, marquee, message icon, scan button and search
 * button to one onClick handler. Hot words arrive as a JSON string or a list. setHint stores them,
 * shows the word at hintIndex and, when there is more than one, posts hintRunnable on the shared
 * handler so the words rotate every hintIntervalMs. setAlpha fades the search tab and clamps the
 * hint box background, then calls setUnreadShow and setMsgNum to restyle the message icon and
 * badge. Every click first needs a network connection; it then opens search, calls the
 * SearchClickListener, or posts login and page-start events.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.Gravity;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.data.QueryHotWordResp;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.ToLoginEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.DeviceUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import app.core.AppContext;
import app.log2.LogManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class SearchBar extends RelativeLayout implements View.OnClickListener {
    public ImageView iconSearch;
    public GradientDrawable searchBtnBackground;
    public SearchClickListener searchClickListener;
    public Button scanCodeBtn;
    public TextView searchBtn;
    public MarqueeTextView marqueeText;
    public TextView hintText;
    public LinearLayout hintLayout;
    public LinearLayout searchTab;
    public ImageView searchIcon;
    public RelativeLayout msgLayout;
    public ImageView msgImage;
    public TextView msgNumText;
    /**
     * Last value given to setAlpha. Below 0.5 it selects the white message assets in setUnreadShow
     * and getMsgBackgroundRes; from 0.5 up it selects the dark ones.
     */
    public float alpha;
    /**
     * Starts at -1 and becomes 0 the first time setMsgNum sees a non-positive count. setAlpha
     * passes it back to setUnreadShow so the badge is redrawn in the colors for the new alpha.
     */
    public int msgCount = -1;
    public Context context;
    public View divider;
    public RelativeLayout allLayout;
    public RelativeLayout titleLayout;
    public TextView titleText;
    public int scene;
    /**
     * Alpha from 0 to 255 applied to the hint box background; setAlpha never lets it fall below
     * alphaThreshold.
     */
    public int bgAlpha;
    public int alphaThreshold = 229;
    public boolean lightMode;
    /**
     * Size of hotWords; the rotation wraps hintIndex back to 0 after hintCount - 1.
     */
    public int hintCount;
    /**
     * Static, so a change here alters the rotation interval of every SearchBar instance.
     */
    public static int hintIntervalMs = 4000;
    /**
     * setHint does not reset this index. If a new list is shorter than the index, setHintText
     * leaves the old text, and the next tick wraps the index to 0.
     */
    public int hintIndex;
    public List<HotWord> hotWords;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * view.
     */
    public Handler handler = new Handler();
    /**
     * Read from the isHomePage attribute in initView, which also lays out the bar from it;
     * setHomePage changes only this field afterwards.
     */
    public boolean homePage = false;
    public boolean transitionAble = false;
    public ViewStub loadProgress;

    // Shows the next hot word as hint and schedules itself again.
    public Runnable hintRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            // Clears any other pending post of this runnable so that only one rotation chain stays
            // queued.
            handler.removeCallbacks(hintRunnable);
            // With hintCount 3 the index steps 0, 1, 2, 0 and so on; with hintCount 1 it stays at
            // 0 and the same word is shown again.
            if (hintIndex < hintCount - 1) {
                hintIndex++;
            } else {
                hintIndex = 0;
            }
            setHintText(hintIndex);
            // Reposts itself, so the rotation runs until stopHintRotation or setHint removes the
            // pending callback.
            handler.postDelayed(hintRunnable, hintIntervalMs);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Receives the keyword currently on screen when the search button is clicked.
     */
    public interface SearchClickListener {
        void onSearch(String str);
    }

    @Override
    public void setAlpha(float alphaValue) {
        // Stored so that setUnreadShow and getMsgBackgroundRes pick assets by the same 0.5
        // threshold.
        this.alpha = alphaValue;
        this.searchTab.setAlpha(alphaValue);
        // The background alpha is clamped to at least alphaThreshold. alphaValue = 0.5 gives 127, which is
        // raised to 229; alphaValue = 1.0 gives 255.
        int scaledAlpha = (int) (alphaValue * 255);
        if (scaledAlpha < this.alphaThreshold) {
            this.bgAlpha = this.alphaThreshold;
        } else {
            this.bgAlpha = scaledAlpha;
        }
        LogManager.facade.debug("SearchBar", "setAlpha:" + alphaValue);
        this.hintLayout.getBackground().setAlpha(this.bgAlpha);
        // Redraws the icon and badge with the stored count so their colors follow the new alpha.
        setUnreadShow(this.msgCount);
    }

    /**
     * Reads the search tab itself, which both setAlpha and setAlphaNoLimit write, so it can differ
     * from the alpha field.
     */
    public float getSearchBarAlpha() {
        return this.searchTab.getAlpha();
    }

    /**
     * Skips the clamp, the hint box background, the alpha field and the message icon restyle that
     * setAlpha performs.
     */
    public void setAlphaNoLimit(float alphaValue) {
        this.searchTab.setAlpha(alphaValue);
        this.titleLayout.setAlpha(alphaValue);
    }

    /**
     * Returns true only when logged in. Otherwise it posts a login request carrying whichPage and returns
     * false, so callers go on only on true.
     */
    public final boolean checkLogin(int whichPage) {
        if (BaseUtils.isLoggedIn(this.context)) {
            return true;
        }
        EventBus.getDefault().post(new ToLoginEntity(whichPage));
        return false;
    }

    /**
     * Resizes msgNumText in place as a side effect and returns the badge drawable. Above 99 the
     * badge is a 14 by 26 dp pill and from 10 to 99 it is 14 by 21 dp, both using the wide assets.
     * From 0 to 9 it is a 14 dp square using the "2" assets. White assets are chosen while alpha
     * is below 0.5.
     */
    public final int getMsgBackgroundRes(int count) {
        boolean useWhite = false;
        if (this.alpha < 0.5d) {
            useWhite = true;
        }
        ViewGroup.LayoutParams layoutParams = this.msgNumText.getLayoutParams();
        // The cast requires the badge's parent in the inflated layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        if (count > 99) {
            layoutParams2.height = BaseUtils.dpToPx(this.context, 14.0f);
            layoutParams2.width = BaseUtils.dpToPx(this.context, 26.0f);
            return useWhite ? R.drawable.main_title_msg_num_bg_white : R.drawable.main_title_msg_num_bg_red;
        } else if (count > 9) {
            layoutParams2.height = BaseUtils.dpToPx(this.context, 14.0f);
            layoutParams2.width = BaseUtils.dpToPx(this.context, 21.0f);
            return useWhite ? R.drawable.main_title_msg_num_bg_white : R.drawable.main_title_msg_num_bg_red;
        } else {
            layoutParams2.width = BaseUtils.dpToPx(this.context, 14.0f);
            layoutParams2.height = BaseUtils.dpToPx(this.context, 14.0f);
            return useWhite ? R.drawable.main_title_msg_num_bg_white2 : R.drawable.main_title_msg_num_bg_red2;
        }
    }

    /**
     * Does nothing until a list is set or when index is outside 0 to hintCount-1, so the current text
     * stays.
     */
    private void setHintText(int index) {
        List<HotWord> list = this.hotWords;
        if (list == null) {
            return;
        }
        if (this.hintCount <= 0 || index < 0 || index >= this.hintCount) {
            return;
        }
        if (this.hintText != null) {
            setHintWord(list.get(index));
        }
    }

    public final void setHintWord(HotWord hotWord) {
        if (hotWord != null && !BaseUtils.isEmptyString(hotWord.getWord())) {
            this.hintText.setText(hotWord.getWord());
        }
    }

    public final void initView(Context context, AttributeSet attributeSet) {
        // Inflates search_bar directly into this view, so every findViewById below searches its
        // children.
        View.inflate(context, R.layout.search_bar, this);
        this.context = context;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SearchBar);
        this.homePage = obtainStyledAttributes.getBoolean(R.styleable.SearchBar_isHomePage, false);
        this.transitionAble = obtainStyledAttributes.getBoolean(R.styleable.SearchBar_transitionAble, false);
        // The attribute array is recycled once both flags are read.
        obtainStyledAttributes.recycle();
        this.allLayout = (RelativeLayout) findViewById(R.id.rel_all);
        this.searchTab = (LinearLayout) findViewById(R.id.search_tab);
        this.msgImage = (ImageView) findViewById(R.id.search_bar_msg_image);
        this.hintText = (TextView) findViewById(R.id.search_hint);
        this.marqueeText = (MarqueeTextView) findViewById(R.id.search_marquee);
        this.hintLayout = (LinearLayout) findViewById(R.id.ll_search_hint);
        this.msgLayout = (RelativeLayout) findViewById(R.id.search_bar_msg_layout);
        this.scanCodeBtn = (Button) findViewById(R.id.scan_code_bt);
        this.msgNumText = (TextView) findViewById(R.id.search_bar_msg_num);
        this.loadProgress = (ViewStub) findViewById(R.id.web_load_progress);
        this.searchIcon = (ImageView) findViewById(R.id.iv_search);
        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.titleLayout = (RelativeLayout) findViewById(R.id.rl_title);
        this.iconSearch = (ImageView) findViewById(R.id.icon_search);
        this.searchBtn = (TextView) findViewById(R.id.search_btn);
        this.divider = findViewById(R.id.view);
        this.scanCodeBtn.setVisibility(View.GONE);
        this.hintLayout.setOnClickListener(this);
        this.hintText.setOnClickListener(this);
        this.msgLayout.setOnClickListener(this);
        this.msgImage.setOnClickListener(this);
        this.scanCodeBtn.setOnClickListener(this);
        this.marqueeText.setOnClickListener(this);
        this.searchBtn.setOnClickListener(this);
        // Reports searchBtn, a TextView, to accessibility services as a Button so it is announced
        // as one.
        ViewCompat.setAccessibilityDelegate(this.searchBtn, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.setClassName(Button.class.getName());
            }
        });
        // Starts the bar faded. The search tab is transparent, the hint background is clamped to
        // 229, the white message assets are shown, and the -1 count hides the badge and stores 0.
        setAlpha(0.0f);
        // 8 is View.GONE; applyRecommendStyle is what makes the button visible.
        setSearchBtnVisible(8);
        // On the home page the bar is 42 dp tall, with no message icon, no progress stub and a 16
        // dp right margin on the hint box. Otherwise the height is the status bar height plus 46
        // dp.
        if (this.homePage) {
            ViewGroup.LayoutParams layoutParams = this.allLayout.getLayoutParams();
            layoutParams.height = BaseUtils.dpToPx(context, 42.0f);
            this.allLayout.setLayoutParams(layoutParams);
            this.msgLayout.setVisibility(View.GONE);
            this.loadProgress.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.hintLayout.getLayoutParams();
            layoutParams2.setMargins(0, 0, BaseUtils.dpToPx(context, 16.0f), 0);
            this.hintLayout.setLayoutParams(layoutParams2);
        } else {
            ViewGroup.LayoutParams layoutParams3 = this.allLayout.getLayoutParams();
            layoutParams3.height = ViewUtils.getStatusBarHeight(context) + (BaseUtils.dpToPx(context, 46.0f));
            this.allLayout.setLayoutParams(layoutParams3);
        }
        // Both branches set the same backgrounds; only the non-home branch adjusts the title
        // padding.
        if (this.homePage) {
            this.hintLayout.setBackgroundResource(R.drawable.search_box_newhome);
            this.searchTab.setBackgroundColor(this.context.getResources().getColor(R.color.color_F2F3F6));
        } else {
            this.hintLayout.setBackgroundResource(R.drawable.search_box_newhome);
            this.searchTab.setBackgroundColor(this.context.getResources().getColor(R.color.color_F2F3F6));
            updateTitlePadding();
        }
    }

    public final void updateTitlePadding() {
        // Screen type 2 gets 8 dp on both sides, a tablet layout outside a magic window gets 11 dp
        // left and 10 dp right, and everything else gets no padding.
        if (2 == AppContext.getScreenType()) {
            this.titleLayout.setPadding(BaseUtils.dpToPx(this.context, 8.0f), 0, BaseUtils.dpToPx(this.context, 8.0f), 0);
        } else if (!ViewUtils.isHwMagicWindow(this.context) && BaseUtils.isTabletLayout(this.context)) {
            this.titleLayout.setPadding(BaseUtils.dpToPx(this.context, 11.0f), 0, BaseUtils.dpToPx(this.context, 10.0f), 0);
        } else {
            this.titleLayout.setPadding(0, 0, 0, 0);
        }
    }

    public void setSearchBarAlpha(float alphaValue) {
        this.allLayout.setAlpha(alphaValue);
    }

    public void setHomePage(boolean isHomePage) {
        this.homePage = isHomePage;
    }

    public void setHint(String hotWordJson) {
        // A string equal to the search_product resource text is ignored, so it is never parsed as
        // JSON.
        if (this.context.getResources().getString(R.string.search_product).equals(hotWordJson)) {
            return;
        }
        try {
            // Input that parses to no object or to an empty hot-word list leaves the current hints
            // untouched.
            QueryHotWordResp queryHotWordResp = new Gson().fromJson(hotWordJson, QueryHotWordResp.class);
            if (queryHotWordResp != null) {
                List<HotWord> hotWordList = queryHotWordResp.getHotWordList();
                if (!BaseUtils.isListEmpty(hotWordList)) {
                    setHint(hotWordList);
                }
            }
        } catch (JsonSyntaxException e) {
            // Only JSON syntax errors are caught; they are logged and the current hints stay.
            LogManager.facade.error("SearchBar", e.getMessage());
        }
    }

    public void setUnreadShow(int count) {
        // Below 0.5 this shows the white message icon, the plain scan asset and colored badge
        // text, with lightMode false. Otherwise it shows the black assets and white badge text,
        // with lightMode true.
        if (this.alpha < 0.5d) {
            this.msgImage.setBackgroundResource(R.drawable.message_white);
            this.scanCodeBtn.setBackgroundResource(R.drawable.scan);
            this.msgNumText.setTextColor(Color.parseColor("#ca141d"));
            this.lightMode = false;
        } else {
            this.msgImage.setBackgroundResource(R.drawable.message_black);
            this.scanCodeBtn.setBackgroundResource(R.drawable.scan_black);
            this.msgNumText.setTextColor(Color.parseColor("#FFFFFF"));
            this.lightMode = true;
        }
        setMsgNum(count);
    }

    /**
     * A count of 150 shows "99+" on the wide 26 dp badge, and 5 shows "5" on the 14 dp square.
     * Zero or a negative count hides the badge and stores 0.
     */
    private void setMsgNum(int count) {
        if (count <= 0) {
            this.msgCount = 0;
            this.msgNumText.setVisibility(View.GONE);
            return;
        }
        this.msgCount = count;
        this.msgNumText.setVisibility(View.VISIBLE);
        this.msgNumText.setBackgroundResource(getMsgBackgroundRes(count));
        this.msgNumText.setGravity(Gravity.CENTER);
        if (count > 99) {
            this.msgNumText.setText("99+");
        } else {
            this.msgNumText.setText(String.valueOf(count));
        }
    }

    /**
     * Hides the scan button, hint box, search icon and divider, leaving only the title text
     * visible.
     */
    public void showTitleOnly() {
        this.scanCodeBtn.setVisibility(View.GONE);
        this.hintLayout.setVisibility(View.GONE);
        this.searchIcon.setVisibility(View.GONE);
        this.divider.setVisibility(View.GONE);
        this.titleText.setVisibility(View.VISIBLE);
    }

    public void setTransparentBackground() {
        this.searchTab.setBackgroundColor(this.context.getResources().getColor(R.color.transparent));
        this.allLayout.setBackgroundColor(this.context.getResources().getColor(R.color.transparent));
    }

    /**
     * Restarts rotation after one full interval. It requires a list already set through setHint,
     * and unlike setHint it also runs when there is only one word.
     */
    public void startHintRotation() {
        if (this.hotWords != null && this.hintCount > 0 && this.handler != null) {
            this.handler.removeCallbacks(this.hintRunnable);
            this.handler.postDelayed(this.hintRunnable, hintIntervalMs);
        }
    }

    public void stopHintRotation() {
        if (this.handler != null) {
            this.handler.removeCallbacks(this.hintRunnable);
        }
    }

    public void setHint(List<HotWord> list) {
        if (BaseUtils.isListEmpty(list)) {
            return;
        }
        // Cancels the pending tick before the list is swapped, so the runnable never steps through
        // a list whose size hintCount no longer matches.
        this.handler.removeCallbacks(this.hintRunnable);
        this.hotWords = list;
        this.hintCount = list.size();
        setHintText(this.hintIndex);
        // A single word is shown once and not rotated.
        if (this.hintCount > 1) {
            this.handler.postDelayed(this.hintRunnable, hintIntervalMs);
        }
    }

    public void setScene(int sceneId) {
        // The stored scene chooses the analytics event for hint clicks; scene 3 gets its own
        // event.
        this.scene = sceneId;
        setScanCodeBtVisibility(sceneId);
        setStyle(sceneId);
    }

    public void setKitHint(List<HotWord> list) {
        // The marquee keeps its own list; the hotWords rotation never touches it.
        this.marqueeText.setData(list);
    }

    public void setSearchButtonClickListener(SearchClickListener searchClickListener) {
        this.searchClickListener = searchClickListener;
    }

    public void applyRecommendLayout() {
        applyRecommendStyle();
        // Margins and width are edited on the existing layout params without calling
        // setLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.hintLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, BaseUtils.dpToPx(getContext(), 10.0f), 0);
        this.divider.getLayoutParams().width = BaseUtils.dpToPx(getContext(), 12.0f);
    }

    private void setStyle(int sceneId) {
        // Only scene 6 swaps the hint text for the marquee; no scene switches back to the hint
        // text.
        if (sceneId == 6) {
            this.hintText.setVisibility(View.GONE);
            this.marqueeText.setVisibility(View.VISIBLE);
        }
    }

    private void setScanCodeBtVisibility(int sceneId) {
        if (sceneId == 0 || sceneId == 6) {
            if (DeviceUtil.isHonorDevice() && BaseUtils.isDraveTiaInstalled()) {
                this.scanCodeBtn.setVisibility(View.GONE);
                return;
            } else {
                this.scanCodeBtn.setVisibility(View.GONE);
                return;
            }
        }
        this.scanCodeBtn.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Without a network connection a toast is shown and no click action runs.
        if (!BaseUtils.isNetworkAvailable(this.context)) {
            ToastUtils.getInstance().showShortToastById(this.context, R.string.info_common_outnetwork_clickwarning);
            // Each return path calls the exit hook so the instrumentation enter and exit calls
            // stay paired.
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int id = view.getId();
        if (id == R.id.ll_search_hint || id == R.id.search_hint || id == R.id.search_marquee) {
            Map<String, String> hashMap = new HashMap<>();
            // The keyword comes from the marquee when it is visible and from the hint text
            // otherwise, matching what the user sees.
            if (this.marqueeText.getVisibility() == View.VISIBLE) {
                hashMap.put("curKeyWord", this.marqueeText.getCurrentText());
            } else {
                hashMap.put("curKeyWord", this.hintText.getText().toString());
            }
            JumpUtils2.openSearchWithParams(this.context, hashMap);
            if (3 == this.scene) {
                LinkedHashMap<String, Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
                viewInfo.put("click", "1");
                AnalyticsControl.onEventMap(this.context, "100100101", viewInfo);
            } else {
                LinkedHashMap<String, Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
                viewInfo.put("click", "1");
                AnalyticsControl.onEventMap(this.context, "100010101", viewInfo);
            }
        } else if (id != R.id.search_bar_msg_layout && id != R.id.search_bar_msg_image) {
            if (id == R.id.scan_code_bt) {
                AnalyticsControl.onEventContent(this.context, "100011801", new AnalyticsContent(null, null, null, "1"));
                // Posts a login request for page 33 when the user is logged out. When logged in,
                // it posts a ToLoginEntity for 68 instead.
                if (checkLogin(33)) {
                    EventBus.getDefault().post(new ToLoginEntity(68));
                }
            } else if (id == R.id.search_btn) {
                SearchClickListener searchClickListener = this.searchClickListener;
                // Without a listener a search-button click does nothing, not even logging.
                if (searchClickListener != null) {
                    String currentText = this.marqueeText.getVisibility() == View.VISIBLE ? this.marqueeText.getCurrentText() : this.hintText.getText().toString();
                    LinkedHashMap<String, Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
                    viewInfo.put("click", "1");
                    viewInfo.put("keyWord", currentText);
                    AnalyticsControl.onEventMap(this.context, "100012708", viewInfo);
                    searchClickListener.onSearch(currentText);
                }
            }
        } else {
            LinkedHashMap<String, Object> viewInfo = ViewInfoCollector.collectViewInfo(view);
            viewInfo.put("click", "1");
            AnalyticsControl.onEventMap(this.context, "100010201", viewInfo);
            // Opens the message page only when logged in; otherwise checkLogin has already posted
            // a login request for 120.
            if (checkLogin(120)) {
                Bundle bundle = new Bundle();
                // Passes the stored uid, or an empty string when none is saved.
                bundle.putString("userId", SharedMessageSp.getInstanceWithContext(this.context).getString("uid", ""));
                new StartActivityEventEntity(5, 61, bundle).sendToTarget();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setUseNewRecommend(boolean useNewRecommend) {
        // Passing false returns at once and does not undo a style applied earlier.
        if (!useNewRecommend) {
            return;
        }
        applyRecommendStyle();
        if (this.hintLayout != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.hintLayout.getLayoutParams();
            // Phones, and any device in a magic window, get a 16 dp right margin and divider
            // width; tablet layouts get 24 dp.
            if (ViewUtils.isHwMagicWindow(this.context) || !BaseUtils.isTabletLayout(this.context)) {
                layoutParams.rightMargin = BaseUtils.dpToPx(getContext(), 16.0f);
            } else {
                layoutParams.rightMargin = BaseUtils.dpToPx(getContext(), 24.0f);
            }
        }
        if (this.divider != null) {
            ViewGroup.LayoutParams layoutParams2 = this.divider.getLayoutParams();
            if (ViewUtils.isHwMagicWindow(this.context) || !BaseUtils.isTabletLayout(this.context)) {
                layoutParams2.width = BaseUtils.dpToPx(getContext(), 16.0f);
            } else {
                layoutParams2.width = BaseUtils.dpToPx(getContext(), 24.0f);
            }
        }
    }

    public SearchBar(Context context) {
        this(context, null, 0);
    }

    public SearchBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Every constructor ends here, so all child views exist as soon as construction returns.
        initView(context, attributeSet);
    }

    public void adjustSearchWidths() {
        this.searchBtn.getLayoutParams().width = BaseUtils.dpToPx(getContext(), 48.0f);
        this.hintText.setPadding(BaseUtils.dpToPx(getContext(), 4.0f), 0, BaseUtils.dpToPx(getContext(), 8.0f), 0);
        this.marqueeText.setPadding(BaseUtils.dpToPx(getContext(), 0.0f), 0, BaseUtils.dpToPx(getContext(), 8.0f), 0);
        BaseUtils.setViewMargin(this.searchIcon, BaseUtils.dpToPx(getContext(), 8.0f), 0, 0, 0);
        // The marquee width is the window width minus 248 dp. A window 1080 px wide at density 3
        // gives 1080 - 744 = 336 px.
        this.marqueeText.getLayoutParams().width = BaseUtils.getWindowWidth(getContext()) - BaseUtils.dpToPx(getContext(), 248.0f);
    }

    public void setSearchBtnVisible(int visibility) {
        if (this.searchBtn != null) {
            this.searchBtn.setVisibility(visibility);
        }
    }

    public void setSearchBtnColor(int color) {
        // Reuses the existing background, which must be a GradientDrawable or the cast throws.
        // When there is no background, a new one with 18 dp corners is installed.
        GradientDrawable gradientDrawable = (GradientDrawable) this.searchBtn.getBackground();
        this.searchBtnBackground = gradientDrawable;
        if (gradientDrawable == null) {
            this.searchBtnBackground = new GradientDrawable();
            this.searchBtnBackground.setCornerRadius(BaseUtils.dpToPx(getContext(), 18.0f));
            this.searchBtn.setBackgroundDrawable(this.searchBtnBackground);
        }
        this.searchBtnBackground.setColor(color);
    }

    /**
     * Null-checks each view, hides the message and scan buttons, swaps in the black search icon
     * and the recommend box background, and shows the search button.
     */
    public final void applyRecommendStyle() {
        if (this.searchIcon != null) {
            this.searchIcon.setBackgroundResource(R.drawable.search_image_black);
            ((RelativeLayout.LayoutParams) this.searchIcon.getLayoutParams()).leftMargin = BaseUtils.dpToPx(getContext(), 14.0f);
        }
        if (this.iconSearch != null) {
            this.iconSearch.setVisibility(View.INVISIBLE);
        }
        if (this.hintText != null) {
            this.hintText.setPadding(BaseUtils.dpToPx(getContext(), 12.0f), 0, BaseUtils.dpToPx(getContext(), 8.0f), 0);
        }
        if (this.marqueeText != null) {
            this.marqueeText.setPadding(BaseUtils.dpToPx(getContext(), 12.0f), 0, BaseUtils.dpToPx(getContext(), 8.0f), 0);
        }
        if (this.hintLayout != null) {
            this.hintLayout.setBackgroundResource(R.drawable.search_box_new_recommend);
        }
        if (this.msgLayout != null) {
            this.msgLayout.setVisibility(View.GONE);
        }
        if (this.scanCodeBtn != null) {
            this.scanCodeBtn.setVisibility(View.GONE);
        }
        setSearchBtnVisible(View.VISIBLE);
    }

    /** The name HomeStaggeredRecdFragment calls: setScene. */
    public void setSearchBarMode(int mode) {
        setScene(mode);
    }

    /** The name HomeStaggeredRecdFragment calls: the recommend layout of applyRecommendLayout. */
    public void refreshSearchBar() {
        applyRecommendLayout();
    }
}
