/*
 * Adapts a list of recommended product entities for an AdapterView, building one RecommendCardView
 * per item from the cart_recommend_item layout. The constructor and initColumnWidth both compute a
 * column width in pixels from the screen width, side paddings and column gaps, and a later
 * initColumnWidth call overwrites both the width and the ring flag set at construction. setData
 * swaps the list and context, and getView recycles rows through a ViewHolder kept in each view's
 * tag. Each item is mapped to a RecommendCardEntity and bound with the click listener only when
 * the item allows adding to the cart.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.logmaker.LogMaker;
import com.hihonor.jallevio.data.bean.RecommandPrdInfoEntity;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.bean.RecommendCardEntity;
import com.jallevio.client.framework.utils.DisplayUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.RecommendCardView;

import java.math.BigDecimal;
import java.util.List;

/**
 * RecommendPrdInfoAdapter
 *
 */
public class RecommendPrdInfoAdapter extends BaseAdapter {
    private static final double PICRATIO = 0.5777778029441833;
    private static final double RATIO = 1.331360936164856;
    private Context mContext;
    private List<RecommandPrdInfoEntity> prdList;
    private String TAG = "RecommendPrdInfoAdapter";
    /**
     * Column width in pixels, set by the constructor and recomputed by initColumnWidth.
     */
    private int mWidth;
    private View.OnClickListener mOnClick;
    /**
     * Selects the wider 20 dp side padding in the two-column phone layout.
     */
    private boolean mIsRing = false;

    /**
     * initializing
     * @param prdList prdList
     * @param context mContext
     * @param onClickListener onClickListener
     * @param isTab isTab
     * @param isRing isRing
     */
    public RecommendPrdInfoAdapter(List<RecommandPrdInfoEntity> prdList, Context context,
                                   View.OnClickListener onClickListener, boolean isTab, boolean isRing) {
        this.prdList = prdList;
        mContext = context;
        mOnClick = onClickListener;
        mIsRing = isRing;
        // Every constructor branch gives two columns: screen width minus both side paddings,
        // halved, with no gap subtracted. If dpToPx returns 36 for 12 dp on a 1080 px screen, the
        // width is (1080 - 72) / 2 = 504.
        if (!isTab) {
            if (mIsRing) {
                mWidth = (DisplayUtils.getScreenWidth(mContext) - 2 * DisplayUtils.dpToPx(context, 20.0f)) / 2;
            } else {
                mWidth = (DisplayUtils.getScreenWidth(mContext) - 2 * DisplayUtils.dpToPx(context, 12.0f)) / 2;
            }
        } else {
            // Tablets use 16 dp side paddings at construction.
            mWidth = (DisplayUtils.getScreenWidth(mContext) - 2 * DisplayUtils.dpToPx(context, 16.0f)) / 2;
        }
    }

    /**
     * initColumnWidth
     * @param isTab isTab
     * @param isFxScreen isFxScreen
     * @param isRing isRing
     */
    public void initColumnWidth(boolean isTab, boolean isFxScreen, boolean isRing) {
        mIsRing = isRing;
        // Fx screens get four columns with three 6 dp gaps, tablets six columns with five gaps,
        // and anything else two columns with one gap. Integer division drops leftover pixels: with
        // 1080 px, 48 px for 16 dp and 18 px for 6 dp, the Fx width is (1080 - 96 - 54) / 4 = 232.
        if (isFxScreen) {
            mWidth = (DisplayUtils.getScreenWidth(mContext)
                    - (2 * DisplayUtils.dpToPx(mContext, 16.0f))
                    - (3 * DisplayUtils.dpToPx(mContext, 6.0f))) / 4;
        } else if (isTab) {
            mWidth = (DisplayUtils.getScreenWidth(mContext)
                    - (2 * DisplayUtils.dpToPx(mContext, 12.0f))
                    - (5 * DisplayUtils.dpToPx(mContext, 6.0f))) / 6;
        } else {
            if (mIsRing) {
                mWidth = (DisplayUtils.getScreenWidth(mContext)
                        - (2 * DisplayUtils.dpToPx(mContext, 20.0f))
                        - (DisplayUtils.dpToPx(mContext, 6.0f))) / 2;
            } else {
                mWidth = (DisplayUtils.getScreenWidth(mContext)
                        - (2 * DisplayUtils.dpToPx(mContext, 12.0f))
                        - (DisplayUtils.dpToPx(mContext, 6.0f))) / 2;
            }
        }
        LogMaker.Companion.i(TAG, "2 * BaseUtils.dpToPx(mContext, 16)=" + 2 * DisplayUtils.dpToPx(mContext, 16.0f));
        LogMaker.Companion.i(TAG,  "3 * BaseUtils.dpToPx(mContext, 6)=" + 3 * DisplayUtils.dpToPx(mContext, 6.0f));
        LogMaker.Companion.i(TAG, "initColumnWidth,isTab=" + isTab + "--isFxScreen=" + isFxScreen
                + "--mWidth=" + mWidth
                + "--BaseUtils.getScreenWidth(mContext)=" + DisplayUtils.getScreenWidth(mContext));
    }

    /**
     * setData
     * @param prdList prdList
     * @param context context
     */
    public void setData(List<RecommandPrdInfoEntity> prdList, Context context) {
        // Only replaces the references; nothing here calls notifyDataSetChanged, so callers must
        // do so for the list to refresh.
        this.prdList = prdList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if (prdList == null) {
            return 0;
        }
        return prdList.size();
    }

    @Override
    public RecommandPrdInfoEntity getItem(int position) {
        // Returns null whenever CommonUtils.isValidIndex rejects the position for this list.
        if (CommonUtils.isValidIndex(prdList, position)) {
            return prdList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        View view;
        // The card view is looked up once per inflated row; recycled rows must carry the
        // ViewHolder in their tag for the cast below to work.
        if (convertView == null) {
            vh = new ViewHolder();
            view = View.inflate(mContext, R.layout.cart_recommend_item, null);
            vh.cardView = (RecommendCardView) view.findViewById(R.id.recommend_view);
            view.setTag(vh);
        } else {
            view = convertView;
            vh = (ViewHolder) view.getTag();
        }
        // A new card entity per call keeps values from the item previously bound to a recycled row
        // out of the new binding.
        RecommendCardEntity cardEntity = new RecommendCardEntity();
        RecommandPrdInfoEntity recommandPrdInfoEntity = getItem(position);
        if (recommandPrdInfoEntity != null) {
            cardEntity.setProductName(recommandPrdInfoEntity.getDisplayName());
            // Price mode 2 shows the without_price text and no amounts; otherwise the promo price
            // is shown as the price and the regular price as the original, each only when
            // non-null.
            if (recommandPrdInfoEntity.getPriceMode() == 2) {
                cardEntity.setProductPrice(mContext.getResources().getString(R.string.without_price));
            } else {
                BigDecimal webPrice = recommandPrdInfoEntity.getPrice();
                BigDecimal promoPrice = recommandPrdInfoEntity.getPromPrice();
                if (promoPrice != null) {
                    cardEntity.setProductPrice(promoPrice.toString());
                }
                if (webPrice != null) {
                    cardEntity.setProductOriginalPrice(webPrice.toString());
                }
            }
            // ImageUrlUtils joins the photo path, a 428_428_ size prefix and the photo name.
            cardEntity.setPhotoPath(ImageUrlUtils.buildImageUrl(recommandPrdInfoEntity.getPhotoPath(), "428_428_",
                        recommandPrdInfoEntity.getPhotoName()));
            cardEntity.setProductDes(recommandPrdInfoEntity.getDisplayPromWord());
            // Only button mode "1" shows the add-to-cart control and passes the adapter's
            // listener; any other value, null included, hides it and binds no listener.
            if ("1".equals(recommandPrdInfoEntity.getButtonMode())) {
                cardEntity.setShowAddCart("1");
                vh.cardView.bindData(cardEntity, mOnClick, position);
            } else {
                cardEntity.setShowAddCart("0");
                vh.cardView.bindData(cardEntity, null, position);
            }
        }
        return view;
    }

    private static class ViewHolder {
        private RecommendCardView cardView;
    }

}
