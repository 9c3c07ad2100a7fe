/*
 * Coordinates the product detail sections by owning an image-detail event and a parameters event
 * and forwarding data to each. The constructor registers with the default EventBus so that
 * TemplateContentInfo posts reach the image section on the main thread, and release unregisters.
 * initView creates both children only when hasGoneClass is false; otherwise every forwarding
 * method does nothing.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.view.View;

import com.hihonor.jallevio.data.bean.SkuPicDetailEntity;
import com.hihonor.jallevio.data.bean.SkuSpecificEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.product.view.ProductBuyBar;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicAndEvalImgParametersDecEvent extends LogicEvent {
    private ProductBasicInfoLogic mProductBasicInfoLogic;
    private BasicAndEvalImgDecEventNew imgDecEventNew;
    private BasicAndEvalParametersDecEvent parametersDecEvent;
    private Context mContext;
    private ProductBuyBar productBuyBar;


    public BasicAndEvalImgParametersDecEvent(WeakReference<Context> mContextWeak, ProductBasicInfoLogic mProductBasicInfoLogic) {
        // Takes a strong reference from the weak one; it is null if the context was already
        // collected.
        this.mContext = mContextWeak.get();
        this.mProductBasicInfoLogic = mProductBasicInfoLogic;
        //注册eventbus
        EventBus.getDefault().register(this);
    }

    public void handleSkuPicDetailData(SkuPicDetailEntity detail) {
        if (imgDecEventNew != null) {
            // The buy bar's top edge is used as the measured height, so the image page's minimum
            // height ends above the bar; it is set before the detail so the first render uses it.
            imgDecEventNew.setMinHeight(productBuyBar.getTop());
            imgDecEventNew.handleSkuPicDetailData(detail);
        }
    }

    public void handleSkuSpecificData(SkuSpecificEntity entity) {
        if (parametersDecEvent != null) {
            parametersDecEvent.setSkuSpecificEntity(entity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTemplateContentInfo(TemplateContentInfo info) {
        if (imgDecEventNew != null) {
            imgDecEventNew.setInfo(info);
        }
    }

    public void initView(View detailView, ProductBuyBar productBuyBar, boolean hasGoneClass) {
        this.productBuyBar = productBuyBar;
        if (!hasGoneClass) {
            // Both children look up their views in the same detailView.
            imgDecEventNew = new BasicAndEvalImgDecEventNew(mContext);
            imgDecEventNew.initView(detailView);
            parametersDecEvent = new BasicAndEvalParametersDecEvent(mContext);
            parametersDecEvent.initView(detailView);
        }
    }

    @Override
    public void release() {
        EventBus.getDefault().unregister(this);
        mContext = null;
    }

    public void setExpandOnClickListener(BasicAndEvalParametersDecEvent.expandOnClickListener listener) {
        if (parametersDecEvent != null) {
            parametersDecEvent.setExpandOnClickListener(listener);
        }
    }


    public void setExpandParameterListener() {
        if (parametersDecEvent != null) {
            parametersDecEvent.setExpandParameterListener();
        }
    }
}
