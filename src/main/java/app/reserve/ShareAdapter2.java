/*
 * Backs a share-channel list for a dialog: setData turns a list of channel codes into a
 * position-to-key map, getView inflates or reuses a row, and bindItem with bindChannelItem gives
 * that row a label, icon and click handler for its key. Code "1" maps to wechart, "2" to moment,
 * "3" to sina and "4" to copy; a position with any other code gets no entry. Listeners are read
 * when a row is bound, so they must be set before rows are drawn to reach those rows.
 */
package app.reserve;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbebex.quanotor.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享渠道集合:  1 微信  3 微博  4 剪切板 2 朋友圈
 */
public class ShareAdapter2 extends BaseAdapter {
	/**
	 * Row count reported by getCount; it stays 0 until setData receives a non-null list.
	 */
	public int size = 0;
	public View.OnClickListener wechatListener; //微信
	public View.OnClickListener sinaListener; //微博
	public View.OnClickListener momentListener; //朋友圈
	public View.OnClickListener copyListener; //复制链接
	public Context context;
	/**
	 * Keys are list positions and values are channel keys; while this is null, bindItem leaves
	 * every row untouched.
	 */
	public Map<Integer,String> shareTypes;

	public ShareAdapter2(Context context, List<String> data) {
		setData(context,data);
	}

	public void setWechatListener(View.OnClickListener listener) {
		wechatListener = listener;
	}

	public void setSinaListener(View.OnClickListener listener) {
		sinaListener = listener;
	}

	public void setMemontListener(View.OnClickListener listener) {
		momentListener = listener;
	}

	public void setCopyListener(View.OnClickListener listener) {
		copyListener = listener;
	}

	public static class ViewHolder {
		public ImageView icon;
		public TextView label;
	}


	/**
	 * A null list leaves size and shareTypes as they were, so on the constructor path the adapter
	 * shows no rows. A non-null list replaces the map rather than merging into it.
	 */
	public void setData(Context context, List<String> data) {
		this.context = context;
		if (data != null) {
			size = data.size();
			shareTypes = new HashMap<>();
			buildShareTypes(shareTypes,data);
		}
	}
	/**
	 * Walks the first size entries, so size must already equal data.size(). For codes
	 * ["3","9","1"] the map becomes {0=sina, 2=wechart}, and position 1 gets no key.
	 */
	public final void buildShareTypes(Map<Integer,String> shareTypes,List<String> data){
		for(int i = 0 ; i < size ; i ++){
			if("1".equals(data.get(i))){//微信
				shareTypes.put(i,"wechart");
			}else if("2".equals(data.get(i))){//朋友圈
				shareTypes.put(i,"moment");
			}else if("3".equals(data.get(i))){//微博
				shareTypes.put(i,"sina");
			}else if("4".equals(data.get(i))){//剪切版
				shareTypes.put(i,"copy");
			}
		}
	}


	@Override
	public int getCount() {
		return size;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View reuseView, ViewGroup parant) {
		ViewHolder holder;
		// A row is inflated and its holder stored as the tag only when nothing can be reused; a
		// reused row already carries its holder and its monospace label.
		if (reuseView == null) {
			holder = new ViewHolder();
			reuseView = View.inflate(context, R.layout.livesdk_share_dialog_item, null);
			holder.icon = (ImageView) reuseView.findViewById(R.id.share_icon);
			holder.label = (TextView) reuseView.findViewById(R.id.share_tv);
			holder.label.setTypeface(Typeface.MONOSPACE);
			reuseView.setTag(holder);
		} else {
			holder = (ViewHolder) reuseView.getTag();
		}
		bindItem(holder,shareTypes,position);
		return reuseView;
	}

	/**
	 * Sina is matched here and every other key goes to bindChannelItem; a position with no key
	 * matches no branch, so its row keeps whatever label and icon it already had.
	 */
	public final void bindItem(ViewHolder holder, Map<Integer,String> shareTypes , int position){
		if(shareTypes != null){
			if ("sina".equals(shareTypes.get( position))) {
				holder.label.setText(R.string.livesdk_sina_weibo);
				holder.icon.setBackgroundResource(R.drawable.livesdk_ic_logo_share_sina);
				if (sinaListener != null) {
					holder.icon.setOnClickListener(new ClickForwarder(sinaListener));
				}
			} else {
				bindChannelItem(shareTypes ,holder,position);
			}
		}
	}

	public final void bindChannelItem(Map<Integer,String> shareTypes , ViewHolder holder, int position){
		if ("moment".equals(shareTypes.get(position))) {
			holder.label.setText(R.string.livesdk_moments);
			holder.icon.setBackgroundResource(R.drawable.livesdk_ic_logo_share_moments);
			if (momentListener != null) {
				holder.icon.setOnClickListener(new ClickForwarder(momentListener));
			}
		}else if ("copy".equals(shareTypes.get(position))) {
			holder.label.setText(R.string.livesdk_copy_url);
			holder.icon.setBackgroundResource(R.drawable.livesdk_ic_share_channel_copy);
			if (copyListener != null) {
				// The copy listener is attached directly, not through ClickForwarder, so this
				// click is not bracketed by the instrumentation calls.
				holder.icon.setOnClickListener(copyListener);
			}
		}else if ("wechart".equals(shareTypes.get(position))) {
			holder.label.setText(R.string.livesdk_wx_friends);
			holder.icon.setBackgroundResource(R.drawable.livesdk_ic_logo_share_wx);
			if (wechatListener != null) {
				holder.icon.setOnClickListener(new ClickForwarder(wechatListener));
			}
		}

	}


	/**
	 * Wraps a listener so that each click is bracketed by NBSActionInstrumentation enter and exit
	 * calls around the wrapped onClick.
	 */
	@NBSInstrumented
	public class ClickForwarder implements View.OnClickListener {

		public View.OnClickListener listener;

		public ClickForwarder(View.OnClickListener listener) {
			this.listener = listener;
		}

		@Override
		public void onClick(View v) {
			NBSActionInstrumentation.onClickEventEnter(v);
			listener.onClick(v);	NBSActionInstrumentation.onClickEventExit();
		}
	}
}
