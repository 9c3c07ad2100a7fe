/*
 * Lays out a section of a vlayout RecyclerView in which one lead cell sits beside a group of other
 * cells, with an optional single header item and footer item at the ends of the range. layoutViews
 * is the entry point. It sends a header or footer position to layoutStartAligned or
 * layoutEndAligned. Otherwise it fetches every remaining cell into mChildren and picks the one-,
 * two- or many-child routine by their count. Each routine measures its children, has calculateRect
 * fill the shared mTmpAnchor rectangle from the layout state, places views inside it, and returns
 * the main-axis space used. Per-child ratios come from aspectRatios by index, and
 * mLayoutWithAnchor, set in checkAnchorInfo, drops the outer spacing otherwise added when the
 * header and footer are placed.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutManagerHelper;
import com.alibaba.android.vlayout.OrientationHelperEx;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.AbstractFullFillLayoutHelper;
import com.alibaba.android.vlayout.layout.LayoutChunkResult;

import java.util.Arrays;

import app.log2.LogManager;

import app.uikit.FloorSpacingHelper;

/**
 * mTmpAnchor and mChildren are scratch state shared by the layout routines; each routine writes
 * mTmpAnchor through calculateRect before it reads any coordinate from it.
 */
public class OnePlusNLayoutHelper extends AbstractFullFillLayoutHelper {

    /**
     * Rectangle of the current chunk, refilled by calculateRect in each routine and then read both
     * for child coordinates and for the consumed size.
     */
    public Rect mTmpAnchor = new Rect();
    /**
     * Views for the cells that are neither header nor footer in one pass, in the order they were
     * fetched; the array is replaced when the child count changes and emptied after each pass.
     */
    public View[] mChildren;

    /**
     * aspect ratios of children views, based on the position in children group (first view has 1st position,
     * and 2nd one has the 2nd position and so on); a missing value counts as NaN
     */
    public float[] aspectRatios = new float[0];

    /**
     * layoutViews derives its child count from getItemCount(), so the real count has to be set on
     * this helper before it lays anything out.
     */
    public OnePlusNLayoutHelper() {
        // 初始没有元素
        setItemCount(0);
    }

    /**
     * Set aspect ratios for current range with start item being the first position
     *
     * @param aspectRatios aspect ratios for current range
     */
    public void setAspectRatios(float[] aspectRatios) {
        // Arrays.copyOf takes a copy, so later writes to the caller's array do not reach layout;
        // null leaves an empty array, which getAspectRatio(int) reads as NaN at every index.
        if (aspectRatios != null) {
            this.aspectRatios = Arrays.copyOf(aspectRatios, aspectRatios.length);
        } else {
            this.aspectRatios = new float[0];
        }
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onClear(LayoutManagerHelper manager) {
        super.onClear(manager);
    }

    /**
     * Besides the superclass check, records that the pass starts from an anchor; the start- and
     * end-aligned routines then stop adding the outer top/left or bottom/right spacing.
     */
    @Override
    public void checkAnchorInfo(RecyclerView.State state, VirtualLayoutManager.AnchorInfoWrapper anchorInfo, LayoutManagerHelper helper) {

        super.checkAnchorInfo(state, anchorInfo, helper);

        // 标记本次布局从锚点开始
        mLayoutWithAnchor = true;
    }

    /**
     * Returns the extra offset used when aligning to a position: an anchored layout gets none, the
     * last item laid toward the end gets the trailing margin plus padding, and the first item laid
     * toward the start gets the leading spacing as a negative value. Example: vertical, mMarginTop
     * 10 and mPaddingTop 6 at position 0 give -16.
     */
    @Override
    public int computeAlignOffset(int position, boolean isLayoutEnd, boolean useAnchor, LayoutManagerHelper helper) {
        boolean isVertical = helper.getOrientation() == RecyclerView.VERTICAL;
        if (useAnchor) {
            return 0;
        }
        // Only positions 0 and getItemCount() - 1 can get an offset; every other position, and
        // position 0 when laying toward the end, falls through to 0.
        if (isLayoutEnd) {
            // 最后一个元素之后补上结尾的间距
            if (position == getItemCount() - 1) {
                return isVertical ? mMarginBottom + mPaddingBottom : mMarginRight + mPaddingRight;
            }
        } else if (position == 0) {
            // 第一个元素之前减去开头的间距
            return isVertical ? -mMarginTop - mPaddingTop : -mMarginLeft - mPaddingLeft;
        }
        return 0;
    }


    /**
     * Fills one chunk per call. The header and footer paths each place a single view, while the
     * body path places all body cells together, so it needs every one of them at once.
     */
    @Override
    public void layoutViews(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.LayoutStateWrapper layoutState, LayoutChunkResult result, LayoutManagerHelper helper) {
        // 核心方法：填充指定 cell

        if (isOutOfRange(layoutState.getCurrentPosition())) {
            // Outside the range nothing is placed and result is left as it was.
            return;
        }

        OrientationHelperEx orientationHelper = helper.getMainOrientationHelper();

        // 检查当前的布局方向是否为垂直方向。
        boolean isVertical = helper.getOrientation() == RecyclerView.VERTICAL;

        // 如果布局是反向的，应该在后续的计算中考虑这个因素。
        boolean isLayoutReverse = layoutState.getLayoutDirection() == -1;

        // 初始化几个变量，用于后续的布局计算
        int mainConsumed = 0;
        // Main and cross are tied to width and height whatever the orientation; the routines
        // choose which one to use, so a horizontal layout sizes its cells from crossDimension -
        // crossPadding.
        int mainDimension = helper.getContentWidth();
        int crossDimension = helper.getContentHeight();
        // Each padding sums the parent's padding with this helper's own margin and padding on that
        // axis; subtracting it leaves the width or height available to cells.
        int mainPadding = helper.getPaddingLeft() + helper.getPaddingRight() + getHorizontalMargin() + getHorizontalPadding();
        int crossPadding = helper.getPaddingTop() + helper.getPaddingBottom() + getVerticalMargin() + getVerticalPadding();

        int currentPosition = layoutState.getCurrentPosition();



        // 如果启用了 -- 开头对齐，并且当前布局位置是第一个元素，则执行特定的布局逻辑确保该元素正确地对齐。
        if (hasHeader && currentPosition == getRange().getLower()) {
            layoutStartAligned( recycler, layoutState, result, helper, orientationHelper, isVertical, isLayoutReverse, mainDimension, crossDimension, mainPadding, crossPadding);
        }

        // 如果启用了 -- 结尾对齐，并且当前布局位置是最后一个元素，则执行特定的布局逻辑确保该元素正确地对齐。
        else if (hasFooter && currentPosition == getRange().getUpper()) {
            layoutEndAligned( recycler, layoutState, result, helper, orientationHelper, isVertical, isLayoutReverse, mainDimension, crossDimension, mainPadding, crossPadding);
        } else {

            //子view 数量 = 总元素 减去 -- 开头或者 -- 结尾元素（各为0或者1）
            int childCount = getItemCount() - (hasHeader ? 1 : 0) - (hasFooter ? 1 : 0);

            // The array is reused while the body count stays the same, so no new array is
            // allocated on each pass.
            if (mChildren == null || (mChildren.length != childCount)) {
                mChildren = new View[childCount];
            }


            //把需要处理的所有子 View 从 RecyclerView.Recycler 中获取，并准备好进行布局计算。
            int done = getAllChildren(mChildren, recycler, layoutState, result, helper);

            // Body cells are placed as one group, so a partial fetch places nothing and leaves
            // result.mConsumed unset; done == 0 also covers a range with no body cells.
            if (done == 0 || done < childCount) {
                // no views to layout or no enough views
                return;
            }

            // Example: six items with a header and a footer leave four body cells, which go to
            // layoutMultipleReversed.
            switch (childCount){
                case 1:
                    mainConsumed = layoutSingleChild(layoutState, result, helper, isVertical, mainDimension, crossDimension, mainPadding, crossPadding);
                    break;
                case 2:
                    mainConsumed = layoutTwoChildren(layoutState, result, helper, isVertical, mainDimension, crossDimension, mainPadding, crossPadding);
                    break;
                default:
                    // layout three or more children views
                    if (childCount >= 3) {
                        mainConsumed = layoutMultipleReversed(layoutState, result,helper,isVertical, mainDimension, crossDimension, mainPadding,crossPadding);
                    }
                    break;
            }

            result.mConsumed = mainConsumed;
            // Drops the view references so this helper holds no views between passes.
            Arrays.fill(mChildren, null);

        }
    }

    /**
     * Sizes the single body cell. The superclass aspect ratio fixes its height from the width
     * (vertical) or its width from the height (horizontal), while aspectRatios[0] scales how much
     * width it may take.
     */
    private int layoutSingleChild(VirtualLayoutManager.LayoutStateWrapper layoutState, LayoutChunkResult result, LayoutManagerHelper helper, boolean isVertical, int mainDimension, int crossDimension, int mainPadding, int crossPadding) {
        View child = mChildren[0];
        OrientationHelperEx orientationHelper = helper.getMainOrientationHelper();
        VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) child.getLayoutParams();

        float aspectRatio = getAspectRatio();
        // do fixed aspect ratio
        if (!Float.isNaN(aspectRatio)) {
            if (isVertical) {
                // Height follows the width through getAspectRatio(). Example: width 1080, padding 40, a ratio of 2
                // gives 520.
                lp.height = (int) ((mainDimension - mainPadding) / aspectRatio);
            } else {
                lp.width = (int) ((crossDimension - crossPadding) * aspectRatio);
            }
        } else {
            if (isVertical) {
                // It resets any size an earlier pass
                // wrote into these shared layout params.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }

        // Unlike in layoutTwoChildren, this ratio is a plain factor, not a percentage: 0.5 with
        // 1040 available gives a 520 width limit.
        float ratio = getAspectRatio(0);

        int remained = mainDimension - mainPadding;
        if (!Float.isNaN(ratio)) {
            remained = (int) ((mainDimension - mainPadding) * ratio);
        }

        // Vertical layouts make the cell match the scaled width; horizontal ones use the cell's
        // own width, which the aspect-ratio step above may just have set.
        int widthSpec = helper.getChildMeasureSpec(remained,
                isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                !isVertical);
        int heightSpec = helper.getChildMeasureSpec(crossDimension - crossPadding,
                isVertical ? lp.height : View.MeasureSpec.EXACTLY,
                isVertical);
        helper.measureChildWithMargins(child, widthSpec, heightSpec);
        // Both branches read the decorated size along the main orientation, and that size becomes
        // the chunk's extent in calculateRect.
        int childMainSize = isVertical ? orientationHelper.getDecoratedMeasurement(child) : orientationHelper.getDecoratedMeasurement(child);
        // adjust layout
        calculateRect(childMainSize, mTmpAnchor, layoutState, helper);
        // The cell is given the whole chunk rectangle on both axes.
        layoutChildWithMargin(child, mTmpAnchor.left, mTmpAnchor.top, mTmpAnchor.right, mTmpAnchor.bottom, helper);
        handleStateOnResult(result, child);

        // The top and bottom spacings count only when hasHeader and hasFooter are false.
        return mTmpAnchor.bottom - mTmpAnchor.top
                + (hasHeader ? 0 : (mMarginTop + mPaddingTop))
                + (hasFooter ? 0 : (mMarginBottom + mPaddingBottom));
    }

    /**
     * Places two body cells side by side in a vertical list, or one above the other in a
     * horizontal one. The cross space is split by aspectRatios[0] and [1], read as percentages, or
     * evenly when they are unset; the chunk's extent is the larger of the two cells.
     */
    private int layoutTwoChildren(VirtualLayoutManager.LayoutStateWrapper layoutState, LayoutChunkResult result, LayoutManagerHelper helper, boolean isVertical, int mainDimension, int crossDimension, int mainPadding, int crossPadding) {
        OrientationHelperEx orientationHelper = helper.getMainOrientationHelper();
        float ratio;
        float ratio2;
        // The space to split runs across the list: the width for vertical, the height for
        // horizontal.
        int remained = (isVertical ? mainDimension - mainPadding : crossDimension - crossPadding);
        View child = mChildren[0];
        VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) child.getLayoutParams();

        View child2 = mChildren[1];
        VirtualLayoutManager.LayoutParams lp2 = (VirtualLayoutManager.LayoutParams) child2.getLayoutParams();

        ratio = getAspectRatio(0);
        ratio2 = getAspectRatio(1);

        int position1;
        int mainConsumed;

        float aspectRatio = getAspectRatio();
        // do fixed aspect ratio and margins
        if (isVertical) {
            if (!Float.isNaN(aspectRatio)) {
                lp2.height = lp.height = (int) ((mainDimension - mainPadding) / aspectRatio);
            } else {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each cell reports its own size.
                lp2.height = -2;
                lp.height = -2;
            }
            // The second cell takes the first cell's vertical margins, so both start and end at
            // the same offsets inside the row.
            lp2.topMargin = lp.topMargin;
            lp2.bottomMargin = lp.bottomMargin;
        } else {
            if (!Float.isNaN(aspectRatio)) {
                lp2.width = lp.width = (int) ((crossDimension - crossPadding) * aspectRatio);
            } else {
                lp2.width = -2;
                lp.width = -2;
            }
        }


        // calculate size
        if (isVertical) {
            // Both cells' horizontal margins come off before the split. Example: 1000 left, ratio
            // 40 and ratio2 unset give size 400 and size2 600; with no ratios, an odd 1001 splits
            // into 501 and 500.
            int remainedSize = remained - lp.leftMargin - lp.rightMargin - lp2.leftMargin - lp2.rightMargin;
            int size = Float.isNaN(ratio) ? (int) (remainedSize * 0.5f + 0.5f)
                    : (int) (remainedSize * ratio / 100f + 0.5f);
            // An unset second ratio takes whatever the first left, so the two widths then add up
            // to exactly remainedSize.
            int size2 = Float.isNaN(ratio2) ? remainedSize - size
                    : (int) (remainedSize * ratio2 / 100f + 0.5f);


            //给 child 设置了 width,  子 view 运行onMeasure的时候会取到，以此为准来布局
            helper.measureChildWithMargins(child,
                    View.MeasureSpec.makeMeasureSpec(size + lp.leftMargin
                            + lp.rightMargin, View.MeasureSpec.EXACTLY),
                    helper.getChildMeasureSpec(helper.getContentHeight(),
                            lp.height, true));

            //给 child 设置了 width,  子 view 运行onMeasure的时候会取到，以此为准来布局
            helper.measureChildWithMargins(child2,
                    View.MeasureSpec.makeMeasureSpec(size2 + lp2.leftMargin
                            + lp2.rightMargin, View.MeasureSpec.EXACTLY),
                    helper.getChildMeasureSpec(helper.getContentHeight(),
                            lp2.height, true));


            // adjust anchor info
            int consumedSpace = Math.max(
                    orientationHelper.getDecoratedMeasurement(child),
                    orientationHelper.getDecoratedMeasurement(child2));
            // calculateRect receives the taller cell's decorated height, and both cells are then
            // laid from the rectangle's top to its bottom.
            calculateRect(consumedSpace, mTmpAnchor, layoutState, helper);

            // adjust layout v1
            layoutChildWithMargin(child, mTmpAnchor.left, mTmpAnchor.top,
                    position1 = mTmpAnchor.left + orientationHelper.getDecoratedMeasurementInOther(child),
                    mTmpAnchor.bottom,
                    helper);


            // child2 starts at position1, where child's decorated width ends, so the two never
            // overlap.
            layoutChildWithMargin(child2,
                    position1,
                    mTmpAnchor.top,
                    position1 + orientationHelper.getDecoratedMeasurementInOther(child2),
                    mTmpAnchor.bottom,
                    helper);


            mainConsumed = mTmpAnchor.bottom - mTmpAnchor.top
                    + (hasHeader ? 0 : (mMarginTop + mPaddingTop))
                    + (hasFooter ? 0 : (mMarginBottom + mPaddingBottom));

        } else {
            // calculate size
            int remainedSize = remained - lp.topMargin - lp.bottomMargin - lp2.topMargin - lp2.bottomMargin;
            // In horizontal mode the column height is split, with the same rounding and defaults
            // as the vertical branch.
            int size = Float.isNaN(ratio) ? (int) (remainedSize * 0.5f + 0.5f)
                    : (int) (remainedSize * ratio / 100f + 0.5f);
            int size2 = Float.isNaN(ratio2) ? remainedSize - size
                    : (int) (remainedSize * ratio2 / 100f + 0.5f);


            //给 v1 设置了 height,  子 view 运行onMeasure的时候会取到，以此为准来布局
            helper.measureChildWithMargins(child, helper.getChildMeasureSpec(helper.getContentWidth(), lp.width, true),
                    View.MeasureSpec.makeMeasureSpec(size + lp.topMargin + lp.bottomMargin, View.MeasureSpec.EXACTLY));

            //给 v2 设置了 height,  子 view 运行onMeasure的时候会取到，以此为准来布局
            helper.measureChildWithMargins(child2,
                    View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(size2 + lp2.topMargin + lp2.bottomMargin, View.MeasureSpec.EXACTLY));


            // adjust anchor info
            int consumedSpace = Math.max(
                    orientationHelper.getDecoratedMeasurement(child),
                    orientationHelper.getDecoratedMeasurement(child2));
            // Here the chunk's extent is the wider cell's decorated width; child2 was measured to
            // child's measured width, so both share one column width.
            calculateRect(consumedSpace, mTmpAnchor, layoutState, helper);

            // adjust layouts
            layoutChildWithMargin(child, mTmpAnchor.left, mTmpAnchor.top,
                    mTmpAnchor.right,
                    position1 = mTmpAnchor.top + orientationHelper.getDecoratedMeasurementInOther(child),
                    helper);
            // child2 sits directly below child, starting at position1, the bottom of child's
            // decorated height.
            layoutChildWithMargin(child2, mTmpAnchor.left, position1,
                    mTmpAnchor.right,
                    position1 + orientationHelper.getDecoratedMeasurementInOther(child2),
                    helper);

            // Horizontal chunks count the rectangle's width plus the left and right spacing,
            // mirroring the vertical case.
            mainConsumed = mTmpAnchor.right - mTmpAnchor.left
                    + (hasHeader ? 0 : (mMarginLeft + mPaddingLeft))
                    + (hasFooter ? 0 : (mMarginRight + mPaddingRight));
        }

        // The states of both cells reach result through the field array.
        handleStateOnResult(result, mChildren);

        return mainConsumed;
    }

    /**
     * 反向布局时，把第一个之后的子 view 倒序排列，再进行布局
     */
    public final int layoutMultipleReversed(VirtualLayoutManager.LayoutStateWrapper layoutState, LayoutChunkResult result, LayoutManagerHelper helper, boolean isVertical,int mainDimension, int crossDimension, int mainPadding, int crossPadding) {
        // Builds a reordered copy: the lead cell stays at index 0, and when the layout manager
        // lays out in reverse the rest are flipped. Example: [a, b, c, d] becomes [a, d, c, b].
        View[] childList = mChildren;
        // The local array shadows the field; only this copy is reordered. The field keeps the
        // original order and is what layoutMultipleChildren passes to handleStateOnResult.
        View[] mChildren = new View[childList.length];

        mChildren[0] = childList[0];

        for (int i = 1; i < childList.length; i++) {
            if (helper.getReverseLayout()) {
                mChildren[i] = childList[childList.length - i];
            } else {
                mChildren[i] = childList[i];
            }
        }

        return layoutMultipleChildren(layoutState, result,helper,isVertical,mainDimension,
                crossDimension, mainPadding, crossPadding,mChildren);

    }
    /**
     * Reads indexes 1 and 2 without checks, so it needs at least three children. Views are placed
     * only in the vertical orientation; otherwise the method returns 0, though the child states
     * still reach result.
     */
    public final int layoutMultipleChildren(VirtualLayoutManager.LayoutStateWrapper layoutState, LayoutChunkResult result, LayoutManagerHelper helper, boolean isVertical,int mainDimension, int crossDimension, int mainPadding, int crossPadding,View[] mChildren) {
        int mainConsumed = 0;
        OrientationHelperEx orientationHelper = helper.getMainOrientationHelper();
        View v1 = mChildren[0];
        VirtualLayoutManager.LayoutParams lp1 = (VirtualLayoutManager.LayoutParams) v1.getLayoutParams();

        VirtualLayoutManager.LayoutParams lp2 = (VirtualLayoutManager.LayoutParams) mChildren[1].getLayoutParams();
        VirtualLayoutManager.LayoutParams lp3 = (VirtualLayoutManager.LayoutParams) mChildren[2].getLayoutParams();

        if (isVertical) {
            // The paired cells wrap their height, and the first of them, once measured, sets the
            // row height used for every pair.
            lp2.height = lp3.height = -2;

            //各个面板宽度一致，但是高度不限制
            int colCount = FloorSpacingHelper.getGridColumnCount(mChildren[0].getContext());
            // Measures every cell after the lead one to the returned equal width; the lead cell is
            // measured below, once the row height is known.
            int remainedSize = measureEqualWidths(helper, mainDimension, mainPadding, mChildren, lp1, colCount);

            // Every paired cell is placed at this height, taken from child 1 alone.
            int v2h_3h_SpaceTaken = mChildren[1].getMeasuredHeight();

            //宽度给定，
            //高度由子 view measure 上报，
            //合计userable
            int finalMainSpec = remainedSize + lp1.leftMargin + lp1.rightMargin;
            // The lead cell spans two paired rows: twice the row height plus the vertical margins
            // of children 1 and 2, minus its own vertical margins, so that its decorated height
            // matches. Example: row 200 and all margins 8 give 400 + 32 - 16 = 416.
            int userableHeight = v2h_3h_SpaceTaken *2 + lp3.topMargin + lp3.bottomMargin + lp2.bottomMargin + lp2.topMargin - lp1.topMargin - lp1.bottomMargin;

            //给 child 设置了 width,  子 view 运行onMeasure的时候会取到，以此为准来布局
            helper.measureChildWithMargins(mChildren[0],
                    View.MeasureSpec.makeMeasureSpec(finalMainSpec, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(userableHeight, View.MeasureSpec.EXACTLY)
            );

            // With the example above both stacks take 432, so the max matters only when the
            // margins differ.
            int firstSpaceTaken = lp1.topMargin + userableHeight + lp1.bottomMargin;
            int secondSpaceTaken = v2h_3h_SpaceTaken * 2 + lp2.topMargin + lp2.bottomMargin + lp3.topMargin + lp3.bottomMargin;
            int consumedSpace = Math.max(firstSpaceTaken, secondSpaceTaken);
            // With one column, cells from index 3 on wrap into rows of two below the first block,
            // adding one row per odd index. Example: five cells, row 200, zero margins: 400 + 200
            // = 600.
            if (colCount == 1){
                for (int k = 3; k < mChildren.length; k+=2) {
                    VirtualLayoutManager.LayoutParams curlp = (VirtualLayoutManager.LayoutParams) mChildren[k].getLayoutParams();
                    consumedSpace += v2h_3h_SpaceTaken + curlp.topMargin + curlp.bottomMargin;
                }
            }

            calculateRect(consumedSpace,
                    mTmpAnchor, layoutState, helper);
            // left tracks the y position, starting at the rectangle's top, and decoratedSize
            // tracks the x position, starting at its left.
            int left = mTmpAnchor.top;
            int decoratedSize = mTmpAnchor.left;

            for (int k = 0; k < mChildren.length; k++) {
                VirtualLayoutManager.LayoutParams curlp = (VirtualLayoutManager.LayoutParams) mChildren[k].getLayoutParams();
                if (k == 0) {  //v1
                    // The lead cell takes the full two-row height at the top left, and x then
                    // moves past its width.
                    layoutChildByStart(decoratedSize, left, userableHeight, mChildren[k], curlp, orientationHelper, helper);
                    decoratedSize += orientationHelper.getDecoratedMeasurementInOther(mChildren[k]);

                } else {  //v2,v3  v4,v5
                    layoutChildByStart(decoratedSize, left, v2h_3h_SpaceTaken, mChildren[k], curlp, orientationHelper, helper);
                    // With several columns, each column is filled top then bottom: an odd index
                    // moves y down one row, and an even index moves x to the next column and
                    // resets y to the top. Example: five cells give columns v1, (v2, v3), (v4,
                    // v5).
                    if (colCount > 1) {
                        if (k % 2 == 0) {
                            decoratedSize += orientationHelper.getDecoratedMeasurementInOther(mChildren[k]);
                            left = mTmpAnchor.top;
                        }
                        if (k % 2 != 0) {
                            left += v2h_3h_SpaceTaken + curlp.topMargin + curlp.bottomMargin;
                        }

                    } else {
                        // With one column, children 1 and 2 stack beside the lead cell; after
                        // child 2, x returns to the left edge and y sits below the lead cell's two
                        // rows.
                        if (k == 1) {
                            left += v2h_3h_SpaceTaken + curlp.topMargin + curlp.bottomMargin;
                        } else if (k == 2) {
                            left += v2h_3h_SpaceTaken + curlp.topMargin + curlp.bottomMargin;
                            decoratedSize = mTmpAnchor.left;
                        }else {
                            // Later cells pair across a row: an odd index is placed and then moves
                            // x past its width; an even index is placed there, then x returns to
                            // the left and y moves down a row, so indexes 3 and 4 share a row.
                            if (k % 2 == 0) {
                                decoratedSize = mTmpAnchor.left;
                            }
                            if (k % 2 != 0) {
                                decoratedSize += orientationHelper.getDecoratedMeasurementInOther(mChildren[k]);
                            }
                            left +=  k % 2 == 0 ? v2h_3h_SpaceTaken + curlp.topMargin + curlp.bottomMargin : 0;
                        }

                    }

                }

            }
            mainConsumed = mTmpAnchor.bottom - mTmpAnchor.top
                    + (hasHeader ? 0 : (mMarginTop + mPaddingTop))
                    + (hasFooter ? 0 : (mMarginBottom + mPaddingBottom));


        }

        handleStateOnResult(result, this.mChildren);
        return mainConsumed;
    }

    /**
     * Places a view with its top-left corner at (decoratedMargin, itemMargin). The right edge
     * follows its decorated width, and the bottom adds the view's own vertical margins to
     * measuredHeight, so callers pass heights without margins.
     */
    public final void layoutChildByStart(int decoratedMargin, int itemMargin, int measuredHeight, View view,
                                    VirtualLayoutManager.LayoutParams layoutParams, OrientationHelperEx orientationHelper,
                                    LayoutManagerHelper helper) {

        int right = decoratedMargin + orientationHelper.getDecoratedMeasurementInOther(view);
        int bottom = itemMargin + measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin;
        layoutChildWithMargin(view, decoratedMargin, itemMargin, right, bottom, helper);
        // Logs the four edges of each placed view on every layout pass.
        LogManager.logger.log("OnePlusNLayoutHelper", "layoutChildByStart " + decoratedMargin + " " + right + " " + itemMargin + " " + bottom);

    }

    /**
     * 以相同的宽度测量第一个之后的子 view，高度交给对应的子view处理
     *
     * @return 每个子 view 的宽度
     */
    public final int measureEqualWidths(LayoutManagerHelper helper,
                                   int mainDimension, int mainPadding, View[] mChildren,
                                   VirtualLayoutManager.LayoutParams layoutParams1, int colCount) {
        int remainingWidth;
        // With several columns there is the lead plus length / 2 paired columns. The lead's
        // margins and one margin pair per column, taken from the odd indexes, come off before
        // dividing. Example: 5 cells and 1000 left give 3 columns of (int)(333.33 + 0.5) = 333.
        if (colCount > 1){
            int count = mChildren.length / 2 + 1;

            remainingWidth = (mainDimension - mainPadding - layoutParams1.leftMargin - layoutParams1.rightMargin);
            for (int i = 1 /*第一个v1不用减去 margin*/; i < mChildren.length; i = i + 2) {
                VirtualLayoutManager.LayoutParams curlp = (VirtualLayoutManager.LayoutParams) mChildren[i]
                        .getLayoutParams();
                remainingWidth -= (curlp.leftMargin + curlp.rightMargin);
            }

            //转变为平均 float 值
            float realRatio = remainingWidth * 1.0f / count;

            remainingWidth = (int) (realRatio + 0.5f);

            // Only cells after the lead are measured here; each even index gets the same column
            // width as the odd index before it.
            for (int i = 1 /*第一个v1不用减去 margin*/; i < mChildren.length; i++) {
                View child = mChildren[i];
                VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) child.getLayoutParams();
                measureChildWithWidth(child, remainingWidth, lp, helper);

            }

        }else {
            // With one column, the lead and child 1 split the row, and later cells reuse that half
            // width for their rows of two. Example: width 1080, padding 40, no margins: 520.
            VirtualLayoutManager.LayoutParams layoutParams2 = (VirtualLayoutManager.LayoutParams) mChildren[1].getLayoutParams();

            // 第一个 view 与第二个 view 平分剩余宽度
            remainingWidth = (int) ((mainDimension - mainPadding - layoutParams1.leftMargin - layoutParams1.rightMargin - layoutParams2.leftMargin - layoutParams2.rightMargin) / 2.0f + 0.5f);
            for (int i = 1; i < mChildren.length; i++) {
                View child = mChildren[i];
                VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) child.getLayoutParams();
                measureChildWithWidth(child, remainingWidth, lp, helper);
            }

        }
        // The caller adds the lead cell's margins to this width when it measures the lead cell.
        return remainingWidth;
    }

    /**
     * Range changes are ignored; mTmpAnchor is recomputed on every pass.
     */
    @Override
    public void onRangeChange(int horizontalOffset, int verticalOffset) {
    }

    /**
     * 以给定的宽度测量子 view
     */
    public final void measureChildWithWidth(View child, int width, VirtualLayoutManager.LayoutParams layoutParams, LayoutManagerHelper helper) {
        // The width is exact and includes the margins, so the view's own width is the given value.
        // A non-negative fixed height also gets its vertical margins added, while the negative
        // WRAP_CONTENT and MATCH_PARENT constants pass through unchanged. Example: height 100 with
        // margins 8 and 8 becomes 116.
        helper.measureChildWithMargins(child,
                View.MeasureSpec.makeMeasureSpec(width
                        + layoutParams.leftMargin
                        + layoutParams.rightMargin, View.MeasureSpec.EXACTLY),
                helper.getChildMeasureSpec(helper.getContentHeight(),
                        layoutParams.height >= 0 ? layoutParams.height + layoutParams.bottomMargin + layoutParams.topMargin
                                : layoutParams.height, true));
    }


    /**
     * Positions past the end of the array, which is every position when no ratios were set, read
     * as NaN, and callers treat NaN as no ratio.
     */
    private float getAspectRatio(int position) {
        if (aspectRatios.length > position) {
            return aspectRatios[position];
        }
        return Float.NaN;
    }

    /**
     * Measures the footer view to the full available width in a vertical list, or to its own width
     * in a horizontal one, and returns its decorated main-axis size.
     */
    private int measureEndChild(View start,
                                VirtualLayoutManager.LayoutStateWrapper layoutState,
                                LayoutChunkResult result,
                                LayoutManagerHelper helper,
                                boolean isVertical, int mainDimension, int crossDimension, int mainPadding, int crossPadding) {
        // A null view measures as 0, and that value becomes result.mConsumed.
        if (start == null) {
            return 0;
        }
        OrientationHelperEx orientationHelper = helper.getMainOrientationHelper();
        VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) start.getLayoutParams();
        int widthSpec = helper.getChildMeasureSpec(mainDimension - mainPadding,
                isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                !isVertical);
        int heightSpec = helper.getChildMeasureSpec(crossDimension - crossPadding,
                isVertical ? lp.height : View.MeasureSpec.EXACTLY,
                isVertical);
        helper.measureChildWithMargins(start, widthSpec, heightSpec);
        return orientationHelper.getDecoratedMeasurement(start);
    }

    /**
     * Same measurement as measureEndChild, applied to the header view; a null view again gives 0.
     */
    private int measureStartChild(View start,
                                  VirtualLayoutManager.LayoutStateWrapper layoutState,
                                  LayoutChunkResult result,
                                  LayoutManagerHelper helper,
                                  boolean isVertical, int mainDimension, int crossDimension, int mainPadding, int crossPadding) {
        if (start == null) {
            return 0;
        }

        OrientationHelperEx orientationHelper = helper.getMainOrientationHelper();
        VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) start.getLayoutParams();
        int widthSpec = helper.getChildMeasureSpec(mainDimension - mainPadding,
                isVertical ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                !isVertical);
        int heightSpec = helper.getChildMeasureSpec(crossDimension - crossPadding,
                isVertical ? lp.height : View.MeasureSpec.EXACTLY,
                isVertical);
        helper.measureChildWithMargins(start, widthSpec, heightSpec);
        return orientationHelper.getDecoratedMeasurement(start);
    }

    /**
     * Calculate layout start portion
     *
     */
    public void layoutStartAligned(RecyclerView.Recycler recycler, VirtualLayoutManager.LayoutStateWrapper layoutState, LayoutChunkResult result, LayoutManagerHelper helper, OrientationHelperEx orientationHelper,
                                      boolean isVertical, boolean isLayoutReverse, int mainDimension, int crossDimension, int mainPadding, int crossPadding) {
        View v1 = nextView(recycler, layoutState, helper, result);
        int startSpace = measureStartChild(v1, layoutState, result, helper, isVertical, mainDimension, crossDimension, mainPadding,crossPadding);

        if (v1 != null) {
            // do layout
            if (isVertical) {
                // In reverse the offset is the header's bottom edge, and the view extends upward
                // from it by startSpace.
                if (isLayoutReverse) { //从下往上布局
                    int startPos = layoutState.getOffset();
                    int endPos = startPos - startSpace;
                    //这里layoutHelper的左边距 + 左边元素的宽度
                    int start = helper.getPaddingLeft() + mMarginLeft + mPaddingLeft;
                    layoutChildWithMargin(v1,
                            start,
                            endPos,
                            start + orientationHelper.getDecoratedMeasurementInOther(v1),
                            startPos,
                            helper);
                } else { //从上往下布局
                    // While mLayoutWithAnchor, set true in checkAnchorInfo(), holds, the top offset is not added before the
                    // first item.
                    int startPos = layoutState.getOffset() + (mLayoutWithAnchor ? 0 : (mMarginTop + mPaddingTop));
                    int endPos = startPos + startSpace;
                    // The cross position is the parent's padding plus this helper's left margin
                    // and padding, the same as in reverse.
                    int start = helper.getPaddingLeft() + mMarginLeft + mPaddingLeft;
                    layoutChildWithMargin(v1,
                            start,
                            startPos,
                            start + orientationHelper.getDecoratedMeasurementInOther(v1),
                            endPos,
                            helper);

                }
            } else {
                if (isLayoutReverse) {
                    // Horizontal reverse layout extends leftward from the offset; the vertical
                    // position comes from the top padding and spacing.
                    int startPos = layoutState.getOffset();
                    int endPos = startPos - startSpace;
                    //这里layoutHelper的顶部距离 + 顶部元素的顶部内间距
                    int tTop = helper.getPaddingTop() + mMarginTop + mPaddingTop;
                    layoutChildWithMargin(v1,
                            endPos,
                            tTop,
                            startPos,
                            tTop + orientationHelper.getDecoratedMeasurementInOther(v1),
                            helper);
                } else { //从左往右布局
                    // Example: offset 0, margin 10, padding 6 and no anchor put the header at 16,
                    // ending at 16 + startSpace.
                    int startPos = layoutState.getOffset() + (mLayoutWithAnchor ? 0 : (mMarginLeft + mPaddingLeft));
                    int endPos = startPos + startSpace;
                    //这里layoutHelper的顶部距离 + 顶部元素的顶部内间距
                    int tTop = helper.getPaddingTop() + mMarginTop + mPaddingTop;
                    layoutChildWithMargin(v1,
                            startPos,
                            tTop,
                            endPos,
                            tTop + orientationHelper.getDecoratedMeasurementInOther(v1),
                            helper);
                }
            }
        }


        // update result info
        result.mConsumed = startSpace;
        // The consumed size is the header's measured extent alone; spacing added to its start
        // position is not counted.
        handleStateOnResult(result, v1);
    }

    /**
     * Calculate layout end portion
     *
     */
    public void layoutEndAligned(RecyclerView.Recycler recycler, VirtualLayoutManager.LayoutStateWrapper layoutState, LayoutChunkResult result, LayoutManagerHelper helper, OrientationHelperEx orientationHelper,
                                    boolean isVertical,
                                    boolean isLayoutReverse, int mainDimension, int crossDimension, int mainPadding, int crossPadding) {
        int start, end;

        View v1 = nextView(recycler, layoutState, helper, result);
        int endSpace = measureEndChild(v1, layoutState, result, helper, isVertical, mainDimension, crossDimension, mainPadding, crossPadding);

        // do layout
        if (v1 != null) {
            if (isVertical) {
                // do layout
                if (isLayoutReverse) {
                    // Reverse end-aligned layout pulls the end in by the bottom spacing unless mLayoutWithAnchor is set.
                    end = layoutState.getOffset() - (mLayoutWithAnchor ? 0 : (mMarginBottom + mPaddingBottom));
                    // Example: offset 1000, bottom margin 10, padding 6, no anchor and a 200
                    // footer give end 984 and start 784.
                    start = end - endSpace;
                } else {
                    start = layoutState.getOffset();
                    end = start + endSpace;
                }

                int tStart = helper.getPaddingLeft() + mMarginLeft + mPaddingLeft ;

                // tEnd equals start in both directions, so it is the footer's top edge.
                int tEnd = end - endSpace;

                layoutChildWithMargin(v1,
                        tStart,
                        tEnd,
                        tStart + orientationHelper.getDecoratedMeasurementInOther(v1),
                        end,
                        helper);
            } else {
                if (isLayoutReverse) {
                    // Horizontal footers mirror this with the right spacing, and forward layout
                    // starts at the offset with no trailing gap.
                    end = layoutState.getOffset() - (mLayoutWithAnchor ? 0 : (mMarginRight + mPaddingRight));
                    start = end - endSpace;
                } else {
                    start = layoutState.getOffset();
                    end = start + endSpace;
                }

                // The vertical position is the parent's top padding plus this helper's top margin
                // and padding.
                int tStart = helper.getPaddingTop() + mMarginTop + mPaddingTop ;

                layoutChildWithMargin(v1,
                        start,
                        tStart,
                        end,
                        tStart + orientationHelper.getDecoratedMeasurementInOther(v1),
                        helper);
            }
        }

        // update result info
        result.mConsumed = endSpace;
        // result.mConsumed is the footer's measured extent, without the bottom or right spacing
        // taken off the end.
        handleStateOnResult(result, v1);
    }

}
