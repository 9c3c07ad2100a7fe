package com.jallevio.client.product.listener;

/**
 * 描述：  可选择-选择套包后显示，在选择套外 清空后显示 这个接口
 */
public interface IOptionalChooseListener {

    /**
     * 描述：选择套包获取焦点，需要显示该id
     */
    void showOldAndInstallment();

    /**
     * 描述：选择套包获取焦点，需要隐藏该id
     */
    void hideOldAndInstallment();

}
