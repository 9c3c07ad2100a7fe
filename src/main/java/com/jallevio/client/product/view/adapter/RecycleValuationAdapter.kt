/*
 * Shows valuation items in a RecyclerView. Each row is bound to its Valuation and to the shared
 * view model. A tap can flip an item's selectType in place, and the whole list is then redrawn
 * from the changed objects. updateData replaces the list the rows read from.
 */
package com.jallevio.client.product.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.product.databinding.ActivityRecycleValuationItemLayoutBinding
import com.jallevio.client.product.entities.RecycleValuationInfoResp
import com.jallevio.client.product.entities.RecycleValuationInfoResp.SelectType
import com.jallevio.client.product.viewmodel.RecycleValuationViewModel

@NBSInstrumented
class RecycleValuationAdapter(
    private val mContext: Context,
    private var valuations : List<RecycleValuationInfoResp.Valuation> = emptyList(),
    private val vm: RecycleValuationViewModel
) : RecyclerView.Adapter<RecycleValuationAdapter.ValuationItemViewHolder>() {
    override fun getItemCount(): Int = valuations.size

    override fun onBindViewHolder(holder: ValuationItemViewHolder, position: Int) {
        val valuation = valuations[position]
        holder.binding.valuation = valuation
        holder.binding.vm = vm
        holder.binding.subParentLayout.setOnClickListener {
            // Only items with type 1 react to taps. SELECTED becomes RESELECT. RESELECT goes back
            // to SELECTED only when at least one sub is SELECTED, and any other state is left
            // unchanged.
            if (valuation.type != 1) return@setOnClickListener
            when (valuation.selectType) {
                SelectType.SELECTED -> {
                    valuation.selectType = SelectType.RESELECT
                }
                SelectType.RESELECT -> if (valuation.subs.any { it.selectType == SelectType.SELECTED }) {
                    valuation.selectType = SelectType.SELECTED
                }
                else -> {}
            }
            // The Valuation object is changed in place, so a full rebind is needed for the bound
            // views to show its new selectType.
            notifyDataSetChanged()
        }
        holder.binding.executePendingBindings()
    }

    fun updateData(valuations: List<RecycleValuationInfoResp.Valuation>) {
        this.valuations = valuations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValuationItemViewHolder =
        ValuationItemViewHolder(
            ActivityRecycleValuationItemLayoutBinding.inflate(
                LayoutInflater.from(mContext), parent, false)
        )

    class ValuationItemViewHolder(
        val binding: ActivityRecycleValuationItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
