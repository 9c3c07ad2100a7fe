/*
 * Implements the address interface by turning each call into a request object and passing it to
 * the API service reached through McpApiHolder, returning that service's Observable unchanged. The
 * address calls cover listing, creating, updating, deleting and changing default flags. The
 * remaining calls fetch user info, request and check a message code, parse an address from text
 * and query a template. No state is kept between calls.
 */
package app.address.impl;

import com.hihonor.hmalldata.base.BaseReq;
import com.hihonor.hmalldata.bean.ShoppingConfigByTextEntity;
import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.hmalldata.bean.TemplateContent;
import com.hihonor.hmalldata.bean.UserInfoResultEntity;
import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.hmalldata.bean.ValidateMessageCodeRespEntity;
import com.hihonor.hmalldata.req.AddressModifyReq;
import com.hihonor.hmalldata.req.CleanAddressReq;
import com.hihonor.hmalldata.req.SDefaultAddressReq;
import com.hihonor.hmalldata.req.TextReq;
import com.hihonor.hmalldata.req.ValidateCodeReq;
import com.hihonor.hmalldata.req.ValidateMessageCodeReq;
import com.jallevio.client.address.inter.IAddressModel;

import io.reactivex.Observable;

import java.util.HashMap;

import mall.api.McpApi;
import mall.api.McpApiHolder;

/**
 * 服务端模块对外提供的地址接口的实现
 */

public class AddressModelImpl implements IAddressModel {
    /**
     * 获取地址列表
     *
     * @return Observable<ShoppingConfigRespEntity> Observable<ShoppingConfigRespEntity>
     */
    @Override
    public Observable<ShoppingConfigRespEntity> getAddressList() {
        // The list request carries no fields of its own; a bare BaseReq is sent.
        BaseReq baseReq = new BaseReq();
        return McpApiHolder.getInstance().getApiService().getAddressList(baseReq);
    }

    /**
     * 创建地址
     *
     * @param addressInfo addressInfo
     * @return Observable<ShoppingConfigRespEntity>
     */
    @Override
    public Observable<ShoppingConfigRespEntity> createAddress(ShoppingConfigEntity addressInfo) {
        // Create and update build the same AddressModifyReq holding the whole entity; only the
        // service method called differs.
        AddressModifyReq addressModifyReq = new AddressModifyReq();
        addressModifyReq.setAddressInfo(addressInfo);
        return McpApiHolder.getInstance().getApiService().createAddress(addressModifyReq);

    }

    /**
     * 更新地址
     *
     * @param addressInfo addressInfo
     * @return Observable<ShoppingConfigRespEntity>
     */
    @Override
    public Observable<ShoppingConfigRespEntity> updateAddress(ShoppingConfigEntity addressInfo) {
        // Built exactly as in createAddress; only the endpoint called differs.
        AddressModifyReq addressModifyReq = new AddressModifyReq();
        addressModifyReq.setAddressInfo(addressInfo);
        return McpApiHolder.getInstance().getApiService().updateAddress(addressModifyReq);
    }

    /**
     * 删除地址
     *
     * @param addressInfo addressInfo
     * @return Observable<ShoppingConfigRespEntity>
     */
    @Override
    public Observable<ShoppingConfigRespEntity> deleteAddress(ShoppingConfigEntity addressInfo) {
        // Unlike create and update, only the entity's id is sent and its other fields are ignored;
        // a null addressInfo throws NullPointerException before any request is built.
        AddressModifyReq addressDeleteReq = new AddressModifyReq();
        addressDeleteReq.setAddressId(addressInfo.getId());
        return McpApiHolder.getInstance().getApiService().deleteAddress(addressDeleteReq);
    }

    /**
     * 清除地址的默认标记
     *
     * @param addressId 地址ID
     * @return Observable<ShoppingConfigRespEntity>
     */
    @Override
    public Observable<ShoppingConfigRespEntity> cleanAllAddressDefault(String addressId) {
        // The caller passes only an id, and the request carries it to the endpoint that clears the
        // default flag.
        CleanAddressReq cleanAddressReq = new CleanAddressReq();
        cleanAddressReq.setAddressId(addressId);
        return McpApiHolder.getInstance().getApiService().cleanAllAddressDefaultFlag(cleanAddressReq);
    }

    /**
     * 设置默认地址
     *
     * @param addressId 地址ID
     * @param defaultShip 是否设为默认收货地址
     * @return Observable<ShoppingConfigRespEntity>
     */
    @Override
    public Observable<ShoppingConfigRespEntity> setDefaultAddress(String addressId, boolean defaultShip) {
        SDefaultAddressReq addressDefaultReq = new SDefaultAddressReq();
        addressDefaultReq.setAddressId(addressId);
        // The boolean becomes a string flag: true sends "1" and false sends "0".
        addressDefaultReq.setDefaultFlag(defaultShip ? "1" : "0");
        // The billing default is always sent as "0", whatever defaultShip is.
        addressDefaultReq.setDefaultBilling("0");
        return McpApiHolder.getInstance().getApiService().setDefaultAddress(addressDefaultReq);
    }

    /**
     * 获取用户手机号
     *
     * @return Observable<UserInfoResultEntity>
     */
    @Override
    public Observable<UserInfoResultEntity> getUserPhone() {
        // No request object is built because the user-info query takes no arguments; the whole
        // user-info result is returned, not just a phone number.
        return McpApiHolder.getInstance().getApiService().queryUserInfo();
    }

    /**
     * 获取验证码
     *
     * @param loginName 手机号
     * @return Observable<ValidateCodeResultEntity>
     */
    @Override
    public Observable<ValidateCodeResultEntity> getValidateCode(String loginName) {
        ValidateCodeReq validateCodeReq = new ValidateCodeReq();
        validateCodeReq.setLoginName(loginName);
        // The scenario type is the fixed string "22", and validateMessageCode sends the same
        // value, so both calls stay in one scenario; change them together.
        validateCodeReq.setScenarioType("22");
        return McpApiHolder.getInstance().getApiService().getValidateCode(validateCodeReq);
    }

    /**
     * 验证验证码
     *
     * @param loginName 手机号
     * @param sDToken 验证码
     * @return Observable<ValidateMessageCodeRespEntity>
     */
    @Override
    public Observable<ValidateMessageCodeRespEntity> validateMessageCode(String loginName, String sDToken) {
        ValidateMessageCodeReq validateMessageCodeReq = new ValidateMessageCodeReq();
        validateMessageCodeReq.setLoginName(loginName);
        // The sDToken argument is sent as the message code.
        validateMessageCodeReq.setMessageCode(sDToken);
        validateMessageCodeReq.setScenarioType("22");
        return McpApiHolder.getInstance().getApiService().validateMessageCode(validateMessageCodeReq);
    }

    /**
     * 识别地址
     *
     * @param text 回传文本
     * @return Observable<ShoppingConfigByTextEntity>
     */
    @Override
    public Observable<ShoppingConfigByTextEntity> getIdentifyAddress(String text) {
        // No parsing is done here; the text is passed on unchanged.
        TextReq textReq = new TextReq();
        textReq.setText(text);
        return McpApiHolder.getInstance().getApiService().getShoppingConfigByText(textReq);

    }

    /**
     * 查询配置项
     *
     * @param placeholder 入参
     * @return Observable<TemplateContent>
     */
    @Override
    public Observable<TemplateContent> queryTemplate(String placeholder) {
        // The template query takes a map rather than a request bean; the map always holds one
        // entry, key "placeholder" mapped to the argument, even when the argument is null.
        HashMap<String, String> placeholderReq = new HashMap<>();
        placeholderReq.put("placeholder", placeholder);
        return McpApiHolder.getInstance().getApiService().queryTemplate(placeholderReq);
    }
}
