/*
 * Holds the layout category chosen for a screen together with its pixel and dp sizes, margin and
 * gutter. These are set through chained setters that each return the same instance.
 */
package app.screen

/**
 *  This class is used to store the size of the device screen
 *
 **/
class ScreenSize(val size: Int) {
    /**
     * Width in pixels, with widthDip holding the same width in dp; both stay 0 until setWidth is
     * called.
     */
    var width = 0
        private set

    var widthDip = 0
        private set

    var height = 0
        private set

    var heightDip = 0
        private set

    /**
     * ScreenUtils fills margin and gutter with pixel values.
     */
    var margin = 0
        private set

    var gutter = 0
        private set

    // size is the column count of the layout: 4, 8 or 12
    val isSmall = 4 == size

    /**
     * At most one of isSmall, isMedium and isLarge is true; any size other than 4, 8 or 12 leaves
     * all three false.
     */
    val isMedium = 8 == size

    val isLarge = 12 == size

    /**
     * Returns this so that construction can be chained, as in getScreenMetrics.
     */
    fun setWidth(px: Int, dp: Int): ScreenSize {
        width = px
        widthDip = dp
        return this
    }

    fun setHeight(px: Int, dp: Int): ScreenSize {
        height = px
        heightDip = dp
        return this
    }

    fun setMargin(marginSize: Int): ScreenSize {
        margin = marginSize
        return this
    }

    fun setGutter(gutterSize: Int): ScreenSize {
        gutter = gutterSize
        return this
    }

    override fun toString(): String {
        return "{size=$size, isSmall=$isSmall, isMedium=$isMedium, isLarge=$isLarge, width=$width, widthDip=$widthDip, height=$height, heightDip=$heightDip, margin=$margin, gutter=$gutter}"
    }
}
