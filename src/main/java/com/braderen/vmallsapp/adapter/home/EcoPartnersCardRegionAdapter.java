/*
 * Shows ad images for an eco-partners card, four per row on tablets and two per row on phones.
 * onBindViewHolder sends each row either to bindWideRow, which fills the first two slots and
 * passes the rest to bindExtraItems, or to bindNarrowItems. Each image loads from
 * RequestUrl.PIC_URL plus the ad's image path, using cornerRadiusPx and four corner flags. A click
 * opens the ad's content link through ActivityRouter.navigate. getItemCount derives the row count
 * from the list on every call, so setData only stores the list and refreshes.
 */
package com.braderen.vmallsapp.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.braderen.vmalldata.network.response.AdsContent;
import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.common.image.ImageOptionsProvider;
import com.braderen.vmallsapp.adapter.viewholder.EcoPartnersCardItemViewHolder;
import com.braderen.vmallsapp.util.ActivityRouter;
import com.braderen.vmallsapp.util.DeviceUtils;
import com.braderen.vmallsapp.util.ImageLoader;
import com.braderen.vmallsapp.util.ScreenUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EcoPartnersCardRegionAdapter extends RecyclerView.Adapter {
    private final WeakReference<Context> contextRef;
    private List<AdsContent> adsContents;
    /**
     * 10dp converted to pixels once, from the context at construction; it is the radius for every
     * rounded corner.
     */
    private int cornerRadiusPx;

    public EcoPartnersCardRegionAdapter(WeakReference<Context> contextRef) {
        this.contextRef = contextRef;
        this.adsContents = new ArrayList<>();
        cornerRadiusPx = ScreenUtils.dpToPx(this.contextRef.get(), 10.0F);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_eco_partners_card,
                parent, false);
        return new EcoPartnersCardItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EcoPartnersCardItemViewHolder) {
            if (adsContents != null && adsContents.size() > 0) {
                if (DeviceUtils.isTablet(contextRef.get())) {
                    bindWideRow((EcoPartnersCardItemViewHolder)holder, position, adsContents);
                } else {
                    bindNarrowItems((EcoPartnersCardItemViewHolder)holder, position, adsContents);
                }
            }
        }
    }


    // 大屏布局：每行依次绑定4个内容
    private void bindWideRow(EcoPartnersCardItemViewHolder holder,
                             int position, List<AdsContent> adsContents) {
        // Row position covers ads 4·position to 4·position+3, which go to leftImg, leftCImg,
        // rightCImg and rightImg in that order; row 1 starts at index 4.
        int startIndex = 0;
        if (adsContents != null && adsContents.size() > 0) {
            startIndex = position * 4;
        }
        // The two centre images are shown again before binding, because a reused holder may have
        // hidden them.
        holder.rightCImg.setVisibility(View.VISIBLE);
        holder.leftCImg.setVisibility(View.VISIBLE);
        AdsContent topleftAdsContent = adsContents.get(startIndex);
        if (topleftAdsContent != null) {
            // The leftmost image sets its first and third corner flags, the rightmost its second
            // and fourth, and the centre images none, so only the outer ends of the row are
            // rounded.
            ImageLoader.load(this.contextRef.get(), holder.leftImg, RequestUrl.PIC_URL + topleftAdsContent.getImageUrl(),
                    cornerRadiusPx, true, false,
                    true, false, ImageOptionsProvider.getInstance().getOptions());
            // The listener captures this row's ad, so rebinding a reused holder replaces the old
            // click target.
            holder.leftImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityRouter.navigate(contextRef.get(), topleftAdsContent.getContentLink(), 1);
                }
            });
        }
        // When the row has only one ad, the other three slots become INVISIBLE and still keep
        // their width.
        if (startIndex + 1 < adsContents.size()) {
            AdsContent toprightAdsContent = adsContents.get(startIndex + 1);
            if (toprightAdsContent != null) {
                ImageLoader.load(this.contextRef.get(), holder.leftCImg, RequestUrl.PIC_URL + toprightAdsContent.getImageUrl(),
                        cornerRadiusPx, false, false,
                        false, false, ImageOptionsProvider.getInstance().getOptions());
                holder.leftCImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityRouter.navigate(contextRef.get(), toprightAdsContent.getContentLink(), 1);
                    }
                });
            }
            bindExtraItems(holder, adsContents, startIndex);
        } else {
            holder.rightCImg.setVisibility(View.INVISIBLE);
            holder.rightImg.setVisibility(View.INVISIBLE);
            holder.leftCImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Fills the third and fourth slots from startIndex + 2 and startIndex + 3, each guarded by the
     * list size.
     */
    private void bindExtraItems(EcoPartnersCardItemViewHolder holder,
                                List<AdsContent> adsContents, int startIndex) {
        if (startIndex + 2 < adsContents.size()) {
            AdsContent bottomleftAdsContent = adsContents.get(startIndex + 2);
            if (bottomleftAdsContent != null) {
                ImageLoader.load(this.contextRef.get(), holder.rightCImg, RequestUrl.PIC_URL + bottomleftAdsContent.getImageUrl(),
                        cornerRadiusPx, false, false,
                        false, false, ImageOptionsProvider.getInstance().getOptions());
                holder.rightCImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityRouter.navigate(contextRef.get(), bottomleftAdsContent.getContentLink(), 1);
                    }
                });
            }
            if (startIndex + 3 < adsContents.size()) {
                AdsContent bottomrightAdsContent = adsContents.get(startIndex + 3);
                if (bottomrightAdsContent != null) {
                    ImageLoader.load(this.contextRef.get(), holder.rightImg,
                            RequestUrl.PIC_URL + bottomrightAdsContent.getImageUrl(), cornerRadiusPx,
                            false, true, false,
                            true, ImageOptionsProvider.getInstance().getOptions());
                    holder.rightImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityRouter.navigate(contextRef.get(), bottomrightAdsContent.getContentLink(), 1);
                        }
                    });
                }
            } else {
                holder.leftCImg.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.rightImg.setVisibility(View.INVISIBLE);
            holder.leftCImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counts whole rows only: integer division drops a partial last row. Example: 7 ads give 7/4 =
     * 1 tablet row and 7/2 = 3 phone rows, so the seventh ad appears on neither. A null list gives
     * 0.
     */
    @Override
    public int getItemCount() {
        if (adsContents != null) {
            if (DeviceUtils.isTablet(contextRef.get())) {
                return adsContents.size() / 4;
            } else {
                return adsContents.size() / 2;
            }
        } else{
            return 0;
        }
    }

    /**
     * Phone binding hides both centre images, leaving leftImg and rightImg for ads 2·position and
     * 2·position+1.
     */
    private void bindNarrowItems(EcoPartnersCardItemViewHolder holder,
                                 int position, List<AdsContent> adsContents) {
        holder.rightCImg.setVisibility(View.GONE);
        holder.leftCImg.setVisibility(View.GONE);
        if (adsContents != null && adsContents.size() > 0) {
            AdsContent leftAdsContent = adsContents.get(position * 2);
            if (leftAdsContent != null) {
                // The first row rounds its top corners and the last row its bottom corners; middle
                // rows are not rounded.
                if (getItemCount() == 1) {
                    ImageLoader.load(this.contextRef.get(), holder.leftImg, RequestUrl.PIC_URL + leftAdsContent.getImageUrl(),
                            cornerRadiusPx, true, false,
                            true, false, ImageOptionsProvider.getInstance().getOptions());
                } else if (getItemCount() == 2) {
                    // With two rows, position*2 is 0 on the first row and 2 on the second, so
                    // these tests choose top or bottom rounding.
                    if (position * 2 == 0) {
                        ImageLoader.load(this.contextRef.get(), holder.leftImg, RequestUrl.PIC_URL + leftAdsContent.getImageUrl(),
                                cornerRadiusPx, true, false,
                                false, false, ImageOptionsProvider.getInstance().getOptions());
                    } else if (position * 2 == 2) {
                        ImageLoader.load(this.contextRef.get(), holder.leftImg, RequestUrl.PIC_URL + leftAdsContent.getImageUrl(),
                                cornerRadiusPx, false, false,
                                true, false, ImageOptionsProvider.getInstance().getOptions());
                    }
                } else {
                    // With three or more rows only the ends are rounded. Example: 6 ads give 3
                    // rows; row 0's left image rounds its top-left corner, row 2's its
                    // bottom-left, and row 1's none.
                    ImageLoader.load(this.contextRef.get(), holder.leftImg, RequestUrl.PIC_URL + leftAdsContent.getImageUrl(),
                            cornerRadiusPx, position == 0, false,
                            position == getItemCount() - 1, false, ImageOptionsProvider.getInstance().getOptions());
                }
                holder.leftImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityRouter.navigate(contextRef.get(), leftAdsContent.getContentLink(), 1);
                    }
                });
            }
            // The right image is bound only when its index exists, and its flags mirror the left
            // image's on the second and fourth positions.
            if (position * 2 + 1 < adsContents.size()) {
                AdsContent rightAdsContent = adsContents.get(position * 2 + 1);
                if (rightAdsContent != null) {
                    if (getItemCount() == 1) {
                        ImageLoader.load(this.contextRef.get(), holder.rightImg,
                                RequestUrl.PIC_URL + rightAdsContent.getImageUrl(), cornerRadiusPx,
                                false, true, false,
                                true, ImageOptionsProvider.getInstance().getOptions());
                    } else if (getItemCount() == 2) {
                        // Here position*2+1 is 1 on the first row and 3 on the second.
                        if (position * 2 + 1 == 1) {
                            ImageLoader.load(this.contextRef.get(), holder.rightImg,
                                    RequestUrl.PIC_URL + rightAdsContent.getImageUrl(), cornerRadiusPx,
                                    false, true, false,
                                    false, ImageOptionsProvider.getInstance().getOptions());
                        } else if (position * 2 + 1 == 3) {
                            ImageLoader.load(this.contextRef.get(), holder.rightImg,
                                    RequestUrl.PIC_URL + rightAdsContent.getImageUrl(), cornerRadiusPx,
                                    false, false, false,
                                    true, ImageOptionsProvider.getInstance().getOptions());
                        }
                    } else {
                        ImageLoader.load(this.contextRef.get(), holder.rightImg,
                                RequestUrl.PIC_URL + rightAdsContent.getImageUrl(), cornerRadiusPx,
                                false, position == 0, false,
                                position == getItemCount() - 1, ImageOptionsProvider.getInstance().getOptions());
                    }

                    holder.rightImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityRouter.navigate(contextRef.get(), rightAdsContent.getContentLink(), 1);
                        }
                    });
                }
            }
        }
    }

    /**
     * Stores the list reference and refreshes. No count is cached here, because getItemCount reads
     * the list on each call.
     */
    public void setData(List<AdsContent> adsContents) {
        this.adsContents = adsContents;
        notifyDataSetChanged();
    }
}
