/*
 * Builds ShareEntity objects from share JSON sent as text. parseShare reads one key set, and
 * parseProductShare reads another with its own key names and also derives the product URL from the
 * product id. Both parse the whole string first, so malformed JSON throws JSONException, while
 * each missing key only becomes null through optString, then "" or 0 where wrapped.
 */
package app.parse;

import com.jallevio.client.framework.share.ShareEntity;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import config.UrlConfig;

public class ShareParse extends AbstractParse {
    public static ShareEntity parseShare(String message) throws JSONException {
        ShareEntity shareEntity = new ShareEntity();
        JSONObject jsonObject = new JSONObject(message);
        // Wrapped lookups never store null: a missing "id" gives null from optString and "" after
        // stringOrEmpty.
        shareEntity.setShareActivityId(stringOrEmpty(optString(jsonObject, "id")));
        // The index is not wrapped, so a missing key leaves it null rather than "".
        shareEntity.setShareActivityIndex(optString(jsonObject, "index"));
        shareEntity.setShareTitle(stringOrEmpty(optString(jsonObject, "title")));
        shareEntity.setPictureUrl(stringOrEmpty(optString(jsonObject, "picture_url")));
        shareEntity.setProductUrl(stringOrEmpty(optString(jsonObject, "url")));
        shareEntity.setShareTo(stringOrEmpty(optString(jsonObject, "shareTo")));
        shareEntity.setShareContent(stringOrEmpty(optString(jsonObject, "content")));
        shareEntity.setBusinessID(stringOrEmpty(optString(jsonObject, "businessID")));
        // intOrZero turns "5" into 5, and a missing key, "null" or "5a" into 0.
        shareEntity.setClickReportBI(intOrZero(optString(jsonObject, "clickReportBI")));
        shareEntity.setSuccessClickReportBI(intOrZero(optString(jsonObject, "successClickReportBI")));
        shareEntity.setWeiboShareContent(optString(jsonObject, "weiboShareContent"));
        shareEntity.setCallbackFunction(optString(jsonObject, "callbackFunction"));
        //sina分享内容
        shareEntity.setShareSinaContent(stringOrEmpty(optString(jsonObject, "content")));
        shareEntity.setCardText(stringOrEmpty(optString(jsonObject, "cardText")));
        shareEntity.setCardText(stringOrEmpty(optString(jsonObject, "cardPic")));
        //sina分享图片
        shareEntity.setPictureSinaUrl(stringOrEmpty(optString(jsonObject, "picture_url")));
        shareEntity.setPaySuccessActUrl(stringOrEmpty(optString(jsonObject, "paySuccessActUrl")));
        shareEntity.setCardText(stringOrEmpty(optString(jsonObject, "cardText")));
        shareEntity.setCardPic(stringOrEmpty(optString(jsonObject, "cardPic")));
        shareEntity.setPosterImage(stringOrEmpty(optString(jsonObject, "posterImage")));
        shareEntity.setPosterDesc(stringOrEmpty(optString(jsonObject, "posterDesc")));
        // The fields from here to the end are stored unwrapped and may be null or the text "null".
        shareEntity.setAssistCode(optString(jsonObject,"assistCode"));
        shareEntity.setProductSkuName(optString(jsonObject,"productSkuName"));
        shareEntity.setFrom(optString(jsonObject,"from"));
        shareEntity.setRushbuyUrl(optString(jsonObject,"rushbuyUrl"));
        shareEntity.setRecommendUrl(optString(jsonObject,"recommendUrl"));
        shareEntity.setProductOriginalPrice(optString(jsonObject,"productOriginalPrice"));
        shareEntity.setCardType(optString(jsonObject,"cardType"));
        shareEntity.setFriendToApplet(optString(jsonObject,"friendToApplet"));
        shareEntity.setPosterStyle(optString(jsonObject,"posterStyle"));
        return shareEntity;
    }

    /**
     * Product share keys differ from parseShare's: wxtitle, wxcontent and wbcontent hold the title
     * and the two share texts, and every field is wrapped, so none stays null.
     */
    public static ShareEntity parseProductShare(String message) throws JSONException {
        ShareEntity shareEntity = new ShareEntity();
        JSONObject jsonObject = new JSONObject(message);
        shareEntity.setPrdId(stringOrEmpty(optString(jsonObject, "prdId")));
        shareEntity.setProductSkuCode(stringOrEmpty(optString(jsonObject, "sbomCode")));
        shareEntity.setCid(stringOrEmpty(optString(jsonObject, "cid")));
        shareEntity.setWi(stringOrEmpty(optString(jsonObject, "wi")));
        shareEntity.setShareTitle(stringOrEmpty(optString(jsonObject, "wxtitle")));
        shareEntity.setShareContent(stringOrEmpty(optString(jsonObject, "wxcontent")));
        shareEntity.setShareSinaContent(stringOrEmpty(optString(jsonObject, "wbcontent")));
        // One pic_tureurl value fills both the Sina and the general picture URL.
        shareEntity.setPictureSinaUrl(stringOrEmpty(optString(jsonObject, "pic_tureurl")));
        shareEntity.setPictureUrl(stringOrEmpty(optString(jsonObject, "pic_tureurl")));
        shareEntity.setShareMoneyMPPic(stringOrEmpty(optString(jsonObject, "mp_routine")));
        // Unlike parseShare, the original price here comes from "price" and is blanked when
        // missing.
        shareEntity.setProductOriginalPrice(stringOrEmpty(optString(jsonObject, "price")));
        shareEntity.setProductSalesPrice(stringOrEmpty(optString(jsonObject, "prom_price")));
        shareEntity.setProductSkuName(stringOrEmpty(optString(jsonObject, "prdName")));
        shareEntity.setPromWords(stringOrEmpty(optString(jsonObject, "prom_words")));
        shareEntity.setShareMoneyContent(stringOrEmpty(optString(jsonObject, "benifit_point")));
        shareEntity.setPageType(stringOrEmpty(optString(jsonObject, "page_type")));
        // A missing prdId still yields a URL, since the format then gets "" as its argument.
        shareEntity.setShareType(stringOrEmpty(optString(jsonObject, "share_type")));
        // The product URL is a format string filled in with the product id
        shareEntity.setProductUrl(String.format(Locale.getDefault(), UrlConfig.getProductUrlFormat(),
                stringOrEmpty(optString(jsonObject, "prdId"))));
        // The card text reuses wbcontent, so it matches the Sina share content set above.
        shareEntity.setCardText(stringOrEmpty(optString(jsonObject, "wbcontent")));
        return shareEntity;
    }
}
