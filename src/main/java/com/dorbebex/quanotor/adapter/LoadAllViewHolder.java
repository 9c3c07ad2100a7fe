/*
 * Holds the views of one "load all" row for a RecyclerView. It looks up the text view and its
 * enclosing layout by id once, when the holder is created, so binding code can reuse them without
 * searching again.
 */
package com.dorbebex.quanotor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbebex.quanotor.R;

public class LoadAllViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public View loadAllLayout;

    public LoadAllViewHolder(@NonNull View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.txt);
        loadAllLayout = itemView.findViewById(R.id.load_all_layout);
    }

}
