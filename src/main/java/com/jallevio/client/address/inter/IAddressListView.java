package com.jallevio.client.address.inter;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

/**
 * IAddressListView接口
 *
 */
public interface IAddressListView extends MvpView<IAddressListPresenter> {
    /**
     * createPresenter
     *
     * @return MvpPresenter对象
     */
    MvpPresenter createPresenter();

    /**
     * updateList
     *
     * @param addressList addressList
     */
    void updateList(List<ShoppingConfigEntity> addressList);

    /**
     * onNotLogin
     */
    void onNotLogin();

    /**
     * onGetAddressListSuccess
     */
    void onGetAddressListSuccess();

    /**
     * onGetAddressListFail
     */
    void onGetAddressListFail();

    /**
     * onCleanAllDefaultAddressSuccess
     */
    void onCleanAllDefaultAddressSuccess();

    /**
     * onCleanAllDefaultAddressFail
     */
    void onCleanAllDefaultAddressFail();

    /**
     * onDeleteAddressSuccess
     */
    void onDeleteAddressSuccess();

    /**
     * onDeleteAddressFail
     */
    void onDeleteAddressFail();

    /**
     * onSetDefaultAddressSuccess
     */
    void onSetDefaultAddressSuccess();

    /**
     * onSetDefaultAddressFail
     */
    void onSetDefaultAddressFail();
}
