/*
 * Builds a horizontal strip of a product's display parameters, and a click on it opens a popup
 * that lists them all. The popup is built lazily on the first click. Its OK button opens a
 * comparison page when the current PkInfoEntity asks for one, and otherwise only dismisses the
 * popup. That entity comes from ProductImgViewModel LiveData observed in initView; each update
 * rebuilds pkUrl and the button label. The host context is cast to ProductDetailActivity,
 * ViewModelStoreOwner and LifecycleOwner, so it must be an activity that is all three. release
 * clears the shared value.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hihonor.jallevio.data.bean.DisplayParam;
import com.hihonor.jallevio.data.bean.PkInfoEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.view.adapter.DisplayParamsWindowAdapter;
import com.jallevio.client.product.viewmodel.ProductImgViewModel;

import app.imageloader.ImageLoader;

import java.util.LinkedHashMap;
import java.util.List;

public class BasicAndDisplayParamsEvent extends LogicEvent {
    private ProductBasicInfoLogic productBasicInfoLogic;

    private LinearLayout container;

    private ViewGroup displayParamsLayout;

    List<DisplayParam> displayParams;

    private TextView displayParamsText;

    private PopupWindow popupWindow;

    private View popupWindowView;

    private DisplayParamsWindowAdapter windowAdapter;

    private ImageView closeBtn;

    private Context mContext;

    private String pkUrl;

    private PkInfoEntity pkInfoEntity;

    private Button okButton;

    private CharSequence okButtonDefaultText;

    private ProductImgViewModel productImgViewModel;

    public BasicAndDisplayParamsEvent(ProductBasicInfoLogic productBasicInfoLogic){
        super();
        this.productBasicInfoLogic = productBasicInfoLogic;
        // The parameter list is read once here, so later changes to the basic info are not
        // reflected in the strip or the popup.
        displayParams = this.productBasicInfoLogic.obtainBasicInfo().getDisplayParamGroup().getDisplayParamList();
    }

    public void initView(View contentView) {
        mContext = contentView.getContext();
        displayParamsLayout = contentView.findViewById(R.id.major_params_layout);
        container = contentView.findViewById(R.id.display_params_container);
        // Needs mContext, which is why it comes after the context is taken from contentView.
        addView(container);
        displayParamsLayout.setVisibility(View.VISIBLE);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (popupWindow == null) {
                    initPopupWindow();
                }
                // A y offset of minus the popup height lines the popup's bottom up with the bottom
                // of contentView, so the popup covers the page from below instead of dropping
                // under it.
                popupWindow.showAsDropDown(contentView, 0, -popupWindow.getHeight());
                ((ProductDetailActivity)mContext).showHideViewCover(View.VISIBLE);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The observer is bound to the activity's lifecycle, not to this event, so it keeps
        // receiving values until the activity is destroyed.
        productImgViewModel = new ViewModelProvider((ViewModelStoreOwner) mContext)
                .get(ProductImgViewModel.class);
        productImgViewModel.getPkInfoEntity().observe((LifecycleOwner) mContext, this::setPkInfoEntity);
    }

    private void addView(ViewGroup container) {
        for (int i = 0; i < displayParams.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_basic_major_params_adapter, container, false);
            // Inflating with container as the parent (without attaching) is what makes these
            // LinearLayout.LayoutParams, so the cast holds.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Only the last item gets no right margin, so the strip has gaps between items but
            // none at its end.
            if (i == displayParams.size() - 1) {
                params.rightMargin = 0;
            } else {
                params.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.font4);
            }
            view.setLayoutParams(params);
            ImageView iconImage = view.findViewById(R.id.major_params_img);
            TextView title = view.findViewById(R.id.major_params_sort);
            TextView contentText = view.findViewById(R.id.major_params_name);
            DisplayParam displayParam = displayParams.get(i);
            app.core.GlideApp.with(mContext)
                .load(displayParam.getDisplayParamPicture())
                .into(iconImage);
            title.setText(displayParam.getDisplayParamName());
            contentText.setText(displayParam.getDisplayParamValue());
            container.addView(view);
        }
    }

    private void initPopupWindow() {
        popupWindowView = View.inflate(mContext, R.layout.display_params_popwindow, null);
        ListView displayParamsList = popupWindowView.findViewById(R.id.display_params_list);
        windowAdapter = new DisplayParamsWindowAdapter(mContext, displayParams);
        closeBtn = popupWindowView.findViewById(R.id.attr_close_btn);
        displayParamsText = popupWindowView.findViewById(R.id.display_params_text);
        displayParamsList.setAdapter(windowAdapter);
        okButton = popupWindowView.findViewById(R.id.ok_button);
        // The label follows the current pkInfoEntity, as the click handler does.
        okButtonDefaultText = okButton.getText();
        updateOkButtonText();

        // Only the first row is measured, with unspecified specs, and its height is used for every
        // row.
        View view = windowAdapter.getView(0, null, displayParamsList);
        view.measure(0, 0);
        int measuredHeight = view.getMeasuredHeight();
        // For example, at density 2 with 20 parameters and 50 px rows, the height is 140 + 12 × 50
        // + 96 = 836 px.
        int i = BaseUtils.dpToPx(mContext, 70.0F);
        // 高度按最多12项列表计算，另加两段固定高度
        int allHeight = i + (Math.min(displayParams.size(), 12) * measuredHeight) + BaseUtils.dpToPx(mContext, 48.0F);
        popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, allHeight);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((ProductDetailActivity)mContext).showHideViewCover(View.GONE);
            }
        });
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable is set so the outside-touch and focus dismissal set below take
        // effect on all platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // A non-null entity means setPkInfoEntity has already built pkUrl from it; the
                // analytics event is sent only when the page is opened, and the popup is dismissed
                // either way.
                if (pkInfoEntity != null && pkInfoEntity.isNeedPk()) {
                    JumpUtils2.openSinglePage(mContext, pkUrl);
                    reportDap();
                }
                popupWindow.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void reportDap() {
        // LinkedHashMap keeps the parameters in insertion order for the analytics event.
        LinkedHashMap<String, Object> paraMap = new LinkedHashMap<>();
        paraMap.put("click", "1");
        paraMap.put("productId", productBasicInfoLogic.obtainBasicInfo().getPrdId());
        AnalyticsControl.onEventMap(mContext, "100024910", paraMap);
    }

    /**
     * A null entity yields the bare base URL; otherwise the query is appended as
     * "?cateogryId=A&sencondCategoryId=B&productId=P&cskuCode=S", with the SKU code read at the
     * moment the entity arrives.
     */
    private String getPkPageURl(PkInfoEntity pkInfoEntity) {
        String productPkUrl = UrlConstants.PRODUCT_PK_URL;
        if (pkInfoEntity == null) {
            return productPkUrl;
        } else {
            StringBuilder url = new StringBuilder(productPkUrl);
            StringBuilder paras = new StringBuilder("?");
            paras.append("cateogryId=").append(pkInfoEntity.getPkCategoryCode()).append("&")
                .append("sencondCategoryId=").append(pkInfoEntity.getPkCategorySecCode()).append("&")
                .append("productId=").append(productBasicInfoLogic.obtainBasicInfo().getPrdId()).append("&")
                .append("cskuCode=").append(productBasicInfoLogic.obtainSelectedSkuCode());
            url.append(paras);
            return url.toString();
        }
    }

    /**
     * Called by the LiveData observer on each new value, including the null that release sets.
     */
    private void setPkInfoEntity(PkInfoEntity pkInfoEntity) {
        this.pkInfoEntity = pkInfoEntity;
        this.pkUrl = getPkPageURl(pkInfoEntity);
        updateOkButtonText();
    }

    private void updateOkButtonText() {
        // The button does not exist until the popup is built; initPopupWindow calls this again
        // right after creating it.
        if (okButton == null) {
            return;
        }
        if (pkInfoEntity != null && pkInfoEntity.isNeedPk()) {
            okButton.setText(mContext.getResources().getString(R.string.pk_txt));
        } else {
            okButton.setText(okButtonDefaultText);
        }
    }

    @Override
    public void release() {
        if (productImgViewModel != null) {
            // Resetting the shared value stops a later observer from picking up a stale entity;
            // active observers, this one included, receive null and fall back to the base URL and
            // the default label.
            productImgViewModel.getPkInfoEntity().setValue(null);
        }
    }
}
