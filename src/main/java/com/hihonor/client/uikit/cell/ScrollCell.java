/*
 * Tangram horizontal scroll cell that replaces its item adapter once the cell is added. The new
 * adapter tags each row for instrumentation, binds it as the base adapter does, and then gives a
 * height to items that lack one.
 */
package com.hihonor.client.uikit.cell;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.core.adapter.BinderViewHolder;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.tmall.wireless.tangram.structure.cell.LinearScrollCell;

/**
 * 横向滑动服务类
 *
 */
public class ScrollCell extends LinearScrollCell {
	@Override
	public void onAdded() {
		super.onAdded();
		// Must follow super.onAdded so that getAdapter returns the group adapter the new adapter
		// wraps.
		adapter = new ScrollAdapter(getAdapter());
	}

	@NBSInstrumented
	public class ScrollAdapter extends LinearScrollCell.Adapter {
		public ScrollAdapter(GroupBasicAdapter adapter) {
			super(adapter);
		}

		@Override
		public void onBindViewHolder(BinderViewHolder holder, int position) {
			// Tags the row for instrumentation first, then binds.
			NBSActionInstrumentation.setRowTagForList(holder, position);
			super.onBindViewHolder(holder, position);
			ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
			// WRAP_CONTENT and MATCH_PARENT are both negative, so a MATCH_PARENT or zero height
			// also becomes WRAP_CONTENT.
			if (layoutParams.height <= 0) {
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			}

		}
	}



}
