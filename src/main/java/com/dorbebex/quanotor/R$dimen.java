package com.dorbebex.quanotor;

/**
 * Dimension resource IDs, consecutive from first to last in character-code name order, not numeric
 * order. As compile-time constants they are copied into callers, so a changed value needs callers
 * rebuilt.
 */
public final class R$dimen {
    /**
     * First dimension ID. Each following name is one higher, so font0_1_px is this value plus one.
     */
    public static final int livesdk_font0 = 2131166273;
    public static final int livesdk_font0_1_px = 2131166274;
    public static final int livesdk_font0_5 = 2131166275;
    public static final int livesdk_font0_75 = 2131166276;
    public static final int livesdk_font1 = 2131166277;
    public static final int livesdk_font1_5 = 2131166278;
    /**
     * font10 is followed by font100 through font108 and only then font10_sp. '0' sorts before '_',
     * and a shorter name sorts before a longer one with the same start.
     */
    public static final int livesdk_font10 = 2131166279;
    public static final int livesdk_font100 = 2131166280;
    public static final int livesdk_font102 = 2131166281;
    public static final int livesdk_font104 = 2131166282;
    public static final int livesdk_font105 = 2131166283;
    public static final int livesdk_font108 = 2131166284;
    public static final int livesdk_font10_sp = 2131166285;
    /**
     * font11 gets a higher ID than font108 even though 11 is less than 108, because the digits in
     * a name never set its ID.
     */
    public static final int livesdk_font11 = 2131166286;
    public static final int livesdk_font110 = 2131166287;
    public static final int livesdk_font112 = 2131166288;
    public static final int livesdk_font117 = 2131166289;
    public static final int livesdk_font11_n = 2131166290;
    public static final int livesdk_font12 = 2131166291;
    public static final int livesdk_font120 = 2131166292;
    public static final int livesdk_font122 = 2131166293;
    public static final int livesdk_font126 = 2131166294;
    public static final int livesdk_font13 = 2131166295;
    public static final int livesdk_font134 = 2131166296;
    public static final int livesdk_font14 = 2131166297;
    public static final int livesdk_font142 = 2131166298;
    public static final int livesdk_font145 = 2131166299;
    public static final int livesdk_font146 = 2131166300;
    public static final int livesdk_font14_sp = 2131166301;
    public static final int livesdk_font15 = 2131166302;
    public static final int livesdk_font152 = 2131166303;
    public static final int livesdk_font158 = 2131166304;
    public static final int livesdk_font16 = 2131166305;
    public static final int livesdk_font160 = 2131166306;
    public static final int livesdk_font162 = 2131166307;
    public static final int livesdk_font166 = 2131166308;
    public static final int livesdk_font168 = 2131166309;
    public static final int livesdk_font17 = 2131166310;
    public static final int livesdk_font17_5 = 2131166311;
    public static final int livesdk_font176 = 2131166312;
    public static final int livesdk_font18 = 2131166313;
    public static final int livesdk_font184 = 2131166314;
    /**
     * font18half comes after font184 since 'h' sorts after every digit.
     */
    public static final int livesdk_font18half = 2131166315;
    public static final int livesdk_font19 = 2131166316;
    public static final int livesdk_font190 = 2131166317;
    /**
     * font2 follows font190 and precedes font20. Ordering compares characters left to right, so
     * "2" outranks "19".
     */
    public static final int livesdk_font2 = 2131166318;
    public static final int livesdk_font20 = 2131166319;
    public static final int livesdk_font200 = 2131166320;
    public static final int livesdk_font208 = 2131166321;
    public static final int livesdk_font20_sp = 2131166322;
    public static final int livesdk_font214 = 2131166323;
    public static final int livesdk_font215 = 2131166324;
    public static final int livesdk_font216 = 2131166325;
    public static final int livesdk_font22 = 2131166326;
    public static final int livesdk_font220 = 2131166327;
    public static final int livesdk_font228 = 2131166328;
    public static final int livesdk_font238 = 2131166329;
    public static final int livesdk_font24 = 2131166330;
    public static final int livesdk_font240 = 2131166331;
    public static final int livesdk_font248 = 2131166332;
    public static final int livesdk_font25 = 2131166333;
    public static final int livesdk_font26 = 2131166334;
    public static final int livesdk_font260 = 2131166335;
    public static final int livesdk_font264 = 2131166336;
    public static final int livesdk_font272 = 2131166337;
    public static final int livesdk_font28 = 2131166338;
    public static final int livesdk_font280 = 2131166339;
    public static final int livesdk_font290 = 2131166340;
    public static final int livesdk_font294 = 2131166341;
    public static final int livesdk_font298 = 2131166342;
    public static final int livesdk_font3 = 2131166343;
    public static final int livesdk_font30 = 2131166344;
    public static final int livesdk_font300 = 2131166345;
    public static final int livesdk_font32 = 2131166346;
    public static final int livesdk_font328 = 2131166347;
    public static final int livesdk_font356 = 2131166348;
    public static final int livesdk_font36 = 2131166349;
    public static final int livesdk_font37 = 2131166350;
    public static final int livesdk_font38 = 2131166351;
    public static final int livesdk_font388 = 2131166352;
    public static final int livesdk_font4 = 2131166353;
    public static final int livesdk_font40 = 2131166354;
    public static final int livesdk_font43 = 2131166355;
    public static final int livesdk_font44 = 2131166356;
    public static final int livesdk_font45 = 2131166357;
    public static final int livesdk_font46 = 2131166358;
    public static final int livesdk_font47 = 2131166359;
    public static final int livesdk_font48 = 2131166360;
    public static final int livesdk_font5 = 2131166361;
    public static final int livesdk_font50 = 2131166362;
    public static final int livesdk_font52 = 2131166363;
    public static final int livesdk_font54 = 2131166364;
    public static final int livesdk_font55 = 2131166365;
    public static final int livesdk_font56 = 2131166366;
    public static final int livesdk_font58 = 2131166367;
    public static final int livesdk_font6 = 2131166368;
    public static final int livesdk_font60 = 2131166369;
    public static final int livesdk_font64 = 2131166370;
    public static final int livesdk_font66 = 2131166371;
    public static final int livesdk_font68 = 2131166372;
    public static final int livesdk_font7 = 2131166373;
    public static final int livesdk_font70 = 2131166374;
    public static final int livesdk_font72 = 2131166375;
    public static final int livesdk_font74 = 2131166376;
    public static final int livesdk_font76 = 2131166377;
    public static final int livesdk_font78 = 2131166378;
    public static final int livesdk_font79 = 2131166379;
    public static final int livesdk_font8 = 2131166380;
    public static final int livesdk_font80 = 2131166381;
    public static final int livesdk_font84 = 2131166382;
    public static final int livesdk_font86 = 2131166383;
    public static final int livesdk_font88 = 2131166384;
    public static final int livesdk_font9 = 2131166385;
    public static final int livesdk_font90 = 2131166386;
    public static final int livesdk_font92 = 2131166387;
    public static final int livesdk_font93 = 2131166388;
    public static final int livesdk_font96 = 2131166389;
    public static final int livesdk_font98 = 2131166390;
    /**
     * Underscore sorts after all digits, so font_card_view_margin follows font98. fonthalf comes
     * last because 'h' sorts after '_'.
     */
    public static final int livesdk_font_card_view_margin = 2131166391;
    public static final int livesdk_fonthalf = 2131166392;

    /**
     * Private constructor: only constants live here, so no instance is ever made.
     */
    private R$dimen() {
    }
}
