package com.jallevio.client.utils.selectable;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spannable;
import android.text.style.BackgroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Text selection on a TextView: a long press selects the text, two cursor handles adjust the
 * range (TextLayoutUtil maps the finger to an offset), and a small window offers copy and select
 * all.
 */
public class SelectableTextHelper {
    private final TextView textView;
    private final Context context;
    private final int selectedColor;
    private final int handleColor;
    private final int handleSize;
    private final SelectionInfo selectionInfo = new SelectionInfo();
    private BackgroundColorSpan span;
    private CursorHandle startHandle;
    private CursorHandle endHandle;
    private PopupWindow operateWindow;
    private OnSelectListener selectListener;
    private boolean touchCursor;

    private SelectableTextHelper(Builder builder) {
        textView = builder.textView;
        context = textView.getContext();
        selectedColor = builder.selectedColor;
        handleColor = builder.handleColor;
        handleSize = (int) (builder.handleSizeDp * context.getResources().getDisplayMetrics().density);
        textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showSelection(0, textView.getText().length());
                return true;
            }
        });
    }

    public void setSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    /**
     * True while a cursor handle is being dragged.
     */
    public boolean isTouchCursor() {
        return touchCursor;
    }

    public boolean operateWindowShowing() {
        return operateWindow != null && operateWindow.isShowing();
    }

    public void hide() {
        if (startHandle != null) {
            startHandle.dismiss();
        }
        if (endHandle != null) {
            endHandle.dismiss();
        }
        if (operateWindow != null) {
            operateWindow.dismiss();
        }
        if (span != null && textView.getText() instanceof Spannable) {
            ((Spannable) textView.getText()).removeSpan(span);
        }
        selectionInfo.mSelectionContent = null;
    }

    public void release() {
        hide();
        textView.setOnLongClickListener(null);
    }

    public final void showSelection(int start, int end) {
        selectText(start, end);
        if (startHandle == null) {
            startHandle = new CursorHandle(true);
            endHandle = new CursorHandle(false);
        }
        startHandle.show();
        endHandle.show();
        showOperateWindow();
    }

    public final void selectText(int start, int end) {
        CharSequence text = textView.getText();
        if (!(text instanceof Spannable) || start < 0 || end > text.length() || start >= end) {
            return;
        }
        selectionInfo.mStart = start;
        selectionInfo.mEnd = end;
        selectionInfo.mSelectionContent = text.subSequence(start, end).toString();
        if (span == null) {
            span = new BackgroundColorSpan(selectedColor);
        }
        ((Spannable) text).setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (selectListener != null) {
            selectListener.onTextSelected(selectionInfo.mSelectionContent);
        }
    }

    public final void showOperateWindow() {
        if (operateWindow == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setBackgroundColor(Color.DKGRAY);
            layout.addView(operateButton(android.R.string.copy, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null && selectionInfo.mSelectionContent != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(selectionInfo.mSelectionContent,
                                selectionInfo.mSelectionContent));
                    }
                    hide();
                }
            }));
            layout.addView(operateButton(android.R.string.selectAll, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSelection(0, textView.getText().length());
                }
            }));
            operateWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, false);
        }
        int[] location = new int[2];
        textView.getLocationInWindow(location);
        operateWindow.dismiss();
        operateWindow.showAtLocation(textView, Gravity.NO_GRAVITY, location[0],
                Math.max(0, location[1] - handleSize * 2));
    }

    private TextView operateButton(int textRes, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(textRes);
        button.setTextColor(Color.WHITE);
        button.setPadding(handleSize, handleSize / 2, handleSize, handleSize / 2);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * A round handle at one end of the selection; dragging it moves that end.
     */
    private final class CursorHandle extends View {
        private final boolean isStart;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final PopupWindow window;

        CursorHandle(boolean isStart) {
            super(context);
            this.isStart = isStart;
            paint.setColor(handleColor);
            window = new PopupWindow(this, handleSize, handleSize, false);
            window.setClippingEnabled(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawCircle(handleSize / 2f, handleSize / 2f, handleSize / 2f, paint);
        }

        void show() {
            Layout layout = textView.getLayout();
            if (layout == null) {
                return;
            }
            int offset = isStart ? selectionInfo.mStart : selectionInfo.mEnd;
            int[] location = new int[2];
            textView.getLocationInWindow(location);
            int x = (int) layout.getPrimaryHorizontal(offset) + textView.getPaddingLeft() + location[0] - handleSize / 2;
            int y = layout.getLineBottom(layout.getLineForOffset(offset)) + textView.getPaddingTop() + location[1];
            if (window.isShowing()) {
                window.update(x, y, -1, -1);
            } else {
                window.showAtLocation(textView, Gravity.NO_GRAVITY, x, y);
            }
        }

        void dismiss() {
            window.dismiss();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touchCursor = true;
                    if (operateWindow != null) {
                        operateWindow.dismiss();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    int[] location = new int[2];
                    textView.getLocationOnScreen(location);
                    int x = (int) event.getRawX() - location[0] - textView.getPaddingLeft();
                    int y = (int) event.getRawY() - location[1] - textView.getPaddingTop() - handleSize;
                    int pre = isStart ? selectionInfo.mStart : selectionInfo.mEnd;
                    int offset = TextLayoutUtil.getHysteresisOffset(textView, x, y, pre);
                    if (offset >= 0) {
                        if (isStart && offset < selectionInfo.mEnd) {
                            selectText(offset, selectionInfo.mEnd);
                        } else if (!isStart && offset > selectionInfo.mStart) {
                            selectText(selectionInfo.mStart, offset);
                        }
                        startHandle.show();
                        endHandle.show();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchCursor = false;
                    showOperateWindow();
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    public static class Builder {
        private final TextView textView;
        private int selectedColor = 0xFFAFE1F4;
        private int handleColor = 0xFF1379D6;
        private float handleSizeDp = 24;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public Builder setCursorHandleColor(int handleColor) {
            this.handleColor = handleColor;
            return this;
        }

        public Builder setCursorHandleSizeInDp(float handleSizeDp) {
            this.handleSizeDp = handleSizeDp;
            return this;
        }

        public SelectableTextHelper build() {
            return new SelectableTextHelper(this);
        }
    }
}
