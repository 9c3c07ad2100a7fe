/*
 * View holder for a RecyclerView row that looks up the row's TextView with id txt once, when the
 * holder is built.
 */
package com.hihonor.client.uikit.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.uikit.R;

public class LoadAllViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public LoadAllViewHolder(@NonNull View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.txt);
    }
}
