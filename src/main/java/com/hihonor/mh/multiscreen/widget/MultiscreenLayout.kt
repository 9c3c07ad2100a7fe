/*
 * Lays out children on a column grid whose margin and gutter follow the current screen. The
 * constructor reads the msMargin and msGutter lists once and converts them to pixels. layoutType
 * selects a helper for measuring and laying out: ChildLayouter for the horizontal or vertical
 * grid, RelativeLayoutHelper for every other value. The helpers call back into the internal
 * methods here to measure, place and size children. onMeasure caches the margin and gutter before
 * it delegates, so every span width computed in that pass uses the same values. Each child's
 * LayoutParams hold span specs, a height ratio, a pane mask and eight anchor ids read from XML.
 */
package com.hihonor.mh.multiscreen.widget

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import app.multiscreen.rule.ChildLayouter
import app.multiscreen.rule.RelativeLayoutHelper
import app.screen.ScreenUtils
import com.hihonor.mh.multiscreen.R
import kotlin.math.abs

/**
 * 描　述：多屏幕窗口大小根布局
 */
open class MultiscreenLayout : ViewGroup {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context,  attrs, defStyleAttr,0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        ScreenUtils.initApplication(context)
        var a = context.obtainStyledAttributes(attrs, R.styleable.MultiscreenLayout, defStyleAttr, defStyleRes)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // This call exists only from API 29, so older devices skip it; it records where each
            // attribute value came from.
            saveAttributeDataForStyleable(context, R.styleable.MultiscreenLayout, attrs, a, defStyleAttr, defStyleRes)
        }
        // With no colour given, the corner colour is transparent, so the field is never null.
        cornerColor = a.getColorStateList(R.styleable.MultiscreenLayout_msCornerColor)?:ColorStateList.valueOf(Color.TRANSPARENT)

        //边缘类型
        edgeType = a.getInt(R.styleable.MultiscreenLayout_msEdgeType, TYPE_DEFAULT)

        //布局类型
        layoutType = a.getInt(R.styleable.MultiscreenLayout_msLayoutType, TYPE_DEFAULT)


        //每列之间的宽度[分数]
        var gutterStr : String = a.getString(R.styleable.MultiscreenLayout_msGutter)?:""

        //布局容器距离两边的单位[分数]
        var marginStr : String = a.getString(R.styleable.MultiscreenLayout_msMargin)?:""

        // parseRatios gives raw dp values, and resolveDimension turns each one into pixels in
        // place. Negative entries become -1, and the gutter getter later swaps them for a default
        // from resources.
        gutters = ScreenUtils.parseRatios(gutterStr)
        gutters.forEachIndexed { index, gutter ->
            gutters[index] = resolveDimension(gutter)
        }

        // Margins are handled the same way; a -1 entry makes the margin getter fall back to
        // ScreenUtils.getMarginPx.
        margins = ScreenUtils.parseRatios(marginStr)
        margins.forEachIndexed { index, margin ->
            margins[index] = resolveDimension(margin)
        }

        val radius = a.getDimensionPixelSize(R.styleable.MultiscreenLayout_android_radius, 0)
        // -1 marks the attribute as absent, so mGravity keeps its default of START or TOP.
        val gravity = a.getInt(R.styleable.MultiscreenLayout_android_gravity, -1)
        if (gravity>=0) {
            mGravity = gravity
        }
        a.recycle()
        // The outline is inset horizontally by half of edgeOffset, which equals the margin. For
        // example, with a margin of 24 px and a width of 1000, the rounded rect runs from 24 to
        // 976.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val inset = edgeOffset / 2
                outline.setRoundRect(
                    Rect(inset, 0, view.measuredWidth - inset, view.measuredHeight),
                    mRadius.toFloat()
                )
            }
        }
        // This is assigned after the provider is installed, so the setter's updateOutline
        // invalidates this provider's outline. A radius of 0 leaves clipping off.
        mRadius = radius
    }


    private fun updateOutline() {
        // Clipping is on only for a positive radius. invalidateOutline makes the provider run
        // again with the new radius.
        clipToOutline = mRadius > 0
        invalidateOutline()
    }

    /**
     * This is twice the margin when edgeType has the bit for the current screen category, and 0
     * otherwise.
     */
    val edgeOffset: Int
        get() = if (isPaneVisible(edgeType)) {
            margin * 2
        } else 0
    /*-------------------------------布局俩边圈角及圆角半径设置[开始]--------------------------------*/
    private val cornerColor: ColorStateList    //多屏边框颜色

    /**
     * Every assignment, including one with the same value, reapplies clipping and invalidates the
     * outline.
     */
    var mRadius: Int = 0   //多屏边框圆角
        set(value) {
            field = value
            updateOutline()
        }
    /*-------------------------------布局俩边圈边属性设置[结束]--------------------------------*/

    var edgeType: Int = TYPE_DEFAULT
        set(value) {
            // Assigning the current value does nothing. A new mask changes edgeOffset and so the
            // outline inset.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    var layoutType: Int = TYPE_DEFAULT
        set(value) {
            // A different value makes the next measure and layout pass use another helper.
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    private val isCutout by lazy {
        ScreenUtils.hasDisplayCutout(context)
    }
    /**
     * This holds the last direction seen by onRtlPropertiesChanged. -1 means none has been seen
     * yet.
     */
    private var rtlDirection : Int = RTL_UNDEFINED
    /**
     * These are written only in onMeasure and read by computeSpanWidth. Span widths computed
     * outside a measure pass use the values from the previous pass.
     */
    private var currentMargin: Int = 0
    private var currentGutter:Int = 0     //缝隙
    private val gutters :IntArray //分列间距
    private val margins :IntArray //设置边距
    internal var mGravity= Gravity.START or Gravity.TOP


    /**
     * Both helpers are built for every instance, whichever layoutType is in use.
     */
    private val gridLayoutHelper = ChildLayouter(this)
    private val staggeredLayoutHelper = RelativeLayoutHelper(this)


    val margin: Int
        get() {
            // This picks an entry from margins through ScreenUtils.getAdaptiveValue. A negative
            // result, such as an unset -1, falls back to ScreenUtils.getMarginPx.
            val margin: Int = ScreenUtils.getAdaptiveValue(getContext(), margins)
            return if (margin < 0) ScreenUtils.getMarginPx(getContext()) else margin
        }

    val gutter: Int
        get() {
            // The same adaptive lookup is done for gutters, with a fallback to the gutter size in
            // resources.
            val gutter: Int = ScreenUtils.getAdaptiveValue(getContext(), gutters)
            return if (gutter<0) ScreenUtils.getGutterPxFromResources(resources) else gutter
        }


    fun isRtl(): Boolean {
        val flags = context.applicationInfo.flags
        // Both conditions must hold: the app declares RTL support in its manifest, and the
        // resolved layout direction is RTL.
        return flags and ApplicationInfo.FLAG_SUPPORTS_RTL != 0 && layoutDirection == LAYOUT_DIRECTION_RTL
    }

    fun resolveDimension(value: Int): Int {
        // Negative input gives -1 rather than a converted value, so the "unset" marker survives
        // conversion.
        return if (value >= 0) ScreenUtils.resourcesDpToPx(resources, value) else -1
    }


    internal fun isPaneVisible(edge: Int): Boolean {
        // The screen category chooses a bit: 12 gives 4, 8 gives 2, anything else gives 1. For
        // example, with edge 6 and category 8, bit 2 is set, so this returns true. With category
        // 4, bit 1 is clear, so it returns false.
        val requiredBit = when (ScreenUtils.getScreenCategory(context)) {
            12 -> 4
            8 -> 2
            else -> 1
        }
        return (edge and requiredBit) == requiredBit
    }



    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // TYPE_HORIZONTAL is not listed here, so it goes to the relative helper along with every
        // other unknown value.
        when (layoutType) {
            TYPE_DEFAULT -> gridLayoutHelper.layoutHorizontal(left, top, right, bottom)
            TYPE_VERTICAL -> gridLayoutHelper.layoutVertical(left, top, right, bottom)
            else -> staggeredLayoutHelper.layoutChildren()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The margin and gutter are cached first, because the helpers call computeSpanWidth while
        // they measure.
        currentMargin = margin
        currentGutter = gutter

        when (layoutType) {
            TYPE_DEFAULT -> gridLayoutHelper.measureHorizontal(widthMeasureSpec, heightMeasureSpec)
            TYPE_VERTICAL -> gridLayoutHelper.measureVertical(widthMeasureSpec, heightMeasureSpec)
            else -> staggeredLayoutHelper.measureChildren(widthMeasureSpec, heightMeasureSpec)
        }

    }

    internal fun measureChild(child: View, widthMeasureSpec : Int,widthUsed:Int,heightMeasureSpec:Int,heightUsed:Int) {
        // This makes the protected measureChildWithMargins available to the helpers. It relies on
        // every child holding MarginLayoutParams.
        measureChildWithMargins(child,widthMeasureSpec,widthUsed,heightMeasureSpec,heightUsed)
    }

    internal fun layoutChild(child: View, left: Int, top: Int,width: Int,height: Int) {
        // The helpers supply a size, and this turns it into the right and bottom edges that
        // View.layout expects.
        child.layout(left,top,left+width,top+height)
    }

    internal fun setMeasuredSize(width: Int,height: Int) {
        // This lets the helpers report the final size, which onMeasure must set before it returns.
        setMeasuredDimension(width, height)
    }

    internal val suggestedMinHeight:Int
        get() = getSuggestedMinimumHeight()

    internal val suggestedMinWidth:Int
        get() = getSuggestedMinimumWidth()

    internal fun applyPaneVisibility(child: View,params: LayoutParams) {
        // With TYPE_ALL, the child keeps whatever visibility it already has. Any other mask sets
        // VISIBLE or GONE on every call from a helper.
        if(params.paneType != TYPE_ALL) {
            child.visibility =  if (isPaneVisible(params.paneType)) {
                VISIBLE
            } else {
                GONE
            }
        }
    }

    internal fun resolveSpanValue(spanArr: IntArray):Int {
        val span: Int = ScreenUtils.getAdaptiveValue(getContext(), spanArr)
        // Any negative adaptive value becomes -1, so callers need to test only for -1.
        return if (span < 0) -1 else span
    }


    override fun checkLayoutParams(lp: ViewGroup.LayoutParams?): Boolean {
        // Params of any other type are converted through generateLayoutParams(lp) when the child
        // is added.
        return lp is LayoutParams
    }

    internal fun computeRatioHeight(lp: LayoutParams, width: Int):  Int {
        val heightRatio: Float = lp.heightRatio
        // This applies only when the height is not a fixed positive size. For example, a width of
        // 900 with heightRatio 1.5 (from "3:2") gives 600. Otherwise it returns -1.
        return if (lp.height <= 0 && width > 0 && heightRatio > 0) {
            (width / heightRatio).toInt()
        } else -1
    }

    internal fun computeSpanWidth(lp: LayoutParams): Int {
        val colWidth: Int = resolveSpanValue(lp.columnSpans)
        val gutterWidth: Int = resolveSpanValue(lp.gutterSpans)
        val marginWidth: Int = resolveSpanValue(lp.marginSpans)
        val dpWidth: Int = resolveSpanValue(lp.dpSpans)
        // If none of the four specs resolves for this screen, the result is -1. Otherwise
        // ScreenUtils.calculateColumnsWidth gets the specs, with -1 for unresolved ones, and the
        // margin and gutter cached in onMeasure.
        return if (colWidth != -1 || gutterWidth != -1 || marginWidth != -1 || dpWidth != -1) {
            ScreenUtils.calculateColumnsWidth(
                context,
                colWidth,
                marginWidth,
                gutterWidth,
                dpWidth,
                currentMargin,
                currentGutter
            )
        } else -1
    }


    override fun requestLayout() {
        super.requestLayout()
        // The helper is still unset while the super constructor runs.
        staggeredLayoutHelper?.markDirty()
    }


    /**
     * Re-lays out the children when the resolved layout direction changes.
     */
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        // Only a real change of direction is acted on, and only the default grid asks for a new
        // layout.
        if (layoutDirection != rtlDirection) {
            rtlDirection = layoutDirection
            if (layoutType == TYPE_DEFAULT) {
                requestLayout()
            }
        }
    }

    override fun getAccessibilityClassName(): CharSequence {
        return MultiscreenLayout::class.java.name
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        // A vertical layout gives a child full width by default. Every other type wraps the
        // content in both directions.
        return when (layoutType) {
            TYPE_HORIZONTAL -> LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            TYPE_VERTICAL -> LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            else -> {
                LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {

        return LayoutParams(context, attrs)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        // Copying from this class keeps the spans, ratio, pane mask and anchors. Other types keep
        // only their size and margins, and the custom fields keep their defaults.
        return when(lp) {
            is LayoutParams -> LayoutParams(lp)
            is MarginLayoutParams -> LayoutParams(lp)
            else -> LayoutParams(lp!!)
        }
    }


    class LayoutParams : ViewGroup.MarginLayoutParams{
        /**
         * -1 means no gravity was given.
         */
        var gravity = -1
        var leftOffset = 0
        var topOffset = 0
        var rightOffset = 0
        var bottomOffset = 0

        /**
         * These raw spec strings are parsed only on first access through the lazy span arrays
         * below.
         */
        private var columnSpec = ""         //列数

        private var gutterSpec = ""         //分列间距

        private var marginSpec = ""         //边距

        private var dpSpec = ""           //dpi

        /**
         * Each anchor holds a view id. -1 means the anchor is not set.
         */
        var topToTopOf = -1

        var topToBottomOf = -1

        var bottomToTopOf = -1

        var bottomToBottomOf = -1

        var startToStartOf = -1

        var startToEndOf = -1

        var endToStartOf = -1

        var endToEndOf = -1


        /**
         * When to be shown at the pane type of the [MultiscreenLayout].
         *
         */
        var paneType: Int = TYPE_ALL

                /**
                 * This is width divided by height; 0 turns ratio sizing off.
                 */
                var heightRatio = 0.0f

        /**
         * The slots run top-to-top, top-to-bottom, bottom-to-top, bottom-to-bottom,
         * start-to-start, start-to-end, end-to-start, end-to-end. They are filled only by the XML
         * and copy constructors.
         */
        val anchorIds = IntArray(8)

        /**
         * Each array is parsed once on first read, so changing a spec after that has no effect.
         */
        val columnSpans: IntArray by lazy { ScreenUtils.parseRatios(columnSpec) }

        val gutterSpans: IntArray by lazy { ScreenUtils.parseRatios(gutterSpec) }

        val marginSpans: IntArray by lazy { ScreenUtils.parseRatios(marginSpec) }

        val dpSpans: IntArray by lazy { ScreenUtils.parseRatios(dpSpec) }


        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: LayoutParams) : super(source) {
            gravity = source.gravity
            columnSpec = source.columnSpec
            gutterSpec = source.gutterSpec
            marginSpec = source.marginSpec
            dpSpec = source.dpSpec
            heightRatio = source.heightRatio
            paneType = source.paneType
            topToTopOf = source.topToTopOf
            topToBottomOf = source.topToBottomOf
            bottomToTopOf = source.bottomToTopOf
            bottomToBottomOf = source.bottomToBottomOf
            startToStartOf = source.startToStartOf
            startToEndOf = source.startToEndOf
            endToStartOf = source.endToStartOf
            endToEndOf = source.endToEndOf
            // This copies the array so that the two params do not share anchor slots.
            System.arraycopy(source.anchorIds,0, anchorIds,0,anchorIds.size)
        }
        constructor(source: MarginLayoutParams) : super(source)
        constructor(source: ViewGroup.LayoutParams) : super(source)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.MultiscreenLayout_Layout)
            var index = 0
            // This walks only the attributes present in the XML. attrIndexMap maps each styleable
            // index to a local INDEX constant.
            while (index < a.indexCount) {
                val attr = a.getIndex(index)
                when (attrIndexMap[attr]) {
                    INDEX_HEIGHT_RATIO -> {
                        //设置宽高比
                        heightRatio = parseRatio(a.getString(attr) ?: "")
                    }
                    INDEX_SPAN_COLUMN -> {
                        //占列数
                        columnSpec = a.getString(attr) ?: ""
                    }
                    INDEX_SPAN_GUTTER -> {
                        //占列数分列间距
                        gutterSpec = a.getString(attr) ?: ""
                    }
                    INDEX_SPAN_MARGIN -> {
                        //占列数边距
                        marginSpec = a.getString(attr) ?: ""
                    }
                    INDEX_SPAN_DPI -> {
                        //dpi
                        dpSpec = a.getString(attr) ?: ""
                    }
                    INDEX_PANE_TYPE -> paneType = a.getInt(attr, paneType)
                    INDEX_TOP_TO_TOP -> topToTopOf = a.getResourceId(attr, -1)
                    INDEX_TOP_TO_BOTTOM -> topToBottomOf = a.getResourceId(attr, -1)
                    INDEX_BOTTOM_TO_TOP -> bottomToTopOf = a.getResourceId(attr, -1)
                    INDEX_BOTTOM_TO_BOTTOM -> bottomToBottomOf = a.getResourceId(attr, -1)
                    INDEX_START_TO_START -> startToStartOf = a.getResourceId(attr, -1)
                    INDEX_START_TO_END -> startToEndOf = a.getResourceId(attr, -1)
                    INDEX_END_TO_START -> endToStartOf = a.getResourceId(attr, -1)
                    INDEX_END_TO_END -> endToEndOf = a.getResourceId(attr, -1)
                    INDEX_GRAVITY -> gravity = a.getInt(attr, gravity)
                }
                index++
            }
            // The array is filled after the loop, so it matches the final values of the individual
            // anchor fields.
            anchorIds[0] = topToTopOf
            anchorIds[1] = topToBottomOf
            anchorIds[2] = bottomToTopOf
            anchorIds[3] = bottomToBottomOf
            anchorIds[4] = startToStartOf
            anchorIds[5] = startToEndOf
            anchorIds[6] = endToStartOf
            anchorIds[7] = endToEndOf
            a.recycle()
        }
    }

    companion object {
        private const val TYPE_DEFAULT = 0
        private const val TYPE_VERTICAL = 1
        private const val TYPE_HORIZONTAL = 2

        private const val TYPE_ALL = 255
        private const val RTL_UNDEFINED = -1

        private const val INDEX_HEIGHT_RATIO = 0
        private const val INDEX_SPAN_COLUMN = 1
        private const val INDEX_SPAN_GUTTER = 2
        private const val INDEX_SPAN_MARGIN = 3
        private const val INDEX_SPAN_DPI = 4
        private const val INDEX_PANE_TYPE = 5
        private const val INDEX_TOP_TO_TOP = 6
        private const val INDEX_TOP_TO_BOTTOM = 7
        private const val INDEX_BOTTOM_TO_TOP = 8
        private const val INDEX_BOTTOM_TO_BOTTOM = 9
        private const val INDEX_START_TO_START = 10
        private const val INDEX_START_TO_END = 11
        private const val INDEX_END_TO_START = 12
        private const val INDEX_END_TO_END = 13
        private const val INDEX_GRAVITY = 14

        /**
         * This maps styleable indices to the INDEX constants used in the switch in the
         * LayoutParams XML constructor.
         */
        private val attrIndexMap = SparseIntArray(15).apply {
            // Retrieve the attributes for later use.
            append(R.styleable.MultiscreenLayout_Layout_android_layout_gravity, INDEX_GRAVITY)
            append(R.styleable.MultiscreenLayout_Layout_layout_msHeightRatio, INDEX_HEIGHT_RATIO)
            append(R.styleable.MultiscreenLayout_Layout_layout_msColumnSpan, INDEX_SPAN_COLUMN)
            append(R.styleable.MultiscreenLayout_Layout_layout_msGutterSpan, INDEX_SPAN_GUTTER)
            append(R.styleable.MultiscreenLayout_Layout_layout_msMarginSpan, INDEX_SPAN_MARGIN)
            append(R.styleable.MultiscreenLayout_Layout_layout_msDpSpan, INDEX_SPAN_DPI)

            append(R.styleable.MultiscreenLayout_Layout_layout_msPaneType, INDEX_PANE_TYPE)
            append(R.styleable.MultiscreenLayout_Layout_layout_msTop_toTopOf, INDEX_TOP_TO_TOP)
            append(R.styleable.MultiscreenLayout_Layout_layout_msTop_toBottomOf, INDEX_TOP_TO_BOTTOM)
            append(R.styleable.MultiscreenLayout_Layout_layout_msBottom_toTopOf, INDEX_BOTTOM_TO_TOP)
            append(R.styleable.MultiscreenLayout_Layout_layout_msBottom_toBottomOf, INDEX_BOTTOM_TO_BOTTOM)
            append(R.styleable.MultiscreenLayout_Layout_layout_msStart_toStartOf, INDEX_START_TO_START)
            append(R.styleable.MultiscreenLayout_Layout_layout_msStart_toEndOf, INDEX_START_TO_END)
            append(R.styleable.MultiscreenLayout_Layout_layout_msEnd_toStartOf, INDEX_END_TO_START)
            append(R.styleable.MultiscreenLayout_Layout_layout_msEnd_toEndOf, INDEX_END_TO_END)
        }

        fun parseRatio(ratio: String): Float {
            // Blank text gives 0, which turns ratio sizing off.
            if (ratio.isEmpty() || ratio.isBlank()) {
                return 0.0F
            }
            val ratios = ratio.split(":")
            var signNum = 0.0f
            // In "a:b", only the first two parts are used. For example, "4:3" gives 1.333. A
            // non-positive side gives 0, and text that fails to parse leaves the result at 0.
            if (ratios.size >= 2) {
                kotlin.runCatching {
                    signNum = ratios[0].toFloat().run {
                        ratios[1].toFloat().let {
                            if (this > 0 && it > 0) {
                                abs(this / it)
                            } else 0.0F
                        }
                    }
                }
            } else if (ratios.isNotEmpty()) {
                // A single number is taken as the ratio itself and is not checked for sign.
                kotlin.runCatching {
                    signNum = ratio.toFloat()
                }
            }
            return signNum
        }

    }
}
