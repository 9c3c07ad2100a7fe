package com.jallevio.client.address.inter;

import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.hmalldata.bean.TemplateContent;
import com.hihonor.hmalldata.bean.UserInfoResultEntity;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.hmalldata.bean.ValidateMessageCodeRespEntity;
import com.jallevio.client.framework.mvpbase.BaseView;

import io.reactivex.Observable;

/**
 * IAddressModel
 *
 */
public interface IAddressModel extends BaseView {
    /**
     * getAddressList
     *
     * @return Observable
     */
    Observable<ShoppingConfigRespEntity> getAddressList();

    /**
     * 新建地址
     *
     * @param addressEntity 地址信息
     * @return Observable
     */
    Observable<ShoppingConfigRespEntity> createAddress(ShoppingConfigEntity addressEntity);

    /**
     * 更新地址
     *
     * @param addressEntity 地址信息
     * @return Observable
     */
    Observable<ShoppingConfigRespEntity> updateAddress(ShoppingConfigEntity addressEntity);

    /**
     * 获取手机号
     *
     * @return Observable
     */
    Observable<UserInfoResultEntity> getUserPhone();

    /**
     * 获取验证码
     *
     * @param phoneNumber phoneNumber
     * @return Observable
     */
    Observable<ValidateCodeResultEntity> getValidateCode(String phoneNumber);

    /**
     * getIdentifyAddress
     *
     * @param addressStr addressStr
     * @return Observable
     */
    Observable<ShoppingConfigByTextEntity> getIdentifyAddress(String addressStr);

    /**
     * 验证消息验证码
     *
     * @param phone phone
     * @param code  code
     * @return Observable
     */
    Observable<ValidateMessageCodeRespEntity> validateMessageCode(String phone, String code);

    /**
     * queryTemplate
     *
     * @param tmpKey tmpKey
     * @return Observable
     */
    Observable<TemplateContent> queryTemplate(String tmpKey);

    /**
     * 设置默认地址
     *
     * @param addressRegionId addressRegionId
     * @param selectDefault   selectDefault
     * @return Observable
     */
    Observable<ShoppingConfigRespEntity> setDefaultAddress(String addressRegionId, boolean selectDefault);

    /**
     * cleanAllAddressDefault
     *
     * @param addressRegionId addressRegionId
     * @return Observable
     */
    Observable<ShoppingConfigRespEntity> cleanAllAddressDefault(String addressRegionId);

    /**
     * 删除地址
     *
     * @param addressEntity addressEntity
     * @return Observable
     */
    Observable<ShoppingConfigRespEntity> deleteAddress(ShoppingConfigEntity addressEntity);
}
