/*
 * Shows recycle search results in a RecyclerView, binding one SearchResult to each row's
 * data-binding layout. refreshData swaps in a new list and redraws every row. Tapping a row opens
 * the valuation page for that result's id.
 */
package com.jallevio.client.product.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.jallevio.client.product.databinding.ActivityRecycleSearchResultItemLayoutBinding
import com.jallevio.client.product.entities.RecycleSearchResultResp
import com.jallevio.client.product.fragment.RecycleValuationActivity

@NBSInstrumented
class RecycleSearchResultAdapter(
    private val context: Context,
    private var searchResults: List<RecycleSearchResultResp.SearchResult>
) : RecyclerView.Adapter<RecycleSearchResultAdapter.SearchResultViewHolder>() {

    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        val result = searchResults[position]
        holder.binding.result = result
        // Rows whose result has a null id stay tappable but do nothing; otherwise the id is handed
        // to the valuation page.
        holder.binding.root.setOnClickListener {
            result.id?.let {
                RecycleValuationActivity.toValuationPage(context, it)
            }
        }
        holder.binding.executePendingBindings()
    }

    fun refreshData(newData: List<RecycleSearchResultResp.SearchResult>) {
        // The list is replaced rather than merged, and notifyDataSetChanged makes every visible
        // row rebind from it.
        this.searchResults = newData

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder =
        SearchResultViewHolder(
            ActivityRecycleSearchResultItemLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false)
        )

    override fun getItemCount(): Int = searchResults.size

    class SearchResultViewHolder(
        val binding: ActivityRecycleSearchResultItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
