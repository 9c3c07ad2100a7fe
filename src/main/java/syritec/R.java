package syritec;

public final class R {
    public static final class attr {
/**
 * Attribute ids kept as int constants, one per attribute name. Each field is static final with a
 * constant initializer, so Java copies the value into every class that reads it at compile time.
 * Editing a value here leaves already-compiled callers holding the old number until they are
 * rebuilt. Every value shares the upper half 0x0201 and differs only in the low 16 bits. A value
 * has to match the id the packaged resource table gives that attribute; the field name is only the
 * Java handle for it.
 */
    /**
     * Fields are sorted by name in plain code-point order, not by value, so capitals come first
     * and this name leads the list. For example, "magicColor10Variant_400" sorts before
     * "magicColor10_100" because 'V' is below '_'. A new field goes at its sorted name position,
     * and its value need bear no relation to its neighbours' values.
     */
    public static final int DividerPreferenceStyle = 0x02010036;
    public static final int actionBarHomeBackColor = 0x02010039;
    /**
     * The actived* and normal* ids interleave: normalLeft 0x02010051, activedLeft 0x02010052,
     * normalRight 0x02010053, activedRight 0x02010054, normalMiddle 0x02010055, activedMiddle
     * 0x02010056. Middle follows Right in id order, so position order cannot be read from the
     * values.
     */
    public static final int activedLeft = 0x02010052;
    public static final int activedMiddle = 0x02010056;
    public static final int activedRight = 0x02010054;
    public static final int alphaIndexerListViewStyle = 0x02010096;
    public static final int autoMirrored = 0x0201013a;
    public static final int bannerCornerRadius = 0x02010187;
    public static final int blurAlpha = 0x0201001d;
    public static final int blurBlankBottom = 0x02010021;
    public static final int blurBlankLeft = 0x0201001e;
    public static final int blurBlankRight = 0x02010020;
    public static final int blurBlankTop = 0x0201001f;
    public static final int blurDisabledWindowBg = 0x02010025;
    public static final int blurEnable = 0x02010019;
    public static final int blurEnabledWindowBg = 0x02010024;
    public static final int blurRadius = 0x0201001a;
    public static final int blurRoundx = 0x0201001b;
    public static final int blurRoundy = 0x0201001c;
    public static final int blurStyle = 0x02010018;
    public static final int boldIcon = 0x0201013f;
    public static final int borderColor = 0x02010057;
    public static final int bottomEdgeSwipeOffset = 0x02010007;
    public static final int bottomMessageBgColor = 0x0201007b;
    public static final int bottomNavBlurOverlayColor = 0x020100a8;
    public static final int bottomNavBlurType = 0x020100a7;
    public static final int bottomNavDivider = 0x0201008c;
    public static final int bottomNavItemActiveColor = 0x02010063;
    public static final int bottomNavItemDefaultColor = 0x02010062;
    public static final int bottomNavMenu = 0x02010064;
    public static final int bottomNavStyle = 0x02010061;
    public static final int bubbleTipDrawable = 0x0201009b;
    public static final int buttonStyleAlert = 0x02010041;
    public static final int buttonStyleEmphasize = 0x02010013;
    public static final int cardCornerRadius = 0x02010186;
    public static final int cardMarginEnd = 0x020100cf;
    public static final int cardMarginMiddle = 0x020100d0;
    public static final int cardMarginStart = 0x020100ce;
    public static final int checkboxStyleForIgnore = 0x02010031;
    public static final int childWindowIgnoreParentWindowClipRect = 0x02010027;
    /**
     * In id order the four circle colours run EnableNoFilled 0x02010194, EnableFilled 0x02010195,
     * DisableNoFilled 0x02010196, DisableFilled 0x02010197. That is not their name order. A table
     * keyed by enabled and filled state has to name each field.
     */
    public static final int circleDisableFilledColor = 0x02010197;
    public static final int circleDisableNoFilledColor = 0x02010196;
    public static final int circleEnableFilledColor = 0x02010195;
    public static final int circleEnableNoFilledColor = 0x02010194;
    public static final int clickEffect = 0x02010073;
    public static final int clickEffectAlpha = 0x02010075;
    public static final int clickEffectColor = 0x02010074;
    public static final int clickEffectCornerRadius = 0x02010078;
    public static final int clickEffectForceDoScaleAnim = 0x02010079;
    public static final int clickEffectListCardColor = 0x0201017c;
    public static final int clickEffectMaxRecScale = 0x02010077;
    public static final int clickEffectMinRecScale = 0x02010076;
    public static final int clickToClose = 0x02010009;
    public static final int colorAccentInverse = 0x020100b8;
    public static final int colorActivated = 0x0201010f;
    public static final int colorAvatarIconBgDefault = 0x02010134;
    public static final int colorAvatarIconFgDefault = 0x02010135;
    public static final int colorAvatarIconFgIcon = 0x02010136;
    public static final int colorAvatarIconFgText = 0x02010137;
    public static final int colorBgCardview = 0x02010125;
    public static final int colorBottomTabText = 0x020100b3;
    public static final int colorCardBg = 0x020100fb;
    public static final int colorCardBg2 = 0x02010140;
    public static final int colorConnected = 0x020100bb;
    public static final int colorControlNormal2 = 0x02010302;
    public static final int colorControlNormal3 = 0x02010303;
    public static final int colorFabBg = 0x020100fa;
    public static final int colorFabBg2 = 0x02010139;
    public static final int colorFabIcon = 0x020100f9;
    public static final int colorFabIcon2 = 0x02010138;
    public static final int colorHandup = 0x020100ba;
    public static final int colorListCardBg = 0x0201017b;
    public static final int colorMaskExtraThick = 0x02010153;
    public static final int colorMaskRegular = 0x02010151;
    public static final int colorMaskThick = 0x02010152;
    public static final int colorMaskThin = 0x02010150;
    public static final int colorMenuBg = 0x0201031e;
    public static final int colorQuaternary = 0x02010256;
    public static final int colorSubheaderDivider = 0x020100f8;
    public static final int colorSubtabLineOn = 0x020100b5;
    public static final int colorSubtabText = 0x020100b4;
    public static final int colorTertiary = 0x020100fd;
    public static final int colorToolTipsBg = 0x0201010e;
    public static final int colorToolbarIcon = 0x020100b6;
    public static final int colorToolbarText = 0x020100b7;
    public static final int colorWarning = 0x020100b9;
    public static final int colorWarning2 = 0x02010133;
    public static final int cornerRadius = 0x02010311;
    public static final int counterResBg = 0x0201006b;
    public static final int counterTextAppearance = 0x02010012;
    public static final int counterTextLayoutStyle = 0x0201006d;
    public static final int cutoutMode = 0x020100f7;
    public static final int damping = 0x02010168;
    public static final int defaultCornerRadiusL = 0x020100f3;
    public static final int defaultCornerRadiusM = 0x020100f4;
    public static final int defaultCornerRadiusS = 0x020100f5;
    /**
     * L, M, S and XS run 0x020100f3 to 0x020100f6, while XL is 0x0201011a, so size order and id
     * order differ.
     */
    public static final int defaultCornerRadiusXL = 0x0201011a;
    public static final int defaultCornerRadiusXS = 0x020100f6;
    public static final int defaultPaddingBottomFixed = 0x020100cd;
    public static final int defaultPaddingBottomFlexible = 0x020100cc;
    public static final int defaultPaddingEnd = 0x020100c9;
    public static final int defaultPaddingStart = 0x020100c7;
    public static final int defaultPaddingTop = 0x020100cb;
    public static final int detail = 0x0201000b;
    public static final int dialogListItemColor = 0x0201003b;
    public static final int dialogMessageTextColor = 0x0201003a;
    public static final int divider = 0x0201003f;
    public static final int dividerHeight = 0x02010014;
    public static final int dividerLineAlpha = 0x02010102;
    public static final int dividerPadding = 0x02010040;
    public static final int dragThenClose = 0x0201000a;
    public static final int drag_edge = 0x02010003;
    public static final int editTextBg = 0x02010068;
    public static final int editTextLinearStyle = 0x02010017;
    /**
     * The L and M margins interleave as vertical L, vertical M, horizontal L, horizontal M at
     * 0x020100d8 to 0x020100db. The XXL, XL, L2, M2, S and XS pairs sit at 0x02010154 to
     * 0x0201015f, where each vertical id is followed directly by its horizontal one.
     */
    public static final int elementsMarginHorizontalL = 0x020100da;
    public static final int elementsMarginHorizontalL2 = 0x02010159;
    public static final int elementsMarginHorizontalM = 0x020100db;
    public static final int elementsMarginHorizontalM2 = 0x0201015b;
    public static final int elementsMarginHorizontalS = 0x0201015d;
    public static final int elementsMarginHorizontalXL = 0x02010157;
    public static final int elementsMarginHorizontalXS = 0x0201015f;
    public static final int elementsMarginHorizontalXXL = 0x02010155;
    public static final int elementsMarginVerticalL = 0x020100d8;
    public static final int elementsMarginVerticalL2 = 0x02010158;
    public static final int elementsMarginVerticalM = 0x020100d9;
    public static final int elementsMarginVerticalM2 = 0x0201015a;
    public static final int elementsMarginVerticalS = 0x0201015c;
    public static final int elementsMarginVerticalXL = 0x02010156;
    public static final int elementsMarginVerticalXS = 0x0201015e;
    public static final int elementsMarginVerticalXXL = 0x02010154;
    public static final int endPos = 0x02010169;
    public static final int entityColor = 0x02010058;
    public static final int errorEnabled = 0x0201000e;
    public static final int errorLiearEditBg = 0x0201007a;
    public static final int errorResBg = 0x0201006a;
    public static final int errorTextAppearance = 0x0201000f;
    public static final int errorTipTextLayoutStyle = 0x0201006c;
    /**
     * Within each kind the three layers keep first, second, third order. Colors sit at 0x0201011f
     * to 0x02010121, alphas at 0x02010122 to 0x02010124 and gradient colors at 0x02010191 to
     * 0x02010193, so the kinds occupy separate ranges.
     */
    public static final int firstLayerAlpha = 0x02010122;
    public static final int firstLayerColor = 0x0201011f;
    public static final int firstLayerGradientColor = 0x02010191;
    /**
     * The four "from" sides have ids in the order Left, Top, Right, Bottom, at 0x02010106 to
     * 0x02010109. The "to" sides keep the same order at 0x0201010a to 0x0201010d, and blurBlank*
     * uses it too. The inset* and *EdgeSwipeOffset groups run Left, Right, Top, Bottom instead.
     * Code that maps a side to an id must name each field rather than step by a fixed offset.
     */
    public static final int fromBottom = 0x02010109;
    public static final int fromLeft = 0x02010106;
    public static final int fromRight = 0x02010108;
    public static final int fromTop = 0x02010107;
    public static final int gradientCenterColor = 0x020100a4;
    public static final int gradientEndColor = 0x020100a5;
    public static final int gradientStartColor = 0x020100a3;
    public static final int gridCornerRadius = 0x020100f1;
    public static final int hideArrow = 0x0201000d;
    public static final int highlightBackgroundAlpha = 0x020100ff;
    public static final int highlightListCardBackgroundAlpha = 0x0201017e;
    public static final int hnCardEffectEnable = 0x0201018e;
    public static final int hnCardType = 0x0201018d;
    public static final int hnCircleColor = 0x0201017a;
    public static final int hnCircleLeftOffset = 0x02010178;
    public static final int hnCirclePadding = 0x02010171;
    public static final int hnCircleRadius = 0x02010172;
    public static final int hnCircleRightOffset = 0x02010179;
    public static final int hnCircleStroke = 0x02010176;
    public static final int hnDividerPaddingEnd = 0x02010190;
    public static final int hnDividerPaddingStart = 0x0201018f;
    public static final int hnIsShowPassword = 0x02010174;
    public static final int hnNumberFormat = 0x0201016c;
    public static final int hnPasswordSize = 0x02010173;
    public static final int hnPinEditTextStyle = 0x02010175;
    public static final int hnPinViewHeight = 0x02010177;
    public static final int hnRelativeMargin = 0x02010319;
    public static final int hnSimpleCardEffectEnable = 0x0201019a;
    public static final int hnViewBoundOffset = 0x02010170;
    public static final int hw3DStyle = 0x02010309;
    public static final int hwArrowColor = 0x0201007e;
    public static final int hwAutoFontMinTextSize = 0x0201016d;
    public static final int hwAutoFontSizeEnabled = 0x0201016f;
    public static final int hwAutoFontStepGranularity = 0x0201016e;
    public static final int hwAutoSizeTextType = 0x02010119;
    public static final int hwBlurEffectEnable = 0x0201007c;
    public static final int hwColumnEnabled = 0x02010105;
    public static final int hwDownloadBgColor = 0x02010094;
    public static final int hwDownloadPictureColor = 0x02010092;
    public static final int hwDownloadProgressColor = 0x02010093;
    public static final int hwDownloadWaitColor = 0x02010095;
    public static final int hwGuidanceBtnColor = 0x02010083;
    public static final int hwGuidanceRcmdBg = 0x02010082;
    public static final int hwGuidanceRcmdSubTitleColor = 0x02010081;
    public static final int hwGuidanceRcmdTitleColor = 0x02010080;
    public static final int hwGuidanceSettingsBg = 0x02010085;
    public static final int hwGuidanceSettingsTitleColor = 0x02010084;
    public static final int hwGuidanceTipsBg = 0x02010089;
    public static final int hwGuidanceTipsIconBg = 0x02010088;
    public static final int hwGuidanceTipsIconTint = 0x02010087;
    public static final int hwGuidanceTipsTextColor = 0x02010086;
    public static final int hwIsVibrationEnabled = 0x0201031b;
    public static final int hwMoreTextColor = 0x0201007d;
    public static final int hwSearchHistoryStyle = 0x020100a1;
    public static final int hwSearchHistoryTagBg = 0x020100a2;
    public static final int hwSensitivityMode = 0x0201011b;
    public static final int hwSubTabAnimationPressedColor = 0x0201011c;
    public static final int hwSubTabHapticFeedback = 0x0201031a;
    public static final int hwSubTabHoverColor = 0x0201011d;
    public static final int hwToolbarBlurOverlayColor = 0x0201008e;
    public static final int hwToolbarBlurType = 0x02010090;
    public static final int hwToolbarIconColor = 0x02010065;
    public static final int hwToolbarMenuDivider = 0x0201008d;
    public static final int hwToolbarMenuItemColor = 0x02010067;
    public static final int hwToolbarMenuItemStyle = 0x0201005f;
    public static final int hwToolbarMenuTextAppearance = 0x0201005e;
    public static final int hwToolbarSpinnerTextAppearance = 0x0201006e;
    public static final int hwToolbarSplitBarBackground = 0x02010066;
    public static final int hwToolbarSplitBlurOverlayColor = 0x0201008f;
    public static final int hwToolbarSplitBlurType = 0x02010091;
    public static final int hwVibrationType = 0x0201031c;
    public static final int hwstateListAnimator = 0x02010002;
    public static final int iconBold = 0x0201013d;
    public static final int iconCornerRadius = 0x020100f2;
    public static final int iconRegular = 0x0201013e;
    public static final int iconSrc = 0x0201011e;
    public static final int immersionNoColorful = 0x02010032;
    public static final int inactiveAlphaColor = 0x02010099;
    public static final int indeterminateDrawable = 0x02010029;
    /**
     * Id order in this group is Left, Right, Top, Bottom (0x02010049 to 0x0201004c), which differs
     * from the from*, to* and blurBlank* groups.
     */
    public static final int insetBottom = 0x0201004c;
    public static final int insetLeft = 0x02010049;
    public static final int insetRight = 0x0201004a;
    public static final int insetTop = 0x0201004b;
    public static final int largeWidth = 0x02010050;
    public static final int leftEdgeSwipeOffset = 0x02010004;
    public static final int leftRightRes = 0x02010048;
    public static final int linearEditBg = 0x02010069;
    public static final int listCardColorHighlight = 0x0201017d;
    public static final int listCardCornerRadius = 0x0201017f;
    public static final int listCardMarginMiddle = 0x02010184;
    public static final int listCardPaddingBottom = 0x02010183;
    public static final int listCardPaddingEnd = 0x02010181;
    public static final int listCardPaddingStart = 0x02010180;
    public static final int listCardPaddingTop = 0x02010182;
    public static final int listChoiceIndicatorMultipleIgnore = 0x02010060;
    public static final int listChoiceIndicatorMultipleIgnoreSmall = 0x0201006f;
    public static final int listChoiceIndicatorMultipleLite = 0x0201005a;
    public static final int listChoiceIndicatorMultipleLiteIgnore = 0x020100af;
    public static final int listChoiceIndicatorSingleLite = 0x0201005b;
    public static final int listSeparatorBackground = 0x02010037;
    public static final int listSeparatorTextColor = 0x02010038;
    public static final int magicColor1 = 0x020100bc;
    public static final int magicColor10 = 0x020100c5;
    /**
     * Each family has its own set of Variant shades. magicColor10Variant has 400, 600 and 700,
     * while magicColor11Variant has 100, 300, 600 and 700. Code that picks a Variant by shade
     * number must handle a shade that has no field. magicColor4Variant_500 is 0x0201031d, far from
     * that family's other Variant ids at 0x0201022c to 0x0201022f.
     */
    public static final int magicColor10Variant_400 = 0x02010280;
    public static final int magicColor10Variant_600 = 0x02010281;
    public static final int magicColor10Variant_700 = 0x02010282;
    public static final int magicColor10_100 = 0x02010276;
    public static final int magicColor10_200 = 0x02010277;
    public static final int magicColor10_300 = 0x02010278;
    public static final int magicColor10_400 = 0x02010279;
    public static final int magicColor10_50 = 0x02010275;
    public static final int magicColor10_500 = 0x0201027a;
    public static final int magicColor10_600 = 0x0201027b;
    public static final int magicColor10_700 = 0x0201027c;
    public static final int magicColor10_800 = 0x0201027d;
    public static final int magicColor10_900 = 0x0201027e;
    public static final int magicColor11 = 0x020100c6;
    public static final int magicColor11Variant_100 = 0x0201028d;
    public static final int magicColor11Variant_300 = 0x0201028e;
    public static final int magicColor11Variant_600 = 0x0201028f;
    public static final int magicColor11Variant_700 = 0x02010290;
    public static final int magicColor11_100 = 0x02010284;
    public static final int magicColor11_200 = 0x02010285;
    public static final int magicColor11_300 = 0x02010286;
    public static final int magicColor11_400 = 0x02010287;
    public static final int magicColor11_50 = 0x02010283;
    public static final int magicColor11_500 = 0x02010288;
    public static final int magicColor11_600 = 0x02010289;
    public static final int magicColor11_700 = 0x0201028a;
    public static final int magicColor11_800 = 0x0201028b;
    public static final int magicColor11_900 = 0x0201028c;
    /**
     * magicColor1 to magicColor11 each have _50 to _900 shades and Variant fields, but
     * magicColor12 has neither. A loop over families and shades must stop at 11 or skip 12.
     */
    public static final int magicColor12 = 0x02010126;
    public static final int magicColor1Variant_100 = 0x02010201;
    public static final int magicColor1Variant_300 = 0x02010202;
    public static final int magicColor1Variant_400 = 0x02010203;
    public static final int magicColor1Variant_600 = 0x02010204;
    public static final int magicColor1_100 = 0x02010306;
    public static final int magicColor1_200 = 0x02010307;
    public static final int magicColor1_300 = 0x02010308;
    /**
     * Ids do not follow shade order and are not contiguous. magicColor1_400 to _800 run 0x0201019b
     * to 0x0201019f, yet _900 is 0x02010200 and _50 to _300 sit at 0x02010305 to 0x02010308. Never
     * derive one shade's id by adding to another's; reference each field by name.
     */
    public static final int magicColor1_400 = 0x0201019b;
    public static final int magicColor1_50 = 0x02010305;
    public static final int magicColor1_500 = 0x0201019c;
    public static final int magicColor1_600 = 0x0201019d;
    public static final int magicColor1_700 = 0x0201019e;
    public static final int magicColor1_800 = 0x0201019f;
    public static final int magicColor1_900 = 0x02010200;
    public static final int magicColor2 = 0x020100bd;
    public static final int magicColor2Variant_100 = 0x0201020f;
    public static final int magicColor2Variant_300 = 0x02010210;
    public static final int magicColor2Variant_600 = 0x02010211;
    public static final int magicColor2Variant_700 = 0x02010212;
    public static final int magicColor2_100 = 0x02010206;
    public static final int magicColor2_200 = 0x02010207;
    public static final int magicColor2_300 = 0x02010208;
    public static final int magicColor2_400 = 0x02010209;
    public static final int magicColor2_50 = 0x02010205;
    public static final int magicColor2_500 = 0x0201020a;
    public static final int magicColor2_600 = 0x0201020b;
    public static final int magicColor2_700 = 0x0201020c;
    public static final int magicColor2_800 = 0x0201020d;
    public static final int magicColor2_900 = 0x0201020e;
    public static final int magicColor3 = 0x020100be;
    public static final int magicColor3Variant_100 = 0x0201021e;
    public static final int magicColor3Variant_300 = 0x0201021f;
    public static final int magicColor3Variant_600 = 0x02010220;
    public static final int magicColor3Variant_700 = 0x02010221;
    public static final int magicColor3_100 = 0x02010214;
    public static final int magicColor3_200 = 0x02010215;
    public static final int magicColor3_300 = 0x02010216;
    public static final int magicColor3_400 = 0x02010217;
    public static final int magicColor3_50 = 0x02010213;
    public static final int magicColor3_500 = 0x02010218;
    public static final int magicColor3_600 = 0x02010219;
    public static final int magicColor3_700 = 0x0201021a;
    public static final int magicColor3_800 = 0x0201021b;
    public static final int magicColor3_900 = 0x0201021c;
    public static final int magicColor4 = 0x020100bf;
    public static final int magicColor4Variant_100 = 0x0201022c;
    public static final int magicColor4Variant_300 = 0x0201022d;
    public static final int magicColor4Variant_400 = 0x0201022e;
    public static final int magicColor4Variant_500 = 0x0201031d;
    public static final int magicColor4Variant_600 = 0x0201022f;
    public static final int magicColor4_100 = 0x02010223;
    public static final int magicColor4_200 = 0x02010224;
    public static final int magicColor4_300 = 0x02010225;
    public static final int magicColor4_400 = 0x02010226;
    public static final int magicColor4_50 = 0x02010222;
    public static final int magicColor4_500 = 0x02010227;
    public static final int magicColor4_600 = 0x02010228;
    public static final int magicColor4_700 = 0x02010229;
    public static final int magicColor4_800 = 0x0201022a;
    public static final int magicColor4_900 = 0x0201022b;
    public static final int magicColor5 = 0x020100c0;
    public static final int magicColor5Variant_300 = 0x0201023b;
    public static final int magicColor5Variant_500 = 0x0201023c;
    public static final int magicColor5Variant_600 = 0x0201023d;
    public static final int magicColor5_100 = 0x02010231;
    public static final int magicColor5_200 = 0x02010232;
    public static final int magicColor5_300 = 0x02010233;
    public static final int magicColor5_400 = 0x02010234;
    public static final int magicColor5_50 = 0x02010230;
    public static final int magicColor5_500 = 0x02010235;
    public static final int magicColor5_600 = 0x02010236;
    public static final int magicColor5_700 = 0x02010237;
    public static final int magicColor5_800 = 0x02010238;
    public static final int magicColor5_900 = 0x02010239;
    public static final int magicColor6 = 0x020100c1;
    public static final int magicColor6Variant_100 = 0x02010248;
    public static final int magicColor6Variant_200 = 0x02010249;
    public static final int magicColor6Variant_300 = 0x0201024a;
    public static final int magicColor6Variant_500 = 0x0201024b;
    public static final int magicColor6_100 = 0x0201023f;
    public static final int magicColor6_200 = 0x02010240;
    public static final int magicColor6_300 = 0x02010241;
    public static final int magicColor6_400 = 0x02010242;
    public static final int magicColor6_50 = 0x0201023e;
    public static final int magicColor6_500 = 0x02010243;
    public static final int magicColor6_600 = 0x02010244;
    public static final int magicColor6_700 = 0x02010245;
    public static final int magicColor6_800 = 0x02010246;
    public static final int magicColor6_900 = 0x02010247;
    public static final int magicColor7 = 0x020100c2;
    public static final int magicColor7Variant_200 = 0x02010257;
    public static final int magicColor7Variant_300 = 0x02010258;
    public static final int magicColor7Variant_400 = 0x02010259;
    public static final int magicColor7_100 = 0x0201024d;
    public static final int magicColor7_200 = 0x0201024e;
    public static final int magicColor7_300 = 0x0201024f;
    public static final int magicColor7_400 = 0x02010250;
    public static final int magicColor7_50 = 0x0201024c;
    public static final int magicColor7_500 = 0x02010251;
    public static final int magicColor7_600 = 0x02010252;
    public static final int magicColor7_700 = 0x02010253;
    public static final int magicColor7_800 = 0x02010254;
    public static final int magicColor7_900 = 0x02010255;
    public static final int magicColor8 = 0x020100c3;
    public static final int magicColor8Variant_100 = 0x02010263;
    public static final int magicColor8Variant_200 = 0x02010264;
    public static final int magicColor8Variant_300 = 0x02010265;
    public static final int magicColor8Variant_600 = 0x02010266;
    public static final int magicColor8_100 = 0x0201025a;
    public static final int magicColor8_200 = 0x0201025b;
    public static final int magicColor8_300 = 0x0201025c;
    public static final int magicColor8_400 = 0x0201025d;
    /**
     * The _100 to _900 shades of this family are 0x0201025a to 0x02010262, but _50 is 0x02010301.
     * It sits apart from the rest of its family, as magicColor1_50 does.
     */
    public static final int magicColor8_50 = 0x02010301;
    public static final int magicColor8_500 = 0x0201025e;
    public static final int magicColor8_600 = 0x0201025f;
    public static final int magicColor8_700 = 0x02010260;
    public static final int magicColor8_800 = 0x02010261;
    public static final int magicColor8_900 = 0x02010262;
    public static final int magicColor9 = 0x020100c4;
    public static final int magicColor9Variant_100 = 0x02010271;
    public static final int magicColor9Variant_200 = 0x02010272;
    public static final int magicColor9Variant_400 = 0x02010273;
    public static final int magicColor9Variant_700 = 0x02010274;
    public static final int magicColor9_100 = 0x02010268;
    public static final int magicColor9_200 = 0x02010269;
    public static final int magicColor9_300 = 0x0201026a;
    public static final int magicColor9_400 = 0x0201026b;
    public static final int magicColor9_50 = 0x02010267;
    public static final int magicColor9_500 = 0x0201026c;
    public static final int magicColor9_600 = 0x0201026d;
    public static final int magicColor9_700 = 0x0201026e;
    public static final int magicColor9_800 = 0x0201026f;
    public static final int magicColor9_900 = 0x02010270;
    public static final int magicColorMorandi1 = 0x02010127;
    public static final int magicColorMorandi2 = 0x02010128;
    public static final int magicColorMorandi3 = 0x02010129;
    public static final int magicColorMorandi4 = 0x0201012a;
    public static final int magicColorMorandi5 = 0x0201012b;
    public static final int magicColorMorandi6 = 0x0201012c;
    public static final int magicColorMorandiBg1 = 0x0201012d;
    public static final int magicColorMorandiBg2 = 0x0201012e;
    public static final int magicColorMorandiBg3 = 0x0201012f;
    public static final int magicColorMorandiBg4 = 0x02010130;
    public static final int magicColorMorandiBg5 = 0x02010131;
    public static final int magicColorMorandiBg6 = 0x02010132;
    public static final int magicColorMorandiBg7 = 0x0201021d;
    public static final int magicColorMorandiBg8 = 0x0201023a;
    public static final int magicColorNotificationIcon1 = 0x02010143;
    public static final int magicColorNotificationIcon2 = 0x02010144;
    public static final int magicColorNotificationIcon3 = 0x02010145;
    public static final int magicColorNotificationIcon4 = 0x02010146;
    public static final int magicColorNotificationIcon5 = 0x02010147;
    public static final int magicColorNotificationIcon6 = 0x02010148;
    public static final int magicColorNotificationIconSystem = 0x02010141;
    public static final int magicColorNotificationIconWarning = 0x02010142;
    /**
     * Only fg3, fg4, fg6, fg7, fg8 and fg9 exist here. Numbering by index meets holes at 1, 2 and
     * 5.
     */
    public static final int magicColorfg3 = 0x02010110;
    public static final int magicColorfg4 = 0x02010111;
    public static final int magicColorfg6 = 0x02010112;
    public static final int magicColorfg7 = 0x02010113;
    public static final int magicColorfg8 = 0x02010114;
    public static final int magicColorfg9 = 0x02010115;
    /**
     * magicGary1 to 7 (0x02010149 to 0x0201014f) and magicGray1 to 7 (0x02010160 to 0x02010166)
     * are distinct attributes with different ids. Using one in place of the other reads a
     * different attribute.
     */
    public static final int magicGary1 = 0x02010149;
    public static final int magicGary2 = 0x0201014a;
    public static final int magicGary3 = 0x0201014b;
    public static final int magicGary4 = 0x0201014c;
    public static final int magicGary5 = 0x0201014d;
    public static final int magicGary6 = 0x0201014e;
    public static final int magicGary7 = 0x0201014f;
    public static final int magicGray1 = 0x02010160;
    public static final int magicGray2 = 0x02010161;
    public static final int magicGray3 = 0x02010162;
    public static final int magicGray4 = 0x02010163;
    public static final int magicGray5 = 0x02010164;
    public static final int magicGray6 = 0x02010165;
    public static final int magicGray7 = 0x02010166;
    /**
     * magicGrayBlue_ shades step 10, 50, 100, 200, 400, 600, 800, while magicGray_ steps 10, 30,
     * 50, 100, 200, 400, 600, 900. A shade present in one scale may have no field in the other.
     */
    public static final int magicGrayBlue_10 = 0x02010299;
    public static final int magicGrayBlue_100 = 0x0201029c;
    public static final int magicGrayBlue_200 = 0x0201029d;
    public static final int magicGrayBlue_400 = 0x0201029e;
    public static final int magicGrayBlue_50 = 0x0201029b;
    public static final int magicGrayBlue_600 = 0x0201029f;
    /**
     * The _600 shade here is 0x0201029f while _800 is 0x02010300, another jump in the low part.
     * The same happens across the file, so the gaps between ids carry nothing a caller can rely
     * on.
     */
    public static final int magicGrayBlue_800 = 0x02010300;
    public static final int magicGray_10 = 0x02010291;
    public static final int magicGray_100 = 0x02010294;
    public static final int magicGray_200 = 0x02010295;
    public static final int magicGray_30 = 0x02010292;
    public static final int magicGray_400 = 0x02010296;
    public static final int magicGray_50 = 0x02010293;
    public static final int magicGray_600 = 0x02010297;
    public static final int magicGray_900 = 0x02010298;
    public static final int magic_hwchips_bg = 0x020100a0;
    public static final int maxPaddingEnd = 0x020100ca;
    public static final int maxPaddingStart = 0x020100c8;
    public static final int middleWidth = 0x0201004f;
    public static final int minCount = 0x02010059;
    public static final int more = 0x02010015;
    public static final int navigationbarBlurOverlayColor = 0x020100ad;
    public static final int navigationbarBlurType = 0x020100ae;
    public static final int netherSummary = 0x0201000c;
    public static final int normalBackgroundAlpha = 0x02010100;
    public static final int normalLeft = 0x02010051;
    public static final int normalMiddle = 0x02010055;
    public static final int normalRight = 0x02010053;
    /**
     * The width ids run normal 0x0201004d, small 0x0201004e, middle 0x0201004f, large 0x02010050.
     * Normal comes before small, so id order is not size order.
     */
    public static final int normalWidth = 0x0201004d;
    public static final int notificationCornerRadius = 0x020100fc;
    public static final int numberPickerSelectionCard = 0x02010310;
    public static final int pinCount = 0x020100b2;
    public static final int popupBgDrawable = 0x02010097;
    public static final int popupTextColor = 0x02010098;
    public static final int preferenceID = 0x02010026;
    public static final int progressDrawable = 0x02010028;
    public static final int quaternaryContentAlpha = 0x02010304;
    public static final int rightEdgeSwipeOffset = 0x02010005;
    public static final int sacleThumb = 0x0201018a;
    public static final int scaleLineActiveDrawable = 0x0201018c;
    public static final int scaleLineDrawable = 0x0201009d;
    public static final int scrollTopEnable = 0x0201007f;
    public static final int searchButtonSearchIcon = 0x0201002d;
    public static final int searchViewCloseIcon = 0x0201002a;
    public static final int searchViewCursorColor = 0x02010043;
    public static final int searchViewGoIcon = 0x0201002b;
    public static final int searchViewIconColor = 0x02010023;
    public static final int searchViewIconInnerColor = 0x02010044;
    public static final int searchViewSearchIcon = 0x0201002c;
    public static final int searchViewSrcIconAlpha = 0x02010072;
    public static final int searchViewTextColor = 0x02010070;
    public static final int searchViewTextField = 0x0201002f;
    public static final int searchViewTextFieldRight = 0x02010030;
    public static final int searchViewTextHintColor = 0x02010071;
    public static final int searchViewVoiceIcon = 0x0201002e;
    public static final int secondLayerAlpha = 0x02010123;
    public static final int secondLayerColor = 0x02010120;
    public static final int secondLayerGradientColor = 0x02010192;
    public static final int seekBarBGDisableAlpha = 0x02010198;
    public static final int seekBarStyleID = 0x0201018b;
    public static final int selectedAlphaColor = 0x0201009a;
    public static final int shadowBaseType = 0x02010316;
    public static final int shadowColor = 0x02010313;
    public static final int shadowDrawnSide = 0x0201029a;
    public static final int shadowElevation = 0x02010314;
    public static final int shadowLeft = 0x02010188;
    public static final int shadowLevel = 0x02010317;
    public static final int shadowOffsetY = 0x02010315;
    public static final int shadowRight = 0x02010189;
    public static final int shadowType = 0x02010312;
    public static final int shape_mode = 0x02010011;
    public static final int showShadow = 0x02010318;
    public static final int show_mode = 0x02010008;
    public static final int singleTipDrawable = 0x0201009c;
    public static final int smallButtonStyleAlert = 0x02010042;
    public static final int smallButtonStyleEmphasize = 0x02010016;
    public static final int smallWidth = 0x0201004e;
    public static final int spaceOccupied = 0x02010010;
    public static final int statusbarBlurOverlayColor = 0x020100ab;
    public static final int statusbarBlurType = 0x020100ac;
    public static final int stepTextColor = 0x0201009f;
    public static final int stiffness = 0x02010167;
    public static final int subTabBarStyle = 0x0201003d;
    public static final int subTabBlurColor = 0x020100a9;
    public static final int subTabBlurType = 0x020100aa;
    public static final int subTabViewStyle = 0x0201003e;
    public static final int svgIconColor = 0x0201003c;
    public static final int switchThumbLite = 0x0201005c;
    public static final int switchTrackLite = 0x0201005d;
    public static final int tertiaryContentAlpha = 0x020100fe;
    public static final int textArrowPreferenceStyle = 0x02010035;
    public static final int textClickEffectCornerRadius = 0x02010185;
    public static final int textColorPrimaryActivated = 0x02010103;
    public static final int textColorSecondaryActivated = 0x02010104;
    public static final int textFontFamilyLight = 0x02010199;
    public static final int textFontFamilyMedium = 0x020100f0;
    public static final int textFontFamilyRegular = 0x020100ef;
    public static final int textLineSpaceL = 0x020100ee;
    public static final int textLineSpaceS = 0x020100ed;
    public static final int textMarginHorizontal = 0x020100d2;
    public static final int textMarginVertical = 0x020100d1;
    public static final int textOffest = 0x02010047;
    public static final int textPaddingLeft = 0x020100b0;
    public static final int textPaddingRight = 0x020100b1;
    public static final int textParagraphMarginL = 0x020100d4;
    public static final int textParagraphMarginM = 0x020100d5;
    public static final int textParagraphMarginS = 0x020100d6;
    public static final int textParagraphMarginXL = 0x020100d3;
    public static final int textParagraphMarginXS = 0x020100d7;
    public static final int textSizeBody1 = 0x020100e8;
    public static final int textSizeBody2 = 0x020100e9;
    public static final int textSizeBody3 = 0x020100ea;
    public static final int textSizeButton1 = 0x020100e6;
    public static final int textSizeButton2 = 0x020100e7;
    public static final int textSizeCaption = 0x020100eb;
    /**
     * textSizeCaption1 (0x02010117) and textSizeCaption (0x020100eb) are separate attributes with
     * separate ids.
     */
    public static final int textSizeCaption1 = 0x02010117;
    public static final int textSizeChart1 = 0x02010118;
    public static final int textSizeHeadline1 = 0x020100dc;
    public static final int textSizeHeadline2 = 0x020100dd;
    public static final int textSizeHeadline3 = 0x020100de;
    public static final int textSizeHeadline4 = 0x020100df;
    public static final int textSizeHeadline5 = 0x020100e0;
    public static final int textSizeHeadline6 = 0x020100e1;
    public static final int textSizeHeadline7 = 0x020100e2;
    /**
     * Headline1 to Headline7 run one apart from 0x020100dc to 0x020100e2. Headline8 is 0x02010116,
     * not the value after Headline7.
     */
    public static final int textSizeHeadline8 = 0x02010116;
    public static final int textSizeOverLine = 0x020100ec;
    public static final int textSizeSubTitle1 = 0x020100e3;
    public static final int textSizeSubTitle2 = 0x020100e4;
    public static final int textSizeSubTitle3 = 0x020100e5;
    public static final int textViewStyleBadge = 0x02010045;
    public static final int textviewStyleBubbleText = 0x02010046;
    public static final int themeOfMagic = 0x02010034;
    public static final int thirdLayerAlpha = 0x02010124;
    public static final int thirdLayerColor = 0x02010121;
    public static final int thirdLayerGradientColor = 0x02010193;
    public static final int tint = 0x0201013c;
    public static final int tipTextColor = 0x0201009e;
    public static final int tipsBackgroundAlpha = 0x02010101;
    public static final int toBottom = 0x0201010d;
    public static final int toLeft = 0x0201010a;
    public static final int toRight = 0x0201010c;
    public static final int toTop = 0x0201010b;
    public static final int topEdgeSwipeOffset = 0x02010006;
    public static final int translucentImmersion = 0x02010033;
    public static final int useLoadingIndeterminateDrawable = 0x02010022;
    public static final int useRoundCorner = 0x0201027f;
    public static final int valueThreshold = 0x0201016b;
    public static final int velocity = 0x0201016a;
    public static final int width = 0x0201013b;
    }
    public static final class color {
/**
 * Holds one int resource ID per color name in the syritec package. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * Every value here starts with 0x0205, so the package byte is always 0x02 and the type byte is
 * always 0x05. Only the low 16 bits tell entries apart. Every field is a compile-time constant, so
 * classes compiled against this one keep the number itself, not a reference to the field. If a
 * value changes here, those classes still use the old ID until they are rebuilt. A lookup with a
 * stale ID then reaches a different entry or fails. Fields are listed in ASCII name order, not by
 * value, and that order has no effect on any value.
 */
    /**
     * Worked decode: 0x020500aa splits into package 0x02, type 0x05 and entry 0x00aa, which is
     * index 170. The package byte is below 0x80, so every ID here is a positive int. None of them
     * is 0, which Android reserves to mean no resource.
     */
    public static final int accent_magic = 0x020500aa;
    public static final int accent_magic_dark = 0x020500ad;
    public static final int accent_magic_dark_color = 0x020500b0;
    public static final int accent_magic_emphasize = 0x020500ae;
    public static final int accent_magic_emphasize_disabled = 0x020500b1;
    public static final int accent_magic_emphasize_pressed = 0x020500af;
    public static final int accent_magic_pressed = 0x020500ab;
    public static final int accent_magic_text_hightlight = 0x020500ac;
    public static final int accent_magic_text_hightlight_dark = 0x020500b2;
    public static final int accent_off_dark_magic = 0x020500be;
    public static final int accent_off_disable_dark_magic = 0x020500bd;
    public static final int accent_off_disable_magic = 0x020500ba;
    public static final int accent_off_magic = 0x020500bb;
    public static final int accent_on_dark_magic = 0x020500bf;
    public static final int accent_on_disable_dark_magic = 0x020500bc;
    public static final int accent_on_disable_magic = 0x020500b9;
    public static final int action_bar_title_magic = 0x0205007d;
    public static final int action_bar_title_magic_dark = 0x0205007e;
    public static final int actionbar_home_back_black_color = 0x02050157;
    public static final int actionbar_home_back_dark_color = 0x02050114;
    public static final int actionbar_icon = 0x02050169;
    public static final int actionbar_icon_blackback = 0x0205016b;
    public static final int actionbar_icon_blackback_pressed = 0x0205016a;
    public static final int actionbar_icon_pressed = 0x02050168;
    public static final int airplane_color = 0x0205006d;
    public static final int alphaindexer_popup_bg_color = 0x02050113;
    public static final int alphaindexer_selected_alpha_color = 0x02050075;
    public static final int alphaindexer_unselected_alpha_color = 0x02050074;
    public static final int bg_badge_color_red = 0x02050165;
    public static final int bright_foreground_disabled_holo_dark_magic = 0x020500a0;
    public static final int bright_foreground_holo_dark_magic = 0x0205009f;
    public static final int bright_foreground_magic = 0x0205003f;
    public static final int button_bg_color_disabled_magic_dark = 0x0205016f;
    public static final int button_bg_color_disabled_magic_translucent = 0x0205015d;
    public static final int button_bg_color_pressed_magic_dark = 0x0205015c;
    public static final int button_bg_color_pressed_magic_translucent = 0x02050170;
    public static final int button_borderless_text_color_honor = 0x02050156;
    public static final int button_borderless_text_color_nova = 0x020501b1;
    public static final int button_text_alert_magic = 0x02050171;
    public static final int button_text_emphasize_magic = 0x02050116;
    public static final int button_text_magic = 0x02050117;
    public static final int button_text_magic_dark = 0x02050118;
    public static final int button_text_normal_magic = 0x02050119;
    public static final int checkbox_inner_disable_dark = 0x020500c1;
    public static final int checkbox_inner_normal_dark = 0x020500c0;
    public static final int clickeffic_default_color_magic = 0x020501fe;
    public static final int clone_app_mark_bg_color = 0x020500c7;
    public static final int colorful_magic = 0x0205009b;
    public static final int control_checkable_magic = 0x0205011a;
    public static final int control_checkable_magic_dark = 0x0205011b;
    public static final int control_text_tint_magic = 0x0205011c;
    public static final int default_shadow_color = 0x020501ff;
    public static final int default_toggle_magic = 0x0205011d;
    public static final int default_toggle_magic_dark = 0x0205011e;
    public static final int default_toggle_off_magic = 0x0205011f;
    public static final int default_toggle_off_magic_dark = 0x02050120;
    public static final int design_textinput_error_color = 0x020500c6;
    public static final int dim_foreground_disabled_holo_dark_magic = 0x020500a1;
    public static final int dim_foreground_disabled_magic = 0x02050040;
    public static final int dim_foreground_holo_dark_magic = 0x020500a2;
    public static final int dim_foreground_inverse_magic = 0x0205003e;
    public static final int dim_foreground_magic = 0x02050041;
    public static final int disable_touch_text_color = 0x0205006a;
    public static final int disable_touch_translucent = 0x0205006b;
    public static final int divider_horizontal_color_dark_magic = 0x020500ce;
    public static final int divider_horizontal_color_magic = 0x020500cd;
    /**
     * Among the first eight hnseekbar circle entries, each _dark variant is its light counterpart
     * plus 4. For example, filled_color is 0x020501f1 and filled_color_dark is 0x020501f5. This
     * holds only for the values as listed, so look up a variant by name rather than adding 4 to an
     * ID.
     */
    public static final int hnseekbar_circle_filled_color = 0x020501f1;
    public static final int hnseekbar_circle_filled_color_dark = 0x020501f5;
    public static final int hnseekbar_circle_filled_disable_color = 0x020501f2;
    public static final int hnseekbar_circle_filled_disable_color_dark = 0x020501f6;
    public static final int hnseekbar_circle_no_filled_color = 0x020501f3;
    public static final int hnseekbar_circle_no_filled_color_dark = 0x020501f7;
    public static final int hnseekbar_circle_no_filled_disable_color = 0x020501f4;
    public static final int hnseekbar_circle_no_filled_disable_color_dark = 0x020501f8;
    public static final int hnseekbar_outline_color = 0x020501f9;
    public static final int hnseekbar_shadow_left_end_color = 0x020501fa;
    public static final int hnseekbar_shadow_left_start_color = 0x020501fb;
    public static final int hnseekbar_shadow_right_end_color = 0x020501fc;
    public static final int hnseekbar_shadow_right_start_color = 0x020501fd;
    /**
     * This is the highest entry index in the class: 0x0201, or 513. The 16-bit entry field can go
     * up to 0xFFFF, so nothing here comes near the type byte. The indices are not dense, so an ID
     * cannot be found by counting fields.
     */
    public static final int hw_facedetct_makesure_background = 0x02050201;
    public static final int hw_handle_color = 0x0205009c;
    public static final int hw_title_header_text = 0x02050013;
    public static final int hw_white = 0x02050003;
    public static final int hwchips_background_color = 0x020501b0;
    public static final int hwchips_textcolor = 0x020501af;
    public static final int ic_inner_searchview_color_magic = 0x02050159;
    public static final int ic_inner_searchview_color_magic_dark = 0x0205015a;
    public static final int ic_menu_download_default_color = 0x02050163;
    public static final int ic_menu_download_normal_color = 0x02050155;
    public static final int ic_menu_download_pressed_color = 0x02050164;
    public static final int ic_searchview_color_magic = 0x02050072;
    public static final int ic_searchview_color_magic_dark = 0x02050073;
    public static final int icon_emphasize = 0x02050122;
    public static final int icon_inner_searchview_magic = 0x02050175;
    public static final int icon_inner_searchview_magic_dark = 0x02050176;
    public static final int icon_magic = 0x0205001c;
    public static final int icon_magic_dark = 0x0205001d;
    public static final int icon_searchview_magic = 0x02050123;
    public static final int light_shadow_color = 0x02050200;
    public static final int list_text_color_magic = 0x02050125;
    public static final int localepicker_second_line = 0x02050158;
    public static final int lock_pattern_view_regular_color_magic = 0x0205009d;
    public static final int lock_pattern_view_success_color_magic = 0x0205009e;
    public static final int magic_accent = 0x020501a0;
    /**
     * The bg, bg_dark and bg_translucent trio takes three consecutive indices, 0x1bb to 0x1bd. The
     * same holds for magic_icon_tertiary (0x1b2 to 0x1b4), magic_list_swipe_bg (0x1b5 to 0x1b7)
     * and magic_navigationbar_bg (0x1b8 to 0x1ba).
     */
    public static final int magic_appbar_bg = 0x020501bb;
    public static final int magic_appbar_bg_dark = 0x020501bc;
    public static final int magic_appbar_bg_translucent = 0x020501bd;
    public static final int magic_background_light = 0x02050038;
    public static final int magic_black = 0x02050184;
    public static final int magic_black_color_alpha_10 = 0x020500dd;
    public static final int magic_black_color_alpha_100 = 0x020500e3;
    public static final int magic_black_color_alpha_20 = 0x020500de;
    public static final int magic_black_color_alpha_3 = 0x020500db;
    /**
     * alpha_30 sits at 0x020501be, far from the other magic_black_color_alpha_ entries. Those run
     * 0x020500db to 0x020500e3 for suffixes 3, 5, 10, 20, 40, 50, 60, 75 and 100, in that order.
     * An ID for one suffix cannot be computed from its neighbours.
     */
    public static final int magic_black_color_alpha_30 = 0x020501be;
    public static final int magic_black_color_alpha_40 = 0x020500df;
    public static final int magic_black_color_alpha_5 = 0x020500dc;
    public static final int magic_black_color_alpha_50 = 0x020500e0;
    public static final int magic_black_color_alpha_60 = 0x020500e1;
    public static final int magic_black_color_alpha_75 = 0x020500e2;
    public static final int magic_blue_dark = 0x02050033;
    public static final int magic_blue_light = 0x02050028;
    public static final int magic_bright_foreground_dark_disabled = 0x02050025;
    public static final int magic_bright_foreground_light_inverse = 0x02050036;
    public static final int magic_button_text_color = 0x02050021;
    public static final int magic_button_text_color_inverse = 0x02050056;
    public static final int magic_button_text_disabled = 0x02050022;
    public static final int magic_button_text_disabled_inverse = 0x02050054;
    public static final int magic_button_text_emphasize_color = 0x020500a6;
    public static final int magic_button_text_emphasize_disabled = 0x020500a5;
    public static final int magic_button_text_pressed_inverse = 0x02050055;
    public static final int magic_centerColor = 0x020501ad;
    /**
     * Names sort lexicographically, so _10 and _11 are listed before _2. The IDs follow the
     * numeric suffix instead: _1 is 0x02050179, _2 is 0x0205017a, and so on up to _11 at
     * 0x02050183. Reading this block top to bottom therefore does not give ascending IDs.
     * magic_color_gray_1 to _10 below behave the same way, running 0x1a1 to 0x1aa.
     */
    public static final int magic_color_1 = 0x02050179;
    public static final int magic_color_10 = 0x02050182;
    public static final int magic_color_11 = 0x02050183;
    public static final int magic_color_2 = 0x0205017a;
    public static final int magic_color_3 = 0x0205017b;
    public static final int magic_color_4 = 0x0205017c;
    public static final int magic_color_5 = 0x0205017d;
    public static final int magic_color_6 = 0x0205017e;
    public static final int magic_color_7 = 0x0205017f;
    public static final int magic_color_8 = 0x02050180;
    public static final int magic_color_9 = 0x02050181;
    public static final int magic_color_gray_1 = 0x020501a1;
    public static final int magic_color_gray_10 = 0x020501aa;
    public static final int magic_color_gray_2 = 0x020501a2;
    public static final int magic_color_gray_3 = 0x020501a3;
    public static final int magic_color_gray_4 = 0x020501a4;
    public static final int magic_color_gray_5 = 0x020501a5;
    public static final int magic_color_gray_6 = 0x020501a6;
    public static final int magic_color_gray_7 = 0x020501a7;
    public static final int magic_color_gray_8 = 0x020501a8;
    public static final int magic_color_gray_9 = 0x020501a9;
    public static final int magic_custom_panel_background = 0x02050029;
    public static final int magic_detail_text_selected = 0x0205002e;
    public static final int magic_edit_text_hint_color = 0x0205010e;
    public static final int magic_endColor = 0x020501ae;
    public static final int magic_functional_blue = 0x0205019d;
    public static final int magic_functional_green = 0x0205019c;
    public static final int magic_functional_red = 0x0205019b;
    public static final int magic_gray_1 = 0x02050185;
    public static final int magic_gray_2 = 0x02050186;
    public static final int magic_gray_3 = 0x02050187;
    public static final int magic_gray_4 = 0x02050188;
    public static final int magic_gray_5 = 0x02050189;
    /**
     * magic_gray_1 to _5 run consecutively from 0x02050185 to 0x02050189, but _6 is at 0x0205019a.
     * Extending the series by adding one would land on an unrelated index.
     */
    public static final int magic_gray_6 = 0x0205019a;
    public static final int magic_hint_foreground = 0x0205002a;
    public static final int magic_icon_tertiary = 0x020501b2;
    public static final int magic_icon_tertiary_dark = 0x020501b3;
    public static final int magic_icon_tertiary_translucent = 0x020501b4;
    public static final int magic_label_primary_text = 0x0205003b;
    public static final int magic_list_dark_default = 0x0205010a;
    public static final int magic_list_dark_disabled = 0x0205010b;
    public static final int magic_list_primary_default = 0x0205004e;
    public static final int magic_list_secondary_text_dark = 0x0205010c;
    public static final int magic_list_secondray_text = 0x0205002d;
    public static final int magic_list_separator_dark_default = 0x0205010d;
    public static final int magic_list_separator_default = 0x0205004f;
    public static final int magic_list_swipe_bg = 0x020501b5;
    public static final int magic_list_swipe_bg_dark = 0x020501b6;
    public static final int magic_list_swipe_bg_translucent = 0x020501b7;
    /**
     * Deprecated entries still hold live IDs and resolve exactly as before. Code that names them
     * gets a deprecation warning at compile time. Deleting one breaks every source that still
     * refers to it by name. The magic_master_color_ set shares its suffixes with
     * magic_primary_color_ below, but no single offset maps one set onto the other. master_color_0
     * is 0x020500cf and primary_color_0 is 0x020501bf, a difference of 0xf0. master mark_0 is
     * 0x020500e6 and primary mark_0 is 0x020501cd, a difference of 0xe7. The gap differs because
     * magic_black_color_alpha_ takes 0x0db to 0x0e3, between master _11 and master incoming_call.
     */
    @Deprecated
    public static final int magic_master_color_0 = 0x020500cf;
    @Deprecated
    public static final int magic_master_color_1 = 0x020500d0;
    @Deprecated
    public static final int magic_master_color_10 = 0x020500d9;
    @Deprecated
    public static final int magic_master_color_11 = 0x020500da;
    @Deprecated
    public static final int magic_master_color_2 = 0x020500d1;
    @Deprecated
    public static final int magic_master_color_3 = 0x020500d2;
    @Deprecated
    public static final int magic_master_color_4 = 0x020500d3;
    @Deprecated
    public static final int magic_master_color_5 = 0x020500d4;
    @Deprecated
    public static final int magic_master_color_6 = 0x020500d5;
    @Deprecated
    public static final int magic_master_color_7 = 0x020500d6;
    @Deprecated
    public static final int magic_master_color_8 = 0x020500d7;
    @Deprecated
    public static final int magic_master_color_9 = 0x020500d8;
    @Deprecated
    public static final int magic_master_color_alert = 0x020500e5;
    @Deprecated
    public static final int magic_master_color_incoming_call = 0x020500e4;
    @Deprecated
    public static final int magic_master_color_mark_0 = 0x020500e6;
    @Deprecated
    public static final int magic_master_color_mark_0_alpha_20 = 0x020500fe;
    @Deprecated
    public static final int magic_master_color_mark_0_alpha_70 = 0x020500f2;
    @Deprecated
    public static final int magic_master_color_mark_1 = 0x020500e7;
    @Deprecated
    public static final int magic_master_color_mark_10 = 0x020500f0;
    @Deprecated
    public static final int magic_master_color_mark_10_alpha_20 = 0x02050108;
    @Deprecated
    public static final int magic_master_color_mark_10_alpha_70 = 0x020500fc;
    @Deprecated
    public static final int magic_master_color_mark_11 = 0x020500f1;
    @Deprecated
    public static final int magic_master_color_mark_11_alpha_20 = 0x02050109;
    @Deprecated
    public static final int magic_master_color_mark_11_alpha_70 = 0x020500fd;
    @Deprecated
    public static final int magic_master_color_mark_1_alpha_20 = 0x020500ff;
    @Deprecated
    public static final int magic_master_color_mark_1_alpha_70 = 0x020500f3;
    @Deprecated
    public static final int magic_master_color_mark_2 = 0x020500e8;
    @Deprecated
    public static final int magic_master_color_mark_2_alpha_20 = 0x02050100;
    @Deprecated
    public static final int magic_master_color_mark_2_alpha_70 = 0x020500f4;
    @Deprecated
    public static final int magic_master_color_mark_3 = 0x020500e9;
    @Deprecated
    public static final int magic_master_color_mark_3_alpha_20 = 0x02050101;
    @Deprecated
    public static final int magic_master_color_mark_3_alpha_70 = 0x020500f5;
    @Deprecated
    public static final int magic_master_color_mark_4 = 0x020500ea;
    @Deprecated
    public static final int magic_master_color_mark_4_alpha_20 = 0x02050102;
    @Deprecated
    public static final int magic_master_color_mark_4_alpha_70 = 0x020500f6;
    @Deprecated
    public static final int magic_master_color_mark_5 = 0x020500eb;
    @Deprecated
    public static final int magic_master_color_mark_5_alpha_20 = 0x02050103;
    @Deprecated
    public static final int magic_master_color_mark_5_alpha_70 = 0x020500f7;
    @Deprecated
    public static final int magic_master_color_mark_6 = 0x020500ec;
    @Deprecated
    public static final int magic_master_color_mark_6_alpha_20 = 0x02050104;
    @Deprecated
    public static final int magic_master_color_mark_6_alpha_70 = 0x020500f8;
    @Deprecated
    public static final int magic_master_color_mark_7 = 0x020500ed;
    @Deprecated
    public static final int magic_master_color_mark_7_alpha_20 = 0x02050105;
    @Deprecated
    public static final int magic_master_color_mark_7_alpha_70 = 0x020500f9;
    @Deprecated
    public static final int magic_master_color_mark_8 = 0x020500ee;
    @Deprecated
    public static final int magic_master_color_mark_8_alpha_20 = 0x02050106;
    @Deprecated
    public static final int magic_master_color_mark_8_alpha_70 = 0x020500fa;
    @Deprecated
    public static final int magic_master_color_mark_9 = 0x020500ef;
    @Deprecated
    public static final int magic_master_color_mark_9_alpha_20 = 0x02050107;
    @Deprecated
    public static final int magic_master_color_mark_9_alpha_70 = 0x020500fb;
    public static final int magic_navigationbar_bg = 0x020501b8;
    public static final int magic_navigationbar_bg_dark = 0x020501b9;
    public static final int magic_navigationbar_bg_translucent = 0x020501ba;
    public static final int magic_numberpicker_normal_textcolor = 0x02050053;
    public static final int magic_numberpicker_normal_textcolor_dark = 0x02050058;
    public static final int magic_numberpicker_select_textcolor = 0x02050051;
    public static final int magic_numberpicker_small_textcolor = 0x02050052;
    public static final int magic_numberpicker_small_textcolor_dark = 0x02050057;
    public static final int magic_packageinstaller_icon_tint = 0x02050150;
    public static final int magic_primary = 0x02050177;
    /**
     * magic_primary_color_0 to _11 take 0x020501bf to 0x020501ca in numeric order. incoming_call
     * at 0x1cb and alert at 0x1cc follow right after _11. The lexicographic listing puts _10 and
     * _11 before _2, so the file order is not the ID order.
     */
    public static final int magic_primary_color_0 = 0x020501bf;
    public static final int magic_primary_color_1 = 0x020501c0;
    public static final int magic_primary_color_10 = 0x020501c9;
    public static final int magic_primary_color_11 = 0x020501ca;
    public static final int magic_primary_color_2 = 0x020501c1;
    public static final int magic_primary_color_3 = 0x020501c2;
    public static final int magic_primary_color_4 = 0x020501c3;
    public static final int magic_primary_color_5 = 0x020501c4;
    public static final int magic_primary_color_6 = 0x020501c5;
    public static final int magic_primary_color_7 = 0x020501c6;
    public static final int magic_primary_color_8 = 0x020501c7;
    public static final int magic_primary_color_9 = 0x020501c8;
    public static final int magic_primary_color_alert = 0x020501cc;
    public static final int magic_primary_color_incoming_call = 0x020501cb;
    /**
     * For N from 0 to 11, mark_N is 0x020501cd + N, mark_N_alpha_70 is 0x020501d9 + N and
     * mark_N_alpha_20 is 0x020501e5 + N. Each block is 12 entries wide. For example, mark_5 is
     * 0x1d2, its alpha_70 is 0x1de and its alpha_20 is 0x1ea. The listing interleaves the three
     * blocks by name, so neighbouring lines here can be 12 or 24 indices apart.
     */
    public static final int magic_primary_color_mark_0 = 0x020501cd;
    public static final int magic_primary_color_mark_0_alpha_20 = 0x020501e5;
    public static final int magic_primary_color_mark_0_alpha_70 = 0x020501d9;
    public static final int magic_primary_color_mark_1 = 0x020501ce;
    public static final int magic_primary_color_mark_10 = 0x020501d7;
    public static final int magic_primary_color_mark_10_alpha_20 = 0x020501ef;
    public static final int magic_primary_color_mark_10_alpha_70 = 0x020501e3;
    public static final int magic_primary_color_mark_11 = 0x020501d8;
    public static final int magic_primary_color_mark_11_alpha_20 = 0x020501f0;
    public static final int magic_primary_color_mark_11_alpha_70 = 0x020501e4;
    public static final int magic_primary_color_mark_1_alpha_20 = 0x020501e6;
    public static final int magic_primary_color_mark_1_alpha_70 = 0x020501da;
    public static final int magic_primary_color_mark_2 = 0x020501cf;
    public static final int magic_primary_color_mark_2_alpha_20 = 0x020501e7;
    public static final int magic_primary_color_mark_2_alpha_70 = 0x020501db;
    public static final int magic_primary_color_mark_3 = 0x020501d0;
    public static final int magic_primary_color_mark_3_alpha_20 = 0x020501e8;
    public static final int magic_primary_color_mark_3_alpha_70 = 0x020501dc;
    public static final int magic_primary_color_mark_4 = 0x020501d1;
    public static final int magic_primary_color_mark_4_alpha_20 = 0x020501e9;
    public static final int magic_primary_color_mark_4_alpha_70 = 0x020501dd;
    public static final int magic_primary_color_mark_5 = 0x020501d2;
    public static final int magic_primary_color_mark_5_alpha_20 = 0x020501ea;
    public static final int magic_primary_color_mark_5_alpha_70 = 0x020501de;
    public static final int magic_primary_color_mark_6 = 0x020501d3;
    public static final int magic_primary_color_mark_6_alpha_20 = 0x020501eb;
    public static final int magic_primary_color_mark_6_alpha_70 = 0x020501df;
    public static final int magic_primary_color_mark_7 = 0x020501d4;
    public static final int magic_primary_color_mark_7_alpha_20 = 0x020501ec;
    public static final int magic_primary_color_mark_7_alpha_70 = 0x020501e0;
    public static final int magic_primary_color_mark_8 = 0x020501d5;
    public static final int magic_primary_color_mark_8_alpha_20 = 0x020501ed;
    public static final int magic_primary_color_mark_8_alpha_70 = 0x020501e1;
    public static final int magic_primary_color_mark_9 = 0x020501d6;
    public static final int magic_primary_color_mark_9_alpha_20 = 0x020501ee;
    public static final int magic_primary_color_mark_9_alpha_70 = 0x020501e2;
    public static final int magic_primary_text_dark_disabled = 0x02050030;
    public static final int magic_progressbar_loading_fill_color = 0x02050174;
    public static final int magic_searchview_text_color = 0x0205006e;
    public static final int magic_searchview_text_color_dark = 0x0205006f;
    public static final int magic_searchview_text_hint_color = 0x02050070;
    public static final int magic_searchview_text_hint_color_dark = 0x02050071;
    public static final int magic_secondary_text_dark = 0x0205002c;
    public static final int magic_secondary_text_dark_disabled = 0x0205002f;
    public static final int magic_spinner_dropdown_item_default_dark = 0x02050048;
    public static final int magic_spinner_dropdown_item_default_emphasize = 0x0205004b;
    public static final int magic_spinner_dropdown_item_disabled_dark = 0x0205004a;
    public static final int magic_spinner_dropdown_item_disabled_emphasize = 0x0205004d;
    public static final int magic_spinner_dropdown_item_pressed_dark = 0x02050049;
    public static final int magic_spinner_dropdown_item_pressed_emphasize = 0x0205004c;
    public static final int magic_spinner_item_default_dark = 0x02050045;
    public static final int magic_spinner_item_disabled = 0x02050044;
    public static final int magic_spinner_item_disabled_dark = 0x02050047;
    public static final int magic_spinner_item_pressed_dark = 0x02050046;
    public static final int magic_startColor = 0x020501ac;
    public static final int magic_svg_icon_dark_default = 0x02050111;
    public static final int magic_svg_icon_dark_disabled = 0x02050112;
    public static final int magic_svg_icon_light_default = 0x0205010f;
    public static final int magic_svg_icon_light_disabled = 0x02050110;
    public static final int magic_text_dark = 0x0205001f;
    public static final int magic_text_disabled = 0x02050026;
    public static final int magic_text_light = 0x0205001e;
    public static final int magic_time_axis_info_default = 0x02050050;
    public static final int magic_white = 0x02050178;
    public static final int magic_white_bg = 0x020501ab;
    public static final int menuitem_default_checkedcolor = 0x0205005d;
    public static final int menuitem_default_checkedcolor_disabled = 0x0205005f;
    public static final int menuitem_default_checkedcolor_pressed = 0x0205005e;
    public static final int menuitem_default_dark_checkedcolor = 0x02050066;
    public static final int menuitem_default_dark_checkedcolor_disabled = 0x02050067;
    public static final int menuitem_default_dark_checkedcolor_pressed = 0x02050068;
    public static final int menuitem_default_dark_uncheckedcolor = 0x02050063;
    public static final int menuitem_default_dark_uncheckedcolor_disabled = 0x02050064;
    public static final int menuitem_default_dark_uncheckedcolor_pressed = 0x02050065;
    public static final int menuitem_default_uncheckedcolor = 0x02050060;
    public static final int menuitem_default_uncheckedcolor_disabled = 0x02050062;
    public static final int menuitem_default_uncheckedcolor_pressed = 0x02050061;
    public static final int mw_divide_bg = 0x020500ca;
    public static final int mw_trans_bg = 0x020500c8;
    public static final int mw_translucent_dark_bg = 0x020500c9;
    public static final int navigationbar_magic_dark = 0x0205007c;
    public static final int navigationbar_magic_light = 0x02050079;
    public static final int navigationbar_magic_light_line = 0x0205007a;
    public static final int notification_accent_text_hightlight_honor = 0x02050166;
    public static final int notification_accent_text_honor = 0x02050167;
    public static final int notification_expandbutton_progressbar_honor = 0x02050153;
    public static final int overflow_list_view_divider_color = 0x020500a4;
    public static final int permission_group_text_color = 0x0205015e;
    public static final int permission_list_text_color = 0x0205015f;
    public static final int pressure_tip_text_color = 0x020500a3;
    public static final int primary_magic_light = 0x02050078;
    public static final int primary_menu_text_checked_magic = 0x02050129;
    public static final int primary_menu_text_checked_magic_dark = 0x0205012a;
    public static final int primary_menu_text_magic = 0x0205012b;
    public static final int primary_text_magic = 0x0205012e;
    public static final int primary_text_magic_dark = 0x0205012f;
    public static final int primary_text_magic_holo_dark = 0x02050130;
    public static final int radiobutton_inner_disable_dark = 0x020500c3;
    public static final int radiobutton_inner_normal_dark = 0x020500c2;
    public static final int search_panel_circle_color = 0x020500cb;
    public static final int search_panel_ripple_color = 0x020500cc;
    public static final int searchview_cursor_color_magic = 0x02050160;
    public static final int searchview_cursor_color_magic_emphasize = 0x02050162;
    public static final int secondary_text_magic = 0x02050132;
    public static final int secondary_text_magic_holo_dark = 0x02050135;
    public static final int seekbar_circle_color_magic = 0x02050137;
    public static final int selected_text_item = 0x0205009a;
    public static final int shutdown_recommend_empha_text_color = 0x0205016e;
    public static final int shutdown_recommend_normal_text_color = 0x0205016d;
    public static final int shutdown_recommend_view_bg = 0x0205016c;
    public static final int sub_tab_border_magic = 0x02050151;
    public static final int sub_tab_entity_magic = 0x02050152;
    public static final int sub_tab_title_magic = 0x0205013c;
    public static final int sub_tab_title_magic_dark = 0x0205013d;
    public static final int sub_tab_title_magic_emphasize = 0x0205013e;
    public static final int sub_tab_title_normal_magic = 0x02050091;
    public static final int sub_tab_title_normal_magic_dark = 0x02050095;
    public static final int sub_tab_title_normal_magic_emphasize = 0x02050099;
    public static final int sub_tab_title_normal_pressed_magic = 0x02050090;
    public static final int sub_tab_title_normal_pressed_magic_dark = 0x02050094;
    public static final int sub_tab_title_normal_pressed_magic_emphasize = 0x02050098;
    public static final int sub_tab_title_selected_magic_dark = 0x02050093;
    public static final int sub_tab_title_selected_magic_emphasize = 0x02050097;
    public static final int sub_tab_title_selected_pressed_magic_dark = 0x02050092;
    public static final int sub_tab_title_selected_pressed_magic_emphasize = 0x02050096;
    public static final int svg_icon_color_magic = 0x02050140;
    public static final int switch_bg_off_disable_magic = 0x020500b4;
    public static final int switch_bg_off_magic = 0x020500b3;
    public static final int switch_off_disable_dark_magic = 0x020500c5;
    public static final int switch_on_disable_dark_magic = 0x020500c4;
    public static final int switch_thumb_disable_magic = 0x020500b7;
    public static final int switch_thumb_disable_magic_dark = 0x020500b8;
    public static final int switch_thumb_magic = 0x020500b5;
    public static final int switch_thumb_magic_dark = 0x020500b6;
    public static final int tab_bg_normal_magic = 0x0205008b;
    public static final int tab_bg_normal_magic_dark = 0x0205008c;
    public static final int tab_bg_normal_magic_emphasize = 0x0205008d;
    public static final int tab_indicator_magic = 0x02050143;
    public static final int tab_indicator_magic_anim_emphasize = 0x02050146;
    public static final int tab_indicator_magic_dark = 0x02050147;
    public static final int tab_title_magic = 0x02050148;
    public static final int tab_title_magic_dark = 0x02050149;
    public static final int tab_title_magic_emphasize = 0x0205014a;
    public static final int tab_title_normal_magic = 0x0205007f;
    public static final int tab_title_normal_magic_dark = 0x02050083;
    public static final int tab_title_normal_magic_emphasize = 0x02050084;
    public static final int tab_title_normal_pressed_magic = 0x02050080;
    public static final int tab_title_normal_pressed_magic_dark = 0x02050085;
    public static final int tab_title_normal_pressed_magic_emphasize = 0x02050086;
    public static final int tab_title_selected_magic = 0x02050081;
    public static final int tab_title_selected_magic_dark = 0x02050087;
    public static final int tab_title_selected_magic_emphasize = 0x02050088;
    public static final int tab_title_selected_pressed_magic = 0x02050082;
    public static final int tab_title_selected_pressed_magic_dark = 0x02050089;
    public static final int tab_title_selected_pressed_magic_emphasize = 0x0205008a;
    public static final int toggle_button_off_bg_color_magic = 0x020500a8;
    public static final int toggle_button_off_bg_color_magic_dark = 0x020500a9;
    public static final int toggle_button_on_bg_color_magic_dark = 0x020500a7;
    public static final int transparent = 0x0205003d;
    public static final int volumepanel_text_color = 0x0205006c;

    /**
     * This public no-argument constructor is the only one. An instance holds no state, because
     * every member of the class is static.
     */
    public color() {
    }
    }
    public static final class dimen {
/**
 * Holds only int constants named after dimension entries; the class has no methods and no state.
 * Every field is static final with a constant initializer, so Java treats each one as a
 * compile-time constant and copies its value into every class that reads it. Changing a number
 * here has no effect on callers already compiled until they are rebuilt, and a mismatch between
 * the two gives a different value with no error. The $ is an ordinary identifier character in
 * Java. It gives this top-level class the same binary name a nested class dimen inside
 * syritec.R would have, so the two would clash.
 */
    /**
     * Declarations run roughly by name, not by value. This first entry is 34472177, while
     * text_default_spacing_magic near the end holds 34471936. Names sharing a prefix are not
     * packed into one numeric range either, so no grouping can be read from the numbers.
     */
    public static final int action_bar_home_padding_start=34472177;
    public static final int action_bar_subtitle_text_size_magic=34471963;
    /**
     * The end padding is 34472182 and the start padding below it is 34472181. The declaration
     * order of a start/end pair says nothing about which value is larger.
     */
    public static final int action_bar_title_padding_end_magic=34472182;
    public static final int action_bar_title_padding_start_magic=34472181;
    public static final int action_bar_title_text_size_magic=34471962;
    public static final int actionbar_menu_padding=34471971;
    public static final int actionbar_menuitem_padding=34471972;
    public static final int actionbar_menuitem_size=34471973;
    /**
     * This end padding is 34471975 and the start padding declared after it is 34471974. Code
     * pairing the two has to go by name, not by neighbouring values.
     */
    public static final int actionbar_overflowbtn_end_padding=34471975;
    public static final int actionbar_overflowbtn_start_padding=34471974;
    /**
     * Each fromX/fromY pair for airplanemode, sound, reboot and shutdown takes two consecutive
     * values, with X one below Y: 34472072/34472073, 34472074/34472075, 34472076/34472077 and
     * 34472078/34472079.
     */
    public static final int airplanemode_fromX=34472072;
    public static final int airplanemode_fromY=34472073;
    public static final int alert_dialog_title_template_padding_buttom=34471955;
    public static final int alert_dialog_title_template_padding_start=34472176;
    public static final int alert_dialog_title_template_padding_top=34471954;
    public static final int alertDialog_width_magic=34472059;
    public static final int alphaindexer_alpha_text_size=34472089;
    /**
     * The alphaindexer_* values are scattered. Most lie between 34472087 and 34472095, but the
     * bottom margin is 34472185 and the selected background size and max height are 34472578 and
     * 34472579.
     */
    public static final int alphaindexer_bottom_margin=34472185;
    public static final int alphaindexer_listview_bottom_gap=34472091;
    public static final int alphaindexer_max_gap_between_alpha=34472092;
    public static final int alphaindexer_max_height=34472579;
    public static final int alphaindexer_min_alpha_text_size=34472094;
    public static final int alphaindexer_min_gap_between_alpha=34472093;
    public static final int alphaindexer_popup_fontsize=34472090;
    public static final int alphaindexer_popup_height=34472087;
    public static final int alphaindexer_popup_horizontal_offset=34472095;
    public static final int alphaindexer_selected_bg_size=34472578;
    public static final int alphaindexer_view_width=34472088;
    public static final int app_big_icon_size=34472064;
    public static final int app_inner_icon_size=34472063;
    public static final int autosize_min_textsize=34472197;
    public static final int badge_text_size=34472199;
    public static final int bubble_close_view_padding_land=34472192;
    public static final int config_clone_app_mark_bg_ratio=34472193;
    public static final int config_clone_app_mark_percentage=34472194;
    public static final int date_time_width=34472098;
    public static final int datepicker_dialog_margin_end=34472596;
    public static final int datepicker_dialog_margin_start=34472595;
    public static final int design_textinput_error_size=34472109;
    /**
     * The blur blank values run left 34472125, top 34472126, right 34472127, bottom 34472128,
     * while the names are declared bottom, left, right, top. toolbar_magic_blur_blank_* repeats
     * the left, top, right, bottom value order at 34472132 to 34472135.
     */
    public static final int dialog_magic_blur_blank_bottom=34472128;
    public static final int dialog_magic_blur_blank_left=34472125;
    public static final int dialog_magic_blur_blank_right=34472127;
    public static final int dialog_magic_blur_blank_top=34472126;
    public static final int dialog_magic_blur_round_x=34472123;
    public static final int dialog_magic_blur_round_y=34472124;
    public static final int disable_touch_hint_padding_bottom=34472061;
    public static final int disable_touch_hint_padding_top=34472060;
    public static final int disable_touch_quit_hint_padding_bottom=34472062;
    public static final int divider_horizontal_height_magic=34472152;
    public static final int download_progress_height=34472201;
    public static final int download_progress_text_size=34472200;
    public static final int drag_left_bubble_radius=34472271;
    public static final int drag_left_bubble_shadow_blur=34472274;
    public static final int drag_left_bubble_shadow_x=34472272;
    public static final int drag_left_bubble_shadow_y=34472273;
    public static final int drag_min_dis_bet_left_and_right_bubble=34472277;
    public static final int drag_padding_in_right_bubble=34472275;
    public static final int drag_padding_out_bubble=34472276;
    public static final int drag_right_bubble_radius=34472266;
    public static final int drag_right_bubble_shadow_blur=34472270;
    public static final int drag_right_bubble_shadow_x=34472268;
    public static final int drag_right_bubble_shadow_y=34472269;
    public static final int drag_right_bubble_text_size=34472267;
    public static final int drag_shadow_size_height_add=34472279;
    public static final int drag_shadow_size_width_add=34472278;
    public static final int dropdown_horizontal_offset=34471998;
    public static final int dropdown_vertical_offset=34471997;
    public static final int dropdownitem_text_padding_left_magic=34471938;
    public static final int dropdownitem_text_padding_right_magic=34471939;
    public static final int dynamic_add_item_error_padding=34472151;
    public static final int dynamic_add_item_padding_horizontal=34472149;
    public static final int dynamic_add_item_padding_vertical=34472150;
    public static final int fab_adaption_size=34472246;
    public static final int fling_gesture_ignore_region=34472139;
    public static final int floating_toolbar_height_bias=34472163;
    public static final int handle_ball_height=34472045;
    public static final int handle_ball_nb_height=34472044;
    public static final int handle_ball_space=34472046;
    public static final int hnfloating_toolbar_content_height=34472605;
    public static final int hnfloating_toolbar_item_padding=34472607;
    public static final int hnfloating_toolbar_radius=34472604;
    public static final int hnfloating_toolbar_shadow_padding_horizontal=34472606;
    public static final int hnseekbar_background_disable_alpha=34472581;
    public static final int hnseekbar_background_disable_alpha_dark=34472582;
    /**
     * The hnseekbar_* sizes come in plain, dense and minuteness variants, each its own constant.
     * For example, bg height is 34472555, dense 34472556, minuteness 34472557, and the _activate
     * forms take 34472558 to 34472560. Choosing a variant means choosing a different field; one
     * value cannot be derived from another by an offset.
     */
    public static final int hnseekbar_bg_height=34472555;
    public static final int hnseekbar_bg_height_activate=34472558;
    public static final int hnseekbar_bg_height_dense=34472556;
    public static final int hnseekbar_bg_height_dense_activate=34472559;
    public static final int hnseekbar_bg_height_minuteness=34472557;
    public static final int hnseekbar_bg_height_minuteness_activate=34472560;
    public static final int hnseekbar_corner_radius_progressbar=34472552;
    public static final int hnseekbar_corner_radius_progressbar_dense=34472553;
    public static final int hnseekbar_corner_radius_progressbar_minuteness=34472554;
    public static final int hnseekbar_scale_thumb=34472566;
    public static final int hnseekbar_scale_thumb_dense=34472567;
    public static final int hnseekbar_scale_thumb_minuteness=34472568;
    public static final int hnseekbar_shadow_height=34472561;
    public static final int hnseekbar_shadow_height_minuteness=34472562;
    public static final int hnseekbar_thumb_dense_size=34472564;
    public static final int hnseekbar_thumb_minuteness_size=34472565;
    public static final int hnseekbar_thumb_size=34472563;
    public static final int honorauto_dock_width=34472280;
    public static final int hw_desktop_dock_height=34472195;
    public static final int hw_hicar_dock_height=34472521;
    public static final int hw_hicar_dock_width=34472522;
    public static final int hw_hicar_status_bar_height=34472523;
    public static final int hwcardlinearlayout_dialog_padding_horizon=34472594;
    public static final int hwchips_cancel_height=34472259;
    public static final int hwchips_cancel_width=34472258;
    public static final int hwchips_height=34472256;
    public static final int hwchips_radius_m=34472255;
    public static final int hwchips_textsize=34472257;
    public static final int hwspinner_triangle_height=34472602;
    public static final int hwspinner_triangle_padding=34472603;
    public static final int hwspinner_triangle_width=34472601;
    public static final int ignore_drawable_height=34472081;
    public static final int ignore_drawable_width=34472082;
    public static final int linespacing_l=34472252;
    public static final int linespacing_m=34472251;
    public static final int linespacing_s=34472250;
    public static final int list_item_padding_start_end_magic=34472054;
    public static final int list_item_singleline_padding_top_bottom_magic=34472055;
    public static final int list_item_threelines_padding_top_bottom_magic=34472057;
    public static final int list_item_twolines_padding_top_bottom_magic=34472056;
    public static final int listview_item_minheight_magic=34472067;
    public static final int lock_pattern_dot_circle_magic=34472101;
    public static final int lock_pattern_dot_line_width_magic=34472102;
    public static final int lock_pattern_dot_size_activated_magic=34472100;
    public static final int lock_pattern_dot_size_magic=34472099;
    public static final int magic_action_bar_default_height=34471964;
    public static final int magic_action_bar_icon_vertical_padding=34472022;
    public static final int magic_action_bar_menu_text_size=34471965;
    public static final int magic_action_bar_padding=34472167;
    public static final int magic_action_button_min_width=34472071;
    public static final int magic_action_context_bar_padding=34472168;
    public static final int magic_action_mode_title_item_margin=34472170;
    public static final int magic_actionbar_tab_min_width=34472036;
    public static final int magic_actionbar_title_icon_margin=34472169;
    public static final int magic_actionbar_title_icon_margin_other=34472178;
    public static final int magic_actionbar_title_icon_size=34472183;
    public static final int magic_actionbar_title_padding_start=34472184;
    public static final int magic_actionBar_divider_padding=34471961;
    public static final int magic_Preference_category_minHeight=34472015;
    public static final int magic_btn_padding_left=34471995;
    public static final int magic_btn_padding_right=34471996;
    public static final int magic_button_radius=34472260;
    public static final int magic_button_text_size=34471957;
    public static final int magic_corner_radius_listcard=34472571;
    public static final int magic_corner_radius_xsmal=34472580;
    public static final int magic_default_min_height=34471991;
    public static final int magic_default_selection_divider_height=34472187;
    public static final int magic_dialog_btn_padding=34472037;
    public static final int magic_dialog_fixed_height_major=34472189;
    public static final int magic_dialog_fixed_height_minor=34472188;
    public static final int magic_dialog_fixed_width_minor=34472190;
    public static final int magic_dialog_message_text_size=34472068;
    public static final int magic_dialog_title_text_Size=34471956;
    public static final int magic_dimens_default_bottom_fixed=34472265;
    public static final int magic_dimens_default_bottom_flexible=34472264;
    public static final int magic_dimens_default_end=34472262;
    public static final int magic_dimens_default_start=34472261;
    public static final int magic_dimens_default_top=34472263;
    public static final int magic_dimens_listcard_padding_bottom=34472570;
    public static final int magic_dimens_listcard_padding_end=34472577;
    public static final int magic_dimens_listcard_padding_start=34472576;
    public static final int magic_dimens_listcard_padding_top=34472569;
    public static final int magic_dimens_max_end=34472575;
    public static final int magic_dimens_max_start=34472574;
    public static final int magic_dividerPreference_default_height=34472016;
    public static final int magic_divider_padding=34471994;
    public static final int magic_fragment_bottom_menu_text_size=34472166;
    public static final int magic_ignore=34472080;
    public static final int magic_list_preferred_item_padding_left=34471992;
    public static final int magic_list_preferred_item_padding_right=34471993;
    public static final int magic_list_separator_text_size=34471986;
    public static final int magic_listPreferredItem_height=34472012;
    public static final int magic_listPreferredItem_heightLarge=34472014;
    public static final int magic_listPreferredItem_heightSmall=34472013;
    public static final int magic_listPreferredItem_paddingLeft=34472011;
    public static final int magic_listPreferredItem_paddingRight=34472010;
    @Deprecated
    public static final int magic_master_appbar_title=34472153;
    @Deprecated
    public static final int magic_master_body_1=34472235;
    @Deprecated
    public static final int magic_master_body_2=34472236;
    @Deprecated
    public static final int magic_master_button_no_bg=34472158;
    @Deprecated
    public static final int magic_master_button_with_bg=34472157;
    @Deprecated
    public static final int magic_master_caption_1=34472237;
    @Deprecated
    public static final int magic_master_caption_2=34472238;
    @Deprecated
    public static final int magic_master_content_title=34472154;
    @Deprecated
    public static final int magic_master_display_1=34472227;
    @Deprecated
    public static final int magic_master_display_2=34472228;
    @Deprecated
    public static final int magic_master_display_3=34472229;
    @Deprecated
    public static final int magic_master_display_4=34472230;
    @Deprecated
    public static final int magic_master_display_5=34472231;
    @Deprecated
    public static final int magic_master_icon_text=34472161;
    @Deprecated
    public static final int magic_master_menu_button=34472160;
    @Deprecated
    public static final int magic_master_popup_title=34472155;
    @Deprecated
    public static final int magic_master_section_divider=34472162;
    @Deprecated
    public static final int magic_master_small_button=34472159;
    @Deprecated
    public static final int magic_master_sub_content=34472156;
    @Deprecated
    public static final int magic_master_subtitle=34472234;
    @Deprecated
    public static final int magic_master_title_1=34472232;
    @Deprecated
    public static final int magic_master_title_2=34472233;
    public static final int magic_menu_popup_max_font_size=34472026;
    public static final int magic_menu_popup_min_font_size=34472025;
    public static final int magic_menu_popup_min_width=34472028;
    public static final int magic_menu_popup_padding_left=34472029;
    public static final int magic_min_height=34471987;
    public static final int magic_notification_text_size=34471985;
    public static final int magic_numberpicker_max_width=34472031;
    public static final int magic_numberpicker_min_width=34472030;
    public static final int magic_popmenu_text_size=34471960;
    public static final int magic_popup_width=34472027;
    public static final int magic_preference_item_padding_bottom=34472023;
    public static final int magic_preference_item_padding_top=34472024;
    public static final int magic_preference_widget_width=34472039;
    public static final int magic_primary_appbar_title=34472524;
    public static final int magic_primary_body_1=34472542;
    public static final int magic_primary_body_2=34472543;
    public static final int magic_primary_button_no_bg=34472529;
    public static final int magic_primary_button_with_bg=34472528;
    public static final int magic_primary_caption_1=34472544;
    public static final int magic_primary_caption_2=34472545;
    public static final int magic_primary_content_title=34472525;
    public static final int magic_primary_display_1=34472534;
    public static final int magic_primary_display_2=34472535;
    public static final int magic_primary_display_3=34472536;
    public static final int magic_primary_display_4=34472537;
    public static final int magic_primary_display_5=34472538;
    public static final int magic_primary_icon_text=34472532;
    public static final int magic_primary_menu_button=34472531;
    public static final int magic_primary_popup_title=34472526;
    public static final int magic_primary_section_divider=34472533;
    public static final int magic_primary_small_button=34472530;
    public static final int magic_primary_sub_content=34472527;
    public static final int magic_primary_subtitle=34472541;
    public static final int magic_primary_title_1=34472539;
    public static final int magic_primary_title_2=34472540;
    public static final int magic_progress_default_min_height=34471959;
    public static final int magic_progressbar_max_height=34472005;
    public static final int magic_progressbar_min_height=34472004;
    public static final int magic_seekbar_max_height=34472003;
    /**
     * The dense and minuteness seekbar heights sit far from the plain ones. Min and max height are
     * 34472002 and 34472003, dense is 34472546 and 34472547, and minuteness is 34472548 and
     * 34472549.
     */
    public static final int magic_seekbar_max_height_dense=34472547;
    public static final int magic_seekbar_max_height_minuteness=34472549;
    public static final int magic_seekbar_min_height=34472002;
    public static final int magic_seekbar_min_height_dense=34472546;
    public static final int magic_seekbar_min_height_minuteness=34472548;
    public static final int magic_seekbar_padding_left=34471999;
    public static final int magic_seekbar_padding_right=34472000;
    public static final int magic_seekbar_thumb_offset=34472001;
    public static final int magic_seekbar_thumb_offset_dense=34472550;
    public static final int magic_seekbar_thumb_offset_minuteness=34472551;
    public static final int magic_select_dialog_item_text_size=34472069;
    public static final int magic_small_button_min_height=34471988;
    public static final int magic_small_button_text_size=34471958;
    public static final int magic_split_action_bar_margin_end=34472171;
    public static final int magic_switch_height=34471990;
    public static final int magic_switch_min_width=34471989;
    public static final int magic_tabbar_dividerPadding=34472007;
    public static final int magic_tabbar_paddingLeft=34472008;
    public static final int magic_tabbar_paddingRight=34472009;
    public static final int magic_tabwidget_dividerPadding=34472006;
    public static final int magic_text_max_width=34472020;
    public static final int magic_text_min_size=34472019;
    public static final int magic_text_min_width=34472021;
    public static final int magic_text_popup_max_width=34472017;
    public static final int magic_text_popup_padding=34472018;
    public static final int magic_text_Size=34471976;
    public static final int magic_text_size_large=34471978;
    public static final int magic_text_size_large_dp=34471980;
    public static final int magic_text_size_medium=34471979;
    public static final int magic_text_size_medium_dp=34471981;
    /**
     * magic_text_Size_Small (34471977) and magic_text_size_small below (34472215) differ only in
     * letter case. Java names are case-sensitive, so these are two separate constants, and getting
     * the case wrong compiles fine but picks the other value.
     */
    public static final int magic_text_Size_Small=34471977;
    public static final int magic_text_size_small=34472215;
    public static final int magic_text_size_small_dp=34471982;
    public static final int magic_time_picker_divider_width=34472038;
    public static final int magic_timepicker_height=34472034;
    public static final int magic_timepicker_padding_bottom=34472033;
    public static final int magic_timepicker_padding_right=34472035;
    public static final int magic_timepicker_padding_top=34472032;
    public static final int magic_timepicker_width=34472191;
    public static final int magic_tool_bar_menu_height_multiline=34471967;
    public static final int magic_toolbar_title_margin_start=34472198;
    public static final int magic_width_split_line_default=34472186;
    /**
     * The ids do not rise with the size suffix. margin_* runs xl 34472222, l 34472223, m 34472224,
     * s 34472225, xs 34472226, and padding_* follows the same xl-to-xs order from 34472217.
     * radius_* and linespacing_* run the other way, s then m then l (34472247 to 34472249 and
     * 34472250 to 34472252). Comparing these numbers cannot rank the sizes.
     */
    public static final int margin_l=34472223;
    public static final int margin_m=34472224;
    public static final int margin_s=34472225;
    public static final int margin_xl=34472222;
    public static final int margin_xs=34472226;
    public static final int max_menu_item_icon_size_magic=34472086;
    public static final int navigation_bar_width_mirrorlink_car_mode=34472115;
    public static final int notification_action_icon_length=34472164;
    public static final int notification_action_icon_padding=34472165;
    public static final int notification_button_padding_left_right=34472196;
    public static final int numberpicker_edger_offset_magic=34472050;
    public static final int numberpicker_inner_text_padding=34472593;
    public static final int numberpicker_normal_textsize_magic=34472049;
    public static final int numberpicker_selector_offset_magic=34472047;
    public static final int numberpicker_selector_textsize_magic=34472048;
    public static final int numberpicker_text_size_selected=34472600;
    public static final int numberpicker_text_size_selected_min_auto_size=34472583;
    public static final int numberpicker_text_size_unselected_max=34472584;
    public static final int numberpicker_text_size_unselected_min=34472585;
    public static final int numberpicker_text_size_unselected_min_auto_size=34472592;
    public static final int numberpicker_text_step=34472599;
    public static final int padding_l=34472218;
    public static final int padding_m=34472219;
    public static final int padding_s=34472220;
    public static final int padding_xl=34472217;
    public static final int padding_xs=34472221;
    public static final int popwindow_position=34472097;
    public static final int popwindow_size=34472096;
    public static final int preference_fragment_padding_side_magic=34472051;
    public static final int preference_item_padding_end_side_magic=34472053;
    public static final int preference_item_padding_start_side_magic=34472052;
    public static final int preference_widget_textarrow_padding_side_magic=34472179;
    public static final int preferrence_minheight_magic=34472066;
    public static final int preferrence_padding_magic=34472065;
    public static final int pressure_tip_text_size=34472107;
    public static final int progress_radius=34472137;
    public static final int progress_stroke_width=34472136;
    public static final int radius_l=34472249;
    public static final int radius_m=34472248;
    public static final int radius_s=34472247;
    public static final int reboot_fromX=34472076;
    public static final int reboot_fromY=34472077;
    public static final int scrollingtab_indicator_height=34472180;
    public static final int search_panel_circle_base_margin=34472144;
    public static final int search_panel_circle_elevation=34472146;
    public static final int search_panel_circle_size=34472143;
    public static final int search_panel_circle_travel_distance=34472145;
    public static final int search_panel_scrim_height=34472147;
    public static final int search_panel_threshold=34472148;
    public static final int search_view_preferred_height_magic=34471937;
    public static final int searchview_editframe_padding_end_magic=34471945;
    public static final int searchview_editframe_padding_start_magic=34471944;
    public static final int searchview_gobutton_height_magic=34471941;
    public static final int searchview_gobutton_padding_end_magic=34471943;
    public static final int searchview_gobutton_padding_start_magic=34471942;
    public static final int searchview_textview_height_magic=34471940;
    public static final int searchview_textview_padding_end_magic=34471947;
    public static final int searchview_textview_padding_start_magic=34471946;
    public static final int shutdown_fromX=34472078;
    public static final int shutdown_fromY=34472079;
    public static final int shutdown_menu_action_layout_width=34472254;
    public static final int shutdown_menu_action_margin_left=34472253;
    public static final int shutdown_recommend_bottom_text_size=34472213;
    public static final int shutdown_recommend_bottom_view_margin_bottom=34472209;
    public static final int shutdown_recommend_bottom_view_margin_top=34472208;
    public static final int shutdown_recommend_content_text_size=34472212;
    public static final int shutdown_recommend_content_view_margin_top=34472214;
    public static final int shutdown_recommend_not_need_view_margin_end=34472210;
    public static final int shutdown_recommend_title_text_size=34472211;
    public static final int shutdown_recommend_title_view_margin_top=34472207;
    public static final int shutdown_recommend_view_margin_bottom=34472204;
    public static final int shutdown_recommend_view_padding_end=34472206;
    public static final int shutdown_recommend_view_padding_start=34472205;
    public static final int shutdown_recommend_view_width=34472203;
    public static final int shutdown_tips_margin_bottom=34472202;
    public static final int sound_fromX=34472074;
    public static final int sound_fromY=34472075;
    public static final int split_screen_arrow_icon_margin=34472141;
    public static final int split_screen_divider_height=34472140;
    public static final int split_screen_prompt_info_text_size=34472142;
    public static final int split_screen_transparent_height=34472138;
    public static final int start_handle_and_toolwindow_space=34472042;
    public static final int sub_tab_bar_padding=34472243;
    public static final int sub_tab_height=34472244;
    public static final int sub_tab_padding=34472242;
    public static final int sub_tab_text_size=34472245;
    public static final int subtab_height_offset_magic=34472106;
    public static final int subtab_second_layer_inset_bottom=34472175;
    public static final int subtab_second_layer_inset_left=34472172;
    public static final int subtab_second_layer_inset_right=34472174;
    public static final int subtab_second_layer_inset_top=34472173;
    public static final int subtab_width_magic=34472058;
    public static final int subtab_width_magic_large=34472105;
    public static final int subtab_width_magic_medium=34472104;
    public static final int subtab_width_magic_small=34472103;
    public static final int tab_container_view_width=34472070;
    public static final int text_default_spacing_magic=34471936;
    public static final int text_edit_action_popup_window_height_magic=34472043;
    public static final int time_axis_info_size=34471983;
    public static final int time_axis_info_size_small=34471984;
    public static final int timepicker_dialog_margin_end=34472598;
    public static final int timepicker_dialog_margin_start=34472597;
    /**
     * This x/y pair is not adjacent: round_x is 34472116 and round_y is 34472216, 100 apart. The x
     * value alone does not give the y value.
     */
    public static final int toast_magic_blur_round_x=34472116;
    public static final int toast_magic_blur_round_y=34472216;
    public static final int toast_padding_left_right=34472111;
    public static final int toast_padding_top_bottom=34472110;
    public static final int toast_text_max_width=34472114;
    public static final int toast_text_min_width=34472113;
    public static final int toolbar_height=34471968;
    public static final int toolbar_magic_blur_blank_bottom=34472135;
    public static final int toolbar_magic_blur_blank_left=34472132;
    public static final int toolbar_magic_blur_blank_right=34472134;
    public static final int toolbar_magic_blur_blank_top=34472133;
    public static final int toolbar_magic_blur_radius=34472129;
    public static final int toolbar_magic_blur_roundx=34472130;
    public static final int toolbar_magic_blur_roundy=34472131;
    public static final int toolbar_menu_padding=34471969;
    public static final int toolbar_menuitem_padding=34471970;
    public static final int user_switch_dialog_width=34472108;
    public static final int volume_panel_expand_btn_padding=34472041;
    public static final int volume_panel_top=34472040;
    }
    public static final class drawable {
/**
 * Drawable resource IDs, one public constant per entry. Each value follows the Android resource ID
 * layout 0xPPTTEEEE: the top byte is the package, the next byte is the resource type, and the low
 * 16 bits are the entry index. Every value in this class shares the prefix 0x0203, so all entries
 * belong to the same package and type and differ only in the entry index. These fields are static
 * final ints with constant initializers, so Java copies the values into every class that reads
 * them at compile time. If a value is changed here, classes compiled against the old value keep
 * the old number until they are recompiled too.
 */
    /**
     * Fields are sorted by name, not by value. Neighbouring names can carry indices far apart, as
     * here: 0x0208 is followed by 0x015f. Adding or reordering a field must leave each existing
     * name paired with its own number. The class has no lookup that would notice a mismatch. A
     * wrong number points at whatever entry sits at that index, or fails resolution at run time.
     */
    public static final int ab_bg_transparent = 0x02030208;
    public static final int ab_bottom_magic = 0x0203015f;
    public static final int ab_bottom_magic_dark = 0x02030160;
    public static final int ab_custpanel_magic = 0x0203023b;
    public static final int ab_solid_magic = 0x02030161;
    public static final int actionbar_button_cancel = 0x0203001a;
    public static final int activated_background_magic = 0x0203001c;
    public static final int activity_picker_bg_activated_magic = 0x02030162;
    public static final int activity_picker_bg_focused_magic = 0x02030163;
    public static final int activity_picker_bg_magic = 0x0203001d;
    /**
     * Worked example of the layout: 0x0203030e splits into package 0x02, type 0x03 and entry
     * 0x030e. The entry index is 0x030e = 3*256 + 0*16 + 14 = 782.
     */
    public static final int add = 0x0203030e;
    public static final int alphaindexer_pop_bg_magic = 0x0203001e;
    public static final int alphaindexer_pop_bg_magic_dark = 0x0203001f;
    public static final int autofill_menu = 0x0203094e;
    public static final int background_magic = 0x0203002b;
    public static final int background_magic_dark = 0x0203002c;
    public static final int bg_badge = 0x020302e2;
    public static final int bg_badge_magic = 0x020302d1;
    public static final int bg_edittext_item = 0x0203023c;
    public static final int bg_floating_item_pressed_bottom = 0x02031420;
    public static final int bg_floating_item_pressed_center = 0x02031421;
    public static final int bg_floating_item_pressed_top = 0x02031422;
    public static final int bg_floating_toolbar = 0x020313f7;
    public static final int bg_floating_toolbar_shadow = 0x02031407;
    public static final int bg_main_item_pressed_center = 0x02031429;
    public static final int bg_main_item_pressed_left = 0x0203142a;
    public static final int bg_main_item_pressed_right = 0x0203142b;
    public static final int bg_main_item_pressed_single = 0x0203142c;
    public static final int bg_number = 0x020302e3;
    public static final int bg_number_magic = 0x020302d2;
    public static final int bg_quick_scrollbar = 0x02030209;
    public static final int bg_quick_scrollbar_dark = 0x0203020a;
    public static final int bg_scrollbar = 0x0203020b;
    public static final int bg_scrollbar_dark = 0x0203020c;
    public static final int bg_scrollbar_horizontal = 0x0203020d;
    public static final int bg_scrollbar_horizontal_dark = 0x0203020e;
    public static final int btn_check_magic = 0x0203002d;
    public static final int btn_check_magic_dark = 0x0203002e;
    public static final int btn_check_off_disable_magic = 0x02030167;
    /**
     * This field (0x0203023d) and btn_check_off_disable_magic above it (0x02030167) have names
     * that differ by one letter. They hold different numbers, so they are separate entries and not
     * aliases. Code that switches one name for the other gets a different drawable.
     */
    public static final int btn_check_off_disabled_magic = 0x0203023d;
    public static final int btn_check_off_disabled_magic_dark = 0x0203023e;
    public static final int btn_check_off_magic = 0x02030169;
    public static final int btn_check_off_magic_dark = 0x0203016a;
    public static final int btn_check_off_pressed_magic = 0x0203016b;
    public static final int btn_check_on_disabled_element = 0x0203023f;
    public static final int btn_check_on_element = 0x02030240;
    public static final int btn_check_on_element_dark = 0x02030241;
    public static final int btn_check_on_magic = 0x0203002f;
    public static final int btn_check_on_magic_dark = 0x02030050;
    public static final int btn_check_on_mask = 0x02030242;
    public static final int btn_check_on_mask_dark = 0x02030243;
    public static final int btn_check_on_pressed_magic = 0x02030244;
    public static final int btn_default_disabled_focused_magic = 0x02030245;
    public static final int btn_default_disabled_magic = 0x0203016d;
    public static final int btn_default_disabled_magic_dark = 0x0203016e;
    public static final int btn_default_magic = 0x0203006f;
    public static final int btn_default_magic_dark = 0x02030081;
    public static final int btn_default_magic_translucent = 0x020302d3;
    public static final int btn_default_magic_translucent_alert = 0x020302d4;
    public static final int btn_default_normal_magic = 0x0203016f;
    public static final int btn_default_normal_magic_dark = 0x02030170;
    public static final int btn_default_pressed_magic = 0x02030171;
    public static final int btn_default_pressed_magic_dark = 0x02030172;
    public static final int btn_emphasis_disable_bg = 0x0203020f;
    public static final int btn_emphasis_disable_boundary = 0x02030210;
    public static final int btn_emphasis_normal_bg = 0x02030211;
    public static final int btn_emphasis_normal_boundary = 0x02030212;
    public static final int btn_emphasis_press = 0x02030213;
    public static final int btn_emphasize_magic = 0x02030082;
    public static final int btn_globalaction_background = 0x02030083;
    public static final int btn_globalaction_confirm_background = 0x02030084;
    public static final int btn_group_magic = 0x02030085;
    public static final int btn_radio_magic = 0x02030086;
    public static final int btn_radio_magic_dark = 0x02030087;
    public static final int btn_radio_off_disabled_magic = 0x02030173;
    public static final int btn_radio_off_disabled_magic_dark = 0x02030174;
    public static final int btn_radio_off_magic = 0x02030175;
    public static final int btn_radio_off_magic_dark = 0x02030176;
    public static final int btn_radio_off_pressed_magic = 0x02030177;
    public static final int btn_radio_off_pressed_magic_dark = 0x02030178;
    public static final int btn_radio_on_disabled_element = 0x02030246;
    public static final int btn_radio_on_element = 0x02030247;
    public static final int btn_radio_on_element_dark = 0x02030248;
    public static final int btn_radio_on_magic = 0x02030088;
    public static final int btn_radio_on_magic_dark = 0x02030089;
    public static final int btn_radio_on_mask = 0x02030249;
    public static final int btn_radio_on_mask_dark = 0x0203024a;
    public static final int btn_radio_on_pressed_magic = 0x0203024b;
    public static final int btn_rating_star_off_focused_magic = 0x02030214;
    public static final int btn_rating_star_off_normal_magic = 0x02030179;
    public static final int btn_rating_star_off_pressed_magic = 0x0203017a;
    public static final int btn_rating_star_on_normal_magic = 0x0203017b;
    public static final int btn_rating_star_on_pressed_magic = 0x0203017c;
    public static final int btn_small_emphasis_disable_bg = 0x02030216;
    public static final int btn_small_emphasis_disable_boundary = 0x02030217;
    public static final int btn_small_emphasis_normal_bg = 0x02030218;
    public static final int btn_small_emphasis_normal_boundary = 0x02030219;
    public static final int btn_small_emphasis_pressed = 0x0203021a;
    public static final int btn_small_emphasize_magic = 0x0203008a;
    public static final int btn_small_magic = 0x0203008b;
    public static final int btn_small_magic_dark_emphasize = 0x020302d5;
    public static final int btn_small_magic_translucent = 0x020302d6;
    public static final int btn_small_magic_translucent_alert = 0x020302d7;
    public static final int btn_small_pressed_magic = 0x0203021c;
    public static final int btn_split_line = 0x0203021d;
    public static final int btn_toggle_magic = 0x0203008c;
    public static final int btn_toggle_magic_dark = 0x0203008d;
    public static final int btn_toggle_mask = 0x0203008e;
    public static final int btn_toggle_mask_dark = 0x0203008f;
    public static final int btn_toggle_off_magic = 0x02030090;
    public static final int btn_toggle_off_magic_dark = 0x02030091;
    public static final int btn_toggle_on_magic = 0x02030092;
    public static final int btn_toggle_on_magic_dark = 0x02030093;
    public static final int checkbox_off = 0x02030094;
    /**
     * The off2on and on2off names sort after the plain state names but hold higher indices. For
     * example, checkbox_off2on is 0x98 while checkbox_off_dark is 0x95. Sorting by value would
     * therefore reorder this group, and the name order is the one kept throughout the class.
     */
    public static final int checkbox_off2on = 0x02030098;
    public static final int checkbox_off2on_dark = 0x02030099;
    public static final int checkbox_off_dark = 0x02030095;
    public static final int checkbox_off_disable = 0x02030096;
    public static final int checkbox_off_disable_dark = 0x02030097;
    public static final int checkbox_on = 0x0203009a;
    public static final int checkbox_on2off = 0x0203009e;
    public static final int checkbox_on2off_dark = 0x0203009f;
    public static final int checkbox_on_dark = 0x0203009b;
    public static final int checkbox_on_disable = 0x0203009c;
    public static final int checkbox_on_disable_dark = 0x0203009d;
    public static final int counter_textfield_default_bubble_magic = 0x0203024c;
    public static final int counter_textfield_default_bubble_magic_dark = 0x0203024d;
    public static final int counter_textfield_warning_bubble_magic = 0x0203024e;
    public static final int counter_textfield_warning_bubble_magic_dark = 0x0203024f;
    public static final int cover_background_blur = 0x02030023;
    public static final int cover_background_default = 0x02030022;
    public static final int default_blurwallpaper = 0x0203021e;
    /**
     * The spelling "anmiation" in these three names is part of the identifier that callers compile
     * against. A renamed field no longer matches existing references.
     */
    public static final int detect_anmiation_complete = 0x02031439;
    /**
     * The indices here do not follow name order. fail is 0x143c, while success (0x143a) and
     * complete (0x1439) come earlier. Index 0x143c is 1*4096 + 4*256 + 3*16 + 12 = 5180.
     */
    public static final int detect_anmiation_fail = 0x0203143c;
    public static final int detect_anmiation_success = 0x0203143a;
    public static final int dialog_full_holo_dark = 0x0203017d;
    public static final int divider_horizontal_blue_magic = 0x0203017f;
    public static final int divider_horizontal_child_gray_magic = 0x020300a0;
    public static final int divider_horizontal_child_gray_magic_dark = 0x020300a1;
    public static final int divider_horizontal_gray_magic = 0x020300a2;
    public static final int divider_horizontal_gray_magic_dark = 0x020300a3;
    public static final int divider_horizontal_with_icon_gray_magic = 0x020300a4;
    public static final int divider_text_selected_magic = 0x02030180;
    public static final int divider_vertical_gray_magic = 0x02030181;
    public static final int download_widget_bg = 0x020301fe;
    public static final int download_widget_normal_bg = 0x020302e4;
    public static final int download_widget_pressed_bg = 0x020302e5;
    public static final int download_widget_progress = 0x020301ff;
    public static final int download_widget_progress_layer = 0x020302bc;
    public static final int edit_counter_text_bubble_magic = 0x020300a6;
    public static final int edit_counter_text_bubble_magic_dark = 0x020300a7;
    public static final int edit_text_bubble_magic = 0x020300a8;
    public static final int edit_text_bubble_magic_dark = 0x020300a9;
    public static final int edit_text_bubble_magic_emphasize = 0x020300aa;
    public static final int edit_text_linear_magic = 0x020300ab;
    public static final int edit_text_linear_magic_dark = 0x020300ac;
    public static final int expander_close_magic = 0x02030183;
    public static final int expander_group_magic = 0x020300ad;
    public static final int expander_open_magic = 0x02030184;
    public static final int fastscroll_label_left_magic = 0x02030185;
    public static final int fastscroll_label_right_magic = 0x02030186;
    public static final int fingerprint_icon_notification = 0x02030252;
    public static final int fingerprint_icon_notification_small = 0x02030253;
    public static final int floatingtoolbar_overflow_white = 0x02030187;
    public static final int floatingtoolbar_overflow_white_pressed = 0x02030188;
    public static final int forbidden = 0x0203030f;
    public static final int hn_rogue_app_icon = 0x02031456;
    public static final int hnseekbar_bg_dense_magic = 0x020311df;
    public static final int hnseekbar_bg_double_magic = 0x020311e1;
    public static final int hnseekbar_bg_magic = 0x020311dd;
    public static final int hnseekbar_bg_magic_dark = 0x020311de;
    public static final int hnseekbar_bg_minuteness_magic = 0x020311e0;
    public static final int hnseekbar_circle_active_magic = 0x020311e2;
    public static final int hnseekbar_circle_active_magic_dark = 0x020311e3;
    public static final int hnseekbar_circle_magic = 0x020311e4;
    public static final int hnseekbar_circle_magic_dark = 0x020311e5;
    public static final int hnseekbar_primary_dense_magic = 0x020311e6;
    public static final int hnseekbar_primary_double_magic = 0x020311e7;
    public static final int hnseekbar_primary_magic = 0x020311e8;
    public static final int hnseekbar_primary_magic_dark = 0x020311e9;
    public static final int hnseekbar_primary_minuteness_magic = 0x020311ea;
    public static final int hnseekbar_secondary_dense_magic = 0x020311eb;
    public static final int hnseekbar_secondary_magic = 0x020311ec;
    public static final int hnseekbar_secondary_magic_dark = 0x020311ed;
    public static final int hnseekbar_secondary_minuteness_magic = 0x020311ee;
    public static final int hnseekbar_selector_thumb_dense_magic = 0x020311ef;
    public static final int hnseekbar_selector_thumb_magic = 0x020311f0;
    public static final int hnseekbar_selector_thumb_magic_dark = 0x020311f1;
    public static final int hnseekbar_selector_thumb_minuteness_magic = 0x020311f2;
    public static final int hnseekbar_shadow_left_dense_magic = 0x020311f3;
    public static final int hnseekbar_shadow_left_double_magic = 0x020311f4;
    public static final int hnseekbar_shadow_left_magic = 0x020311f5;
    public static final int hnseekbar_shadow_left_minuteness_magic = 0x020311f6;
    public static final int hnseekbar_shadow_right_dense_magic = 0x020311f7;
    public static final int hnseekbar_shadow_right_double_magic = 0x020311f8;
    public static final int hnseekbar_shadow_right_magic = 0x020311f9;
    public static final int hnseekbar_shadow_right_minuteness_magic = 0x020311fa;
    /**
     * The spelling "defult" in this name and the next is part of the identifier as written.
     * Callers must use it exactly.
     */
    public static final int hnseekbar_thumb_defult_disabled_magic = 0x020311fb;
    public static final int hnseekbar_thumb_defult_disabled_magic_dark = 0x020311fc;
    public static final int hnseekbar_thumb_dense_disabled_magic = 0x020311fd;
    public static final int hnseekbar_thumb_dense_magic = 0x020311fe;
    public static final int hnseekbar_thumb_magic = 0x020311ff;
    public static final int hnseekbar_thumb_magic_dark = 0x02031200;
    public static final int hnseekbar_thumb_minuteness_disabled_magic = 0x02031201;
    public static final int hnseekbar_thumb_minuteness_magic = 0x02031202;
    public static final int hnseekbar_track_enable_dense_magic = 0x02031203;
    public static final int hnseekbar_track_enable_double_magic = 0x02031204;
    public static final int hnseekbar_track_enable_magic = 0x02031205;
    public static final int hnseekbar_track_enable_magic_dark = 0x02031206;
    public static final int hnseekbar_track_enable_minuteness_magic = 0x02031207;
    public static final int hw_decor_caption_title = 0x020302e6;
    public static final int hw_decor_caption_title_focused = 0x020302da;
    public static final int hw_decor_caption_title_unfocused = 0x020302dc;
    public static final int hw_fullpopup_bottom_bright_five_notitle = 0x02030001;
    public static final int hw_fullpopup_bottom_bright_four_notitle = 0x02030002;
    public static final int hw_fullpopup_bottom_bright_one_notitle = 0x02030003;
    public static final int hw_fullpopup_bottom_bright_six_notitle = 0x02030004;
    public static final int hw_fullpopup_bottom_bright_three_notitle = 0x02030005;
    public static final int hw_fullpopup_bottom_bright_two_notitle = 0x02030006;
    public static final int hw_graphics_list_item_shadow = 0x020300b2;
    /**
     * This is the lowest index in the class: entry 0x0000. The full ID 0x02030000 is still
     * non-zero, because the package and type bytes occupy the upper half. A test that treats 0 as
     * "no resource" therefore never confuses it with this entry.
     */
    public static final int hw_ic_restart = 0x02030000;
    public static final int hw_popup_bottom_bright_five = 0x02030007;
    public static final int hw_popup_bottom_bright_four = 0x02030008;
    public static final int hw_popup_bottom_bright_one = 0x02030009;
    public static final int hw_popup_bottom_bright_six = 0x0203000a;
    public static final int hw_popup_bottom_bright_three = 0x0203000b;
    public static final int hw_popup_bottom_bright_two = 0x0203000c;
    public static final int hw_screen_background_gray = 0x0203000f;
    /**
     * The hwcardlinearlayout entries skip from 0x1219 to 0x1220. Consecutive names do not imply
     * consecutive indices, so a neighbour's ID cannot be computed by adding one.
     */
    public static final int hwcardlinearlayout_card = 0x02031219;
    public static final int hwcardlinearlayout_card_dialog = 0x02031220;
    public static final int hwchips_bg_normal = 0x0203030d;
    public static final int hwspinner_menu = 0x02031404;
    public static final int hwspinner_menu_dark_emphasize = 0x02031405;
    public static final int hwspinner_shadow = 0x02031406;
    public static final int hwspinner_triangle_bg = 0x020313f8;
    public static final int hwspinner_triangle_bg_dark = 0x020313f9;
    public static final int hwspinner_triangle_bg_dark_emphasize = 0x020313fa;
    public static final int hwspinner_triangle_bg_disabled = 0x020313fb;
    public static final int hwspinner_triangle_bg_disabled_dark = 0x020313fc;
    public static final int hwspinner_triangle_bg_disabled_dark_emphasize = 0x020313fd;
    public static final int hwspinner_triangle_round = 0x020313fe;
    public static final int hwspinner_triangle_round_dark = 0x020313ff;
    public static final int hwspinner_triangle_round_dark_emphasize = 0x02031400;
    public static final int hwspinner_triangle_round_disabled = 0x02031401;
    public static final int hwspinner_triangle_round_disabled_dark = 0x02031402;
    public static final int hwspinner_triangle_round_disabled_dark_emphasize = 0x02031403;
    public static final int ic_account_photo = 0x020300b7;
    public static final int ic_add_acceptable = 0x02030324;
    public static final int ic_add_unknown = 0x02030326;
    public static final int ic_airplanemode = 0x02030013;
    public static final int ic_airplanemode_off = 0x02030254;
    public static final int ic_airplanemode_on = 0x02030014;
    public static final int ic_circle = 0x02030189;
    public static final int ic_connection_notify_network_bluetooth = 0x020300b8;
    public static final int ic_connection_notify_network_sharing = 0x020300b9;
    public static final int ic_connection_notify_usb = 0x020300ba;
    public static final int ic_connection_notify_wifi = 0x020300bb;
    public static final int ic_face_all_info = 0x0203143b;
    public static final int ic_face_completed = 0x02031436;
    public static final int ic_face_detect_success = 0x02031438;
    public static final int ic_face_error = 0x02031437;
    public static final int ic_face_recognition = 0x02031435;
    public static final int ic_find_previous_magic = 0x0203018b;
    public static final int ic_forbidden = 0x02030325;
    public static final int ic_globalaction_bg = 0x0203021f;
    public static final int ic_globalaction_bg_pressed = 0x02030220;
    public static final int ic_globalaction_circle_background = 0x020300bc;
    public static final int ic_globalaction_confirm_bg = 0x02030206;
    public static final int ic_globalaction_confirm_bg_pressed = 0x02030207;
    public static final int ic_globalaction_lockdown = 0x020302e9;
    public static final int ic_globalaction_poweroff = 0x020300bd;
    public static final int ic_globalaction_restart = 0x020300be;
    public static final int ic_headset = 0x020302bd;
    public static final int ic_headset_mic = 0x020302de;
    public static final int ic_low_battery_mode_off = 0x0203018c;
    public static final int ic_low_battery_mode_on = 0x0203018d;
    public static final int ic_mark_clone = 0x020300bf;
    public static final int ic_menu_download = 0x020300c0;
    public static final int ic_menu_download_continue = 0x020300c1;
    public static final int ic_menu_download_continue_pressed = 0x020300c2;
    public static final int ic_menu_download_pause = 0x020300c3;
    public static final int ic_menu_download_pause_pressed = 0x020300c4;
    public static final int ic_notification_spacemanagertips = 0x0203018f;
    public static final int ic_notification_spacemanagertips_theme = 0x02030190;
    public static final int ic_notification_trustspace = 0x020300c5;
    public static final int ic_notify_cast_control = 0x020302ba;
    public static final int ic_notify_error = 0x02030080;
    public static final int ic_notify_gps = 0x020302cf;
    public static final int ic_notify_usb = 0x02030073;
    public static final int ic_phone_wificaling_noti_att = 0x020302be;
    public static final int ic_public_add = 0x02030034;
    public static final int ic_public_arrow_down = 0x02030030;
    public static final int ic_public_arrow_left = 0x02030032;
    public static final int ic_public_arrow_right = 0x02030033;
    public static final int ic_public_arrow_up = 0x02030031;
    public static final int ic_public_back = 0x02030026;
    public static final int ic_public_calendar = 0x02030036;
    public static final int ic_public_camera = 0x02030037;
    public static final int ic_public_cancel = 0x02030027;
    public static final int ic_public_code = 0x02030038;
    public static final int ic_public_collect = 0x02030039;
    public static final int ic_public_collected = 0x02030075;
    public static final int ic_public_contacts = 0x0203003a;
    public static final int ic_public_delete = 0x0203003c;
    public static final int ic_public_deselect_all = 0x02030076;
    public static final int ic_public_detail = 0x0203003d;
    public static final int ic_public_download = 0x0203003e;
    public static final int ic_public_drag_handle = 0x0203003f;
    public static final int ic_public_drawer = 0x02030040;
    public static final int ic_public_edit = 0x02030041;
    public static final int ic_public_email = 0x02030042;
    public static final int ic_public_error = 0x0203007c;
    public static final int ic_public_error_18dp = 0x0203007d;
    public static final int ic_public_fail = 0x02030043;
    public static final int ic_public_favor = 0x02030044;
    public static final int ic_public_file = 0x02030045;
    public static final int ic_public_gps = 0x02030048;
    public static final int ic_public_history = 0x02030049;
    public static final int ic_public_home = 0x0203004a;
    public static final int ic_public_input_cancel = 0x0203004b;
    public static final int ic_public_input_code = 0x0203004c;
    public static final int ic_public_input_search = 0x0203004e;
    public static final int ic_public_input_voice = 0x0203004f;
    public static final int ic_public_list_add_light = 0x02030051;
    public static final int ic_public_list_add_transparent = 0x02030053;
    public static final int ic_public_list_deleted = 0x0203007a;
    public static final int ic_public_list_detail = 0x02030054;
    public static final int ic_public_lock = 0x02030055;
    public static final int ic_public_message = 0x02030056;
    public static final int ic_public_more = 0x02030029;
    public static final int ic_public_move = 0x02030057;
    public static final int ic_public_music = 0x02030058;
    public static final int ic_public_ok = 0x02030028;
    public static final int ic_public_password_unvisible = 0x0203005a;
    public static final int ic_public_password_visible = 0x0203005b;
    public static final int ic_public_phone = 0x0203005c;
    public static final int ic_public_picture = 0x0203005d;
    public static final int ic_public_refresh = 0x0203005e;
    public static final int ic_public_remove = 0x02030060;
    public static final int ic_public_ring = 0x02030061;
    public static final int ic_public_save = 0x02030062;
    public static final int ic_public_scan = 0x02030063;
    public static final int ic_public_search = 0x02030064;
    public static final int ic_public_select_all = 0x02030065;
    public static final int ic_public_send = 0x02030066;
    public static final int ic_public_settings = 0x02030067;
    public static final int ic_public_share = 0x02030069;
    public static final int ic_public_sound = 0x0203006a;
    public static final int ic_public_view_grid = 0x02030070;
    public static final int ic_public_view_list = 0x02030071;
    public static final int ic_public_voice = 0x02030072;
    public static final int ic_reboot = 0x02030018;
    public static final int ic_reboot_confirm = 0x02030019;
    public static final int ic_refresh = 0x02030191;
    public static final int ic_search_api_material_magic = 0x020300c6;
    public static final int ic_search_magic = 0x02030192;
    public static final int ic_shutdown = 0x02030020;
    public static final int ic_shutdown_confirm = 0x02030021;
    public static final int ic_silent = 0x02030015;
    public static final int ic_sound = 0x02030017;
    public static final int ic_svg_public_arrow_right = 0x0203007b;
    public static final int ic_trustspace_badge = 0x020300c7;
    public static final int ic_vibration = 0x02030016;
    public static final int ic_wifi_plus_high_data_flow = 0x020300c8;
    public static final int ic_wifi_plus_notification = 0x020300c9;
    /**
     * These two icsvg IDs sit at 0x0946 and 0x0947, while the icsvg_cdm group that follows ranges
     * between 0x1221–0x1228 and 0x140c–0x140d. Sharing a name prefix does not place entries in one
     * block of indices.
     */
    public static final int icsvg_bottomsheet_indicate_middle = 0x02030946;
    public static final int icsvg_bottomsheet_indicate_up = 0x02030947;
    public static final int icsvg_cdm_band = 0x02031221;
    public static final int icsvg_cdm_box = 0x0203140c;
    /**
     * This name differs from icsvg_cdm_box only by a suffix. It is a separate entry (0x140d versus
     * 0x140c), and either can be changed without affecting the other.
     */
    public static final int icsvg_cdm_box_cm530 = 0x0203140d;
    public static final int icsvg_cdm_car = 0x02031222;
    public static final int icsvg_cdm_ear = 0x02031223;
    public static final int icsvg_cdm_ear_inear = 0x02031224;
    public static final int icsvg_cdm_ear_left_new = 0x02031225;
    public static final int icsvg_cdm_ear_onear = 0x02031226;
    /**
     * The left/right ear entries carry a "_new" suffix that the inear, onear and outear entries
     * lack. Each name stands on its own, and none of them is derived from another.
     */
    public static final int icsvg_cdm_ear_outear = 0x02031227;
    public static final int icsvg_cdm_ear_right_new = 0x02031228;
/**
 * Holds the drawable resource IDs as int constants, one per icon. Each value has to match the
 * entry in the compiled resource table that ships with it. A lookup by an ID that is not in that
 * table finds no drawable.
 */
  /**
   * Every field is a compile-time constant, so Java copies its number into each class that reads
   * it. If a value changes here, those classes must be recompiled, or they keep resolving the old
   * ID.
   */
  public static final int icsvg_hncamera_shortcut_panorama = 0x20310EE;

  /**
   * The bold and regular variants have their own IDs, far from the base icon. The base is
   * 0x20310EE, but bold is 0x203144A. A variant cannot be reached by adding an offset to the base
   * ID.
   */
  public static final int icsvg_hncamera_shortcut_panorama_bold = 0x203144A;

  public static final int icsvg_hncamera_shortcut_panorama_regular = 0x203144B;

  public static final int icsvg_hncamera_shortcut_people = 0x203144C;

  public static final int icsvg_hncamera_shortcut_people_bold = 0x203144D;

  public static final int icsvg_hncamera_shortcut_people_regular = 0x203144E;

  public static final int icsvg_hncamera_shortcut_portrait = 0x20310EF;

  public static final int icsvg_hncamera_shortcut_pro = 0x20310F0;

  public static final int icsvg_hncamera_shortcut_pro_bold = 0x203144F;

  public static final int icsvg_hncamera_shortcut_pro_regular = 0x2031450;

  public static final int icsvg_hncamera_shortcut_video = 0x20310F1;

  /**
   * The names video and video2 refer to separate resources with unrelated IDs, 0x20310F1 and
   * 0x20302F5. Renaming one does not affect the other.
   */
  public static final int icsvg_hncamera_shortcut_video2 = 0x20302F5;

  public static final int icsvg_hncamera_shortcut_video2_bold = 0x20302F6;

  public static final int icsvg_hncamera_shortcut_video2_regular = 0x20302F7;

  public static final int icsvg_hncamera_shortcut_video_bold = 0x2031451;

  public static final int icsvg_hncamera_shortcut_video_regular = 0x2031452;

  public static final int icsvg_hncamera_slow_mo = 0x203050F;

  public static final int icsvg_hncamera_slow_mo_off = 0x2030510;

  public static final int icsvg_hncamera_speed_four = 0x2030511;

  public static final int icsvg_hncamera_speed_one = 0x2030512;

  public static final int icsvg_hncamera_speed_pointfive = 0x2030513;

  public static final int icsvg_hncamera_speed_two = 0x2030514;

  public static final int icsvg_hncamera_story = 0x2030515;

  public static final int icsvg_hncamera_super_micro = 0x2030516;

  public static final int icsvg_hncamera_time_lapse = 0x2030517;

  public static final int icsvg_hncamera_video = 0x2030518;

  public static final int icsvg_hncamera_watermark = 0x2030519;

  public static final int icsvg_hncamera_watermark_sport = 0x203051A;

  public static final int icsvg_hncamera_watermark_weather = 0x203051B;

  public static final int icsvg_hncharge_caution_filled = 0x2030621;

  public static final int icsvg_hncharge_charging_boot_filled = 0x2030622;

  public static final int icsvg_hncharge_electricity_filled = 0x2030623;

  public static final int icsvg_hncharge_low_battery_filled = 0x2030624;

  public static final int icsvg_hncharge_the_low_power_filled = 0x2030625;

  public static final int icsvg_hncharge_ultra_low_power_filled = 0x2030626;

  public static final int icsvg_hnclock_timer = 0x2030389;

  public static final int icsvg_hnclock_timer_filled = 0x203038A;

  /**
   * The names wordclock and worldclock are distinct fields with distinct IDs, 0x203038B and
   * 0x203098F. Code that refers to one does not get the other.
   */
  public static final int icsvg_hnclock_wordclock = 0x203038B;

  public static final int icsvg_hnclock_wordclock_filled = 0x203038C;

  public static final int icsvg_hnclock_worldclock = 0x203098F;

  public static final int icsvg_hnclock_worldclock_filled = 0x2030990;

  public static final int icsvg_hncloud_app_filled = 0x2030550;

  public static final int icsvg_hncloud_cloud = 0x2030551;

  public static final int icsvg_hncloud_cloud_filled = 0x2030552;

  public static final int icsvg_hncloud_download_off = 0x2030553;

  public static final int icsvg_hncloud_favorites = 0x2030554;

  public static final int icsvg_hncloud_favorites_filled = 0x2030555;

  public static final int icsvg_hncloud_knowledge_filled = 0x2030556;

  public static final int icsvg_hncloud_massage = 0x2030557;

  public static final int icsvg_hncloud_more = 0x2030558;

  public static final int icsvg_hncloud_sort = 0x2030559;

  public static final int icsvg_hncloud_speed = 0x203055A;

  public static final int icsvg_hncompass_adjust_filled = 0x20303C8;

  public static final int icsvg_hncompass_triangle_filled = 0x20303C9;

  public static final int icsvg_hncontact_ansvvm = 0x203071F;

  public static final int icsvg_hncontact_argin_two = 0x2030720;

  public static final int icsvg_hncontact_businesscards = 0x2030721;

  /**
   * Field order here does not follow ID order. The dialtwo field comes after volte_dial_voz in the
   * file, yet its ID, 0x2030727, is lower than volte_dial's 0x2030728. Do not assume neighbouring
   * fields have consecutive IDs.
   */
  public static final int icsvg_hncontact_call_hd_dial_filled = 0x2030725;

  public static final int icsvg_hncontact_call_rcs_dial_filled = 0x2030726;

  public static final int icsvg_hncontact_call_volte_dial_filled = 0x2030728;

  public static final int icsvg_hncontact_call_volte_dial_voz_filled = 0x2030729;

  public static final int icsvg_hncontact_call_volte_dialtwo_filled = 0x2030727;

  public static final int icsvg_hncontact_call_vowifi_dial_filled = 0x203072A;

  public static final int icsvg_hncontact_callout_filled = 0x2030722;

  public static final int icsvg_hncontact_callrecord = 0x2030723;

  public static final int icsvg_hncontact_callrefuse_filled = 0x2030724;

  public static final int icsvg_hncontact_card_hd = 0x203072D;

  public static final int icsvg_hncontact_card_one = 0x203072E;

  public static final int icsvg_hncontact_card_r = 0x203072F;

  public static final int icsvg_hncontact_card_rcs = 0x2030730;

  public static final int icsvg_hncontact_card_two = 0x2030731;

  public static final int icsvg_hncontact_cardplus = 0x203072B;

  public static final int icsvg_hncontact_cardplus_filled = 0x203072C;

  public static final int icsvg_hncontact_collect = 0x2030732;

  public static final int icsvg_hncontact_contacts_callmissed_filled = 0x2030733;

  public static final int icsvg_hncontact_dial_call_r_filled = 0x2030734;

  public static final int icsvg_hncontact_ear = 0x2030735;

  public static final int icsvg_hncontact_edit_address = 0x203073A;

  public static final int icsvg_hncontact_edit_nickname_filled = 0x203073B;

  public static final int icsvg_hncontact_editassistant = 0x2030736;

  public static final int icsvg_hncontact_editbirthday = 0x2030737;

  public static final int icsvg_hncontact_editgroup = 0x2030738;

  public static final int icsvg_hncontact_editnickname = 0x2030739;

  public static final int icsvg_hncontact_empty_voicemaile = 0x203073C;

  public static final int icsvg_hncontact_encryption_dial = 0x203073D;

  public static final int icsvg_hncontact_encryption_dial_filled = 0x203073E;

  public static final int icsvg_hncontact_encryption_dial_two_filled = 0x203073F;

  public static final int icsvg_hncontact_one_hd_dial_filled = 0x2030953;

  public static final int icsvg_hncontact_one_s_filled = 0x2030740;

  public static final int icsvg_hncontact_three_s_filled = 0x2030741;

  public static final int icsvg_hncontact_two_hd_dial_filled = 0x2030954;

  public static final int icsvg_hncontact_two_s_filled = 0x2030742;

  public static final int icsvg_hncontact_video_callincoming_filled = 0x2030743;

  public static final int icsvg_hncontact_video_callmissed_filled = 0x2030744;

  public static final int icsvg_hncontact_video_callout_filled = 0x2030745;

  public static final int icsvg_hncontact_video_callrefuse_filled = 0x2030746;

  public static final int icsvg_hncoordination_app = 0x20305DC;

  public static final int icsvg_hncoordination_app_filled = 0x2031035;

  public static final int icsvg_hncoordination_back = 0x20305DD;

  public static final int icsvg_hncoordination_back_to_desktop = 0x20305DE;

  public static final int icsvg_hncoordination_background = 0x20305DF;

  public static final int icsvg_hncoordination_full_screen_filled = 0x20305E0;

  public static final int icsvg_hncoordination_narrow_filled = 0x20305E1;

  public static final int icsvg_hncoordination_sign_out_filled = 0x20305E2;

  public static final int icsvg_hncoordination_small_screen_filled = 0x20305E3;

  public static final int icsvg_hncota_anything_else = 0x20303E1;

  public static final int icsvg_hncota_operator_apps = 0x20303E2;

  public static final int icsvg_hndevice_clone_accelerate = 0x203074B;

  public static final int icsvg_hndevice_clone_data_filled = 0x203074C;

  public static final int icsvg_hndfx_app_msg_check = 0x2031043;

  public static final int icsvg_hndfx_battery_check = 0x2031044;

  public static final int icsvg_hndfx_battery_check_outlined = 0x2031045;

  public static final int icsvg_hndfx_camera_behind_outlined = 0x20303E3;

  public static final int icsvg_hndfx_camera_front_quick = 0x20310F2;

  public static final int icsvg_hndfx_camera_rear_quick = 0x20303E4;

  public static final int icsvg_hndfx_distance_outlined = 0x20303E5;

  public static final int icsvg_hndfx_fingerprint = 0x20303E6;

  public static final int icsvg_hndfx_fingerprint_outlined = 0x20303E7;

  public static final int icsvg_hndfx_fingertouch_quick = 0x20303E8;

  public static final int icsvg_hndfx_flashlight = 0x20303E9;

  public static final int icsvg_hndfx_flashlight_outlined = 0x20303EA;

  public static final int icsvg_hndfx_gravity_outlined = 0x20303EB;

  public static final int icsvg_hndfx_hiview_notification_userexperience = 0x20310F3;

  public static final int icsvg_hndfx_hiview_userexperience_statistics = 0x20310F4;

  public static final int icsvg_hndfx_list_key_outlined = 0x2031046;

  public static final int icsvg_hndfx_list_nfc = 0x2031047;

  public static final int icsvg_hndfx_receiver = 0x20303EC;

  public static final int icsvg_hndfx_receiver_outlined = 0x20303ED;

  public static final int icsvg_hndfx_screen_fingerprint = 0x20310F5;

  public static final int icsvg_hndfx_signal_check = 0x2031048;

  public static final int icsvg_hndfx_sim_check = 0x2031049;

  public static final int icsvg_hndfx_test = 0x20303EE;

  public static final int icsvg_hndfx_vibrator = 0x20303EF;

  public static final int icsvg_hndfx_vibrator_outlined = 0x20303F0;

  public static final int icsvg_hndts_high_sound = 0x20303D7;

  public static final int icsvg_hndts_low_sound = 0x20303D8;

  public static final int icsvg_hndts_minus = 0x20303D9;

  public static final int icsvg_hndts_people_sound = 0x20303DA;

  public static final int icsvg_hndts_stereo_in_front = 0x20303DB;

  public static final int icsvg_hndts_stereo_traditional = 0x20303DC;

  public static final int icsvg_hndts_stereo_wide = 0x20303DD;

  public static final int icsvg_hnemail_above_unread = 0x2030971;

  public static final int icsvg_hnemail_attachment = 0x20300AF;

  public static final int icsvg_hnemail_attachment_bold = 0x20300B1;

  public static final int icsvg_hnemail_attachment_regular = 0x20300B3;

  public static final int icsvg_hnemail_back_to_detail = 0x2030972;

  public static final int icsvg_hnemail_certificate_tag = 0x2030973;

  public static final int icsvg_hnemail_enclosure = 0x20305BC;

  public static final int icsvg_hnemail_hide_vip_account = 0x20305BD;

  public static final int icsvg_hnemail_inbox = 0x20305BE;

  public static final int icsvg_hnemail_readed = 0x20305BF;

  public static final int icsvg_hnemail_reply = 0x20305C0;

  public static final int icsvg_hnemail_reply_all = 0x20305C1;

  public static final int icsvg_hnemail_unread = 0x20305C2;

  public static final int icsvg_hnemail_unread_filled = 0x20305C3;

  public static final int icsvg_hnemail_vip = 0x20305C4;

  public static final int icsvg_hnemail_vip_filled = 0x2030974;

  public static final int icsvg_hnfiles_download = 0x20305D2;

  public static final int icsvg_hnfiles_movein = 0x20305D3;

  public static final int icsvg_hnfind_phone = 0x2030627;

  public static final int icsvg_hnfindmydevice_data_protection = 0x203052B;

  public static final int icsvg_hnfindmydevice_erase_data = 0x203052C;

  public static final int icsvg_hnfindmydevice_freebuds_not_ringing = 0x203052D;

  public static final int icsvg_hnfindmydevice_freebuds_ringing = 0x203052E;

  public static final int icsvg_hnfindmydevice_freebuds_stop_ringing = 0x203052F;

  public static final int icsvg_hnfindmydevice_location_tracking = 0x2030530;

  public static final int icsvg_hnfindmydevice_play_sound = 0x2030531;

  public static final int icsvg_hnfmradio_no_info = 0x20310F6;

  public static final int icsvg_hnfmradio_notification = 0x20310F7;

  public static final int icsvg_hnfollowthevoyage_disconnect = 0x203102B;

  public static final int icsvg_hnfollowthevoyage_toggle_display = 0x203102A;

  public static final int icsvg_hngallery_1_1_small = 0x20310F8;

  /**
   * The gallery grid IDs are not numbered in name order. 2_1 is 0x2030499, 2_2 is 0x203049C and
   * 2_4 is 0x2030498. Any code that walks a row by adding 1 to an ID would pick the wrong icon, so
   * each name must be looked up on its own.
   */
  public static final int icsvg_hngallery_2_1 = 0x2030499;

  public static final int icsvg_hngallery_2_2 = 0x203049C;

  public static final int icsvg_hngallery_2_3 = 0x203049B;

  public static final int icsvg_hngallery_2_4 = 0x2030498;

  public static final int icsvg_hngallery_2_5 = 0x2030497;

  public static final int icsvg_hngallery_2_6 = 0x203049A;

  public static final int icsvg_hngallery_3_1 = 0x2030491;

  public static final int icsvg_hngallery_3_2 = 0x2030495;

  public static final int icsvg_hngallery_3_3 = 0x2030494;

  public static final int icsvg_hngallery_3_4 = 0x2030490;

  public static final int icsvg_hngallery_3_5 = 0x203048F;

  public static final int icsvg_hngallery_3_6 = 0x2030493;

  public static final int icsvg_hngallery_3_7 = 0x2030492;

  public static final int icsvg_hngallery_3_8 = 0x203048E;

  public static final int icsvg_hngallery_4_1 = 0x2030427;

  public static final int icsvg_hngallery_4_2 = 0x203042B;

  public static final int icsvg_hngallery_4_3 = 0x203042A;

  public static final int icsvg_hngallery_4_4 = 0x2030426;

  public static final int icsvg_hngallery_4_5 = 0x2030425;

  public static final int icsvg_hngallery_4_6 = 0x2030429;

  public static final int icsvg_hngallery_4_7 = 0x2030428;

  public static final int icsvg_hngallery_4_8 = 0x2030424;

  public static final int icsvg_hngallery_5_1 = 0x203041F;

  public static final int icsvg_hngallery_5_2 = 0x2030423;

  public static final int icsvg_hngallery_5_3 = 0x2030422;

  public static final int icsvg_hngallery_5_4 = 0x203041E;

  public static final int icsvg_hngallery_5_5 = 0x203041D;

  public static final int icsvg_hngallery_5_6 = 0x2030421;

  public static final int icsvg_hngallery_5_7 = 0x2030420;

  public static final int icsvg_hngallery_5_8 = 0x203041C;

  public static final int icsvg_hngallery_6_1 = 0x203047B;

  /**
   * Fields are sorted by name as text, so 6_10 through 6_12 come before 6_2. Their IDs (0x203047E,
   * 0x203047C, 0x203047D) do not follow either order.
   */
  public static final int icsvg_hngallery_6_10 = 0x203047E;

  public static final int icsvg_hngallery_6_11 = 0x203047C;

  public static final int icsvg_hngallery_6_12 = 0x203047D;

  public static final int icsvg_hngallery_6_2 = 0x2030482;

  public static final int icsvg_hngallery_6_3 = 0x2030481;

  public static final int icsvg_hngallery_6_4 = 0x2030479;

  public static final int icsvg_hngallery_6_5 = 0x2030478;

  public static final int icsvg_hngallery_6_6 = 0x2030480;

  public static final int icsvg_hngallery_6_7 = 0x203047F;

  public static final int icsvg_hngallery_6_8 = 0x2030477;

  public static final int icsvg_hngallery_6_9 = 0x203047A;

  public static final int icsvg_hngallery_7_1 = 0x2030467;

  public static final int icsvg_hngallery_7_10 = 0x203046A;

  public static final int icsvg_hngallery_7_11 = 0x2030468;

  public static final int icsvg_hngallery_7_12 = 0x2030469;

  public static final int icsvg_hngallery_7_2 = 0x203046E;

  public static final int icsvg_hngallery_7_3 = 0x203046D;

  public static final int icsvg_hngallery_7_4 = 0x2030465;

  public static final int icsvg_hngallery_7_5 = 0x2030464;

  public static final int icsvg_hngallery_7_6 = 0x203046C;

  public static final int icsvg_hngallery_7_7 = 0x203046B;

  public static final int icsvg_hngallery_7_8 = 0x2030463;

  public static final int icsvg_hngallery_7_9 = 0x2030466;

  public static final int icsvg_hngallery_8_1 = 0x203040F;

  public static final int icsvg_hngallery_8_10 = 0x2030413;

  public static final int icsvg_hngallery_8_11 = 0x2030410;

  public static final int icsvg_hngallery_8_12 = 0x2030412;

  public static final int icsvg_hngallery_8_13 = 0x2030411;

  public static final int icsvg_hngallery_8_2 = 0x2030417;

  public static final int icsvg_hngallery_8_3 = 0x2030416;

  public static final int icsvg_hngallery_8_4 = 0x203040D;

  public static final int icsvg_hngallery_8_5 = 0x203040C;

  public static final int icsvg_hngallery_8_6 = 0x2030415;

  public static final int icsvg_hngallery_8_7 = 0x2030414;

  public static final int icsvg_hngallery_8_8 = 0x203040B;

  public static final int icsvg_hngallery_8_9 = 0x203040E;

  /**
   * Row 9 runs to 15 entries, while rows 2 and 3 stop at 6 and 8. Code that builds these names
   * from a row and column must only use pairs that exist here.
   */
  public static final int icsvg_hngallery_9_1 = 0x2030446;

  public static final int icsvg_hngallery_9_10 = 0x203044C;

  public static final int icsvg_hngallery_9_11 = 0x2030449;

  public static final int icsvg_hngallery_9_12 = 0x203044B;

  public static final int icsvg_hngallery_9_13 = 0x203044A;

  public static final int icsvg_hngallery_9_14 = 0x2030448;

  public static final int icsvg_hngallery_9_15 = 0x2030447;

  public static final int icsvg_hngallery_9_2 = 0x2030450;

  public static final int icsvg_hngallery_9_3 = 0x203044F;

  public static final int icsvg_hngallery_9_4 = 0x2030444;

  public static final int icsvg_hngallery_9_5 = 0x2030443;

  public static final int icsvg_hngallery_9_6 = 0x203044E;

  public static final int icsvg_hngallery_9_7 = 0x203044D;

  public static final int icsvg_hngallery_9_8 = 0x2030442;

  public static final int icsvg_hngallery_9_9 = 0x2030445;

  public static final int icsvg_hngallery_address_logo = 0x2031168;

  public static final int icsvg_hngallery_adjust = 0x20303F1;

  public static final int icsvg_hngallery_ai = 0x2031169;

  public static final int icsvg_hngallery_ai_relative = 0x203116A;

  public static final int icsvg_hngallery_ai_smart = 0x20310F9;

  public static final int icsvg_hngallery_album_compose = 0x203116B;

  public static final int icsvg_hngallery_album_quit = 0x203116C;

  public static final int icsvg_hngallery_allfocus = 0x203116D;

  public static final int icsvg_hngallery_aperture = 0x20303F2;

  public static final int icsvg_hngallery_aperture2 = 0x20303F3;

  public static final int icsvg_hngallery_background = 0x20310FA;

  public static final int icsvg_hngallery_beauty = 0x20303F4;

  public static final int icsvg_hngallery_black = 0x20310FB;

  public static final int icsvg_hngallery_blemish = 0x20303F5;

  public static final int icsvg_hngallery_blur = 0x20303F6;

  public static final int icsvg_hngallery_blur_circle = 0x20303F7;

  public static final int icsvg_hngallery_blur_line = 0x203116E;

  public static final int icsvg_hngallery_blur_linear = 0x20303F8;

  public static final int icsvg_hngallery_border = 0x20303F9;

  public static final int icsvg_hngallery_bottom = 0x203116F;

  public static final int icsvg_hngallery_burst_filled = 0x2031170;

  public static final int icsvg_hngallery_burst_selected = 0x2031171;

  public static final int icsvg_hngallery_bw = 0x20303FA;

  public static final int icsvg_hngallery_cancel_bg = 0x20310FC;

  public static final int icsvg_hngallery_catchlight = 0x20303FB;

  public static final int icsvg_hngallery_check = 0x20303FC;

  public static final int icsvg_hngallery_collage = 0x2031172;

  public static final int icsvg_hngallery_collages_border = 0x2031173;

  public static final int icsvg_hngallery_colorselection = 0x20303FD;

  public static final int icsvg_hngallery_contact = 0x2031174;

  public static final int icsvg_hngallery_continuous = 0x20303FE;

  public static final int icsvg_hngallery_contrast = 0x20303FF;

  public static final int icsvg_hngallery_creation = 0x2030400;

  public static final int icsvg_hngallery_creation_filled = 0x20311CB;

  public static final int icsvg_hngallery_credit = 0x2030401;

  public static final int icsvg_hngallery_crop = 0x2030402;

  /**
   * crop10 and crop_10 are two separate fields with IDs 0x2031178 and 0x2031177. Swapping one name
   * for the other compiles, but it shows a different drawable.
   */
  public static final int icsvg_hngallery_crop10 = 0x2031178;

  public static final int icsvg_hngallery_crop_10 = 0x2031177;

  public static final int icsvg_hngallery_crop_2_3 = 0x2031175;

  public static final int icsvg_hngallery_crop_3_2 = 0x2031176;

  public static final int icsvg_hngallery_cut = 0x2030403;

  public static final int icsvg_hngallery_cut_filled = 0x2030404;

  public static final int icsvg_hngallery_cut_off = 0x20310FD;

  public static final int icsvg_hngallery_damage = 0x2031179;

  public static final int icsvg_hngallery_defaultvideo = 0x2030405;

  public static final int icsvg_hngallery_deflash = 0x2030406;

  public static final int icsvg_hngallery_defog = 0x203117A;

  public static final int icsvg_hngallery_delete = 0x20310FE;

  public static final int icsvg_hngallery_document_correction = 0x2030407;

  /**
   * The domnload field is separate from download, with IDs 0x20310FF and 0x2030409. Both names are
   * valid references, and they point at different resources.
   */
  public static final int icsvg_hngallery_domnload = 0x20310FF;

  public static final int icsvg_hngallery_down = 0x2030408;

  public static final int icsvg_hngallery_download = 0x2030409;

  public static final int icsvg_hngallery_dynamic_photo = 0x203040A;

  public static final int icsvg_hngallery_edit2 = 0x2031100;

  public static final int icsvg_hngallery_edit_color = 0x203117B;

  public static final int icsvg_hngallery_edit_mosaic = 0x203117C;

  public static final int icsvg_hngallery_edit_selected = 0x203117D;

  public static final int icsvg_hngallery_effect = 0x2031101;

  public static final int icsvg_hngallery_enlarge_eyes = 0x2030418;

  public static final int icsvg_hngallery_eraser = 0x20311CC;

  public static final int icsvg_hngallery_exchanges = 0x2031102;

  public static final int icsvg_hngallery_exposure = 0x2030419;

  public static final int icsvg_hngallery_face = 0x203041A;

  public static final int icsvg_hngallery_fill_up = 0x2031103;

  public static final int icsvg_hngallery_filter = 0x203041B;

  public static final int icsvg_hngallery_fixed_actived = 0x203117E;

  public static final int icsvg_hngallery_fov = 0x203117F;

  public static final int icsvg_hngallery_free = 0x2031104;

  public static final int icsvg_hngallery_free1 = 0x2031105;

  public static final int icsvg_hngallery_freecreation = 0x203042C;

  public static final int icsvg_hngallery_freedom = 0x203042D;

  public static final int icsvg_hngallery_fullscreen = 0x203042E;

  public static final int icsvg_hngallery_handle_left = 0x2031106;

  public static final int icsvg_hngallery_handle_right = 0x2031107;

  /**
   * hd_show (0x2030430) is listed before hdr (0x203042F), yet its ID is one higher. This is
   * another case where file position and ID do not line up.
   */
  public static final int icsvg_hngallery_hd_show = 0x2030430;

  public static final int icsvg_hngallery_hdr = 0x203042F;
// Drawable resource identifiers.
    /**
     * These values are compile-time constants, so Java copies them into every class that reads
     * them. If an ID changes, every user must be recompiled, or it will keep the old number. Each
     * value has to match the entry of the same name in the resource table the drawables are loaded
     * from, so edit the table and these constants together.
     */
    public static final int icsvg_hnstatusbar_hotspot_connect=0x203108c;

    public static final int icsvg_hnstatusbar_hotspot_connect_wifi=0x203108d;

    /**
     * The numbered variants are not next to their base name. For example, connect_wifi is
     * 0x203108d but connect_wifi1 is 0x20302f9, which is lower. Never compute a variant as base
     * plus an index; look each one up by its own constant.
     */
    public static final int icsvg_hnstatusbar_hotspot_connect_wifi1=0x20302f9;

    public static final int icsvg_hnstatusbar_hotspot_connect_wifi2=0x20309a0;

    public static final int icsvg_hnstatusbar_hotspot_connect_wifi3=0x20309a1;

    public static final int icsvg_hnstatusbar_incall_double_hd=0x203108e;

    public static final int icsvg_hnstatusbar_incall_double_volte=0x203108f;

    public static final int icsvg_hnstatusbar_incall_double_vowifi=0x2031090;

    public static final int icsvg_hnstatusbar_incall_double_wifi=0x2031091;

    public static final int icsvg_hnstatusbar_incall_double_wlan=0x2031092;

    public static final int icsvg_hnstatusbar_incall_wifi=0x2031093;

    public static final int icsvg_hnstatusbar_incall_wlan=0x2031094;

    public static final int icsvg_hnstatusbar_keyboard=0x20309fe;

    public static final int icsvg_hnstatusbar_mute=0x2031095;

    public static final int icsvg_hnstatusbar_nfc=0x2031096;

    public static final int icsvg_hnstatusbar_nodistub=0x2031097;

    public static final int icsvg_hnstatusbar_nosim=0x2031098;

    public static final int icsvg_hnstatusbar_pause=0x2031099;

    public static final int icsvg_hnstatusbar_performance=0x203109a;

    public static final int icsvg_hnstatusbar_reversedcharging=0x203109b;

    public static final int icsvg_hnstatusbar_signal=0x203109c;

    /**
     * The values for signal1 to signal4 happen to be consecutive, 0x20310b6 to 0x20310b9. They are
     * still not adjacent to signal itself (0x203109c), and other groups in this class break the
     * pattern. Code that steps through levels should use a table of these constants rather than
     * adding offsets.
     */
    public static final int icsvg_hnstatusbar_signal1=0x20310b6;

    public static final int icsvg_hnstatusbar_signal2=0x20310b7;

    public static final int icsvg_hnstatusbar_signal3=0x20310b8;

    public static final int icsvg_hnstatusbar_signal4=0x20310b9;

    public static final int icsvg_hnstatusbar_signal_2g=0x203109d;

    public static final int icsvg_hnstatusbar_signal_3g=0x203109e;

    public static final int icsvg_hnstatusbar_signal_3gplus=0x203109f;

    public static final int icsvg_hnstatusbar_signal_4g=0x20310a0;

    public static final int icsvg_hnstatusbar_signal_4glte=0x20310a1;

    public static final int icsvg_hnstatusbar_signal_4gplus=0x20310a2;

    public static final int icsvg_hnstatusbar_signal_4point5g=0x20310a3;

    public static final int icsvg_hnstatusbar_signal_5g=0x20310a4;

    public static final int icsvg_hnstatusbar_signal_5g_available_tigo=0x20309a2;

    public static final int icsvg_hnstatusbar_signal_5g_tigo=0x20309a3;

    public static final int icsvg_hnstatusbar_signal_dc=0x20310a5;

    public static final int icsvg_hnstatusbar_signal_e=0x20310a6;

    public static final int icsvg_hnstatusbar_signal_g=0x20310a7;

    public static final int icsvg_hnstatusbar_signal_h=0x20310a8;

    public static final int icsvg_hnstatusbar_signal_h_plus=0x20310a9;

    public static final int icsvg_hnstatusbar_signal_inout=0x20310aa;

    public static final int icsvg_hnstatusbar_signal_lte=0x20310ab;

    public static final int icsvg_hnstatusbar_signal_lteplus=0x20310ac;

    public static final int icsvg_hnstatusbar_signal_null=0x20310ad;

    public static final int icsvg_hnstatusbar_signal_r=0x20310ae;

    public static final int icsvg_hnstatusbar_signal_roaming=0x20310af;

    public static final int icsvg_hnstatusbar_signal_single=0x20310b0;

    /**
     * single1 to single4 run from 0x20310b1 to 0x20310b4, right after single at 0x20310b0. This is
     * the only level set here that directly follows its base entry. Do not treat it as the rule
     * for the wifi groups.
     */
    public static final int icsvg_hnstatusbar_signal_single1=0x20310b1;

    public static final int icsvg_hnstatusbar_signal_single2=0x20310b2;

    public static final int icsvg_hnstatusbar_signal_single3=0x20310b3;

    public static final int icsvg_hnstatusbar_signal_single4=0x20310b4;

    public static final int icsvg_hnstatusbar_signal_wait=0x20310b5;

    public static final int icsvg_hnstatusbar_skywave=0x20310ba;

    public static final int icsvg_hnstatusbar_vibration_on=0x20310bb;

    public static final int icsvg_hnstatusbar_volte=0x20310bc;

    public static final int icsvg_hnstatusbar_vowifi=0x20310bd;

    public static final int icsvg_hnstatusbar_vpn=0x20310be;

    public static final int icsvg_hnstatusbar_wifi=0x20310bf;

    /**
     * wifi1 to wifi3 sit at 0x20309aa to 0x20309ac, while wifi is 0x20310bf. Only three numbered
     * levels exist, so an index of 4 has no matching constant.
     */
    public static final int icsvg_hnstatusbar_wifi1=0x20309aa;

    public static final int icsvg_hnstatusbar_wifi2=0x20309ab;

    public static final int icsvg_hnstatusbar_wifi3=0x20309ac;

    public static final int icsvg_hnstatusbar_wifi6=0x20310c2;

    /**
     * wifi6_1 to wifi6_4 (0x20309ad to 0x20309b0) continue straight on from wifi3 at 0x20309ac.
     * Any lookup keyed on the level number must still use the named field, because the base wifi6
     * is far away at 0x20310c2.
     */
    public static final int icsvg_hnstatusbar_wifi6_1=0x20309ad;

    public static final int icsvg_hnstatusbar_wifi6_2=0x20309ae;

    public static final int icsvg_hnstatusbar_wifi6_3=0x20309af;

    public static final int icsvg_hnstatusbar_wifi6_4=0x20309b0;

    public static final int icsvg_hnstatusbar_wifi6_double=0x20310c3;

    public static final int icsvg_hnstatusbar_wifi6_double1=0x20309b1;

    public static final int icsvg_hnstatusbar_wifi6_double2=0x20309b2;

    public static final int icsvg_hnstatusbar_wifi6_double3=0x20309b3;

    public static final int icsvg_hnstatusbar_wifi6_double4=0x20309b4;

    public static final int icsvg_hnstatusbar_wifi6plus=0x20310c4;

    /**
     * In plain wifi6plus, levels 1 to 4 have higher IDs (0x20309b9 to 0x20309bc) than the double
     * levels 1 to 4 (0x20309b5 to 0x20309b8). Numeric order here is the reverse of the order in
     * the file, so sorting by ID mixes the two groups.
     */
    public static final int icsvg_hnstatusbar_wifi6plus1=0x20309b9;

    public static final int icsvg_hnstatusbar_wifi6plus2=0x20309ba;

    public static final int icsvg_hnstatusbar_wifi6plus3=0x20309bb;

    public static final int icsvg_hnstatusbar_wifi6plus4=0x20309bc;

    public static final int icsvg_hnstatusbar_wifi6plus_double=0x20310c5;

    public static final int icsvg_hnstatusbar_wifi6plus_double1=0x20309b5;

    public static final int icsvg_hnstatusbar_wifi6plus_double2=0x20309b6;

    public static final int icsvg_hnstatusbar_wifi6plus_double3=0x20309b7;

    public static final int icsvg_hnstatusbar_wifi6plus_double4=0x20309b8;

    public static final int icsvg_hnstatusbar_wifi_connect=0x20310c0;

    public static final int icsvg_hnstatusbar_wifi_connect1=0x20309a4;

    public static final int icsvg_hnstatusbar_wifi_connect2=0x20309a5;

    public static final int icsvg_hnstatusbar_wifi_double=0x20310c1;

    public static final int icsvg_hnstatusbar_wifi_double1=0x20309a6;

    public static final int icsvg_hnstatusbar_wifi_double2=0x20309a7;

    public static final int icsvg_hnstatusbar_wifi_double3=0x20309a8;

    public static final int icsvg_hnstatusbar_wifi_double4=0x20309a9;

    public static final int icsvg_hnstatusbar_work=0x20310c6;

    public static final int icsvg_hnstatusbar_work_off=0x20310c7;

    public static final int icsvg_hnstopwatch_refesh_filled=0x2030642;

    public static final int icsvg_hnstopwatch_start_filled=0x2030643;

    public static final int icsvg_hnstopwatch_time_filled=0x2030644;

    public static final int icsvg_hnswing_hand_down=0x20309d3;

    public static final int icsvg_hnswing_hand_down_bold=0x20309d4;

    /**
     * The filled variants of swing_hand have lower IDs (0x20309c1, 0x20309c2) than the plain, bold
     * and regular ones around them. Field order follows the names, not the numbers.
     */
    public static final int icsvg_hnswing_hand_down_filled=0x20309c1;

    public static final int icsvg_hnswing_hand_down_regular=0x20309d5;

    public static final int icsvg_hnswing_hand_up=0x20309d6;

    public static final int icsvg_hnswing_hand_up_bold=0x20309d7;

    public static final int icsvg_hnswing_hand_up_filled=0x20309c2;

    public static final int icsvg_hnswing_hand_up_regular=0x20309d8;

    public static final int icsvg_hnsystem_cancel_filled=0x2030646;

    public static final int icsvg_hnsystem_close_filled=0x2030647;

    /**
     * comfirm_filled (0x2030648) and confirm_filled (0x203098c) are two separate entries with
     * different IDs. Removing or renaming either one breaks any reference to that name.
     */
    public static final int icsvg_hnsystem_comfirm_filled=0x2030648;

    public static final int icsvg_hnsystem_confirm_filled=0x203098c;

    public static final int icsvg_hnsystem_open_filled=0x2030649;

    public static final int icsvg_hnsystem_selected_filled=0x203064a;

    public static final int icsvg_hnsystem_settings_auto_filled=0x203064b;

    public static final int icsvg_hnsystem_settings_brightness_filled=0x203064c;

    public static final int icsvg_hnsystem_settings_changelock_filled=0x203064d;

    public static final int icsvg_hnsystem_settings_display_filled=0x203064e;

    public static final int icsvg_hnsystem_settings_down_filled=0x203064f;

    public static final int icsvg_hnsystem_settings_guide_filled=0x2030650;

    public static final int icsvg_hnsystem_settings_refresh_filled=0x2030651;

    public static final int icsvg_hnsystem_settings_replace_filled=0x2030652;

    public static final int icsvg_hnsystem_settings_restart_filled=0x2030653;

    public static final int icsvg_hnsystem_settings_screen_filled=0x2030654;

    public static final int icsvg_hnsystem_settings_screenout_filled=0x2030655;

    public static final int icsvg_hnsystem_settings_set_filled=0x2030656;

    public static final int icsvg_hnsystem_settings_shock_filled=0x2030657;

    public static final int icsvg_hnsystem_settings_shutdown_filled=0x2030658;

    public static final int icsvg_hnsystem_settings_testing_filled=0x2030659;

    public static final int icsvg_hnsystem_settings_time_filled=0x2030913;

    public static final int icsvg_hnsystem_settings_timing_filled=0x2030914;

    public static final int icsvg_hnsystem_settings_unlock_filled=0x2030915;

    public static final int icsvg_hnsystem_settings_update_filled=0x2030916;

    public static final int icsvg_hnsystem_settings_watch_filled=0x2030917;

    public static final int icsvg_hnsystem_unselected_circle=0x2030918;

    public static final int icsvg_hntabletpcmode_back=0x20303a8;

    public static final int icsvg_hntabletpcmode_back_to_desktop=0x203039f;

    public static final int icsvg_hntabletpcmode_background=0x203039e;

    public static final int icsvg_hntabletpcmode_close=0x203039d;

    public static final int icsvg_hntabletpcmode_menu=0x203058e;

    public static final int icsvg_hntabletpcmode_min=0x20303c3;

    public static final int icsvg_hntabletpcmode_quit=0x20303ba;

    public static final int icsvg_hntabletpcmode_volume_on_filled=0x20303b9;

    public static final int icsvg_hntelservice_phone_network_available=0x2031158;

    public static final int icsvg_hntelservice_phone_network_current=0x2031159;

    public static final int icsvg_hntelservice_phone_network_forbidden=0x203115a;

    public static final int icsvg_hntelservice_phone_network_unknown=0x203115b;

    public static final int icsvg_hntemp_history=0x20303c4;

    public static final int icsvg_hntemp_history_filled=0x20303c5;

    public static final int icsvg_hntemp_person_temp=0x20303c6;

    public static final int icsvg_hntemp_person_temp_filled=0x20303c7;

    public static final int icsvg_hntips_bulb_filled=0x203096b;

    public static final int icsvg_hntips_featured=0x20303bb;

    public static final int icsvg_hntips_featured_filled=0x20303bc;

    public static final int icsvg_hntips_method_filled=0x20303bd;

    public static final int icsvg_hntips_my_device_filled=0x20303be;

    public static final int icsvg_hntips_prompt_filled=0x203096c;

    public static final int icsvg_hntips_smart_life_filled=0x20303bf;

    public static final int icsvg_hntips_tips=0x20303c0;

    public static final int icsvg_hntips_tips_filled=0x20303c1;

    public static final int icsvg_hntips_update=0x20303c2;

    public static final int icsvg_hnunlock_calculator=0x2030344;

    public static final int icsvg_hnunlock_double_refresh_update=0x2030345;

    public static final int icsvg_hnunlock_library=0x2030346;

    public static final int icsvg_hnunlock_library_filled=0x2030347;

    public static final int icsvg_hnupgrade_cancel_filled=0x203065a;

    public static final int icsvg_hnupgrade_close_filled=0x203065b;

    /**
     * This pair is also two separate entries, 0x203065c and 0x203098d. The same rule applies: both
     * names resolve to their own drawable.
     */
    public static final int icsvg_hnupgrade_comfirm_filled=0x203065c;

    public static final int icsvg_hnupgrade_confirm_filled=0x203098d;

    public static final int icsvg_hnupgrade_detection_filled=0x203065d;

    public static final int icsvg_hnupgrade_install_filled=0x203065e;

    public static final int icsvg_hnupgrade_loading_filled=0x203065f;

    public static final int icsvg_hnupgrade_open_filled=0x2030919;

    public static final int icsvg_hnupgrade_restart_filled=0x203091a;

    public static final int icsvg_hnupgrade_restore_filled=0x203091b;

    public static final int icsvg_hnupgrade_shutdown_filled=0x203091c;

    public static final int icsvg_hnupgrade_update_filled=0x203091d;

    public static final int icsvg_hnvision_artistic_screener=0x20306e6;

    public static final int icsvg_hnvision_cable_tv_service=0x20306e7;

    /**
     * The plain and filled children_mode icons do not follow a fixed offset. The plain one is
     * 0x20310c8 and the filled one is 0x20306e8. The model icons just below have the same split in
     * the other direction.
     */
    public static final int icsvg_hnvision_children_mode=0x20310c8;

    public static final int icsvg_hnvision_children_mode_filled=0x20306e8;

    public static final int icsvg_hnvision_common_settings=0x20306e9;

    public static final int icsvg_hnvision_device_usb=0x20306ea;

    public static final int icsvg_hnvision_device_usb_filled=0x2030975;

    public static final int icsvg_hnvision_ethernet=0x20306eb;

    public static final int icsvg_hnvision_ethernet_break=0x20306ec;

    public static final int icsvg_hnvision_external_device=0x20306ed;

    public static final int icsvg_hnvision_image_autoplay=0x20306ee;

    public static final int icsvg_hnvision_interface_dtmb_filled=0x20306ef;

    public static final int icsvg_hnvision_interface_hdmi_filled=0x20306f0;

    /**
     * The fields are in name order, so 10s and 15s come before 5s. By ID the order is 5s, 10s, 15s
     * (0x20310c9, 0x20310ca, 0x20310cb). Any code that pairs durations with icons should match on
     * the name, not on the position in this list.
     */
    public static final int icsvg_hnvision_media_10s=0x20310ca;

    public static final int icsvg_hnvision_media_15s=0x20310cb;

    public static final int icsvg_hnvision_media_5s=0x20310c9;

    public static final int icsvg_hnvision_media_out=0x20310cc;

    public static final int icsvg_hnvision_media_usb_out=0x20310cd;

    public static final int icsvg_hnvision_model=0x2030976;

    public static final int icsvg_hnvision_model_filled=0x20310ce;

    public static final int icsvg_hnvision_model_old=0x2030977;

    public static final int icsvg_hnvision_model_old_filled=0x20310cf;

    public static final int icsvg_hnvision_model_standard=0x2030978;

    public static final int icsvg_hnvision_model_standard_filled=0x20310d0;

    public static final int icsvg_hnvision_multi_device_collaboration=0x203115c;

    public static final int icsvg_hnvision_multi_equipment=0x20306f1;

    public static final int icsvg_hnvision_multi_screen=0x20306f2;

    public static final int icsvg_hnvision_my_audiobooks_filled=0x20306f3;

    public static final int icsvg_hnvision_my_featured_filled=0x20306f4;

    public static final int icsvg_hnvision_my_playlists_filled=0x20306f5;

    public static final int icsvg_hnvision_my_song_filled=0x20306f6;

    public static final int icsvg_hnvision_notification_manage_filled=0x20310d1;

    public static final int icsvg_hnvision_optimize_antivirus=0x20306f7;

    public static final int icsvg_hnvision_optimize_detection=0x20306f8;

    public static final int icsvg_hnvision_optimize_detection_process=0x203115d;

    public static final int icsvg_hnvision_optimize_detection_result=0x203115e;

    public static final int icsvg_hnvision_optimize_fast=0x20306f9;

    public static final int icsvg_hnvision_optimize_image_restoration=0x203115f;

    public static final int icsvg_hnvision_optimize_interface_detection=0x20306fa;

    public static final int icsvg_hnvision_optimize_manager=0x20306fb;

    public static final int icsvg_hnvision_optimize_manager_filled=0x20306fc;

    public static final int icsvg_hnvision_optimize_repair_filled=0x20306fd;

    public static final int icsvg_hnvision_player_playlist=0x20306fe;

    public static final int icsvg_hnvision_projection_cast=0x2031160;

    public static final int icsvg_hnvision_projection_dlna=0x2031161;

    public static final int icsvg_hnvision_projection_miracast=0x2031162;

    public static final int icsvg_hnvision_remototips_back=0x20306ff;

    public static final int icsvg_hnvision_remototips_home=0x2030700;

    public static final int icsvg_hnvision_remototips_more=0x2030701;

    public static final int icsvg_hnvision_remototips_ok=0x2030996;

    public static final int icsvg_hnvision_remototips_voice=0x2030979;

    public static final int icsvg_hnvision_restart=0x2030702;

    public static final int icsvg_hnvision_setting_colour=0x2030995;

    public static final int icsvg_hnvision_setting_tps=0x20310d7;

    public static final int icsvg_hnvision_sleep=0x2030703;

    public static final int icsvg_hnvision_song_playing=0x2030704;

    public static final int icsvg_hnvision_source=0x2030705;

    public static final int icsvg_hnvision_statusbar_cibn=0x203097a;

    public static final int icsvg_hnvision_statusbar_ethernet_error=0x203097b;

    public static final int icsvg_hnvision_statusbar_housekeeping=0x203097c;

    public static final int icsvg_hnweather_car_wash=0x203038d;

    public static final int icsvg_hnweather_china_weather_filled=0x203038e;

    public static final int icsvg_hnweather_crescent_filled=0x2030390;

    public static final int icsvg_hnweather_dress=0x20303a0;

    public static final int icsvg_hnweather_dust_storm_filled=0x20303a1;

    public static final int icsvg_hnweather_exercise=0x20303a2;

    public static final int icsvg_hnweather_first_quarter_moon_filled=0x20303a3;

    public static final int icsvg_hnweather_full_moon_filled=0x20303a4;

    public static final int icsvg_hnweather_gibbous_moon_filled=0x20303a5;

    public static final int icsvg_hnweather_haze_filled=0x20303a6;

    public static final int icsvg_hnweather_health=0x20303a7;

    public static final int icsvg_hnweather_last_quarter_moon_filled=0x20303a9;

    public static final int icsvg_hnweather_medicine=0x20303ab;

    public static final int icsvg_hnweather_no_city=0x20303ad;

    public static final int icsvg_hnweather_sand_filled=0x20303ae;

    public static final int icsvg_hnweather_swipe_right=0x20311c8;

    public static final int icsvg_hnweather_thunderstorms_filled=0x20303b3;

    public static final int icsvg_hnweather_waning_gibbous_filled=0x20303b5;

    public static final int icsvg_hnweather_waning_moon_filled=0x20303b6;

    public static final int icsvg_hnweather_waxing_crescent_filled=0x20303b7;

    public static final int icsvg_hnweather_wind_filled=0x20303b8;

    /**
     * In the wifi_directd group the IDs go down as the names go up, from 0x2031034 for download to
     * 0x203102c for warning_filled. A range check such as "first field to last field" would cover
     * nothing here.
     */
    public static final int icsvg_hnwifi_directd_download=0x2031034;

    public static final int icsvg_hnwifi_directd_download_anim_filled=0x2031032;

    public static final int icsvg_hnwifi_directd_no_file_wifidrt=0x2031033;

    public static final int icsvg_hnwifi_directd_scanning=0x2031031;

    public static final int icsvg_hnwifi_directd_search_dark=0x2031030;

    public static final int icsvg_hnwifi_directd_upload=0x203102f;

    public static final int icsvg_hnwifi_directd_upload_anim_filled=0x203102e;

    public static final int icsvg_hnwifi_directd_warning=0x203102d;

    public static final int icsvg_hnwifi_directd_warning_filled=0x203102c;

    public static final int icsvg_hnwirelessprojection_app=0x20305e4;

    public static final int icsvg_hnwirelessprojection_information=0x20305e5;

    public static final int icsvg_hnwirelessprojection_notification=0x20305e6;

    public static final int icsvg_hnwirelessprojection_notification_filled=0x20305e7;

    public static final int icsvg_hnwirelessprojection_pattern=0x20305e8;

    public static final int icsvg_hnwirelessprojection_quit=0x20305e9;

    public static final int icsvg_hnwirelessprojection_tv_castplus=0x20305ea;

    /**
     * The bold and regular castplus variants (0x2031414, 0x2031415) are far from the base castplus
     * at 0x20305ea. Selecting a weight must go through these named fields. The dlna and miracast
     * groups below follow the same layout.
     */
    public static final int icsvg_hnwirelessprojection_tv_castplus_bold=0x2031414;

    public static final int icsvg_hnwirelessprojection_tv_castplus_regular=0x2031415;

    public static final int icsvg_hnwirelessprojection_tv_dlna=0x20305eb;

    public static final int icsvg_hnwirelessprojection_tv_dlna_bold=0x2031416;

    public static final int icsvg_hnwirelessprojection_tv_dlna_regular=0x2031417;

    public static final int icsvg_hnwirelessprojection_tv_miracast=0x20305ec;

    public static final int icsvg_hnwirelessprojection_tv_miracast_bold=0x2031418;

    public static final int icsvg_hnwirelessprojection_tv_miracast_regular=0x2031419;

    public static final int icsvg_hnworkout_aerobics_filled=0x2030660;

    public static final int icsvg_hnworkout_air_pressure_filled=0x2030661;

    public static final int icsvg_hnworkout_air_walker_filled=0x2030662;

    public static final int icsvg_hnworkout_altitude_filled=0x2030663;

    public static final int icsvg_hnworkout_archery_filled=0x2030664;

    public static final int icsvg_hnworkout_auto_racing_filled=0x2030665;

    public static final int icsvg_hnworkout_back_and_forth_filled=0x2030666;

    public static final int icsvg_hnworkout_badminton_filled=0x2030667;

    /**
     * This field name is used exactly as it stands. References must spell it the same way, or they
     * will not compile.
     */
    public static final int icsvg_hnworkout_baesball_filled=0x2030668;

    public static final int icsvg_hnworkout_ballet_dance_filled=0x2030669;

    public static final int icsvg_hnworkout_beach_soccer_filled=0x203066a;

    public static final int icsvg_hnworkout_beach_volleyball_filled=0x203066b;

    public static final int icsvg_hnworkout_belly_dance_filled=0x203066c;

    public static final int icsvg_hnworkout_biathlon_filled=0x203066d;

    public static final int icsvg_hnworkout_bmx_filled=0x203066e;

    public static final int icsvg_hnworkout_bobsleigh_filled=0x203066f;

    public static final int icsvg_hnworkout_body_combat_filled=0x2030670;

    public static final int icsvg_hnworkout_bowling_filled=0x2030671;

    public static final int icsvg_hnworkout_boxing_filled=0x2030672;

    public static final int icsvg_hnworkout_bungee_jumping_filled=0x2030673;

    public static final int icsvg_hnworkout_cadence_filled=0x2030674;

    /**
     * The cancel and checkbox entries sit at 0x203091e and 0x203091f, apart from the run of
     * workout IDs around them. This is another place where neighbouring fields do not have
     * neighbouring values.
     */
    public static final int icsvg_hnworkout_cancel_filled=0x203091e;

    public static final int icsvg_hnworkout_canoeing_filled=0x2030675;

    public static final int icsvg_hnworkout_checkbox_filled=0x203091f;

/**
 * Holds only public static final int drawable IDs and no instance state. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. Changing a
 * value here has no effect on already-compiled callers until they are recompiled too. Because the
 * fields are constant ints, they can also serve as switch case labels.
 */
    /**
     * Fields are listed by name, not by value, and the values are neither sorted nor contiguous.
     * Look a drawable up by its constant's name and never by its position in this class or by its
     * nearness to another value.
     */
    public static final int item_background_material_light_right_magic = 33751245;
    public static final int item_background_material_light_single_magic = 33751246;
    /**
     * This value, 33751446, is about two hundred above its neighbours 33751246 and 33751247. A
     * value cannot be inferred from where a name falls in the list.
     */
    public static final int knuckle_sprite_360 = 33751446;
    public static final int letter_c = 33751247;
    public static final int letter_e = 33751248;
    public static final int letter_m = 33751249;
    public static final int letter_o = 33751250;
    public static final int letter_w = 33751251;
    public static final int line_down = 33751252;
    public static final int line_left = 33751253;
    public static final int line_right = 33751254;
    public static final int line_split_bottom_magic = 33751637;
    public static final int line_up = 33751255;
    public static final int list_activated_magic = 33751447;
    public static final int list_divider_fill_magic_dark = 33751257;
    /**
     * At 33751056, this is one of the lowest values in the class, far below the surrounding list_*
     * entries. Any range check that treats this class as one block of IDs has to take such
     * outliers into account.
     */
    public static final int list_divider_horizontal_time_axis = 33751056;
    public static final int list_focused_magic = 33751638;
    public static final int list_pressed_magic = 33751451;
    public static final int list_section_divider_magic = 33751452;
    public static final int list_section_divider_magic_dark = 33751639;
    public static final int list_selected_magic = 33751453;
    public static final int list_selector_background_disabled_magic = 33751454;
    public static final int list_selector_background_disabled_magic_dark = 33751455;
    public static final int list_selector_background_focused_bottom_magic = 33751791;
    public static final int list_selector_background_focused_middle_magic = 33751802;
    public static final int list_selector_background_focused_single_magic = 33751793;
    public static final int list_selector_background_focused_top_magic = 33751790;
    public static final int list_selector_background_longpress_bottom_magic = 33751586;
    public static final int list_selector_background_longpress_bottom_magic_emphasize = 33751640;
    public static final int list_selector_background_longpress_magic = 33751456;
    public static final int list_selector_background_longpress_magic_dark = 33751457;
    public static final int list_selector_background_longpress_magic_emphasize = 33751641;
    public static final int list_selector_background_longpress_single_magic = 33751587;
    public static final int list_selector_background_longpress_single_magic_emphasize = 33751642;
    public static final int list_selector_background_longpress_top_magic = 33751588;
    public static final int list_selector_background_longpress_top_magic_emphasize = 33751643;
    public static final int list_selector_background_magic = 33751258;
    public static final int list_selector_background_magic_dark = 33751259;
    public static final int list_selector_background_pressed_bottom_magic = 33751589;
    public static final int list_selector_background_pressed_bottom_magic_emphasize = 33751644;
    public static final int list_selector_background_pressed_magic = 33751458;
    public static final int list_selector_background_pressed_magic_dark = 33751459;
    public static final int list_selector_background_pressed_magic_emphasize = 33751645;
    public static final int list_selector_background_pressed_single_magic = 33751590;
    public static final int list_selector_background_pressed_single_magic_emphasize = 33751646;
    public static final int list_selector_background_pressed_top_magic = 33751591;
    public static final int list_selector_background_pressed_top_magic_emphasize = 33751647;
    public static final int list_selector_background_transition_bottom_magic = 33751260;
    public static final int list_selector_background_transition_bottom_magic_emphasize = 33751261;
    public static final int list_selector_background_transition_magic = 33751262;
    public static final int list_selector_background_transition_magic_dark = 33751263;
    public static final int list_selector_background_transition_magic_emphasize = 33751264;
    public static final int list_selector_background_transition_single_magic = 33751265;
    public static final int list_selector_background_transition_single_magic_emphasize = 33751266;
    public static final int list_selector_background_transition_top_magic = 33751267;
    public static final int list_selector_background_transition_top_magic_emphasize = 33751268;
    /**
     * The four pressed variants run 33756168 to 33756171, but in the order single, top, center,
     * bottom, which is not the order they are listed in. Code that picks one by adding an offset
     * to another must follow the values, not the field order.
     */
    public static final int list_selector_bg_bottom_pressed = 33756171;
    public static final int list_selector_bg_center_pressed = 33756170;
    public static final int list_selector_bg_single_pressed = 33756168;
    public static final int list_selector_bg_top_pressed = 33756169;
    public static final int list_selector_bottom_magic = 33751269;
    public static final int list_selector_bottom_magic_emphasize = 33751270;
    public static final int list_selector_magic = 33751271;
    public static final int list_selector_magic_emphasize = 33751272;
    public static final int list_selector_single_magic = 33751273;
    public static final int list_selector_single_magic_emphasize = 33751274;
    public static final int list_selector_top_magic = 33751275;
    public static final int list_selector_top_magic_emphasize = 33751276;
    public static final int list_time = 33751460;
    public static final int list_time_gallery = 33751553;
    public static final int magic = 33751426;
    public static final int menu_download = 33751277;
    public static final int menu_download_continue = 33751278;
    public static final int menu_dropdown_panel_magic = 33751461;
    public static final int menu_dropdown_panel_magic2 = 33751592;
    public static final int menu_hardkey_panel_magic = 33751462;
    public static final int mw_arrow_left = 33751279;
    public static final int mw_arrow_up = 33751280;
    public static final int numberpick_bg_magic_normal = 33751464;
    public static final int overscroll_edge_magic = 33751554;
    public static final int overscroll_glow_magic = 33751555;
    public static final int panel_bg_magic = 33751467;
    public static final int popup_full_bright_magic = 33751557;
    public static final int popup_full_bright_opaque_magic = 33751594;
    public static final int popup_inline_error_above_magic = 33751468;
    public static final int popup_inline_error_magic = 33751469;
    public static final int pressure_prompt = 33751648;
    public static final int pressure_prompt_h = 33751649;
    public static final int progress_bg_magic = 33751650;
    public static final int progress_bg_magic_dark = 33751651;
    public static final int progress_bg_magic_emphasize = 33751652;
    public static final int progress_bg_secondary_magic = 33751471;
    public static final int progress_border_magic = 33751653;
    public static final int progress_border_magic_dark = 33751654;
    public static final int progress_border_magic_emphasize = 33751655;
    public static final int progress_horizontal_magic = 33751281;
    public static final int progress_horizontal_magic_dark = 33751282;
    public static final int progress_indeterminate_horizontal_magic = 33751284;
    public static final int progress_large_magic = 33751285;
    public static final int progress_large_magic_dark = 33751286;
    public static final int progress_large_magic_white = 33751287;
    public static final int progress_medium_magic = 33751288;
    public static final int progress_medium_magic_dark = 33751289;
    public static final int progress_primary_magic = 33751656;
    public static final int progress_primary_magic_dark = 33751657;
    public static final int progress_secondary_magic = 33751658;
    public static final int progress_secondary_magic_dark = 33751659;
    public static final int progress_small_magic = 33751290;
    public static final int progress_small_magic_dark = 33751291;
    public static final int progress_small_titlebar_magic = 33751292;
    public static final int progress_small_titlebar_magic_dark = 33751293;
    /**
     * These eight frames happen to be consecutive, 33751472 through 33751479. A loop that adds 0
     * to 7 to the first value depends on that, while referring to each named constant does not.
     */
    public static final int progressbar_indeterminate_magic1 = 33751472;
    public static final int progressbar_indeterminate_magic2 = 33751473;
    public static final int progressbar_indeterminate_magic3 = 33751474;
    public static final int progressbar_indeterminate_magic4 = 33751475;
    public static final int progressbar_indeterminate_magic5 = 33751476;
    public static final int progressbar_indeterminate_magic6 = 33751477;
    public static final int progressbar_indeterminate_magic7 = 33751478;
    public static final int progressbar_indeterminate_magic8 = 33751479;
    public static final int pullup_pulltorefresh_icon = 33751294;
    public static final int pullup_refreshing_icon = 33751295;
    public static final int quickcontact_badge_overlay_magic = 33751296;
    public static final int quickcontact_badge_overlay_normal_magic = 33751480;
    public static final int quickcontact_badge_overlay_pressed_magic = 33751481;
    /**
     * The radio_button_* constants here and the redio_button_* constants further down are separate
     * fields with distinct values, for example 33751297 against 33751310. One cannot stand in for
     * the other, and each name has to be used exactly as spelled.
     */
    public static final int radio_button_checked_dark_bg = 33751297;
    public static final int radio_button_checked_disable_bg = 33751298;
    public static final int radio_button_checked_disable_dark_bg = 33751299;
    public static final int radio_button_unchecked_dark_bg = 33751300;
    public static final int radio_button_unchecked_disable_bg = 33751301;
    public static final int radio_button_unchecked_disable_dark_bg = 33751302;
    public static final int radiobutton_off2on_dark = 33751303;
    public static final int radiobutton_on2off_dark = 33751304;
    public static final int rate_star_big_half_magic = 33751482;
    public static final int rate_star_big_off_magic = 33751483;
    public static final int rate_star_big_on_magic = 33751484;
    public static final int rate_star_small_half_magic = 33751485;
    public static final int rate_star_small_off_magic = 33751486;
    public static final int rate_star_small_on_magic = 33751487;
    /**
     * The numeric order of the four ratingbar constants differs from their alphabetical order:
     * ratingbar_magic is 33751305, ratingbar_full_empty_magic 33751306, ratingbar_full_magic
     * 33751307 and ratingbar_full_filled_magic 33751308.
     */
    public static final int ratingbar_full_empty_magic = 33751306;
    public static final int ratingbar_full_filled_magic = 33751308;
    public static final int ratingbar_full_magic = 33751307;
    public static final int ratingbar_magic = 33751305;
    public static final int ratingbar_small_magic = 33751309;
    public static final int redio_button_checked_bg = 33751310;
    public static final int redio_button_unchecked_bg = 33751311;
    public static final int rediobutton_off2on = 33751312;
    public static final int rediobutton_on2off = 33751313;
    public static final int scheduled_power_recommend_bg = 33751775;
    public static final int screen_background_selector_magic = 33751314;
    public static final int screen_background_selector_magic_dark = 33751315;
    public static final int scroll_indicator_magic = 33751316;
    public static final int scrubber_control_disabled_magic = 33751660;
    public static final int scrubber_control_disabled_magic_dark = 33751661;
    public static final int scrubber_control_normal_magic = 33751663;
    public static final int scrubber_control_normal_magic_dark = 33751664;
    public static final int scrubber_control_pressed_magic = 33751666;
    public static final int scrubber_control_pressed_magic_dark = 33751667;
    public static final int scrubber_control_selector_magic = 33751317;
    public static final int scrubber_control_selector_magic_dark = 33751318;
    public static final int scrubber_control_selector_magic_emphasize = 33751319;
    /**
     * Light, dark and emphasize variants are not a fixed distance apart. This one is 33751166,
     * while its _dark variant is 33751320 and its _emphasize variant 33751321. A variant's ID
     * therefore cannot be derived from the base ID by arithmetic.
     */
    public static final int scrubber_progress_horizontal_disable_magic = 33751166;
    public static final int scrubber_progress_horizontal_disable_magic_dark = 33751320;
    public static final int scrubber_progress_horizontal_disable_magic_emphasize = 33751321;
    public static final int scrubber_progress_horizontal_enable_magic = 33751167;
    public static final int scrubber_progress_horizontal_enable_magic_dark = 33751325;
    public static final int scrubber_progress_horizontal_enable_magic_emphasize = 33751326;
    public static final int scrubber_progress_horizontal_magic = 33751322;
    public static final int scrubber_progress_horizontal_magic_dark = 33751323;
    public static final int scrubber_progress_horizontal_magic_emphasize = 33751324;
    public static final int search_bg_actived = 33751800;
    public static final int search_panel_scrim = 33751327;
    public static final int seekbar_circle_magic = 33751329;
    public static final int seekbar_info = 33751596;
    public static final int seekbar_info_bubble_magic = 33751330;
    public static final int seekbar_info_bubble_magic_dark = 33751331;
    public static final int seekbar_info_single = 33751597;
    public static final int seekbar_info_single_magic = 33751333;
    public static final int seekbar_info_single_magic_dark = 33751334;
    /**
     * Like every value here, this one is a positive int close to 33.75 million, well inside the
     * int range. Widening it, or using it as a map key, cannot overflow or collide through sign.
     */
    public static final int seekthumb_potter = 33751495;
    public static final int singlehandmode_arrow_left = 33751723;
    public static final int singlehandmode_arrow_right = 33751724;
    public static final int singlehandmode_click_tips = 33751725;
    public static final int singlehandmode_hintinfo = 33751336;
    public static final int singlehandmode_info = 33751670;
    public static final int singlehandmode_info_pressed = 33751671;
    public static final int spinner_16_inner_magic = 33751496;
    public static final int spinner_16_inner_magic_dark = 33751497;
    public static final int spinner_16_outer_magic = 33751498;
    public static final int spinner_16_outer_magic_dark = 33751499;
    public static final int spinner_48_inner_magic = 33751500;
    public static final int spinner_48_inner_magic_dark = 33751501;
    public static final int spinner_48_outer_magic = 33751502;
    public static final int spinner_48_outer_magic_dark = 33751503;
    public static final int spinner_76_inner_magic = 33751504;
    public static final int spinner_76_inner_magic_dark = 33751505;
    public static final int spinner_76_magic_dark_bg = 33751598;
    public static final int spinner_76_outer_magic = 33751506;
    public static final int spinner_76_outer_magic_dark = 33751507;
    public static final int spinner_ab_default_magic = 33751673;
    public static final int spinner_ab_disabled_magic = 33751674;
    public static final int spinner_ab_magic = 33751337;
    public static final int spinner_background_magic = 33751338;
    public static final int spinner_background_magic_dark = 33751339;
    public static final int spinner_background_magic_emphasize = 33751340;
    public static final int spinner_default_magic = 33751599;
    public static final int spinner_disabled_magic = 33751601;
    public static final int spinner_dropdown_background_down_magic = 33751508;
    public static final int spinner_dropdown_background_magic = 33751341;
    public static final int spinner_dropdown_background_up_magic = 33751509;
    public static final int spinner_menu = 33751603;
    public static final int spinner_menu_emphasize = 33751677;
    public static final int stat_notify_disabled_large = 33751679;
    public static final int stat_notify_disk_full_large = 33751680;
    public static final int stat_notify_error_large = 33751681;
    public static final int stat_sys_adb_am_large = 33751058;
    public static final int stat_sys_adb_am_large_theme = 33751512;
    public static final int stat_sys_data_usb_large = 33751684;
    public static final int stat_sys_tether_wifi = 33751514;
    public static final int stat_sys_tether_wifi_large = 33751686;
    public static final int stat_sys_tether_wifi_large_theme = 33751515;
    public static final int stat_sys_warning_large = 33751687;
    public static final int sub_tab_actived_middle = 33751689;
    public static final int sub_tab_divider = 33751342;
    public static final int sub_tab_divider_normal = 33751691;
    public static final int sub_tab_normal_left = 33751692;
    public static final int sub_tab_normal_middle = 33751693;
    public static final int sub_tab_normal_right = 33751694;
    public static final int sub_tab_normal_single = 33751695;
    public static final int sub_tab_selected_left = 33751696;
    public static final int sub_tab_selected_middle = 33751697;
    public static final int sub_tab_selected_right = 33751698;
    public static final int sub_tab_selected_single = 33751699;
    public static final int subtab_actived_left_transparent = 33751700;
    public static final int subtab_actived_middle_transparent = 33751701;
    public static final int subtab_actived_right_transparent = 33751702;
    public static final int subtab_bg = 33751783;
    public static final int subtab_divider_transparent = 33751703;
    public static final int subtab_item_actived = 33751784;
    public static final int subtab_normal_left_transparent = 33751704;
    public static final int subtab_normal_middle_transparent = 33751705;
    public static final int subtab_normal_right_transparent = 33751706;
    public static final int switch_bg_disabled_magic = 33751516;
    public static final int switch_bg_disabled_magic_dark = 33751517;
    public static final int switch_bg_off_magic = 33751518;
    public static final int switch_bg_off_magic_dark = 33751519;
    public static final int switch_bg_off_press_magic = 33751520;
    public static final int switch_bg_off_press_magic_dark = 33751521;
    public static final int switch_bg_on_magic = 33751522;
    public static final int switch_bg_on_magic_dark = 33751523;
    public static final int switch_bg_on_press_magic = 33751524;
    public static final int switch_bg_on_press_magic_dark = 33751525;
    /**
     * Every checked, unchecked, disabled and dark switch state has its own constant. Code that
     * selects a state must choose among these names explicitly, because no numeric relation
     * between them is guaranteed.
     */
    public static final int switch_checked_bg = 33751354;
    public static final int switch_checked_bg_dark = 33751355;
    public static final int switch_checked_disabled_magic = 33751357;
    /**
     * Referenced exactly as spelled. Changing the name breaks every caller that reads it, and
     * changing the value only reaches callers once they are recompiled.
     */
    public static final int switch_cheked_disable_magic_dark = 33751358;
    public static final int switch_inner_magic = 33751359;
    public static final int switch_inner_magic_dark = 33751360;
    public static final int switch_thumb = 33751361;
    public static final int switch_thumb_activated_magic = 33751526;
    public static final int switch_thumb_activated_pressed_magic = 33751528;
    public static final int switch_thumb_disabled_magic = 33751530;
    public static final int switch_thumb_dark = 33751362;
    public static final int switch_thumb_disable_dark = 33751363;
    public static final int switch_thumb_disable_magic = 33751364;
    public static final int switch_thumb_magic = 33751532;
    public static final int switch_thumb_off_pressed_magic = 33751534;
    public static final int switch_thumb_pressed_magic = 33751536;
    public static final int switch_track_magic = 33751370;
    public static final int switch_track_magic_dark = 33751371;
    public static final int switch_track_off2on = 33751372;
    public static final int switch_track_off2on_dark = 33751373;
    public static final int switch_track_on2off = 33751374;
    public static final int switch_track_on2off_dark = 33751375;
    public static final int switch_unchecked = 33751376;
    public static final int switch_unchecked_bg = 33751377;
    public static final int switch_unchecked_bg_dark = 33751378;
    public static final int switch_unchecked_disable_magic_dark = 33751380;
    public static final int switch_unchecked_disabled_magic = 33751381;
    public static final int tab_background_indicator_magic = 33751382;
    public static final int tab_bg = 33751707;
    public static final int tab_indicator_magic = 33751383;
    public static final int tab_indicator_magic_anim_emphasize = 33751386;
    public static final int tab_indicator_magic_dark = 33751387;
    public static final int tab_selected_magic = 33751708;
    public static final int tab_selected_pressed_magic = 33751709;
    public static final int tab_unselected_magic = 33751710;
    public static final int tab_unselected_pressed_magic = 33751711;
    public static final int text_cursor_magic = 33751776;
    public static final int text_edit_paste_window_mask = 33751712;
    public static final int text_search_cursor_magic = 33751777;
    public static final int text_select_handle_left_magic = 33751388;
    public static final int text_select_handle_middle_magic = 33751389;
    public static final int text_select_handle_right_magic = 33751390;
    public static final int textfield_default_bubble_magic = 33751713;
    public static final int textfield_default_bubble_magic_dark = 33751714;
    public static final int textfield_default_bubble_magic_emphasize = 33751715;
    public static final int textfield_default_linear_magic = 33751716;
    public static final int textfield_default_linear_magic_dark = 33751717;
    public static final int textfield_error_bubble_magic = 33751718;
    public static final int textfield_error_bubble_magic_dark = 33751719;
    public static final int textfield_search_default_magic = 33751720;
    public static final int textfield_search_default_magic_dark = 33751721;
    public static final int textfield_search_default_magic_emphasize = 33751722;
    public static final int textfield_search_right_selected_magic = 33751545;
    public static final int tips_down_left_bg = 33751794;
    public static final int toast_frame_magic = 33751546;
    public static final int toast_frame_opaque_magic = 33751608;
    public static final int toolbar_bg = 33751609;
    public static final int toolbar_bg_dark = 33751610;
    /**
     * Each window frame button has separate constants for every state and for the _rtl and _w
     * forms. There is no fixed offset between them: window_frame_back_hover is 33751743, its _rtl
     * form 33751811 and its _w form 33751824. Choosing a layout-direction or width variant means
     * naming the matching field.
     */
    public static final int window_frame_back = 33751733;
    public static final int window_frame_back_hover = 33751743;
    public static final int window_frame_back_hover_rtl = 33751811;
    public static final int window_frame_back_hover_w = 33751824;
    public static final int window_frame_back_hover_w_rtl = 33751840;
    public static final int window_frame_back_normal = 33751746;
    public static final int window_frame_back_normal_rtl = 33751814;
    public static final int window_frame_back_normal_w = 33751827;
    public static final int window_frame_back_normal_w_rtl = 33751843;
    public static final int window_frame_back_pushed = 33751745;
    public static final int window_frame_back_pushed_rtl = 33751813;
    public static final int window_frame_back_pushed_w = 33751826;
    public static final int window_frame_back_pushed_w_rtl = 33751842;
    public static final int window_frame_back_rtl = 33751809;
    public static final int window_frame_back_u = 33751744;
    public static final int window_frame_back_u_rtl = 33751812;
    public static final int window_frame_back_u_w = 33751825;
    public static final int window_frame_back_u_w_rtl = 33751841;
    public static final int window_frame_back_w = 33751732;
    public static final int window_frame_back_w_rtl = 33751820;
    public static final int window_frame_close = 33751737;
    public static final int window_frame_close_hover = 33751755;
    public static final int window_frame_close_hover_w = 33751828;
    public static final int window_frame_close_normal = 33751758;
    public static final int window_frame_close_normal_w = 33751831;
    public static final int window_frame_close_pushed = 33751757;
    public static final int window_frame_close_pushed_w = 33751830;
    public static final int window_frame_close_u = 33751756;
    public static final int window_frame_close_u_w = 33751829;
    public static final int window_frame_close_w = 33751736;
    public static final int window_frame_fullscreen = 33751804;
    public static final int window_frame_fullscreen_hover = 33751805;
    public static final int window_frame_fullscreen_hover_rtl = 33751815;
    public static final int window_frame_fullscreen_normal = 33751808;
    public static final int window_frame_fullscreen_normal_rtl = 33751818;
    public static final int window_frame_fullscreen_pushed = 33751807;
    public static final int window_frame_fullscreen_pushed_rtl = 33751817;
    public static final int window_frame_fullscreen_rtl = 33751810;
    public static final int window_frame_fullscreen_u = 33751806;
    public static final int window_frame_fullscreen_u_rtl = 33751816;
    public static final int window_frame_fullscreen_w = 33751803;
    public static final int window_frame_fullscreen_w_rtl = 33751819;
    /**
     * The max, min and restore groups also break with the field order. window_frame_max is
     * 33751731 while window_frame_max_w is 33751730, and window_frame_restore_w at 33751728 is the
     * smallest value in the window_frame_* set.
     */
    public static final int window_frame_max = 33751731;
    public static final int window_frame_max_w = 33751730;
    public static final int window_frame_min = 33751735;
    public static final int window_frame_min_hover = 33751747;
    public static final int window_frame_min_hover_w = 33751832;
    public static final int window_frame_min_normal = 33751750;
    public static final int window_frame_min_normal_w = 33751835;
    public static final int window_frame_min_pushed = 33751749;
    public static final int window_frame_min_pushed_w = 33751834;
    public static final int window_frame_min_u = 33751748;
    public static final int window_frame_min_u_w = 33751833;
    public static final int window_frame_min_w = 33751734;
    public static final int window_frame_restore = 33751729;
    public static final int window_frame_restore_hover = 33751751;
    public static final int window_frame_restore_hover_w = 33751836;
    public static final int window_frame_restore_normal = 33751754;
    public static final int window_frame_restore_normal_w = 33751839;
    public static final int window_frame_restore_pushed = 33751753;
    public static final int window_frame_restore_pushed_w = 33751838;
    public static final int window_frame_restore_u = 33751752;
    public static final int window_frame_restore_u_w = 33751837;
    /**
     * Passing any of these values to a Resources object whose table has no matching drawable entry
     * causes Resources.NotFoundException to be thrown when it is resolved. The IDs are only
     * meaningful against the resources they were generated for.
     */
    public static final int window_frame_restore_w = 33751728;
    }
    public static final class fraction {
/**
 * Declares no constants; any field reference through it fails to compile.
 */
    }
    public static final class id {
/**
 * Each constant is a packed Android resource ID of the form 0xPPTTEEEE: one byte for the package,
 * one byte for the type, and two bytes for the entry index. Every value in this class lies between
 * 0x02100040 and 0x021000D9, so they all share package 0x02 and type 0x10. A new id must keep that
 * prefix and use an unused entry. Because these are static final int fields, the compiler copies
 * each number into every class that reads it. After a value changes, those callers must be
 * recompiled, or they keep the old number.
 */
    /**
     * Worked example: 34603179 = 0x021000AB, which is package 0x02, type 0x10, entry 0xAB (171).
     */
    public static final int accessibility_tip = 34603179;
    public static final int action_menu_more_button = 34603080;
    public static final int actionbar_icon1 = 34603091;
    public static final int actionbar_icon2 = 34603092;
    public static final int airplanemode = 34603145;
    public static final int amPm_left = 34603123;
    public static final int app_title = 34603184;
    public static final int app_title_rtl = 34603209;
    public static final int arrowWidget = 34603116;
    public static final int arrow_icon = 34603137;
    /**
     * back_window is entry 0xB4 and back_window_rtl is entry 0xCD. The right-to-left ids are
     * separate entries and cannot be derived from the plain id by arithmetic.
     */
    public static final int back_window = 34603188;
    public static final int back_window_rtl = 34603213;
    public static final int barcode_button = 34603107;
    public static final int cancel = 34603132;
    public static final int cancel_button = 34603097;
    public static final int circleImage = 34603147;
    public static final int click_hint = 34603165;
    public static final int close_window = 34603187;
    public static final int close_window_rtl = 34603212;
    public static final int confirm_action = 34603153;
    public static final int confirm_button = 34603098;
    public static final int cricle_progress = 34603181;
    public static final int customDragView = 34603093;
    public static final int custom_panel = 34603099;
    public static final int custompanel = 34603120;
    public static final int date_left = 34603121;
    public static final int datedivider1 = 34603101;
    public static final int datedivider2 = 34603102;
    public static final int description = 34603113;
    public static final int detail = 34603110;
    public static final int divider_container = 34603127;
    public static final int do_not_need = 34603191;
    public static final int downloadProgress = 34603103;
    public static final int edittext = 34603096;
    public static final int error_tip = 34603100;
    public static final int fullscreen_window = 34603208;
    public static final int fullscreen_window_rtl = 34603214;
    public static final int go_btn = 34603203;
    public static final int go_to_set = 34603190;
    public static final int hard_keyboard_section = 34603134;
    public static final int hard_keyboard_switch = 34603135;
    public static final int has_button = 34603133;
    public static final int head_arrowImageView = 34603111;
    public static final int head_lastUpdatedTextView = 34603114;
    public static final int head_progressBar = 34603112;
    public static final int hint_info = 34603162;
    public static final int hint_section = 34603163;
    public static final int hwGap1 = 34603088;
    public static final int hwGap2 = 34603089;
    public static final int hwTitleDivider = 34603087;
    public static final int hw_shutdown_view_alarm = 34603173;
    public static final int hw_warning_to_listview = 34603154;
    public static final int hwcert_pubk = 34603171;
    public static final int icon = 34603172;
    public static final int icon_frame = 34603108;
    public static final int image = 34603215;
    public static final int image1 = 34603105;
    public static final int image2 = 34603106;
    public static final int input1 = 34603218;
    public static final int input2 = 34603219;
    public static final int iv_pullup_listview_refreshing_image = 34603125;
    public static final int layout_linear = 34603199;
    public static final int lockdown = 34603205;
    public static final int magic_card_effect_view_id = 34603225;
    public static final int magngesture_checkbox = 34603136;
    public static final int maximize_window = 34603185;
    public static final int maximize_window_rtl = 34603210;
    public static final int menu_item_list = 34603085;
    public static final int message = 34603129;
    public static final int minimize_window = 34603186;
    public static final int minimize_window_rtl = 34603211;
    public static final int mis_touch_mode_info = 34603159;
    public static final int mobile_hdf_notify_content = 34603196;
    public static final int mobile_hdf_notify_icon = 34603194;
    public static final int mobile_hdf_notify_title = 34603195;
    public static final int more = 34603128;
    public static final int nether_summary = 34603115;
    public static final int not_nofity_checkBox = 34603198;
    public static final int overlay_display_window_title = 34603164;
    public static final int percentage = 34603104;
    public static final int perm_icon = 34603081;
    public static final int perm_name = 34603082;
    public static final int permission_group = 34603083;
    public static final int permission_list = 34603084;
    public static final int popup_item = 34603086;
    public static final int poweroffHint = 34603150;
    public static final int preference_magic_content = 34603073;
    public static final int preference_magic_description_container = 34603075;
    public static final int preference_magic_icon_container = 34603074;
    /**
     * 34603072 = 0x02100040 is the lowest entry in this class, and no entry below 0x40 is defined
     * here.
     */
    public static final int preference_magic_root = 34603072;
    public static final int preference_magic_shadow = 34603076;
    public static final int progress = 34603130;
    public static final int progress_percent = 34603131;
    public static final int prompt_info = 34603138;
    public static final int pullup_listview_loadingbar = 34603124;
    public static final int radiobutton = 34603220;
    public static final int reboot = 34603151;
    public static final int reboot_progress = 34603155;
    public static final int recommend = 34603189;
    public static final int relative_bottom = 34603161;
    public static final int relative_top = 34603160;
    public static final int rotate_enter = 34603148;
    public static final int roundProgress = 34603182;
    public static final int search_logo = 34603140;
    public static final int search_panel_circle = 34603139;
    public static final int search_panel_scrim = 34603141;
    public static final int search_spinner = 34603204;
    public static final int shutdown = 34603152;
    public static final int shutdown_menu_layout = 34603206;
    public static final int silentmode = 34603146;
    public static final int single_hand_mode = 34603156;
    public static final int singlehandmode_slide_hint_text = 34603167;
    public static final int slide_hint_area = 34603166;
    public static final int slide_hint_left = 34603168;
    public static final int slide_hint_right = 34603169;
    public static final int stepper_lefttext_linearlayout = 34603207;
    public static final int subTabViewContainer = 34603094;
    public static final int text = 34603183;
    public static final int text1 = 34603077;
    public static final int text2 = 34603078;
    public static final int text3 = 34603079;
    public static final int textSpacerNoButtons = 34603216;
    public static final int textSpacerNoTitle = 34603217;
    public static final int text_detail_1 = 34603221;
    public static final int text_detail_2 = 34603222;
    public static final int text_detail_3 = 34603223;
    public static final int textview = 34603095;
    public static final int time_left = 34603122;
    public static final int timedivider2 = 34603117;
    public static final int tipLayout = 34603149;
    public static final int titleContainer = 34603090;
    public static final int title_frame = 34603109;
    public static final int tv_pullup_refreshing_title = 34603126;
    public static final int view_grid_button = 34603202;
    /**
     * R$layout has a constant with the same name but a different value (34013273). Both are plain
     * int, so passing one where the other is meant still compiles but names a different resource.
     * Only this class's value has the view-id type byte 0x10.
     */
    public static final int viewstub_confirm_action = 34603176;
    public static final int viewstub_four_actions = 34603175;
    public static final int viewstub_new_confirm_action = 34603178;
    public static final int viewstub_new_two_actions = 34603177;
    public static final int viewstub_two_actions = 34603174;
    public static final int voice_button = 34603201;
    public static final int warning_to_pdp_never_notify = 34603158;
    public static final int wifi_pro_warning_textView = 34603193;
    public static final int wifi_switch_to_mobile_never_notify = 34603192;
    public static final int wifi_switch_to_pdp_never_notify = 34603157;
    public static final int wifirepeater_confirm_donot_prompt = 34603224;
    }
    public static final class integer {
/**
 * These values run from 0x020B0000 to 0x020B0010 with type 0x0B. Entries 0x02 and 0x04 are not
 * defined, so the numbers are not contiguous.
 */
    public static final int activity_close_enter_duration = 34275333;
    public static final int checkbox_animation_duration = 34275334;
    public static final int checkbox_inner_animation_duration = 34275335;
    public static final int drag_max_cnt = 34275342;
    public static final int enforce_poweroff_hint_time = 34275331;
    public static final int face_animation_duration = 34275344;
    public static final int fragment_animation_duration = 34275336;
    public static final int preferences_left_pane_weight = 34275328;
    public static final int preferences_right_pane_weight = 34275329;
    public static final int rediobutton_animation_duration = 34275337;
    public static final int splitlauncher_animation_duration = 34275343;
    public static final int switch_animation_duration = 34275338;
    public static final int switch_inner_2_l_duration = 34275339;
    public static final int switch_inner_2_r_duration = 34275340;
    public static final int touch_scale_duration = 34275341;
    }
    public static final class interpolator {
/**
 * Interpolator ids carry type 0x08. For example, 34078720 = 0x02080000 is entry 0,
 * cubic_bezier_interpolator_listview_springback.
 */
    public static final int accelerate_cubic = 34078727;
    public static final int accelerate_quint = 34078728;
    public static final int cubic_bezier_interpolator_activity_window_scale = 34078729;
    public static final int cubic_bezier_interpolator_activity_window_translate = 34078730;
    public static final int cubic_bezier_interpolator_dialog = 34078731;
    public static final int cubic_bezier_interpolator_dialog_up_down = 34078723;
    public static final int cubic_bezier_interpolator_inputmethod = 34078734;
    public static final int cubic_bezier_interpolator_listview_overshoot = 34078721;
    public static final int cubic_bezier_interpolator_listview_springback = 34078720;
    public static final int cubic_bezier_interpolator_progress_bar = 34078735;
    /**
     * Entries run from 0x00 to 0x0F, then resume here at 0xA0 (34078880) and go up to 0xAD.
     * Nothing in between is defined, so a neighbour's value plus one is not a valid id.
     */
    public static final int cubic_bezier_interpolator_screenrotate = 34078880;
    public static final int cubic_bezier_interpolator_screenrotate_dequint = 34078881;
    public static final int cubic_bezier_interpolator_tab_pullback = 34078722;
    public static final int cubic_bezier_interpolator_toast = 34078882;
    public static final int cubic_bezier_interpolator_type_0_100 = 34078883;
    public static final int cubic_bezier_interpolator_type_10_90 = 34078884;
    public static final int cubic_bezier_interpolator_type_20_80 = 34078893;
    public static final int cubic_bezier_interpolator_type_20_90 = 34078726;
    public static final int cubic_bezier_interpolator_type_33_33 = 34078724;
    public static final int cubic_bezier_interpolator_type_40_60 = 34078892;
    public static final int cubic_bezier_interpolator_type_40_90 = 34078885;
    public static final int cubic_bezier_interpolator_type_70_80 = 34078725;
    public static final int cubic_bezier_interpolator_type_90_10 = 34078886;
    public static final int decelerate_cubic = 34078888;
    public static final int decelerate_quint = 34078889;
    public static final int fast_out_slow_in = 34078890;
    public static final int hw_graphics_cubic_bezier_interpolator_type_10_90 = 34078891;
    }
    public static final class layout {
/**
 * Layout ids carry type 0x07: 34013184 = 0x02070000 is entry 0, action_bar_custpanel_magic. Values
 * are static final ints that the compiler copies into callers, so changing one means recompiling
 * every class that uses it. Entries are not contiguous; for example, 0x02070002 (34013186) is
 * absent.
 */
    public static final int action_bar_custpanel_magic = 34013184;
    public static final int action_bar_home_magic = 34013185;
    public static final int action_menu_item_layout_magic = 34013187;
    public static final int action_menu_layout_magic = 34013188;
    public static final int action_mode_close_item_magic = 34013189;
    public static final int action_mode_title_item_magic = 34013190;
    public static final int actionbar_title_icon1 = 34013192;
    public static final int actionbar_title_icon2 = 34013193;
    public static final int alert_dialog_magic = 34013194;
    public static final int alert_dialog_progress_magic = 34013195;
    public static final int app_permission_item_magic = 34013196;
    public static final int app_permission_item_money_magic = 34013197;
    public static final int app_permission_item_old_magic = 34013198;
    public static final int date_picker_magic = 34013199;
    public static final int dialog_custom_title_magic = 34013207;
    public static final int dialog_hotplug_cdmacard_switch = 34013208;
    public static final int dialog_hotplug_gsmcard_switch = 34013209;
    public static final int dialog_item = 34013285;
    public static final int dialog_list_twolines_magic = 34013210;
    public static final int dialog_title_icons_magic = 34013212;
    public static final int dialog_title_magic = 34013211;
    public static final int dialog_two_images_magic = 34013213;
    public static final int download_progress = 34013214;
    public static final int dynamic_add_item_layout = 34013216;
    public static final int fragment_menu_item_magic = 34013218;
    public static final int fragment_popup_item_magic = 34013219;
    public static final int fragment_popup_layout_magic = 34013220;
    /**
     * 34013450 − 34013184 = 266 = 0x10A, the highest layout entry here. Layout entries pass 0xFF,
     * so code must not assume an entry index fits in one byte.
     */
    public static final int hn_multiwin_tips = 34013450;
    public static final int horizontal_progress_dialog_magic = 34013221;
    /**
     * hw_decor_caption is entry 0x63 and hw_decor_caption_rtl is entry 0x68. The right-to-left
     * layout is its own entry, not an offset of the plain one.
     */
    public static final int hw_decor_caption = 34013283;
    public static final int hw_decor_caption_rtl = 34013288;
    public static final int hw_global_action = 34013222;
    public static final int hw_global_action_alarm = 34013223;
    public static final int hw_global_actions_view = 34013224;
    public static final int hw_hota = 34013225;
    public static final int hw_new_global_action = 34013226;
    public static final int hw_new_global_action_alarm = 34013227;
    public static final int hw_new_global_actions_view = 34013228;
    public static final int hwtoolbar_menu_item_layout = 34013287;
    public static final int hwtoolbar_menu_layout = 34013286;
    public static final int ime_dock_holder_window = 34013229;
    public static final int input_method_switch_dialog_title_magic = 34013191;
    public static final int language_picker_item = 34013230;
    public static final int magic_dialog_double_title = 34013290;
    public static final int magic_dialog_double_title_one_icon = 34013291;
    public static final int magic_dialog_double_title_two_icon = 34013292;
    public static final int magic_dialog_horizontal_progress = 34013299;
    public static final int magic_dialog_image_text = 34013293;
    public static final int magic_dialog_image_text_inside_check = 34013294;
    public static final int magic_dialog_image_text_outside_check = 34013295;
    public static final int magic_dialog_input = 34013296;
    public static final int magic_dialog_list_header = 34013297;
    public static final int magic_dialog_simple_checkbox = 34013289;
    public static final int magic_dialog_title_progress = 34013298;
    public static final int magic_gridview_icon_item = 34013301;
    public static final int magic_gridview_inside_icon_checkbox = 34013302;
    public static final int magic_gridview_inside_icon_double_subtitle = 34013303;
    public static final int magic_gridview_inside_text_double_subtitle = 34013304;
    public static final int magic_gridview_inside_text_icon_title = 34013305;
    public static final int magic_gridview_outside_double_subtitle = 34013308;
    public static final int magic_gridview_outside_icon_btn = 34013307;
    public static final int magic_gridview_outside_icon_double_subtitle = 34013306;
    public static final int magic_gridview_outside_icon_title = 34013309;
    public static final int magic_gridview_outside_movie = 34013300;
    public static final int magic_help_text_layout_bubble = 34013310;
    public static final int magic_help_text_layout_linear = 34013311;
    public static final int magic_list_expandablelistview_child = 34013445;
    public static final int magic_list_expandablelistview_group = 34013446;
    public static final int magic_list_left_image_96_text = 34013319;
    public static final int magic_list_left_img_16 = 34013331;
    public static final int magic_list_left_img_40 = 34013442;
    public static final int magic_list_left_img_64 = 34013333;
    public static final int magic_list_left_img_96 = 34013334;
    public static final int magic_list_left_lable_text = 34013332;
    public static final int magic_list_long_text = 34013322;
    public static final int magic_list_only_right_button = 34013339;
    public static final int magic_list_only_right_checkbox = 34013341;
    public static final int magic_list_only_right_image = 34013338;
    public static final int magic_list_only_right_image_24 = 34013440;
    public static final int magic_list_only_right_radiobutton = 34013340;
    public static final int magic_list_only_right_spinner = 34013314;
    public static final int magic_list_only_right_switch = 34013342;
    public static final int magic_list_only_right_text = 34013337;
    public static final int magic_list_only_right_text_arrow = 34013443;
    public static final int magic_list_only_right_text_imagebutton = 34013313;
    public static final int magic_list_only_two_right_imagebutton = 34013312;
    public static final int magic_list_right_only_arrow = 34013336;
    public static final int magic_list_single_drag = 34013321;
    public static final int magic_list_single_img_24 = 34013326;
    public static final int magic_list_single_img_24_with_right_element = 34013327;
    public static final int magic_list_single_img_40_with_right_element = 34013328;
    public static final int magic_list_single_text_image_msg = 34013441;
    public static final int magic_list_single_text_new_msg = 34013325;
    public static final int magic_list_singleline_with_right_element = 34013324;
    public static final int magic_list_special_1 = 34013315;
    public static final int magic_list_special_2 = 34013316;
    public static final int magic_list_special_3 = 34013317;
    public static final int magic_list_special_4 = 34013318;
    public static final int magic_list_special_5 = 34013323;
    public static final int magic_list_special_6 = 34013343;
    public static final int magic_list_swipe_item = 34013444;
    public static final int magic_list_text_expandable = 34013320;
    public static final int magic_list_threelines_with_right_element = 34013335;
    public static final int magic_list_twolines_img_40_with_right_element = 34013330;
    public static final int magic_list_twolines_with_right_element = 34013329;
    public static final int magic_privacy_statement_layout = 34013448;
    public static final int magic_privacy_statement_overseas_layout = 34013449;
    public static final int notification_cover_action_list = 34013233;
    public static final int notification_high_mobile_data_flow = 34013234;
    public static final int number_picker_with_selector_wheel_magic = 34013236;
    public static final int number_picker_with_selector_wheel_magic_dark = 34013237;
    public static final int overlay_display_window_magic = 34013238;
    public static final int preference_category_magic = 34013241;
    public static final int preference_child_magic = 34013242;
    public static final int preference_dialog_edittext_magic = 34013243;
    public static final int preference_divider_magic = 34013244;
    public static final int preference_information_magic = 34013246;
    public static final int preference_magic = 34013245;
    public static final int preference_widget_arrow_magic = 34013203;
    public static final int preference_widget_checkbox_magic = 34013247;
    public static final int preference_widget_progressbar_magic = 34013204;
    public static final int preference_widget_switch_magic = 34013248;
    public static final int preference_widget_textarrow_magic = 34013205;
    public static final int progress_dialog_magic = 34013249;
    public static final int pulldown_listview_head = 34013250;
    public static final int pullup_listview_foot = 34013251;
    public static final int round_characters = 34013253;
    public static final int screen_on_proximity_view = 34013254;
    public static final int search_panel_view = 34013255;
    public static final int select_dialog_item_magic = 34013259;
    public static final int select_dialog_magic = 34013258;
    public static final int select_dialog_multichoice_magic = 34013260;
    public static final int select_dialog_singlechoice_magic = 34013261;
    public static final int simple_dropdown_hint_magic = 34013262;
    /**
     * Fields are listed by name, not by value. singleline is 0x10, twolines is 0x11 and threelines
     * is 0x12, so a value cannot be inferred from its position in this list.
     */
    public static final int simple_list_item_singleline = 34013200;
    public static final int simple_list_item_threelines = 34013202;
    public static final int simple_list_item_twolines = 34013201;
    public static final int split_screen_arrow_view = 34013263;
    public static final int split_screen_arrow_view_land = 34013264;
    public static final int sub_tab_content = 34013265;
    public static final int tab_indicator_magic = 34013266;
    public static final int time_axis = 34013268;
    public static final int time_axis_left = 34013269;
    public static final int time_picker_magic = 34013270;
    public static final int transient_notification_magic = 34013206;
    public static final int v3_action_mode_bar = 34013271;
    /**
     * These viewstub_* names also exist in R$id with different values. A layout id and a view id
     * are both int, so passing one where the other belongs compiles without error but refers to a
     * different resource. Layout ids have type byte 0x07, while view ids have 0x10.
     */
    public static final int viewstub_confirm_action = 34013273;
    public static final int viewstub_four_actions = 34013274;
    public static final int viewstub_new_confirm_action = 34013275;
    public static final int viewstub_new_two_actions = 34013276;
    public static final int viewstub_two_actions = 34013277;
    public static final int warning_to_pdp_warning_layout = 34013280;
    public static final int wifi_switch_to_mobile_layout = 34013281;
    public static final int wifi_switch_to_pdp_layout = 34013282;
    public static final int wifirepeater_confirm_dialog = 34013447;
    }
    public static final class plurals {
/**
 * Type 0x0D, with entries 0x00 to 0x08 all present. The fields are not in value order, and the
 * next free entry is 0x020D0009 (34406409).
 */
	public static final int lockscreen_failed_attempts_now_wiping_new = 34406406;
	public static final int lockscreen_too_many_failed_attempts_countdown = 34406407;

	public static final int number_tethered_notification_message_wlan = 34406400;
	public static final int power_alarm_alert_day = 34406402;
	public static final int tethered_notification_message_p2p_devices = 34406401;
	public static final int power_alarm_alert_hour = 34406403;
	public static final int power_alarm_alert_minute = 34406404;
	public static final int wait_for_systrace_log_dump = 34406405;
	public static final int sync_too_many_deletes_desc = 34406408;
    }
    public static final class raw {
/**
 * No raw resources are declared, so any reference to an R$raw field fails to compile.
 */
    }
    public static final class styleable {
/**
 * Each int[] here lists attribute resource IDs in ascending numeric order. Each int constant named
 * Array_attr is a position in that array, not an ID; it is the index passed to TypedArray getters
 * after obtainStyledAttributes with the array. The int constants are compile-time constants, so
 * callers copy the values into their own code. Changing one here only takes effect after those
 * callers are recompiled.
 */
   /**
    * Worked example: AlphaIndexerListView_hwIsVibrationEnabled is 4, so it reads 33620763, the
    * fifth and largest entry. An index's value follows from the ID's rank in the sorted array, not
    * from any order of declaration.
    */
   public static final int[] AlphaIndexerListView = new int[]{33620119, 33620120, 33620121, 33620122, 33620763};
   /**
    * The same ID 33620763 sits at index 9 in CounterTextLayout and index 10 in ErrorTipTextLayout.
    * Indexes are therefore never interchangeable between arrays, even for one attribute name.
    */
   public static final int AlphaIndexerListView_hwIsVibrationEnabled = 4;
   public static final int AlphaIndexerListView_inactiveAlphaColor = 2;
   public static final int AlphaIndexerListView_popupBgDrawable = 0;
   public static final int AlphaIndexerListView_popupTextColor = 1;
   public static final int AlphaIndexerListView_selectedAlphaColor = 3;
   /**
    * A one-element array allows only index 0. The field is final, but that fixes only the
    * reference; a write to an element would change the array for every reader in the process.
    */
   public static final int[] BadgeStyle = new int[]{33620037};
   public static final int BadgeStyle_textViewStyleBadge = 0;
   /**
    * 33620229 is the last entry here, at index 8 (BottomNavigation_hwColumnEnabled). The same ID
    * is index 0 in HwSpinner and index 8 in HwToolbar.
    */
   public static final int[] BottomNavigation = new int[]{
      33620065, 33620066, 33620067, 33620068, 33620091, 33620108, 33620135, 33620136, 33620229
   };
   public static final int BottomNavigation_bottomMessageBgColor = 4;
   public static final int BottomNavigation_bottomNavBlurOverlayColor = 7;
   public static final int BottomNavigation_bottomNavBlurType = 6;
   public static final int BottomNavigation_bottomNavDivider = 5;
   public static final int BottomNavigation_bottomNavItemActiveColor = 2;
   public static final int BottomNavigation_bottomNavItemDefaultColor = 1;
   public static final int BottomNavigation_bottomNavMenu = 3;
   public static final int BottomNavigation_bottomNavStyle = 0;
   public static final int BottomNavigation_hwColumnEnabled = 8;
   /**
    * This array overlaps ErrorTipTextLayout but lacks 33619982 and 33619983, which sort first
    * there. Shared attributes therefore sit two places lower here: spaceOccupied is 0 here and 2
    * there, and shape_mode is 1 here and 3 there.
    */
   public static final int[] CounterTextLayout = new int[]{
      33619984, 33619985, 33619986, 33620072, 33620073, 33620074, 33620075, 33620077, 33620761, 33620763
   };
   /**
    * counterResBg (index 6, ID 33620075) and counterTextLayoutStyle (index 7, ID 33620077) have no
    * counterpart in ErrorTipTextLayout. That array has 33620076 and 33620090 in those ranges
    * instead.
    */
   public static final int CounterTextLayout_counterResBg = 6;
   public static final int CounterTextLayout_counterTextAppearance = 2;
   public static final int CounterTextLayout_counterTextLayoutStyle = 7;
   public static final int CounterTextLayout_editTextBg = 3;
   public static final int CounterTextLayout_errorResBg = 5;
   public static final int CounterTextLayout_hnRelativeMargin = 8;
   public static final int CounterTextLayout_hwIsVibrationEnabled = 9;
   public static final int CounterTextLayout_linearEditBg = 4;
   public static final int CounterTextLayout_shape_mode = 1;
   public static final int CounterTextLayout_spaceOccupied = 0;
   /**
    * DividerPreference_dividerHeight is index 0, ID 33619988. Every index in this class must stay
    * below its array's length; here the bound is 2.
    */
   public static final int[] DividerPreference = new int[]{33619988, 33619989};
   public static final int DividerPreference_dividerHeight = 0;
   public static final int DividerPreference_more = 1;
   /**
    * No index constants for this array are declared in this class. An entry is reached by its
    * position in the sorted array, for example 33620412 at index 2.
    */
   public static final int[] DragBarView = new int[]{33619968, 33619969, 33620412, 33620413};
   public static final int[] EditTextLinear = new int[]{33619991};
   public static final int EditTextLinear_editTextLinearStyle = 0;
   public static final int[] EmphasizeButton = new int[]{33619987, 33619990};
   public static final int EmphasizeButton_buttonStyleEmphasize = 0;
   public static final int EmphasizeButton_smallButtonStyleEmphasize = 1;
   /**
    * Eleven entries give valid indexes 0 through 10. ErrorTipTextLayout_hwIsVibrationEnabled = 10
    * names the last one, 33620763.
    */
   public static final int[] ErrorTipTextLayout = new int[]{
      33619982,
      33619983,
      33619984,
      33619985,
      33620072,
      33620073,
      33620074,
      33620076,
      33620090,
      33620761,
      33620763
   };
   public static final int ErrorTipTextLayout_editTextBg = 4;
   public static final int ErrorTipTextLayout_errorEnabled = 0;
   public static final int ErrorTipTextLayout_errorLiearEditBg = 8;
   public static final int ErrorTipTextLayout_errorResBg = 6;
   public static final int ErrorTipTextLayout_errorTextAppearance = 1;
   public static final int ErrorTipTextLayout_errorTipTextLayoutStyle = 7;
   public static final int ErrorTipTextLayout_hnRelativeMargin = 9;
   public static final int ErrorTipTextLayout_hwIsVibrationEnabled = 10;
   public static final int ErrorTipTextLayout_linearEditBg = 5;
   public static final int ErrorTipTextLayout_shape_mode = 3;
   public static final int ErrorTipTextLayout_spaceOccupied = 2;
   /**
    * Only index 0 (hnCardType, ID 33620365) has a constant. Preference declares the same ID at
    * index 1 as Preference_hnCardType.
    */
   public static final int[] HnCardDrawable = new int[]{33620365, 33620428};
   public static final int HnCardDrawable_hnCardType = 0;
   public static final int[] HnCardLinearLayout = new int[]{33620752};
   public static final int HnCardLinearLayout_numberPickerSelectionCard = 0;
   /**
    * 33619985 is the smallest ID here, so shape_mode is index 0. The same ID is index 1 in
    * CounterTextLayout and index 3 in ErrorTipTextLayout.
    */
   public static final int[] HnEditTextStyle = new int[]{33619985, 33620332, 33620333, 33620334, 33620335};
   public static final int HnEditTextStyle_hnNumberFormat = 1;
   public static final int HnEditTextStyle_hwAutoFontMinTextSize = 2;
   public static final int HnEditTextStyle_hwAutoFontSizeEnabled = 4;
   public static final int HnEditTextStyle_hwAutoFontStepGranularity = 3;
   public static final int HnEditTextStyle_shape_mode = 0;
   /**
    * Sixteen entries give indexes 0 to 15. The three gradient-colour attributes have the largest
    * IDs (33620369 to 33620371), so they take indexes 13 to 15, after boldIcon at 12.
    */
   public static final int[] HnIconVectorDrawable = new int[]{
      33620254,
      33620255,
      33620256,
      33620257,
      33620258,
      33620259,
      33620260,
      33620282,
      33620283,
      33620284,
      33620285,
      33620286,
      33620287,
      33620369,
      33620370,
      33620371
   };
   public static final int HnIconVectorDrawable_autoMirrored = 7;
   public static final int HnIconVectorDrawable_boldIcon = 12;
   public static final int HnIconVectorDrawable_firstLayerAlpha = 4;
   public static final int HnIconVectorDrawable_firstLayerColor = 1;
   public static final int HnIconVectorDrawable_firstLayerGradientColor = 13;
   public static final int HnIconVectorDrawable_iconBold = 10;
   public static final int HnIconVectorDrawable_iconRegular = 11;
   public static final int HnIconVectorDrawable_iconSrc = 0;
   public static final int HnIconVectorDrawable_secondLayerAlpha = 5;
   public static final int HnIconVectorDrawable_secondLayerColor = 2;
   public static final int HnIconVectorDrawable_secondLayerGradientColor = 14;
   public static final int HnIconVectorDrawable_thirdLayerAlpha = 6;
   public static final int HnIconVectorDrawable_thirdLayerColor = 3;
   public static final int HnIconVectorDrawable_thirdLayerGradientColor = 15;
   public static final int HnIconVectorDrawable_tint = 9;
   public static final int HnIconVectorDrawable_width = 8;
   /**
    * 33620341 does not appear in this array, so the IDs jump from 33620340 at index 4 to 33620342
    * at index 5.
    */
   public static final int[] HnPinEditText = new int[]{
      33620336, 33620337, 33620338, 33620339, 33620340, 33620342, 33620343, 33620344, 33620345, 33620346
   };
   public static final int HnPinEditText_hnCircleColor = 9;
   public static final int HnPinEditText_hnCircleLeftOffset = 7;
   public static final int HnPinEditText_hnCirclePadding = 1;
   public static final int HnPinEditText_hnCircleRadius = 2;
   public static final int HnPinEditText_hnCircleRightOffset = 8;
   public static final int HnPinEditText_hnCircleStroke = 5;
   public static final int HnPinEditText_hnIsShowPassword = 4;
   public static final int HnPinEditText_hnPasswordSize = 3;
   public static final int HnPinEditText_hnPinViewHeight = 6;
   public static final int HnPinEditText_hnViewBoundOffset = 0;
   /**
    * This is HnShadowLayout without 33620754. Entries after cornerRadius sit one place lower:
    * shadowColor is 3 here and 4 in HnShadowLayout, and showShadow is 8 here and 9 there.
    */
   public static final int[] HnShadowDrawable = new int[]{
      33620607, 33620634, 33620753, 33620755, 33620756, 33620757, 33620758, 33620759, 33620760
   };
   public static final int HnShadowDrawable_cornerRadius = 2;
   public static final int HnShadowDrawable_shadowBaseType = 6;
   public static final int HnShadowDrawable_shadowColor = 3;
   public static final int HnShadowDrawable_shadowDrawnSide = 1;
   public static final int HnShadowDrawable_shadowElevation = 4;
   public static final int HnShadowDrawable_shadowLevel = 7;
   public static final int HnShadowDrawable_shadowOffsetY = 5;
   public static final int HnShadowDrawable_showShadow = 8;
   public static final int HnShadowDrawable_useRoundCorner = 0;
   /**
    * 33620754 at index 3 (shadowType) exists only in this array. Because of it, indexes from 3 on
    * differ by one from HnShadowDrawable.
    */
   public static final int[] HnShadowLayout = new int[]{
      33620607, 33620634, 33620753, 33620754, 33620755, 33620756, 33620757, 33620758, 33620759, 33620760
   };
   public static final int HnShadowLayout_cornerRadius = 2;
   public static final int HnShadowLayout_shadowBaseType = 7;
   public static final int HnShadowLayout_shadowColor = 4;
   public static final int HnShadowLayout_shadowDrawnSide = 1;
   public static final int HnShadowLayout_shadowElevation = 5;
   public static final int HnShadowLayout_shadowLevel = 8;
   public static final int HnShadowLayout_shadowOffsetY = 6;
   public static final int HnShadowLayout_shadowType = 3;
   public static final int HnShadowLayout_showShadow = 9;
   public static final int HnShadowLayout_useRoundCorner = 0;
   /**
    * Framework attributes have lower IDs than the entries of this package, so the android_ entries
    * always sort to the front. Index 3, ID 33620419, has no named constant.
    */
   public static final int[] HwAppBarLayout = new int[]{16842964, 16843919, 16844096, 33620419};
   public static final int HwAppBarLayout_android_background = 0;
   /**
    * keyboardNavigationCluster is index 2 and touchscreenBlocksFocus is index 1 because 16844096
    * is greater than 16843919. The order follows the numbers, not the names.
    */
   public static final int HwAppBarLayout_android_keyboardNavigationCluster = 2;
   public static final int HwAppBarLayout_android_touchscreenBlocksFocus = 1;
   public static final int[] HwAppBarLayout_Layout = new int[]{33620449, 33620450};
   public static final int[] HwButtonBarLayout = new int[]{33620134, 33620384, 33620385};
   public static final int[] HwClickMoreView = new int[]{33620093, 33620094};
   public static final int HwClickMoreView_hwArrowColor = 1;
   public static final int HwClickMoreView_hwMoreTextColor = 0;
   public static final int[] HwClipRectAnimation = new int[]{
      33620230, 33620231, 33620232, 33620233, 33620234, 33620235, 33620236, 33620237
   };
   public static final int HwClipRectAnimation_fromBottom = 3;
   public static final int HwClipRectAnimation_fromLeft = 0;
   public static final int HwClipRectAnimation_fromRight = 2;
   public static final int HwClipRectAnimation_fromTop = 1;
   public static final int HwClipRectAnimation_toBottom = 7;
   public static final int HwClipRectAnimation_toLeft = 4;
   public static final int HwClipRectAnimation_toRight = 6;
   public static final int HwClipRectAnimation_toTop = 5;
   /**
    * Eighteen IDs give indexes 0 to 17. No index constants for them are declared in this class.
    */
   public static final int[] HwCollapsingToolbarLayout = new int[]{
      33620390,
      33620414,
      33620420,
      33620421,
      33620422,
      33620423,
      33620424,
      33620425,
      33620426,
      33620432,
      33620435,
      33620459,
      33620460,
      33620465,
      33620468,
      33620471,
      33620472,
      33620474
   };
   public static final int[] HwCollapsingToolbarLayout_Layout = new int[]{33620444, 33620445};
   public static final int[] HwCoordinatorLayout = new int[]{33620440, 33620464};
   /**
    * The framework ID 16842931 sorts first, so layout_gravity is index 0. The six package
    * attributes take indexes 1 to 6 and have no constants here.
    */
   public static final int[] HwCoordinatorLayout_Layout = new int[]{16842931, 33620441, 33620442, 33620443, 33620446, 33620447, 33620448};
   public static final int HwCoordinatorLayout_Layout_android_layout_gravity = 0;
   public static final int[] HwDisplayCutout = new int[]{33620215};
   public static final int HwDisplayCutout_cutoutMode = 0;
   public static final int[] HwDownloadButton = new int[]{33620114, 33620115, 33620116, 33620117};
   public static final int HwDownloadButton_hwDownloadBgColor = 2;
   public static final int HwDownloadButton_hwDownloadPictureColor = 0;
   public static final int HwDownloadButton_hwDownloadProgressColor = 1;
   public static final int HwDownloadButton_hwDownloadWaitColor = 3;
   public static final int[] HwExpandableListView = new int[]{33620095};
   public static final int HwExpandableListView_scrollTopEnable = 0;
   public static final int[] HwExpandedStyle = new int[]{33620431, 33620433, 33620434};
   public static final int[] HwGridView = new int[]{33620251};
   public static final int HwGridView_hwSensitivityMode = 0;
   public static final int[] HwGuidanceRcmd = new int[]{33620096, 33620097, 33620098, 33620099};
   public static final int HwGuidanceRcmd_hwGuidanceBtnColor = 3;
   public static final int HwGuidanceRcmd_hwGuidanceRcmdBg = 2;
   public static final int HwGuidanceRcmd_hwGuidanceRcmdSubTitleColor = 1;
   public static final int HwGuidanceRcmd_hwGuidanceRcmdTitleColor = 0;
   public static final int[] HwGuidanceSettings = new int[]{33620100, 33620101};
   public static final int HwGuidanceSettings_hwGuidanceSettingsBg = 1;
   public static final int HwGuidanceSettings_hwGuidanceSettingsTitleColor = 0;
   public static final int[] HwGuidanceTips = new int[]{33620102, 33620103, 33620104, 33620105};
   public static final int HwGuidanceTips_hwGuidanceTipsBg = 3;
   public static final int HwGuidanceTips_hwGuidanceTipsIconBg = 2;
   public static final int HwGuidanceTips_hwGuidanceTipsIconTint = 1;
   public static final int HwGuidanceTips_hwGuidanceTipsTextColor = 0;
   /**
    * scrollTopEnable (33620095) and hwSensitivityMode (33620251) take the same indexes here as in
    * HwScrollView: 0 and 1. In HwGridView, hwSensitivityMode is index 0.
    */
   public static final int[] HwListView = new int[]{33620095, 33620251, 33620378};
   public static final int HwListView_hnSimpleCardEffectEnable = 2;
   public static final int HwListView_hwSensitivityMode = 1;
   public static final int HwListView_scrollTopEnable = 0;
   public static final int[] HwScrollView = new int[]{33620095, 33620251};
   public static final int HwScrollView_hwSensitivityMode = 1;
   public static final int HwScrollView_scrollTopEnable = 0;
   public static final int[] HwSearchHistory = new int[]{33620129, 33620130};
   public static final int HwSearchHistory_hwSearchHistoryStyle = 0;
   public static final int HwSearchHistory_hwSearchHistoryTagBg = 1;
   public static final int[] HwSpinner = new int[]{33620229};
   public static final int HwSpinner_hwColumnEnabled = 0;
   public static final int[] HwTextView = new int[]{33620083, 33620249};
   public static final int HwTextView_clickEffect = 0;
   public static final int HwTextView_hwAutoSizeTextType = 1;
   /**
    * The constant for each entry is declared further down, after the HwToolbarMenu group, as
    * HwToolbar_*. hwToolbarIconColor is index 0, ID 33620069; hwColumnEnabled is index 8, ID
    * 33620229.
    */
   public static final int[] HwToolbar = new int[]{33620069, 33620070, 33620078, 33620109, 33620110, 33620111, 33620112, 33620113, 33620229};
   /**
    * These three indexes belong to the HwToolbarMenu array declared on the next line, not to
    * HwToolbar. Textual order does not matter, because each is a constant with no runtime
    * dependency on the array. Index 2 reads 33620071.
    */
   public static final int HwToolbarMenu_hwToolbarMenuItemColor = 2;
   public static final int HwToolbarMenu_hwToolbarMenuItemStyle = 1;
   public static final int HwToolbarMenu_hwToolbarMenuTextAppearance = 0;
   public static final int[] HwToolbarMenu = new int[]{33620062, 33620063, 33620071};
   public static final int HwToolbar_hwColumnEnabled = 8;
   public static final int HwToolbar_hwToolbarBlurOverlayColor = 4;
   public static final int HwToolbar_hwToolbarBlurType = 6;
   public static final int HwToolbar_hwToolbarIconColor = 0;
   public static final int HwToolbar_hwToolbarMenuDivider = 3;
   public static final int HwToolbar_hwToolbarSpinnerTextAppearance = 2;
   public static final int HwToolbar_hwToolbarSplitBarBackground = 1;
   public static final int HwToolbar_hwToolbarSplitBlurOverlayColor = 5;
   public static final int HwToolbar_hwToolbarSplitBlurType = 7;
   /**
    * The same ID 33620083 is index 0 in HwTextView as HwTextView_clickEffect.
    */
   public static final int[] HwWidgetClickEffect = new int[]{33620083};
   public static final int HwWidgetClickEffect_clickEffect = 0;
   public static final int[] HybridNotificationTheme = new int[]{33620436, 33620437, 33620438};
   public static final int[] NumberPicker = new int[]{33620745, 33620764};
   public static final int NumberPicker_hw3DStyle = 0;
   public static final int NumberPicker_hwVibrationType = 1;
   public static final int[] PinTextField = new int[]{33620146};
   public static final int PinTextField_pinCount = 0;
   public static final int[] Preference = new int[]{33620006, 33620365, 33620366, 33620367, 33620368};
   public static final int Preference_hnCardEffectEnable = 2;
   public static final int Preference_hnCardType = 1;
   public static final int Preference_hnDividerPaddingEnd = 4;
   public static final int Preference_hnDividerPaddingStart = 3;
   public static final int Preference_preferenceID = 0;
   /**
    * 16843780 is a framework attribute and sorts before 33620002. So android_fillColor is index 0
    * and useLoadingIndeterminateDrawable is index 1.
    */
   public static final int[] ProgressBar = new int[]{16843780, 33620002};
   public static final int ProgressBar_android_fillColor = 0;
   public static final int ProgressBar_useLoadingIndeterminateDrawable = 1;
   public static final int[] ProgressButton = new int[]{33620144, 33620145};
   public static final int ProgressButton_textPaddingLeft = 0;
   public static final int ProgressButton_textPaddingRight = 1;
   /**
    * These eleven IDs are also entries 1 to 11 of Theme, where index 0 is 33619992 (blurStyle).
    * Each blur attribute is therefore one higher in Theme. For example, blurEnable is 0 here and 1
    * there, and blurDisabledWindowBg is 10 here and 11 there.
    */
   public static final int[] RealTimeBlur = new int[]{33619993, 33619994, 33619995, 33619996, 33619997, 33619998, 33619999, 33620000, 33620001, 33620004, 33620005};
   public static final int RealTimeBlur_blurAlpha = 4;
   public static final int RealTimeBlur_blurBlankBottom = 8;
   public static final int RealTimeBlur_blurBlankLeft = 5;
   public static final int RealTimeBlur_blurBlankRight = 7;
   public static final int RealTimeBlur_blurBlankTop = 6;
   public static final int RealTimeBlur_blurDisabledWindowBg = 10;
   public static final int RealTimeBlur_blurEnable = 0;
   public static final int RealTimeBlur_blurEnabledWindowBg = 9;
   public static final int RealTimeBlur_blurRadius = 1;
   public static final int RealTimeBlur_blurRoundx = 2;
   public static final int RealTimeBlur_blurRoundy = 3;
   public static final int[] ScrollingViewBehavior_Layout = new int[]{33620107};
   public static final int[] SearchView = new int[]{33620003, 33620036, 33620080, 33620081, 33620082};
   public static final int SearchView_searchViewIconColor = 0;
   public static final int SearchView_searchViewIconInnerColor = 1;
   public static final int SearchView_searchViewSrcIconAlpha = 4;
   public static final int SearchView_searchViewTextColor = 2;
   public static final int SearchView_searchViewTextHintColor = 3;
   /**
    * Fifteen entries give indexes 0 to 14, and every position has a named constant. The last is
    * seekBarBGDisableAlpha = 14, ID 33620376.
    */
   public static final int[] SeekBar = new int[]{33620123, 33620124, 33620125, 33620126, 33620127, 33620360, 33620361, 33620362, 33620363, 33620364, 33620372, 33620373, 33620374, 33620375, 33620376};
   public static final int SeekBar_bubbleTipDrawable = 0;
   public static final int SeekBar_circleDisableFilledColor = 13;
   public static final int SeekBar_circleDisableNoFilledColor = 12;
   public static final int SeekBar_circleEnableFilledColor = 11;
   public static final int SeekBar_circleEnableNoFilledColor = 10;
   public static final int SeekBar_sacleThumb = 7;
   public static final int SeekBar_scaleLineActiveDrawable = 9;
   public static final int SeekBar_scaleLineDrawable = 2;
   public static final int SeekBar_seekBarBGDisableAlpha = 14;
   public static final int SeekBar_seekBarStyleID = 8;
   public static final int SeekBar_shadowLeft = 5;
   public static final int SeekBar_shadowRight = 6;
   public static final int SeekBar_singleTipDrawable = 1;
   public static final int SeekBar_stepTextColor = 4;
   public static final int SeekBar_tipTextColor = 3;
   /**
    * stiffness (33620327) sorts before damping (33620328), so stiffness is index 0 and damping is
    * index 1.
    */
   public static final int[] SpringInterpolator = new int[]{33620327, 33620328, 33620329, 33620330, 33620331};
   public static final int SpringInterpolator_damping = 1;
   public static final int SpringInterpolator_endPos = 2;
   public static final int SpringInterpolator_stiffness = 0;
   public static final int SpringInterpolator_valueThreshold = 4;
   public static final int SpringInterpolator_velocity = 3;
   public static final int[] StyleBubbleText = new int[]{33620038};
   public static final int StyleBubbleText_textviewStyleBubbleText = 0;
   public static final int[] SubTab = new int[]{33620029, 33620030};
   public static final int SubTab_subTabBarStyle = 0;
   public static final int SubTab_subTabViewStyle = 1;
   /**
    * Twenty-eight entries give indexes 0 to 27. 33620762 is the largest and is read through
    * SubTabWidget_hwSubTabHapticFeedback = 27.
    */
   public static final int[] SubTabWidget = new int[]{
      33620031,
      33620032,
      33620039,
      33620040,
      33620041,
      33620042,
      33620043,
      33620044,
      33620045,
      33620046,
      33620047,
      33620048,
      33620049,
      33620050,
      33620051,
      33620052,
      33620053,
      33620054,
      33620055,
      33620056,
      33620057,
      33620137,
      33620138,
      33620252,
      33620253,
      33620466,
      33620467,
      33620762
   };
   public static final int SubTabWidget_activedLeft = 13;
   public static final int SubTabWidget_activedMiddle = 17;
   public static final int SubTabWidget_activedRight = 15;
   public static final int SubTabWidget_borderColor = 18;
   public static final int SubTabWidget_divider = 0;
   public static final int SubTabWidget_dividerPadding = 1;
   public static final int SubTabWidget_entityColor = 19;
   public static final int SubTabWidget_hwSubTabAnimationPressedColor = 23;
   public static final int SubTabWidget_hwSubTabHapticFeedback = 27;
   public static final int SubTabWidget_hwSubTabHoverColor = 24;
   public static final int SubTabWidget_insetBottom = 7;
   public static final int SubTabWidget_insetLeft = 4;
   public static final int SubTabWidget_insetRight = 5;
   public static final int SubTabWidget_insetTop = 6;
   public static final int SubTabWidget_largeWidth = 11;
   public static final int SubTabWidget_leftRightRes = 3;
   public static final int SubTabWidget_middleWidth = 10;
   public static final int SubTabWidget_minCount = 20;
   public static final int SubTabWidget_normalLeft = 12;
   public static final int SubTabWidget_normalMiddle = 16;
   public static final int SubTabWidget_normalRight = 14;
   public static final int SubTabWidget_normalWidth = 8;
   public static final int SubTabWidget_smallWidth = 9;
   public static final int SubTabWidget_subTabBlurColor = 21;
   public static final int SubTabWidget_subTabBlurType = 22;
   public static final int SubTabWidget_textOffest = 2;
   public static final int[] SwipeLayout = new int[]{33619971, 33619972, 33619973, 33619974, 33619975, 33619976, 33619977, 33619978};
   public static final int SwipeLayout_bottomEdgeSwipeOffset = 4;
   public static final int SwipeLayout_clickToClose = 6;
   public static final int SwipeLayout_dragThenClose = 7;
   public static final int SwipeLayout_drag_edge = 0;
   public static final int SwipeLayout_leftEdgeSwipeOffset = 1;
   public static final int SwipeLayout_rightEdgeSwipeOffset = 2;
   public static final int SwipeLayout_show_mode = 5;
   public static final int SwipeLayout_topEdgeSwipeOffset = 3;
   public static final int[] TextArrowPreference = new int[]{33619979, 33619980, 33619981};
   public static final int TextArrowPreference_detail = 0;
   public static final int TextArrowPreference_hideArrow = 2;
   public static final int TextArrowPreference_netherSummary = 1;
   public static final int[] TextView = new int[]{33620429, 33620430};
   /**
    * Sixty entries give indexes 0 to 59. The last, 33620453, has no named constant;
    * Theme_hnPinEditTextStyle = 58 is the highest one declared.
    */
   public static final int[] Theme = new int[]{
      33619992,
      33619993,
      33619994,
      33619995,
      33619996,
      33619997,
      33619998,
      33619999,
      33620000,
      33620001,
      33620004,
      33620005,
      33620008,
      33620009,
      33620010,
      33620011,
      33620012,
      33620013,
      33620014,
      33620015,
      33620016,
      33620017,
      33620018,
      33620019,
      33620020,
      33620021,
      33620022,
      33620023,
      33620024,
      33620025,
      33620026,
      33620027,
      33620028,
      33620033,
      33620034,
      33620035,
      33620058,
      33620059,
      33620060,
      33620061,
      33620064,
      33620079,
      33620084,
      33620085,
      33620086,
      33620087,
      33620088,
      33620089,
      33620092,
      33620118,
      33620131,
      33620132,
      33620133,
      33620139,
      33620140,
      33620141,
      33620142,
      33620143,
      33620341,
      33620453
   };
   /**
    * DividerPreferenceStyle is index 26, so it reads the 27th ID, 33620022.
    */
   public static final int Theme_DividerPreferenceStyle = 26;
   public static final int Theme_actionBarHomeBackColor = 29;
   public static final int Theme_alphaIndexerListViewStyle = 49;
   public static final int Theme_blurAlpha = 5;
   public static final int Theme_blurBlankBottom = 9;
   public static final int Theme_blurBlankLeft = 6;
   public static final int Theme_blurBlankRight = 8;
   public static final int Theme_blurBlankTop = 7;
   public static final int Theme_blurDisabledWindowBg = 11;
   /**
    * Theme_blurEnable = 1 reads 33619993, the same ID that RealTimeBlur_blurEnable reads at index
    * 0.
    */
   public static final int Theme_blurEnable = 1;
   public static final int Theme_blurEnabledWindowBg = 10;
   public static final int Theme_blurRadius = 2;
   public static final int Theme_blurRoundx = 3;
   public static final int Theme_blurRoundy = 4;
   public static final int Theme_blurStyle = 0;
   public static final int Theme_buttonStyleAlert = 33;
   public static final int Theme_checkboxStyleForIgnore = 21;
   public static final int Theme_clickEffectAlpha = 43;
   public static final int Theme_clickEffectColor = 42;
   public static final int Theme_clickEffectCornerRadius = 46;
   public static final int Theme_clickEffectForceDoScaleAnim = 47;
   public static final int Theme_clickEffectMaxRecScale = 45;
   public static final int Theme_clickEffectMinRecScale = 44;
   public static final int Theme_dialogListItemColor = 31;
   public static final int Theme_dialogMessageTextColor = 30;
   public static final int Theme_gradientCenterColor = 51;
   public static final int Theme_gradientEndColor = 52;
   public static final int Theme_gradientStartColor = 50;
   public static final int Theme_hnPinEditTextStyle = 58;
   public static final int Theme_hwBlurEffectEnable = 48;
   public static final int Theme_immersionNoColorful = 22;
   public static final int Theme_indeterminateDrawable = 13;
   public static final int Theme_listChoiceIndicatorMultipleIgnore = 40;
   public static final int Theme_listChoiceIndicatorMultipleIgnoreSmall = 41;
   public static final int Theme_listChoiceIndicatorMultipleLite = 36;
   public static final int Theme_listChoiceIndicatorMultipleLiteIgnore = 57;
   public static final int Theme_listChoiceIndicatorSingleLite = 37;
   public static final int Theme_listSeparatorBackground = 27;
   public static final int Theme_listSeparatorTextColor = 28;
   public static final int Theme_navigationbarBlurOverlayColor = 55;
   public static final int Theme_navigationbarBlurType = 56;
   public static final int Theme_progressDrawable = 12;
   public static final int Theme_searchButtonSearchIcon = 17;
   public static final int Theme_searchViewCloseIcon = 14;
   public static final int Theme_searchViewCursorColor = 35;
   public static final int Theme_searchViewGoIcon = 15;
   public static final int Theme_searchViewSearchIcon = 16;
   public static final int Theme_searchViewTextField = 19;
   public static final int Theme_searchViewTextFieldRight = 20;
   public static final int Theme_searchViewVoiceIcon = 18;
   public static final int Theme_smallButtonStyleAlert = 34;
   public static final int Theme_statusbarBlurOverlayColor = 53;
   public static final int Theme_statusbarBlurType = 54;
   public static final int Theme_svgIconColor = 32;
   public static final int Theme_switchThumbLite = 38;
   public static final int Theme_switchTrackLite = 39;
   public static final int Theme_textArrowPreferenceStyle = 25;
   public static final int Theme_themeOfMagic = 24;
   public static final int Theme_translucentImmersion = 23;
   public static final int[] TonedIcon = new int[]{33620106, 33620427, 33620462};
   /**
    * A single entry, so View_hwstateListAnimator must stay 0.
    */
   public static final int[] View = new int[]{33619970};
   public static final int View_hwstateListAnimator = 0;
   public static final int[] Window = new int[]{33620007};
   public static final int Window_childWindowIgnoreParentWindowClipRect = 0;
    }
}
