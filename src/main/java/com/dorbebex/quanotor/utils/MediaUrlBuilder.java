/*
 * Builds media URLs by joining a root path with relative paths. The root is read lazily, once,
 * from SharedMessageManager under "MEDIA.SERVER.IMAGE.ROOT.PATH", falls back to
 * LiveUrls.getImgRootUrl(), and is then kept in the static rootPath.
 */
package com.dorbebex.quanotor.utils;

import android.text.TextUtils;

import app.live.url.LiveUrls;
import app.config2.SdkConfig;
import com.dorbebex.quanotor.manager.SharedMessageManager;

/**
 * 媒体资源URL构建器
 * <p>负责构建图片、视频等媒体资源的完整URL</p>
 */
public class MediaUrlBuilder {

    /**
     * Once non-empty it is never read again, so a later change in preferences takes effect only
     * after this field is cleared.
     */
    public static String rootPath;

    /**
     * 拼接完整路径
     * <p>将根路径与源路径拼接形成完整路径</p>
     * <p>示例：rootPath="https://example.com/" + sourcePath="images/a.jpg"
     * → "https://example.com/images/a.jpg"</p>
     *
     * @param sourcePath 源路径
     * @return 根路径+源路径
     */
    public static String prependRootPath(String sourcePath) {
        if (TextUtils.isEmpty(sourcePath)) {
            return "";
        }

        // Plain concatenation: no slash is added or removed between the root and the path.
        return getRootPath() + sourcePath;
    }

    /**
     * 拼接带后缀的路径
     * <p>如果以http开头: url已是完整地址，不以后缀结尾时追加分隔符和后缀</p>
     * <p>如果不以http开头: 先拼接根路径，不以后缀结尾时再追加分隔符和后缀</p>
     *
     * @param url            地址
     * @param folderSplitter 地址与后缀之间的分隔符
     * @param suffix         后缀
     * @return 格式化后的地址
     */
    public static String buildUrl(String url, String folderSplitter, String suffix) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(suffix)) {
            return "";
        }

        String rootPath = getRootPath();

        if (!url.toLowerCase().startsWith("http")) {
            if (url.endsWith(suffix)) {
                return rootPath + url;
            }

            return rootPath + url + folderSplitter + suffix;
        } else {
            if (url.endsWith(suffix)) {
                return url;
            }

            return url + folderSplitter + suffix;
        }
    }

    /**
     * 获取根路径
     * <p>优先从缓存读取，若为空则从SP获取，SP也为空则使用默认值</p>
     *
     * @return 根路径
     */
    public static String getRootPath() {
        if (TextUtils.isEmpty(rootPath)) {
            SharedMessageManager mgr = SharedMessageManager.getInstance(SdkConfig.applicationContext);
            rootPath = mgr.getString("MEDIA.SERVER.IMAGE.ROOT.PATH", LiveUrls.getImgRootUrl());
        }

        return rootPath;
    }
}
