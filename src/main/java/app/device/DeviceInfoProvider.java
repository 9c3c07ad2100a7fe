/*
 * Implements DeviceInfo by returning the device identifier and serial number, both read through
 * framework utility calls.
 */
package app.device;

import android.content.Context;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DeviceUtils;

public class DeviceInfoProvider implements DeviceInfo {

    public Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getIMEI() {
        // Looks up the identifier against the context passed to the constructor.
        return BaseUtils.getDeviceId(context);
    }

    @Override
    public String getSN() {
        return DeviceUtils.getSerialNumber();
    }
}
