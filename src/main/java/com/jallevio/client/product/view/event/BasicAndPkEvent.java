/*
 * Shows or hides the product-detail PK entry controls and opens the PK page when one of them is
 * tapped. initView binds the views and observes the PkInfoEntity LiveData of a ProductImgViewModel
 * scoped to the hosting context. Each emitted value runs onEvent, which picks the visible control
 * from the open-test flag and whether the basic info has a display-parameter group, then rebuilds
 * pageUrl. Any of the three buttons reports an analytics event and opens the most recently built
 * pageUrl. initView must run before any value is observed, because onEvent uses the views it
 * binds.
 */
package com.jallevio.client.product.view.event;

import app.log2.LogManager;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.hihonor.jallevio.data.bean.PkInfoEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.framework.constant.FrameworkConstants;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.product.R;
import com.jallevio.client.product.viewmodel.ProductImgViewModel;

import app.util2.LogUtils;

import java.util.LinkedHashMap;

/**
 * 商品详情PK入口事件
 *
 */
@NBSInstrumented
public class BasicAndPkEvent extends LogicEvent implements View.OnClickListener{

    private Context mContext;
    private RelativeLayout displayParamsLayout;
    private RelativeLayout pk_params_layout;
    private ImageView button_pk;
    private LinearLayout to_pk_btn;
    private LinearLayout open_test_pk_btn;
    private ProductBasicInfoLogic mProductBasicInfoLogic;
    private String pageUrl;
    private ProductImgViewModel productImgViewModel;
    private boolean isOpenTest = false;

    public BasicAndPkEvent(ProductBasicInfoLogic productBasicInfoLogic,boolean isOpenTest) {
        this.mProductBasicInfoLogic = productBasicInfoLogic;
        this.isOpenTest = isOpenTest;
    }

    /**
     * A null entity counts as "no PK"; otherwise the entity's own needPk flag decides.
     */
    private boolean IsShowPk(PkInfoEntity pkInfoEntity){
        if (pkInfoEntity == null){
            return false;
        }
        return pkInfoEntity.isNeedPk();
    }

    /**
     * With a null entity the bare PK_PAGE_URL is returned. Otherwise four query parameters are
     * appended in a fixed order, for example
     * base?cateogryId=A&sencondCategoryId=B&productId=P&cskuCode=S, using the currently selected
     * SKU.
     */
    private String getPkPageURl(PkInfoEntity pkInfoEntity){
        String url = FrameworkConstants.PK_PAGE_URL;
        if (pkInfoEntity == null){
            return url;
        }
        StringBuilder sbUrl = new StringBuilder(url);
        sbUrl.append("?");
        sbUrl.append("cateogryId=").append(pkInfoEntity.getPkCategoryCode()).append("&");
        sbUrl.append("sencondCategoryId=").append(pkInfoEntity.getPkCategorySecCode()).append("&");
        sbUrl.append("productId=").append(mProductBasicInfoLogic.obtainBasicInfo().getPrdId()).append("&");
        sbUrl.append("cskuCode=").append(mProductBasicInfoLogic.obtainSelectedSkuCode());
        return  sbUrl.toString();
    }

    private void onEvent(PkInfoEntity pkInfoEntity){
        // Without the logic object there is no product to link to, so visibility and pageUrl stay
        // as they were.
        if (mProductBasicInfoLogic == null){
            return;
        }
        LogManager.INSTANCE.debug("zcx",IsShowPk(pkInfoEntity) +"");
        if (isOpenTest){
            open_test_pk_btn.setVisibility(IsShowPk(pkInfoEntity) ? View.VISIBLE : View.GONE);
        }else {
            // With a parameter group, the small PK icon sits beside the params row. The row keeps
            // 16dp left padding, and its right padding drops to 0 only while the icon is visible.
            if (mProductBasicInfoLogic.obtainBasicInfo().getDisplayParamGroup() != null){
                button_pk.setVisibility(IsShowPk(pkInfoEntity) ? View.VISIBLE : View.GONE);
                pk_params_layout.setVisibility(View.GONE);
                displayParamsLayout.setPadding(
                        BaseUtils.dpToPx(mContext,16),0,
                        IsShowPk(pkInfoEntity) ? 0 :BaseUtils.dpToPx(mContext,16),0);
            }else {
                // With no parameter group, the standalone pk_params_layout row carries the entry
                // instead of the icon.
                button_pk.setVisibility(View.GONE);
                pk_params_layout.setVisibility(IsShowPk(pkInfoEntity) ? View.VISIBLE : View.GONE);
            }
        }
        // The URL is rebuilt on every emission, even when the entry is hidden.
        pageUrl = getPkPageURl(pkInfoEntity);
    }

    /**
     * Sends a fixed click marker together with the current product id.
     */
    private void reportDap(){
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("click","1");
        params.put("productId",mProductBasicInfoLogic.obtainBasicInfo().getPrdId());
        HiAnalyticsControl.reportEvent(mContext,"100024909",params);
    }

    public void initView(View view) {
        mContext = view.getContext();
        displayParamsLayout = (RelativeLayout) view.findViewById(R.id.major_params_layout);
        pk_params_layout = (RelativeLayout) view.findViewById(R.id.pk_params_layout);
        button_pk = (ImageView) view.findViewById(R.id.button_pk);
        to_pk_btn = (LinearLayout) view.findViewById(R.id.to_pk_btn);
        open_test_pk_btn = (LinearLayout) view.findViewById(R.id.open_test_pk_btn);
        // The view's context must be both a ViewModelStoreOwner and a LifecycleOwner, or these
        // casts throw; the model is shared with other users of that context.
        productImgViewModel = new ViewModelProvider((ViewModelStoreOwner)mContext).get(ProductImgViewModel.class);
        LiveData<PkInfoEntity> pkInfoEntityLiveData = productImgViewModel.getPkInfoEntity();
        pkInfoEntityLiveData.observe((LifecycleOwner)mContext,pkInfoEntity -> {
            onEvent(pkInfoEntity);
        });
        button_pk.setOnClickListener(this);
        to_pk_btn.setOnClickListener(this);
        open_test_pk_btn.setOnClickListener(this);
    }


    /**
     * All three entry buttons share this handler, so they report the same event and open the same
     * URL.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        LogManager.INSTANCE.debug("zcx",pageUrl + "");
        reportDap();
        JumpUtils2.openUrl(mContext,pageUrl);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void release(){
        if (productImgViewModel != null){
            // Clearing the shared value keeps the next observer from receiving this product's PK
            // data.
            productImgViewModel.getPkInfoEntity().setValue(null);
        }
    }
}
