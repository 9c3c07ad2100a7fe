/*
 * Shows the images attached to one comment, each row being a single ImageView cached in a
 * CommentImageViewHolder. getView takes the entry's small image URL and loads it through
 * ImageUtils only when the URL tag on the view differs. It then attaches the owning CommentsEntity
 * as a second tag and loads the URL again with rounded corners through GlideImageLoader.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
* 评论图片列表adapter
*/
public class CommentImageAdapter extends BaseAdapter {

    public static final String TAG = "CommentImageAdapter";
    private Context mContext;
    private List<ImagesEntity> images;

    // 评论列表实体
    private CommentsEntity remark;

    /**
     * CommentImageAdapter
     *
     * @param context context
     * @param mImages mImages
     * @param mRemark 品论item数据
     */
    public CommentImageAdapter(Context context, List<ImagesEntity> mImages, CommentsEntity mRemark) {
        mContext = context;
        images = mImages;
        remark = mRemark;
    }

    @Override
    public int getCount() {
        // A null or empty image list gives zero rows.
        if (images == null || images.isEmpty()) {
            return 0;
        }
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return CommonUtils.isValidIndex(images, position) ? images.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentImageViewHolder holder;
        View view = convertView;
        if (null == view) {
            holder = new CommentImageViewHolder();
            // Inflated against the parent without attaching, so the row gets layout params suited
            // to that parent.
            view = LayoutInflater.from(mContext).inflate(R.layout.fragment_product_commnet_image_item, parent, false);

            holder.setImage((ImageView) view.findViewById(R.id.comment_image));
            view.setTag(holder);
        } else {
            holder = (CommentImageViewHolder) view.getTag();
        }
        // An out-of-range position returns the row as it is, with no load started.
        if (!CommonUtils.isValidIndex(images, position)) {
            return view;
        }

        ImagesEntity image = images.get(position);

        // Stays null when the entry is null or has no small URL, and that null is passed to both
        // loaders below.
        String imageUrl = null;
        if (image != null && !TextUtils.isEmpty(image.getSmall())) {
            imageUrl = image.getSmall();
        }

        // The ImageUtils load runs when the view's category_image tag is empty or differs from
        // imageUrl. For example, tag "u1" with imageUrl "u1" skips it, while an empty tag, "u2" or
        // a null imageUrl runs it.
        if (TextUtils.isEmpty((String) holder.getImage().getTag(R.id.category_image))
            || !((String) holder.getImage().getTag(R.id.category_image)).equals(imageUrl)) {
            ImageUtils.loadImageWithTag(holder.getImage(), imageUrl, R.id.category_image, false);
        }

        // The owning comment is attached under category_obj on every bind, so a recycled view
        // never keeps an earlier comment's entity.
        holder.getImage().setTag(R.id.category_obj, remark);
        // Runs on every bind regardless of the tag check above, with 8.0f passed as the corner
        // radius.
        GlideImageLoader.loadRoundedCorners(mContext, imageUrl, holder.getImage(), 8.0f);

        return view;
    }

    /**
     * CommentImageViewHolder
     *
     */
    public static class CommentImageViewHolder {
        // 评论图片
        private ImageView image;

        public ImageView getImage() {
            return image;
        }

        public void setImage(ImageView image) {
            this.image = image;
        }
    }
}
