package com.jallevio.client.monitor;

/**
 * Drag event map. Each null argument leaves its key out, so an all-null call yields an empty map.
 */
@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalytcsDrag extends HiAnalyticsContent {
    private static final long serialVersionUID = -3614514422995320406L;
	public String drag = "drag";

    /**
     * build hiAnalytics drag information
     *
     * @param [adId] advertisement Id (广告的ID)
     * @param [url] advertisement URL (广告加载页面的URL)
     * @param [slide] slide direction (drag the direction of the slide)
     */
    public HiAnalytcsDrag(String adId, String url, String slide) {
        map.clear();
        if(null != adId){
            map.put(ADID, adId);
        }
        if(null != url){
            map.put(URL, url);
        }
        if(null != slide){
            map.put(drag, slide);
        }
    }

}
