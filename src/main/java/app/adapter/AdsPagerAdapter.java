package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.Adinfo;
import com.jallevio.client.framework.glide.GlideImageLoader;

import java.util.List;

/**
 * Gallery adapter of a store's ads: with two or more ads it reports a huge count so the gallery
 * keeps scrolling, and each position maps back onto the list with a modulo; one image per ad.
 */
public class AdsPagerAdapter extends BaseAdapter {
    private final Context context;
    private final List<Adinfo> ads;

    public AdsPagerAdapter(Context context, List<Adinfo> ads) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public int getCount() {
        if (ads == null || ads.isEmpty()) {
            return 0;
        }
        return ads.size() == 1 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return ads.get(position % ads.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        GlideImageLoader.loadSimple(context, ((Adinfo) getItem(position)).getPicUrl(), imageView);
        return imageView;
    }
}
