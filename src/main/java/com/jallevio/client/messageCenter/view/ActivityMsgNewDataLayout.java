/*
 * Renders one message card from a map: send time, title, content and an optional picture. setData
 * fills the text views. When "picurl" is non-empty, it sizes and loads the picture and calls
 * isOvertime, which dims the picture and shows the end cover if the "ineffectTimeStr" time has
 * passed. The result is written back into the caller's map under "msg_is_overtime". The
 * constructors run initViews, and setData and isOvertime depend on the view fields it assigns.
 */
package com.jallevio.client.messageCenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.TimeUtil;

import java.util.HashMap;

import app.log2.LogManager;

import support.DataCallback;

public class ActivityMsgNewDataLayout extends FrameLayout {
    public ImageView picView;
    public TextView titleView;
    public TextView contentView;
    public TextView timeView;
    public TextView endCoverView;
    public Context context;
    /**
     * Holds the map last passed to setData; it is the caller's own instance, and setData writes
     * into it.
     */
    public HashMap<String, Object> data;
    public ActivityMsgNewDataLayout(@NonNull Context context) {
        this(context,null);
    }

    public ActivityMsgNewDataLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ActivityMsgNewDataLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    /**
     * Dims the picture and shows the end cover once the activity has expired.
     */
    public final boolean isOvertime(String time) {
        // A null or empty time counts as not expired. The picture and cover are reset either way,
        // so an earlier dimmed state does not remain.
        if(TextUtils.isEmpty(time)) {
            picView.setAlpha(1f);
            endCoverView.setVisibility(View.GONE);
            return false;
        }
        try {
            long expireTime = TimeUtil.parseDate(time).getTime();
            long currentTime = System.currentTimeMillis();
            // The comparison is strict: an expiry equal to the current millisecond is still
            // treated as active.
            if(expireTime < currentTime) {
                picView.setAlpha(0.5f);
                endCoverView.setVisibility(View.VISIBLE);
                return true;
            }else {
                picView.setAlpha(1f);
                endCoverView.setVisibility(View.GONE);
            }
        } catch (NumberFormatException e) {
            LogManager.instance.verbose("ActivityMsgNewDataLayout", "NumberFormatException:" + e.getMessage());
            picView.setAlpha(1f);
            endCoverView.setVisibility(View.GONE);
        }
        // If parsing throws NumberFormatException, dimming and cover are cleared and the
        // result is false.
        return false;
    }
    public final void initViews() {
        // Inflated without a parent, so the layout root's own layout attributes are not applied;
        // addView then attaches it with this frame's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.jallevio_act_msg_new_data_layout, null);
        timeView = view.findViewById(R.id.msg_time);
        titleView = view.findViewById(R.id.msg_title);
        contentView = view.findViewById(R.id.msg_content);
        picView = view.findViewById(R.id.msg_pic);
        endCoverView = view.findViewById(R.id.act_end_cover);
        addView(view);
    }

    public void setData(HashMap<String, Object> inData, DataCallback dataCallback) {
        // A null map leaves the views and the data field exactly as they were.
        if(inData == null) {
            return;
        }
        this.data = inData;
        // The map values are cast to String, so a non-String value under any of these keys throws
        // ClassCastException.
        String messageTimeStr = DateUtil.addMessageSendTime(context,(String) data.get("date"));
        timeView.setText(messageTimeStr);

        String title = (String) data.get("title");

        titleView.setText(title);
        String content = (String) data.get("content");
        contentView.setText(content);

        // Without a picture, isOvertime is never called and "msg_is_overtime" is not written to
        // the map.
        if(TextUtils.isEmpty((String) data.get("picurl"))) {
            picView.setVisibility(View.GONE);
            endCoverView.setVisibility(View.GONE);
        }else {
            picView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams buttomParams = picView.getLayoutParams();
            // The height is (BaseUtils.getColumnCountPx minus 32dp in pixels) times 0.277,
            // truncated to an int. For example, 1080 and 96 give 984 * 0.277 = 272.568, so the
            // height is 272.
            buttomParams.height = (int) ((BaseUtils.getColumnCountPx(context) - BaseUtils.dpToPx(context, 32.0f)) * 0.277);
            picView.setLayoutParams(buttomParams);
            GlideImageLoader.loadWithOptionalBlur(context, (String) data.get("picurl") ,picView, R.drawable.placeholder_white, false, true);
            // This runs after the image load is started, so the alpha set by isOvertime applies to
            // the same picView that Glide fills.
            boolean isOvertime = isOvertime((String) inData.get("ineffectTimeStr"));
            inData.put("msg_is_overtime", isOvertime);
        }
    }
}
