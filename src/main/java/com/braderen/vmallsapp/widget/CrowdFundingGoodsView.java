/*
 * Shows a card for a crowd-funding item with its name, two cover images, a price or promotion
 * line, funding progress and a supporters count, inflated from a layout whose children are looked
 * up once. bindData fills the card from an item. When the item carries SBOM info, bindData also
 * makes the top layout open that product's detail page. setImagesVisible lets the caller choose
 * which cover images appear. bindData never touches cover visibility, so the caller's choice
 * survives later binds.
 */
package com.braderen.vmallsapp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.OpenTestInfoVO;
import com.huawei.zhixuan.vmalldata.network.response.OpenTestSbomInfo;
import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.common.image.ImageOptionsProvider;
import com.braderen.vmallsapp.constants.UrlConstants;
import com.braderen.vmallsapp.util.ActivityRouter;
import com.braderen.vmallsapp.util.CommonUtils;
import com.braderen.vmallsapp.util.ImageLoader;
import com.braderen.vmallsapp.util.log.AppLogger;

public class CrowdFundingGoodsView extends RelativeLayout {

    private LinearLayout topLayout;
    private ImageView coverImage;
    private ImageView coverTopImage;
    private TextView nameText;
    private TextView descText;
    private TextView priceText;
    private ProgressBar progressBar;
    private TextView rateText;
    private TextView peopleText;
    /**
     * Used for image loading, resources and navigation in bindData and its click listener.
     */
    private Context context;

    public CrowdFundingGoodsView(Context context) {
        this(context, null);
    }

    public CrowdFundingGoodsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundingGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_base_crowd_funding_goods, this);
        initViews();
    }

    private void initViews() {
        topLayout = (LinearLayout) findViewById(R.id.top_rlayout_crowd_funding);
        coverImage = (ImageView) findViewById(R.id.iv_crowd_funding_goods_img);
        coverTopImage = (ImageView) findViewById(R.id.iv_crowd_funding_goods_img_top);
        nameText = (TextView) findViewById(R.id.tv_crowd_funding_goods_name);
        descText = (TextView) findViewById(R.id.tv_crowd_funding_goods_desc);
        priceText = (TextView) findViewById(R.id.tv_crowd_funding_goods_price);
        progressBar = (ProgressBar) findViewById(R.id.tv_crowd_funding_progress);
        rateText = (TextView) findViewById(R.id.tv_crowd_funding_rate);
        peopleText = (TextView) findViewById(R.id.tv_crowd_funding_peoples);
    }

    /**
     * Exposes the clickable top container. bindData with a non-null item sets or clears its click
     * listener, replacing any listener the caller put there.
     */
    public LinearLayout getTopRlayout() {
        return topLayout;
    }

    public String buildImageUrl(String url, OpenTestSbomInfo sbomInfo) {
        // The URL is plain concatenation of base, photo path, size segment and photo name.
        // sbomInfo must not be null, and bindData calls this only after checking that.
        String imageUrl = url + sbomInfo.getPhotoPath() + RequestUrl.SEARCH_IMAGE_SIZE + sbomInfo.getPhotoName();
        return imageUrl;
    }

    public void bindData(final OpenTestInfoVO availableOpenTests, boolean isItemShowDesc) {
        // A null item changes nothing, so the card keeps whatever the previous bind showed.
        if (availableOpenTests != null) {
            nameText.setText(availableOpenTests.getName());
            final OpenTestSbomInfo openTestSbomInfo = availableOpenTests.getOpenTestSbomInfo();

            // The price view is made visible up front because a previous bind may have left it
            // INVISIBLE in the no-promotion case below.
            priceText.setVisibility(VISIBLE);
            // Without SBOM info, the images and click listener from any earlier bind are cleared.
            if (openTestSbomInfo == null) {
                descText.setText("");
                priceText.setText("");
                coverImage.setImageDrawable(null);
                coverTopImage.setImageDrawable(null);
                topLayout.setOnClickListener(null);
            } else {
                // Description visibility follows isItemShowDesc on every bind.
                if (!isItemShowDesc) {
                    descText.setVisibility(GONE);
                } else {
                    descText.setVisibility(VISIBLE);
                }
                // Both covers load the same image URL, and which of them is seen depends on
                // setImagesVisible.
                ImageLoader.display(context, coverImage,
                        buildImageUrl(RequestUrl.PIC_URL, openTestSbomInfo),
                        ImageOptionsProvider.getInstance().getDefaultOptions());
                ImageLoader.display(context, coverTopImage,
                        buildImageUrl(RequestUrl.PIC_URL, openTestSbomInfo),
                        ImageOptionsProvider.getInstance().getDefaultOptions());
                final double openTestSbomPrice = openTestSbomInfo.getPrice();
                // Price mode "2" shows the no-price text and puts the promotion word in the
                // description, in the default colour.
                if ("2".equals(openTestSbomInfo.getPriceMode())) {
                    priceText.setText(R.string.str_no_price);
                    descText.setTextColor(context.getResources().getColor(R.color.color1));
                    descText.setText(openTestSbomInfo.getPromotionWord());
                } else {
                    // With no promotion word and the description shown, the price moves into the
                    // description line in the alternate colour. The price view becomes INVISIBLE,
                    // so it keeps its space.
                    if (TextUtils.isEmpty(openTestSbomInfo.getPromotionWord()) && isItemShowDesc) {
                        priceText.setVisibility(INVISIBLE);
                        descText.setTextColor(context.getResources().getColor(R.color.color_cc0e11));
                        descText.setText(String.format(context.getResources().getString(R.string.money),
                                CommonUtils.formatPrice(openTestSbomPrice + "")));
                    } else {
                        descText.setTextColor(context.getResources().getColor(R.color.color1));
                        descText.setText(openTestSbomInfo.getPromotionWord());

                        priceText.setVisibility(VISIBLE);
                        priceText.setText(String.format(context.getResources().getString(R.string.money),
                                CommonUtils.formatPrice(openTestSbomPrice + "")));
                    }
                }
                topLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The product id comes from the SBOM info and the SBOM code from the item,
                        // both captured as final references at bind time.
                        ActivityRouter.navigate(context, String.format(UrlConstants.PRODUCT_DETAIL_URL, openTestSbomInfo.getDisPrdId(),
                                availableOpenTests.getSbomCode()), 1);
                    }
                });
            }
            int soledNum = availableOpenTests.getSoldQuantity();
            int expectNum = availableOpenTests.getExpectSoldQuantity();
            AppLogger.d("CrowdFundingGoodsView", "----num1 = " + soledNum + ",----num2 = " + expectNum);

            // An empty result shows an empty bar and "0%". A result that is not a plain integer,
            // for example "12.5", fails parsing and is treated as 0.
            String result = CommonUtils.calculateProgressPercent(soledNum, expectNum);
            AppLogger.d("CrowdFundingGoodsView", "----result = " + result);

            if (TextUtils.isEmpty(result)) {
                progressBar.setProgress(0);
                rateText.setText("0%");
            } else {
                int progressNumber = 0;
                try {
                    // Strings with spaces or values beyond the int range also fail here and end at
                    // 0.
                    progressNumber = Integer.valueOf(result);
                } catch (NumberFormatException e) {
                    AppLogger.d("CrowdFundingGoodsView", "----e = " + e.toString());
                }
                // The bar is clamped to 0..100, but the text shows the parsed number: 150 gives a
                // full bar and "150%", and -5 gives an empty bar and "-5%".
                if (progressNumber >= 100) {
                    progressBar.setProgress(100);
                } else if (progressNumber > 0 && progressNumber < 100) {
                    progressBar.setProgress(progressNumber);
                } else {
                    progressBar.setProgress(0);
                }
                rateText.setText(progressNumber + "%");
            }
            // Sold and expected quantities are read again and passed as strings into the
            // supporters text.
            peopleText.setText(String.format(context.getResources().getString(R.string.people_support),
                    String.valueOf(availableOpenTests.getSoldQuantity()),
                    String.valueOf(availableOpenTests.getExpectSoldQuantity())));

        }
    }

    /**
     * Each flag picks VISIBLE or GONE on its own, and GONE frees the image's space in the layout.
     */
    public void setImagesVisible(boolean isCoverVisible, boolean isCoverTopVisible) {
        if (isCoverVisible) {
            coverImage.setVisibility(VISIBLE);
        } else {
            coverImage.setVisibility(GONE);
        }
        if (isCoverTopVisible) {
            coverTopImage.setVisibility(VISIBLE);
        } else {
            coverTopImage.setVisibility(GONE);
        }
    }
}
