/*
 * A FrameLayout that inflates one of three layout resources according to the value from
 * GridUtils.getGridSize and swaps them when the configuration changes. Attributes read once in
 * init supply the layouts, one edge per grid value and the id passed to the listener.
 * autoChangeChildLayout runs from init and from onConfigurationChanged. A grid change that selects
 * a different layout replaces the children and notifies rotationListener. One that keeps the same
 * layout only shifts the children's side margins, and only when enableEdge is set. With
 * enableEdge, generateLayoutParams also adds the current edge to the margins of each inflated
 * child.
 */
package com.hihonor.widgets.column

import com.hihonor.widgets.column.R
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * 根据横竖屏切换布局的FrameLayout
 * 不建议新应用使用该FrameLayout，建议使用MultiscreenLayout
 */
@Deprecated("Use MultiscreenLayout instead.")
class RotationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 紧凑屏布局
     */
    private val smallLayout: Int

    /**
     * 扩展屏布局
     */
    private val largeLayout: Int

    /**
     * 中等屏布局
     */
    private val mediumLayout: Int

    /**
     * 紧凑屏边距
     */
    private val smallEdge: Int

    /**
     * 扩展屏边距
     */
    private val largeEdge: Int

    /**
     * 中等屏边距
     */
    private val mediumEdge: Int

    /**
     * 是否根据屏幕尺寸添加边距
     */
    private val enableEdge: Boolean

    /**
     * 回调给监听器的 Id
     */
    private val inflatedId: Int
    /**
     * 0 until a grid value is first applied, so the first autoChangeChildLayout call proceeds
     * unless GridUtils also returns 0.
     */
    private var gridSize = 0

    /**
     * The layout last reported to the listener; -1 means nothing has been reported yet.
     */
    private var lastLayout = -1

    /**
     * The currently inflated resource; 0 until the first inflation.
     */
    @LayoutRes
    private var resLayout = 0

    /**
     * 初始化类
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RotationLayout, defStyleAttr, defStyleRes)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveAttributeDataForStyleable(
                context, R.styleable.RotationLayout, attrs, typedArray, defStyleAttr, defStyleRes
            )
        }
        // Runs before the Grid default edges are used as fallbacks below.
        Grid.initResource(resources)
        enableEdge = typedArray.getBoolean(R.styleable.RotationLayout_enableEdge, false)
        inflatedId = typedArray.getResourceId(R.styleable.RotationLayout_inflatedId, View.NO_ID)
        smallEdge = typedArray.getDimensionPixelSize(R.styleable.RotationLayout_smallEdge, Grid.defaultSmallEdge)
        mediumEdge = typedArray.getDimensionPixelSize(R.styleable.RotationLayout_mediumEdge, Grid.defaultMediumEdge)
        largeEdge = typedArray.getDimensionPixelSize(R.styleable.RotationLayout_largeEdge, Grid.defaultLargeEdge)
        // -1 marks a layout as not set; getLayout and getDefaultLayout treat it as missing.
        smallLayout = typedArray.getResourceId(R.styleable.RotationLayout_small_layout, -1)
        mediumLayout = typedArray.getResourceId(R.styleable.RotationLayout_medium_layout, -1)
        largeLayout = typedArray.getResourceId(R.styleable.RotationLayout_large_layout, -1)
        typedArray.recycle()
        // Children are inflated while the view is being constructed, before any listener can
        // exist; the rotationListener setter reports them later.
        autoChangeChildLayout()
    }

    private fun autoChangeChildLayout() {
        val grid = GridUtils.getGridSize(resources)
        // A configuration change that leaves the grid value unchanged rebuilds nothing.
        if (grid == gridSize) {
            return
        }
        // Read before gridSize is overwritten. On the first call gridSize is 0, which getEdge maps
        // to largeEdge.
        val oldEdge = getEdge(gridSize)
        gridSize = grid
        val layout = getLayout(grid)
        // A new grid that resolves to the same layout keeps the current children and notifies no
        // one. With edges enabled, their margins move from the old grid's edge to the new one.
        if (resLayout == layout) {
            if (enableEdge) {
                // With smallEdge 16 and mediumEdge 24, going from grid 4 to 8 gives delta 8, so
                // each side margin grows by 8.
                val delta = getEdge(grid) - oldEdge
                for (i in 0 until childCount) {
                    val params = getChildAt(i).layoutParams as LayoutParams
                    params.leftMargin += delta
                    params.rightMargin += delta
                }
                requestLayout()
            }
            return
        }
        // No layout is configured at all; gridSize is still updated, but nothing is inflated.
        if (-1 == layout) {
            return
        }
        resLayout = layout
        if (childCount > 0) {
            removeAllViews()
        }
        // gridSize was updated above, so generateLayoutParams adds the new grid's edge to the
        // children inflated here.
        LayoutInflater.from(context).inflate(resLayout, this, true)
        inflatedChanged()
    }

    /**
     * Fallback order is small, then medium, then large; with only largeLayout set, grid 4 still
     * inflates largeLayout.
     */
    private fun getDefaultLayout(): Int = when {
        smallLayout != -1 -> smallLayout
        mediumLayout != -1 -> mediumLayout
        largeLayout != -1 -> largeLayout
        else -> -1
    }

    /**
     * Any value other than 4 or 8, including the initial 0, uses largeEdge.
     */
    private fun getEdge(grid: Int): Int = when (grid) {
        4 -> smallEdge
        8 -> mediumEdge
        else -> largeEdge
    }

    private fun getLayout(grid: Int): Int {
        val layout = when (grid) {
            4 -> smallLayout
            8 -> mediumLayout
            else -> largeLayout
        }
        return if (-1 == layout) getDefaultLayout() else layout
    }

    var rotationListener: OnInflateChangedListener? = null
        set(value) {
            // Setting a listener after inflation still delivers the current child, once for each
            // distinct layout.
            field = value
            inflatedChanged()
        }

    private fun inflatedChanged() {
        // lastLayout changes only while a listener is present, so a layout inflated with no
        // listener is reported once one is set.
        if (lastLayout != resLayout) {
            val listener = rotationListener

            if (listener != null) {
                lastLayout = resLayout
                // Passes the first child of the inflated layout, or null if it added no views.
                listener.onInflateChanged(gridSize, inflatedId, getChildAt(0))
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        autoChangeChildLayout()
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        val params = super.generateLayoutParams(attrs)
        // The edge is added on top of any margins declared in XML.
        if (enableEdge) {
            val edge = getEdge(gridSize)
            params.leftMargin += edge
            params.rightMargin += edge
        }
        return params
    }

    interface OnInflateChangedListener {
        fun onInflateChanged(grid: Int, inflatedId: Int, view: View?)
    }
}
