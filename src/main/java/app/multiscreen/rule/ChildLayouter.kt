/*
 * Measures and positions the children of a MultiscreenLayout as a single row or column, and hands
 * per-child measuring and placement to that layout. measureHorizontal or measureVertical walks the
 * children in index order and measures each one through measureChild and measureChildWith. It sums
 * their sizes plus margins into accumulatedSize and sets the layout's measured size, and children
 * asking for MATCH_PARENT on the cross axis are then measured again against that size.
 * layoutHorizontal and layoutVertical read accumulatedSize to offset the run for center or end
 * gravity, so the matching measure pass must run first.
 */
package app.multiscreen.rule

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.hihonor.mh.multiscreen.widget.MultiscreenLayout
import com.hihonor.mh.multiscreen.widget.MultiscreenLayout.LayoutParams

class ChildLayouter(private val layout: MultiscreenLayout) {
    /**
     * Run length along the main axis from the last measure pass, including padding and the edge
     * offset once measuring finishes. Both layout methods subtract it from the free space for
     * center and end gravity, and measureChild passes it as extra width when it remeasures a
     * zero-sized child.
     */
    private var accumulatedSize = 0

    /**
     * Runs after setMeasuredSize, so the layout's measured width or height is final. Each visible
     * child with MATCH_PARENT along the chosen axis is measured again with an EXACTLY spec of that
     * size, while its other side is pinned to its current measured size. measureVertical passes
     * true (widths) and measureHorizontal passes false (heights).
     */
    fun remeasureMatchParent(horizontal: Boolean, childCount: Int, widthSpec: Int, heightSpec: Int) {
        // remeasure MATCH_PARENT children
        val realSize = if (horizontal) layout.measuredWidth else layout.measuredHeight
        // Example: a measured width of 720 gives EXACTLY 720 to every matching child.
        val spec = View.MeasureSpec.makeMeasureSpec(realSize, View.MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            val child = layout.getChildAt(i)
            if (child == null || child.visibility == View.GONE) {
                continue
            }
            val lp = child.layoutParams as LayoutParams
            if (horizontal) {
                if (lp.width == MATCH_PARENT) {
                    // lp.width is -1 here, so measureChildWith leaves it as MATCH_PARENT and only
                    // pins the height; the edge offset goes in as extra width space.
                    measureChildWith(
                        lp.width,
                        child.measuredHeight,
                        child,
                        lp,
                        spec,
                        layout.edgeOffset,
                        heightSpec,
                        0,
                    )
                }
            } else {
                if (lp.height == MATCH_PARENT) {
                    // Mirror case: width pinned to the current measured width, height left as
                    // MATCH_PARENT against the exact spec, no extra space on either axis.
                    measureChildWith(
                        child.measuredWidth,
                        lp.height,
                        child,
                        lp,
                        widthSpec,
                        0,
                        spec,
                        0,
                    )
                }
            }
        }
    }

    /**
     * Places visible children in one row using the sizes from measureHorizontal. childTop tracks
     * the running x position and childTop2 is the y position.
     */
    fun layoutHorizontal(
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        val childCount = layout.childCount
        val height = b - t
        // bottom is the lowest y a child may reach and top is the height inside both paddings,
        // used only for centering; height 200 with paddings 10 and 20 gives 180 and 170.
        val bottom = height - layout.paddingBottom
        val top = height - layout.paddingTop - layout.paddingBottom

        var start: Int
        var dir: Int
        val layoutRtl = layout.isRtl()
        if (layoutRtl) {
            // dir * i + start walks the indices backwards in RTL, so with 3 children the order is
            // 2, 1, 0 and the last child sits leftmost.
            start = childCount - 1
            dir = -1
        } else {
            start = 0
            dir = 1
        }

        val hGravity = layout.mGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
        val vGravity = layout.mGravity and Gravity.VERTICAL_GRAVITY_MASK
        // The horizontal part of the container gravity is resolved against layout direction, so
        // START becomes LEFT or RIGHT; the vertical part is only a default for children without
        // their own gravity.
        val absoluteGravity = Gravity.getAbsoluteGravity(hGravity, layout.layoutDirection)
        var childTop: Int
        // Only CENTER_HORIZONTAL or RIGHT shifts the run. Example: width 1000 and accumulatedSize
        // 600 give 200 for center and 400 for right, and anything else gives 0.
        when (absoluteGravity) {
            Gravity.CENTER_HORIZONTAL -> {
                childTop = (r - l - accumulatedSize) / 2
            }

            Gravity.RIGHT -> {
                childTop = r - l - accumulatedSize
            }

            else -> {
                childTop = 0
            }
        }
        // Left padding and half the edge offset are added in every case, on top of the gravity
        // shift.
        childTop += layout.paddingLeft + layout.edgeOffset / 2

        for (i in 0 until childCount) {
            val childAtIndex = layout.getChildAt(dir * i + start)
            if (childAtIndex == null) {
                continue
            }
            if (childAtIndex.visibility == View.GONE) {
                continue
            }
            val lp = childAtIndex.layoutParams as LayoutParams
            val childWidth = childAtIndex.measuredWidth
            val childHeight = childAtIndex.measuredHeight

            var gravity = lp.gravity
            // A negative child gravity means none was set, so the container's vertical gravity
            // applies.
            if (gravity < 0) {
                gravity = vGravity
            }
            val layoutDirection = layout.layoutDirection
            val absoluteGravity1 = Gravity.getAbsoluteGravity(gravity, layoutDirection)
            val childTop2 =
                when (absoluteGravity1 and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.TOP -> {
                        layout.paddingTop + lp.topMargin
                    }

                    Gravity.CENTER_VERTICAL -> {
                        layout.paddingTop +
                            (top - childHeight) / 2 +
                            lp.topMargin -
                            lp.bottomMargin
                    }

                    Gravity.BOTTOM -> {
                        bottom - childHeight - lp.bottomMargin
                    }

                    else -> {
                        layout.paddingTop
                    }
                }
            // The left margin is added before placing and the width plus right margin after, so
            // the next child starts past this child's right margin.
            childTop += lp.leftMargin
            layout.layoutChild(childAtIndex, childTop, childTop2, childWidth, childHeight)
            childTop += childWidth + lp.rightMargin
        }
    }

    /**
     * Stacks visible children top to bottom in index order, with no RTL reversal, using the sizes
     * from measureVertical. Here hGravity holds the container's vertical gravity bits and vGravity
     * its horizontal bits. childLeft is the running y position and childLeft2 the x position.
     */
    fun layoutVertical(
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        val childCount = layout.childCount
        val right = r - l
        // left is the rightmost x inside padding; layoutLeft is the width inside both paddings,
        // used for centering.
        val left = right - layout.paddingRight
        val layoutLeft = right - layout.paddingLeft - layout.paddingRight

        val hGravity = layout.mGravity and Gravity.VERTICAL_GRAVITY_MASK
        val vGravity = layout.mGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK

        // Half the edge offset insets children placed at the left or right edge, but not centered
        // ones.
        val half = layout.edgeOffset / 2
        var childLeft: Int
        // Example: height 1200 and accumulatedSize 800 give 200 for CENTER_VERTICAL and 400 for
        // BOTTOM; anything else starts at 0.
        when (hGravity) {
            Gravity.CENTER_VERTICAL -> {
                childLeft = (b - t - accumulatedSize) / 2
            }

            Gravity.BOTTOM -> {
                childLeft = b - t - accumulatedSize
            }

            else -> {
                childLeft = 0
            }
        }
        // Top padding is added in every case.
        childLeft += layout.paddingTop

        for (j in 0 until childCount) {
            val childAtIndex = layout.getChildAt(j)
            if (childAtIndex == null) {
                continue
            }
            if (childAtIndex.visibility == View.GONE) {
                continue
            }
            val lp = childAtIndex.layoutParams as LayoutParams
            val childWidth = childAtIndex.measuredWidth
            val childHeight = childAtIndex.measuredHeight

            var gravity = lp.gravity
            // Children without their own gravity use the container's horizontal gravity.
            if (gravity < 0) {
                gravity = vGravity
            }
            val layoutDirection = layout.layoutDirection
            val absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)
            val childLeft2 =
                when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.CENTER_HORIZONTAL -> {
                        layout.paddingLeft +
                            (layoutLeft - childWidth) / 2 +
                            lp.leftMargin -
                            lp.rightMargin
                    }

                    Gravity.RIGHT -> {
                        left - childWidth - lp.rightMargin - half
                    }

                    else -> {
                        layout.paddingLeft + lp.leftMargin + half
                    }
                }
            // The top margin is added before placing and the height plus bottom margin after,
            // which advances the running y.
            childLeft += lp.topMargin
            layout.layoutChild(childAtIndex, childLeft2, childLeft, childWidth, childHeight)
            childLeft += childHeight + lp.bottomMargin
        }
    }

    /**
     * Measures one child in up to three passes. applyPaneVisibility runs first and may hide the
     * child, in which case nothing is measured. The first pass uses computeSpanWidth's result
     * unless it is -1, otherwise the declared width.
     */
    private fun measureChild(
        child: View,
        lp: LayoutParams,
        parentWidthMeasureSpec: Int,
        extraSpaceWidth: Int,
        parentHeightMeasureSpec: Int,
        extraSpaceHeight: Int,
    ) {
        layout.applyPaneVisibility(child, lp)
        if (child.visibility == View.GONE) {
            return
        }

        val specifiedWidth = layout.computeSpanWidth(lp)
        measureChildWith(
            if (specifiedWidth == -1) lp.width else specifiedWidth,
            lp.height,
            child,
            lp,
            parentWidthMeasureSpec,
            extraSpaceWidth,
            parentHeightMeasureSpec,
            extraSpaceHeight,
        )

        // The ratio height depends on the first pass's measured width, so it is computed only
        // after that pass.
        val ratioHeight = layout.computeRatioHeight(lp, child.measuredWidth)
        if (ratioHeight != -1) {
            measureChildWith(
                child.measuredWidth,
                ratioHeight,
                child,
                lp,
                parentWidthMeasureSpec,
                extraSpaceWidth,
                parentHeightMeasureSpec,
                extraSpaceHeight,
            )
        }

        // If either dimension is zero, remeasure once with a fixed size of 0.
        if (child.measuredWidth * child.measuredHeight == 0) {
            // This pass gives accumulatedSize as extra width space and no extra height, unlike the
            // earlier passes.
            measureChildWith(
                0,
                0,
                child,
                lp,
                parentWidthMeasureSpec,
                accumulatedSize,
                parentHeightMeasureSpec,
                0,
            )
        }
    }

    /**
     * Only non-negative sizes replace the lp values for the call, so MATCH_PARENT and WRAP_CONTENT
     * keep the declared value. The original width and height are put back afterwards, so later
     * passes and the next measure see unchanged params.
     */
    private fun measureChildWith(
        childWidth: Int,
        childHeight: Int,
        child: View,
        lp: LayoutParams,
        parentWidthMeasureSpec: Int,
        extraSpaceWidth: Int,
        parentHeightMeasureSpec: Int,
        extraSpaceHeight: Int,
    ) {
        val oldWidth = lp.width
        val oldHeight = lp.height
        if (childWidth > -1) { // When childWidth is MATCH_PARENT(-1) or WRAP_CONTENT(-2), do nothing.
            lp.width = childWidth
        }
        if (childHeight > -1) {
            lp.height = childHeight
        }
        // The extra-space arguments are passed through unchanged.
        layout.measureChild(
            child,
            parentWidthMeasureSpec,
            extraSpaceWidth,
            parentHeightMeasureSpec,
            extraSpaceHeight,
        )
        // restore the original values
        lp.width = oldWidth
        lp.height = oldHeight
    }

    /**
     * Measures every child in index order as one row. The container is then sized to the total
     * width and the tallest child, each plus padding, clamped to the suggested minimum and
     * resolved against the specs. Each child gets the width used so far as its extra width space.
     */
    fun measureHorizontal(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Half the edge offset starts the run and is added again at the end through nextWidth;
        // edgeOffset 24 gives 12 before the first child and 12 after the last.
        var accumulatedWidth = layout.edgeOffset / 2
        accumulatedSize = accumulatedWidth
        val childCount = layout.childCount

        var nextWidth = accumulatedWidth

        var measuredState = 0
        var accumulatedHeight = 0
        val specHeightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var hasChildrenMatchParentSpecSize = false

        for (j in 0 until childCount) {
            val childAtIndex = layout.getChildAt(j)
            if (childAtIndex == null) {
                continue
            }
            val lp = childAtIndex.layoutParams as LayoutParams
            // Measured before the GONE check because measureChild's pane-visibility step may
            // change the child's visibility.
            measureChild(childAtIndex, lp, widthMeasureSpec, accumulatedWidth, heightMeasureSpec, 0)
            if (childAtIndex.visibility == View.GONE) {
                continue
            }
            // A MATCH_PARENT height can only be settled once the container's height is known, so
            // such children are flagged for a second pass unless the height spec is already
            // EXACTLY.
            if (specHeightMode != View.MeasureSpec.EXACTLY) {
                if (lp.height == MATCH_PARENT) {
                    hasChildrenMatchParentSpecSize = true
                }
            }

            accumulatedWidth +=
                (childAtIndex.measuredWidth +
                    lp.leftMargin +
                    lp.rightMargin)
            // accumulatedSize equals the previous total here, so this only matters if a measured
            // width plus margins is negative.
            accumulatedWidth = accumulatedSize.coerceAtLeast(accumulatedWidth)
            accumulatedSize = accumulatedWidth
            accumulatedHeight =
                accumulatedHeight.coerceAtLeast(
                    childAtIndex.measuredHeight +
                        lp.topMargin +
                        lp.bottomMargin
                )
            // Child too-small states are merged and later shifted into the height bits for height
            // resolution only.
            measuredState = View.combineMeasuredStates(measuredState, childAtIndex.measuredState)
        }

        accumulatedWidth += layout.paddingLeft
        accumulatedWidth += (layout.paddingRight + nextWidth)
        // accumulatedSize now holds the full row width used by layoutHorizontal. Example: children
        // 300 and 200, no margins, edgeOffset 24, padding 16 and 16 gives 12 + 500 + 16 + 16 + 12
        // = 556.
        accumulatedSize = accumulatedWidth

        var width = accumulatedWidth
        var height = accumulatedHeight

        // Adjust for minimum size of this container.
        height += layout.paddingTop
        height += layout.paddingBottom
        width = width.coerceAtLeast(layout.suggestedMinWidth)

        height = height.coerceAtLeast(layout.suggestedMinHeight)

        // EXACTLY takes the spec size, AT_MOST caps at it and sets MEASURED_STATE_TOO_SMALL when
        // exceeded, and UNSPECIFIED keeps the wanted size.
        width = View.resolveSizeAndState(width, widthMeasureSpec, 0)
        height =
            View.resolveSizeAndState(
                height,
                heightMeasureSpec,
                measuredState shl View.MEASURED_HEIGHT_STATE_SHIFT,
            )

        // Must come before remeasureMatchParent, which reads the measured height back from the
        // layout.
        layout.setMeasuredSize(width, height)

        if (hasChildrenMatchParentSpecSize) {
            remeasureMatchParent(
                false,
                childCount,
                widthMeasureSpec,
                heightMeasureSpec,
            )
        }
    }

    /**
     * Column counterpart of measureHorizontal: heights are summed and the widest child sets the
     * width. The full edge offset is added to each child's width and passed as extra width space,
     * while the height used so far goes in as extra height; no offset is added to the height.
     */
    fun measureVertical(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        var accumulatedWidth = 0
        accumulatedSize = 0
        val childCount = layout.childCount

        var measuredState = 0
        var accumulatedHeight = 0
        val specWidthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var hasChildrenMatchParentSpecSize = false
        val lastHeight = layout.edgeOffset

        for (j in 0 until childCount) {
            val childAtIndex = layout.getChildAt(j)
            if (childAtIndex == null) {
                continue
            }
            val lp = childAtIndex.layoutParams as LayoutParams
            measureChild(
                childAtIndex,
                lp,
                widthMeasureSpec,
                lastHeight,
                heightMeasureSpec,
                accumulatedHeight,
            )
            if (childAtIndex.visibility == View.GONE) {
                continue
            }
            if (specWidthMode != View.MeasureSpec.EXACTLY) {
                if (lp.width == MATCH_PARENT) {
                    hasChildrenMatchParentSpecSize = true
                }
            }
            accumulatedHeight +=
                (
                    childAtIndex.measuredHeight +
                        lp.topMargin +
                        lp.bottomMargin
                )
            // As in the row case, this only keeps the total from shrinking on a negative height
            // plus margins.
            accumulatedHeight = accumulatedSize.coerceAtLeast(accumulatedHeight)
            accumulatedSize = accumulatedHeight

            // Example: a child 600 wide with margins 10 and 10 and edgeOffset 24 asks for 644.
            accumulatedWidth =
                accumulatedWidth.coerceAtLeast(
                    childAtIndex.measuredWidth +
                        lp.leftMargin +
                        lp.rightMargin +
                        lastHeight
                )
            measuredState = View.combineMeasuredStates(measuredState, childAtIndex.measuredState)
        }

        accumulatedHeight += layout.paddingTop
        accumulatedHeight += layout.paddingBottom
        // accumulatedSize takes the padded column height before minimum clamping, and
        // layoutVertical uses it for gravity.
        accumulatedSize = accumulatedHeight

        accumulatedWidth += layout.paddingLeft
        accumulatedWidth += layout.paddingRight

        accumulatedHeight = accumulatedHeight.coerceAtLeast(layout.suggestedMinHeight)
        accumulatedWidth = accumulatedWidth.coerceAtLeast(layout.suggestedMinWidth)

        val height = View.resolveSizeAndState(accumulatedHeight, heightMeasureSpec, 0)
        // Unlike measureHorizontal, the children's states go to the width resolution without a
        // shift.
        val width = View.resolveSizeAndState(accumulatedWidth, widthMeasureSpec, measuredState)

        // Must come before remeasureMatchParent, which reads the measured width back from the
        // layout.
        layout.setMeasuredSize(width, height)

        if (hasChildrenMatchParentSpecSize) {
            remeasureMatchParent(
                true,
                childCount,
                widthMeasureSpec,
                heightMeasureSpec,
            )
        }
    }
}
