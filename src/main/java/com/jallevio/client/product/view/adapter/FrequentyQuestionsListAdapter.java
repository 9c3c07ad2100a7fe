/*
 * Shows a list of FrequentyQuestions as question-and-reply rows, inflating a new row for every
 * position and hiding the header, reply time and placeholder views. The reply area appears only
 * when the reply text is non-empty.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.FrequentyQuestions;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

public class FrequentyQuestionsListAdapter extends BaseAdapter {
    /**
     * Held by reference, and getCount reads its size directly.
     */
    private List<FrequentyQuestions> frequentyQuestionsList;
    /**
     * The question bound most recently, replaced on every getView call.
     */
    private FrequentyQuestions frequentyQuestions;
    private LayoutInflater inflater;
    public FrequentyQuestionsListAdapter(Context context, List<FrequentyQuestions> list){
        inflater = LayoutInflater.from(context);
        this.frequentyQuestionsList = list;
    }
    @Override
    public int getCount() {
        return frequentyQuestionsList.size();
    }

    @Override
    public Object getItem(int position) {
        if (CommonUtils.isValidIndex(frequentyQuestionsList, position)){
            return frequentyQuestionsList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // The passed-in convertView is ignored, so a new row and holder are built for every
        // position.
        QuestionViewHolder holder = new QuestionViewHolder();
        convertView = inflater.inflate(R.layout.purchase_consultation_item, null);
        holder.headLayout = (RelativeLayout) convertView.findViewById(R.id.rl_head);
        holder.headImage = (ImageView) convertView.findViewById(R.id.tv_consultation_head);
        holder.seizeSeatView = convertView.findViewById(R.id.view_seizeaseat);
        holder.replyHeadImage = (ImageView) convertView.findViewById(R.id.tv_reply_head);
        holder.questionText = (TextView) convertView.findViewById(R.id.tv_purchase_consultation);
        holder.replyLayout = (RelativeLayout) convertView.findViewById(R.id.ll_reply);
        holder.replyText = (TextView) convertView.findViewById(R.id.tv_reply);
        holder.replyTimeText = (TextView) convertView.findViewById(R.id.tv_reply_time);
        convertView.setTag(holder);
        // For an invalid position, the new row is returned with its layout's default visibility
        // and text.
        if (CommonUtils.isValidIndex(frequentyQuestionsList, position)) {
            frequentyQuestions = frequentyQuestionsList.get(position);
            holder.headLayout.setVisibility(View.GONE);
            holder.replyTimeText.setVisibility(View.GONE);
            holder.seizeSeatView.setVisibility(View.GONE);
            holder.questionText.setText(frequentyQuestions.getQuestion());
            // An empty or null reply hides the whole reply area instead of showing an empty box.
            if (!TextUtils.isEmpty(frequentyQuestions.getReply())){
                holder.replyText.setText(frequentyQuestions.getReply());
                holder.replyLayout.setVisibility(View.VISIBLE);
            } else {
                holder.replyLayout.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * The head layout, the placeholder view and the reply time are always hidden by getView, so
     * only the question and the reply are ever shown.
     */
    public class QuestionViewHolder{
        public ImageView headImage;//咨询头像
        public View seizeSeatView;
        public ImageView replyHeadImage;//答复头像
        public TextView questionText;//问题
        public TextView replyText;//回复
        public TextView replyTimeText;//回复时间
        public RelativeLayout headLayout,replyLayout;

    }
}
