/*
 * Measures and positions the children of the owning layout from per-child anchor rules, the way a
 * relative layout does. measureChildren rebuilds the dependency graph when it has been marked
 * dirty. It then runs a horizontal pass that resolves each child's start and end edges from its
 * anchors, measures the child and fills any missing edge, followed by a vertical pass that does
 * the same for top and bottom. The edges are stored in each child's LayoutParams, with
 * Int.MIN_VALUE meaning unresolved, and layoutChildren later applies them, so it relies on a prior
 * measureChildren.
 */
package app.multiscreen.rule

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import com.hihonor.mh.multiscreen.widget.MultiscreenLayout
import com.hihonor.mh.multiscreen.widget.MultiscreenLayout.LayoutParams
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no child state of its own beyond the graph and the two ordered child arrays; all resolved
 * edges live in the children's LayoutParams.
 */
class RelativeLayoutHelper(private val layout: MultiscreenLayout) {
    /**
     * Reused across rebuilds: it is cleared and refilled from the current children, and
     * findRelatedView looks anchors up by id in its nodesById map.
     */
    private val graph: DependencyGraph = DependencyGraph()
    /**
     * Children in the order produced by sortViews for the horizontal rule indices; null until the
     * first rebuild, which measureChildren treats as an empty array.
     */
    private var horizontalChildren: Array<View?>? = null
    private var verticalChildren: Array<View?>? = null
    /**
     * Set by markDirty and cleared at the start of the next measureChildren, which then rebuilds
     * the graph before measuring.
     */
    private var dirty = false
    /**
     * Here leftOffset is the start edge and topOffset the end edge. Both are reset first, so a
     * rule that applies nothing leaves its edge unresolved. Later rules overwrite earlier ones:
     * rule 4 replaces rule 5's start, and rule 7 replaces rule 6's end. A rule value of -1 is
     * skipped. Any other value with no visible anchor falls back to the parent edge. The end
     * fallbacks also need availableWidth >= 0, so with an unspecified width (-1) the end stays
     * Int.MIN_VALUE.
     */
    private fun resolveHorizontalBounds(childParams: LayoutParams, availableWidth: Int, rules: IntArray) {
        childParams.leftOffset = Int.MIN_VALUE
        childParams.topOffset = Int.MIN_VALUE

        // Rule 6: to the left of an anchor
        val toLeftParams = findRelatedParams(rules, 6)
        if (null != toLeftParams) {
            // The end is the anchor's start minus the anchor's leftMargin and this child's
            // rightMargin, e.g. anchor start 200, margins 8 and 4 give 188.
            childParams.topOffset =
                toLeftParams.leftOffset - (toLeftParams.leftMargin + childParams.rightMargin)
        } else if (rules[6] != -1 && availableWidth >= 0) {
            // No sibling anchor: right-aligned in parent
            childParams.topOffset = availableWidth - layout.paddingRight - childParams.rightMargin
        }

        // Rule 5: to the right of an anchor
        val toRightParams = findRelatedParams(rules, 5)
        if (null != toRightParams) {
            // The start is the anchor's end (its topOffset) plus the anchor's rightMargin and this
            // child's leftMargin.
            childParams.leftOffset =
                toRightParams.topOffset + (toRightParams.rightMargin + childParams.leftMargin)
        } else if (rules[5] != -1) {
            // No sibling anchor: left-aligned in parent
            // Add possible parent's padding
            childParams.leftOffset = layout.paddingLeft + childParams.leftMargin
        }

        // Rule 4: left edges aligned
        val alignLeftParams = findRelatedParams(rules, 4)
        if (null != alignLeftParams) {
            childParams.leftOffset = alignLeftParams.leftOffset + childParams.leftMargin
        } else if (rules[4] != -1) {
            // No sibling anchor: left-aligned in parent
            // Add possible parent's padding
            childParams.leftOffset = layout.paddingLeft + childParams.leftMargin
        }

        // Rule 7: right edges aligned
        val alignRightParams = findRelatedParams(rules, 7)
        if (null != alignRightParams) {
            childParams.topOffset = alignRightParams.topOffset - childParams.rightMargin
        } else if (rules[7] != -1 && availableWidth >= 0) {
            // No sibling anchor: right-aligned in parent
            childParams.topOffset = availableWidth - layout.paddingRight - childParams.rightMargin
        }
    }

    /**
     * Mirrors resolveHorizontalBounds on the vertical axis: rightOffset holds the top edge and
     * bottomOffset the bottom edge. Rule 0 overrides rule 1's top and rule 3 overrides rule 2's
     * bottom. The bottom fallbacks need myHeight >= 0.
     */
    private fun resolveVerticalBounds(childParams: LayoutParams, myHeight: Int, rules: IntArray) {
        childParams.rightOffset = Int.MIN_VALUE
        childParams.bottomOffset = Int.MIN_VALUE

        // Rule 2: above an anchor
        val above = findRelatedParams(rules, 2)
        if (null != above) {
            // The bottom is the anchor's top (its rightOffset) minus the anchor's topMargin and
            // this child's bottomMargin.
            childParams.bottomOffset = above.rightOffset - (above.topMargin + childParams.bottomMargin)
        } else if (rules[2] != -1 && myHeight >= 0) {
            // No sibling anchor: bottom aligned in parent
            childParams.bottomOffset = myHeight - layout.paddingBottom - childParams.bottomMargin
        }

        // Rule 1: below an anchor
        val below = findRelatedParams(rules, 1)
        if (null != below) {
            childParams.rightOffset = below.bottomOffset + (below.bottomMargin + childParams.topMargin)
        } else if (rules[1] != -1) {
            // No sibling anchor: top aligned in parent
            // add possible parent's padding
            childParams.rightOffset = layout.paddingTop + childParams.topMargin
        }

        // Rule 0: top edges aligned
        val alignTopParams = findRelatedParams(rules, 0)
        if (null != alignTopParams) {
            childParams.rightOffset = alignTopParams.rightOffset + childParams.topMargin
        } else if (rules[0] != -1) {
            // No sibling anchor: top aligned in parent
            // add possible parent's padding
            childParams.rightOffset = layout.paddingTop + childParams.topMargin
        }

        // Rule 3: bottom edges aligned
        val alignBottomParams = findRelatedParams(rules, 3)
        if (null != alignBottomParams) {
            childParams.bottomOffset = alignBottomParams.bottomOffset - childParams.bottomMargin
        } else if (rules[3] != -1 && myHeight >= 0) {
            // No sibling anchor: bottom aligned in parent
            childParams.bottomOffset = myHeight - layout.paddingBottom - childParams.bottomMargin
        }
    }

    /**
     * Needs a prior measure. For example, myWidth 400 and a 100-wide child give start 150 and end
     * 250.
     */
    private fun centerHorizontally(child: View, params: LayoutParams, myWidth: Int) {
        val childWidth = child.measuredWidth
        val left = (myWidth - childWidth) / 2
        params.leftOffset = left
        params.topOffset = left + childWidth
    }

    /**
     * Builds one axis's measure spec. start and end are resolved edges or Int.MIN_VALUE, and
     * mySize is -1 when the parent size is unspecified. Missing edges fall back to padding plus
     * margin on that side of the parent. Example: mySize 500, paddings 10, margins 5, both edges
     * unknown, WRAP_CONTENT gives space 485 - 15 = 470 and AT_MOST 470. With mySize -1 the
     * fallback end is negative, so WRAP_CONTENT becomes UNSPECIFIED and a fixed size is used as
     * is.
     */
    private fun getChildMeasureSpec(
        start: Int,
        end: Int,
        childDimension: Int,
        startMargin: Int,
        endMargin: Int,
        startPadding: Int,
        endPadding: Int,
        mySize: Int
    ): Int {
        var childSpecMode = MeasureSpec.UNSPECIFIED
        var childSpecSize = 0

        // Space between the resolved (or parent-derived) start and end edges
        val tempStart = if (start == Int.MIN_VALUE) startPadding + startMargin else start
        var tempEnd =
            if (end == Int.MIN_VALUE) mySize - endPadding - endMargin else end
        val availableSpace = tempEnd - tempStart

        if (start == Int.MIN_VALUE || end == Int.MIN_VALUE) {
            // Only one edge is known, so the size comes from childDimension
            if (childDimension >= 0) {
                childSpecMode = MeasureSpec.EXACTLY
                childSpecSize =
                    if (availableSpace >= 0) min(availableSpace, childDimension) else childDimension
            } else if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                // Child wants to be our size... find out how big it should
                // be
                childSpecMode = if (mySize < 0) MeasureSpec.UNSPECIFIED else MeasureSpec.EXACTLY
                childSpecSize = max(0, availableSpace)
            } else if (childDimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Child wants to determine its own size.... find out how
                // big it should be
                if (availableSpace >= 0) {
                    // Use what we have
                    childSpecMode = MeasureSpec.AT_MOST
                    childSpecSize = availableSpace
                } else {
                    // Allow the child to be whatever it wants
                    childSpecMode = MeasureSpec.UNSPECIFIED
                }
            } else {
                childSpecMode = MeasureSpec.UNSPECIFIED
            }
        } else {
            // Both edges are known, so the size is the space between them
            childSpecSize = max(0, availableSpace)
            // Both edges known, e.g. start 100 and end 300, gives a size of 200. It is EXACTLY
            // unless the parent size is unspecified.
            childSpecMode = if (mySize < 0) MeasureSpec.UNSPECIFIED else MeasureSpec.EXACTLY
        }

        return MeasureSpec.makeMeasureSpec(childSpecSize, childSpecMode)
    }


    /**
     * Returns the visible sibling named by rules[relation], or null when the id is 0 or has no
     * graph node. A gone anchor is replaced by the anchor it names for the same relation,
     * repeating until a visible view is found. The search ends with null if a lookup fails or a
     * gone view's anchor resolves to itself.
     */
    private fun findRelatedView(rules: IntArray, relation: Int): View? {
        val id = rules[relation]
        if (id != 0) {
            var node = graph.nodesById[id] ?: return null
            var v = node.view
            // Skip gone views by following their own rule for the same relation;
            // a view that points back to itself ends the search.
            while (v != null && v.visibility == View.GONE) {
                // Each skipped gone view must carry this layout's LayoutParams. If its own anchor
                // id for this relation has no node, the search ends with null.
                val p = v.layoutParams as LayoutParams
                val otherId = p.anchorIds[relation]
                node = graph.nodesById[otherId] ?: return null
                v = if (v === node.view) null else node.view
            }
            return v
        }
        return null
    }

    /**
     * Returns null when no anchor is found or the anchor's params are not this layout's
     * LayoutParams, which sends the resolve methods to their parent-edge fallback.
     */
    private fun findRelatedParams(rules: IntArray, relation: Int): LayoutParams? {
        val v = findRelatedView(rules, relation)
        if (v != null) {
            val params = v.layoutParams
            if (params is LayoutParams) {
                return v.layoutParams as LayoutParams
            }
        }
        return null
    }

    /**
     * Passes the stored edges to View.layout as left, top, right, bottom. That is why rightOffset
     * comes second and topOffset third. Gone children are skipped.
     */
    fun layoutChildren() {
        val count = layout.childCount
        for (i in 0..<count) {
            val child = layout.getChildAt(i)
            if (child != null && child.visibility != View.GONE) {
                val st = child.layoutParams as LayoutParams
                child.layout(st.leftOffset, st.rightOffset, st.topOffset, st.bottomOffset)
            }
        }
    }

    /**
     * The width spec uses the horizontal edges and the height spec the vertical ones. In
     * measureChildren this is called in the vertical pass, after the horizontal pass has already
     * resolved the width edges.
     */
    fun measureChild(child: View, params: LayoutParams, myWidth: Int, myHeight: Int) {
        val childWidthMeasureSpec = getChildMeasureSpec(
            params.leftOffset,
            params.topOffset,
            params.width,
            params.leftMargin,
            params.rightMargin,
            layout.paddingLeft,
            layout.paddingRight,
            myWidth
        )
        val childHeightMeasureSpec = getChildMeasureSpec(
            params.rightOffset,
            params.bottomOffset,
            params.height,
            params.topMargin,
            params.bottomMargin,
            layout.paddingTop,
            layout.paddingBottom,
            myHeight
        )
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    /**
     * The width is resolved from the horizontal edges, but the height ignores vertical anchors: it
     * is the parent height less paddings and margins, e.g. 800 - 20 - 10 = 770. It is EXACTLY for
     * MATCH_PARENT and AT_MOST otherwise, and 0 when the parent height is -1.
     */
    fun measureChildAndFillHeight(child: View, params: LayoutParams, myWidth: Int, myHeight: Int){
        val childWidthMeasureSpec = getChildMeasureSpec(params.leftOffset,params.topOffset, params.width,
            params.leftMargin, params.rightMargin,layout.paddingLeft,
            layout.paddingRight,myWidth
        )
        val childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
            max(0, myHeight - layout.paddingTop - layout.paddingBottom -
            params.topMargin - params.bottomMargin),
            if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) MeasureSpec.EXACTLY
            else MeasureSpec.AT_MOST)
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    fun measureChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The sorted child lists are rebuilt only after markDirty().
        if (dirty) {
            dirty = false
            rebuildGraph()
        }

        // AT_MOST keeps its size but still counts as wrap content below; only UNSPECIFIED turns
        // the size into -1, which disables the parent end and bottom fallbacks.
        val myWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val myHeightMode = MeasureSpec.getMode(heightMeasureSpec)
        var myWidth: Int = MeasureSpec.getSize(widthMeasureSpec)
        var myHeight: Int = MeasureSpec.getSize(heightMeasureSpec)
        if (myWidthMode == MeasureSpec.UNSPECIFIED) {
            // WRAP_CONTENT
            myWidth = -1
        }
        if (myHeightMode == MeasureSpec.UNSPECIFIED) {
            // WRAP_CONTENT
            myHeight = -1
        }
        var maxWidth = 0
        var maxHeight = 0
        val wrapContentWidth = myWidthMode != MeasureSpec.EXACTLY
        val wrapContentHeight = myHeightMode != MeasureSpec.EXACTLY

        if (myWidthMode == MeasureSpec.EXACTLY) {
            maxWidth = myWidth
        }
        if (myHeightMode == MeasureSpec.EXACTLY) {
            maxHeight = myHeight
        }

        // Horizontal pass: resolve left/right edges, then measure
        val horizontalViews: Array<View?> = horizontalChildren ?: arrayOfNulls(0)
        val horizontalCount: Int = horizontalViews.size
        // This pass must run first, because the vertical pass measures each child again with the
        // horizontal edges it stores.
        for (i in 0 until horizontalCount) {
            val child = horizontalViews[i]
            if (child != null && child.visibility != View.GONE) {
                val params = child.layoutParams as LayoutParams
                resolveHorizontalBounds(params, myWidth, params.anchorIds)
                measureChildAndFillHeight(child, params, myWidth, myHeight)
                resolveHorizontalPosition(child, params, myWidth, wrapContentWidth)
                if (wrapContentWidth) {
                    // The wrapped width grows to the farthest end edge plus that child's
                    // rightMargin.
                    maxWidth = max(maxWidth, params.topOffset + params.rightMargin)
                }
            }
        }

        // Vertical pass: resolve top/bottom edges, then measure
        val verticalViews: Array<View?>? = verticalChildren
        val verticalCount: Int = verticalViews?.size ?: 0
        for (i in 0 until verticalCount) {
            val child: View? = verticalViews?.get(i)
            if (child != null && child.visibility != View.GONE) {
                val params: LayoutParams = child.layoutParams as LayoutParams
                resolveVerticalBounds(params, myHeight, params.anchorIds)
                measureChild(child, params, myWidth, myHeight)
                resolveVerticalPosition(child, params, myHeight, wrapContentHeight)
                if (wrapContentHeight) {
                    maxHeight = max(maxHeight, params.bottomOffset + params.bottomMargin)
                }
            }
        }

        if (wrapContentWidth) {
            // Example: farthest end 300, margin 10 and paddingRight 16 give 326. Under AT_MOST
            // 300, resolveSize clamps this to 300; under UNSPECIFIED it stays 326.
            maxWidth = View.resolveSize(maxWidth + layout.paddingRight, widthMeasureSpec)
        }
        if (wrapContentHeight) {
            maxHeight = View.resolveSize(maxHeight + layout.paddingBottom, heightMeasureSpec)
        }
        layout.setMeasuredSize(maxWidth, maxHeight)
    }

    /**
     * Places a child that has no horizontal edge against the parent's end edge when layout.isRtl()
     * is true, and against its start edge otherwise, using the measured width.
     */
    private fun resolveRtlHorizontal(
        child: View,
        params: LayoutParams,
        myWidth: Int
    ) {
        if (layout.isRtl()) {
            //Parent layout direction is RTL
            params.topOffset = myWidth - layout.paddingRight - params.rightMargin
            params.leftOffset = params.topOffset - child.measuredWidth
        } else {
            //Parent layout direction is LTR
            params.leftOffset = layout.paddingLeft + params.leftMargin
            params.topOffset = params.leftOffset + child.measuredWidth
        }
    }

    /**
     * Fills whichever horizontal edge is still Int.MIN_VALUE from the measured width. If neither
     * edge is set and rules 4 and 7 are both -1, the child is centred in an exact width, or placed
     * by direction in a wrapped one, and the method returns true. In every other case it returns
     * whether rules[7] is 0.
     */
    fun resolveHorizontalPosition(child: View,
                          params: LayoutParams,
                          myWidth: Int,
                          wrapContent: Boolean): Boolean {
        val rules = params.anchorIds
        if (params.leftOffset == Int.MIN_VALUE && params.topOffset != Int.MIN_VALUE) {
            params.leftOffset = params.topOffset - child.measuredWidth
        } else if (params.leftOffset != Int.MIN_VALUE && params.topOffset == Int.MIN_VALUE) {
            params.topOffset = params.leftOffset + child.measuredWidth
        } else if (params.leftOffset == Int.MIN_VALUE && params.topOffset == Int.MIN_VALUE) {
            if (rules[4] == -1 && rules[7] == -1) {
                if (!wrapContent) {
                    centerHorizontally(child, params, myWidth)
                } else {
                    resolveRtlHorizontal(child, params, myWidth)
                }
                return true
            }
            resolveRtlHorizontal(child, params, myWidth)
        }
        return rules[7] == 0
    }

    /**
     * Fills whichever vertical edge is missing from the measured height, or places the child at
     * the top when neither edge is known. It returns whether rules[3] is 0.
     */
    fun resolveVerticalPosition(
        child: View,
        params: LayoutParams,
        myHeight: Int,
        wrapContent: Boolean
    ): Boolean {
        val rules = params.anchorIds
        if (params.rightOffset == Int.MIN_VALUE && params.bottomOffset != Int.MIN_VALUE) {
            params.rightOffset = params.bottomOffset - child.measuredHeight
        } else if (params.rightOffset != Int.MIN_VALUE) {
            if (params.bottomOffset == Int.MIN_VALUE) {
                params.bottomOffset = params.rightOffset + child.measuredHeight
            }
        } else {
            // Neither edge known: place at the top of the parent
            params.rightOffset = layout.paddingTop + params.topMargin
            params.bottomOffset = params.rightOffset + child.measuredHeight
        }
        return rules[3] == 0
    }

    fun markDirty() {
        dirty = true
    }

    /**
     * The child arrays are reallocated only when the child count changes; otherwise the same
     * arrays are passed to sortViews again, after every child has been added to the cleared graph.
     */
    private fun rebuildGraph() {
        val count = layout.childCount
        if (verticalChildren?.size != count) {
            verticalChildren = arrayOfNulls(count)
        }
        if (horizontalChildren?.size != count) {
            horizontalChildren = arrayOfNulls(count)
        }

        val graph = graph
        graph.clear2()
        for (i in 0..<count) {
            val view = layout.getChildAt(i)
            graph.addView(view)
        }
        graph.sortViews(verticalChildren!!,VERTICAL_RULES)
        graph.sortViews(horizontalChildren!!, HORIZONTAL_RULES)
    }

    /**
     * These index sets select which anchorIds entries sortViews orders by. They match the indices
     * read in resolveVerticalBounds and resolveHorizontalBounds.
     */
    companion object {
        // Rule indices: 0 align top, 1 below, 2 above, 3 align bottom
        @JvmField
        val VERTICAL_RULES = intArrayOf(0, 1, 2, 3)

        // Rule indices: 4 align left, 5 right of, 6 left of, 7 align right
        @JvmField
        val HORIZONTAL_RULES = intArrayOf(4, 5, 6, 7)
    }
}
