/*
 * RecyclerView adapter that draws each Valuation option as a cell in a two-column grid. Text color
 * and background come from getTextColor and getTextBackground, which read isEnd and selectType.
 * Each cell keeps its Valuation in the view tag, so the shared click listener can recover it from
 * the clicked view. Selection state is changed outside this adapter, and the cells only show a
 * change after they are bound again.
 */
package com.jallevio.client.product.bindingadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jallevio.client.framework.utils.BaseUtils
import com.jallevio.client.product.R
import com.jallevio.client.product.entities.RecycleValuationInfoResp

/**
 * 描述：Recycleview形式的多选框
 * 用于回收选择估价选项的多选
 * 包名：com.jallevio.client.product.bindingadapter
 */
class MultiSelectViewAdapter(
    private val context: Context,
    private val valuations: List<RecycleValuationInfoResp.Valuation>,
    private val clickListener: View.OnClickListener
) : RecyclerView.Adapter<MultiSelectViewAdapter.MultiSelectViewHolder>() {

    /**
     * 多选框宽度
     */
    private val itemWidth: Int = (BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(
        context,
        72f
    )) / 2

    override fun getItemCount(): Int {
        return valuations.size
    }

    override fun onBindViewHolder(holder: MultiSelectViewHolder, position: Int) {
        val valuation = valuations[position]
        val textColor = getTextColor(valuation)
        val textBackground = getTextBackground(valuation)
        val textView = holder.textView
        textView?.setTextColor(ContextCompat.getColor(context, textColor))
        textView?.background = AppCompatResources.getDrawable(context, textBackground)
        textView?.text = valuation.name
        textView?.contentDescription = valuation.name
        // Every cell gets itemWidth, which is half of the screen width minus 72dp; for example, a
        // 1080px screen at density 3 gives (1080 − 216) / 2 = 432px.
        textView?.layoutParams?.width = itemWidth
        // The tag tells the shared clickListener which option was tapped.
        textView?.tag = valuation
        textView?.setOnClickListener(clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_recycle_valuation_multi_select_item_layout, parent, false)
        return MultiSelectViewHolder(view)
    }

    class MultiSelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because findViewById returns null if the layout has no select_text; every
         * binding call then does nothing.
         */
        val textView: TextView? = itemView.findViewById(R.id.select_text)
    }

}
