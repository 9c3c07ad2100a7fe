/*
 * Drives the load-more footer row: the constructor looks up the spinner and the status text once,
 * and bind maps an integer status to their visibility and message.
 */
package com.hihonor.client.uikit.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.uikit.R;

/**
 * RecyclerViewLoadMore FooterView 适配器
 *
 */
public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public final JallevioProgressBar progressBar;

    public final TextView statusText;

    /**
     * The footer layout must contain the progressbar and txt ids, since both views are resolved
     * from itemView only here.
     */
    public LoadMoreViewHolder(@NonNull View itemView) {
        super(itemView);

        progressBar = itemView.findViewById(R.id.progressbar);

        statusText = itemView.findViewById(R.id.txt);
    }

    //绑定数据
    public void bind(int status) {
        switch(status) {
            // Status 0 shows the spinner beside the loading message.
            case 0:
                //loading
                progressBar.setVisibility(View.VISIBLE);
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(R.string.txt_load_more);
                break;
            // Status 1 keeps the text and hides only the spinner.
            case 1:
                //加载结束，显示已加载完全部数据
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(R.string.txt_load_end);
                break;
            // Status 2 shows the failure message without a spinner.
            case 2:
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(R.string.txt_load_failed);
                break;
            // Any other value, for example -1, hides both views and leaves an empty footer.
            default:
                progressBar.setVisibility(View.GONE);
                statusText.setVisibility(View.GONE);
                break;
        }
    }
}
