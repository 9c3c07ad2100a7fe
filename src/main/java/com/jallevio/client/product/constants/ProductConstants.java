/*
 * String keys, separators and integer codes for product requests, the bottom button layout,
 * message handling and list item types.
 */
package com.jallevio.client.product.constants;

/**
 * 商品模块常量
 *
 */
public class ProductConstants {
    /**
     * 请求参数
     */
    public static final String REQUEST_PACKAGEPRD = "packagePrd";
    public static final String REQUEST_DIYPACKAGEPRD = "diyPackagePrd";
    public static final String REQUEST_ADDRESS_ID = "addressID";
    public static final String REQUEST_SKUCODEANDQTYS = "skuCodeAndQtys";
    public static final String REQUEST_GIFTS = "gifts";
    /**
     * In a regular expression the caret is an anchor, so splitting on this separator with
     * String.split needs it quoted.
     */
    public static final String SEPARATOR_GIFT_AND_TYPE = "^";
    public static final String REFRESH_GUIDE_BG = "refresh_guide_bg";
    public static final String GIFT_TYPE_G = "1";
    /**
     * Upper limit of benefit entries shown, three.
     */
    public static final int MAX_SHOW_BENEFITINFO = 3;
    /**
     * 底部层- 立即购买、普通加购、抢购、拼团
     */
    public static final int POPSHOWBTN_TWOBTNS = 0;
    /**
     * Values 0 to 4 pick which bottom buttons the pop layer shows.
     */
    public static final int POPSHOWBTN_ADDCART = 1;
    public static final int POPSHOWBTN_BUYNOW = 2;
    public static final int POPSHOWBTN_TEAMBUY = 3;
    public static final int SHOWBTN_SINGLE = 4;
    public static final String PRDDETAIL_TO_ROBOT = "from";
    public static final String GIFT_TITLE = "赠品";
    public static final int MSG_REFRESH_ALL_DATA = 6;
    public static final int MSG_SERVER_NO_DATA = 7;
    public static final int TYPE_REPLY_ALL = 1;
    public static final int TYPE_REPLY_WINDOW = 2;
    /**
     * Count of list item view types, three.
     */
    public static final int ITEMVIEWTYPE_COUNT = 3;
}
