/*
 * Advertisement entry with a picture url, an optional webp variant, a target url, a rank, an index
 * and a map of click report data. Only obtainAdPicUrl has logic: on each call it reads a flag
 * through SharedMessageSp to choose between the two picture urls, so its answer follows that
 * stored flag.
 */
package com.jallevio.client.framework.data;

import android.text.TextUtils;

import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.HashMap;

public class HonorAdsEntity extends AbstractMessageEntity
{
    /**
     * Fixed so that serialized instances stay readable after unrelated edits to the class.
     */
    private static final long serialVersionUID = 1618807912982997962L;

    private String adPicUrl;

    private String adPrdUrl;

    private int newIndex;

    private String adPicUrl4wbp;

    private int adPicRank;

    private HashMap<String, String> reportClickToBI;

    public HonorAdsEntity()
    {
    }

    public String getAdPicUrl()
    {
        return adPicUrl;
    }

    public String getAdPicUrl4wbp()
    {
        return adPicUrl4wbp;
    }

    public int getNewIndex()
    {
        return newIndex;
    }

    public int obtainAdPicRank()
    {
        return adPicRank;
    }

    /**
     * Returns the webp picture url when webp is enabled and available, otherwise the plain picture url.
     */
    public String obtainAdPicUrl()
    {
        // "1" is passed as the default, so the webp url is preferred unless the stored flag holds
        // some other value. Example: flag "0" returns adPicUrl. Flag "1" with adPicUrl4wbp
        // "x.webp" returns that url, but with "x.png" or an empty value it falls back to adPicUrl.
        String isAppUseWebp = SharedMessageSp.getInstance().getString("IS_APP_USE_WEBP", "1");
        if ("1".equals(isAppUseWebp) && !TextUtils.isEmpty(adPicUrl4wbp)
            && adPicUrl4wbp.endsWith(".webp"))
        {
            return adPicUrl4wbp;
        }
        return adPicUrl;
    }

    public String obtainAdPrdUrl()
    {
        return adPrdUrl;
    }

    public HashMap<String, String> obtainReportClickToBI()
    {
        // Returns the stored map itself, so changes a caller makes to it show up in this entity.
        return reportClickToBI;
    }

    public void setAdPicRank(int adPicRank)
    {
        this.adPicRank = adPicRank;
    }

    public void setAdPicUrl(String adPicUrl)
    {
        this.adPicUrl = adPicUrl;
    }

    public void setAdPicUrl4wbp(String adPicUrl4wbp)
    {
        this.adPicUrl4wbp = adPicUrl4wbp;
    }

    public void setAdPrdUrl(String adPrdUrl)
    {
        this.adPrdUrl = adPrdUrl;
    }

    public void setNewIndex(int newIndex)
    {
        this.newIndex = newIndex;
    }

    public void setReportClickToBI(HashMap<String, String> reportClickToBI)
    {
        this.reportClickToBI = reportClickToBI;
    }

    @Override
    public String toString()
    {
        return "HonorAdsEntity{adPicUrl='" + adPicUrl + "', adPrdUrl='" + adPrdUrl + "', adPicUrl4wbp='"
            + adPicUrl4wbp + "', reportClickToBI=" + reportClickToBI + "}";
    }

    public HonorAdsEntity(String adPicUrl, String adPrdUrl)
    {
        this.adPicUrl = adPicUrl;
        this.adPrdUrl = adPrdUrl;
    }

}
