/*
 * Shows a square product card for a recommendation grid, inflated from a layout whose child views
 * are looked up once and kept in fields. The card's size is computed from the screen width when
 * the views are set up and again on every bind, so it follows the current device type. bindProduct
 * fills the image, corner tag, promotion word, name and prices from a product, and makes the whole
 * card open that product's detail page.
 */
package com.braderen.vmallsapp.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.DIYTagPhoto;
import com.huawei.zhixuan.vmalldata.network.response.ProductPosition;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.common.image.ImageOptionsProvider;
import com.braderen.vmallsapp.constants.UrlConstants;
import com.braderen.vmallsapp.util.ActivityRouter;
import com.braderen.vmallsapp.util.CommonUtils;
import com.braderen.vmallsapp.util.DeviceUtils;
import com.braderen.vmallsapp.util.ImageLoader;
import com.braderen.vmallsapp.util.ImageUrlBuilder;
import com.braderen.vmallsapp.util.ScreenUtils;

import java.util.List;

/**
 * 推荐商品卡片，平板一行四个，手机一行两个
 */

public class BaseRecommendGoodsView extends RelativeLayout {
    /**
     * Kept for image loading, resource lookups and navigation in bindProduct and its click
     * listener.
     */
    private final Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout contentLayout;
    private ImageView goodsImage;
    private TextView leftVerticalTag;
    private TextView topCenterTag;
    private TextView promWordText;
    private TextView goodsName;
    private TextView realPriceText;
    private TextView originalPriceText;
    private List<DIYTagPhoto> diyTagPhotos;

    public BaseRecommendGoodsView(Context context) {
        this(context, null);
    }

    public BaseRecommendGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecommendGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating with this view as root attaches the layout as its child, so the findViewById
        // calls in initViews search inside it.
        LayoutInflater.from(context).inflate(R.layout.item_base_recommend_goods, this);
        initViews();
    }


    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.base_recommend_root_rlayout);
        contentLayout = (RelativeLayout) findViewById(R.id.base_recommend_rlayout);
        goodsImage = (ImageView) findViewById(R.id.iv_goods_img);
        leftVerticalTag = (TextView) findViewById(R.id.tv_left_vertical_tag);
        topCenterTag = (TextView) findViewById(R.id.tv_top_center_tag);
        promWordText = (TextView) findViewById(R.id.region_prdprom_tv);
        goodsName = (TextView) findViewById(R.id.tv_goods_name);
        realPriceText = (TextView) findViewById(R.id.tv_goods_real_price);
        originalPriceText = (TextView) findViewById(R.id.tv_goods_original_price);
        // setFlags replaces any flags the paint had, giving struck-through, anti-aliased text for
        // the original price.
        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ViewGroup.LayoutParams contentLayoutLp = contentLayout.getLayoutParams();
        // Two columns with three 6dp gaps. On a 1080px-wide screen at density 3 this is (1080 - 18
        // * 3) / 2 = 513px, and the image below becomes 513 - 156 = 357px square.
        contentLayoutLp.width = (ScreenUtils.getScreenWidth(contentLayout.getContext()) -
                ScreenUtils.dp2px(contentLayout.getContext(), 6f) * 3) / 2;
        contentLayoutLp.height = contentLayoutLp.width;
        contentLayout.setLayoutParams(contentLayoutLp);

        LayoutParams goodsImageLp = (LayoutParams) goodsImage.getLayoutParams();
        goodsImageLp.width = contentLayoutLp.width - ScreenUtils.dp2px(goodsImage.getContext(), 52f);
        goodsImageLp.height = goodsImageLp.width;
        goodsImageLp.topMargin = ScreenUtils.dp2px(goodsImage.getContext(), 19f);
        goodsImage.setLayoutParams(goodsImageLp);

        // setViewSize recomputes the same sizes and switches to four columns on a pad.
        boolean isPad = DeviceUtils.isPad(context);
        setViewSize(isPad);
    }

    public void bindProduct(final ProductPosition product, List<DIYTagPhoto> diyTagPhotos) {
        // Sizing runs before the null check, so a null product resizes the card but leaves its
        // earlier content and click listener in place.
        boolean isPad = DeviceUtils.isPad(context);
        setViewSize(isPad);
        if (product == null) {
            return;
        }
        this.diyTagPhotos = diyTagPhotos;
        ImageLoader.display(context, goodsImage,
                ImageUrlBuilder.buildProductImageUrl(RequestUrl.PIC_URL, product),
                ImageOptionsProvider.getInstance().getDefaultOptions());

        //产品左上角标签，最多显示7个字

        String mdPrompic = product.getTag();
        if (TextUtils.isEmpty(mdPrompic)) {
            leftVerticalTag.setVisibility(View.GONE);
        } else {
            leftVerticalTag.setVisibility(View.VISIBLE);
            // Tags longer than seven characters are cut to their first seven, for example a
            // ten-character tag shows only seven. substring counts UTF-16 units.
            if (mdPrompic.length() > 7) {
                mdPrompic = mdPrompic.substring(0, 7);
                leftVerticalTag.setText(mdPrompic);
            } else {
                leftVerticalTag.setText(mdPrompic);
            }
        }
        // 顶部居中标签
        topCenterTag.setVisibility(GONE);

        //促销词
        boolean hasTimerProm = product.isSupportTimerProm();
        String microPromWords = product.getDisplayMicroPromWord();
        String timerPromWord = product.getTimerPromWord();

        Log.i("BaseRecommendGoodsView", "productBean =" + product.getContentName()
                + " ;isSupportTimerProm = " + hasTimerProm + " timerPromWord=" + timerPromWord);

        // The timer promotion word is used only when the product supports timer promotions and
        // that word is non-empty. Otherwise the micro promotion word is used, and setPromWord
        // hides the line if that word is empty too.
        if (hasTimerProm && !StringUtils.isEmpty(timerPromWord)) {
            setPromWord(timerPromWord);
        } else {
            setPromWord(microPromWords);
        }
        goodsName.setText(product.getContentName());
        double realPrice = product.getUnitPrice();
        // Each branch below sets the visibility of both price views, so a reused card never keeps
        // the price state of an earlier product.
        if (product.getIsShowPrice() == 1) {
            realPriceText.setVisibility(View.VISIBLE);
            // Price mode "2" shows the no-price text instead of a number, whatever the unit price.
            if ("2".equals(product.getPriceMode())) {
                realPriceText.setText(R.string.str_no_price);
                originalPriceText.setVisibility(View.GONE);
            } else if (realPrice >= 0) {
                realPriceText.setText(String.format(context.getResources().getString(R.string.money),
                        CommonUtils.formatPrice(realPrice + "")));
                /*
                 * 判断商品是否需要显示原价 ，当商品实际价格不等于原价的时候，需要显示
                 * 当商品挂牌价为0或者 挂牌价和实际价格一样的时候，就不显示。
                 */
                double originalPrice = product.getOriginPrice();
                originalPriceText.setVisibility(View.VISIBLE);
                // Prices are compared by their double strings. Real 99.0 and original 129.0 give
                // "99.0" and "129.0", which differ, so 129.0 is shown. An original of 99.0 or 0
                // leaves the view visible but empty, so it keeps its line.
                if ((originalPrice > 0) && !(String.valueOf(realPrice).equals(String.valueOf(originalPrice)))) {
                    originalPriceText.setText(String.format(context.getResources().getString(R.string.money),
                            CommonUtils.formatPrice(product.getOriginPrice() + "")));
                } else {
                    originalPriceText.setText("");
                }
            } else {
                //实际价格小于0时不显示价格
                realPriceText.setVisibility(View.GONE);
                originalPriceText.setVisibility(View.GONE);
            }
        } else {
            /*
             * 是否显示价格，1：显示
             */
            realPriceText.setVisibility(View.GONE);
            originalPriceText.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on each bind and captures the final product, so a
        // click always opens the product bound last.
        rootLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityRouter.navigate(context, String.format(UrlConstants.PRODUCT_DETAIL_URL,
                        product.getProductId(), product.getSkuCode()), 1);
            }
        });
    }

    /**
     * 设置促销词.
     */
    private void setPromWord(String promWord) {
        // Null and empty words both hide the line.
        if (TextUtils.isEmpty(promWord)) {
            promWordText.setVisibility(View.GONE);
        } else {
            promWordText.setVisibility(View.VISIBLE);
            promWordText.setText(promWord);
        }
    }

    private void setViewSize(boolean isPad) {
        ViewGroup.LayoutParams contentLayoutLp = contentLayout.getLayoutParams();
        if (isPad) {
            // Pad layout: four columns after three 6dp gaps and a further 32dp. At 1080px and
            // density 3 this is (1080 - 54 - 96) / 4 = 232px after integer division.
            contentLayoutLp.width = (ScreenUtils.getScreenWidth(contentLayout.getContext()) -
                    ScreenUtils.dp2px(contentLayout.getContext(), 6f) * 3 -
                    ScreenUtils.dp2px(contentLayout.getContext(), 32f)) / 4;
        } else {
            contentLayoutLp.width = (ScreenUtils.getScreenWidth(contentLayout.getContext()) -
                    ScreenUtils.dp2px(contentLayout.getContext(), 6f) * 3) / 2;
        }
        contentLayoutLp.height = contentLayoutLp.width;
        contentLayout.setLayoutParams(contentLayoutLp);
        LayoutParams goodsImageLp = (LayoutParams) goodsImage.getLayoutParams();
        // The image is 52dp narrower than the card, square, and 19dp from the card's top. The
        // card's height equals its width.
        goodsImageLp.width = contentLayoutLp.width - ScreenUtils.dp2px(goodsImage.getContext(), 52f);
        goodsImageLp.height = goodsImageLp.width;
        goodsImageLp.topMargin = ScreenUtils.dp2px(goodsImage.getContext(), 19f);
        goodsImage.setLayoutParams(goodsImageLp);
    }

}
