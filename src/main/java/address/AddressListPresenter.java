/*
 * Shows the user's saved address list and runs set-default, clear-default and delete requests
 * through a model that is created only when first needed. Each operation stores the target address
 * id in a field and sends its request through ApiTransformers' schedulers. On success it tells the
 * view, then edits the cached addressList in place, so the list is redrawn without fetching it
 * again. On failure the view is told; for the two default-flag operations the list is also redrawn
 * from the unchanged cache. Every view call checks for null because end() clears the view while
 * requests may still be running.
 */
package address;

import com.dorbebex.quanotor.bean.ShoppingConfigEntity;
import com.hihonor.hmalldata.bean.ShoppingConfigRespEntity;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.address.inter.IAddressListPresenter;
import com.jallevio.client.address.inter.IAddressListView;
import com.jallevio.client.address.inter.IAddressModel;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

import app.net.rx.ApiTransformers;
import app.net.rx.SubscriberBase;

/**
 * AddressListPresenter
 *
 */
public class AddressListPresenter implements IAddressListPresenter {

    /**
     * The last list the server returned; the local edit methods change it in place. It stays null
     * until a fetch succeeds, and in that case the edit methods skip their loops but still pass
     * null to updateList.
     */
    private List<ShoppingConfigEntity> addressList;

    /**
     * These ids are recorded just before each request so that the matching success callback knows
     * which entry to edit; nothing clears them afterwards.
     */
    private String defaultAddressId;
    private String cleanedAddressId;
    private String deletedAddressId;

    /**
     * Set by setView and cleared by end(), so it may be null whenever a callback arrives.
     */
    private IAddressListView view;
    private IAddressModel model;

    @Override
    public void getAddressList() {
        // A successful response replaces the whole cache with the server's list; a non-success
        // response keeps the previous cache and only fires the failure callback.
        getModel().getAddressList()
                .compose(ApiTransformers.factory.applySchedulers()).subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {
            @Override
            public void onNext(ShoppingConfigRespEntity data) {
                if (data.isSuccess()) {
                    addressList = data.getAddressInfoList();
                    if (view != null) {
                        view.onGetAddressListSuccess();
                        view.updateList(addressList);
                    }
                } else {
                    if (view != null) {
                        view.onGetAddressListFail();
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (view != null) {
                    // Error code 200916 goes to the view's not-logged-in callback instead of the
                    // general list failure.
                    if (e.getMCode() == 200916) {
                        view.onNotLogin();
                    } else {
                        view.onGetAddressListFail();
                    }
                }
            }
        });
    }

    @Override
    public void setDefaultAddress(ShoppingConfigEntity address) {
        // A null address, or one already flagged as default, is ignored: no request is sent and
        // the view gets no callback.
        if (address == null || address.isDefault()) {
            return;
        }
        defaultAddressId = address.getId();
        getModel().setDefaultAddress(address.getId(), true)
                .compose(ApiTransformers.factory.applySchedulers()).subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {
            @Override
            public void onNext(ShoppingConfigRespEntity data) {
                if (data.isSuccess()) {
                    if (view != null) {
                        view.onSetDefaultAddressSuccess();
                    }
                    // This runs after the success callback, so the view learns of success before
                    // the redrawn list arrives.
                    applyDefaultAddress();
                } else {
                    if (view != null) {
                        // The redraw uses the cache, which a failed call never changes, so the
                        // list again shows the old default.
                        view.updateList(addressList);
                        view.onSetDefaultAddressFail();
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (view != null) {
                    view.updateList(addressList);
                    view.onSetDefaultAddressFail();
                }
            }

        });
    }

    @Override
    public void cleanAllAddressDefault(ShoppingConfigEntity address) {
        // Unlike setDefaultAddress, this sends a request even when the address is not currently
        // the default.
        if (address == null) {
            return;
        }
        cleanedAddressId = address.getId();
        getModel().cleanAllAddressDefault(address.getId())
                .compose(ApiTransformers.factory.applySchedulers()).subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {
            @Override
            public void onNext(ShoppingConfigRespEntity data) {
                if (data.isSuccess()) {
                    if (view != null) {
                        view.onCleanAllDefaultAddressSuccess();
                    }
                    clearDefaultFlag();
                } else {
                    if (view != null) {
                        view.updateList(addressList);
                        view.onCleanAllDefaultAddressFail();
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (view != null) {
                    view.updateList(addressList);
                    view.onCleanAllDefaultAddressFail();
                }
            }

        });

    }

    @Override
    public void deleteAddress(ShoppingConfigEntity address) {
        if (address == null) {
            return;
        }
        deletedAddressId = address.getId();
        // The whole entity goes to the model here, while the two default-flag operations pass only
        // its id.
        getModel().deleteAddress(address)
                .compose(ApiTransformers.factory.applySchedulers()).subscribe(new SubscriberBase<ShoppingConfigRespEntity>() {
            @Override
            public void onNext(ShoppingConfigRespEntity data) {
                if (data.isSuccess()) {
                    if (view != null) {
                        view.onDeleteAddressSuccess();
                    }
                    removeDeletedAddress();
                } else {
                    // A failed delete leaves the list alone and does not redraw it.
                    if (view != null) {
                        view.onDeleteAddressFail();
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                if (view != null) {
                    view.onDeleteAddressFail();
                }
            }

        });
    }

    /**
     * 前端设置默认收获地
     */
    private void applyDefaultAddress() {
        // Makes the cached flags match the server: the entry whose id equals defaultAddressId
        // becomes default and every other non-null entry loses the flag. For example, ids A
        // (default), B and C with B chosen end as A false, B true, C false. Null entries are
        // skipped.
        if (addressList != null && defaultAddressId != null) {
            for (int i = 0; i < addressList.size(); i++) {
                ShoppingConfigEntity entity = addressList.get(i);
                if (entity != null) {
                    if (entity.getId().equals(defaultAddressId)) {
                        entity.setDefaultFlag(true);
                    } else {
                        entity.setDefaultFlag(false);
                    }
                }
            }
        }
        if (view != null) {
            view.updateList(addressList);
        }
    }

    /**
     * 前端清除所有默认收获标识
     */
    private void clearDefaultFlag() {
        // Only the entry whose id equals cleanedAddressId has its flag cleared; other entries keep
        // theirs. So if A is the default and B is passed in, A stays flagged in the local list.
        if (addressList != null && cleanedAddressId != null) {
            for (int i = 0; i < addressList.size(); i++) {
                ShoppingConfigEntity entity = addressList.get(i);
                if (entity != null) {
                    if (entity.getId().equals(cleanedAddressId)) {
                        entity.setDefaultFlag(false);
                    }
                }
            }
        }
        if (view != null) {
            view.updateList(addressList);
        }
    }

    /**
     * 前端移除已删除的地址.
     */
    private void removeDeletedAddress() {
        // Removes the first entry with a matching id and stops at once, so the index loop does not
        // go on after remove has shifted the later entries down. With ids A, B, C and B deleted,
        // the list becomes A, C.
        if (addressList != null && deletedAddressId != null) {
            for (int i = 0; i < addressList.size(); i++) {
                ShoppingConfigEntity entity = addressList.get(i);
                if (entity != null) {
                    if (entity.getId().equals(deletedAddressId)) {
                        addressList.remove(i);
                        break;
                    }
                }
            }
        }
        if (view != null) {
            view.updateList(addressList);
        }
    }

    @Override
    public void end() {
        // Because model is cleared as well, the next getModel() call builds a new one from
        // AddressPresenterFactory. Callbacks that arrive after this skip the view but still change
        // the cache.
        view = null;
        model = null;
    }

    @Override
    public IAddressModel getModel() {
        // The model is created on first use and again after end(), so callers must go through
        // getModel() and not the field.
        if (null == model) {
            model = AddressPresenterFactory.createAddressModel();
        }
        return model;
    }

    @Override
    public MvpPresenter setView(MvpView view) {
        // The cast throws ClassCastException if the view does not implement IAddressListView;
        // returning this allows chained calls.
        this.view = (IAddressListView) view;
        return this;
    }

    @Override
    public void start() {
    }

    @Override
    public void refreshData() {
        // A refresh fetches the whole list again and replaces the cache.
        getAddressList();
    }
}
