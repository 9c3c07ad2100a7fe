/*
 * Binds a list of purchase consultations into list rows, each showing the asker's name, the
 * question with its formatted creation time, and an optional reply block. getView inflates a fresh
 * row on every call, wires its views into a ConsultationViewHolder stored as the row's tag, then
 * fills it from the item at that position. The reply block is shown only for items that carry both
 * a non-empty answer and a positive answer time; otherwise it is hidden.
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

import app.core.AppContext;

import com.hihonor.jallevio.data.bean.ConsultationInfo;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;

import java.util.List;

public class PurchaseConsultationListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Holds the item most recently bound by getView; each call overwrites it, so it is only
     * meaningful during that call.
     */
    private ConsultationInfo consultationInfo;
    private List<ConsultationInfo> consultationInfoList;

    public PurchaseConsultationListAdapter(Context context, List<ConsultationInfo> list) {
        inflater = LayoutInflater.from(context);
        consultationInfoList = list;
    }

    @Override
    public int getCount() {
        // Counts the caller's list exactly as passed to the constructor; the adapter keeps no copy
        // of its own.
        return consultationInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null whenever CommonUtils.isValidIndex rejects the position.
        if (CommonUtils.isValidIndex(consultationInfoList, position)) {
            return consultationInfoList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConsultationViewHolder consultationViewHolder = new ConsultationViewHolder();
        TextView userName;
        TextView createTime;
        TextView question;
        TextView replyTime;
        TextView answer;
        // The passed convertView is replaced, so every row gets its own newly inflated views and
        // its own holder.
        convertView = inflater.inflate(R.layout.purchase_consultation_item, null);
        // Only when AppContext reports screen type 2 does the row get the extra horizontal padding
        // from ViewUtils.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(convertView);
        }
        userName = convertView.findViewById(R.id.tv_user_name);
        createTime = convertView.findViewById(R.id.tv_create_time);
        question = convertView.findViewById(R.id.tv_purchase_consultation);
        consultationViewHolder.replyLayout = convertView.findViewById(R.id.ll_reply);
        consultationViewHolder.replyHeadImage = convertView.findViewById(R.id.tv_reply_head);
        consultationViewHolder.headImage = convertView.findViewById(R.id.tv_consultation_head);
        answer = convertView.findViewById(R.id.tv_reply);
        replyTime = convertView.findViewById(R.id.tv_reply_time);
        consultationViewHolder.createTime = createTime;
        consultationViewHolder.userName = userName;
        consultationViewHolder.question = question;
        consultationViewHolder.answer = answer;
        consultationViewHolder.replyTime = replyTime;
        convertView.setTag(consultationViewHolder);
        // For a position the list does not hold, no text is set and only the reply block is
        // hidden.
        if (CommonUtils.isValidIndex(consultationInfoList, position)) {
            consultationInfo = consultationInfoList.get(position);
            consultationViewHolder.userName.setText(consultationInfo.getUserName());
            consultationViewHolder.createTime.setText(DateUtil.formatDateTime(consultationInfo.getCreateTime()));
            consultationViewHolder.question.setText(consultationInfo.getQuestion());
            // Both conditions must hold: an item with answer text but an answer time of 0, for
            // example, keeps the reply block hidden.
            if (!TextUtils.isEmpty(consultationInfo.getAnswer()) && consultationInfo.getAnswerTime() > 0) {
                consultationViewHolder.answer.setText(consultationInfo.getAnswer());
                consultationViewHolder.replyTime.setText(DateUtil.formatDateTime(consultationInfo.getAnswerTime()));
                consultationViewHolder.replyLayout.setVisibility(View.VISIBLE);
                consultationViewHolder.replyTime.setVisibility(View.VISIBLE);
            } else {
                consultationViewHolder.replyLayout.setVisibility(View.GONE);
            }
        } else {
            consultationViewHolder.replyLayout.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Keeps the row's views together and is attached to the row as its tag.
     */
    public class ConsultationViewHolder {
        public TextView createTime;
        public TextView userName;
        public TextView question;
        public RelativeLayout replyLayout;
        public TextView answer;
        public TextView replyTime;
        public ImageView replyHeadImage;
        public ImageView headImage;
    }
}
