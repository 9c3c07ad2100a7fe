package syritec;

/**
 * Each int[] here lists attribute resource IDs in ascending numeric order. Each int constant named
 * Array_attr is a position in that array, not an ID; it is the index passed to TypedArray getters
 * after obtainStyledAttributes with the array. The int constants are compile-time constants, so
 * callers copy the values into their own code. Changing one here only takes effect after those
 * callers are recompiled.
 */
public final class R$styleable {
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
