package com.hihonor.uikit.hniconvectordrawable.widget;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.PathParser;
import androidx.core.graphics.drawable.DrawableCompat;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map.Entry;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * resources convert vector drawable
 *
 */
@SuppressWarnings("AvoidDirectlyUsingLog")
public class HnIconVectorDrawable extends Drawable {
    /**
     * Tag
     */
    static final String TAG = "HnIconDrawable";

    /**
     * Default tint mode, match {@link PorterDuff.Mode PorterDuff.Mode.SRC_IN}
     */
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private static final int TINT_MODE_SRC_OVER = 3;

    private static final int TINT_MODE_SRC_IN = 5;

    private static final int TINT_MODE_SRC_ATOP = 9;

    private static final int TINT_MODE_MULTIPLY = 14;

    private static final int TINT_MODE_SCREEN = 15;

    private static final int TINT_MODE_ADD = 16;

    private static final int TINT_MODE_ATOP_ALIAS = 9;

    private static final int LAYER_FIRST_INDEX = 1;

    private static final int LAYER_SECOND_INDEX = 2;

    private static final int LAYER_THIRD_INDEX = 3;

    private static final int LAYER_COUNT = 3;

    /**
     * The longest side, in pixels, of the offscreen bitmap the vector is rendered into.
     */
    private static final int MAX_BITMAP_SIZE = 2048;

    private static final String TAG_CLIP_PATH = "clip-path";

    private static final String TAG_GROUP = "group";

    private static final String TAG_PATH = "path";

    private static final String LAYER_DEFAULT_NAME = "default";

    private static final String LAYER_FIRST_NAME = "firstLayer";

    private static final String LAYER_SECOND_NAME = "secondLayer";

    private static final String LAYER_THIRD_NAME = "thirdLayer";

    private static final String DELEGATE_CLASS_NAME = "com.hihonor.android.widget.HnIconVectorDrawable";

    private static final String INVOCATION_EXCEPTION_NAME = "InvocationTargetException";

    private static final String ILLEGAL_ACCESS_NAME = "IllegalAccessException";

    private static final int UNSET_INT_ID = -1;

    private static final int UNSET_INT_SIZE = -1;

    private static final int UNSET_INT_COLOR = 0xffffffff;

    private static final int UNSET_INT_DIMEN = -1;

    private static final float UNSET_FLOAT_ALPHA = -1.0f;

    private static final float FULL_FLOAT_ALPHA = 1.0f;

    private static final float UNSET_FLOAT_VIEWPORT = -1.0f;

    private static final int ALPHA_INDEX_ZERO = 0;

    private static final int ALPHA_INDEX_ONE = 1;

    private static final int ALPHA_INDEX_TWO = 2;

    private static final int COLOR_INDEX_ZERO = 0;

    private static final int COLOR_INDEX_ONE = 1;

    private static final int COLOR_INDEX_TWO = 2;

    /**
     * Layer colors equal to these defaults are not applied when inflating from iconSrc.
     */
    private static final int[] DEFAULT_LAYER_COLORS =
            new int[]{0xffcccccc, 0xff7f7f7f, 0xff4d4d4d};

    private Drawable delegate;

    private boolean cacheEnabled = false;

    private HnIconVectorDrawable.VectorState vectorState;

    private PorterDuffColorFilter tintFilter;

    private ColorFilter colorFilter;

    private boolean mutated;

    /**
     * Reused on every draw to avoid allocating while drawing.
     */
    private final float[] matrixValues = new float[9];

    private final Matrix tempMatrix = new Matrix();

    private final Rect bounds = new Rect();


    /**
     * Instantiates a new Hn icon vector drawable.
     */
    public HnIconVectorDrawable() {
        // The state is built before the delegate is tried. When the delegate exists, nearly every
        // method forwards to it and this state stays empty.
        this.vectorState = new HnIconVectorDrawable.VectorState();
        createDelegate();
    }

    /**
     * Instantiates a new Hn icon vector drawable.
     *
     * @param state the state
     */
    public HnIconVectorDrawable(@NonNull HnIconVectorDrawable.VectorState state) {
        // This constructor never creates a delegate, so drawables made from a VectorState always
        // render the local tree. The tint filter is rebuilt from the shared state's tint.
        this.vectorState = state;
        this.tintFilter = this.createTintFilter(state.tintList, state.tintMode);
    }

    /**
     * getLayerName
     *
     * @param layerId the layerId
     * @return the string
     */
    private String getLayerName(int layerId) {
        String layerName;
        switch (layerId) {
            case LAYER_FIRST_INDEX:
                layerName = LAYER_FIRST_NAME;
                break;
            case LAYER_SECOND_INDEX:
                layerName = LAYER_SECOND_NAME;
                break;
            case LAYER_THIRD_INDEX:
                layerName = LAYER_THIRD_NAME;
                break;
            default:
                layerName = LAYER_DEFAULT_NAME;
        }
        return layerName;
    }

    /**
     * updateLayerColors tint layer colors
     *
     * @param typedArray the typedArray
     */
    private void updateLayerColors(TypedArray typedArray) {
        int[] colors = new int[LAYER_COUNT];
        // With a null array every entry stays 0. That differs from every default, so each layer is
        // set to transparent black.
        if (typedArray != null) {
            colors[COLOR_INDEX_ZERO] = typedArray.getColor(
                    R.styleable.HnIconVectorDrawable_firstLayerColor,
                    DEFAULT_LAYER_COLORS[COLOR_INDEX_ZERO]);
            colors[COLOR_INDEX_ONE] = typedArray.getColor(
                    R.styleable.HnIconVectorDrawable_secondLayerColor,
                    DEFAULT_LAYER_COLORS[COLOR_INDEX_ONE]);
            colors[COLOR_INDEX_TWO] = typedArray.getColor(
                    R.styleable.HnIconVectorDrawable_thirdLayerColor,
                    DEFAULT_LAYER_COLORS[COLOR_INDEX_TWO]);

        }
        for (int i = 0; i < colors.length; i++) {
            // Only values that differ from the defaults are applied. An attribute set to exactly
            // the default color is treated like an absent one.
            if (colors[i] != DEFAULT_LAYER_COLORS[i]) {
                this.setLayerColor(colors[i], i + LAYER_FIRST_INDEX);
            }
        }
    }

    /**
     * create HnIconVectorDrawable from resources
     *
     * @param res the res
     * @param resId the resId
     * @param theme the theme
     * @return this hn icon vector drawable
     */
    @Nullable
    public static HnIconVectorDrawable create(@NonNull Resources res,
        @DrawableRes int resId, @Nullable Resources.Theme theme) {
        XmlResourceParser parser = res.getXml(resId);
        try {
            AttributeSet attr = Xml.asAttributeSet(parser);
            int type;
            // Skips the prolog and comments to the first element. With no element at all, the
            // exception below makes this method return null.
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
            }
            if (type != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            return createFromXmlInner(res, parser, attr, theme);
        } catch (XmlPullParserException|IOException e) {
            Log.e(TAG, "parser error", e);
        } finally {
            parser.close();
        }
        return null;
    }

    /**
     * Create from xml inner
     *
     * @param res the res
     * @param parser the parser
     * @param attrs the attrs
     * @param theme the theme
     * @return the Hn Icon Vector Drawable
     * @throws XmlPullParserException
     * @throws IOException
     */
    @SuppressLint("NewApi")
    public static HnIconVectorDrawable createFromXmlInner(Resources res,
        XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
        throws XmlPullParserException, IOException {
        HnIconVectorDrawable drawable = new HnIconVectorDrawable();
        drawable.inflate(res, parser, attrs, theme);
        return drawable;
    }

    /**
     * Obtain attributes typed array.
     *
     * @param res the res
     * @param theme the theme
     * @param set the set
     * @param attrs the attrs
     * @return the typed array
     */
    public static TypedArray obtainAttributes(Resources res, Resources.Theme theme, AttributeSet set,
            int[] attrs) {
        // Without a theme, attributes are resolved from resources only, with no theme lookup.
        if (theme == null) {
            return res.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * canApplyTheme
     *
     * @return the boolean
     */
    @Override
    public boolean canApplyTheme() {
        if (delegate != null) {
            return DrawableCompat.canApplyTheme(delegate);
        }
        return false;
    }

    /**
     * Draw.
     *
     * @param canvas the canvas
     */
    @Override
    public void draw(Canvas canvas) {
        if (delegate != null) {
            delegate.draw(canvas);
        } else {
            copyBounds(bounds);
            if (bounds.width() <= 0 || bounds.height() <= 0) {
                return;
            }

            // The canvas scale is read from matrix entries 0 and 4 so the cached bitmap matches
            // device pixels. Example: 48×48 bounds on a canvas scaled by 2 render into a 96×96
            // bitmap.
            canvas.getMatrix(tempMatrix);
            tempMatrix.getValues(matrixValues);

            float canvasScaleX = Math.abs(matrixValues[0]);
            float canvasScaleY = Math.abs(matrixValues[4]);
            float canvasSkewX = Math.abs(matrixValues[1]);
            float canvasSkewY = Math.abs(matrixValues[3]);
            // Any skew or rotation makes entries 0 and 4 unreliable as scales. The bitmap then
            // falls back to the bounds size in canvas units.
            if (canvasSkewX != 0 || canvasSkewY != 0) {
                canvasScaleY = 1.0f;
                canvasScaleX = 1.0f;
            }

            int scaledWidth = (int) (bounds.width() * canvasScaleX);
            int scaledHeight = (int) (bounds.height() * canvasScaleY);
            // Each side is capped at MAX_BITMAP_SIZE. Example: 1500-wide bounds at scale 2 ask for
            // 3000 and get 2048. The bitmap is then stretched onto the bounds in drawBitmap.
            int filterWidth = Math.min(MAX_BITMAP_SIZE, scaledWidth);
            int filterHeight = Math.min(MAX_BITMAP_SIZE, scaledHeight);
            // A tiny scale can truncate the size to 0. No zero-size bitmap is created; nothing is
            // drawn.
            if (filterWidth <= 0 || filterHeight <= 0) {
                return;
            }
            int saveCount = canvas.save();
            // The canvas is moved to the bounds' corner first. For RTL it is then mirrored around
            // the bounds width, so the bitmap lands in the same rectangle flipped.
            canvas.translate(bounds.left, bounds.top);

            if (isLayoutRtl()) {
                canvas.translate(bounds.width(), 0);
                canvas.scale(-1.0f, 1.0f);
            }

            // The canvas is already translated, so the destination rect must start at the origin.
            // Without this the bitmap would be offset twice.
            bounds.offsetTo(0, 0);
            // ensureBitmap runs before drawing. A size change allocates a new bitmap and marks the
            // cache dirty, so the cache check below redraws it.
            vectorState.ensureBitmap(filterWidth, filterHeight);

            // With caching off the vector tree is redrawn into the bitmap every frame. With
            // caching on it is redrawn only when the dirty flag, tint, mirroring or alpha changed
            // since the last render.
            if (!cacheEnabled) {
                vectorState.drawToBitmap(filterWidth, filterHeight);
            } else if (!vectorState.isCacheValid()) {
                vectorState.drawToBitmap(filterWidth, filterHeight);
                vectorState.updateCacheState();
            }

            // A color filter, when set, takes precedence over the tint filter. Only one of them is
            // applied to the bitmap.
            ColorFilter useFilter = colorFilter;
            if (useFilter == null) {
                useFilter = tintFilter;
            }
            vectorState.drawBitmap(canvas, useFilter, bounds);
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Gets changing configurations.
     *
     * @return the changing configurations
     */
    @Override
    public int getChangingConfigurations() {
        if (delegate != null) {
            return delegate.getChangingConfigurations();
        }
        return super.getChangingConfigurations() | vectorState.getChangingConfigurations();
    }

    /**
     * Gets icon layer count
     *
     * @return the layer count
     */
    public int getIconLayerCount() {
        if (delegate != null) {
            Method getIconLayerCountM = findDelegateMethod("getIconLayerCount");
            if (getIconLayerCountM != null) {
                try {
                    Object getIconLayerCountObject = getIconLayerCountM.invoke(delegate);
                    if (getIconLayerCountObject != null) {
                        return (int) getIconLayerCountObject;
                    }
                    return 0;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, ILLEGAL_ACCESS_NAME, e);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, INVOCATION_EXCEPTION_NAME, e);
                }
            }
        }
        // without a delegate result, count the named groups
        int iconLayerCount = 0;
        // Counts every named Group at any depth, not only the three layer groups. The root name
        // maps to the VectorState itself and is not counted.
        Set<Entry<String, Object>> entrySet = vectorState.namedNodes.entrySet();
        for (Entry<String, Object> entry : entrySet) {
            Object object = entry.getValue();
            if (object instanceof Group) {
                iconLayerCount++;
            }
        }
        return iconLayerCount;
    }

    /**
     * Gets intrinsic height.
     *
     * @return the intrinsic height
     */
    @Override
    public int getIntrinsicHeight() {
        if (delegate != null) {
            return delegate.getIntrinsicHeight();
        }
        return (int) vectorState.baseHeight;
    }

    /**
     * Gets intrinsic width.
     *
     * @return the intrinsic width
     */
    @Override
    public int getIntrinsicWidth() {
        if (delegate != null) {
            return delegate.getIntrinsicWidth();
        }
        return (int) vectorState.baseWidth;
    }

    /**
     * Gets opacity.
     *
     * @return the opacity
     */
    @Override
    public int getOpacity() {
        if (delegate != null) {
            return delegate.getOpacity();
        }
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Inflate.
     *
     * @param res the res
     * @param parser the parser
     * @param attrs the attrs
     * @throws XmlPullParserException the xml pull parser exception
     * @throws IOException the io exception
     */
    @Override
    public void inflate(Resources res, XmlPullParser parser, AttributeSet attrs)
        throws XmlPullParserException, IOException {
        if (delegate != null) {
            delegate.inflate(res, parser, attrs);
        } else {
            inflate(res, parser, attrs, null);
        }
    }

    /**
     * Invalidate self.
     */
    @Override
    public void invalidateSelf() {
        if (delegate != null) {
            delegate.invalidateSelf();
        } else {
            super.invalidateSelf();
        }
    }

    /**
     * Is auto mirrored boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean isAutoMirrored() {
        if (delegate != null) {
            return DrawableCompat.isAutoMirrored(delegate);
        }
        return vectorState.autoMirrored;
    }

    /**
     * Is stateful boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean isStateful() {
        if (delegate != null) {
            return delegate.isStateful();
        }
        if (vectorState == null) {
            return super.isStateful();
        }
        boolean stateful = vectorState.isStateful2()
                || (vectorState.tintList != null && vectorState.tintList.isStateful());
        return super.isStateful() || stateful;
    }

    /**
     * Mutate drawable.
     *
     * @return the drawable
     */
    @Override
    public Drawable mutate() {
        if (delegate != null) {
            delegate = delegate.mutate();
            return this;
        }
        // The state is copied at most once. After that this drawable owns its tree, and layer
        // changes no longer reach drawables sharing the old state.
        if (!mutated && super.mutate() == this) {
            vectorState = new VectorState(vectorState);
            mutated = true;
        }
        return this;
    }

    /**
     * On bounds change.
     *
     * @param bounds the bounds
     */
    @Override
    public void onBoundsChange(Rect bounds) {
        if (delegate != null) {
            delegate.setBounds(bounds);
        }
    }

    /**
     * onStateChange
     *
     * @param stateSet the stateSet
     * @return the boolean
     */
    @Override
    public boolean onStateChange(int[] stateSet) {
        if (delegate != null) {
            return delegate.setState(stateSet);
        }
        VectorState vectorS = vectorState;
        boolean changed = false;

        // With any tint set, the filter is rebuilt on every state change and the change is always
        // reported, even if the color is the same.
        if (vectorS.tintList != null && vectorS.tintMode != null) {
            tintFilter = createTintFilter(vectorS.tintList, vectorS.tintMode);
            changed = true;
            invalidateSelf();
        }
        if (vectorS.isStateful2() && vectorS.onStateChanged2(stateSet)) {
            changed = true;
            invalidateSelf();
        }
        return changed;
    }

    /**
     * Schedule self.
     *
     * @param what the what
     * @param when the when
     */
    @Override
    public void scheduleSelf(Runnable what, long when) {
        if (delegate != null) {
            delegate.scheduleSelf(what, when);
        } else {
            super.scheduleSelf(what, when);
        }
    }

    /**
     * Sets alpha.
     *
     * @param alpha the alpha
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * Sets auto mirrored.
     *
     * @param mirrored the mirrored
     */
    @Override
    public void setAutoMirrored(boolean mirrored) {
        if (delegate != null) {
            delegate.setAutoMirrored(mirrored);
        } else {
            vectorState.autoMirrored = mirrored;
        }
    }

    /**
     * Sets color filter.
     *
     * @param colorFilter the color filter
     */
    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    /**
     * setLayerAlpha
     *
     * @param alpha the alpha
     * @param id the id
     */
    public void setLayerAlpha(float alpha, int id) {
        // The delegate method is looked up by name on every call. If the call succeeds it returns.
        // If lookup or the call fails, it falls through and applies the alpha to the local tree.
        if (delegate != null) {
            Method setLayerAlphaM = findDelegateMethod("setLayerAlpha");
            if (setLayerAlphaM != null) {
                try {
                    setLayerAlphaM.invoke(delegate, alpha, id);
                    return;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, ILLEGAL_ACCESS_NAME, e);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, INVOCATION_EXCEPTION_NAME, e);
                }
            }
        }
        // Layer ids 1 to 3 map to firstLayer, secondLayer and thirdLayer; any other id maps to
        // "default". Only FullPath children directly inside that group change, and nested groups'
        // paths keep their values.
        String layerName = getLayerName(id);
        // The entry under the layer name must be a Group. A path or the root registered under that
        // name would fail this cast.
        Group group = (Group) vectorState.namedNodes.get(layerName);
        if (group == null) {
            return;
        }
        ArrayList<VNode> children = group.children;
        for (int i = 0; i < children.size(); i++) {
            VNode vNode = children.get(i);
            if (vNode instanceof FullPath) {
                FullPath fullPath = (FullPath) vNode;
                fullPath.setFillAlpha(alpha);
            }
        }
    }

    /**
     * setLayerColor
     *
     * @param color the color
     * @param id the id
     */
    public void setLayerColor(int color, int id) {
        if (delegate != null) {
            Method setLayerColorM = findDelegateMethod("setLayerColor");
            if (setLayerColorM != null) {
                try {
                    setLayerColorM.invoke(delegate, color, id);
                    return;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, ILLEGAL_ACCESS_NAME, e);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, INVOCATION_EXCEPTION_NAME, e);
                }
            }
        }
        String layerName = getLayerName(id);
        Group group = (Group) vectorState.namedNodes.get(layerName);
        if (group == null) {
            return;
        }
        ArrayList<VNode> children = group.children;
        for (int i = 0; i < children.size(); i++) {
            VNode vNode = children.get(i);
            if (vNode instanceof FullPath) {
                FullPath fullPath = (FullPath) vNode;
                fullPath.setFillColor(color);
            }
        }

    }

    /**
     * setLayerStateColor
     *
     * @param csl the color sate list
     * @param id the id
     */
    public void setLayerStateColor(ColorStateList csl, int id) {
        if (delegate != null) {
            Method setLayerStateColorM = findDelegateMethod("setLayerStateColor");
            if (setLayerStateColorM != null) {
                try {
                    setLayerStateColorM.invoke(delegate, csl, id);
                    return;
                } catch (IllegalAccessException e) {
                    Log.e(TAG, ILLEGAL_ACCESS_NAME, e);
                } catch (InvocationTargetException e) {
                    Log.e(TAG, INVOCATION_EXCEPTION_NAME, e);
                }
            }
        }
        String layerName = getLayerName(id);
        Group group = (Group) vectorState.namedNodes.get(layerName);
        if (group == null) {
            return;
        }
        ArrayList<VNode> children = group.children;
        for (int i = 0; i < children.size(); i++) {
            VNode vNode = children.get(i);
            if (vNode instanceof FullPath) {
                FullPath fullPath = (FullPath) vNode;
                fullPath.setFillColorStateList(csl);
            }
        }
    }

    /**
     * Sets visible.
     *
     * @param visible the visible
     * @param restart the restart
     * @return the boolean
     */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (delegate != null) {
            return delegate.setVisible(visible, restart);
        }
        return super.setVisible(visible, restart);
    }

    /**
     * Unschedule self.
     *
     * @param what the what
     */
    @Override
    public void unscheduleSelf(Runnable what) {
        if (delegate != null) {
            delegate.unscheduleSelf(what);
        } else {
            super.unscheduleSelf(what);
        }
    }

    /**
     * createDelegate
     *
     */
    private void createDelegate() {
        try {
            // On any reflection failure delegate stays null, and every method here falls back to
            // the local vector tree.
            @SuppressLint("PrivateApi") Class<?> delegateClass = Class.forName(DELEGATE_CLASS_NAME);
            Constructor<?> declaredConstructor = delegateClass.getDeclaredConstructor();
            declaredConstructor.setAccessible(true);
            delegate = (Drawable) declaredConstructor.newInstance();
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException", e);
        } catch (InstantiationException e) {
            Log.e(TAG, "InstantiationException", e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, INVOCATION_EXCEPTION_NAME, e);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "NoSuchMethodException", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, ILLEGAL_ACCESS_NAME, e);
        }
    }

    /**
     * Inflate.
     *
     * @param res the res
     * @param parser the parser
     * @param attrs the attrs
     * @param theme the theme
     * @throws XmlPullParserException the xml pull parser exception
     * @throws IOException the io exception
     */
    @Override
    public void inflate(Resources res, XmlPullParser parser, AttributeSet attrs, Theme theme)
        throws XmlPullParserException, IOException {
        TypedArray ta = HnIconVectorDrawable.obtainAttributes(res, theme, attrs,
                R.styleable.HnIconVectorDrawable);

        try {
            // An iconSrc attribute makes the drawable inflate from that separate XML resource.
            // Otherwise the vector elements are read from the current parser.
            int iconSrcId = ta.getResourceId(R.styleable.HnIconVectorDrawable_iconSrc, UNSET_INT_ID);
            if (iconSrcId != UNSET_INT_ID) {
                inflateFromResource(res, iconSrcId, ta, theme);
            } else {
                inflateFromParser(res, parser, attrs, theme);
            }
        } finally {
            ta.recycle();
        }
    }

    /**
     * parseChildren
     *
     * @param res the res
     * @param parser the parser
     * @param attrs the attrs
     * @param theme the theme
     * @throws XmlPullParserException the xml pull parser exception
     * @throws IOException the io exception
     */
    private void parseChildren(Resources res, XmlPullParser parser, AttributeSet attrs, Theme theme)
        throws XmlPullParserException, IOException {

        // Parsing keeps a stack of open groups, starting with the root. Each path or clip-path
        // goes to the group on top, and a group's end tag pops it.
        final VectorState state = vectorState;

        ArrayDeque<Group> groupStack = new ArrayDeque<>();
        groupStack.push(state.root);

        int eventType = parser.getEventType();
        // The loop stops at the end tag of the element that was current on entry, which sits one
        // level above outerDepth, or at the end of the document.
        int outerDepth = parser.getDepth() + 1;
        while (eventType != XmlPullParser.END_DOCUMENT
                && (parser.getDepth() >= outerDepth
                || eventType != XmlPullParser.END_TAG)) {
            if (eventType == XmlPullParser.START_TAG) {
                String tagName = parser.getName();
                Group currentGroup = groupStack.peek();

                if (TAG_PATH.equals(tagName)) {
                    FullPath path = new FullPath();
                    path.inflate(res, attrs, theme, parser);
                    currentGroup.children.add(path);
                    // Names share one map across paths, clip-paths and groups. A later node with a
                    // duplicate name replaces the earlier entry, so layer lookups reach the last
                    // one.
                    if (path.getName() != null) {
                        state.namedNodes.put(path.getName(), path);
                    }
                    state.changingConfigurations |= path.changingConfigurations;
                } else if (TAG_CLIP_PATH.equals(tagName)) {
                    ClipPath path = new ClipPath();
                    path.inflate(res, attrs, theme, parser);
                    currentGroup.children.add(path);
                    if (path.getName() != null) {
                        state.namedNodes.put(path.getName(), path);
                    }
                    state.changingConfigurations |= path.changingConfigurations;
                } else if (TAG_GROUP.equals(tagName)) {
                    Group newChildGroup = new Group();
                    newChildGroup.inflate(res, attrs, theme, parser);
                    currentGroup.children.add(newChildGroup);
                    // The new group is added to its parent before being pushed, so its own
                    // children nest under it until its end tag.
                    groupStack.push(newChildGroup);
                    if (newChildGroup.getGroupName() != null) {
                        state.namedNodes.put(newChildGroup.getGroupName(), newChildGroup);
                    }
                    state.changingConfigurations |= newChildGroup.changingConfigurations;
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                String tagName = parser.getName();
                if (TAG_GROUP.equals(tagName)) {
                    groupStack.pop();
                }
            }

            eventType = parser.next();
        }
    }

    /**
     * findDelegateMethod
     *
     * @param methodName the methodName
     * @return the Method
     */
    private Method findDelegateMethod(String methodName) {
        // Only methods declared on the delegate's own class are searched, not inherited ones. With
        // overloads, the first method in reflection order whose name matches is used, whatever its
        // parameters. Returns null when no method matches.
        Class<?> delegateClass = delegate.getClass();
        Method findDelegateMethod = null;
        Method[] declaredMethodsM = delegateClass.getDeclaredMethods();
        int methodsLength = declaredMethodsM.length;
        for (int index = 0; index < methodsLength; ++index) {
            Method m = declaredMethodsM[index];
            if (m.getName().equals(methodName)) {
                findDelegateMethod = m;
                break;
            }
        }
        if (findDelegateMethod != null) {
            findDelegateMethod.setAccessible(true);
        }
        return findDelegateMethod;
    }

    /**
     * Inflate from parser.
     *
     * @param res the res
     * @param parser the parser
     * @param attrs the attrs
     * @param theme the theme
     * @throws XmlPullParserException the xml pull parser exception
     * @throws IOException the io exception
     */
    private void inflateFromParser(Resources res, XmlPullParser parser, AttributeSet attrs,
        Theme theme) throws XmlPullParserException, IOException {
        if (delegate != null) {
            delegate.inflate(res, parser, attrs, theme);
        } else {
            final VectorState state = vectorState;
            final TypedArray a = obtainAttributes(res, theme, attrs, HnDrawableResources.STYLEABLE_VECTOR);
            parseVectorAttributes(a, parser, theme);
            a.recycle();

            // This resets the configurations first. The children's flags are OR-ed in while
            // parsing below.
            state.changingConfigurations = getChangingConfigurations();
            state.cacheDirty = true;
            parseChildren(res, parser, attrs, theme);
            // The tint filter is built only after parsing, because parseVectorAttributes sets
            // tintList and tintMode.
            tintFilter = createTintFilter(state.tintList, state.tintMode);
        }
    }

    /**
     * inflateFromResource
     *
     * @param res the res
     * @param id the id
     * @param ta the typedArray
     * @param theme the theme
     */
    private void inflateFromResource(Resources res, int id, TypedArray ta,
        Resources.Theme theme) {
        XmlResourceParser parser = res.getXml(id);
        try {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                // Empty loop
            }
            // A missing start tag is only logged. Inflation still goes ahead on the parser at the
            // end of the document.
            if (type != XmlPullParser.START_TAG) {
                Log.e(TAG, "No start tag found in create drawable");
            }
            if (delegate != null) {
                delegate.inflate(res, parser, attrs, theme);
            } else {
                inflateFromParser(res, parser, attrs, theme);
            }
            // Layer colors and alphas are applied after inflation, because they look up the layer
            // groups by name.
            updateLayerColors(ta);
            updateLayerAlphas(ta);
        } catch (XmlPullParserException|IOException e) {
            Log.e(TAG, "XmlPullParserException | IOException ", e);
        } finally {
            parser.close();
        }
    }

    /**
     * updateLayerAlphas
     *
     * @param typedArray the typedArray
     */
    private void updateLayerAlphas(TypedArray typedArray) {
        float[] alphas = new float[LAYER_COUNT];
        // With a null array every entry stays 0.0. That differs from the unset marker, so each
        // layer gets alpha 0.
        if (typedArray != null) {
            alphas[ALPHA_INDEX_ZERO] = typedArray.getFloat(
                    R.styleable.HnIconVectorDrawable_firstLayerAlpha, UNSET_FLOAT_ALPHA);
            alphas[ALPHA_INDEX_ONE] = typedArray.getFloat(
                    R.styleable.HnIconVectorDrawable_secondLayerAlpha, UNSET_FLOAT_ALPHA);
            alphas[ALPHA_INDEX_TWO] = typedArray.getFloat(
                    R.styleable.HnIconVectorDrawable_thirdLayerAlpha, UNSET_FLOAT_ALPHA);
        }
        for (int i = 0; i < alphas.length; i++) {
            if (alphas[i] != UNSET_FLOAT_ALPHA) {
                this.setLayerAlpha(alphas[i], i + LAYER_FIRST_INDEX);
            }
        }
    }

    /**
     * Create tint filter porter duff color filter.
     *
     * @param tintList the tint list
     * @param tintMode the tint mode
     * @return the porter duff color filter
     */
    public PorterDuffColorFilter createTintFilter(ColorStateList tintList, PorterDuff.Mode tintMode) {
        if (tintList == null || tintMode == null) {
            return null;
        }
        // Uses the color for the current drawable state. It falls back to transparent when the
        // list has no match.
        final int color = tintList.getColorForState(getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    /**
     * isLayoutRtl
     *
     * @return result
     */
    private boolean isLayoutRtl() {
        boolean isLayoutRtl = false;
        if (isAutoMirrored()) {
            isLayoutRtl = DrawableCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        }
        return isLayoutRtl;
    }

    /**
     * applyAlpha
     *
     * @param color the color
     * @param alpha the alpha
     * @return the int
     */
    public static int applyAlpha(int color, float alpha) {
        // Scales the color's own alpha byte by the fraction and keeps RGB. Example: 0x80FF0000
        // with 0.5 gives 128 × 0.5 = 64, so 0x40FF0000. A fraction above 1 can push the product
        // past 255 into the sign bits.
        int alphaColor = color;
        int alphaBytes = Color.alpha(alphaColor);
        alphaColor &= 0x00FFFFFF;
        alphaColor |= ((int) (alphaBytes * alpha)) << 24;
        return alphaColor;
    }

    /**
     * parseTintMode
     *
     * @param value the value
     * @param defaultMode the defaultMode
     * @return the porter duff mode
     */
    private static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // The integer codes come from the tintMode attribute. Unknown codes, including -1 for an
        // absent attribute, return defaultMode. TINT_MODE_SRC_ATOP and TINT_MODE_ATOP_ALIAS share
        // the value 9, so only one of them can be a case label.
        switch (value) {
            case TINT_MODE_SRC_OVER:
                return PorterDuff.Mode.SRC_OVER;
            case TINT_MODE_SRC_IN:
                return PorterDuff.Mode.SRC_IN;
            case TINT_MODE_ATOP_ALIAS:
                return PorterDuff.Mode.SRC_ATOP;
            case TINT_MODE_MULTIPLY:
                return PorterDuff.Mode.MULTIPLY;
            case TINT_MODE_SCREEN:
                return PorterDuff.Mode.SCREEN;
            case TINT_MODE_ADD:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /**
     * parseVectorAttributes
     *
     * @param a the a
     * @param parser the parser
     * @param theme the theme
     */
    private void parseVectorAttributes(TypedArray a, XmlPullParser parser, Theme theme) {
        VectorState state = vectorState;
        int mode = HnTypedArrayUtils.getNamedInt(a, parser, "tintMode",
                6, -1);
        state.tintMode = parseTintMode(mode, DEFAULT_TINT_MODE);
        // An absent tint leaves any earlier tint list in place.
        final ColorStateList tint = a.getColorStateList(1);
        if (tint != null) {
            state.tintList = tint;
        }
        HnIconVectorDrawable.VectorState vectorState2 = state;
        boolean booleanOne = HnTypedArrayUtils.getNamedBoolean(a, parser,
                "autoMirrored", 5, state.autoMirrored);
        vectorState2.autoMirrored = booleanOne;
        HnIconVectorDrawable.VectorState vectorState3 = state;
        float floatOne = HnTypedArrayUtils.getNamedFloat(a, parser,
                "viewportWidth", 7, state.viewportWidth);
        vectorState3.viewportWidth = floatOne;
        HnIconVectorDrawable.VectorState vectorState4 = state;
        float namedFloat = HnTypedArrayUtils.getNamedFloat(a, parser,
                "viewportHeight", 8, state.viewportHeight);
        vectorState4.viewportHeight = namedFloat;
        // An invalid viewport or size is only logged. Parsing continues with the value as read.
        if (state.viewportWidth <= 0) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires viewportWidth > 0");
        } else if (namedFloat <= 0) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires viewportHeight > 0");
        }

        state.baseWidth = a.getDimension(3, state.baseWidth);
        float baseHeight = a.getDimension(2, state.baseHeight);
        state.baseHeight = baseHeight;
        if (state.baseWidth <= 0) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires width > 0");
        } else if (baseHeight <= 0) {
            Log.e(TAG, a.getPositionDescription() + "<vector> tag requires height > 0");
        }
        // Alpha is stored as 0 to 255 and truncated. Example: 0.5 becomes 127, and reading it back
        // gives about 0.498.
        state.setAlphaFraction(HnTypedArrayUtils.getNamedFloat(a, parser,
                "alpha", 4, state.getAlphaFraction()));

        String rootName = a.getString(0);
        if (rootName != null) {
            state.rootName = rootName;
            // The root name maps to the VectorState itself, not to a Group. Layer lookups and
            // group scans therefore never match it.
            state.namedNodes.put(rootName, state);
        }
    }

    /**
     * The type Group.
     */
    public static class Group extends VNode {
        /**
         * The localMatrix
         */
        final Matrix localMatrix = new Matrix();

        /**
         * The children
         */
        final ArrayList<VNode> children = new ArrayList<>();

        /**
         * The rotation
         */
        float rotation = 0;

        /**
         * The pivotX
         */
        private float pivotX = 0;

        /**
         * The pivotY
         */
        private float pivotY = 0;

        /**
         * The scaleX
         */
        private float scaleX = 1;

        /**
         * The scaleY
         */
        private float scaleY = 1;

        /**
         * The translateX
         */
        private float translateX = 0;

        /**
         * The translateY
         */
        private float translateY = 0;

        /**
         * The stateIndices
         */
        private int[] stateIndices;

        /**
         * The groupName
         */
        private String groupName = null;

        /**
         * The changingConfigurations
         */
        int changingConfigurations;

        /**
         * The global matrix
         */
        final Matrix globalMatrix = new Matrix();

        /**
         * Construct a new Group, the CTOR
         */
        public Group() {
            super();
        }

        /**
         * Instantiates a new Group while copy
         *
         * @param copy the group
         * @param target the target
         */
        public Group(Group copy, ArrayMap<String, Object> target) {
            super();
            rotation = copy.rotation;
            pivotX = copy.pivotX;
            pivotY = copy.pivotY;
            scaleX = copy.scaleX;
            scaleY = copy.scaleY;
            translateX = copy.translateX;
            translateY = copy.translateY;
            // stateIndices is shared with the source group, not copied.
            stateIndices = copy.stateIndices;
            groupName = copy.groupName;
            changingConfigurations = copy.changingConfigurations;
            // The group registers its name before its children. A child with the same name
            // replaces it in the map.
            if (groupName != null) {
                target.put(groupName, this);
            }
            localMatrix.set(copy.localMatrix);
            final ArrayList<VNode> children = copy.children;
            for (int i = 0; i < children.size(); i++) {
                final VNode copyChild = children.get(i);
                if (copyChild instanceof Group) {
                    final Group copyGroup = (Group) copyChild;
                    this.children.add(new Group(copyGroup, target));
                } else {
                    BasePath newPath;
                    if (copyChild instanceof FullPath) {
                        newPath = new FullPath((FullPath) copyChild);
                    } else if (copyChild instanceof ClipPath) {
                        newPath = new ClipPath((ClipPath) copyChild);
                    } else {
                        // Only FullPath and ClipPath are copied as leaves. Any other VNode
                        // subclass in the tree aborts the copy.
                        throw new IllegalStateException("Unknown object in the tree!");
                    }
                    this.children.add(newPath);
                    if (newPath.name != null) {
                        target.put(newPath.name, newPath);
                    }
                }
            }
        }

        /**
         * Gets rotation.
         *
         * @return the rotation
         */
        public float getRotation() {
            return rotation;
        }

        /**
         * Inflate.
         *
         * @param res the res
         * @param attrs the attrs
         * @param theme the theme
         * @param parser the parser
         */
        public void inflate(Resources res, AttributeSet attrs, Theme theme, XmlPullParser parser) {
            final TypedArray a = HnTypedArrayUtils.obtainAttributes(res, theme, attrs,
                    HnDrawableResources.STYLEABLE_GROUP);
            parseAttributes(a, parser);
            a.recycle();
        }

        /**
         * Parse attributes.
         *
         * @param a the a
         * @param parser the parser
         */
        private void parseAttributes(TypedArray a, XmlPullParser parser) {
            // Per-state data is cleared before each parse.
            stateIndices = null;
            rotation = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "rotation", 5, rotation);
            pivotX = a.getFloat(1, pivotX);
            pivotY = a.getFloat(2, pivotY);
            scaleX = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "scaleX", 3, scaleX);
            scaleY = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "scaleY", 4, scaleY);
            translateX = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "translateX", 6, translateX);
            translateY = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "translateY", 7, translateY);
            String groupName = a.getString(0);
            if (groupName != null) {
                this.groupName = groupName;
            }
            // The matrix is rebuilt only after every transform field is read, because it depends
            // on all of them.
            updateMatrix();
        }

        /**
         * Gets group name.
         *
         * @return the group name
         */
        public String getGroupName() {
            return groupName;
        }

        /**
         * Gets local matrix.
         *
         * @return the local matrix
         */
        public Matrix getLocalMatrix() {
            return localMatrix;
        }

        /**
         * Is stateful boolean.
         *
         * @return the boolean
         */
        @Override
        public boolean isStateful() {
            // Only direct FullPath children are checked. Nested groups are reached only through
            // VectorState's scan of named groups.
            for (int i = 0; i < children.size(); i++) {
                Object child = children.get(i);
                if (child instanceof FullPath) {
                    if (((FullPath) child).isStateful()) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * On state changed boolean.
         *
         * @param stateSet the state set
         * @return the boolean
         */
        @Override
        public boolean onStateChanged(int[] stateSet) {
            boolean changed = false;
            for (int i = 0; i < children.size(); i++) {
                Object child = children.get(i);
                if (child instanceof FullPath) {
                    changed |= ((FullPath) child).onStateChanged(stateSet);
                }
            }
            return changed;
        }

        /**
         * Update matrix.
         */
        private void updateMatrix() {
            // The order matters: move the pivot to the origin, scale, rotate about the origin,
            // then move back and add the translation. Example: pivot (12,12) with scaleX 2 sends
            // (13,12) to (1,0), then (2,0), then (14,12). The pivot itself stays put.
            localMatrix.reset();
            localMatrix.postTranslate(-pivotX, -pivotY);
            localMatrix.postScale(scaleX, scaleY);
            localMatrix.postRotate(rotation, 0, 0);
            localMatrix.postTranslate(translateX + pivotX, translateY + pivotY);
        }
    }

    /**
     * The Vector state
     */
    public class VectorState extends Drawable.ConstantState {
        /**
         * The root
         */
        Group root;

        /**
         * The cached bitmap
         */
        Bitmap cachedBitmap;

        /**
         * The stroke paint
         */
        Paint strokePaint;

        /**
         * The fill paint
         */
        Paint fillPaint;

        /**
         * The bitmap paint
         */
        Paint bitmapPaint;

        /**
         * The rootMatrix
         */
        private final Matrix rootMatrix = new Matrix();

        /**
         * The tempMatrix
         */
        private final Matrix tempMatrix = new Matrix();

        /**
         * The tintList
         */
        ColorStateList tintList = null;

        /**
         * The tintMode
         */
        PorterDuff.Mode tintMode = DEFAULT_TINT_MODE;

        /**
         * The cachedTintList
         */
        ColorStateList cachedTintList;

        /**
         * The cached tint mode
         */
        PorterDuff.Mode cachedTintMode;

        /**
         * the pathMeasure
         */
        private PathMeasure pathMeasure;

        /**
         * The renderPath
         */
        private Path renderPath;

        /**
         * The clipPath
         */
        private Path clipPath;

        /**
         * The state ids
         */
        int[] stateIds;

        /**
         * The autoMirrored
         */
        boolean autoMirrored;

        /**
         * The cacheDirty
         */
        boolean cacheDirty;

        /**
         * The cachedAutoMirrored
         */
        boolean cachedAutoMirrored;

        /**
         * The baseWidth
         */
        float baseWidth = 0;

        /**
         * The baseHeight
         */
        float baseHeight = 0;

        /**
         * The viewportWidth
         */
        float viewportWidth = 0;

        /**
         * The viewportHeight
         */
        float viewportHeight = 0;

        /**
         * The cached alpha
         */
        int cachedAlpha;

        /**
         * The base alpha
         */
        int baseAlpha = 255;

        /**
         * The root name
         */
        String rootName = null;

        /**
         * The changingConfigurations
         */
        int changingConfigurations;

        /**
         * The named nodes
         */
        final ArrayMap<String, Object> namedNodes = new ArrayMap<>();

        /**
         * Instantiates a new Vector state while new Vector
         */
        public VectorState() {
            root = new Group();
            renderPath = new Path();
            clipPath = new Path();
        }

        /**
         * Instantiates a new Vector state while copy
         *
         * @param copy the copy
         */
        public VectorState(VectorState copy) {
            // Paints and paths are copied, and the Group copy constructor deep-copies the tree
            // while filling namedNodes with the new nodes. The cached bitmap and cache flags are
            // not carried over, so the copy renders its own bitmap on first draw.
            if (copy != null) {
                changingConfigurations = copy.changingConfigurations;
                if (copy.fillPaint != null) {
                    fillPaint = new Paint(copy.fillPaint);
                }
                if (copy.strokePaint != null) {
                    strokePaint = new Paint(copy.strokePaint);
                }
                tintList = copy.tintList;
                tintMode = copy.tintMode;
                autoMirrored = copy.autoMirrored;
                root = new Group(copy.root, namedNodes);
                renderPath = new Path(copy.renderPath);
                clipPath = new Path(copy.clipPath);
                baseWidth = copy.baseWidth;
                baseHeight = copy.baseHeight;
                viewportWidth = copy.viewportWidth;
                viewportHeight = copy.viewportHeight;
                changingConfigurations = copy.changingConfigurations;
                baseAlpha = copy.baseAlpha;
                rootName = copy.rootName;
                if (copy.rootName != null) {
                    namedNodes.put(copy.rootName, this);
                }
            }
        }

        /**
         * Gets changing configurations.
         *
         * @return the changing configurations
         */
        @Override
        public int getChangingConfigurations() {
            return changingConfigurations;
        }

        /**
         * NewDrawable
         *
         * @return default drawable
         */
        @NonNull
        @Override
        public Drawable newDrawable() {
            return new HnIconVectorDrawable(this);
        }

        /**
         * newDrawable with default resource
         *
         * @param res the res
         * @return default drawable
         */
        @NonNull
        @Override
        public Drawable newDrawable(Resources res) {
            return new HnIconVectorDrawable(this);
        }

        /**
         * ensureBitmap
         *
         * @param width the width
         * @param height the height
         */
        private void ensureBitmap(int width, int height) {
            // A new bitmap is made only when none exists or the size changed.
            if (cachedBitmap == null || !sizeMatches(width, height)) {
                cachedBitmap = Bitmap.createBitmap(width, height,
                        Bitmap.Config.ARGB_8888);
                cacheDirty = true;
            }
        }

        /**
         * Is stateful boolean.
         *
         * @return the boolean
         */
        public boolean isStateful2() {
            // Only groups registered in namedNodes are checked, so paths under unnamed groups
            // never make the drawable stateful. The root name maps to the VectorState itself,
            // which is not a Group, so the root group is skipped too.
            boolean changed = false;
            Set<Entry<String, Object>> entrySet = namedNodes.entrySet();
            for (Entry<String, Object> entry : entrySet) {
                Object vNode = entry.getValue();
                if (vNode instanceof Group) {
                    changed = changed | ((Group) vNode).isStateful();
                }
            }
            return changed;
        }

        /**
         * Is translucent boolean.
         *
         * @return the boolean
         */
        private boolean isTranslucent() {
            return getAlpha() < 255;
        }

        /**
         * Updates the cache.
         */
        private void updateCacheState() {
            cachedTintList = tintList;
            cachedTintMode = tintMode;
            cachedAlpha = getAlpha();
            cachedAutoMirrored = autoMirrored;
            cacheDirty = false;
        }

        /**
         * Sets alpha 2.
         *
         * @param alpha the alpha
         */
        public void setAlpha2(int alpha) {
            baseAlpha = alpha;
        }

        /**
         * Gets alpha.
         *
         * @return the alpha
         */
        public int getAlpha() {
            return baseAlpha;
        }

        /**
         * Sets alpha as a fraction of 255.
         *
         * @param alpha the alpha fraction
         */
        public void setAlphaFraction(float alpha) {
            setAlpha2((int) (alpha * 255));
        }

        /**
         * Gets alpha as a fraction of 255.
         *
         * @return the alpha fraction
         */
        public float getAlphaFraction() {
            return getAlpha() / 255.0f;
        }

        /**
         * drawToBitmap
         *
         * @param width the width
         * @param height the height
         */
        private void drawToBitmap(int width, int height) {
            // The bitmap is cleared first, so no pixels from the previous render remain under
            // translucent areas.
            cachedBitmap.eraseColor(Color.TRANSPARENT);
            Canvas tmpCanvas = new Canvas(cachedBitmap);
            draw2(tmpCanvas, width, height, null);
        }

        /**
         * draw2, draw by resources id
         *
         * @param canvas the canvas
         * @param w the w
         * @param h the h
         * @param colorFilter the colorFilter
         */
        public void draw2(Canvas canvas, int w, int h, ColorFilter colorFilter) {
            drawGroup(root, rootMatrix, canvas, w, h, colorFilter);
        }

        /**
         * drawGroup
         *
         * @param drawGroup the drawGroup
         * @param parentMatrix the parentMatrix
         * @param canvas the canvas
         * @param w the w
         * @param h the h
         * @param colorFilter the colorFilter
         */
        private void drawGroup(Group drawGroup, Matrix parentMatrix, Canvas canvas, int w, int h,
            ColorFilter colorFilter) {
            // globalMatrix is the parent's global matrix with this group's local matrix applied
            // first (preConcat). Each group is recomputed on every draw, so a changed parent
            // matrix reaches all descendants.
            drawGroup.globalMatrix.set(parentMatrix);
            drawGroup.globalMatrix.preConcat(drawGroup.localMatrix);
            // The save/restore pair keeps a clip-path's clip within this group's later children.
            // Sibling groups and everything drawn after the group are not clipped by it.
            canvas.save();
            for (int i = 0; i < drawGroup.children.size(); i++) {
                final VNode child = drawGroup.children.get(i);

                if (child instanceof Group) {
                    final Group childGroup = (Group) child;
                    drawGroup(childGroup, drawGroup.globalMatrix, canvas, w, h, colorFilter);
                } else if (child instanceof BasePath) {
                    drawPath(drawGroup, (BasePath) child, canvas, w, h, colorFilter);
                }
            }
            canvas.restore();
        }

        /**
         * drawPath
         *
         * @param vGroup the vGroup
         * @param vPath the vPath
         * @param canvas the canvas
         * @param w the w
         * @param h the h
         * @param colorFilter the colorFilter
         */
        private void drawPath(Group vGroup, BasePath vPath, Canvas canvas, int w, int h,
            ColorFilter colorFilter) {
            // Maps viewport units to bitmap pixels. Example: a 24-unit viewport drawn into a
            // 96-pixel bitmap gives a scale of 4. The viewport size is used as parsed, with no
            // check here.
            final float scaleX = w / viewportWidth;
            final float scaleY = h / viewportHeight;
            final Matrix pathMatrix = vGroup.globalMatrix;

            // tempMatrix combines the group transform with the viewport-to-pixel scale. fillPath
            // and strokePaint reuse it as the gradient shader's local matrix, so it must be set
            // before they run.
            tempMatrix.set(pathMatrix);
            tempMatrix.postScale(scaleX, scaleY);

            final float matrixScale = getScale(pathMatrix);
            if (matrixScale == 0) {
                return;
            }
            vPath.getPath(renderPath);
            final Path path = renderPath;

            clipPath.reset();
            if (vPath.isClipPath()) {
                // A clip path is intersected into the canvas clip and never drawn. Its effect
                // lasts until the enclosing group restores the canvas.
                clipPath.setFillType(vPath.fillType == 0 ? Path.FillType.WINDING
                        : Path.FillType.EVEN_ODD);
                clipPath.addPath(path, tempMatrix);
                canvas.clipPath(clipPath);
            } else {
                final FullPath fullPath = (FullPath) vPath;
                // Trimming runs only when start or end differ from their defaults. Start and end
                // are shifted by the offset and wrapped into [0, 1) with modulo. Example: start
                // 0.25, end 0.75 and offset 0.5 give start 0.75 and end 0.25 (1.25 % 1).
                if (fullPath.trimPathStart != 0.0f || fullPath.trimPathEnd != 1.0f) {
                    float start = (fullPath.trimPathStart + fullPath.trimPathOffset) % 1.0f;
                    float end = (fullPath.trimPathEnd + fullPath.trimPathOffset) % 1.0f;

                    if (pathMeasure == null) {
                        pathMeasure = new PathMeasure();
                    }
                    pathMeasure.setPath(renderPath, false);

                    final float len = pathMeasure.getLength();
                    start *= len;
                    end *= len;
                    // path is the same object as renderPath, which pathMeasure has already
                    // measured. Resetting it here makes it the output of getSegment.
                    path.reset();
                    // When the wrapped start lies past the end, the visible part runs over the
                    // path's closing point. It is built from two segments: start to the full
                    // length, then 0 to end. Example: start 0.2 and end 1.0 with no offset give
                    // end 0. That takes the wrapped branch and yields 0.2·len to len plus an empty
                    // 0..0 segment.
                    if (start > end) {
                        pathMeasure.getSegment(start, len, path, true);
                        pathMeasure.getSegment(0.0f, end, path, true);
                    } else {
                        pathMeasure.getSegment(start, end, path, true);
                    }
                    path.rLineTo(0.0f, 0.0f);
                }
                // clipPath is reused here as the transformed copy of the path. The fill and the
                // stroke both draw this copy, not renderPath.
                clipPath.addPath(path, tempMatrix);
                if (fullPath.fillColor.willDraw()) {
                    fillPath(fullPath, canvas, colorFilter);
                }
                if (fullPath.strokeColor.willDraw()) {
                    final Paint strokePaint = strokePaint(fullPath, colorFilter, scaleX, scaleY,
                            matrixScale);
                    canvas.drawPath(clipPath, strokePaint);
                }
            }
        }

        /**
         * fillPath
         *
         * @param vFullPath the fullPath
         * @param canvas the canvas
         * @param colorFilter the colorFilter
         */
        private void fillPath(FullPath vFullPath, Canvas canvas, ColorFilter colorFilter) {
            final HnComplexColorCompat fillColor = vFullPath.fillColor;
            if (fillPaint == null) {
                fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                fillPaint.setStyle(Paint.Style.FILL);
            }
            final Paint fillPaint = this.fillPaint;
            if (fillColor.isGradient()) {
                final Shader shader = fillColor.getShader();
                shader.setLocalMatrix(tempMatrix);
                fillPaint.setShader(shader);
                // For gradients the path alpha goes through the paint alpha. For solid colors it
                // is folded into the color itself, and the paint alpha is reset to 255. The paint
                // is shared by all paths, so each branch must set alpha explicitly.
                fillPaint.setAlpha(Math.round(vFullPath.fillAlpha * 255));
            } else {
                // The shader is cleared because the shared fill paint may still hold a gradient
                // from the previous path.
                fillPaint.setShader(null);
                fillPaint.setAlpha(255);
                final int color = HnIconVectorDrawable.applyAlpha(fillColor.getColor(), vFullPath.fillAlpha);
                fillPaint.setColor(color);
            }
            fillPaint.setColorFilter(colorFilter);
            final Path path = clipPath;
            // The fill type is set on the shared path right before filling, because the previous
            // path may have changed it.
            path.setFillType(vFullPath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
            canvas.drawPath(path, fillPaint);
        }

        /**
         * strokePaint
         *
         * @param vFullPath the fullPath
         * @param colorFilter the colorFilter
         * @param scaleX the scaleX
         * @param scaleY the scaleY
         * @param matrixScale the matrixScale
         * @return the paint
         */
        private Paint strokePaint(FullPath vFullPath, ColorFilter colorFilter, float scaleX,
            float scaleY, float matrixScale) {
            final HnComplexColorCompat strokeColor = vFullPath.strokeColor;
            if (strokePaint == null) {
                strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                strokePaint.setStyle(Paint.Style.STROKE);
            }

            final Paint strokePaint = this.strokePaint;
            final Paint.Join lineJoin = vFullPath.strokeLineJoin;
            // A null join or cap leaves whatever the shared stroke paint held from the previous
            // path. The FullPath defaults are non-null, so this only happens when the field is set
            // to null.
            if (lineJoin != null) {
                strokePaint.setStrokeJoin(lineJoin);
            }

            final Paint.Cap lineCap = vFullPath.strokeLineCap;
            if (lineCap != null) {
                strokePaint.setStrokeCap(lineCap);
            }

            strokePaint.setStrokeMiter(vFullPath.strokeMiterLimit);
            if (strokeColor.isGradient()) {
                final Shader shader = strokeColor.getShader();
                shader.setLocalMatrix(tempMatrix);
                strokePaint.setShader(shader);
                strokePaint.setAlpha(Math.round(vFullPath.strokeAlpha * 255));
            } else {
                strokePaint.setShader(null);
                strokePaint.setAlpha(255);
                final int color = HnIconVectorDrawable.applyAlpha(strokeColor.getColor(), vFullPath.strokeAlpha);
                strokePaint.setColor(color);
            }
            strokePaint.setColorFilter(colorFilter);
            // The stroke width follows the smaller viewport scale times the group scale, so
            // strokes stay uniform under uneven scaling. Example: width 2, viewport scales 4 and
            // 5, and group scale 1 give 8 pixels.
            final float finalScale = Math.min(scaleX, scaleY) * matrixScale;
            strokePaint.setStrokeWidth(vFullPath.strokeWidth * finalScale);
            return strokePaint;
        }

        /**
         * drawBitmap
         *
         * @param canvas the canvas
         * @param currentFilter the currentFilter
         * @param rect the rect
         */
        public void drawBitmap(Canvas canvas, ColorFilter currentFilter, Rect rect) {
            final Paint bitmapPaint = getBitmapPaint(currentFilter);
            // A null source rect draws the whole bitmap scaled into rect.
            canvas.drawBitmap(cachedBitmap, null, rect, bitmapPaint);
        }

        /**
         * getBitmapPaint
         *
         * @param colorFilter the colorFilter
         * @return the bitmapPaint
         */
        private Paint getBitmapPaint(ColorFilter colorFilter) {
            // With full alpha and no filter the bitmap is drawn with a null paint. That skips the
            // shared paint, including its bitmap filtering.
            if (!isTranslucent() && colorFilter == null) {
                return null;
            }
            if (bitmapPaint == null) {
                bitmapPaint = new Paint();
                bitmapPaint.setFilterBitmap(true);
            }
            bitmapPaint.setAlpha(getAlpha());
            bitmapPaint.setColorFilter(colorFilter);
            return bitmapPaint;
        }

        /**
         * sizeMatches
         *
         * @param width the width
         * @param height the height
         * @return the boolean
         */
        private boolean sizeMatches(int width, int height) {
            return width == cachedBitmap.getWidth() && height == cachedBitmap.getHeight();
        }

        /**
         * isCacheValid
         *
         * @return the boolean
         */
        private boolean isCacheValid() {
            // The tint list is compared by reference. Replacing it with an equal but different
            // object still forces a redraw.
            return !this.cacheDirty
                    && this.cachedTintList == tintList
                    && this.cachedTintMode == tintMode
                    && this.cachedAutoMirrored == autoMirrored
                    && this.cachedAlpha == getAlpha();
        }

        /**
         * onStateChanged2
         *
         * @param stateSet the stateSet
         * @return the boolean
         */
        public boolean onStateChanged2(int[] stateSet) {
            boolean changed = false;
            final Set<Entry<String, Object>> entrySet = namedNodes.entrySet();
            for (Entry<String, Object> entry : entrySet) {
                final Object vNode = entry.getValue();
                if (vNode instanceof Group) {
                    changed |= ((Group) vNode).onStateChanged(stateSet);
                }
            }
            // A state change in any named group marks the cached bitmap stale.
            cacheDirty |= changed;
            return changed;
        }

        /**
         * getScale
         *
         * @param m the Matrix
         * @return float, the scale
         */
        private float getScale(Matrix m) {
            // Measures how much the matrix shrinks or grows a length. It maps the unit vectors
            // (0,1) and (1,0), takes the absolute cross product of the results (the area factor),
            // and divides it by the longer result. For a pure scale this leaves the smaller axis
            // scale. Example: scaleX 2 and scaleY 3 map to (0,3) and (2,0); the cross product is
            // -6, the longer length is 3, and 6 / 3 gives 2.
            final float[] pts = new float[] { 0, 1, 1, 0 };
            m.mapVectors(pts);
            final float scale1 = (float) Math.hypot(pts[0], pts[1]);
            final float scale2 = (float) Math.hypot(pts[2], pts[3]);
            final float crossProduct = this.cross(pts[0], pts[1], pts[2], pts[3]);
            final float maxScale = Math.max(scale1, scale2);

            float finalScale = 0;
            // A collapsed matrix maps both vectors to zero length, so the result stays 0 instead
            // of dividing by zero. drawPath skips the path in that case.
            if (maxScale > 0) {
                finalScale = Math.abs(crossProduct) / maxScale;
            }
            return finalScale;
        }

        /**
         * cross product
         *
         * @param v1x v1x
         * @param v1y v1y
         * @param v2x v2x
         * @param v2y v2y
         * @return cross result
         */
        private float cross(float v1x, float v1y, float v2x, float v2y) {
            return v1x * v2y - v1y * v2x;
        }
    }

    /**
     * The type Base path
     */
    public static class BasePath extends VNode {
        /**
         * The path data
         */
        protected PathParser.PathDataNode[] pathData = null;

        /**
         * The name
         */
        String name;

        /**
         * The changingConfigurations
         */
        int changingConfigurations;

        /**
         * The default fillType
         */
        protected static final int FILL_TYPE_WINDING = 0;

        /**
         * The fillType
         */
        int fillType = FILL_TYPE_WINDING;

        /**
         * Instantiates a new Base path.
         */
        public BasePath() {
            super();
        }

        /**
         * Gets path data.
         *
         * @return the path data
         */
        public PathParser.PathDataNode[] getPathData() {
            return pathData;
        }

        /**
         * Gets name.
         *
         * @return the name
         */
        public String getName() {
            return name;
        }

        /**
         * Is clip path boolean.
         *
         * @return the boolean
         */
        public boolean isClipPath() {
            return false;
        }

        /**
         * Has custom colors boolean.
         *
         * @return the boolean
         */
        public boolean hasCustomColors() {
            return false;
        }

        /**
         * Gets path.
         *
         * @param outPath the out path
         */
        public void getPath(Path outPath) {
            outPath.reset();
            if (pathData != null) {
                PathParser.PathDataNode.nodesToPath(pathData, outPath);
            }
        }

        /**
         * Sets path data.
         *
         * @param pathData the path data
         */
        public void setPathData(PathParser.PathDataNode[] pathData) {
            // A path whose commands match the current ones in structure is updated in place.
            // Otherwise the new nodes are deep-copied, so the caller's array is never kept.
            if (!PathParser.canMorph(this.pathData, pathData)) {
                this.pathData = PathParser.deepCopyNodes(pathData);
            } else {
                PathParser.updateNodes(this.pathData, pathData);
            }
        }

        /**
         * Instantiates a new Base path.
         *
         * @param copy the copy
         */
        public BasePath(BasePath copy) {
            super();
            name = copy.name;
            changingConfigurations = copy.changingConfigurations;
            pathData = PathParser.deepCopyNodes(copy.pathData);
        }

        /**
         * On state changed boolean.
         *
         * @param stateSet the state set
         * @return the boolean
         */
        @Override
        public boolean onStateChanged(int[] stateSet) {
            return super.onStateChanged(stateSet);
        }

        /**
         * Apply theme.
         *
         * @param t the t
         */
        public void applyTheme(Theme t) {
        }
    }

    /**
     * The type Full path
     */
    public static class FullPath extends BasePath {
        private static final int FULL_FLAG = 4;
        /**
         * The strokeColor
         */
        HnComplexColorCompat strokeColor;

        /**
         * The fillColor
         */
        HnComplexColorCompat fillColor;

        /**
         * The strokeWidth
         */
        float strokeWidth = 0;

        /**
         * The strokeAlpha
         */
        float strokeAlpha = 1;

        /**
         * The fillAlpha
         */
        float fillAlpha = 1;

        /**
         * The trimPathStart
         */
        float trimPathStart = 0;

        /**
         * The trimPathEnd
         */
        float trimPathEnd = 1;

        /**
         * The trimPathOffset
         */
        float trimPathOffset = 0;

        /**
         * The strokeLineCap
         */
        Cap strokeLineCap = Cap.BUTT;

        /**
         * The strokeLineJoin
         */
        Join strokeLineJoin = Join.MITER;

        /**
         * The strokeMiterLimit
         */
        float strokeMiterLimit = 4;

        /**
         * The stateColors
         */
        private int[] stateColors;

        /**
         * Instantiates a new Full path.
         */
        public FullPath() {

        }

        /**
         * Instantiates a new Full path while copy.
         *
         * @param copy the copy
         */
        public FullPath(FullPath copy) {
            super(copy);
            // stateColors and the stroke and fill color objects are shared references with the
            // source path, not copies.
            stateColors = copy.stateColors;
            strokeColor = copy.strokeColor;
            strokeWidth = copy.strokeWidth;
            strokeAlpha = copy.strokeAlpha;
            fillColor = copy.fillColor;
            fillType = copy.fillType;
            fillAlpha = copy.fillAlpha;
            trimPathStart = copy.trimPathStart;
            trimPathEnd = copy.trimPathEnd;
            trimPathOffset = copy.trimPathOffset;

            strokeLineCap = copy.strokeLineCap;
            strokeLineJoin = copy.strokeLineJoin;
            strokeMiterLimit = copy.strokeMiterLimit;
        }

        /**
         * Apply theme.
         *
         * @param t the t
         */
        @Override
        public void applyTheme(Theme t) {
        }

        /**
         * Has custom colors boolean.
         *
         * @return the boolean
         */
        @Override
        public boolean hasCustomColors() {
            return stateColors != null;
        }

        /**
         * Is stateful boolean.
         *
         * @return the boolean
         */
        @Override
        public boolean isStateful() {
            return fillColor.isStateful() || strokeColor.isStateful();
        }

        /**
         * On state changed boolean.
         *
         * @param stateSet the state set
         * @return the boolean
         */
        @Override
        public boolean onStateChanged(int[] stateSet) {
            boolean changed = fillColor.onStateChanged(stateSet);
            changed |= strokeColor.onStateChanged(stateSet);
            return changed;
        }

        /**
         * Gets stroke alpha.
         *
         * @return the stroke alpha
         */
        public float getStrokeAlpha() {
            return strokeAlpha;
        }

        /**
         * Gets stroke color.
         *
         * @return the stroke color
         */
        @ColorInt
        public int getStrokeColor() {
            return strokeColor.getColor();
        }

        /**
         * Gets fill color.
         *
         * @return the fill color
         */
        public int getFillColor() {
            return fillColor.getColor();
        }

        /**
         * Gets stroke width.
         *
         * @return the stroke width
         */
        public float getStrokeWidth() {
            return strokeWidth;
        }

        /**
         * Gets fill alpha.
         *
         * @return the fill alpha
         */
        public float getFillAlpha() {
            return fillAlpha;
        }

        /**
         * Gets trim path end.
         *
         * @return the trim path end
         */
        public float getTrimPathEnd() {
            return trimPathEnd;
        }

        /**
         * Gets trim path offset.
         *
         * @return the trim path offset
         */
        public float getTrimPathOffset() {
            return trimPathOffset;
        }

        /**
         * Gets trim path start.
         *
         * @return the trim path start
         */
        public float getTrimPathStart() {
            return trimPathStart;
        }

        /**
         * Sets fill alpha.
         *
         * @param fillAlpha the fill alpha
         */
        public void setFillAlpha(float fillAlpha) {
            this.fillAlpha = fillAlpha;
        }

        /**
         * Sets stroke alpha.
         *
         * @param strokeAlpha the stroke alpha
         */
        public void setStrokeAlpha(float strokeAlpha) {
            this.strokeAlpha = strokeAlpha;
        }

        /**
         * Sets stroke color.
         *
         * @param strokeColor the stroke color
         */
        public void setStrokeColor(int strokeColor) {
            this.strokeColor.setColor(strokeColor);
        }

        /**
         * Sets stroke width.
         *
         * @param strokeWidth the stroke width
         */
        public void setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
        }

        /**
         * Sets trim path end.
         *
         * @param trimPathEnd the trim path end
         */
        public void setTrimPathEnd(float trimPathEnd) {
            this.trimPathEnd = trimPathEnd;
        }

        /**
         * Sets trim path offset.
         *
         * @param trimPathOffset the trim path offset
         */
        public void setTrimPathOffset(float trimPathOffset) {
            this.trimPathOffset = trimPathOffset;
        }

        /**
         * Sets trim path start.
         *
         * @param trimPathStart the trim path start
         */
        public void setTrimPathStart(float trimPathStart) {
            this.trimPathStart = trimPathStart;
        }

        /**
         * Sets fill color.
         *
         * @param fillColor the fill color
         */
        public void setFillColor(int fillColor) {
            this.fillColor.setColor(fillColor);
        }

        private Cap parseStrokeLineCap(int id, Cap defValue) {
            switch (id) {
                case 0:
                    return Cap.BUTT;
                case 1:
                    return Cap.ROUND;
                case 2:
                    return Cap.SQUARE;
                default:
                    return defValue;
            }
        }

        private Join parseStrokeLineJoin(int id, Join defValue) {
            switch (id) {
                case 0:
                    return Join.MITER;
                case 1:
                    return Join.ROUND;
                case 2:
                    return Join.BEVEL;
                default:
                    return defValue;
            }
        }

        private void parseAttributes(TypedArray a, XmlPullParser parser, Theme theme) {
            stateColors = null;
            // A path without pathData keeps its defaults, no name and null colors. isStateful,
            // onStateChanged and drawing read those colors without null checks.
            if (!HnTypedArrayUtils.hasAttribute(parser, "pathData")) {
                return;
            }

            String pathName = a.getString(0);
            if (pathName != null) {
                name = pathName;
            }

            String pathData = a.getString(2);
            if (pathData != null) {
                this.pathData = PathParser.createNodesFromPathData(pathData);
            }
            fillColor = HnTypedArrayUtils.getNamedComplexColor(a, parser, 0, 1, "fillColor");
            fillAlpha = HnTypedArrayUtils.getNamedFloat(a, parser, "fillAlpha",
                    12, fillAlpha);
            // -1 marks an absent attribute, so the parse helpers keep the current cap or join.
            int lineCap = HnTypedArrayUtils.getNamedInt(a, parser, "strokeLineCap",
                    8, -1);
            strokeLineCap = parseStrokeLineCap(lineCap, strokeLineCap);

            int lineJoin = HnTypedArrayUtils.getNamedInt(a, parser, "strokeLineJoin",
                    9, -1);
            strokeLineJoin = parseStrokeLineJoin(lineJoin, strokeLineJoin);

            strokeMiterLimit = HnTypedArrayUtils.getNamedFloat(a, parser, "strokeMiterLimit",
                    10, strokeMiterLimit);
            strokeColor = HnTypedArrayUtils.getNamedComplexColor(a, parser,
                    0, 3, "strokeColor");
            strokeAlpha = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "strokeAlpha", 11, strokeAlpha);
            strokeWidth = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "strokeWidth", 4, strokeWidth);
            trimPathEnd = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "trimPathEnd", 6, trimPathEnd);
            trimPathOffset = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "trimPathOffset", 7, trimPathOffset);
            trimPathStart = HnTypedArrayUtils.getNamedFloat(a, parser,
                    "trimPathStart", 5, trimPathStart);
            // 0 means winding. Drawing treats any other value as even-odd.
            fillType = HnTypedArrayUtils.getNamedInt(a, parser,
                    "fillType", 13, this.fillType);
        }

        /**
         * Inflate.
         *
         * @param res the res
         * @param attrs the attrs
         * @param theme the theme
         * @param parser the parser
         */
        public void inflate(Resources res, AttributeSet attrs, Theme theme, XmlPullParser parser) {
            final TypedArray a = HnTypedArrayUtils.obtainAttributes(res, theme, attrs,
                    HnDrawableResources.STYLEABLE_PATH);
            parseAttributes(a, parser, theme);
            a.recycle();
        }

        /**
         * Sets fill color state list.
         *
         * @param viewportColor the viewport color
         */
        public void setFillColorStateList(ColorStateList viewportColor) {
            fillColor.serColorStateList(viewportColor);
        }

        /**
         * Sets stroke color state list.
         *
         * @param viewportColor the viewport color
         */
        public void setStrokeColorStateList(ColorStateList viewportColor) {
            strokeColor.serColorStateList(viewportColor);
        }
    }

    /**
     * The type Clip path.
     */
    public static class ClipPath extends BasePath {
        private void parseAttributes(TypedArray a, XmlPullParser parser) {
            String pathName = a.getString(0);
            if (pathName != null) {
                this.name = pathName;
            }

            String pathData = a.getString(1);
            if (pathData != null) {
                this.pathData = PathParser.createNodesFromPathData(pathData);
            }

            fillType = HnTypedArrayUtils.getNamedInt(a, parser, "fillType", 2,
                    FILL_TYPE_WINDING);
        }

        /**
         * Is clip path boolean.
         *
         * @return the boolean
         */
        @Override
        public boolean isClipPath() {
            return true;
        }

        /**
         * Instantiates a new Clip path.
         */
        public ClipPath() {

        }

        /**
         * Instantiates a new Clip path while copy
         *
         * @param copy the copy
         */
        public ClipPath(ClipPath copy) {
            super(copy);
        }

        /**
         * Inflate
         *
         * @param res the res
         * @param attrs the attrs
         * @param theme the theme
         * @param parser the parser
         */
        @SuppressLint("RestrictedApi")
        public void inflate(Resources res, AttributeSet attrs, Theme theme, XmlPullParser parser) {
            if (!HnTypedArrayUtils.hasAttribute(parser, "pathData")) {
                return;
            }
            final TypedArray a = HnTypedArrayUtils.obtainAttributes(res, theme, attrs,
                    HnDrawableResources.STYLEABLE_CLIP_PATH);
            parseAttributes(a, parser);
            a.recycle();
        }
    }

    /**
     * The type V node.
     */
    public abstract static class VNode {
        /**
         * Instantiates a new V node.
         */
        private VNode() { }

        /**
         * On state changed boolean.
         *
         * @param stateSet the state set
         * @return the boolean
         */
        public boolean onStateChanged(int[] stateSet) {
            return false;
        }

        /**
         * Is stateful boolean.
         *
         * @return the boolean
         */
        public boolean isStateful() {
            return false;
        }
    }
}
