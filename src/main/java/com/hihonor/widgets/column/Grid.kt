/*
 * Holds the grid constants shared by ColumnGridLayout and GridUtils: the dp width breakpoints, the
 * column totals 4, 8 and 12 that also serve as grid-size keys, and the three mode values. It also
 * caches default edges, gutter and column counts from resources. These read as 0 until
 * initResource has run, so both callers invoke it before reading them.
 */
package com.hihonor.widgets.column

import com.hihonor.widgets.column.R
import android.content.res.Resources
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 栅格化布局工具
 */
object Grid {

    /**
     * 宽度边界值 0 - 600dp 为小尺寸
     */
    const val WIDTH_MEDIUM = 600

    /**
     * 宽度边界值 600 - 840dp 为中尺寸
     */
    const val WIDTH_LARGE = 840

    /**
     * 栅格小尺寸
     */
    const val SMALL = 4

    /**
     * 栅格中尺寸
     */
    const val MEDIUM = 8

    /**
     * 栅格大尺寸
     */
    const val LARGE = 12

    /**
     * 无栅格模式
     */
    const val MODE_NONE = 0

    /**
     * 边缘栅格模式
     */
    const val MODE_EDGE = 1

    /**
     * 展示栅格模式
     */
    const val MODE_GRID = 2

    /**
     * 边缘栅格边距
     */
    var defaultSmallEdge: Int = 0
        private set

    /**
     * 边缘栅格边距
     */
    var defaultMediumEdge: Int = 0

    /**
     * 边缘栅格边距
     */
    var defaultLargeEdge: Int = 0
        private set

    /**
     * 栅格间距
     */
    var defaultGutter: Int = 0
        private set

    /**
     * 栅格列数
     */
    var defaultSmallColumn: Int = 0
        private set

    /**
     * 栅格列数
     */
    var defaultMediumColumn: Int = 0
        private set

    /**
     * 栅格列数
     */
    var defaultLargeColumn: Int = 0
        private set

    /**
     * 初始化状态
     */
    private val isInit = AtomicBoolean(false)

    /**
     * 初始化默认边缘边距，栅格列数，栅格间距
     * @param resources 资源对象
     */
    @JvmStatic
    fun initResource(resources: Resources) {
        // compareAndSet lets only the first call load the values, even under concurrent calls.
        // Every later call, even with different Resources, returns without reloading, so the first
        // call's values persist for the process.
        if (isInit.compareAndSet(false, true)) {
            defaultSmallEdge = resources.getDimensionPixelSize(R.dimen.grid_default_small_edge)
            defaultMediumEdge = resources.getDimensionPixelSize(R.dimen.grid_default_medium_edge)
            defaultLargeEdge = resources.getDimensionPixelSize(R.dimen.grid_default_large_edge)
            defaultGutter = resources.getDimensionPixelSize(R.dimen.grid_default_gutter)
            // Column defaults are read as plain integers; ColumnGridLayout caps them at each
            // grid's total.
            defaultSmallColumn = resources.getInteger(R.integer.grid_default_small_column)
            defaultMediumColumn = resources.getInteger(R.integer.grid_default_medium_column)
            defaultLargeColumn = resources.getInteger(R.integer.grid_default_large_column)
        }
    }
}
