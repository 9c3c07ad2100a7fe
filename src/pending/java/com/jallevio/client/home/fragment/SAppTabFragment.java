/*
 * Hosts a home tab whose whole view and data come from the TabBannerManager singleton, with this
 * fragment acting as a thin lifecycle adapter. onCreateView hands the manager the activity, the
 * fragment and an ImageLoaderCallback that maps its plain, rounded and per-corner image requests
 * onto ImageLoader. Later lifecycle and tab events are passed on as setVisible, loadData,
 * scrollToTop, onConfigChanged and release calls, each guarded by a null check on the singleton.
 * Several of these handlers are also gated by isCanLoadData from the base fragment, so the manager
 * is left alone while that returns false.
 */
package com.jallevio.client.home.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jallevio.client.R;
import app.context.AppContextHolder;
import com.jallevio.client.framework.ImageLoader;
import com.jallevio.client.framework.fragment.AbstractFragmentEx;
import com.jallevio.client.framework.utils.DisplayUtils;
import com.jallevio.client.framework.utils2.DensityUtils;
import com.jallevio.client.view.CornerTransformation;
import com.braderen.vmallsapp.image.ImageLoaderCallback;
import com.braderen.vmallsapp.ui.tab.TabBannerManager;

public class SAppTabFragment extends AbstractFragmentEx{

    public SAppTabFragment() {
        super();
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "SAppTabFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "onCreateView");
        // The view returned by super is discarded; the manager's view replaces it.
        super.onCreateView(inflater, container, savedInstanceState);

        TabBannerManager manager = TabBannerManager.getInstance();
        ImageLoaderCallback imageLoaderCallback = new ImageLoaderCallback() {
            @Override
            public void loadImage(Context context, ImageView imageView, String imgUrl) {
                ImageLoader.with(context).load(imgUrl).d(R.drawable.placeholder_white)
                    .f(R.drawable.placeholder_white).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
            }

            @Override
            public void loadRoundedImage(Context context, ImageView imageView, String imgUrl, int rad) {
                // Unlike loadCornerImage, rad goes through DensityUtils.dpToPx before the
                // transformation is built; the corner variant hands rad to CornerTransformation as
                // is.
                RoundedCorners transformation = new RoundedCorners(DensityUtils.dpToPx(context, (float) rad));
                ImageLoader.with(context).load(imgUrl).d(R.drawable.placeholder_white).f(R.drawable.placeholder_white).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .b(transformation).into(imageView);
            }

            @Override
            public void loadCornerImage(Context context, ImageView imageView, String imgUrl, int rad, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
                CornerTransformation transformation = new CornerTransformation(context, rad);
                transformation.setCorners(topLeft, topRight, bottomRight, bottomLeft);
                // Uses DiskCacheStrategy.AUTOMATIC, where the other two loaders use
                // DiskCacheStrategy.ALL.
                ImageLoader.with(context).load(imgUrl).d(R.drawable.placeholder_white).f(R.drawable.placeholder_white).d(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).b(transformation).into(imageView);
            }
        };

        if (manager != null) {
            // The manager is given its host activity and fragment before it builds the view.
            manager.setActivity(getActivity());
            manager.setFragment(this);

            View view = manager.createView(inflater, container, savedInstanceState, imageLoaderCallback);
            // A 37 dp top padding is applied to whatever view the manager built, overwriting any
            // top padding it set and zeroing the sides and bottom.
            view.setPadding(0, DisplayUtils.dpToPx(AppContextHolder.getContext(), 37.0F), 0, 0);
            return view;
        }
        // With no manager instance the fragment has no view.
        return null;
    }

    @Override
    public void onResume() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "onResume");
        super.onResume();

        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            // onResume and onPause switch the manager's visibility without the isCanLoadData gate
            // used by the scroll and hint handlers.
            manager.setVisible(true);
        }
    }

    @Override
    public void onPause() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "onPause");
        super.onPause();

        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            manager.setVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "onDestroyView");
        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            // The manager is released before super.onDestroyView runs.
            manager.release();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "onDestroy");
        super.onDestroy();
    }

    @Override
    public void getData() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "getData");
        // Loading waits until isCanLoadData allows it; updateOnInit calls here too, so the first
        // load passes the same gate.
        if (!isCanLoadData()) {
            return;
        }

        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            manager.loadData();
        }
    }

    @Override
    public void backToTop() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "backToTop");
        // super.backToTop runs even when the gate below stops the manager from scrolling.
        super.backToTop();
        if (!isCanLoadData()) {
            return;
        }
        boolean pageIsTopVisible = mPageIsTopVisible();
        // Scrolls only when mPageIsTopVisible reports true and no fragment dialog is showing.
        if (pageIsTopVisible && !mFragmentDialogIsShow) {
            TabBannerManager manager = TabBannerManager.getInstance();
            if (manager != null) {
                manager.scrollToTop();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);

        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            manager.onConfigChanged();
        }
    }

    /**
     * Left empty: loading goes through getData and releasing through onDestroyView.
     */
    @Override
    protected void onPreLoad() {

    }

    @Override
    protected void onPostLoad() {

    }

    @Override
    protected void onReleaseData() {

    }

    @Override
    public void stopScroll() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "stopScroll");
        // Unlike backToTop, the gate comes before super, so a failed check skips the base
        // stopScroll as well; startScroll mirrors this and makes the manager visible again.
        if (!isCanLoadData()) {
            return;
        }
        super.stopScroll();
        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            manager.setVisible(false);
        }
    }

    /**
     * 设置用户可见性，用户是否可以和Fragment进行交互
     *
     * @param isVisibleToUser boolean：当前Fragment对用户是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "setUserVisibleHint");
        // super always records the hint, even when the gate below keeps it from the manager.
        super.setUserVisibleHint(isVisibleToUser);

        if (!isCanLoadData()) {
            return;
        }

        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            manager.setVisible(isVisibleToUser);
        }
    }

    @Override
    protected void updateOnInit() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "updateOnInit");
        getData();
    }

    @Override
    public void startScroll() {
        com.android.logmaker.Logger.INSTANCE.i("SAppTabFragment", "startScroll");
        if (!isCanLoadData()) {
            return;
        }
        super.startScroll();
        TabBannerManager manager = TabBannerManager.getInstance();
        if (manager != null) {
            manager.setVisible(true);
        }
    }

}
