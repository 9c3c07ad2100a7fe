package com.jallevio.client.messageCenter.view.viewHoder

import android.view.View
import android.widget.ImageView

import com.jallevio.client.R
import com.jallevio.client.framework.glide.GlideImageLoader

// 带图标的消息卡片
class MessageCardWithIconHolder(itemView: View, viewType: Int) :
    MessageCardTextHolder(itemView, viewType) {
    private val iconView: ImageView = itemView.findViewById(R.id.msg_icon)
    override fun bind(bean: HashMap<String?, Any?>) {
        // The base bind runs first, so text, tracking and click handlers are set before the icon.
        super.bind(bean)
        val iconUrl: String? = bean["picurl"] as String?
        if (!iconUrl.isNullOrBlank()) {
            GlideImageLoader.loadWithPlaceholder(itemView.context, iconUrl, iconView)
            iconView.setVisibility(View.VISIBLE)
        } else {
            // Hidden when no URL is given, so a recycled view does not show the previous message's
            // icon.
            iconView.setVisibility(View.GONE)
        }
    }
}
