/*
 * Binds a product's service entries into list rows. Each row shows a title, which can carry <em>
 * highlights rendered through HTML, and a content line. A "view qualification" link is inflated
 * from a ViewStub only when the entry has cert URLs; tapping it hands those URLs to the supplied
 * listener. A detail link is shown for types 1 and 2, and for type 3 only when it has an eCardUrl;
 * tapping it opens a page chosen by type and sends an analytics event tagged with the SKU code.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ServiceInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.event.BasicAndEvalServiceEvent;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * ServiceInfoAdapter
 *
 */
public class ServiceInfoAdapter extends BaseAdapter {
    private List<ServiceInfo> serviceInfos;
    private Context mContext;
    /**
     * Receives qualification taps; may be null, and the click handler checks for that before
     * calling it.
     */
    private BasicAndEvalServiceEvent.OnClickCarrierCertLister mOnClickListener;

    private String mSkuCode;

    /**
     * ServiceInfoAdapter
     *
     * @param context context
     * @param serviceInfos serviceInfos
     * @param listener listener
     * @param skuCode skuCode
     */
    public ServiceInfoAdapter(Context context, List<ServiceInfo> serviceInfos, BasicAndEvalServiceEvent.OnClickCarrierCertLister listener, String skuCode) {
        this.mContext = context;
        this.serviceInfos = serviceInfos;
        this.mOnClickListener = listener;
        this.mSkuCode = skuCode;
    }

    @Override
    public int getCount() {
        // Assumes serviceInfos is non-null; a null list throws here.
        return serviceInfos.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (CommonUtils.isValidIndex(serviceInfos, position)) {
            return serviceInfos.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int positions, View convertView, ViewGroup parent) {
        ServiceInfoViewHolder holder = null;
        // New rows get a holder without a qualification view; it is set only after the row's
        // ViewStub is inflated.
        if (convertView == null) {
            holder = new ServiceInfoViewHolder();
            convertView = View.inflate(mContext, R.layout.product_serviceinfo_item, null);
            holder.setTitleView((TextView) convertView.findViewById(R.id.iv_title));
            holder.setContentView((TextView) convertView.findViewById(R.id.iv_content));
            holder.setDetailLayout((LinearLayout) convertView.findViewById(R.id.service_detail_layout));
            convertView.setTag(holder);
        } else {
            holder = (ServiceInfoViewHolder) convertView.getTag();
        }

        // Unchecked get: positions passed by the list stay below getCount. A null entry leaves the
        // recycled row's content untouched.
        final ServiceInfo serviceInfo = serviceInfos.get(positions);
        if (serviceInfo != null) {
            if (!BaseUtils.isListEmpty(serviceInfo.getCertUrl())) {
                // Once inflated, a ViewStub removes itself from the hierarchy, so this lookup
                // returns null on a recycled row whose stub was already used.
                ViewStub viewStub = (ViewStub) convertView.findViewById(R.id.view_qualification_vs);
                // 复用的视图中ViewStub已被加载时重新创建视图
                if (viewStub == null) {
                    // The recycled view is dropped and a fresh row is built, so the stub can be
                    // inflated for this entry; the returned convertView is this new row.
                    holder = new ServiceInfoViewHolder();
                    convertView = View.inflate(mContext, R.layout.product_serviceinfo_item, null);
                    holder.setTitleView((TextView) convertView.findViewById(R.id.iv_title));
                    holder.setContentView((TextView) convertView.findViewById(R.id.iv_content));
                    holder.setDetailLayout((LinearLayout) convertView.findViewById(R.id.service_detail_layout));
                    convertView.setTag(holder);
                    viewStub = (ViewStub) convertView.findViewById(R.id.view_qualification_vs);
                }
                if (viewStub != null) {
                    // Replaces the stub with its layout, which holds view_qualification_tv; it is
                    // looked up only after this call.
                    viewStub.inflate();
                    holder.setQualificationView((TextView) convertView.findViewById(R.id.view_qualification_tv));
                    SpannableString ss = new SpannableString(mContext.getString(R.string.view_qualification));
                    // A single span covers the whole label, so a tap anywhere on it passes the
                    // entry's cert URL list to the listener.
                    ss.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            NBSActionInstrumentation.onClickEventEnter(widget);
                            if (mOnClickListener != null) {
                                mOnClickListener.onClickCarrierCert(serviceInfo.getCertUrl());
                            }
                            NBSActionInstrumentation.onClickEventExit();
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(true);
                            ds.setColor(mContext.getResources().getColor(R.color.relocation_color)); // 设置字体颜色
                        }
                    }, 0, ss.length(), 0);
                    holder.getQualificationView().setText(ss);
                    // Without LinkMovementMethod, taps on the TextView are not routed to the
                    // ClickableSpan.
                    holder.getQualificationView().setMovementMethod(LinkMovementMethod.getInstance());
                    holder.getQualificationView().setVisibility(View.VISIBLE);
                }
            } else {
                // Hides a qualification link left over from a previous entry on a reused row; the
                // view is null when this row never inflated its stub.
                if (holder.getQualificationView() != null) {
                    holder.getQualificationView().setVisibility(View.GONE);
                }
            }
            String colorTitle = serviceInfo.getTitleWithColor();
            if (!BaseUtils.isEmptyString(colorTitle)) {
                // Rewrites highlight tags into font tags so Html.fromHtml colors them:
                // "a<em>b</em>" becomes "a<font color=\"#ca141d\">b</font>", rendering b in that
                // red. When there is no colored title, the plain title is shown.
                colorTitle = colorTitle.replaceAll("<em>", "<font color=\"#ca141d\">").replaceAll("</em>", "</font>");
                holder.getTitleView().setText(Html.fromHtml(colorTitle));
            } else {
                holder.getTitleView().setText(serviceInfo.getTitle());
            }
            holder.getContentView().setText(serviceInfo.getContent());
            // Types 1 and 2 always show the detail link; type 3 shows it only with a non-empty
            // eCardUrl; every other type hides it.
            if (serviceInfo.getType() == 1 || serviceInfo.getType() == 2 || serviceInfo.getType() == 3) {
                if (serviceInfo.getType() == 3 && TextUtils.isEmpty(serviceInfo.geteCardUrl())) {
                    holder.getDetailLayout().setVisibility(View.GONE);
                } else {
                    holder.getDetailLayout().setVisibility(View.VISIBLE);
                }
            } else {
                holder.getDetailLayout().setVisibility(View.GONE);
            }
            if (serviceInfo.getType() == 3 && !TextUtils.isEmpty(serviceInfo.geteCardUrl())) {
                holder.getDetailLayout().setVisibility(View.VISIBLE);
            }
            // Set again on each bind so the handler uses this row's entry. Type 1 and 2 open fixed
            // pages under the base URL, type 3 opens a fixed page under the host URL rather than
            // eCardUrl, and the analytics event "100024956" is sent for every tap.
            holder.getDetailLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (serviceInfo.getType() == 1) {
                        JumpUtils2.openUrl(mContext, GlobalConfig.getBaseUrl() + "asale/returnAfterSign.html");
                    } else if (serviceInfo.getType() == 2) {
                        JumpUtils2.openUrl(mContext, GlobalConfig.getBaseUrl() + "asale/onSiteExchange.html");
                    } else if (serviceInfo.getType() == 3) {
                        JumpUtils2.openUrl(mContext, GlobalConfig.getHostUrl() + "/shopdctestfwsmAPP.html");
                    }
                    LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
                    linkedHashMap.put("click", "1");
                    linkedHashMap.put("linkUrl", "1");
                    linkedHashMap.put("SKUCode", mSkuCode);
                    linkedHashMap.put("buttonName", "了解详情");
                    HiAnalyticsContent content = new HiAnalyticsContent(linkedHashMap);
                    HiAnalyticsControl.onEventContent(mContext, "100024956", content);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        return convertView;
    }


    /**
     * 静态类 ServiceInfoViewHolder
     */
    static class ServiceInfoViewHolder {
        /**
         * Views of one row; qualificationView stays null until that row's ViewStub is inflated.
         */
        TextView titleView;
        TextView contentView;
        TextView qualificationView;
        LinearLayout detailLayout;

        public TextView getTitleView() {
            return titleView;
        }

        public void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        public TextView getContentView() {
            return contentView;
        }

        public void setContentView(TextView contentView) {
            this.contentView = contentView;
        }

        public void setQualificationView(TextView textView) {
            this.qualificationView = textView;
        }

        public TextView getQualificationView() {
            return qualificationView;
        }

        public LinearLayout getDetailLayout() {
            return detailLayout;
        }

        public void setDetailLayout(LinearLayout detailLayout) {
            this.detailLayout = detailLayout;
        }
    }

    /**
     * giveData
     *
     * @param serviceInfo serviceInfo
     */
    public void giveData(List<ServiceInfo> serviceInfo) {
        // Only swaps the list reference; call notifyDataSetChanged afterwards to refresh the rows.
        this.serviceInfos = serviceInfo;
    }

}
