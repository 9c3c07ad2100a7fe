package com.jallevio.client.messageCenter.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 底部加载态占位 ViewHolder（加载中 / 到底）。按 state 显示不同布局在 onCreateViewHolder 里处理。
 */
class MessageCardLoad(itemView: View) : RecyclerView.ViewHolder(itemView)
