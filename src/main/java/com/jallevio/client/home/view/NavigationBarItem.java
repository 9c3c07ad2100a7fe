/*
 * A single tab view. The constructor reads the navBackground drawable and the text attribute, then
 * init inflates the item layout, caches its child views and applies both values. NavigationBar
 * drives the item through the getters and through the setters for selection, badge count, live
 * icon and colors. Selection switches the icon's selected state and the label between normalColor
 * and selectColor.
 */
package com.jallevio.client.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.home.R;

import app.log2.LogManager;

/**
 * NavigationBarItem
 */
public class NavigationBarItem extends LinearLayout {

    /**
     * Kept for the Glide loads in setLiveIcon.
     */
    public Context context;
    /**
     * The constructor overwrites this with the text attribute; TypedArray.getString returns null
     * when that attribute is absent.
     */
    public String text = "";
    public Drawable background = null;

    public RelativeLayout tabNormal;
    public RelativeLayout rocketContainer;
    public FrameLayout rocketLayout;
    public ImageView rocketImageBg;
    public ImageView rocketImage;
    public RelativeLayout rocketHome;
    public ImageView tabImage;
    public TextView tabText;
    public TextView shopCartNumText;
    public TextView shopCartNumsText;
    public ImageView liveIcon;

    public int normalColor;
    public int selectColor;

    /**
     * NavigationBarItem
     *
     * @param context context
     */
    public NavigationBarItem(Context context) {
        this(context, null, 0);
    }

    /**
     * NavigationBarItem
     *
     * @param context context
     * @param attrs   attributes
     */
    public NavigationBarItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * NavigationBarItem
     *
     * @param context  context
     * @param attrs    attributes
     * @param defStyle default style
     */
    public NavigationBarItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read before init because init applies background and text to the inflated
        // views. recycle returns the TypedArray once both values are copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigationBarItem, defStyle, 0);
        background = typedArray.getDrawable(R.styleable.NavigationBarItem_navBackground);
        text = typedArray.getString(R.styleable.NavigationBarItem_text);
        typedArray.recycle();

        init(context);
    }

    public final void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Inflation must come before the findViewById lookups, whose casts depend on the view
        // types in the item layout.
        View.inflate(context, R.layout.navigation_bar_item, this);
        this.context = context;
        tabNormal = (RelativeLayout) findViewById(R.id.tab_normal);
        rocketContainer = (RelativeLayout) findViewById(R.id.rocket_container);
        rocketLayout = (FrameLayout) findViewById(R.id.rocket_layout);
        rocketImageBg = (ImageView) findViewById(R.id.rocket_image_bg);
        rocketImage = (ImageView) findViewById(R.id.rocket_image);
        rocketHome = (RelativeLayout) findViewById(R.id.layoutHomeRocket);
        tabImage = (ImageView) findViewById(R.id.tab_image);
        tabText = (TextView) findViewById(R.id.tab_text);
        shopCartNumText = (TextView) findViewById(R.id.shop_cart_num);
        shopCartNumsText = (TextView) findViewById(R.id.shop_cart_nums);
        liveIcon = (ImageView) findViewById(R.id.iv_live_icon);
        tabImage.setImageDrawable(background);
        tabText.setText(text);

        // Starting colors; setTextSelectColor can replace selectColor later.
        normalColor = getResources().getColor(R.color.tab_text_color_narmal);
        selectColor = getResources().getColor(R.color.tab_text_color_select);
    }

    /**
     * getRocketHome
     *
     * @return RelativeLayout
     */
    public RelativeLayout getRocketHome() {
        return rocketHome;
    }

    /**
     * getTabNormal
     *
     * @return RelativeLayout
     */
    public RelativeLayout getTabNormal() {
        return tabNormal;
    }

    /**
     * getTabImage
     *
     * @return ImageView
     */
    public ImageView getTabImage() {
        return tabImage;
    }

    /**
     * getRocketImage
     *
     * @return ImageView
     */
    public ImageView getRocketImage() {
        return rocketImage;
    }

    /**
     * getRocketImageBg
     *
     * @return ImageView
     */
    public ImageView getRocketImageBg() {
        return rocketImageBg;
    }

    /**
     * getRocketContainer
     *
     * @return RelativeLayout
     */
    public RelativeLayout getRocketContainer() {
        return rocketContainer;
    }

    /**
     * getShopCartNumText
     *
     * @return TextView
     */
    public TextView getShopCartNumText() {
        return shopCartNumText;
    }

    /**
     * getShopCartNumsText
     *
     * @return TextView
     */
    public TextView getShopCartNumsText() {
        return shopCartNumsText;
    }

    /**
     * setShopCartNum
     *
     * @param shopCartNum      number of items in the shop cart
     * @param isTabletLayoutOr whether margins are applied
     */
    public void setShopCartNum(int shopCartNum, boolean isTabletLayoutOr) {
        // The count picks which badge is shown and its size; the flag only picks the margins.
        LogManager.facade.verbose("NavigationBar", "-----setShopCartNumText-----" + isTabletLayoutOr);

        // Zero clears and hides both badges. Negative counts match no branch and leave the badges
        // as they were.
        if (shopCartNum == 0) {
            shopCartNumText.setText("");
            shopCartNumText.setVisibility(GONE);
            shopCartNumsText.setText("");
            shopCartNumsText.setVisibility(GONE);
        } else if (shopCartNum > 0 && shopCartNum <= 99) {
            // Counts of one or two digits use shopCartNumText. For example, 7 gives a 12 by 12 dp
            // dot and 42 gives an 18 by 12 dp pill.
            shopCartNumText.setText("" + shopCartNum);
            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) shopCartNumText.getLayoutParams();
            if (shopCartNum < 10) {
                //1-9值设置值圆点大小
                shopCartNumText.setBackgroundResource(R.drawable.main_title_msg_num_bg_red2);
                mParams.width = BaseUtils.dpToPx(shopCartNumText.getContext(), 12f);
                mParams.height = BaseUtils.dpToPx(shopCartNumText.getContext(), 12f);
            } else {
                shopCartNumText.setBackgroundResource(R.drawable.main_title_msg_num_bg_red);
                mParams.width = BaseUtils.dpToPx(shopCartNumText.getContext(), 18f);
                mParams.height = BaseUtils.dpToPx(shopCartNumText.getContext(), 12f);
            }

            // With the flag set, a tablet layout gets a 4 dp top margin and no right margin; other
            // layouts get 8 dp top and 4 dp right. Without the flag, all margins are zero.
            if (isTabletLayoutOr) {
                //识别是否为平板布局,调整边距
                if (BaseUtils.isTabletLayout(shopCartNumText.getContext())) {
                    mParams.setMargins(0, BaseUtils.dpToPx(shopCartNumText.getContext(), 4f), BaseUtils.dpToPx(shopCartNumText.getContext(), 0f), 0);
                } else {
                    mParams.setMargins(0, BaseUtils.dpToPx(shopCartNumText.getContext(), 8f), BaseUtils.dpToPx(shopCartNumText.getContext(), 4f), 0);
                }
            } else {
                mParams.setMargins(0, 0, 0, 0);
            }
            shopCartNumText.setLayoutParams(mParams);
            shopCartNumText.setVisibility(VISIBLE);
            shopCartNumsText.setVisibility(GONE);
        } else if (shopCartNum > 99) {
            // Above 99, the second badge shows the fixed text 99+ at 20 by 12 dp. Here the flag
            // applies 8 dp top and 4 dp right without checking for a tablet layout.
            shopCartNumText.setVisibility(GONE);
            shopCartNumsText.setText("99+");
            shopCartNumsText.setVisibility(VISIBLE);
            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) shopCartNumsText.getLayoutParams();
            shopCartNumsText.setBackgroundResource(R.drawable.main_title_msg_num_bg_red);
            //大于99时的背景尺寸
            mParams.width = BaseUtils.dpToPx(shopCartNumsText.getContext(), 20f);
            mParams.height = BaseUtils.dpToPx(shopCartNumsText.getContext(), 12f);
            if (isTabletLayoutOr) {
                mParams.setMargins(0, BaseUtils.dpToPx(shopCartNumText.getContext(), 8f), BaseUtils.dpToPx(shopCartNumText.getContext(), 4f), 0);
            } else {
                mParams.setMargins(0, 0, 0, 0);
            }
            shopCartNumsText.setLayoutParams(mParams);
        }
    }

    /**
     * setTabColors
     *
     * @param textColor  text color, 0 keeps the current one
     * @param imageColor image color filter, 0 keeps the current one
     */
    public void setTabColors(int textColor, int imageColor) {
        // A value of 0 means leave unchanged, so Color.TRANSPARENT, whose value is 0, cannot be
        // applied through this method.
        if (imageColor != 0) {
            tabImage.setColorFilter(imageColor);
        }
        if (textColor != 0) {
            tabText.setTextColor(textColor);
        }
    }

    /**
     * setLiveIcon
     *
     * @param liveIconStatus live icon type, 0 hides the icon
     */
    public void setLiveIcon(int liveIconStatus) {
        // Visibility depends only on zero versus nonzero. Nonzero values other than 1 to 3 show
        // the icon with whatever image it last held.
        if (liveIconStatus == 0) {
            liveIcon.setVisibility(ImageView.GONE);
        } else {
            liveIcon.setVisibility(ImageView.VISIBLE);
        }
        switch (liveIconStatus) {
            case 3:
                GlideImageLoader.loadBitmapResourceCached(context, R.drawable.live_icon, liveIcon);
                break;
            case 2:
                GlideImageLoader.loadBitmapResourceCached(context, R.drawable.icon_home_tab_live_red, liveIcon);
                break;
            case 1:
                GlideImageLoader.loadBitmapResourceCached(context, R.drawable.icon_home_tab_live_prize, liveIcon);
                break;
            default:
                break;
        }
    }

    /**
     * isTabVisible
     *
     * @return boolean
     */
    public boolean isTabVisible() {
        // Judged from the icon alone; NavigationBar.areAllTabsVisible relies on this.
        return tabImage.getVisibility() == View.VISIBLE;
    }

    /**
     * setOnSelected
     *
     * @param isSelected whether the tab is selected
     */
    public void setOnSelected(boolean isSelected) {
        LogManager.facade.verbose("NavigationBarItem", "setOnSelected + " + isSelected + ", tabText = " + tabText.getText());
        // Removes any filter set by setTabColors, so the icon shows the selector drawable's own
        // colors.
        tabImage.clearColorFilter();
        // The selected state lets the icon's selector drawable switch image.
        tabImage.setSelected(isSelected);
        if (isSelected) {
            setTabColors(selectColor, 0);
        } else {
            setTabColors(normalColor, 0);
        }
    }

    /**
     * Affects only the next setOnSelected call; the current label color is not changed.
     */
    public void setTextSelectColor(int color) {
        this.selectColor = color;
    }
}
