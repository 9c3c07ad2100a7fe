/*
 * Shows a hidden-by-default notice bar, inflated into itself, with an icon and a message picked by
 * a notice type. setNoticeType sets the icon, text and visibility for each type, and once a
 * listener is registered a click reports the current type to it.
 */
package com.braderen.vmallsapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.braderen.vmallsapp.R;

public class NoticeView extends LinearLayout implements View.OnClickListener {
    private LinearLayout noticeLayout;
    private ImageView icon;
    private TextView infoText;
    public NoticeType type;

    private OnNoticeClickListener clickListener;

    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The view starts with type DEFAULT but stays hidden until setNoticeType is called.
        type = NoticeType.DEFAULT;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root adds the layout's children directly to this LinearLayout.
        View parent = inflater.inflate(R.layout.vmallsapp_notice_view_layout, this);
        noticeLayout = parent.findViewById(R.id.notice_layout);
        icon = parent.findViewById(R.id.notice_img);
        infoText = parent.findViewById(R.id.notice_info_tv);
        setVisibility(View.GONE);
    }

    public void setNoticeType(NoticeType type) {
        this.type = type;
        // The icon is made visible for every type, including GONE.
        icon.setVisibility(View.VISIBLE);
        switch (type) {
            case NO_NET:
                icon.setImageResource(R.mipmap.no_netword);
                infoText.setText(R.string.net_error);
                setVisibility(View.VISIBLE);
                break;
            case SERVICE_BUSY:
                icon.setImageResource(R.mipmap.service_busy);
                infoText.setText(R.string.system_busy);
                setVisibility(View.VISIBLE);
                break;
            case DEFAULT:
                // DEFAULT shows the view and keeps whichever icon and text were last set or came
                // from the layout.
                setVisibility(View.VISIBLE);
                break;
            case GONE:
                setVisibility(View.GONE);
        }
    }

    public void setOnClickNoticeListener(OnNoticeClickListener listener) {
        this.clickListener = listener;
        // Clicks reach the listener only after this call; with a null listener the view stays
        // clickable, but onClick does nothing.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            // Passes the type field at click time, which setNoticeType or direct assignment may
            // have changed.
            clickListener.onNoticeClick(type);
        }
    }

    public interface OnNoticeClickListener {
        void onNoticeClick(NoticeType type);
    }

    public enum NoticeType {
        NO_NET,
        SERVICE_BUSY,
        DEFAULT,
        GONE
    }
}
