/*
 * Static factory that hands out new instances: each call returns a fresh AddressEditPresenterImpl,
 * AddressListPresenter or AddressModelImpl behind its interface, with no caching.
 * AddressEditPresenterImpl.getModel calls createAddressModel lazily, so that presenter's model
 * comes from here.
 */
package address;

import com.jallevio.client.address.inter.IAddressEditPresenter;
import com.jallevio.client.address.inter.IAddressListPresenter;
import com.jallevio.client.address.inter.IAddressModel;

import app.address.impl.AddressModelImpl;

public class AddressPresenterFactory {

    /**
     * 创建 AddressPresenter
     *
     * @return IAddressEditPresenter
     */
    public static IAddressEditPresenter createAddressPresenter() {
        return new AddressEditPresenterImpl();
    }

    /**
     * 创建 AddressListPresenter
     *
     * @return IAddressListPresenter
     */
    public static IAddressListPresenter createAddressListPresenter() {
        return new AddressListPresenter();
    }

    /**
     * 创建 AddressModel
     *
     * @return IAddressModel
     */
    public static IAddressModel createAddressModel() {
        return new AddressModelImpl();
    }
}
