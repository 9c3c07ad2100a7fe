package com.jallevio.client.address.inter;

import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.hmalldata.bean.TemplateContent;
import com.hihonor.hmalldata.bean.UserInfoResultEntity;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.hmalldata.bean.ValidateMessageCodeRespEntity;
import com.jallevio.client.framework.mvpbase.BaseView;

import io.reactivex.l_2;

/**
 * IAddressModel
 *
 */
public interface IAddressModel extends BaseView {
    /**
     * getAddressList
     *
     * @return l_2
     */
    l_2<ShoppingConfigRespEntity> getAddressList();

    /**
     * 新建地址
     *
     * @param addressEntity 地址信息
     * @return l_2
     */
    l_2<ShoppingConfigRespEntity> createAddress(ShoppingConfigEntity addressEntity);

    /**
     * 更新地址
     *
     * @param addressEntity 地址信息
     * @return l_2
     */
    l_2<ShoppingConfigRespEntity> updateAddress(ShoppingConfigEntity addressEntity);

    /**
     * 获取手机号
     *
     * @return l_2
     */
    l_2<UserInfoResultEntity> getUserPhone();

    /**
     * 获取验证码
     *
     * @param phoneNumber phoneNumber
     * @return l_2
     */
    l_2<ValidateCodeResultEntity> getValidateCode(String phoneNumber);

    /**
     * getIdentifyAddress
     *
     * @param addressStr addressStr
     * @return l_2
     */
    l_2<ShoppingConfigByTextEntity> getIdentifyAddress(String addressStr);

    /**
     * 验证消息验证码
     *
     * @param phone phone
     * @param code  code
     * @return l_2
     */
    l_2<ValidateMessageCodeRespEntity> validateMessageCode(String phone, String code);

    /**
     * queryTemplate
     *
     * @param tmpKey tmpKey
     * @return l_2
     */
    l_2<TemplateContent> queryTemplate(String tmpKey);

    /**
     * 设置默认地址
     *
     * @param addressRegionId addressRegionId
     * @param selectDefault   selectDefault
     * @return l_2
     */
    l_2<ShoppingConfigRespEntity> setDefaultAddress(String addressRegionId, boolean selectDefault);

    /**
     * cleanAllAddressDefault
     *
     * @param addressRegionId addressRegionId
     * @return l_2
     */
    l_2<ShoppingConfigRespEntity> cleanAllAddressDefault(String addressRegionId);

    /**
     * 删除地址
     *
     * @param addressEntity addressEntity
     * @return l_2
     */
    l_2<ShoppingConfigRespEntity> deleteAddress(ShoppingConfigEntity addressEntity);
}
