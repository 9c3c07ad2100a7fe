/*
 * Lays out children like a FrameLayout, but reserves a horizontal offset so that content lines up
 * with a column grid chosen from the screen width. At measure time, getMarginOffset gets the grid
 * size (4, 8 or 12) from GridUtils. It then uses the grid mode to turn the per-size edge, gutter
 * and column settings read in init into the offset field. onMeasure subtracts that offset from the
 * width children may use, and onLayout, which relies on it already being set, splits the offset
 * evenly between left and right. Children must carry FrameLayout.LayoutParams, because both passes
 * cast to that type.
 */
package com.hihonor.widgets.column

import com.hihonor.widgets.column.R
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 栅格化布局
 */
class ColumnGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * 栅格模式，未配置时为[Grid.MODE_GRID]
     */
    private var gridMode: Int

    /**
     * 根据不同栅格宽度返回对应的栅格参数
     */
    private fun getColumn(grid: Int) = when (grid) {
        // getGridSize returns 4, 8 or 12; any value other than SMALL or MEDIUM falls through to
        // the large settings.
        Grid.SMALL -> smallColumn
        Grid.MEDIUM -> mediumColumn
        else -> largeColumn
    }

    /**
     * 是否启用边缘间距
     */
    private val enableEdge: Boolean

    /**
     * 根据不同栅格宽度返回对应的边缘间距参数
     * @param grid 栅格普通大小[Grid.SMALL]、中等[Grid.MEDIUM]、大尺寸[Grid.LARGE]
     */
    private fun getEdge(grid: Int) = when {
        // When edge spacing is off, every grid size gets 0, which also passes zero margins into
        // computeOffset in grid mode.
        !enableEdge -> 0
        grid == Grid.SMALL -> smallEdge
        grid == Grid.MEDIUM -> mediumEdge
        else -> largeEdge
    }

    /**
     * 根据不同栅格宽度返回对应的间距参数
     * @param grid 栅格普通大小[Grid.SMALL]、中等[Grid.MEDIUM]、大尺寸[Grid.LARGE]
     */
    private fun getGutter(grid: Int) = when (grid) {
        Grid.SMALL -> smallGutter
        Grid.MEDIUM -> mediumGutter
        else -> largeGutter
    }

    /**
     * 计算栅格边距偏移量
     * @param measureSize 最大可测量宽度
     * @return 栅格偏移量
     */
    private fun getMarginOffset(measureSize: Int): Int {
        // Grid size and screen width are read again on every measure, so a changed display width
        // takes effect at the next measure pass.
        val grid = GridUtils.getGridSize(resources)
        return when (gridMode) {
            // 边缘栅格[Grid.MODE_EDGE]模式
            Grid.MODE_EDGE -> getEdge(grid) * 2
            // 展示栅格[Grid.MODE_GRID]模式
            Grid.MODE_GRID -> {
                val column = getColumn(grid)
                // Columns apply only when a column count is set and the layout is offered at least
                // the full screen width; a narrower parent, or a column count of 0, falls back to
                // two edges. Example on a 1080 px, 360 dp screen (grid 4) with edge 48 and gutter
                // 24: unit is (1080 - 96 - 72) / 4 = 228. Two columns span 228 * 2 + 24 = 480, so
                // the offset is 1080 - 480 = 600.
                if (column <= 0 || measureSize < GridUtils.getScreenWidth(resources)) {
                    // 展示边缘栅格
                    getEdge(grid) * 2
                } else {
                    // 展示内容栅格
                    GridUtils.computeOffset(column, getEdge(grid), getGutter(grid), this)
                }
            }
            // 无栅格布局[Grid.MODE_NONE]模式
            else -> 0
        }
    }

    /**
     * 仅接受 FrameLayout.LayoutParams
     */
    public override fun checkLayoutParams(lp: LayoutParams?): Boolean = lp is FrameLayout.LayoutParams

    /**
     * Inflated children get FrameLayout params, so their layout_gravity and margins are read from
     * XML.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        FrameLayout.LayoutParams(context, attrs)

    /**
     * Params of any other type are converted, keeping width and height, so the casts in onMeasure
     * and onLayout hold.
     */
    public override fun generateLayoutParams(lp: LayoutParams): LayoutParams = FrameLayout.LayoutParams(lp)

    /**
     * 设置栅格化模式
     * @param mode [Grid.MODE_NONE]、[Grid.MODE_EDGE]、[Grid.MODE_GRID]
     */
    fun setGridMode(mode: Int) {
        // Any value is stored; values other than MODE_EDGE and MODE_GRID behave as MODE_NONE, with
        // no offset. The new mode only takes effect once onMeasure recomputes the offset, which
        // requestLayout triggers.
        gridMode = mode
        requestLayout()
    }

    /**
     * 小尺寸栅格边距
     */
    private val smallEdge: Int

    /**
     * 中尺寸栅格边距
     */
    private val mediumEdge: Int

    /**
     * 大尺寸尺寸栅格边距
     */
    private val largeEdge: Int

    /**
     * 小尺寸栅格间距
     */
    private val smallGutter: Int

    /**
     * 中尺寸栅格间距
     */
    private val mediumGutter: Int

    /**
     * 大尺寸栅格间距
     */
    private val largeGutter: Int

    /**
     * 小尺寸栅格数量
     */
    private val smallColumn: Int

    /**
     * 中尺寸栅格数量
     */
    private val mediumColumn: Int

    /**
     * 大尺寸栅格数量
     */
    private val largeColumn: Int

    /**
     * 栅格偏移计算
     */
    private var offset = 0

    /**
     * Positions each visible child as FrameLayout would, but moves it inward horizontally by half
     * the offset computed in the preceding onMeasure.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childCount = childCount
        // add for handler gravity param
        val childLeft = paddingLeft
        val childRight = right - left - paddingRight
        val childTop = paddingTop
        val childBottom = bottom - top - paddingBottom
        // Integer halving drops an odd pixel; for example, an offset of 97 gives 48 on each side.
        val halfOffset = offset / 2
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                var gravity = (child.layoutParams as FrameLayout.LayoutParams).gravity
                // -1 means the child set no layout_gravity, so START|TOP is used.
                if (gravity == -1) {
                    gravity = defaultChildGravity
                }

                val layoutDirection = layoutDirection
                // START and END are resolved to LEFT or RIGHT for the layout direction, so in a
                // right-to-left layout START places the child against the right side.
                val absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
                val verticalGravity = gravity and Gravity.VERTICAL_GRAVITY_MASK
                val leftPos: Int
                val topPos: Int
                when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    // Centres the child in the width left after the offset, then shifts it by half
                    // the offset, which re-centres it in the full width. With width 1080, offset
                    // 600 and a 480 px child: (1080 - 600 - 480) / 2 + 300 = 300, so the child
                    // spans 300 to 780.
                    Gravity.CENTER_HORIZONTAL -> leftPos = childLeft +
                            (childRight - childLeft - offset - childWidth) / 2 +
                            halfOffset +
                            (child.layoutParams as FrameLayout.LayoutParams).leftMargin -
                            (child.layoutParams as FrameLayout.LayoutParams).rightMargin
                    Gravity.RIGHT -> leftPos = childRight - childWidth -
                            (child.layoutParams as FrameLayout.LayoutParams).rightMargin - halfOffset
                    Gravity.LEFT -> leftPos = childLeft +
                            (child.layoutParams as FrameLayout.LayoutParams).leftMargin + halfOffset
                    else -> leftPos = childLeft +
                            (child.layoutParams as FrameLayout.LayoutParams).leftMargin + halfOffset
                }
                // Vertical placement ignores the offset, which applies horizontally only.
                when (verticalGravity) {
                    Gravity.CENTER_VERTICAL -> topPos = childTop + (childBottom - childTop -
                            childHeight) / 2 + (child.layoutParams as FrameLayout.LayoutParams).topMargin -
                            (child.layoutParams as FrameLayout.LayoutParams).bottomMargin
                    Gravity.BOTTOM -> topPos = childBottom - childHeight -
                            (child.layoutParams as FrameLayout.LayoutParams).bottomMargin
                    Gravity.TOP -> topPos = childTop +
                            (child.layoutParams as FrameLayout.LayoutParams).topMargin
                    else -> topPos = childTop +
                            (child.layoutParams as FrameLayout.LayoutParams).topMargin
                }
                child.layout(leftPos, topPos, leftPos + childWidth, topPos + childHeight)
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount

        var maxWidth = 0
        var maxHeight = 0
        var childState = 0

        // The offset is derived from the width spec size before children are measured, because it
        // is passed to them as used width.
        offset = getMarginOffset(MeasureSpec.getSize(widthMeasureSpec))

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as FrameLayout.LayoutParams
                // Passing offset as the used width shrinks each child's available width by the
                // offset, on top of padding and margins; no height is reserved.
                measureChildWithMargins(
                    child, widthMeasureSpec, offset, heightMeasureSpec, 0
                )
                maxWidth = Math.max(
                    maxWidth, child.measuredWidth + lp.leftMargin + lp.rightMargin
                )
                maxHeight = Math.max(
                    maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin
                )
                childState = combineMeasuredStates(childState, child.measuredState)
            }
        }
        // Adding the offset back makes a wrap-content width include the reserved edges, matching
        // the space onLayout leaves on both sides.
        maxWidth += paddingLeft + paddingRight + offset
        maxHeight += paddingTop + paddingBottom
        maxHeight = Math.max(maxHeight, suggestedMinimumHeight)
        maxWidth = Math.max(maxWidth, suggestedMinimumWidth)
        // resolveSizeAndState clamps the size to the spec and carries the children's too-small
        // flags; the height flags are shifted into the height state bits.
        val measuredWidthAndState = resolveSizeAndState(maxWidth, widthMeasureSpec, childState)
        val measuredHeightAndState = resolveSizeAndState(
            maxHeight, heightMeasureSpec, childState shl MEASURED_HEIGHT_STATE_SHIFT
        )
        setMeasuredDimension(measuredWidthAndState, measuredHeightAndState)
    }

    /**
     * The default gravity of the item of the FrameLayout. If no gravity is specified on item,
     * this gravity will be applied. The default value is START|TOP.
     */
    private val defaultChildGravity = Gravity.START or Gravity.TOP

    /**
     * Grid.initResource must run before the Grid defaults are used as attribute fallbacks, because
     * they read as 0 until loaded. Column counts are then capped at 4, 8 and 12, so a column
     * setting cannot exceed its grid's total.
     */
    init {
        // 获取自定属性
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.ColumnGridLayout, defStyleAttr, defStyleRes
        )
        // saveAttributeDataForStyleable exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // to export attr-id to layout_inspector
            saveAttributeDataForStyleable(
                context, R.styleable.ColumnGridLayout, attrs, ta, defStyleAttr, defStyleRes
            )
        }
        // 初始化默认值
        Grid.initResource(resources)
        // 是否开启边距
        enableEdge = ta.getBoolean(R.styleable.ColumnGridLayout_enableEdge, true)
        // 屏幕宽度 < 600 dp = s 栅格边距
        smallEdge = ta.getDimensionPixelSize(
            R.styleable.ColumnGridLayout_smallEdge, Grid.defaultSmallEdge
        )
        // 屏幕宽度 >= 600 dp and < 840 dp = m 栅格边距
        mediumEdge = ta.getDimensionPixelSize(
            R.styleable.ColumnGridLayout_mediumEdge, Grid.defaultMediumEdge
        )
        // 屏幕宽度 >= 840 dp = l 栅格边距
        largeEdge = ta.getDimensionPixelSize(
            R.styleable.ColumnGridLayout_largeEdge, Grid.defaultLargeEdge
        )
        // 屏幕宽度 < 600 dp = s 栅格间距
        smallGutter = ta.getDimensionPixelSize(
            R.styleable.ColumnGridLayout_smallGutter, Grid.defaultGutter
        )
        // 屏幕宽度 >= 600 dp and < 840 dp = m 栅格间距
        mediumGutter = ta.getDimensionPixelSize(
            R.styleable.ColumnGridLayout_mediumGutter, Grid.defaultGutter
        )
        // 屏幕宽度 >= 840 dp = l 栅格间距
        largeGutter = ta.getDimensionPixelSize(
            R.styleable.ColumnGridLayout_largeGutter, Grid.defaultGutter
        )
        // 屏幕宽度 < 600 dp = s 栅格数量
        smallColumn = ta.getInt(
            R.styleable.ColumnGridLayout_smallColumn, Grid.defaultSmallColumn
        ).coerceAtMost(Grid.SMALL)
        // 屏幕宽度 >= 600 dp and < 840 dp = m 栅格数量
        mediumColumn = ta.getInt(
            R.styleable.ColumnGridLayout_mediumColumn, Grid.defaultMediumColumn
        ).coerceAtMost(Grid.MEDIUM)
        // 屏幕宽度 >= 840 dp = l 栅格数量
        largeColumn = ta.getInt(
            R.styleable.ColumnGridLayout_largeColumn, Grid.defaultLargeColumn
        ).coerceAtMost(Grid.LARGE)
        // 设置栅格模式
        gridMode = ta.getInt(R.styleable.ColumnGridLayout_gridMode, Grid.MODE_GRID)
        // 回收
        ta.recycle()
    }
}
