package com.jallevio.client.framework.router.component.product;

import android.content.Context;

import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.model.VMRouteResponse;

import java.util.Map;

/**
 * Every method takes its parameters as a string map, so the caller must turn non-string values
 * into strings first.
 */
public interface IComponentProduct extends IComponent {

    /**
     * 跳转详情
     *
     * @param context context
     * @param params  属性
     * @return result
     */
    VMRouteResponse toProductDetail(Context context, Map<String, String> params);

    /**
     * 跳转评论
     *
     * @param context context
     * @param params  属性
     * @return result
     */
    VMRouteResponse toComment(Context context, Map<String, String> params);

    /**
     * 跳转至组套购页面
     *
     * @param context      context
     * @param stringParams 属性
     * @return result
     */
    VMRouteResponse toTeamBuy(Context context, Map<String, String> stringParams);

    /**
     * 跳转至查看相册
     *
     * @param context      context
     * @param stringParams 属性
     * @return result
     */
    VMRouteResponse toGallery(Context context, Map<String, String> stringParams);

    /**
     * 跳转至优惠券列表
     *
     * @param context context
     * @return result
     */
    VMRouteResponse toCouponList(Context context, Map<String, String> stringParams);

    /**
     * 跳转至优惠券对话框
     *
     * @param stringParams 优惠券对话框参数
     * @return result
     */
    VMRouteResponse toCoupon(Context context, Map<String, String> stringParams);

    /**
     * 跳转至组合套餐
     *
     * @param context      context
     * @param stringParams 属性
     * @return result
     */
    VMRouteResponse toDiyPackage(Context context, Map<String, String> stringParams);
}
