/*
 * Works out a screen's layout category of 4, 8 or 12 from the window width in dp, and from it
 * derives margins, gutters, column widths and values picked per category. getScreenMetrics is the
 * core: it reads window bounds from the WindowManager, falls back to resource display metrics when
 * those are empty, converts to dp with the resource density, and maps a width below 600 dp to 4,
 * below 840 dp to 8, and anything wider to 12. The helpers recompute this on each call. Any
 * context passed in is also used to cache the Application, which serves as the WindowManager
 * source when no context is given.
 */
package app.screen

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import mathutil.MathUtil

object ScreenUtils {

    /**
     * Set once by initApplication and read by getWindowManager when the context argument is null.
     */
    @Volatile
    @JvmStatic
    var application: Application? = null

    @JvmStatic
    fun parseRatios(value: String): IntArray {
        // -1 marks a slot with no value; the array comes back unchanged for empty or blank input.
        val ratios = intArrayOf(-1, -1, -1)
        if (value.isNotEmpty() && value.isNotBlank()) {
            var index = 0
            // index counts parsed parts, not positions, and filling starts at that count. So "2:3"
            // gives [2,3,3], "5" gives [5,5,5], ":4" gives [-1,4,4], and parts after the third are
            // ignored.
            value.split(":").forEachIndexed { i, item ->
                if (i < ratios.size && item.isNotEmpty()) {
                    try {
                        ratios[i] = item.toInt()
                        index++
                    } catch (t: Throwable) {
                        // parts that are not numbers are skipped
                    }
                }
            }
            if (index < ratios.size) {
                // repeat the previous value where none was given
                for (i in index until ratios.size) {
                    if (i > 0 && ratios[i] == -1) {
                        ratios[i] = ratios[i - 1]
                    }
                }
            }
        }
        return ratios
    }

    @JvmStatic
    fun columnWidth(context: Context, paddingPx: Int, gutterPx: Int): Float {
        val columns = getScreenCategory(context)
        val screenWidth = getScreenWidth(context)
        // Subtracts the padding on both sides and the gutters between columns, then divides by the
        // column count; for example, 1080 px with padding 48 and gutter 36 over 4 columns gives
        // (1080-96-108)/4 = 219.
        return ((screenWidth - paddingPx * 2 - (columns - 1) * gutterPx) * 1.0 / columns).toFloat()
    }

    @JvmStatic
    fun getAdaptiveValue(
        context: Context,
        values: IntArray,
        defValue: Int = -1,
    ): Int {
        // Missing entries fall back to defValue, so a one-element array yields its value only on
        // small screens.
        val small: Int = if (values.isNotEmpty()) values[0] else defValue
        val medium: Int = if (values.size > 1) values[1] else defValue
        val large: Int = if (values.size > 2) values[2] else defValue
        return selectByScreenType(context, small, medium, large)
    }

    @JvmStatic
    fun <T> selectByScreenType(context: Context, small: T, medium: T, large: T): T {
        // Any category other than 12 or 8 takes the small branch.
        return when (getScreenCategory(context)) {
            12 -> large
            8 -> medium
            else -> small
        }
    }

    @JvmStatic
    fun calculateColumnsWidth(context: Context, columns: Int, paddingMultiple: Int, paddingExtraMultiple: Int, extraDp: Int, paddingPx: Int, gutterPx: Int): Int {
        // Adds the widths of the given columns, the gutters between them, extra paddings and
        // gutters, and extra dp converted to px, then truncates the sum to an int.
        return (columns * columnWidth(context, paddingPx, gutterPx)
                + MathUtil.atLeast(columns - 1, 0) * gutterPx
                + MathUtil.atLeast(paddingMultiple, 0) * paddingPx
                + MathUtil.atLeast(paddingExtraMultiple, 0) * gutterPx
                + dpToPx(context, MathUtil.atLeast(extraDp, 0))).toInt()
    }

    @JvmStatic
    fun getScreenCategory(context: Context?): Int {
        return getScreenCategory(context, context?.resources)
    }

    @JvmStatic
    fun getScreenCategory(context: Context?, resources: Resources? = context?.resources): Int {
        return getScreenMetrics(context, resources).size
    }

    @JvmStatic
    fun getScreenMetrics(context: Context?, resources: Resources?): ScreenSize {
        if (context != null) {
            initApplication(context)
        }
        // Null resources give density 0, which forces the 360 dp fallback below, category 4, and
        // margin and gutter of 0.
        val density = resources?.displayMetrics?.density ?: 0F
        var bounds = getWindowBounds(context)
        // A width of 0 or less means no WindowManager was reachable, so the resource display
        // metrics are used instead.
        if (bounds.width() <= 0) {
            bounds = getResourcesBounds(resources)
        }
        // For example, 1080 px at density 2.625 is 411 dp, which is category 4, while 1600 px at
        // density 2 is 800 dp, which is category 8.
        val dpWidth = if (density > 0) (bounds.width() / density).toInt() else 360
        val dpHeight = if (density > 0) (bounds.height() / density).toInt() else 360
        val category = when {
            dpWidth < 600 -> 4
            dpWidth < 840 -> 8
            else -> 12
        }
        return ScreenSize(category)
            .setWidth(bounds.width(), dpWidth)
            .setHeight(bounds.height(), dpHeight)
            .setMargin(getPaddingPxForCategory(resources, category))
            .setGutter(getGutterPxFromResources(resources))
    }

    @JvmStatic
    fun getGutterPx(context: Context?): Int {
        return getGutterPxFromResources(context?.resources)
    }

    @JvmStatic
    fun getGutterPxFromResources(resources: Resources?): Int {
        // The gutter is 12 dp in every category.
        return resourcesDpToPx(resources, 12)
    }

    @JvmStatic
    fun getMarginPx(context: Context?): Int {
        return getMarginPxForCategory(context, getScreenCategory(context))
    }

    @JvmStatic
    fun getMarginPxForCategory(context: Context?, category: Int): Int {
        return getPaddingPxForCategory(context?.resources, category)
    }

    @JvmStatic
    fun getPaddingPxForCategory(resources: Resources?, category: Int): Int {
        val paddingDp =
            when (category) {
                // The margin is 24 dp on 8- and 12-column screens and 16 dp otherwise.
                8, 12 -> 24
                else -> 16
            }
        return resourcesDpToPx(resources, paddingDp)
    }

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int {
        return resourcesDpToPx(context?.resources, dp)
    }

    @JvmStatic
    fun resourcesDpToPx(resources: Resources?, dp: Int): Int {
        val density = resources?.displayMetrics?.density ?: 0F
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; for example,
        // 16 dp at density 1.33 is 21.28 + 0.5, which gives 21.
        return (dp * density + 0.5).toInt()
    }

    fun getResourcesBounds(resources: Resources?): Rect {
        val metrics = resources?.displayMetrics
        return if (metrics != null) {
            Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        } else {
            Rect()
        }
    }

    fun getWindowBounds(context: Context?): Rect {
        val windowManager = getWindowManager(context)
        return if (windowManager != null) {
            when {
                // From Android R the current window's bounds are used; earlier versions use the
                // real display size, which includes the system bars.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    windowManager.currentWindowMetrics.bounds
                }
                else -> {
                    val displayMetrics = DisplayMetrics()
                    windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                    return Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
                }
            }
        } else {
            null
        } ?: Rect()
    }

    @JvmStatic
    fun getScreenWidth(context: Context?, fullScreen: Boolean = hasDisplayCutout(context)): Int {
        val multiWindow = isInMultiWindowMode(context)
        var points = getWindowBounds(context).width()
        // Outside full-screen and multi-window, the resource width replaces the window width; it
        // is also the fallback when the window width is 0 or less.
        if (!fullScreen && !multiWindow) {
            points = getResourcesBounds(context?.resources).width()
        }
        if (points <= 0) {
            points = getResourcesBounds(context?.resources).width()
        }
        return points
    }

    @JvmStatic
    fun getWindowManager(context: Context?): WindowManager? {
        // A null context falls back to the cached Application.
        val source: Context? = context ?: application
        return source?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    }

    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        if (context != null) {
            initApplication(context)
        }
        var activity: Context? = context
        // Unwraps only one level of ContextWrapper, so an activity wrapped twice is not found and
        // null is returned.
        if (activity !is Activity && activity is ContextWrapper) {
            activity = activity.baseContext
        }
        return activity as? Activity
    }

    @JvmStatic
    fun initApplication(context: Context) {
        // Double-checked locking on the volatile field sets the Application at most once; if the
        // application context is not an Application, the field stays null and a later call tries
        // again.
        if (application == null) {
            synchronized(this) {
                if (application == null) {
                    val app = context.applicationContext
                    if (app is Application) {
                        application = app
                    }
                }
            }
        }
    }

    @JvmStatic
    fun hasDisplayCutout(context: Context?): Boolean {
        val activity = getActivity(context)
        val cutout: Boolean
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = activity.window.attributes
            val layoutInDisplayCutoutMode = attributes.layoutInDisplayCutoutMode
            // Counts as a cutout layout only when the window uses a mode other than default and
            // never, such as short edges.
            cutout =
                layoutInDisplayCutoutMode != WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                        && layoutInDisplayCutoutMode != WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER

        } else {
            cutout = false
        }
        return cutout
    }

    @JvmStatic
    fun isInMultiWindowMode(context: Context?): Boolean {
        val activity = getActivity(context)
        val multiWindow = if (activity != null) {
            // Without an activity, the answer is false.
            activity.isInMultiWindowMode
        } else {
            false
        }
        return multiWindow
    }
}
