package com.jallevio.client.category;

/**
 * 
 * <p>
 * plurals 复数
 * </p>
 * 
 */
public final class R$plurals {
	/**
	 * Holds only constant resource IDs, so instances are never needed; the private constructor
	 * blocks them.
	 */
	private R$plurals() {
	}
	
	/**
	 * 需要在抢购中金额的时候展示不同的内容，以满足复数的情形,number 代表时间的天数
	 */
    public static final int act_money_price_time=0x7f110002;

    /**
     * 需要在抢购中金额的时候展示不同的内容，以满足复数的情形,number 代表时间的天数
     */
    public static final int act_money_no_price_time=0x7f110001;

    /**
     * 问卷调查开始时间
     */
    public static final int answer_start_time=0x7f110003;

    /**
     * 中惠规格多语言
     */
    public static final int benefit_num_format=0x7f110004;

    /**
     * Each value is an Android resource ID of form 0xPPTTEEEE, e.g. 0x7f110005 is package 0x7f,
     * type 0x11 (plurals here), entry 0x0005. Values must match the compiled resource table, or a
     * lookup returns the wrong text or throws.
     */
    public static final int comment_default = 0x7f110005;

    public static final int comment_default_num = 0x7f110006;

    public static final int coupon_exchange_success_title=0x7f110008;

    /**
     * 优惠券规格多语言
     */
    public static final int coupon_num_format=0x7f110009;

    /**
     * DIY详情页，最多加至
     */
    public static final int diy_detail_num = 0x7f11000a;

    /**
     * DIY拼图加购提示
     */
    public static final int diy_multi_toast = 0x7f11000b;

    /**
     * DIY单图加购提示
     */
    public static final int diy_toast = 0x7f11000c;

    /**
     * 评价图片
     */
    public static final int eval_pic_num_format = 0x7f11000d;

    /**
     * 评价视频
     */
    public static final int eval_video_duration_format = 0x7f11000e;

    /**
     * Pass these IDs to getQuantityString with a count so the matching plural form is chosen; one
     * ID covers every form of a string.
     */
    public static final int exo_controls_fastforward_by_amount_description = 0x7f11000f;

    public static final int exo_controls_rewind_by_amount_description = 0x7f110010;

    /**
     * 赠品规格多语言
     */
    public static final int gift_num_format=0x7f110011;

    public static final int gift_nums = 0x7f110012;

    public static final int group_size = 0x7f110013;

    public static final int hwpush_delete_tip = 0x7f110014;

    public static final int hwpush_message_hint = 0x7f110015;

    /**
     * 分期支付不计息并且所有商品都符合要求时，展示支持分期文案
     */
    public static final int installment_msg = 0x7f110016;

    /**
     * 分期期数,最多展示的分期信息
     */
    public static final int installments = 0x7f110017;

    public static final int left_days = 0x7f110018;

    public static final int left_days_new = 0x7f110019;

    public static final int left_people = 0x7f11001a;

    public static final int mtrl_badge_content_description = 0x7f11001b;

    public static final int my_member_score = 0x7f11001c;

    public static final int my_success_info = 0x7f11001d;

    public static final int open_need_sold = 0x7f11001e;

    public static final int open_need_sold_new = 0x7f11001f;

    public static final int point_out_of_date = 0x7f110021;

    /**
     * m积分可兑换m元
     */
    public static final int point_to_cash = 0x7f110022;

    public static final int point_txt = 0x7f110023;

    /**
     * 赠品总数多语言
     */
    public static final int prd_gift_total = 0x7f110024;

    /**
     * 评价总数量
     */
    public static final int prd_view_review_count = 0x7f110025;

    /**
     * 限购
     */
    public static final int product_purchase_limit = 0x7f110026;

    /**
     * 晒图总数量
     */
    public static final int remark_totoalcount = 0x7f110027;

    /**
     * 好评度总数量
     */
    public static final int remarkpercenr_totoalcount = 0x7f110028;

    /**
     * 筛选适配页面
     */
    public static final int screen_count = 0x7f110029;

    /**
     * 搜索数量展示（%s 两侧空置1格）
     */
    public static final int search_count = 0x7f11002a;

    /**
     * simple seckill title
     */
    public static final int seckill_title_act_day = 0x7f11002b;

    /**
     * 超过库存弹框提示限购文案
     */
    public static final int shop_cart_limit_number = 0x7f11002c;

    /**
     * 助力人数
     */
    public static final int support_poeple = 0x7f11002d;

    public static final int team_size = 0x7f11002e;

    /**
     * 中惠资格
     */
    public static final int total_inviolable_rights = 0x7f11002f;

    public static final int upgrade_exp_info_base = 0x7f110030;

    /**
     * 投票规格多语言
     */
    public static final int vote_count_end=0x7f110032;

    /**
     * Declared last but holds entry 0x0000; declaration order has no effect, only the value
     * counts.
     */
    public static final int act_day = 0x7f110000;

}
