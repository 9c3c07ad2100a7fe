/*
 * A vertical index strip that draws a list of strings, one every 40 pixels, and maps touches back
 * to one of them. onDraw records the y of the last string in viewTotalLength, and onTouchEvent
 * uses that length to turn a touch y into an index. It reports the touched entry to an
 * OnIndexChangedListener, redraws with that entry highlighted, and signals the end of the gesture
 * on up or cancel. Letters come only from addList, which appends them.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.List;

public class LetterSideBar extends View {
    private static final String TAG = "LetterSideBar";

    private Context context;
    private Paint mPaint;
    private List<String> mLetters = new ArrayList<>();
    /**
     * Index of the highlighted entry; -1 means none is selected.
     */
    private int choose = -1;
    private OnIndexChangedListener mClickListener;
    /**
     * Y of the last drawn letter, set during drawing; it stays 0 until the first draw, and the
     * touch mapping divides by it.
     */
    private int viewTotalLength = 0;

    public LetterSideBar(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public LetterSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();

    }

    public LetterSideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();

    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        //设置默认文字大小
        mPaint.setColor(Color.GRAY);
        mPaint.setTextSize(getResources().getDimension(R.dimen.cs_9_dp));
        mPaint.setTextAlign(Paint.Align.LEFT);

    }

    private void initPaint(int index){
        mPaint.setTextSize(getResources().getDimension(R.dimen.cs_9_dp));
        mPaint.setAntiAlias(true);
        // The chosen entry gets red here, but drawText then overrides it to blue.
        mPaint.setColor(index == choose ? Color.RED : Color.BLACK);

    }

    private void drawText(Canvas canvas){
        /** 获取当前view的宽度*/
        int width = getWidth();
        for (int i = 0 ; i < mLetters.size();i++){
            initPaint(i);
            if (choose == i) {
                mPaint.setColor(Color.BLUE);
            }
            /** 文字横向居中对齐*/
            float xPos = (width - mPaint.measureText(mLetters.get(i))) / 2;
            /** 每个字母纵向间隔40，记录最后一个字母的y坐标作为总长度*/
            float yPos = 40 * (i + 1);
            viewTotalLength = (int) yPos;
            canvas.drawText(mLetters.get(i), xPos, yPos, mPaint);
            // Reset clears size and color, which is why initPaint sets them again for each letter.
            mPaint.reset();
        }

    }

    /**
     * Appends after any existing entries; the strip shows them on its next draw.
     */
    public void addList(List<String> tag){
        mLetters.addAll(tag);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    /**
     * 通过touch事件处理来切换索引
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float totalY = event.getY();
                /** 根据触摸点y坐标占总长度的比例，取整得到对应字母项的索引值。*/
                int index = (int) (totalY / viewTotalLength * mLetters.size());
                // A touch above the first or below the last letter changes nothing.
                if (index < 0 || index >= mLetters.size()) {
                    break;
                }

                if (null != mClickListener) {
                    mClickListener.onSideBarScrollUpdateItem(mLetters.get(index));
                }
                choose = index;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (null != mClickListener) {
                    mClickListener.onSideBarScrollEndHideText();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps MOVE, UP and CANCEL coming to this view for the whole
        // gesture.
        return true;
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        this.mClickListener = listener;
    }

    public interface OnIndexChangedListener {
        void onSideBarScrollUpdateItem(String tag);

        void onSideBarScrollEndHideText();
    }

}
