/*
 * String constants resolved once, when the class first loads: the base URL, the same URL with a
 * trailing slash, and the mall country.
 */
package app.core;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.ResourceUtils;

public class UrlConstants {
    /**
     * 应用域名:根域名
     */
    public static final String baseUrl = ResourceUtils.getString(R.string.mw_jallevio_url);
    /**
     * 应用域名:根域名，最后一位是“/”
     */
    public static final String baseUrlSlash = ResourceUtils.getString(R.string.mw_jallevio_url) + "/";

    /**
     * Needs AppContext.init to have run first; a null application makes class loading fail.
     */
    public static final String mallCountry = AppContext.getApplication().getString(R.string.mall_country);
}
