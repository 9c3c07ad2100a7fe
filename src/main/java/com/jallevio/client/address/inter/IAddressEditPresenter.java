package com.jallevio.client.address.inter;

import androidx.annotation.NonNull;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;

/**
 * 地址编辑P接口
 *
 */
public interface IAddressEditPresenter extends MvpPresenter<IAddressEditView, IAddressModel> {
    /**
     * 开始
     */
    void start();

    /**
     * 结束
     */
    @Override
    void end();

    /**
     * 获取model
     *
     * @return model
     */
    BaseView getModel();

    /**
     * 获取地址
     */
    void getAddressList();

    /**
     * 新建地址
     *
     * @param addressEntity 地址信息
     */
    void createAddress(ShoppingConfigEntity addressEntity);

    /**
     * 更新地址
     *
     * @param addressEntity 地址信息
     */
    void updateAddress(ShoppingConfigEntity addressEntity);

    /**
     * 获取手机
     */
    void getUserPhone();

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    void getValidateCode(String phone);

    /**
     * 验证消息验证码
     *
     * @param phone 手机号
     * @param code  验证码
     */
    void validateMessageCode(String phone, String code);

    /**
     * 识别地址
     *
     * @param addressStr 输入的地址
     */
    void identifyAddress(String addressStr);

    /**
     * 自动识别地址
     *
     * @param addressStr 输入的地址
     */
    void autoIdentifyAddress(String addressStr);

    /**
     * 查询范本
     *
     * @param tmpKey 范本key
     */
    void queryTemplate(String tmpKey);

    /**
     * 设置视图
     *
     * @param view v
     * @return MvpPresenter
     */
    @Override
    MvpPresenter setView(@NonNull IAddressEditView view);
}
