/*
 * Feeds carrier certificate images to a RecyclerView, one image per CarrierCert entry, loaded from
 * its certificate file URL through GlideImageLoader. onCreateViewHolder inflates the row layout
 * and ViewHodler caps the image width at the screen width. onBindViewHolder then forces the row
 * height to wrap its content before starting the load.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.CarrierCert;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * CarrierCertImgAdapter
 *
 */
public class CarrierCertImgAdapter extends RecyclerView.Adapter<CarrierCertImgAdapter.ViewHodler> {
    private Context mContext;
    private List<CarrierCert> mCarrierCertList;

    /**
     * CarrierCertImgAdapter
     *
     * @param context            context
     * @param carrierCertList carrierCertList
     */
    public CarrierCertImgAdapter(Context context, List<CarrierCert> carrierCertList) {
        mContext = context;
        mCarrierCertList = carrierCertList;
    }

    @Override
    public int getItemCount() {
        // A list that BaseUtils.isListEmpty reports as empty gives zero rows; otherwise the row
        // count is the list size.
        if (BaseUtils.isListEmpty(mCarrierCertList)) {
            return 0;
        }
        return mCarrierCertList.size();
    }

    /**
     * ViewHodler
     *
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        private ImageView businessIv;

        public ViewHodler(View itemView) {
            super(itemView);
            businessIv = (ImageView)itemView.findViewById(R.id.business_img_iv);
            // Limits the image's maximum width to the screen width reported by
            // BaseUtils.getScreenWidth.
            businessIv.setMaxWidth(BaseUtils.getScreenWidth(mContext));
        }

    }

    @Override
    public void onBindViewHolder(ViewHodler hodler, int position) {

        // Height is reset to WRAP_CONTENT on every bind, so each row sizes to its image whatever
        // height the layout XML declares.
        ViewGroup.LayoutParams layoutParams = hodler.itemView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        hodler.itemView.setLayoutParams(layoutParams);
        String businessUrl;
        // An invalid position returns early, leaving a recycled row showing whatever image it last
        // held.
        if (CommonUtils.isValidIndex(mCarrierCertList, position)) {
            businessUrl = mCarrierCertList.get(position).getCertFileUrl();
        } else {
            return;
        }

        //商城营业执照
        GlideImageLoader.loadWithCropOptions(mContext, businessUrl, hodler.businessIv, R.drawable.placeholder_white, false, false);
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row RecyclerView layout params,
        // which onBindViewHolder later reads and edits.
        View businessLayout = LayoutInflater.from(mContext).inflate(R.layout.business_img_adapter_layout, parent, false);
        return new ViewHodler(businessLayout);
    }
}
