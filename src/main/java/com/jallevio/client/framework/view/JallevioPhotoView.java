/*
 * Extends PhotoView for browsing images inside comments, adding a stored viewing ratio and a
 * double-tap handler that zooms around the tapped point. The handler posts events on the default
 * EventBus: a confirmed single tap posts CommentPageFinish, and a double tap posts
 * CommentContentContract before zooming. The handler takes effect only after setDoubleTapListener
 * is called with null. The attacher field is captured from getAttacher when the instance is
 * initialised and can be replaced through setmAttacher.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.log2.LogManager;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.jallevio.client.framework.bean.CommentContentContract;
import com.jallevio.client.framework.bean.CommentPageFinish;

import org.greenrobot.eventbus.EventBus;

/**
 * 重写的PhotoView，以实现在评论中的图片浏览
 */
public class JallevioPhotoView extends PhotoView {
    public final String tag = this.getClass().getSimpleName();

    // 评价内容图片浏览比例
    public double ratio;

    public JallevioPhotoView(Context context) {
        super(context);
    }

    public JallevioPhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public JallevioPhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    /**
     * The field initialiser runs after the superclass constructor, so it holds the attacher that
     * PhotoView has already created.
     */
    public PhotoViewAttacher attacher = getAttacher();

    /**
     * 获取浏览比例，未设置时为1
     * @return
     */
    public double getRatio() {
        // A ratio of 0 counts as unset. A fresh view returns 1, while a view given setRatio(1.5)
        // returns 1.5.
        if(ratio == 0) {
            return 1;
        } else {
            return ratio;
        }
    }

    /**
     * 双击屏幕时放大图片至最大比例，已是最大比例时回到最小比例
     */
    public GestureDetector.OnDoubleTapListener doubleTapListener = new GestureDetector.OnDoubleTapListener() {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
                // 如果执行了单击事件则退出
                EventBus.getDefault().post(new CommentPageFinish());
            // Returning false leaves the single tap unconsumed after the event is posted.
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent ev) {
            // 双击发送消息
            EventBus.getDefault().post(new CommentContentContract());

            if (attacher == null) {
                return false;
            }

            // The first and second branches below both zoom to the maximum, so any scale under the
            // maximum goes to the maximum. For example, with min 1, medium 1.75 and max 3, a tap
            // at scale 1 or 2 zooms to 3, and a tap at 3 zooms back to 1.
            try {
                // 获取当前图片所处的比例
                float scale = attacher.getScale();
                // 获取点击的位置坐标
                float x = ev.getX();
                float y = ev.getY();

                // 如果当前比例小于中等比例
                if(scale < attacher.getMediumScale()) {
                    // 设置当前比例为最大比例
                    attacher.setScale(attacher.getMaximumScale(), x, y, true);
                } else if(scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                    // 设置当前比例为最大比例
                    attacher.setScale(attacher.getMaximumScale(), x, y, true);
                } else {
                    // 设置当前比例为最小比例
                    attacher.setScale(attacher.getMinimumScale(), x, y, true);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                // Can sometimes happen when getX() and getY() is called
                LogManager.instance.log(tag,"Can sometimes happen when getX() and getY() is called,"+e.getMessage());
            }

            // Returns true even when the exception above was caught and logged, so the double tap
            // still counts as handled.
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }
    };

    /**
     * 设置浏览比例
     * @param ratio
     */
    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /**
     * 设置双击事件，传入null时使用默认的双击处理
     */
    public void setDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        if (attacher == null) {
            return;
        }
        // A null listener installs the built-in doubleTapListener. When attacher is null, the
        // method returns without changing anything.
        if (listener != null) {
            attacher.setOnDoubleTapListener(listener);
        } else {
            attacher.setOnDoubleTapListener(doubleTapListener);
        }
    }

    public PhotoViewAttacher getmAttacher() {
        return attacher;
    }

    public void setmAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }
}
