/*
 * Both methods clear the inherited map before passing their argument to putClick, so no entry from
 * an earlier event remains.
 */
package com.jallevio.client.monitor;

public class HiAnalyticsSinglePage extends HiAnalyticsContent
{
    private static final long serialVersionUID = -8445008142683883286L;

    public void orderDetailShare(String name)
    {
        map.clear();
        putClick(name);
    }

    public void orderListCartClick(String addCart)
    {
        map.clear();
        putClick(addCart);
    }
}
