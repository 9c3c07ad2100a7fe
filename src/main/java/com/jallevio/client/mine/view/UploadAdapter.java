/*
 * Shows up to MAX_ITEM_NUM image paths and, while fewer are stored, one trailing add cell.
 * getItemCount and getItem derive that add slot from the size of datas, and onBindViewHolder gives
 * it the add icon with no delete button. Holder sends delete taps on any image to ClickListerer
 * with the adapter position, but sends add taps only from the trailing add cell. appendImg and
 * delSingleData change datas without notifying the RecyclerView, so the list redraws only after a
 * notify call.
 */
package com.jallevio.client.mine.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.mine.R;

import java.util.ArrayList;

/**
 * 只用添加图片资源
 *
 */
@NBSInstrumented
public class UploadAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private ArrayList<String> datas = new ArrayList<String>();

    private ClickListerer mClickListerer;

    private static final int MAX_ITEM_NUM = 5;
    /**
     * Sentinel returned by getItem for the add slot; onClick compares against it to recognise that
     * cell.
     */
    private static final String ADD_STR = "for_add";

    /**
     * A 4dp corner radius converted to pixels once in the constructor and passed to every image
     * load.
     */
    private int radius;

    public void setClickListerer(ClickListerer clickListerer) {
        mClickListerer = clickListerer;
    }

    public interface ClickListerer {
        void OnAddClick();
        void OnDelClick(int position);
    }

    public UploadAdapter(Context context) {
        mContext = context;
        radius = BaseUtils.dpToPx(context, 4.0F);
    }

    /**
     * Has no size check; once datas holds five or more paths, getItemCount stays at 5, so later
     * paths are not shown.
     */
    public void appendImg(String path) {
        datas.add(path);
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside datas.
     */
    public void delSingleData(int position) {
        datas.remove(position);
    }

    /**
     * Returns the adapter's own list, so changes made by the caller affect what is shown.
     */
    public ArrayList<String> getDatas() {
        return datas;
    }

    /**
     * 获取列表的某一项数据
     */
    private String getItem(int position) {
        // Example: with 2 paths the count is 3, so positions 0 and 1 return paths and position 2
        // returns ADD_STR.
        if (datas.size() < MAX_ITEM_NUM) {
            if (position < getItemCount() - 1) {
                return datas.get(position);
            } else {
                return ADD_STR;
            }
        } else {
            return datas.get(position);
        }
    }

    /**
     * 最多加载MAX_ITEM_NUM张图片
     */
    @Override
    public int getItemCount() {
        // Example: with 0 paths this returns 1, the add cell alone; with 5 paths it returns 5 and
        // no add cell is shown.
        if (datas.size() < MAX_ITEM_NUM) {
            return datas.size() + 1;
        } else {
            return MAX_ITEM_NUM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        Holder myHolder = (Holder) holder;
        String item = getItem(position);
        // The last cell is the add slot unless datas holds exactly MAX_ITEM_NUM paths.
        if (position == getItemCount() - 1 && datas.size() != MAX_ITEM_NUM) {
            myHolder.contentimg.setImageResource(R.drawable.feedback_add);
            myHolder.delImg.setVisibility(View.GONE);
        } else {
            myHolder.delImg.setVisibility(View.VISIBLE);
            // The view's current width and height are passed as the target size for the load.
            GlideImageLoader.loadWithSizeTransform(mContext, item, myHolder.contentimg, radius, myHolder.contentimg.getWidth(),
                    myHolder.contentimg.getHeight());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.feedback_upload_item, parent, false);
        return new Holder(view);
    }

    @NBSInstrumented
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView contentimg;
        private ImageView delImg;

        public Holder(View itemView) {
            super(itemView);
            contentimg = (ImageView) itemView.findViewById(R.id.feedback_content);
            delImg = (ImageView) itemView.findViewById(R.id.feedback_del);
            // The image and the delete icon share this listener, and onClick tells them apart by
            // view id.
            contentimg.setOnClickListener(this);
            delImg.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            int id = v.getId();
            if (R.id.feedback_del == id) {
                mClickListerer.OnDelClick(getAdapterPosition());
            } else if (R.id.feedback_content == id) {
                int position = getAdapterPosition();
                // The cell must hold the sentinel and be the last one before the add callback
                // fires.
                if (ADD_STR.equals(getItem(position)) && position == getItemCount() - 1) {
                    mClickListerer.OnAddClick();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
