package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the full-screen gallery: one page view per list entry, built by getItemView.
 * The page list is the caller's own (it pads and grows it in place), so addDatas keeps a reference
 * to it. The adapter attaches itself to the pager and opens it on startPlayIndex.
 */
public abstract class LoopVPAdapter<T> extends PagerAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    protected ViewPager mViewPager;
    protected View.OnLongClickListener longClickListener;
    protected RequestListener<Drawable> requestListener;
    private final SparseArray<View> mViews = new SparseArray<>();

    public LoopVPAdapter(Context context, ArrayList<T> datas, ViewPager viewPager,
        View.OnLongClickListener longClickListener, int startPlayIndex, RequestListener<Drawable> listener) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mViewPager = viewPager;
        this.longClickListener = longClickListener;
        requestListener = listener;
        mViewPager.setAdapter(this);
        mViewPager.setCurrentItem(startPlayIndex, false);
    }

    /** Builds the page of one entry. */
    public abstract View getItemView(T item);

    public void addDatas(List<T> datas) {
        if (datas != null) {
            mDatas = datas;
        }
    }

    /** The page view shown at position, or null when it isn't built. */
    public View getCurrentItem(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getItemView(mDatas.get(position));
        // The long click handler reads the image of the page, so only image pages get it.
        if (view instanceof ImageView && longClickListener != null) {
            view.setOnLongClickListener(longClickListener);
        }
        container.addView(view);
        mViews.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (mViews.get(position) == object) {
            mViews.remove(position);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
