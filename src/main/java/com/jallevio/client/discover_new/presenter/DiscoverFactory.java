/*
 * Central place where the discover presenters and their callers get concrete models and presenters
 * for the video detail, user publish and like lists, topic detail and web content detail screens.
 * Each method builds a new instance on every call and keeps nothing, so reuse comes only from the
 * presenters' getModel methods, which store the first model they receive.
 */
package com.jallevio.client.discover_new.presenter;

import com.jallevio.client.discover_new.inter.IContentDetailWebModel;
import com.jallevio.client.discover_new.inter.IContentDetailWebPresenter;
import com.jallevio.client.discover_new.inter.IDiscoverMineModel;
import com.jallevio.client.discover_new.inter.IDiscoverMinePresenter;
import com.jallevio.client.discover_new.inter.IDiscoverTopicModel;
import com.jallevio.client.discover_new.inter.IDiscoverTopicPresenter;
import com.jallevio.client.discover_new.inter.IDiscoverVideoModel;
import com.jallevio.client.discover_new.inter.IDiscoverVideoPresenter;
import com.jallevio.client.discover_new.model.ContentDetailWebModel;
import com.jallevio.client.discover_new.model.DiscoverMineModel;
import com.jallevio.client.discover_new.model.DiscoverTopicModel;
import com.jallevio.client.discover_new.model.DiscoverVideoModel;

/**
 * 发现相关mvp工厂类
 *
 */
public class DiscoverFactory {

    /**
     * 创建视频内容详情model
     *
     * @return model 视频内容详情发现内容model实现类
     */
    public static IDiscoverVideoModel createDiscoverVideoModel() {
        return new DiscoverVideoModel();
    }

    /**
     * 创建视频内容详情发现内容presenter
     *
     * @return presenter 视频内容详情发现内容presenter实现类
     */
    public static IDiscoverVideoPresenter createDiscoverVideoPresenter() {
        // DiscoverVideoPresenter starts with pageNum 1, so each instance made here pages from the
        // first page unless start(int) restores a saved page.
        return new DiscoverVideoPresenter();
    }

    /**
     * 创建发现v我详情model
     *
     * @return model 发现v我详情model实现类
     */
    public static IDiscoverMineModel createDiscoverMineModel() {
        return new DiscoverMineModel();
    }

    /**
     * 创建发现v我详情presenter
     *
     * @return presenter 发现v我详情presenter实现类
     */
    public static IDiscoverMinePresenter createDiscoverMinePresenter() {
        return new DiscoverMinePresenter();
    }

    /**
     * 创建发现话题详情model
     *
     * @return 发现话题详情model实现类
     */
    public static IDiscoverTopicModel createDiscoverTopicModel() {
        return new DiscoverTopicModel();
    }

    /**
     * 创建发现话题详情presenter实现类
     *
     * @return 发现话题详情presenter实现类
     */
    public static IDiscoverTopicPresenter createDiscoverTopicPresenter() {
        return new DiscoverTopicPresenter();
    }


    /**
     * 创建发现详情页web详情block 对应model实现类
     *
     * @return model 发现详情页web详情block 对应model实现类
     */
    public static IContentDetailWebModel createContentDetailWebModel() {
        // ContentDetailWebPresenter.getModel calls this once and keeps the result until end.
        return new ContentDetailWebModel();
    }

    /**
     * 创建发现详情页web详情block 对应presenter实现类
     *
     * @return presenter 发现详情页web详情block 对应presenter实现类
     */
    public static IContentDetailWebPresenter createContentDetailWebPresenter() {
        // The returned presenter has no view until setView is called; its callbacks check for
        // that.
        return new ContentDetailWebPresenter();
    }
}
