/*
 * Maps a touch point in a TextView to a character offset for selection dragging. Hysteresis keeps
 * the result on the previous offset's line, or at its line end, near boundaries. Also reports the
 * screen width in pixels.
 */
package com.jallevio.client.utils.selectable;

import android.content.Context;
import android.text.Layout;
import android.widget.TextView;

public class TextLayoutUtil {

    /**
     * Returns -1 while the view has no layout; otherwise returns the offset from
     * Layout.getOffsetForHorizontal, possibly moved by one at a line end.
     */
    public static int getHysteresisOffset(TextView textView, int x, int y, int preOffset) {
        Layout layout = textView.getLayout();
        if (layout == null) return -1;

        int line = layout.getLineForVertical(y);
        int offset;
        // 在行末换行
        if (isEndOfLineOffset(layout, preOffset)) {
            // When the previous offset starts a wrapped line and x lies in the right half between
            // its preceding glyph and the line's right edge, it is moved back one so it counts as
            // the earlier line.
            int xs = (int) layout.getPrimaryHorizontal(preOffset - 1);
            int xe = (int) layout.getLineRight(line);
            if (x > xe - (xe - xs) / 2) {
                preOffset = preOffset - 1;
            }
        }


        int previousLine = layout.getLineForOffset(preOffset);// 当前行
        int previousLineTop = layout.getLineTop(previousLine);// 行顶部
        int previousLineBottom = layout.getLineBottom(previousLine);// 行底部
        int leaveEdgeLineIndex = (previousLineBottom - previousLineTop) / 2;// 半个行高
        // 行间距
        if (((line == previousLine + 1) && ((y - previousLineBottom) < leaveEdgeLineIndex))
                || ((line == previousLine - 1) && ((previousLineTop - y) < leaveEdgeLineIndex))) {
            line = previousLine;
        }

        offset = layout.getOffsetForHorizontal(line, x);
        // 获取Offset进行最右侧字符偏差
        if (offset < textView.getText().length() - 1 && isEndOfLineOffset(layout, offset + 1)) {
            int xs = (int) layout.getPrimaryHorizontal(offset);
            int xe = (int) layout.getLineRight(line);
            if (x > xe - (xe - xs) / 2) {
                offset = offset + 1;
            }
        }
        return offset;
    }


    /**
     * True when offset is the first character after a wrap, its line being one past that of
     * offset-1; offset 0 is never a line end.
     */
    private static boolean isEndOfLineOffset(Layout layout, int offset) {
        return offset > 0 && layout.getLineForOffset(offset) == layout.getLineForOffset(offset - 1) + 1;
    }


    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
