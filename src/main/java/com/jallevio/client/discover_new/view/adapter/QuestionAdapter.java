/*
 * Lists answer options as text rows and records the option the user picks as a single answer code,
 * which getAnswerCode reads back. Two paths keep the styling in step. A tap restyles every row
 * view bound so far, and these views are stored in mItems. Each bind restyles its own row from
 * mAnswerCode, so recycled or newly shown rows match the pick.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.entities.OptionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现tab适配器.
 *
 */
public class QuestionAdapter extends RecyclerView.Adapter {
    /**
     * 用于存储每一个item，以便于操作.
     */
    private List<TextView> mItems = new ArrayList<>();
    /**
     * 存储选项列表.
     */
    private List<OptionInfo> mContents = new ArrayList<>();

    /**
     * 序号.
     */
    private String mAnswerCode;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_question, parent, false);
        return new AnswerItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        AnswerItemViewHolder adapterHolder = (AnswerItemViewHolder) holder;
        final OptionInfo optionInfo = mContents.get(position);
        adapterHolder.mQuestionItem.setText(optionInfo.getOptionName());
        // Until an option is picked, every row keeps the layout's own style.
        if (mAnswerCode != null && mAnswerCode.equals(optionInfo.getOptionCode())) {
            adapterHolder.mQuestionItem.setBackgroundResource(R.drawable.question_item_selected_gb);
            adapterHolder.mQuestionItem.setTextColor(Color.parseColor("#CD2325"));
        } else if (mAnswerCode != null) {
            adapterHolder.mQuestionItem.setBackgroundResource(R.drawable.question_item_gb);
            adapterHolder.mQuestionItem.setTextColor(Color.parseColor("#a0000000"));
        }

        // Loops over all stored row views, giving the tapped one the selected background and red
        // text and the rest the plain style; only the tapped row's option code is saved.
        adapterHolder.mQuestionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mItems.size(); i++) {
                    TextView item = mItems.get(i);
                    if (v == item) {
                        mAnswerCode = optionInfo.getOptionCode();
                        item.setBackgroundResource(R.drawable.question_item_selected_gb);
                        item.setTextColor(Color.parseColor("#CD2325"));
                    } else {
                        item.setBackgroundResource(R.drawable.question_item_gb);
                        item.setTextColor(Color.parseColor("#a0000000"));
                    }
                }
            }
        });
        //存储item
        if (!mItems.contains(adapterHolder.mQuestionItem)) {
            // The contains check keeps a recycled row view from being added twice, since the same
            // TextView is rebound to other positions.
            mItems.add(adapterHolder.mQuestionItem);
        }
    }

    /**
     * Null until a row is tapped, and setContents does not reset it.
     */
    public String getAnswerCode() {
        return mAnswerCode;
    }

    @Override
    public int getItemCount() {
        return mContents.size();
    }

    /**
     * 设置数据源.
     *
     * @param contents 选项数据
     */
    public void setContents(List<OptionInfo> contents) {
        // The list is kept as given, not copied. An answer code saved from earlier data stays, and
        // it marks a row only if some new option has the same code.
        this.mContents = contents;
        notifyDataSetChanged();
    }


    /**
     * viewHolder.
     */
    public static class AnswerItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * 选项.
         */
        private TextView mQuestionItem;

        public AnswerItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mQuestionItem = itemView.findViewById(R.id.answer_adapter_item);
        }
    }
}
