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
 * Looping pager adapter of the full-screen gallery: one page view per list entry, built by
 * getItemView. A list of two or more entries is padded in place with a copy of the last entry
 * before the first and a copy of the first after the last, so entry i is page i + 1; when the
 * pager comes to rest on a copy it moves to the entry's own page. The list stays the caller's own
 * (the caller grows it, keeping the copies at both ends), so addDatas keeps a reference to it. The
 * adapter attaches itself to the pager and opens it on entry startPlayIndex.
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
        int startPage = startPlayIndex;
        if (mDatas.size() > 1) {
            mDatas.add(0, mDatas.get(mDatas.size() - 1));
            mDatas.add(mDatas.get(1));
            startPage++;
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                int page = mViewPager.getCurrentItem();
                if (state == ViewPager.SCROLL_STATE_IDLE && getCount() > 1 && (page == 0 || page == getCount() - 1)) {
                    mViewPager.setCurrentItem(page == 0 ? getCount() - 2 : 1, false);
                }
            }
        });
        mViewPager.setAdapter(this);
        mViewPager.setCurrentItem(startPage, false);
    }

    /** Builds the page of one entry. */
    public abstract View getItemView(T item);

    public void addDatas(List<T> datas) {
        if (datas != null) {
            mDatas = datas;
        }
    }

    /** The page view last built at position, or null when none was built. */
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
        // The view stays in mViews: a subclass releases the page's player from it after this call.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
