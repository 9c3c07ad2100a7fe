/*
 * Shows a fixed empty-state row for the attribute filter list: a "no data" text and image. It
 * ignores whatever object it is given, so every bind looks the same.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevio.client.R;

public class AttributeNoDataViewHolder extends SearchBaseViewHolder {
    public ImageView noDataLogo;
    public TextView noDataText;

    public AttributeNoDataViewHolder(@NonNull View itemView, Context context) {
        super(itemView, context);
        noDataText = itemView.findViewById(R.id.search_attribute_tv);
        noDataLogo = itemView.findViewById(R.id.search_attribute_logo);

    }

    /**
     * The argument is ignored; both views are reset to the same string and drawable on every bind.
     */
    @Override
    public void bind(Object obj) {
        noDataText.setText(R.string.filter_no_data);
        noDataLogo.setImageResource(R.drawable.search_no_data);
    }
}
