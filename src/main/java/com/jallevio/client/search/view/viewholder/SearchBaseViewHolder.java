/*
 * Base holder for the search list. It keeps the context, the adapter position and a click listener
 * for subclasses to read during bind, and the default bind does nothing. setPosition and
 * setOnClickListener must be called before bind, or subclasses see stale values.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public int position;
    public View.OnClickListener clickListener;

    public SearchBaseViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    public void bind(Object dataObject) {
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
