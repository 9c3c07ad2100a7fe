package com.hihonor.widgets.column

import android.content.res.Resources
import android.view.View

/**
 * 栅格布局工具
 */
object GridUtils {
    /**
     * 计算需要栅格的宽度
     * @param resources 资源对象用于获取屏幕宽度
     * @param column 需要栅格列数
     * @param edge 需要栅格边距，默认值 -1
     * @param gutter 需要栅格间距，默认值 -1
     * @return 返回宽度
     */
    @JvmStatic
    fun computeColumn(resources: Resources, column: Int, edge: Int = -1, gutter: Int = -1): Int {
        val grid = getGridSize(resources)
        // -1 selects the default, so an explicit edge or gutter of -1 cannot be requested.
        val def = if (edge == -1) getDefaultEdge(grid) else edge
        val defEdge = def * 2
        val screenWidth = getScreenWidth(resources)
        val defGutter = if (gutter == -1) getDefaultGutter(grid) else gutter
        val defGutterWidth = defGutter * (grid - 1)
        // For example, 1080 px wide, grid 4, edge 48, gutter 24 gives (1080 − 96 − 72) / 4 = 228
        // px per column.
        val unit =
            (screenWidth - defEdge - defGutterWidth) / grid
        val gutterWidth = defGutter * (column.coerceAtMost(grid) - 1)
        return unit * column.coerceAtMost(grid) + gutterWidth
    }

    /**
     * 根据给定栅格设置计算偏移，用于计算通过控制偏移量，实现栅格化布局
     * @param column 栅格列数,需要小于等于[Grid.SMALL]、[Grid.MEDIUM]、[Grid.LARGE]
     * @param margin 栅格边距
     * @param gutter 栅格间距
     * @param view 用于获取资源对象
     * @return 返回偏移参数
     */
    @JvmStatic
    fun computeOffset(column: Int, margin: Int, gutter: Int, view: View): Int {
        val resource = view.resources
        val grid = getGridSize(resource)
        val marginWidth = margin * 2
        val screenWidth = getScreenWidth(resource)
        val defGutterWidth = gutter * (grid - 1)
        val unit = (screenWidth - marginWidth - defGutterWidth) / grid
        val gutterWidth = gutter * (column - 1)
        val widthSize = unit * column + gutterWidth
        // With 1080 px, column 4, margin 48, gutter 24: unit 228, content 984, offset 96. Any
        // remainder left by the integer division also ends up in the offset.
        return screenWidth - widthSize
    }

    /**
     * 获取默认的边缘值
     * @param grid 栅格大小
     * @return 默认的边缘值
     */
    @JvmStatic
    fun getDefaultEdge(grid: Int) = when (grid) {
        Grid.SMALL -> Grid.defaultSmallEdge
        Grid.MEDIUM -> Grid.defaultMediumEdge
        else -> Grid.defaultLargeEdge
    }

    /**
     * 获取默认的间距
     * @param grid 栅格大小
     * @return 默认的间距
     */
    @JvmStatic
    fun getDefaultGutter(grid: Int) = when (grid) {
        Grid.SMALL -> Grid.defaultGutter
        Grid.MEDIUM -> Grid.defaultGutter
        else -> Grid.defaultGutter
    }

    /**
     * 获取当前栅格大小
     * @param resources 资源对象
     * @return 对应[Grid.SMALL]、[Grid.MEDIUM]、[Grid.LARGE]
     */
    @JvmStatic
    fun getGridSize(resources: Resources): Int {
        // Any caller of these helpers loads the defaults first.
        Grid.initResource(resources)
        val metric = resources.displayMetrics
        // The width in dp is read from the current display metrics, so it changes with rotation.
        // For example, 1080 px at density 3 is 360 dp, which gives SMALL.
        val widthDp = (metric.widthPixels / metric.density)
        // 屏幕宽度 < 600 dp = s 栅格数量
        return when {
            widthDp < Grid.WIDTH_MEDIUM -> Grid.SMALL
            widthDp < Grid.WIDTH_LARGE -> Grid.MEDIUM
            else -> Grid.LARGE
        }
    }

    /**
     * 获取屏幕宽度
     * @param resources 资源对象
     * @return 屏幕像素
     */
    @JvmStatic
    fun getScreenWidth(resources: Resources): Int {
        Grid.initResource(resources)
        val metric = resources.displayMetrics
        return metric.widthPixels
    }

}
