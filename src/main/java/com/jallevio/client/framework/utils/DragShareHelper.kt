/*
 * Lets a view's long-press drag its text out as plain-text clip data on newer Android versions.
 * startDragShare attaches a DragStartHelper whose listener calls startTextDrag to build the clip
 * and start a global drag. startDragFromView reads a TextView's current text and passes it on.
 */
package com.jallevio.client.framework.utils

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.core.view.DragStartHelper
import com.hihonor.mall.base.utils.HMallLogger
import com.hihonor.uikit.phone.hndragshadowbuilder.widget.HnDragShadowBuilder

object DragShareHelper {

    const val FILE_PROVIDER_AUTHORITY = "com.hihonor.jallevio" + ".fileprovider"

    /**
     * Wraps the text in a one-item plain-text ClipData. It returns true so the helper treats the
     * drag as started.
     */
    private fun startTextDrag(text: String, context: Context, view: View, helper: DragStartHelper): Boolean {
        HMallLogger.logError("dragShareText text ： $text")
        val description = ClipDescription("Text", arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN))
        val item = ClipData.Item(text)
        val clipData = ClipData(description, item)
        val dragShadow: View.DragShadowBuilder = HnDragShadowBuilder(
            context, view, 1, 1)
        // Global flags let the drag leave this window and be dropped into other apps.
        view.startDragAndDrop(
                clipData,
                dragShadow,
                null, View.DRAG_FLAG_GLOBAL or View.DRAG_FLAG_GLOBAL_URI_READ
            )
        return true
    }

    /**
     * 设置长按拖拽到分享
     * @param context 环境
     * @param dragView 拖拽目标
     * @param text 拖拽文本
     */
    fun startDragShare(context: Context, dragView: View, text: String) {
        HMallLogger.logError("set dragShareText text ： $text")
        //大于33 支持拖拽
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.TIRAMISU) {
            return
        }
        //拖拽文本为空，不支持
        if (text.isEmpty()){
            return
        }

        //异常捕获，拖拽不允许崩溃
        try {
            // attach registers touch and long-click listeners on dragView. The text is captured
            // now, so later edits to a TextView are not picked up.
            DragStartHelper(dragView, { view, helper ->
                startTextDrag(text, context, view, helper)
            }).apply { attach() }

        }catch (e: Throwable) {
            HMallLogger.logError("dragShareText fail ： $e")
        }

    }

    /**
     * 拖拽文案展示控件
     */
    fun startDragFromView(dragView: TextView) {
        val context = dragView.context
        startDragShare(context, dragView, dragView.text.toString())
    }

}
