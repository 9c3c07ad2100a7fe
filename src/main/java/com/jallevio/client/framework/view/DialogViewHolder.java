/*
 * Inflates one of many dialog layouts, chosen by an integer flag, and keeps its widgets in public
 * fields for the calling dialog code to fill. A field stays null unless the branch for the chosen
 * flag looks it up, so callers must only touch fields that match their flag. The protocol layouts
 * (flags 3, 26 and 24) get extra helpers. setProtocolText either rewrites the links in
 * autoLinkContent into in-app router navigation or loads HTML into contentWebView through
 * loadProtocolContent. The second constructor wraps a root view built elsewhere and resolves only
 * the shared button widgets.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;
import com.jallevio.client.framework.view.base.MaxHeightWebView;
import com.jallevio.client.framework.view.base.JallevioButton;
import com.jallevio.client.framework.view.base.JallevioWebView;

/**
 * 按弹窗类型加载布局并持有其中的控件
 */
public class DialogViewHolder {
    /**
     * Context used for inflation, color lookups and the web view client; the spans from
     * createClickableSpan use their own context argument instead.
     */
    public Context context;

    /**
     * Root of the inflated layout; every widget field is looked up inside it.
     */
    public View rootView;

    public TextView titleView;

    public TextView messageView;
    /**
     * Set only by inflateServiceProtocol, and loadProtocolContent depends on it.
     */
    public MaxHeightWebView contentWebView;
    public TextView checkboxText;
    /**
     * Set by both protocol layouts; setProtocolText type 4 rewrites the links it holds.
     */
    public TextView autoLinkContent;
    public Button exitButton;
    public Button updateButton;
    public JallevioWebView messageWebView;
    public MaxHeightScrollView messageScrollView;
    public JallevioButton allKnowButton;
    public ImageView picImage;
    public ImageView barcodeImage;
    public JallevioWebView updateContentWebView;
    public ListView listView;
    public ImageView closeImage;
    public TextView versionText;
    public RelativeLayout contentLayout;
    public TextView noWifiAlterText;
    public FrameLayout customPanel;
    public CheckBox tipsCheckBox;
    public JallevioButton lastButton;
    public LinearLayout buttonLayout;
    public LinearLayout updateButtonGroup;
    public JallevioButton middleButton;
    public JallevioButton positiveButton;
    public JallevioButton negativeButton;
    /**
     * Builds a span whose click routes to /common/police with an int "flag" derived from i. Values
     * 1 and 4 give 2, 2 gives 0, 3 gives 4, 5 gives 103, and any other value keeps the default 2.
     * For example, setProtocolText passes i + 4, so its first link gets flag 2 and its second gets
     * 103.
     */
    public final ClickableSpan createClickableSpan(Context context, int i) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The enter and exit calls bracket the whole handler; keep them paired so that
                // exit runs on every path.
                NBSActionInstrumentation.onClickEventEnter(view);
                // Checks the context parameter, not the field; with a null context the click does
                // nothing beyond the enter and exit calls.
                if (context != null) {
                    int flag = 2;
                    if (1 != i) {
                        if (2 == i) {
                            flag = 0;
                        } else if (3 == i) {
                            flag = 4;
                        } else if (4 != i && 5 == i) {
                            flag = 103;
                        }
                    }
                    VMPostcard postcard = new VMPostcard("/common/police");
                    postcard.withInt("flag", flag);
                    VMRouter.navigation(context, postcard, 116);
                }
                NBSActionInstrumentation.onClickEventExit();
            }


            @Override
            public void updateDrawState(TextPaint tp) {
                super.updateDrawState(tp);
                // super applies the link color and an underline; the underline is then switched
                // off, so links show by color alone.
                tp.setUnderlineText(false);
            }
        };
    }
    public View spaceView;

    public View dialogLayout;

    public View outsideView;
    public TextView validateNumberText;
    public TextView validateCodeText;
    public TextView getValidateCodeText;
    public TextView extraText;

    /**
     * 按弹窗类型加载对应布局
     *
     * @param context 上下文
     * @param dialogFlag 弹窗类型
     */
    public DialogViewHolder(Context context, int dialogFlag) {
        this.context = context;
        // Views are inflated with a null parent, so root layout params from the XML are not
        // applied until the dialog attaches the view.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Several flags share a layout and differ only in post-processing; for example, 0 and 6
        // both use dialog_have_title, but 6 hides customPanel. A flag without a case leaves
        // rootView null, and the lookups after the switch then throw NullPointerException.
        switch (dialogFlag) {
            case 0:
                rootView = inflater.inflate(R.layout.dialog_have_title, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                tipsCheckBox = rootView.findViewById(R.id.checkbox_tips);
                checkboxText = rootView.findViewById(R.id.checkbox_txt);
                customPanel =  rootView.findViewById(R.id.customPanel);
                break;
            case 6:
                rootView = inflater.inflate(R.layout.dialog_have_title, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                tipsCheckBox = rootView.findViewById(R.id.checkbox_tips);
                checkboxText = rootView.findViewById(R.id.checkbox_txt);
                customPanel =  rootView.findViewById(R.id.customPanel);
                customPanel.setVisibility(View.GONE);
                break;
            case 2:
                rootView = inflater.inflate(R.layout.dialog_have_list, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                listView = (ListView) rootView.findViewById(R.id.dialog_list);
                break;
            case 1:
                rootView = inflater.inflate(R.layout.dialog_no_title, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                break;
            case 9:
                // Binds the same widgets as flag 0, on a layout without a title.
                rootView = inflater.inflate(R.layout.dialog_checkbox_no_title, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                tipsCheckBox = rootView.findViewById(R.id.checkbox_tips);
                checkboxText = rootView.findViewById(R.id.checkbox_txt);
                customPanel =  rootView.findViewById(R.id.customPanel);
                break;
            case 4:
                rootView = inflater.inflate(R.layout.dialog_no_title_three_button, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                middleButton = (JallevioButton) rootView.findViewById(R.id.button_middle);
                lastButton = (JallevioButton) rootView.findViewById(R.id.button_last);
                break;
            case 21:
                rootView = inflater.inflate(R.layout.dialog_no_title_two_button, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                break;
            case 31:
                rootView = inflater.inflate(R.layout.dialog_no_title_two_corner_button, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                break;
            case 32:
                rootView = inflater.inflate(R.layout.dialog_have_title_two_corner_button, null);
                titleView = rootView.findViewById(R.id.dialog_title);
                messageView = rootView.findViewById(R.id.dialog_message);
                break;
            case 19:
                rootView = inflater.inflate(R.layout.dialog_no_title_one_button_view, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                break;
            case 14:
                rootView = inflater.inflate(R.layout.dialog_no_title_view, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                break;
            case 15:
                rootView = inflater.inflate(R.layout.dialog_title_one_button_view, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                // Lets the message scroll inside the TextView when it is taller than its bounds.
                messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
                break;
            case 13:
                rootView = inflater.inflate(R.layout.dialog_title_view, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                break;
            case 3:
            // Both protocol flags share one layout; its content is set later through
            // setProtocolText.
            case 26:
                inflateServiceProtocol(inflater);
                break;
            case 24:
                inflateRecommendProtocol(inflater);
                break;
            case 30:
                rootView = inflater.inflate(R.layout.dialog_title_one_button_view_new, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
                break;
            case 16:
                rootView = inflater.inflate(R.layout.dialog_no_title_button, null);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                // dialogLayout and outsideView are bound only for this flag.
                dialogLayout = rootView.findViewById(R.id.dialog_layout);
                outsideView = rootView.findViewById(R.id.dialog_outside);
                break;
            case 27:
            case 28:
                // Tablets get a separate child-mode layout; the same ids are then looked up in
                // either variant.
                if (BaseUtils.isTabletLayout(context)) {
                    rootView = inflater.inflate(R.layout.dialog_child_mode_view_pad, null);
                } else {
                    rootView = inflater.inflate(R.layout.dialog_child_mode_view, null);
                }
                // Flag 28 fills the second message with the long text, while 27 hides it; both
                // then bind the title and a scrollable message.
                if (dialogFlag == 28) {
                    TextView view_message = (TextView) rootView.findViewById(R.id.dialog_message_2);
                    view_message.setText(R.string.child_mode_dialog_text_long);
                    titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                    messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                    messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
                } else {
                    TextView view_message = (TextView) rootView.findViewById(R.id.dialog_message_2);
                    view_message.setVisibility(View.GONE);
                    titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                    messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                    messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
                break;
            case 11:
                // Flags 11 and 12 share update_dialog_layout; only 12 binds exitButton and
                // spaceView, so those stay null for 11.
                rootView = inflater.inflate(R.layout.update_dialog_layout, null);
                titleView = (TextView) rootView.findViewById(R.id.tv_title);
                closeImage = (ImageView) rootView.findViewById(R.id.iv_close);
                versionText = (TextView) rootView.findViewById(R.id.tv_version_number);
                messageView = (TextView) rootView.findViewById(R.id.tv_update_content);
                updateContentWebView = (JallevioWebView) rootView.findViewById(R.id.web_update_content);
                updateButtonGroup = (LinearLayout) rootView.findViewById(R.id.button_update_group);
                updateButton = (Button) rootView.findViewById(R.id.button_update);
                updateButton.setTypeface(Typeface.MONOSPACE);
                contentLayout = (RelativeLayout) rootView.findViewById(R.id.ll_content);
                noWifiAlterText = (TextView) rootView.findViewById(R.id.tv_no_wifi_alter);
                break;
            case 12:
                rootView = inflater.inflate(R.layout.update_dialog_layout, null);
                titleView = (TextView) rootView.findViewById(R.id.tv_title);
                closeImage = (ImageView) rootView.findViewById(R.id.iv_close);
                versionText = (TextView) rootView.findViewById(R.id.tv_version_number);
                messageView = (TextView) rootView.findViewById(R.id.tv_update_content);
                updateContentWebView = (JallevioWebView) rootView.findViewById(R.id.web_update_content);
                exitButton = (Button) rootView.findViewById(R.id.button_exit);
                exitButton.setTypeface(Typeface.MONOSPACE);
                updateButtonGroup = (LinearLayout) rootView.findViewById(R.id.button_update_group);
                spaceView = rootView.findViewById(R.id.v_space);
                updateButton = (Button) rootView.findViewById(R.id.button_update);
                updateButton.setTypeface(Typeface.MONOSPACE);
                contentLayout = (RelativeLayout) rootView.findViewById(R.id.ll_content);
                noWifiAlterText = (TextView) rootView.findViewById(R.id.tv_no_wifi_alter);
                break;
            case 23:
                rootView = inflater.inflate(R.layout.notice_dialog_layout, null);
                titleView = (TextView) rootView.findViewById(R.id.tv_title);
                messageView = (TextView) rootView.findViewById(R.id.tv_update_content);
                exitButton = (Button) rootView.findViewById(R.id.button_exit);
                spaceView = rootView.findViewById(R.id.v_space);
                break;
            case 25:
                rootView = inflater.inflate(R.layout.verify_code_dialog_layout, null);
                closeImage = (ImageView) rootView.findViewById(R.id.iv_close);
                getValidateCodeText = (TextView) rootView.findViewById(R.id.get_validateCode_Tv);
                validateCodeText = (TextView) rootView.findViewById(R.id.validateCode_Tv);
                validateCodeText.setTypeface(Typeface.MONOSPACE);
                validateNumberText = (TextView) rootView.findViewById(R.id.validate_number_tv);
                break;
            case 18:
                rootView = inflater.inflate(R.layout.dialog_title_pic_view, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                messageWebView = (JallevioWebView) rootView.findViewById(R.id.dialog_message);
                messageScrollView = (MaxHeightScrollView)rootView.findViewById(R.id.dialog_message_scoll);
                messageScrollView.getMaxContentHeight();
                picImage = (ImageView) rootView.findViewById(R.id.dialog_pic);
                break;
            case 17:
                rootView = inflater.inflate(R.layout.coupon_code_oned_layout, null);
                titleView = (TextView) rootView.findViewById(R.id.dialog_title);
                messageView = (TextView) rootView.findViewById(R.id.dialog_message);
                barcodeImage = rootView.findViewById(R.id.dialog_barcode);
                break;
            case 29:
                // Binds the same widgets as flag 25, on a different layout.
                rootView = inflater.inflate(R.layout.pay_verify_code_dialog_layout, null);
                closeImage = (ImageView) rootView.findViewById(R.id.iv_close);
                getValidateCodeText = (TextView) rootView.findViewById(R.id.get_validateCode_Tv);
                validateCodeText = (TextView) rootView.findViewById(R.id.validateCode_Tv);
                validateCodeText.setTypeface(Typeface.MONOSPACE);
                validateNumberText = (TextView) rootView.findViewById(R.id.validate_number_tv);
                break;
            default:
                break;
        }
        // Runs for every flag; in layouts without these ids the fields become null. For 3 and 26
        // it repeats lookups already done in inflateServiceProtocol on the same root, so it yields
        // the same views.
        buttonLayout = (LinearLayout) rootView
                .findViewById(R.id.button_layout);
        positiveButton = (JallevioButton) rootView
                .findViewById(R.id.button_positive);
        negativeButton = (JallevioButton) rootView
                .findViewById(R.id.button_negative);
    }

    /**
     * 推荐协议弹窗
     *
     * @param inflater
     */
    public final void inflateRecommendProtocol(LayoutInflater inflater) {
        // Used for flag 24. It binds only autoLinkContent, so contentWebView stays null, and only
        // the type 4 path of setProtocolText applies to this layout.
        rootView = inflater.inflate(R.layout.dialog_recommend_services_protocols,
                null);
        autoLinkContent = rootView.findViewById(R.id.content_autolink);
    }

    public final void inflateServiceProtocol(LayoutInflater inflater) {
        // Used for flags 3 and 26. It binds both the link text and the web view, so
        // setProtocolText can take either its link path or its HTML path.
        rootView = inflater.inflate(R.layout.dialog_services_protocols, null);
        titleView = rootView.findViewById(R.id.dialog_title);

        autoLinkContent = rootView.findViewById(R.id.content_autolink);

        contentWebView = rootView.findViewById(R.id.content_web);
        allKnowButton = (JallevioButton) rootView.findViewById(R.id.button_all_know);
        buttonLayout = rootView.findViewById(R.id.button_layout);
        positiveButton = rootView.findViewById(R.id.button_positive);
        negativeButton = rootView.findViewById(R.id.button_negative);
        // The BaseWebViewClient is built from the holder's context and installed once here, before
        // any content is loaded.
        contentWebView.setWebViewClient(new BaseWebViewClient(context));
    }

    /**
     * 加载协议内容，web中含有simple时只保留一个按钮
     *
     * @param web 协议类型描述
     * @param settings 协议HTML内容
     */
    public final void loadProtocolContent(String web, String settings) {
        // Needs contentWebView, so it is only valid after inflateServiceProtocol; a null web
        // throws when indexOf is called on it.
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Stops dark-mode recoloring of the HTML. API 33 and up uses the algorithmic darkening
        // switch, API 29 to 32 uses the force-dark setting, and older versions make neither call.
        if (currentapiVersion >= Build.VERSION_CODES.TIRAMISU) {
            contentWebView.getSettings().setAlgorithmicDarkeningAllowed(false);
        } else if (currentapiVersion >= Build.VERSION_CODES.Q) {
            contentWebView.getSettings().setForceDark(WebSettings.FORCE_DARK_OFF);
        }
        // Caps the web view at 340 dp, converted to pixels for this display.
        contentWebView.setMaxHeight(BaseUtils.dpToPx(context, 340.0f));
        // The HTML goes through WebCookieUtil.sanitizeHtml and is then loaded with a null base URL
        // as UTF-8 text/html.
        contentWebView.loadDataWithBaseURL(null, WebCookieUtil.sanitizeHtml(settings), "text/html", "UTF-8", null);
        // Any web string containing "simple", such as "simple_terms", leaves a single confirm
        // button sized to the button row's width. getWidth reports the row's last laid-out width,
        // so it is 0 before the first layout. Otherwise both buttons stay and only their colors
        // change.
        if (web.indexOf("simple") >= 0) {
            positiveButton.setText(R.string.car_btton_roger);
            positiveButton.setWidth(buttonLayout.getWidth());
            positiveButton.setTextColor(context.getColor(R.color.product_serviceinfo_color));
            negativeButton.setVisibility(View.GONE);
        } else {
            positiveButton.setTextColor(context.getColor(R.color.product_serviceinfo_color));
            negativeButton.setTextColor(context.getColor(R.color.gray_F80));
        }
    }

    /**
     * 设置协议弹窗内容
     *
     * @param type 协议类型
     * @param context 上下文
     * @param web 协议类型描述
     * @param settings 协议HTML内容
     */
    public void setProtocolText(int type, Context context, String web, String settings) {
        // Type 4 turns the link text into router links, types 1 and 5 load HTML via
        // loadProtocolContent, and any other type changes nothing. Type 4 needs autoLinkContent,
        // and types 1 and 5 need contentWebView.
        switch (type) {
            case 4:
                autoLinkContent.setText(R.string.termination_protocol);
                // LinkMovementMethod makes the spans clickable, and the transparent highlight
                // hides the pressed-state background.
                autoLinkContent.setMovementMethod(LinkMovementMethod.getInstance());
                autoLinkContent.setHighlightColor(Color.TRANSPARENT);
                CharSequence text = autoLinkContent.getText();
                // The rewrite runs only when the current text is Spannable; otherwise the text
                // stays as it was set.
                if (text instanceof Spannable) {
                    int end = text.length();
                    Spannable sp = (Spannable) text;
                    URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
                    // Copies the text and strips all of its spans, so the original URL spans are
                    // replaced by router spans over the same ranges instead of opening their URLs.
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();
                    if (urlSpans != null) {
                        for (int i = 0; i < urlSpans.length; i++) {
                            URLSpan urlSpan = urlSpans[i];
                            // Offsetting the index by 4 maps link order to router flags: the first
                            // link gets 4 (flag 2), the second gets 5 (flag 103), and later ones
                            // get 6 or more (flag 2).
                            ClickableSpan clickableSpan = createClickableSpan(context, i + 4);
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing over text
                            // inserted at either edge.
                            style.setSpan(clickableSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    autoLinkContent.setText(style);
                }
                break;
            case 1:
            case 5:
                loadProtocolContent(web, settings);
                break;
            default:
                break;
        }
    }

    /**
     * 使用已有的根布局
     *
     * @param context 上下文
     * @param rootView 根布局
     */
    public DialogViewHolder(Context context, View rootView) {
        // Wraps a root view built elsewhere. Only buttonLayout and the two buttons are looked up,
        // so every other widget field stays null.
        this.context = context;
        this.rootView = rootView;
        buttonLayout = (LinearLayout) this.rootView
                .findViewById(R.id.button_layout);
        positiveButton = (JallevioButton) this.rootView
                .findViewById(R.id.button_positive);
        negativeButton = (JallevioButton) this.rootView
                .findViewById(R.id.button_negative);
    }

}
