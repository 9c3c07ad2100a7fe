package com.dorbebex.quanotor;

/**
 * Style IDs use type 0x14. The 14 entries from 0x05d3 to 0x05e0 sort uppercase names before
 * lowercase ones, as byte order does.
 */
public final class R$style {
    public static final int livesdk_AcBar_titleStyle = 0x7f1405d3;
    public static final int livesdk_ActivityTheme_Light = 0x7f1405d4;
    public static final int livesdk_AgreementDialog = 0x7f1405d5;
    public static final int livesdk_BuyParametesAnimation = 0x7f1405d6;
    public static final int livesdk_LiveRedEnvelopeDialog = 0x7f1405d7;
    public static final int livesdk_PermissionTipDialog = 0x7f1405d8;
    public static final int livesdk_RightEnterAnimation = 0x7f1405d9;
    public static final int livesdk_UnderageDialog = 0x7f1405da;
    public static final int livesdk_actionbar_def_style = 0x7f1405db;
    public static final int livesdk_liveReportDialog = 0x7f1405dc;
    public static final int livesdk_liveShareDialog = 0x7f1405dd;
    public static final int livesdk_liveluckdrawDialog = 0x7f1405de;
    public static final int livesdk_mainCouponDialog = 0x7f1405df;
    public static final int livesdk_prd_radius_btn = 0x7f1405e0;

    private R$style() {
    }
}
