package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.InstallmentInfo;

import java.util.List;

/**
 * The union-pay installment banks of the installment popup, one row per bank.
 */
public class InstallmentCupInfoAdapter extends RecyclerView.Adapter<InstallmentCupInfoAdapter.CupHolder> {
    private final Context context;
    private final List<InstallmentInfo> infos;

    public InstallmentCupInfoAdapter(Context context, List<InstallmentInfo> infos) {
        this.context = context;
        this.infos = infos;
    }

    @NonNull
    @Override
    public CupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CupHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull CupHolder holder, int position) {
        InstallmentInfo info = infos.get(position);
        holder.name.setText(info.getBankName());
    }

    @Override
    public int getItemCount() {
        return infos == null ? 0 : infos.size();
    }

    static class CupHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CupHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
