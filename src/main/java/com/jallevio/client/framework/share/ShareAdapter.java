/*
 * Builds the cells of a share panel from a list of channel codes. initData or setMap turns the
 * codes into a cell count and a position-to-channel map, and getView inflates or reuses a cell,
 * then binds its label, icon and click handler from that map. Clicks on the sina, moments,
 * headline and wechart cells pass through ShareCheckClickListener, which during an active call
 * holds them behind a confirm dialog. The screen-share cell is listed only while CaasKitHelper
 * reports paused, and a click on it is refused during an active call.
 */
package com.jallevio.client.framework.share;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.caas.caasservice.HwCaasUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import app.caas.CaasKitHelper;
import app.core.AppContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ActivityDialogShowChangeListener;

public class ShareAdapter extends BaseAdapter {
    /**
     * Internal channel keys stored in map; they are only compared with each other and never shown
     * to the user.
     */
    private static final String SINA = "sina";
    private static final String MOMENT = "moment";
    private static final String WECHAT = "wechart";
    private static final String COPY = "copy";
    private static final String HEADLINE = "headline";
    private static final String SCREEN_SHARE = "screenShare";
    private Context mContext;
    /**
     * Number of cells: the list size minus the screen-share codes that setMapData drops.
     */
    private int count = 0;
    private View.OnClickListener sinaListener;
    private View.OnClickListener copyListener;
    private View.OnClickListener wechatListener;
    private View.OnClickListener memontListener;
    private View.OnClickListener headlineListener;
    private View.OnClickListener shareScreenListener;
    /**
     * Keys are cell positions. The map stays null if the constructor got a null
     * list.
     */
    private Map<Integer, String> map;
    /**
     * Selects the share_money layout and, for most channels, the "2" icon variants; it is set only
     * in a constructor.
     */
    private boolean isShareMoney = false;
    /**
     * Last dialog shown by shareScreenCheck, kept here so its button callbacks can dismiss it.
     */
    Dialog mShareScreenExitDialog;

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Cells carry no item object; binding reads map by position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View itemView;
        // A new cell caches its icon and label in a ViewHolder tag. A recycled one keeps the
        // layout chosen when it was inflated, which matches because isShareMoney never changes
        // after construction.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            if (isShareMoney) {
                itemView = View.inflate(mContext, R.layout.share_money_dialog_item, null);
            } else {
                itemView = View.inflate(mContext, R.layout.share_dialog_item, null);
            }
            viewHolder.shareIcon = (ImageView) itemView.findViewById(R.id.share_icon);
            viewHolder.shareLabel = (TextView) itemView.findViewById(R.id.share_tv);
            viewHolder.shareLabel.setTypeface(Typeface.MONOSPACE);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            itemView = convertView;
        }
        // Binding runs for new and recycled cells alike, so each bind overwrites the label, icon
        // and click listener for this position.
        setOnClickListener(viewHolder, map, position);
        return itemView;
    }

    /**
     * Stores the context used for inflation and for the WeChat API. With a null list, count stays
     * 0 and map stays null, so the grid is empty.
     */
    public void initData(Context context, List list) {
        mContext = context;
        if (list != null) {
            count = list.size();
            map = new HashMap<Integer, String>();
            setMapData(map, list);
        }
    }

    // Maps the channel codes of the list to share channel keys by position
    private void setMapData(Map<Integer, String> map, List list) {
        // size is fixed before the loop, while count starts equal to it and drops by one for each
        // skipped code.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Cell position: list index minus the items left out so far
            int pos = i - (size - count);
            // Example: codes ["1","6","3"] while not paused put wechart at 0, the "6" drops count
            // to 2, and "3" lands at 2-(3-2)=1 as sina.
            if ("1".equals(list.get(i))) {
                map.put(pos, WECHAT);
            } else if ("2".equals(list.get(i))) {
                map.put(pos, MOMENT);
            } else if ("3".equals(list.get(i))) {
                map.put(pos, SINA);
            } else if ("4".equals(list.get(i))) {
                map.put(pos, COPY);
            } else if ("5".equals(list.get(i))) {
                map.put(pos, HEADLINE);
            } else if ("6".equals(list.get(i))) {
                // The screen-share code becomes a cell only while CaasKitHelper reports paused;
                // otherwise it takes no position and shrinks count.
                if (CaasKitHelper.getInstance().isPaused()) {
                    map.put(pos, SCREEN_SHARE);
                } else {
                    count--;
                }
            }
        }
    }

    private void setOnClickListener(ViewHolder mView, Map<Integer, String> map, int position) {
        // With no map, the cell is left as inflated or as it was last bound.
        if (map != null) {
            if (SINA.equals(map.get(position))) {
                mView.shareLabel.setText(R.string.sina_weibo);
                if (isShareMoney) {
                    mView.shareIcon.setBackgroundResource(R.drawable.ic_logo_share_sina2);
                } else {
                    mView.shareIcon.setBackgroundResource(R.drawable.ic_logo_share_sina);
                }
                if (null != sinaListener) {
                    // Wrapped so that a click during an active call goes through the
                    // exit-screen-share dialog first.
                    mView.shareIcon.setOnClickListener(new ShareCheckClickListener(sinaListener));
                }
            } else if (SCREEN_SHARE.equals(map.get(position))) {
                dealShareClick(mView);
            } else {
                // The remaining keys are matched there; a key or null that matches none of them
                // leaves the cell unchanged.
                dealOtherClick(map, mView, position);
            }
        }
    }

    private void dealOtherClick(Map<Integer, String> map, ViewHolder mView, int position) {
        if (MOMENT.equals(map.get(position))) {
            mView.shareLabel.setText(R.string.moments);
            if (isShareMoney) {
                mView.shareIcon.setBackgroundResource(R.drawable.ic_logo_share_moments2);
            } else {
                mView.shareIcon.setBackgroundResource(R.drawable.ic_logo_share_moments);
            }
            if (null != memontListener) {
                mView.shareIcon.setOnClickListener(new ShareCheckClickListener(memontListener));
            }

        } else if (HEADLINE.equals(map.get(position))) {
            mView.shareLabel.setText(R.string.headline_card);
            // Headline uses the same icon in both modes.
            mView.shareIcon.setBackgroundResource(R.drawable.ic_logo_share_qq);
            if (null != headlineListener) {
                mView.shareIcon.setOnClickListener(new ShareCheckClickListener(headlineListener));
            }
        } else if (COPY.equals(map.get(position))) {
            mView.shareLabel.setText(R.string.copy_url);
            if (isShareMoney) {
                mView.shareIcon.setBackgroundResource(R.drawable.ic_share_channel_copy2);
            } else {
                mView.shareIcon.setBackgroundResource(R.drawable.ic_share_channel_copy);
            }
            if (null != copyListener) {
                // Copy is not wrapped in ShareCheckClickListener, so it runs at once, even during
                // an active call.
                mView.shareIcon.setOnClickListener(copyListener);
            }
        } else if (WECHAT.equals(map.get(position))) {
            final String appID = Constants.wechatAppId;
            // A new WeChat API is created and registered with the app id from Constants each time
            // a wechart cell is bound.
            final IWXAPI api = WXAPIFactory.createWXAPI(mContext, appID, false);
            api.registerApp(appID);
            mView.shareLabel.setText(com.jallevio.client.framework.R.string.wx_friends);
            if (isShareMoney) {
                mView.shareIcon.setBackgroundResource(R.drawable.ic_logo_share_wx2);
            } else {
                mView.shareIcon.setBackgroundResource(R.drawable.ic_logo_share_wx);
            }
            if (null != wechatListener) {
                mView.shareIcon.setOnClickListener(new ShareCheckClickListener(wechatListener));
            }
        }
    }

    private void dealShareClick(ViewHolder mView) {
        mView.shareLabel.setText(R.string.share_screen);
        mView.shareIcon.setBackgroundResource(R.drawable.share_screen);
        mView.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a call is active, the screen-share cell only shows a toast; neither the
                // listener nor sendShow runs.
                if (CaasKitHelper.getInstance().getCallState() == HwCaasUtils.CallState.ACTIVE_CALL) {
                    ToastUtils.getInstance().showLongToastById(AppContext.getApplication(), R.string.share_screen_ing);
                    return;
                }
                if (shareScreenListener != null) {
                    shareScreenListener.onClick(v);
                }
                // sendShow runs after the listener, and it also runs when no listener was set.
                CaasKitHelper.getInstance().sendShow();
            }
        });
    }

    /**
     * Holds the views found once per inflated cell, so recycled cells skip findViewById. The
     * private constructor keeps creation inside the adapter.
     */
    public static class ViewHolder {
        ImageView shareIcon;
        TextView shareLabel;

        private ViewHolder() {
        }
    }

    public void setSinaListener(View.OnClickListener sinaListener) {
        this.sinaListener = sinaListener;
    }

    public void setMemontListener(View.OnClickListener memontListener) {
        this.memontListener = memontListener;
    }

    public void setWechatListener(View.OnClickListener wechatListener) {
        this.wechatListener = wechatListener;
    }

    public void setHeadlineListener(View.OnClickListener headlineListener) {
        this.headlineListener = headlineListener;
    }

    public void setCopyListener(View.OnClickListener copyListener) {
        this.copyListener = copyListener;
    }

    public void setShareScreenListener(View.OnClickListener shareScreenListener) {
        this.shareScreenListener = shareScreenListener;
    }

    /**
     * Rebuilds count and positions in place from a new code list. It reuses the map built by
     * initData, so it relies on the adapter having been created with a non-null list. It does not
     * notify the view of the change itself.
     */
    public void setMap(List list) {
        if (list != null) {
            count = list.size();
            map.clear();
            setMapData(map, list);
        }
    }

    /**
     * Holds a channel click behind shareScreenCheck. With no active call it forwards the click at
     * once; otherwise the dialog's OK button forwards it.
     */
    public class ShareCheckClickListener implements View.OnClickListener {
        View.OnClickListener clickListener;

        public ShareCheckClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(final View v) {
            if (!shareScreenCheck(clickListener, v)) {
                clickListener.onClick(v);
            }
        }
    }

    // During an active screen-share call, asks before leaving the share; returns true if the dialog was shown
    private boolean shareScreenCheck(final View.OnClickListener clickListener, final View v) {
        if (CaasKitHelper.getInstance().getCallState() == HwCaasUtils.CallState.ACTIVE_CALL) {
            // OK runs the original click, then dismisses the dialog and releases CaasKitHelper.
            // Cancel only dismisses it, so the click is dropped.
            mShareScreenExitDialog = JallevioDialogs.showDialogWithButtons(mContext, "仅支持共享商详页，确定退出屏幕共享？",
                    R.string.ok, R.string.cancel, 100, 13, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (clickListener != null) {
                                clickListener.onClick(v);
                            }
                            mShareScreenExitDialog.dismiss();
                            CaasKitHelper.getInstance().release();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mShareScreenExitDialog.dismiss();
                        }
                    }, new ActivityDialogShowChangeListener() {
                        @Override
                        public void mActivityDialogOnDismissListener(boolean isFullScreen, DialogInterface dialog) {

                        }
                    }
            );
            // True tells ShareCheckClickListener not to forward the click now.
            return true;
        }
        return false;
    }

    /**
     * Uses the standard item layout and icons.
     */
    public ShareAdapter(Context context, List list) {
        initData(context, list);
    }

    public ShareAdapter(Context context, List list, boolean isShareMoney) {
        // The flag is set before initData; getView reads it on every inflation.
        this.isShareMoney = isShareMoney;
        initData(context, list);
    }
}
