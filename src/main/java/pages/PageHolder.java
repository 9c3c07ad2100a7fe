/*
 * Mutable holder for a single PageInfo reference, which starts out null.
 */
package pages;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;

public class PageHolder {
    public PageInfo pageInfo;

    public PageHolder() {
    }
}
