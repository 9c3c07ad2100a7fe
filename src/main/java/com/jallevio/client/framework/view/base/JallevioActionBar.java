/*
 * Builds a shop title bar from one inflated layout: a back button, four right image buttons, a
 * right text button, an order-share button and a stub for web load progress. initViews looks up
 * every view once and puts the back button and the right image buttons, in that order, into the
 * buttons list. setImageResource, setButtonImages, setButtonVisibility and refreshButtonState all
 * address buttons by their index in that list. Clicks from the list buttons and the right text go
 * through onClick, which turns the view id into a ClickType and passes it to the one registered
 * listener. The use...Style methods are presets built on setButtonVisibility.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.AppContext;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城统一标题栏，左侧一个返回按钮，右侧四个图片按钮和一个文字按钮
 */
@NBSInstrumented
public class JallevioActionBar extends LinearLayout implements View.OnClickListener {

    public ViewStub webLoadProgress;
    public TextView titleView;
    public LinearLayout buttonLayout;
    public ImageButton leftButton;
    public ImageButton rightButton1;
    public ImageButton rightButton2;
    public ImageButton rightButton3;
    public ImageButton rightButton4;
    public TextView rightTextView;
    public ImageButton orderShareButton;
    public LinearLayout rightButtonLayout;
    /**
     * Only one listener is held: setting a new one replaces the old, and null stops click
     * delivery.
     */
    public OnJallevioActionBarItemClickListener clickListener;
    /**
     * initViews fixes the index order: 0 is the back button and 1 to 4 are the right image
     * buttons. Callers' int arrays must follow this order.
     */
    public List<ImageButton> buttons;

    public JallevioActionBar(Context context) {
        this(context, null);
    }

    public JallevioActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor chains here, so the layout is inflated exactly once, whichever constructor
     * the framework calls.
     */
    public JallevioActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public final void initViews() {
        // A screen type of 2 gives the button row 24dp side padding instead of 16dp.
        boolean isMagicWindows = AppContext.getScreenType() == 2;
        // The layout is inflated into this view itself, so every findViewById below searches the
        // inflated children.
        inflate(getContext(), R.layout.jallevio_actionbar_layout, this);

        leftButton = (ImageButton) findViewById(R.id.left_btn);
        rightButton1 = (ImageButton) findViewById(R.id.right_btn1);
        rightButton2 = (ImageButton) findViewById(R.id.right_btn2);
        rightButton3 = (ImageButton) findViewById(R.id.right_btn3);
        rightButton4 = (ImageButton) findViewById(R.id.right_btn4);
        rightTextView = (TextView) findViewById(R.id.right_text);
        rightTextView.setTypeface(Typeface.MONOSPACE);
        orderShareButton = (ImageButton) findViewById(R.id.oder_share);
        rightButtonLayout = (LinearLayout) findViewById(R.id.right_btn_lin);
        webLoadProgress = (ViewStub) findViewById(R.id.web_load_progress);
        titleView = (TextView) findViewById(R.id.title);
        titleView.setTypeface(Typeface.MONOSPACE);
        buttonLayout = (LinearLayout)findViewById(R.id.button_layout);
        if (null != buttonLayout) {
            if (isMagicWindows) {
                buttonLayout.setPadding(BaseUtils.dpToPx(buttonLayout.getContext(), 24.0F), 0, BaseUtils.dpToPx(buttonLayout.getContext(), 24.0F), 0);
            } else {
                buttonLayout.setPadding(BaseUtils.dpToPx(buttonLayout.getContext(), 16.0F), 0, BaseUtils.dpToPx(buttonLayout.getContext(), 16.0F), 0);
            }
        }

        if (buttons == null) {
            buttons = new ArrayList<ImageButton>();
        }

        // addButton drops null views, so if the layout lacked one of these ids, every later button
        // would move down one index in the list.
        addButton(buttons, leftButton);
        addButton(buttons, rightButton1);
        addButton(buttons, rightButton2);
        addButton(buttons, rightButton3);
        addButton(buttons, rightButton4);

        int buttonCount = buttons == null ? 0 : buttons.size();
        // The right text gets the same handler but is not in buttons, so the index-based setters
        // never touch it. The order-share button gets no handler here.
        rightTextView.setOnClickListener(this);
        if (buttonCount > 0) {
            for (int i = 0; i < buttonCount; i++) {
                buttons.get(i).setOnClickListener(this);
            }
        }
    }

    /**
     * Nothing is added when either argument is null.
     */
    public final void addButton(List buttons, View btn) {
        if (buttons == null || btn == null) {
            return;
        }
        buttons.add(btn);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the whole handler, so the instrumentation library sees
        // the click as one event.
        NBSActionInstrumentation.onClickEventEnter(v);
        // The type stays DEFAULT for any id not matched below; the right text view reports
        // RIGHT_BTN4.
        ClickType clickType = ClickType.DEFAULT;
        int id = v.getId();
        if (id == R.id.left_btn) {
            clickType = ClickType.LEFT_BTN;
        } else if (id == R.id.right_btn1) {
            clickType = ClickType.RIGHT_BTN1;
        } else if (id == R.id.right_btn2) {
            clickType = ClickType.RIGHT_BTN2;
        } else if (id == R.id.right_btn3) {
            clickType = ClickType.RIGHT_BTN3;
        } else if (id == R.id.right_text) {
            clickType = ClickType.RIGHT_BTN4;
        }

        // With no listener set, the click is only recorded by the instrumentation and otherwise
        // ignored.
        if (clickListener != null) {
            clickListener.onClick(clickType);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     *  监听ActionBar的点击事件
     * @param listener
     */
    public void setOnJallevioActionBarItemClickListener(OnJallevioActionBarItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * 设置ActionBar的标题
     * @param titleString  字符串title
     */
    public void setTitle(CharSequence titleString) {
        titleView.setText(titleString);
    }

    /**
     * 设置ActionBar的标题
     * @param titleId 标题的stringid
     */
    public void setTitle(int titleId) {
        titleView.setText(titleId);
    }

    /***
     * 始终返回true
     *
     * @return boolean
     */
    public boolean isAvailable() {
        return true;
    }

    /**
     * 获取订单分享按钮
     */
    public ImageButton getOrderShare() {
        return orderShareButton;
    }

    /**
     * 设置标题字号及是否加粗
     */
    public void setTitleSize(int ptsize, boolean isBold) {
        // The int goes to TextView.setTextSize(float), which reads it as scaled pixels (sp).
        titleView.setTextSize(ptsize);
        // Passing false does not clear fake bold set by an earlier call.
        if (isBold) {
            titleView.getPaint().setFakeBoldText(true);
        }
    }

    /**
     * 空实现
     *
     * @param progress 进度值
     */
    public void setProgress(int progress) {

    }

    /**
     * 获取标题
     */
    public String getTitleStr() {
        if (titleView != null) {
            return titleView.getText().toString();
        }
        return "";
    }

    /**
     * 图片按钮图标
     *
     * @param images 图标数据
     */
    public void setImageResource(int[] images) {
        // For each list index, -1 keeps the current icon. An array shorter than the list throws at
        // each missing index, and the catch hides that button. For example, with {a, b} the back
        // button gets a, rightButton1 gets b, and rightButton2 to 4 become GONE.
        if (images == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            try {
                int image = images[i];
                if (image != -1) {
                    if (buttons.get(i) != null) {
                        ImageButton imageView = buttons.get(i);
                        // share_money and share_black both get the share content description; only
                        // share_money also changes the button size.
                        if (image == R.drawable.share_money) {
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // For share_money the button fills the bar height
                            // and sizes its width to the icon.
                            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                            imageView.setLayoutParams(params);
                            imageView.setContentDescription(getContext().getString(R.string.share));
                        } else if (image == R.drawable.share_black) {
                            imageView.setContentDescription(getContext().getString(R.string.share));
                        }
                        buttons.get(i).setImageResource(images[i]);
                    }

                }
            } catch (IndexOutOfBoundsException e) {
                if (buttons.get(i) != null) {
                    buttons.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 设置图片按钮图标及其contentdescription
     * @param images 图标数据
     * @param titleString 按钮的描述
     */
    public void setButtonImages(int[] images,String titleString) {
        // This follows the same index rules as setImageResource: -1 leaves a button alone, and
        // missing indexes hide the remaining buttons.
        if (images == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            try {
                int image = images[i];
                if (image != -1) {
                    if (buttons.get(i) != null) {
                        ImageButton imageView = buttons.get(i);
                        if (image == R.drawable.share_money) {
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
                            params.height = -1;
                            params.width = -2;
                            imageView.setLayoutParams(params);
                        }
                        buttons.get(i).setImageResource(images[i]);
                        // Every button whose icon changes gets the same description text, so
                        // updating several buttons in one call gives them all one label.
                        buttons.get(i).setContentDescription(titleString);
                    }

                }
            } catch (IndexOutOfBoundsException e) {
                if (buttons.get(i) != null) {
                    buttons.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 隐藏右侧文字
     */
    public void hideRightText() {
        if (rightTextView != null) {
            rightTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示右侧文字
     */
    public void showRightText() {
        if (rightTextView != null) {
            rightTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示网页刷新进度
     */
    public void showWebLoadProgress() {
        // On a ViewStub, setting VISIBLE inflates its layout the first time; later calls only show
        // the inflated view.
        if (webLoadProgress != null) {
            webLoadProgress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏网页刷新进度
     */
    public void hideWebLoadProgress() {
        if (webLoadProgress != null) {
            webLoadProgress.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题的颜色
     *
     * @param color 颜色值
     */
    public void setTitleColor(int color) {
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    /**
     * 设置标题背景颜色
     *
     * @param color 颜色值
     */
    public void setTitleBackgroundColor(int color) {
        // The bar row, the back button and the right button container are colored together so no
        // area keeps an old color.
        buttonLayout.setBackgroundColor(color);
        //对应要修改左侧标题按钮的背景色
        leftButton.setBackgroundColor(color);
        rightButtonLayout.setBackgroundColor(color);
    }

    /**
     * 设置订单分享按钮的可见性
     *
     * @param hidden 可见值
     */
    public void setOrderShareVisibility(int visibility) {
        orderShareButton.setVisibility(visibility);
    }

    /**
     * 设置返回按钮距离左边的间距
     *
     * @param leftMargin 左边距
     */
    public void setBackImgMargin(int leftMargin) {
        // The cast assumes the back button sits directly in a LinearLayout; any other parent type
        // would throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftButton.getLayoutParams();
        params.leftMargin = leftMargin;
        leftButton.setLayoutParams(params);
    }

    /**
     * 设置右侧按钮距离右边的间距
     *
     * @param rightMargin 右边距
     */
    public void setRightImgMargin(int rightMargin) {
        // The right button container's parent carries the same assumption.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rightButtonLayout.getLayoutParams();
        params.rightMargin = rightMargin;
        rightButtonLayout.setLayoutParams(params);
    }

    /**
     * 设置标题的位置
     *
     * @param gravity 标题位置
     */
    public void setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    /**
     * 设置各按钮的显示与隐藏，-1表示不修改
     *
     * @param visibility 显示与隐藏方式
     */
    public void setButtonVisibility(int[] visibility) {
        // Index i maps to the buttons list. -1 leaves that button untouched, and values other than
        // VISIBLE, INVISIBLE or GONE become GONE.
        if (visibility == null) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            try {
                int visible = visibility[i];
                if (visible == -1) {
                    continue;
                }
                switch (visible) {
                    case View.VISIBLE:
                    case View.INVISIBLE:
                    case View.GONE:
                        break;
                    default:
                        // The fallback is written back into the caller's array, so the caller sees
                        // GONE there after the call.
                        visibility[i] = View.GONE;
                        break;
                }
                if (buttons.get(i) != null) {
                    buttons.get(i).setVisibility(visibility[i]);
                }
            } catch (Exception e) {
                // The catch handles index errors from a short array by hiding each button past the
                // array's end. For example, with {VISIBLE, 5} the back button is shown,
                // rightButton1 is GONE because 5 is not a visibility value, and rightButton2 to 4
                // are GONE from the catch.
                if (buttons.get(i) != null) {
                    buttons.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    public void useTitleStyle() {
        // Only the back button stays shown; the right text and the order-share button are hidden
        // too.
        setButtonVisibility(new int[]{View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE});
        hideRightText();
        setOrderShareVisibility(View.GONE);
    }

    public void useDefaultStyle() {
        // The back button is shown, and the -1 entries keep the right buttons as they were.
        setButtonVisibility(new int[]{View.VISIBLE, -1, -1, -1, -1});
        titleView.setVisibility(View.VISIBLE);
        hideRightText();
    }

    public void useShareStyle() {
        // rightButton1 is shown and gets the share icon and description directly, without the
        // share_money sizing in setImageResource.
        setButtonVisibility(new int[]{View.VISIBLE, View.VISIBLE, -1, -1, -1});
        rightButton1.setImageResource(R.drawable.share_black);
        rightButton1.setContentDescription(getContext().getString(R.string.share));
        hideRightText();
    }

    public void refreshButtons() {
        // Both containers are asked to measure again, for example after visibility or margin
        // changes.
        rightButtonLayout.requestLayout();
        buttonLayout.requestLayout();
    }

    public void refreshButtonState() {
        // A button is enabled only when VISIBLE, so INVISIBLE and GONE buttons are both disabled.
        for (ImageButton button : buttons) {
            button.setEnabled(button.getVisibility() == View.VISIBLE);
        }
    }

    public enum ClickType {
        DEFAULT, LEFT_BTN, RIGHT_BTN1, RIGHT_BTN2, RIGHT_BTN3, RIGHT_BTN4;
        public static ClickType[] getAllTypes() {
            // A new array is returned on each call, in declaration order, so callers may change it
            // freely.
            return new ClickType[] { DEFAULT, LEFT_BTN, RIGHT_BTN1, RIGHT_BTN2, RIGHT_BTN3, RIGHT_BTN4 };
        }
    }

    // 标题栏按钮点击监听
    public interface OnJallevioActionBarItemClickListener {
        public void onClick(ClickType clickType);
    }
}
