/*
 * Draws one circle, rectangle or oval, chosen by shapeType, with a Paint whose color, style and
 * stroke width come from attributes. The attribute setters try the superclass first, then convert
 * width, height and stroke width from dp to pixels. onPrepareDraw applies the fill color and, for
 * circles, makes height equal width. onDraw places the shape inside the node by gravity bits, or
 * stretches it across the node when its width or height is not positive.
 */
package ui.virtual;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import app.util3.NumberUtils;

import sdk.core.SdkCore;
import virtualview.NodeContext;
import virtualview.VirtualDrawNode;
import virtualview.VirtualNode;

/**
 * 图形视图
 */
public class VirtualShapeView extends VirtualDrawNode {

    public static class ShapeViewFactory implements Factory {

        @Override
        public VirtualNode create(SdkCore core, NodeContext context) {
            return new VirtualShapeView(core, context);
        }
    }

    /**
     * Values other than 1, 2 or 3 make onDraw draw nothing.
     */
    public int shapeType = 1; // 图形类型：1 圆形，2 矩形，3 椭圆
    public int shapeWidth; // 图形宽度
    public int shapeHeight; // 图形高度
    public int fillColor; // 填充颜色

    public VirtualShapeView(SdkCore core, NodeContext context) {
        super(core, context);
        renderer.setEnabled(true); //强制绘图
    }

    @Override
    public void updateBounds() {
        // Bounds hold only the shape's own size at the origin, and the Rect is reused after the
        // first call.
        if (this.bounds == null)
            this.bounds = new Rect(0, 0, shapeWidth, shapeHeight);
        else this.bounds.set(0, 0, shapeWidth, shapeHeight);
    }

    public RectF shapeRect;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int realLeft = nodeLeft;
        int selfWidth = shapeWidth;
        int selfHeight = shapeHeight;

        // Bit 2 puts the shape at nodeRight minus paddingLeft minus width, and bit 4 centres it.
        // If both are set, bit 2 wins. Example: nodeRight 200, paddingLeft 10, width 50 gives 140,
        // or (200-50)>>1 = 75 when centred.
        if (selfWidth > 0) {
            if ((gravity & 2) != 0) {
                realLeft = nodeRight - paddingLeft - selfWidth;
            } else if ((gravity & 4) != 0) {
                realLeft = (nodeRight - selfWidth) >> 1;
            }
        } else {
            // Example: nodeLeft 0, nodeRight 200, paddingLeft 10 stretches the width to 190.
            selfWidth = nodeRight - realLeft - paddingLeft;
        }
        int realTop = nodeTop;
        // Vertical placement works the same way: bit 0x10 aligns to nodeBottom less paddingTop,
        // bit 0x20 centres, and a non-positive height stretches.
        if (selfHeight > 0) {
            if ((gravity & 0x10) != 0) {
                realTop = nodeBottom - paddingTop - selfHeight;
            } else if ((gravity & 0x20) != 0) {
                realTop = (nodeBottom - selfHeight) >> 1;
            }
        } else {
            selfHeight = nodeBottom - realTop - paddingTop;
        }
        switch (shapeType) {
            case 1: { // circle
                // The radius comes from width only; width 50 at left 0, top 0 gives centre (25,25)
                // and radius 25.
                int radius = selfWidth >> 1;
                canvas.drawCircle(realLeft + radius, realTop + radius, radius, paint);
                break;
            }
            case 2: // rect
                canvas.drawRect(realLeft, realTop, realLeft + selfWidth, realTop + selfHeight, paint);
                break;
            case 3: // oval
                // The RectF is made on the first oval draw and reused afterwards.
                if (shapeRect == null) shapeRect = new RectF();
                shapeRect.set(realLeft, realTop, realLeft + selfWidth, realTop + selfHeight);
                canvas.drawOval(shapeRect, paint);
                break;
        }
    }

    @Override
    public void onPrepareDraw() {
        super.onPrepareDraw();
        // Keeps a circle's stored size square before bounds and drawing use it.
        if (1 == shapeType) {
            shapeHeight = shapeWidth;
        }
        // fillColor is only stored by its setter and reaches the paint here, on the next prepare.
        paint.setColor(fillColor);
    }

    @Override
    public boolean setFloatAttribute(int field, float value) {
        // Keys here are tried only when the superclass rejects the field; unknown keys return
        // false.
        boolean result = super.setFloatAttribute(field, value);

        if (!result) {
            switch (field) {
                case 1360592235: // width
                    // Values are in dp and become pixels through NumberUtils.dpToPx.
                    this.shapeWidth = NumberUtils.dpToPx(value);
                    break;
                case 1360592236: // height
                    this.shapeHeight = NumberUtils.dpToPx(value);
                    break;
                case 793104392: // strokeWidth
                    paint.setStrokeWidth(NumberUtils.dpToPx(value));
                    break;
                default:
                    return false;
            }
            result = true;
        }
        return result;
    }

    @Override
    public boolean setIntAttribute(int name, int value) {
        boolean result = super.setIntAttribute(name, value);

        if (!result) {
            switch (name) {
                case 1360592235: // width
                    this.shapeWidth = NumberUtils.dpToPx(value);
                    break;
                case 1360592236: // height
                    this.shapeHeight = NumberUtils.dpToPx(value);
                    break;
                case 3575610: // type
                    this.shapeType = value;
                    break;
                case 789757939: // style
                    // 1 strokes and 2 fills; any other value leaves the style unchanged but still
                    // counts as handled.
                    switch (value) {
                        case 1:
                            paint.setStyle(Paint.Style.STROKE);
                            break;
                        case 2:
                            paint.setStyle(Paint.Style.FILL);
                            break;
                    }
                    break;
                case 793104392: // strokeWidth
                    paint.setStrokeWidth(NumberUtils.dpToPx(value));
                    break;
                case 94842723: // fillColor
                    this.fillColor = value;
                    break;
                default:
                    return false;
            }
            result = true;
        }
        return result;
    }
}
