/*
 * Integer codes for product kinds, order states, button modes and rush-buy states, plus one string
 * priority. Values repeat across groups, for example 1 means order in progress, rush buy open, a
 * normal product, showing the reminder and a booking in progress, so a code has meaning only next
 * to the field it is compared with. Rush-buy mode flags use hexadecimal values 0x0100 to 0x0106
 * and 0x00ff, which keeps them apart from the small status numbers. MILLSECOND_IN_HOURS multiplies
 * with a long literal and equals 3,600,000.
 */
package com.jallevio.client.product.constants;

/**
 * 商品购买常量
 *
 */

public class ProductBuyConstants {

    /**
     * 商品类型：非订货商品
     */
    public static final int NOT_DEPOSIT_ORDER = 0;
    /**
     * 扩展订货状态-订货中
     */
    public static final int EXTEND_DEPOSIT_NORMAL = 1;
    /**
     * 扩展订货状态-订货未开始
     */
    public static final int EXTEND_DEPOSIT_NOT_START = 2;
    /**
     * 扩展订货状态-订货结束
     */
    public static final int EXTEND_DEPOSIT_END = 3;
    /**
     * 商品类型：订货商品
     */
    public static final int PRODUCT_TYPE_DEPOSIT = 4;
    /**
     * 开抢中
     */
    public static final int PANIC_BUYING_NORMAL = 1;
    /**
     * 售罄
     */
    public static final int PANIC_BUYING_SOLD_OUT = 0;
    /**
     * 无货商品
     */
    public static final int PANIC_BUYING_NO_GOODS = 2;

    /**
     * 商品类型：普通
     */
    public static final int STATUS_NORMAL = 1;
    /**
     * 商品类型：D豆购买
     */
    public static final int STATUS_DBANK = 2;
    /**
     * 商品类型：订货
     */
    public static final int STATUS_NEW = 3;
    /**
     * 商品类型：关爱
     */
    public static final int STATUS_CARE_FOR = 4;
    /**
     * 商品类型：无按钮页
     */
    public static final int STATUS_NO_BUTTON = 5;
    /**
     * 商品类型：延保
     */
    public static final int STATUE_EXTENDED_WARRANTY = 6;
    /**
     * 商品类型：预约
     */
    public static final int STATUS_BOOK = 7;
    /**
     * 商品类型：抢购
     */
    public static final int STATUS_RUSH_BUY = 8;
    /**
     * 商品类型：预约抢购
     */
    public static final int STATUS_SALE_REMINDER = 9;
    /**
     * 商品类型：定时购
     */
    public static final int STATUS_TIMING_TO_BUY = 10;
    /**
     * 商品类型：售后服务
     */
    public static final int STATUS_CUSTOM_SERVICE = 11;

    /**
     * buttonMode 自定义购买
     */
    public static final int CUSTOM_MODE = 12;

    /**
     * buttonMode 抽奖专用
     */
    public static final int PRIZE_MODE = 15;

    /**
     * buttonMode 开放测试
     */
    public static final int CUSTOM_OPEN_TEST = 14;

    /**
     * buttonMode 16寸
     */
    public static final int SIXTEENT_SIZES = 16;
    /**
     * Value 23 is used by no other constant in this class, so a check against it cannot match any
     * other code here.
     */
    public static final int LARGE_SIZED_PRD = 23;

    /**
     * buttonMode 砍价
     */
    public static final int BARGAIN_MODE = 17;
    /**
     * 拼团
     */
    public static final int SPELL_GROUP = 16;

    /**
     * 新预定
     */
    public static final int NEW_DEPOSIT = 22;
    /**
     * 幸运拼团
     */
    public static final int LUCKY_SPELL_GROUP = 21;
    /**
     * 拼团状态，未参与
     */
    public static final int SPELL_GROUP_WITNOUT = 0;
    /**
     * 拼团状态，进行中
     */
    public static final int SPELL_GROUP_ING = 1;
    /**
     * 拼团状态，未开始
     */
    public static final int SPELL_GROUP_NOT_START = 2;
    /**
     * 拼团状态，已结束
     */
    public static final int SPELL_GROUP_END = 3;
    /**
     * 新预定 新品预售
     */
    public static final int NEW_DEPOSIT_SALES = 25;

    /**
     * Value 24 is used by no other constant in this class.
     */
    public static final int ONLINE_OPPOINTMENT_OFFLINE_TAKE = 24;


    /**
     * 电池换新
     */
    public static final int BATTERY_MODE = 19;
    /**
     * 显示预约按钮
     */
    public static final int SHOW_SALE_REMINDER = 1;

    /**
     * 预定进行中
     */
    public static final int OPEN_TEST_DOING = 1;

    /**
     * 预定未开始
     */
    public static final int OPEN_TEST_NOT_START = 2;

    /**
     * 不在预定时间段内
     */
    public static final int OPEN_TEST_END = 3;

    /**
     * 预定配置未配置 或者 参数错误
     */
    public static final int OPEN_TEST_ERROR = 4;

    /**
     * 会员福利
     */
    public static final int MEMBER_BENEFITS = 28;
    /**
     * 意向金抢购
     */
    public static final int INTENT_MONEY_SNAP_UP = 30;
    /**
     * 意向金预约
     */
    public static final int INTENT_MONEY_PLANNING = 29;
    /**
     * 一小时的毫秒数
     */
    public static final long MILLSECOND_IN_HOURS = 60 * 60 * 1000L;

    /**
     * 抢购标志条件：即将开售
     */
    public static final int RUSH_BUY_MODE_COMING_SALE = 0x0103;
    /**
     * 抢购标志条件：无货
     */
    public static final int RUSH_BUY_MODE_STOCK_OUT = 0x00ff;
    /**
     * 抢购标志条件：抢购正常
     */
    public static final int RUSH_BUY_MODE_PURCHASE_NOW = 0x0101;
    /**
     * 抢购标志条件：抢罄
     */
    public static final int RUSH_BUY_MODE_SOLD_OUT = 0x0102;
    /**
     * 抢购标志条件：无资格
     */
    public static final int RUSH_BUY_MODE_NO_CONDITION = 0x0104;
    /**
     * 抢购标志条件：未登录
     */
    public static final int RUSH_BUY_MODE_EARLY_LOGIN = 0x0100;
    /**
     * 抢购标志条件：加载中
     */
    public static final int RUSH_BUY_MODE_IS_LOADING = 0x0105;
    /**
     * 抢购标志条件：未开抢
     */
    public static final int RUSH_BUY_MODE_NOT_PURCHASE_NOW = 0x0106;
    /**
     * 优先级
     */
    public static final String PRIORITY = "1";

}
