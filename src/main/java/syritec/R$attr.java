package syritec;

/**
 * Attribute ids kept as int constants, one per attribute name. Each field is static final with a
 * constant initializer, so Java copies the value into every class that reads it at compile time.
 * Editing a value here leaves already-compiled callers holding the old number until they are
 * rebuilt. Every value shares the upper half 0x0201 and differs only in the low 16 bits. A value
 * has to match the id the packaged resource table gives that attribute; the field name is only the
 * Java handle for it.
 */
public final class R$attr {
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
