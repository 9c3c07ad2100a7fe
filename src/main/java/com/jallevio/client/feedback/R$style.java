package com.jallevio.client.feedback;

/**
 * Holds one int id per style resource, each a public static final int with a constant initialiser.
 * The compiler copies such values into every class that reads them, so a changed number here
 * reaches callers only once they are recompiled too. Being constant expressions, they may also be
 * used as switch case labels and annotation arguments. Java source names this class as R$style. It
 * has only static members; final blocks subclassing and the private constructor at the end blocks
 * instances.
 */
public final class R$style {
    /**
     * Android resource ids follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. Every value in this class starts with 0x7f14, so only the low 16 bits tell two
     * styles apart. For example, 0x7f140000 & 0xFFFF gives entry 0 here, and
     * video_vertical_progressBar's 0x7f140604 gives 0x0604 = 1540, the largest in the class. Each
     * number must match the compiled resource table it indexes. An id edited by hand here alone
     * resolves to a different style or to none.
     */
    public static final int AcBar_titleStyle = 0x7f140000;
    public static final int ActivityTheme_Light = 0x7f140001;
    public static final int ActivityTheme_Light_NoActionBar = 0x7f140002;
    public static final int AgreementDialog = 0x7f140003;
    public static final int AgreementWhiteDialog = 0x7f140004;
    /**
     * No field holds 0x7f140005, so ids here are not a dense run. Never derive one id from a
     * neighbour by adding or subtracting one. Every value lies between 0x7f140000 and 0x7f140604,
     * so each is positive and non-zero, and 0 or -1 never equals any of them.
     */
    public static final int AlertDialog_AppCompat = 0x7f140006;
    public static final int AlertDialog_AppCompat_Light = 0x7f140007;
    public static final int Animation_AppCompat_Dialog = 0x7f140008;
    public static final int Animation_AppCompat_DropDownUp = 0x7f140009;
    public static final int Animation_AppCompat_Tooltip = 0x7f14000a;
    public static final int Animation_Design_BottomSheetDialog = 0x7f14000b;
    public static final int Animation_Material3_BottomSheetDialog = 0x7f14000c;
    public static final int Animation_Material3_SideSheetDialog = 0x7f14000d;
    public static final int Animation_Material3_SideSheetDialog_Left = 0x7f14000e;
    public static final int Animation_Material3_SideSheetDialog_Right = 0x7f14000f;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f140010;
    public static final int AppBaseTheme = 0x7f140011;
    public static final int AppTheme = 0x7f140012;
    public static final int AppTheme_AppWidgetContainer = 0x7f140013;
    public static final int AppTheme_AppWidgetContainerParent = 0x7f140014;
    /**
     * The position of a field in this list says nothing about its value. This one holds 0x7f140129
     * but sits among 0x7f1400xx values, next to Base_AlertDialog_AppCompat at 0x7f140015. Code
     * that expects ids to rise down the file, or searches them by bisection in file order, will go
     * wrong.
     */
    public static final int BasePreferenceThemeOverlay = 0x7f140129;
    public static final int Base_AlertDialog_AppCompat = 0x7f140015;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f140016;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f140017;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140018;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f140019;
    public static final int Base_CardView = 0x7f14001a;
    /**
     * Listed before Base_DialogWindowTitle_AppCompat, yet its value is one higher (0x7f14001c
     * against 0x7f14001b). The two names share a long prefix but are separate fields with separate
     * ids.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14001c;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f14001b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14001d;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14001e;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14001f;
    public static final int Base_TextAppearance_AppCompat = 0x7f140020;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140021;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140022;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f140023;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140024;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140025;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140026;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140027;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140028;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140029;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14002a;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f14002b;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14002c;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14002d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14002e;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14002f;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140030;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140031;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140032;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140033;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140034;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f140035;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140036;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140037;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140038;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f140039;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14003a;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14003b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14003c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14003d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14003f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140040;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140041;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140042;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140043;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140044;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140045;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140046;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140047;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140048;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140049;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14004a;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14004b;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14004c;
    public static final int Base_TextAppearance_Material3_Search = 0x7f14004d;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14004e;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14004f;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f140050;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f140051;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140052;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140053;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140054;
    /**
     * These 17 Base_ThemeOverlay_ fields hold the consecutive values 0x7f140082 to 0x7f140092.
     * They come earlier in the file than the Base_Theme_ fields even though every one of them is
     * numerically larger.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f140082;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140083;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140084;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140085;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140086;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140087;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140088;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140089;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f14008a;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f14008b;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f14008c;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f14008d;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14008e;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14008f;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140090;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140091;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140092;
    /**
     * Base_Theme_ runs over 45 consecutive values, 0x7f140055 to 0x7f140081, but not in file
     * order. For example, Base_Theme_AppCompat_DialogWhenLarge (0x7f14005b) is printed before
     * Base_Theme_AppCompat_Dialog_Alert (0x7f140058).
     */
    public static final int Base_Theme_AppCompat = 0x7f140055;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140056;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f140057;
    /**
     * Listed above the Dialog_ variants but numbered after them: 0x7f14005b against 0x7f140058 to
     * 0x7f14005a.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14005b;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140058;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140059;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f14005a;
    public static final int Base_Theme_AppCompat_Light = 0x7f14005c;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005d;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005e;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140062;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005f;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f140060;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140061;
    public static final int Base_Theme_Material3_Dark = 0x7f140063;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f140064;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f140065;
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f140067;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f140066;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f140068;
    public static final int Base_Theme_Material3_Light = 0x7f140069;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f14006a;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f14006b;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f14006d;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f14006c;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f14006e;
    public static final int Base_Theme_MaterialComponents = 0x7f14006f;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140070;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140071;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140072;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140077;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140073;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140074;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140075;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140076;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f140078;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f140079;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14007a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14007b;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14007c;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140081;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f14007d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14007e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14007f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140080;
    /**
     * This value, 0x7f14012a, falls between BasePreferenceThemeOverlay (0x7f140129) and
     * ButtomDialog (0x7f14012b). It does not fall inside the 0x7f140015 to 0x7f140128 range held
     * by the other Base_ fields around it.
     */
    public static final int Base_Translucent = 0x7f14012a;
    /**
     * The Base_V14_ThemeOverlay_ fields (0x7f1400a4 to 0x7f1400a9) are printed before the
     * Base_V14_Theme_ fields (0x7f140093 to 0x7f1400a3) but are numerically after them. The same
     * split recurs for V21 and V7 below.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400a4;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400a5;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400a6;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1400a7;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1400a8;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1400a9;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f140093;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f140094;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f140095;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f140096;
    public static final int Base_V14_Theme_Material3_Light = 0x7f140097;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f140098;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f140099;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f14009a;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f14009b;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f14009c;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f14009d;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f14009e;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f14009f;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1400a0;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1400a1;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1400a2;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1400a3;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400aa;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1400b3;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400b4;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400b5;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400b6;
    public static final int Base_V21_Theme_AppCompat = 0x7f1400ab;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1400ac;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1400ad;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1400ae;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1400af;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1400b0;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1400b1;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1400b2;
    public static final int Base_V22_Theme_AppCompat = 0x7f1400b7;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1400b8;
    public static final int Base_V23_Theme_AppCompat = 0x7f1400b9;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1400ba;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1400bb;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1400bc;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1400bd;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1400be;
    public static final int Base_V26_Theme_AppCompat = 0x7f1400bf;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1400c0;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1400c1;
    public static final int Base_V28_Theme_AppCompat = 0x7f1400c2;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1400c3;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400c8;
    public static final int Base_V7_Theme_AppCompat = 0x7f1400c4;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1400c5;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1400c6;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400c7;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400c9;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400ca;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400cb;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400cc;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400cd;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400ce;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400cf;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400d0;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400d1;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400d2;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400d3;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400d4;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400d5;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400d6;
    public static final int Base_Widget_AppCompat_Button = 0x7f1400d7;
    /**
     * ButtonBar is printed before Button_Borderless but numbered after the Button_ fields:
     * 0x7f1400dd against 0x7f1400d8 to 0x7f1400dc.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400dd;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400de;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400d8;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400d9;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400da;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400db;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400dc;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400df;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400e0;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400e1;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400e2;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400e3;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400e4;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1400e5;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400e6;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400e7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400e8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400e9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400ea;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400eb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400ec;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400ed;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400ee;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400ef;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400f0;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1400f1;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400f2;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400f3;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400f4;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400f5;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400f6;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400f7;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400f8;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400f9;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400fa;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400fb;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1400fc;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400fd;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400fe;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400ff;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f140100;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f140101;
    public static final int Base_Widget_AppCompat_TextView = 0x7f140102;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f140103;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f140104;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f140105;
    public static final int Base_Widget_Design_TabLayout = 0x7f140106;
    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f140107;
    public static final int Base_Widget_Material3_ActionMode = 0x7f140108;
    public static final int Base_Widget_Material3_BottomNavigationView = 0x7f140109;
    public static final int Base_Widget_Material3_CardView = 0x7f14010a;
    public static final int Base_Widget_Material3_Chip = 0x7f14010b;
    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f14010c;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f14010d;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f14010e;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f14010f;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f140110;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f140111;
    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f140112;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f140113;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f140114;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f140115;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f140116;
    public static final int Base_Widget_Material3_Snackbar = 0x7f140117;
    public static final int Base_Widget_Material3_TabLayout = 0x7f140118;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f140119;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f14011a;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f14011b;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f14011c;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f14011d;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14011e;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f14011f;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f140120;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140121;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140122;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140123;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f140124;
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f140125;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f140126;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f140127;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f140128;
    /**
     * Field names are used exactly as spelled; code that looks a style up by name must match this
     * spelling. Java names are case-sensitive, so ButtomDialog (0x7f14012b) and bottomDialog
     * (0x7f1405ab) are unrelated fields with different ids. A dot or an underscore in a style name
     * both become an underscore in its field name. Two style names differing only there would map
     * to one field name, which one class cannot hold twice.
     */
    public static final int ButtomDialog = 0x7f14012b;
    public static final int BuyParametesAnimation = 0x7f14012c;
    public static final int CS_HoloButtonStyle = 0x7f14012d;
    public static final int CS_MagicUI2_EditTextStyle = 0x7f14012e;
    public static final int CS_MagicUI3_EditTextStyle = 0x7f14012f;
    public static final int CS_MagicUI3_EditText_NewStyle = 0x7f140130;
    public static final int CS_MagicUI3_HoloButtonStyle = 0x7f140131;
    public static final int CS_MagicUI3_OOBE_EditTextStyle = 0x7f140132;
    public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 0x7f140133;
    public static final int CS_MagicUI4_EditText_NewStyle = 0x7f140134;
    public static final int CS_MagicUI5_Button = 0x7f140135;
    public static final int CS_MagicUI5_EditText_NewStyle = 0x7f140136;
    public static final int CS_MagicUI5_Login = 0x7f140137;
    public static final int CS_MagicUI5_logout = 0x7f140138;
    public static final int CS_Spinner_Style = 0x7f140139;
    /**
     * CardView, CardView_Dark, CardView_Light and Base_CardView (0x7f14001a) are four different
     * ints. Comparing ids treats them as unrelated styles.
     */
    public static final int CardView = 0x7f14013a;
    public static final int CardView_Dark = 0x7f14013b;
    public static final int CardView_Light = 0x7f14013c;
    public static final int ChoiceAppThemeBasic = 0x7f14013d;
    public static final int Contenttextviewstyle = 0x7f14013e;
    public static final int CustomDialog = 0x7f14013f;
    /**
     * CustomDialog is 0x7f14013f and this is 0x7f140141; no field here holds 0x7f140140.
     */
    public static final int Custom_WebView_Theme_Holo = 0x7f140141;
    /**
     * Dialog (0x7f140142) and DialogAnimation (0x7f140144) are separated by a value no field here
     * holds, 0x7f140143.
     */
    public static final int Dialog = 0x7f140142;
    public static final int DialogAnimation = 0x7f140144;
    public static final int Dy_Pay_Dialog_Without_Layer = 0x7f140146;
    public static final int ExoMediaButton = 0x7f140147;
    public static final int ExoMediaButton_FastForward = 0x7f140148;
    public static final int ExoMediaButton_Next = 0x7f140149;
    public static final int ExoMediaButton_Pause = 0x7f14014a;
    public static final int ExoMediaButton_Play = 0x7f14014b;
    public static final int ExoMediaButton_Previous = 0x7f14014c;
    public static final int ExoMediaButton_Rewind = 0x7f14014d;
    public static final int ExoMediaButton_VR = 0x7f14014e;
    public static final int ExoStyledControls = 0x7f14014f;
    public static final int ExoStyledControls_Button = 0x7f140150;
    public static final int ExoStyledControls_Button_Bottom = 0x7f140151;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f140152;
    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f140153;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f140154;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f140155;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f140156;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f140157;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f140158;
    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f140159;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f14015a;
    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f14015b;
    public static final int ExoStyledControls_Button_Center = 0x7f14015c;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f14015d;
    public static final int ExoStyledControls_Button_Center_Next = 0x7f14015e;
    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f14015f;
    public static final int ExoStyledControls_Button_Center_Previous = 0x7f140160;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f140161;
    public static final int ExoStyledControls_TimeBar = 0x7f140162;
    public static final int ExoStyledControls_TimeText = 0x7f140163;
    public static final int ExoStyledControls_TimeText_Duration = 0x7f140164;
    public static final int ExoStyledControls_TimeText_Position = 0x7f140165;
    public static final int ExoStyledControls_TimeText_Separator = 0x7f140166;
    public static final int FirstStartDialog = 0x7f140167;
    public static final int FullHeightDialog = 0x7f140168;
    public static final int FullScreen = 0x7f140169;
    public static final int HomeAdverisenentDialog = 0x7f14016b;
    public static final int InAppWebViewTheme = 0x7f14016d;
    public static final int InputEditText = 0x7f14016e;
    /**
     * No field here holds the values 0x7f14016f to 0x7f140171, which lie between InputEditText and
     * this field.
     */
    public static final int ListViewStyle = 0x7f140172;
    public static final int LiveRedEnvelopeDialog = 0x7f140173;
    public static final int MC_NoActionBar = 0x7f140174;
    public static final int MMBriefText = 0x7f140175;
    public static final int MMLabelSplit = 0x7f140176;
    public static final int MaterialAlertDialog_Material3 = 0x7f140177;
    public static final int MaterialAlertDialog_Material3_Animation = 0x7f140178;
    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f140179;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f14017a;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f14017b;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f14017c;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f14017d;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f14017e;
    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f14017f;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f140180;
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f140181;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140182;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140183;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140184;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140185;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140186;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140187;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140188;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140189;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f14018a;
    public static final int MyCommonDialog = 0x7f14018b;
    public static final int MyDialog = 0x7f14018c;
    public static final int NavPage = 0x7f14018d;
    public static final int NoActionBar = 0x7f14018e;
    public static final int NormalDialog = 0x7f14018f;
    public static final int OperateTextView = 0x7f140193;
    /**
     * No field here holds the thirteen values 0x7f140194 to 0x7f1401a0, which lie between
     * OperateTextView (0x7f140193) and this field.
     */
    public static final int PermissionTipDialog = 0x7f1401a1;
    public static final int Platform_AppCompat = 0x7f1401a2;
    public static final int Platform_AppCompat_Light = 0x7f1401a3;
    public static final int Platform_MaterialComponents = 0x7f1401a4;
    public static final int Platform_MaterialComponents_Dialog = 0x7f1401a5;
    public static final int Platform_MaterialComponents_Light = 0x7f1401a6;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1401a7;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1401a8;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1401a9;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1401aa;
    public static final int Platform_V21_AppCompat = 0x7f1401ab;
    public static final int Platform_V21_AppCompat_Light = 0x7f1401ac;
    public static final int Platform_V25_AppCompat = 0x7f1401ad;
    public static final int Platform_V25_AppCompat_Light = 0x7f1401ae;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1401af;
    /**
     * The bare Preference id is 0x7f1401b0, and its Preference_ subfields run from 0x7f1401b1 to
     * 0x7f1401c5. The PreferenceXxx fields printed above them hold the later values 0x7f1401c6 to
     * 0x7f1401ce.
     */
    public static final int Preference = 0x7f1401b0;
    public static final int PreferenceCategoryTitleTextStyle = 0x7f1401c6;
    public static final int PreferenceFragment = 0x7f1401c7;
    /**
     * File order and value order cross here. PreferenceFragmentList is 0x7f1401c9 while
     * PreferenceFragment_Material two lines down is 0x7f1401c8.
     */
    public static final int PreferenceFragmentList = 0x7f1401c9;
    public static final int PreferenceFragmentList_Material = 0x7f1401ca;
    public static final int PreferenceFragment_Material = 0x7f1401c8;
    public static final int PreferenceSummaryTextStyle = 0x7f1401cb;
    public static final int PreferenceThemeOverlay = 0x7f1401cc;
    /**
     * The lowercase v in _v14 is part of the field name and must be kept as written.
     * PreferenceThemeOverlay_v14 (0x7f1401cd) and PreferenceThemeOverlay_v14_Material (0x7f1401ce)
     * are separate ids.
     */
    public static final int PreferenceThemeOverlay_v14 = 0x7f1401cd;
    public static final int PreferenceThemeOverlay_v14_Material = 0x7f1401ce;
    public static final int Preference_Category = 0x7f1401b1;
    public static final int Preference_Category_Material = 0x7f1401b2;
    public static final int Preference_CheckBoxPreference = 0x7f1401b3;
    public static final int Preference_CheckBoxPreference_Material = 0x7f1401b4;
    public static final int Preference_DialogPreference = 0x7f1401b5;
    public static final int Preference_DialogPreference_EditTextPreference = 0x7f1401b6;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f1401b7;
    public static final int Preference_DialogPreference_Material = 0x7f1401b8;
    public static final int Preference_DropDown = 0x7f1401b9;
    public static final int Preference_DropDown_Material = 0x7f1401ba;
    public static final int Preference_Information = 0x7f1401bb;
    public static final int Preference_Information_Material = 0x7f1401bc;
    public static final int Preference_Material = 0x7f1401bd;
    public static final int Preference_PreferenceScreen = 0x7f1401be;
    public static final int Preference_PreferenceScreen_Material = 0x7f1401bf;
    public static final int Preference_SeekBarPreference = 0x7f1401c0;
    public static final int Preference_SeekBarPreference_Material = 0x7f1401c1;
    public static final int Preference_SwitchPreference = 0x7f1401c2;
    /**
     * Preference_SwitchPreferenceCompat (0x7f1401c4) is printed above
     * Preference_SwitchPreference_Material (0x7f1401c3), again crossing value order.
     */
    public static final int Preference_SwitchPreferenceCompat = 0x7f1401c4;
    public static final int Preference_SwitchPreferenceCompat_Material = 0x7f1401c5;
    public static final int Preference_SwitchPreference_Material = 0x7f1401c3;
    /**
     * Holds 0x7f1401cf, directly after the last Preference entry (0x7f1401ce), though the file
     * places other fields between them.
     */
    public static final int PrimaryColorThemeRed = 0x7f1401cf;
    /**
     * The RtlOverlay_ fields hold 0x7f1401d0 to 0x7f1401de and the RtlUnderlay_ fields hold
     * 0x7f1401df and 0x7f1401e0. Within RtlOverlay_, the SearchView_MagIcon field (0x7f1401de) is
     * printed before the Search_DropDown group (0x7f1401d9 to 0x7f1401dd).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1401d0;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1401d1;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1401d2;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1401d3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1401d4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1401d5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1401d6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1401d7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1401d8;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1401de;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1401d9;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1401da;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1401db;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1401dc;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1401dd;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1401df;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1401e0;
    /**
     * The ShapeAppearanceOverlay_ fields (0x7f14020c to 0x7f14021e, 19 values) are printed before
     * the ShapeAppearance_ fields (0x7f1401e1 to 0x7f14020b, 43 values) although they are
     * numerically larger.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f14020c;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f14020d;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f14020e;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f14020f;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f140210;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f140211;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f140212;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f140213;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f140214;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f140215;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f140216;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140217;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140218;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140219;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f14021a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f14021b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f14021c;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14021d;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14021e;
    /**
     * The ShapeAppearance_M3_ and ShapeAppearance_Material3_ names overlap in wording but not in
     * id. For example, ShapeAppearance_M3_Sys_Shape_Corner_Large is 0x7f1401f6 and
     * ShapeAppearance_Material3_Corner_Large is 0x7f1401fd. Code comparing ids will not treat them
     * as the same style.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f1401e1;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f1401e2;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f1401e3;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f1401e4;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f1401e5;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f1401e6;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f1401e7;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f1401e8;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f1401e9;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f1401ea;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f1401eb;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f1401ec;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f1401ed;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f1401ee;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f1401ef;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f1401f0;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f1401f1;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f1401f2;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1401f3;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1401f4;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1401f5;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1401f6;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1401f7;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1401f8;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1401f9;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1401fa;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1401fb;
    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1401fc;
    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1401fd;
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1401fe;
    public static final int ShapeAppearance_Material3_Corner_None = 0x7f1401ff;
    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f140200;
    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f140201;
    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f140202;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f140203;
    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f140204;
    public static final int ShapeAppearance_Material3_Tooltip = 0x7f140205;
    public static final int ShapeAppearance_MaterialComponents = 0x7f140206;
    public static final int ShapeAppearance_MaterialComponents_Badge = 0x7f140207;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140208;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f140209;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f14020a;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14020b;
    /**
     * Share_BottomSheetDialog (0x7f14021f), Share_BottomSheetDialogStyle (0x7f140220) and
     * Share_Dialog (0x7f140221) are three separate ids. No field here holds 0x7f140222, which lies
     * before Splash.
     */
    public static final int Share_BottomSheetDialog = 0x7f14021f;
    public static final int Share_BottomSheetDialogStyle = 0x7f140220;
    public static final int Share_Dialog = 0x7f140221;
    public static final int Splash = 0x7f140223;
    public static final int StartAdsActivityTheme = 0x7f140224;
    public static final int StepperLeft_Magic5 = 0x7f140225;
    public static final int StepperRight_Magic5 = 0x7f140226;
    public static final int StepperText_Magic5 = 0x7f140227;
    public static final int Subtitletextviewstyle = 0x7f140228;
    public static final int TabTitleOff = 0x7f140229;
    public static final int TabTitleOn = 0x7f14022a;
    /**
     * TextAppearance_AppCompat_ covers 48 consecutive values, 0x7f14022b to 0x7f14025a, one per
     * line through TextAppearance_AppCompat_Widget_TextView_SpinnerItem. Here the file order and
     * the value order agree.
     */
    public static final int TextAppearance_AppCompat = 0x7f14022b;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f14022c;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f14022d;
    public static final int TextAppearance_AppCompat_Button = 0x7f14022e;
    public static final int TextAppearance_AppCompat_Caption = 0x7f14022f;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f140230;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f140231;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f140232;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f140233;
    public static final int TextAppearance_AppCompat_Headline = 0x7f140234;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f140235;
    public static final int TextAppearance_AppCompat_Large = 0x7f140236;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140237;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140238;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140239;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14023a;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14023b;
    public static final int TextAppearance_AppCompat_Medium = 0x7f14023c;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14023d;
    public static final int TextAppearance_AppCompat_Menu = 0x7f14023e;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14023f;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140240;
    public static final int TextAppearance_AppCompat_Small = 0x7f140241;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140242;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f140243;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140244;
    public static final int TextAppearance_AppCompat_Title = 0x7f140245;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140246;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f140247;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140248;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140249;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14024a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14024b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14024c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14024d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14024e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14024f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140250;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140251;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140252;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140253;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140254;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140255;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140256;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140257;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140258;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140259;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14025a;
    /**
     * The ten TextAppearance_Compat_Notification_ fields hold 0x7f14025b to 0x7f140264 in file
     * order. The _Media variants are separate ids from their plain counterparts, for example Title
     * at 0x7f140263 against Title_Media at 0x7f140264.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f14025b;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f14025c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14025d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14025e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14025f;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f140260;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f140261;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f140262;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f140263;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140264;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140265;
    public static final int TextAppearance_Design_Counter = 0x7f140266;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f140267;
    public static final int TextAppearance_Design_Error = 0x7f140268;
    public static final int TextAppearance_Design_HelperText = 0x7f140269;
    public static final int TextAppearance_Design_Hint = 0x7f14026a;
    public static final int TextAppearance_Design_Placeholder = 0x7f14026b;
    public static final int TextAppearance_Design_Prefix = 0x7f14026c;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f14026d;
    public static final int TextAppearance_Design_Suffix = 0x7f14026e;
    public static final int TextAppearance_Design_Tab = 0x7f14026f;
    /**
     * The 15 TextAppearance_M3_Sys_Typescale_ fields hold 0x7f140270 to 0x7f14027e. The 21
     * TextAppearance_Material3_ fields that follow hold 0x7f14027f to 0x7f140293. Like-named pairs
     * differ in id, for example BodyLarge at 0x7f140270 against 0x7f140281.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f140270;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f140271;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f140272;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f140273;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f140274;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f140275;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f140276;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f140277;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f140278;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f140279;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f14027a;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f14027b;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f14027c;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f14027d;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f14027e;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f14027f;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f140280;
    public static final int TextAppearance_Material3_BodyLarge = 0x7f140281;
    public static final int TextAppearance_Material3_BodyMedium = 0x7f140282;
    public static final int TextAppearance_Material3_BodySmall = 0x7f140283;
    public static final int TextAppearance_Material3_DisplayLarge = 0x7f140284;
    public static final int TextAppearance_Material3_DisplayMedium = 0x7f140285;
    public static final int TextAppearance_Material3_DisplaySmall = 0x7f140286;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f140287;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f140288;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f140289;
    public static final int TextAppearance_Material3_LabelLarge = 0x7f14028a;
    public static final int TextAppearance_Material3_LabelMedium = 0x7f14028b;
    public static final int TextAppearance_Material3_LabelSmall = 0x7f14028c;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f14028d;
    public static final int TextAppearance_Material3_SearchBar = 0x7f14028e;
    public static final int TextAppearance_Material3_SearchView = 0x7f14028f;
    public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f140290;
    public static final int TextAppearance_Material3_TitleLarge = 0x7f140291;
    public static final int TextAppearance_Material3_TitleMedium = 0x7f140292;
    public static final int TextAppearance_Material3_TitleSmall = 0x7f140293;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f140294;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f140295;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f140296;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f140297;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f140298;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f140299;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f14029a;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f14029b;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f14029c;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f14029d;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f14029e;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f14029f;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1402a0;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1402a1;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1402a2;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1402a3;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1402a4;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1402a5;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1402a6;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1402a7;
    /**
     * The TextLargeStyle, TextNormalStyle and TextSmallStyle groups each have a base id plus three
     * suffixed ids, for example TextLargeStyle at 0x7f1402a9 and its variants at 0x7f1402aa to
     * 0x7f1402ac. Each suffix is its own style id and not a modifier applied to the base.
     */
    public static final int TextContentStyle = 0x7f1402a8;
    public static final int TextLargeStyle = 0x7f1402a9;
    public static final int TextLargeStyle_BlackEightFive = 0x7f1402aa;
    public static final int TextLargeStyle_BlackEighty = 0x7f1402ab;
    public static final int TextLargeStyle_BlackSixtyFive = 0x7f1402ac;
    public static final int TextNormalStyle = 0x7f1402ad;
    public static final int TextNormalStyle_BlackEightFive = 0x7f1402ae;
    public static final int TextNormalStyle_BlackEighty = 0x7f1402af;
    public static final int TextNormalStyle_BlackSixtyFive = 0x7f1402b0;
    public static final int TextSearchStyle = 0x7f1402b1;
    public static final int TextSmallStyle = 0x7f1402b2;
    public static final int TextSmallStyle_BlackEightFive = 0x7f1402b3;
    public static final int TextSmallStyle_BlackEighty = 0x7f1402b4;
    public static final int TextSmallStyle_BlackSixtyFive = 0x7f1402b5;
    /**
     * TextThirteenStyle has one suffixed variant here, BlackEighty (0x7f1402b7), unlike the
     * three-variant groups above it.
     */
    public static final int TextThirteenStyle = 0x7f1402b6;
    public static final int TextThirteenStyle_BlackEighty = 0x7f1402b7;
    public static final int TextTitleStyle = 0x7f1402b8;
    /**
     * The 114 ThemeOverlay_ fields hold the consecutive values 0x7f140334 to 0x7f1403a5, in file
     * order. They are printed before the 122 Theme_ fields (0x7f1402ba to 0x7f140333) despite
     * being numerically larger.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f140334;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140335;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f140336;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140337;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140338;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140339;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f14033a;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14033b;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f14033c;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f14033d;
    public static final int ThemeOverlay_Material3 = 0x7f14033e;
    public static final int ThemeOverlay_Material3_ActionBar = 0x7f14033f;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140340;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f140341;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140342;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140343;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140344;
    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f140345;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f140346;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 0x7f140347;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f140348;
    public static final int ThemeOverlay_Material3_Button = 0x7f140349;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f14034a;
    public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f14034b;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f14034c;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f14034d;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f14034e;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f14034f;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f140350;
    public static final int ThemeOverlay_Material3_Chip = 0x7f140351;
    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f140352;
    public static final int ThemeOverlay_Material3_Dark = 0x7f140353;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f140354;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f140355;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f140356;
    public static final int ThemeOverlay_Material3_Dialog = 0x7f140357;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f140358;
    /**
     * The _Framework suffix makes a separate id. For example, ThemeOverlay_Material3_Dialog_Alert
     * is 0x7f140358 and ThemeOverlay_Material3_Dialog_Alert_Framework is 0x7f140359.
     */
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f140359;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f14035a;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f14035b;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f14035c;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f14035d;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f14035e;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f14035f;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f140360;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f140361;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f140362;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f140363;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f140364;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f140365;
    /**
     * HarmonizedColors_Empty (0x7f140366) is its own id, one above HarmonizedColors (0x7f140365).
     * Either may be passed where a style id is wanted.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f140366;
    public static final int ThemeOverlay_Material3_Light = 0x7f140367;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f140368;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f140369;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f14036a;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f14036b;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f14036c;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f14036d;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f14036e;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f14036f;
    public static final int ThemeOverlay_Material3_NavigationRailView = 0x7f140370;
    public static final int ThemeOverlay_Material3_NavigationView = 0x7f140371;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f140372;
    public static final int ThemeOverlay_Material3_Search = 0x7f140373;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f140374;
    public static final int ThemeOverlay_Material3_Snackbar = 0x7f140375;
    public static final int ThemeOverlay_Material3_TabLayout = 0x7f140376;
    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f140377;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f140378;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f140379;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f14037a;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f14037b;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f14037c;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f14037d;
    public static final int ThemeOverlay_MaterialComponents = 0x7f14037e;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14037f;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f140380;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f140381;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f140382;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140383;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140384;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140385;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140386;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140387;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140388;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140389;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f14038a;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f14038b;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f14038c;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f14038d;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14038e;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14038f;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f140390;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140391;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140392;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140393;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140394;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140395;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140396;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140397;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140398;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f140399;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14039a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f14039b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14039c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14039d;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14039e;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14039f;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f1403a0;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f1403a1;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1403a2;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f1403a3;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1403a4;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1403a5;
    /**
     * ThemeTransparent (0x7f1403a6) and Theme_Transparent (0x7f140333, further down) differ only
     * by one underscore but are two different ids. A change meant for one does not affect the
     * other.
     */
    public static final int ThemeTransparent = 0x7f1403a6;
    /**
     * The Theme_ fields run consecutively from 0x7f1402ba to 0x7f140333, though not in file order.
     * For example, Theme_AppCompat_DayNight_DialogWhenLarge (0x7f1402c1) sits above Dialog_Alert
     * (0x7f1402bf).
     */
    public static final int Theme_AppCompat = 0x7f1402ba;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1402bb;
    public static final int Theme_AppCompat_DayNight = 0x7f1402bc;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1402bd;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1402be;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1402c1;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1402bf;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1402c0;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1402c2;
    public static final int Theme_AppCompat_Dialog = 0x7f1402c3;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1402c6;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1402c4;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1402c5;
    public static final int Theme_AppCompat_Empty = 0x7f1402c7;
    public static final int Theme_AppCompat_HwSearchView = 0x7f1402c8;
    public static final int Theme_AppCompat_Light = 0x7f1402c9;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1402ca;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f1402cb;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1402ce;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1402cc;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1402cd;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1402cf;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1402d0;
    public static final int Theme_AppStartLoadTranslucent = 0x7f1402d1;
    public static final int Theme_Design = 0x7f1402d2;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1402d3;
    public static final int Theme_Design_Light = 0x7f1402d4;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1402d5;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1402d6;
    public static final int Theme_Design_NoActionBar = 0x7f1402d7;
    public static final int Theme_MelreVan = 0x7f1402d8;
    public static final int Theme_MelreVan_Translucent = 0x7f1402d9;
    public static final int Theme_HMallSdkDemo = 0x7f1402da;
    public static final int Theme_Lite_OpenHonorSDK = 0x7f1402db;
    public static final int Theme_Magic_HwBottomNavigationView = 0x7f1402dc;
    public static final int Theme_Magic_HwButton = 0x7f1402dd;
    public static final int Theme_Magic_HwCardView = 0x7f1402de;
    public static final int Theme_Magic_HwDotsPageIndicator = 0x7f1402df;
    public static final int Theme_Magic_HwEventBadge = 0x7f1402e0;
    public static final int Theme_Magic_HwHorizontalScrollView = 0x7f1402e1;
    public static final int Theme_Magic_HwProgressBar = 0x7f1402e2;
    public static final int Theme_Magic_HwSearchView = 0x7f1402e3;
    public static final int Theme_Magic_HwSpinner = 0x7f1402e4;
    public static final int Theme_Magic_HwSubTabWidget = 0x7f1402e5;
    public static final int Theme_Magic_HwSwitch = 0x7f1402e6;
    public static final int Theme_Magic_HwTextView = 0x7f1402e7;
    public static final int Theme_Magic_HwViewPager = 0x7f1402e8;
    public static final int Theme_Material3_Dark = 0x7f1402e9;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1402ea;
    public static final int Theme_Material3_Dark_Dialog = 0x7f1402eb;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1402ee;
    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1402ec;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1402ed;
    public static final int Theme_Material3_Dark_NoActionBar = 0x7f1402ef;
    public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f1402f0;
    public static final int Theme_Material3_DayNight = 0x7f1402f1;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1402f2;
    public static final int Theme_Material3_DayNight_Dialog = 0x7f1402f3;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1402f6;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1402f4;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1402f5;
    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1402f7;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f1402f8;
    public static final int Theme_Material3_DynamicColors_Dark = 0x7f1402f9;
    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1402fa;
    public static final int Theme_Material3_DynamicColors_Light = 0x7f1402fb;
    public static final int Theme_Material3_Light = 0x7f1402fc;
    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1402fd;
    public static final int Theme_Material3_Light_Dialog = 0x7f1402fe;
    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f140301;
    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1402ff;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f140300;
    public static final int Theme_Material3_Light_NoActionBar = 0x7f140302;
    public static final int Theme_Material3_Light_SideSheetDialog = 0x7f140303;
    public static final int Theme_MaterialComponents = 0x7f140304;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f140305;
    /**
     * Each _Bridge name is a separate id from the name without it. For example,
     * Theme_MaterialComponents is 0x7f140304 and Theme_MaterialComponents_Bridge is 0x7f140306.
     */
    public static final int Theme_MaterialComponents_Bridge = 0x7f140306;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f140307;
    public static final int Theme_MaterialComponents_DayNight = 0x7f140308;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140309;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f14030a;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f14030b;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f14030c;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f14030d;
    /**
     * DialogWhenLarge is printed above the Dialog_ variants but holds the highest value of its
     * DayNight group: 0x7f140315 against 0x7f14030d to 0x7f140314.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f140315;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f14030e;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f14030f;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f140310;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f140311;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f140312;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f140313;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f140314;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f140316;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f140317;
    public static final int Theme_MaterialComponents_Dialog = 0x7f140318;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f140320;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f140319;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f14031a;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f14031b;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f14031c;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f14031d;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f14031e;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f14031f;
    public static final int Theme_MaterialComponents_Light = 0x7f140321;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f140322;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f140323;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f140324;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140325;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f140326;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f14032e;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140327;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f140328;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140329;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14032a;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f14032b;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f14032c;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f14032d;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f14032f;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f140330;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f140331;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f140332;
    public static final int Theme_Transparent = 0x7f140333;
    /**
     * Titletextviewstyle (0x7f1403a7), Subtitletextviewstyle (0x7f140228) and Contenttextviewstyle
     * (0x7f14013e) keep this exact casing. A lookup by name must use it unchanged.
     */
    public static final int Titletextviewstyle = 0x7f1403a7;
    public static final int ToastTextStyle = 0x7f1403a8;
    public static final int TranslucentActivity = 0x7f1403a9;
    /**
     * No field here holds 0x7f1403aa, which lies between TranslucentActivity (0x7f1403a9) and this
     * field.
     */
    public static final int UnderageDialog = 0x7f1403ab;
    public static final int UserCenterServiceGuideDialog = 0x7f1403ac;
    /**
     * The Widget_ fields start here at 0x7f1403ad and run through
     * Widget_Support_CoordinatorLayout. No field holds the 0x7f1405a0 just past them;
     * actionbar_def_style holds it.
     */
    public static final int Widget_Apk_AppWidget_Container = 0x7f1403ad;
    public static final int Widget_Apk_AppWidget_InnerView = 0x7f1403ae;
    public static final int Widget_AppCompat_ActionBar = 0x7f1403af;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1403b0;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1403b1;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1403b2;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1403b3;
    public static final int Widget_AppCompat_ActionButton = 0x7f1403b4;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1403b5;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1403b6;
    public static final int Widget_AppCompat_ActionMode = 0x7f1403b7;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1403b8;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1403b9;
    public static final int Widget_AppCompat_Button = 0x7f1403ba;
    /**
     * As with the Base_ form above, ButtonBar (0x7f1403c0) is printed before the Button_ fields
     * but numbered after them (0x7f1403bb to 0x7f1403bf).
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f1403c0;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1403c1;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f1403bb;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1403bc;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1403bd;
    public static final int Widget_AppCompat_Button_Colored = 0x7f1403be;
    public static final int Widget_AppCompat_Button_Small = 0x7f1403bf;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1403c2;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1403c3;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1403c4;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1403c5;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1403c6;
    public static final int Widget_AppCompat_EditText = 0x7f1403c7;
    public static final int Widget_AppCompat_ImageButton = 0x7f1403c8;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1403c9;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1403ca;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1403cb;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1403cc;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1403cd;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1403ce;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1403cf;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1403d0;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1403d1;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1403d2;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1403d3;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1403d4;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1403d5;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1403d6;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1403d7;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1403d8;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1403d9;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1403da;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1403db;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1403dc;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1403dd;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1403de;
    public static final int Widget_AppCompat_ListMenuView = 0x7f1403df;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1403e0;
    public static final int Widget_AppCompat_ListView = 0x7f1403e1;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1403e2;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1403e3;
    public static final int Widget_AppCompat_PopupMenu = 0x7f1403e4;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1403e5;
    public static final int Widget_AppCompat_PopupWindow = 0x7f1403e6;
    public static final int Widget_AppCompat_ProgressBar = 0x7f1403e7;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1403e8;
    public static final int Widget_AppCompat_RatingBar = 0x7f1403e9;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1403ea;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1403eb;
    public static final int Widget_AppCompat_SearchView = 0x7f1403ec;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1403ed;
    public static final int Widget_AppCompat_SeekBar = 0x7f1403ee;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1403ef;
    public static final int Widget_AppCompat_Spinner = 0x7f1403f0;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1403f1;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1403f2;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1403f3;
    public static final int Widget_AppCompat_TextView = 0x7f1403f4;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1403f5;
    public static final int Widget_AppCompat_Toolbar = 0x7f1403f6;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1403f7;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1403f8;
    public static final int Widget_Compat_NotificationActionText = 0x7f1403f9;
    public static final int Widget_Design_AppBarLayout = 0x7f1403fa;
    public static final int Widget_Design_BottomNavigationView = 0x7f1403fb;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1403fc;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1403fd;
    public static final int Widget_Design_FloatingActionButton = 0x7f1403fe;
    public static final int Widget_Design_NavigationView = 0x7f1403ff;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f140400;
    public static final int Widget_Design_Snackbar = 0x7f140401;
    public static final int Widget_Design_TabLayout = 0x7f140402;
    public static final int Widget_Design_TextInputEditText = 0x7f140403;
    public static final int Widget_Design_TextInputLayout = 0x7f140404;
    /**
     * Widget_Emui_CompoundButton_Switch (0x7f140405) and its _Self variant (0x7f140406) are two
     * separate ids.
     */
    public static final int Widget_Emui_CompoundButton_Switch = 0x7f140405;
    public static final int Widget_Emui_CompoundButton_Switch_Self = 0x7f140406;
    /**
     * Widget_Magic and its subfields hold 117 consecutive values, 0x7f140407 to 0x7f14047b, one
     * per line down to Widget_Magic_HwViewPager_Light. Within this family the file order and the
     * value order agree.
     */
    public static final int Widget_Magic = 0x7f140407;
    public static final int Widget_Magic_HwBottomNavigationView = 0x7f140408;
    public static final int Widget_Magic_HwBottomNavigationView_Dark = 0x7f140409;
    public static final int Widget_Magic_HwBottomNavigationView_Light = 0x7f14040a;
    public static final int Widget_Magic_HwButton = 0x7f14040b;
    public static final int Widget_Magic_HwButton_Borderless = 0x7f14040c;
    public static final int Widget_Magic_HwButton_Borderless_Dark = 0x7f14040d;
    public static final int Widget_Magic_HwButton_Borderless_Light = 0x7f14040e;
    public static final int Widget_Magic_HwButton_Borderless_Translucent = 0x7f14040f;
    public static final int Widget_Magic_HwButton_Borderless_Warning = 0x7f140410;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 0x7f140411;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 0x7f140412;
    public static final int Widget_Magic_HwButton_Dark = 0x7f140413;
    public static final int Widget_Magic_HwButton_Emphasize = 0x7f140414;
    public static final int Widget_Magic_HwButton_Emphasize_Dark = 0x7f140415;
    public static final int Widget_Magic_HwButton_Emphasize_Light = 0x7f140416;
    public static final int Widget_Magic_HwButton_Emphasize_Translucent = 0x7f140417;
    public static final int Widget_Magic_HwButton_Launchercard = 0x7f140418;
    public static final int Widget_Magic_HwButton_Launchercard_Dark = 0x7f140419;
    public static final int Widget_Magic_HwButton_Launchercard_Light = 0x7f14041a;
    public static final int Widget_Magic_HwButton_Light = 0x7f14041b;
    public static final int Widget_Magic_HwButton_Small = 0x7f14041c;
    public static final int Widget_Magic_HwButton_Small_Dark = 0x7f14041d;
    public static final int Widget_Magic_HwButton_Small_Emphasize = 0x7f14041e;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 0x7f14041f;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 0x7f140420;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 0x7f140421;
    public static final int Widget_Magic_HwButton_Small_Light = 0x7f140422;
    public static final int Widget_Magic_HwButton_Small_Translucent = 0x7f140423;
    public static final int Widget_Magic_HwButton_Translucent = 0x7f140424;
    public static final int Widget_Magic_HwButton_Warning = 0x7f140425;
    public static final int Widget_Magic_HwButton_Warning_Dark = 0x7f140426;
    public static final int Widget_Magic_HwButton_Warning_Light = 0x7f140427;
    public static final int Widget_Magic_HwCardView = 0x7f140428;
    public static final int Widget_Magic_HwCardView_Dark = 0x7f140429;
    public static final int Widget_Magic_HwCardView_Light = 0x7f14042a;
    public static final int Widget_Magic_HwCardView_Translucent = 0x7f14042b;
    public static final int Widget_Magic_HwClickEffectStyle = 0x7f14042c;
    public static final int Widget_Magic_HwClickEffectStyle_Dark = 0x7f14042d;
    public static final int Widget_Magic_HwClickEffectStyle_Light = 0x7f14042e;
    public static final int Widget_Magic_HwDotsPageIndicator = 0x7f14042f;
    public static final int Widget_Magic_HwDotsPageIndicator_Dark = 0x7f140430;
    public static final int Widget_Magic_HwDotsPageIndicator_Light = 0x7f140431;
    public static final int Widget_Magic_HwEventBadge = 0x7f140432;
    public static final int Widget_Magic_HwEventBadge_Light = 0x7f140433;
    public static final int Widget_Magic_HwHorizontalScrollView = 0x7f140434;
    public static final int Widget_Magic_HwHorizontalScrollView_Dark = 0x7f140435;
    public static final int Widget_Magic_HwHorizontalScrollView_Light = 0x7f140436;
    public static final int Widget_Magic_HwProgressBar = 0x7f140437;
    public static final int Widget_Magic_HwProgressBar_Dark = 0x7f140438;
    /**
     * The FilledRing sizes and shades are each separate ids, from FilledRing at 0x7f140439 to
     * FilledRing_Translucent at 0x7f140448. None of them is derived from another at runtime.
     */
    public static final int Widget_Magic_HwProgressBar_FilledRing = 0x7f140439;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 0x7f14043a;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 0x7f14043b;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 0x7f14043c;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 0x7f14043d;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 0x7f14043e;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 0x7f14043f;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 0x7f140440;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 0x7f140441;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 0x7f140442;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 0x7f140443;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 0x7f140444;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 0x7f140445;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 0x7f140446;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 0x7f140447;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 0x7f140448;
    public static final int Widget_Magic_HwProgressBar_Horizontal = 0x7f140449;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 0x7f14044a;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 0x7f14044b;
    public static final int Widget_Magic_HwProgressBar_Large = 0x7f14044c;
    public static final int Widget_Magic_HwProgressBar_Large_Dark = 0x7f14044d;
    public static final int Widget_Magic_HwProgressBar_Large_Light = 0x7f14044e;
    public static final int Widget_Magic_HwProgressBar_Light = 0x7f14044f;
    public static final int Widget_Magic_HwProgressBar_Small = 0x7f140450;
    public static final int Widget_Magic_HwProgressBar_Small_Dark = 0x7f140451;
    public static final int Widget_Magic_HwProgressBar_Small_Light = 0x7f140452;
    public static final int Widget_Magic_HwProgressBar_TickRing = 0x7f140453;
    public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 0x7f140454;
    public static final int Widget_Magic_HwProgressBar_TickRing_Light = 0x7f140455;
    public static final int Widget_Magic_HwSearchView = 0x7f140456;
    public static final int Widget_Magic_HwSearchView_Dark = 0x7f140457;
    public static final int Widget_Magic_HwSearchView_Light = 0x7f140458;
    public static final int Widget_Magic_HwSearchView_Status = 0x7f140459;
    public static final int Widget_Magic_HwSearchView_Status_Dark = 0x7f14045a;
    public static final int Widget_Magic_HwSearchView_Status_Light = 0x7f14045b;
    public static final int Widget_Magic_HwSearchView_Status_Translucent = 0x7f14045c;
    public static final int Widget_Magic_HwSearchView_Translucent = 0x7f14045d;
    public static final int Widget_Magic_HwSpinner = 0x7f14045e;
    public static final int Widget_Magic_HwSpinner_Dark = 0x7f14045f;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem = 0x7f140460;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 0x7f140461;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 0x7f140462;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 0x7f140463;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 0x7f140464;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 0x7f140465;
    public static final int Widget_Magic_HwSpinner_Light = 0x7f140466;
    public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 0x7f140467;
    public static final int Widget_Magic_HwSubTabBar = 0x7f140468;
    public static final int Widget_Magic_HwSubTabBar_Dark = 0x7f140469;
    public static final int Widget_Magic_HwSubTabBar_Headline = 0x7f14046a;
    public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 0x7f14046b;
    public static final int Widget_Magic_HwSubTabBar_Headline_Light = 0x7f14046c;
    public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 0x7f14046d;
    public static final int Widget_Magic_HwSubTabBar_Light = 0x7f14046e;
    public static final int Widget_Magic_HwSubTabBar_Translucent = 0x7f14046f;
    public static final int Widget_Magic_HwSubTabContentView = 0x7f140470;
    public static final int Widget_Magic_HwSwitch = 0x7f140471;
    public static final int Widget_Magic_HwSwitch_Dark = 0x7f140472;
    public static final int Widget_Magic_HwSwitch_Light = 0x7f140473;
    public static final int Widget_Magic_HwSwitch_Translucent = 0x7f140474;
    public static final int Widget_Magic_HwTextView = 0x7f140475;
    public static final int Widget_Magic_HwTextView_Dark = 0x7f140476;
    public static final int Widget_Magic_HwTextView_Light = 0x7f140477;
    public static final int Widget_Magic_HwTextView_Translucent = 0x7f140478;
    public static final int Widget_Magic_HwViewPager = 0x7f140479;
    public static final int Widget_Magic_HwViewPager_Dark = 0x7f14047a;
    public static final int Widget_Magic_HwViewPager_Light = 0x7f14047b;
    /**
     * The Widget_Material3_ fields begin at 0x7f14047c and end with Widget_Material3_Tooltip at
     * 0x7f14051e.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x7f14047c;
    public static final int Widget_Material3_ActionMode = 0x7f14047d;
    public static final int Widget_Material3_AppBarLayout = 0x7f14047e;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f14047f;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140480;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140481;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140482;
    public static final int Widget_Material3_Badge = 0x7f140483;
    public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f140484;
    public static final int Widget_Material3_BottomAppBar = 0x7f140485;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f140486;
    public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f140487;
    public static final int Widget_Material3_BottomNavigationView = 0x7f140488;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f140489;
    public static final int Widget_Material3_BottomSheet = 0x7f14048a;
    public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f14048b;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f14048c;
    public static final int Widget_Material3_Button = 0x7f14048d;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f14048e;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f14048f;
    public static final int Widget_Material3_Button_Icon = 0x7f140490;
    public static final int Widget_Material3_Button_IconButton = 0x7f140491;
    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f140492;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f140493;
    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f140494;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f140495;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f140496;
    public static final int Widget_Material3_Button_TextButton = 0x7f140497;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f140498;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f140499;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f14049a;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f14049b;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f14049c;
    public static final int Widget_Material3_Button_TonalButton = 0x7f14049d;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f14049e;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f14049f;
    public static final int Widget_Material3_CardView_Elevated = 0x7f1404a0;
    public static final int Widget_Material3_CardView_Filled = 0x7f1404a1;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1404a2;
    public static final int Widget_Material3_CheckedTextView = 0x7f1404a3;
    /**
     * ChipGroup is printed before the Chip_ fields but holds a larger value: 0x7f1404ae against
     * 0x7f1404a4 to 0x7f1404ad.
     */
    public static final int Widget_Material3_ChipGroup = 0x7f1404ae;
    public static final int Widget_Material3_Chip_Assist = 0x7f1404a4;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1404a5;
    public static final int Widget_Material3_Chip_Filter = 0x7f1404a6;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1404a7;
    public static final int Widget_Material3_Chip_Input = 0x7f1404a8;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1404a9;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1404aa;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1404ab;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1404ac;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1404ad;
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1404af;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1404b0;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1404b1;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1404b2;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1404b3;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1404b4;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1404b5;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1404b6;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1404b7;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1404b8;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1404b9;
    public static final int Widget_Material3_DrawerLayout = 0x7f1404ba;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1404bb;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1404bc;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1404bd;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1404be;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1404bf;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1404c0;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1404c1;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1404c2;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1404c3;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1404c4;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1404c5;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1404c6;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1404c7;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1404c8;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f1404c9;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f1404ca;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f1404cb;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f1404cc;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1404cd;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1404ce;
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1404cf;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1404d0;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1404d1;
    public static final int Widget_Material3_MaterialCalendar = 0x7f1404d2;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1404d3;
    /**
     * DayOfWeekLabel (0x7f1404d7) and DayTextView (0x7f1404d8) are printed before Day_Invalid,
     * Day_Selected and Day_Today (0x7f1404d4 to 0x7f1404d6). Their values do not follow their
     * lines.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1404d7;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1404d8;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1404d4;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1404d5;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1404d6;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1404d9;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1404da;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1404db;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1404dc;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1404dd;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1404de;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1404df;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1404e0;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1404e1;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1404e2;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1404e3;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1404e4;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1404e5;
    /**
     * YearNavigationButton is 0x7f1404e8, above Year_Selected (0x7f1404e6) and Year_Today
     * (0x7f1404e7), which are printed after it.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1404e8;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1404e6;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1404e7;
    public static final int Widget_Material3_MaterialDivider = 0x7f1404e9;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1404ea;
    public static final int Widget_Material3_MaterialTimePicker = 0x7f1404eb;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1404ec;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1404ed;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1404ee;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1404ef;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1404f0;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1404f1;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1404f2;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1404f3;
    public static final int Widget_Material3_NavigationRailView = 0x7f1404f4;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1404f5;
    public static final int Widget_Material3_NavigationRailView_Badge = 0x7f1404f6;
    public static final int Widget_Material3_NavigationView = 0x7f1404f7;
    public static final int Widget_Material3_PopupMenu = 0x7f1404f8;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1404f9;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1404fa;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1404fb;
    /**
     * Widget_Material3_Search_ActionButton_Overflow (0x7f1404fc) and
     * Widget_Material3_Search_Toolbar_Button_Navigation (0x7f1404fd) come before the SearchBar and
     * SearchView fields in both position and value.
     */
    public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f1404fc;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f1404fd;
    public static final int Widget_Material3_SearchBar = 0x7f1404fe;
    public static final int Widget_Material3_SearchBar_Outlined = 0x7f1404ff;
    public static final int Widget_Material3_SearchView = 0x7f140500;
    public static final int Widget_Material3_SearchView_Prefix = 0x7f140501;
    public static final int Widget_Material3_SearchView_Toolbar = 0x7f140502;
    public static final int Widget_Material3_SideSheet = 0x7f140503;
    public static final int Widget_Material3_SideSheet_Detached = 0x7f140504;
    public static final int Widget_Material3_SideSheet_Modal = 0x7f140505;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f140506;
    public static final int Widget_Material3_Slider = 0x7f140507;
    public static final int Widget_Material3_Slider_Label = 0x7f140508;
    public static final int Widget_Material3_Snackbar = 0x7f140509;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f14050a;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f14050b;
    public static final int Widget_Material3_TabLayout = 0x7f14050c;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f14050d;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f14050e;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f14050f;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f140510;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f140511;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f140512;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f140513;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f140514;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140515;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140516;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f140517;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f140518;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140519;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14051a;
    public static final int Widget_Material3_Toolbar = 0x7f14051b;
    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f14051c;
    public static final int Widget_Material3_Toolbar_Surface = 0x7f14051d;
    public static final int Widget_Material3_Tooltip = 0x7f14051e;
    /**
     * The Widget_MaterialComponents_ fields run from 0x7f14051f to 0x7f14059c, ending with
     * Widget_MaterialComponents_Tooltip.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f14051f;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f140520;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f140521;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140522;
    public static final int Widget_MaterialComponents_ActionMode = 0x7f140523;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140524;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140525;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140526;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140527;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140528;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140529;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f14052a;
    public static final int Widget_MaterialComponents_Badge = 0x7f14052b;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f14052c;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f14052d;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f14052e;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f14052f;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f140530;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f140531;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f140532;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f140533;
    public static final int Widget_MaterialComponents_Button = 0x7f140534;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f140535;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140536;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140537;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140538;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140539;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f14053a;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f14053b;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f14053c;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f14053d;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f14053e;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f14053f;
    public static final int Widget_MaterialComponents_CardView = 0x7f140540;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f140541;
    /**
     * As with the Material3 form, ChipGroup (0x7f140546) is printed ahead of the Chip_ fields
     * (0x7f140542 to 0x7f140545) but is numerically after them.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f140546;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f140542;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140543;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140544;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140545;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f140547;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140548;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140549;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f14054a;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f14054b;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f14054c;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f14054d;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f14054e;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f14054f;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f140550;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f140551;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f140552;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f140553;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f140554;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f140555;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140556;
    /**
     * DayOfWeekLabel (0x7f14055a) and DayTextView (0x7f14055b) again precede the Day_ subfields
     * (0x7f140557 to 0x7f140559) in the file only.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f14055a;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f14055b;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f140557;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140558;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f140559;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14055c;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f14055d;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f14055e;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f14055f;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f140560;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f140561;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f140562;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140563;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f140564;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f140565;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f140566;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f140567;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f140568;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f140569;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f14056c;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f14056a;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f14056b;
    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f14056d;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f14056e;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f14056f;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140570;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f140571;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f140572;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f140573;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f140574;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140575;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140576;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140577;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f140578;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f140579;
    public static final int Widget_MaterialComponents_Slider = 0x7f14057a;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f14057b;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f14057c;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f14057d;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f14057e;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f14057f;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f140580;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f140581;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140582;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140583;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140584;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f140585;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f140586;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140587;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140588;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f140589;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f14058a;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f14058b;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14058c;
    public static final int Widget_MaterialComponents_TextView = 0x7f14058d;
    public static final int Widget_MaterialComponents_TimePicker = 0x7f14058e;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f14058f;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f140590;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f140591;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f140592;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f140593;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140594;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f140595;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f140596;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f140597;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f140598;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f140599;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f14059a;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f14059b;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f14059c;
    /**
     * Widget_MyGiftView is 0x7f14059f and is printed before Widget_Support_CoordinatorLayout,
     * which is one lower at 0x7f14059e. No field here holds 0x7f14059d.
     */
    public static final int Widget_MyGiftView = 0x7f14059f;
    public static final int Widget_Support_CoordinatorLayout = 0x7f14059e;
    /**
     * The fields whose names start with a lowercase letter begin here at 0x7f1405a0. No field here
     * holds the values 0x7f1405a1 to 0x7f1405a7.
     */
    public static final int actionbar_def_style = 0x7f1405a0;
    public static final int album_activity_grid = 0x7f1405a8;
    /**
     * These three cross their file order in value. bottomDialog is 0x7f1405ab,
     * bottomDialog_animation is 0x7f1405ac, and bottomDialogNotFloat, printed between them, is
     * 0x7f1405ad.
     */
    public static final int bottomDialog = 0x7f1405ab;
    public static final int bottomDialogNotFloat = 0x7f1405ad;
    public static final int bottomDialog_animation = 0x7f1405ac;
    public static final int bottom_save_img_diglog = 0x7f1405ae;
    public static final int cartDialog = 0x7f1405af;
    /**
     * category_price (0x7f1405b0) and category_price_mark (0x7f1405b1) are two separate style ids.
     * The longer name is not a modifier of the shorter.
     */
    public static final int category_price = 0x7f1405b0;
    public static final int category_price_mark = 0x7f1405b1;
    /**
     * custom_dialog (0x7f1405bc) and CustomDialog (0x7f14013f) are distinct fields and ids,
     * because Java names are case-sensitive.
     */
    public static final int custom_dialog = 0x7f1405bc;
    public static final int custom_font_medium = 0x7f1405bd;
    public static final int diyParametesAnimation = 0x7f1405be;
    public static final int diySlideAnimation = 0x7f1405bf;
    public static final int eval_positive = 0x7f1405c0;
    public static final int eval_positive_degree = 0x7f1405c1;
    public static final int font_regular = 0x7f1405c4;
    /**
     * gt3Widget_GifView (0x7f1405c8) and gt3_dialog_style (0x7f1405c9) share only the gt3 prefix.
     * Each is a separate id.
     */
    public static final int gt3Widget_GifView = 0x7f1405c8;
    public static final int gt3_dialog_style = 0x7f1405c9;
    public static final int lightDialog = 0x7f1405ca;
    /**
     * line_White, line_gray_usercener and line_light_gray are style ids, since this class holds
     * only style ids. Pass them where a style resource is expected, not where a colour or
     * dimension id is wanted.
     */
    public static final int line_White = 0x7f1405cc;
    public static final int line_gray_usercener = 0x7f1405cd;
    public static final int line_light_gray = 0x7f1405ce;
    /**
     * listpadding_vertical is a style id like every field here. Using it as a dimension id would
     * look up the wrong resource type.
     */
    public static final int listpadding_vertical = 0x7f1405cf;
    public static final int liveReportDialog = 0x7f1405d0;
    public static final int liveShareDialog = 0x7f1405d1;
    public static final int liveluckdrawDialog = 0x7f1405d2;
    /**
     * Most livesdk_ fields repeat the name of an unprefixed field but hold a different id. For
     * example, livesdk_AcBar_titleStyle is 0x7f1405d3 and AcBar_titleStyle is 0x7f140000. Choosing
     * one over the other selects a different style entry. livesdk_RightEnterAnimation has no
     * unprefixed twin here.
     */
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
    /**
     * livesdk_mainCouponDialog (0x7f1405df) and mainCouponDialog (0x7f1405e2) are separate ids
     * three values apart. They are not interchangeable where an id is compared.
     */
    public static final int livesdk_mainCouponDialog = 0x7f1405df;
    public static final int livesdk_prd_radius_btn = 0x7f1405e0;
    public static final int loading_dialog = 0x7f1405e1;
    public static final int mainCouponDialog = 0x7f1405e2;
    public static final int mall_basic_popupOverlay = 0x7f1405e3;
    public static final int myTransparent = 0x7f1405e4;
    public static final int newNormalDialog = 0x7f1405e5;
    /**
     * No field here holds 0x7f1405e6, which lies between newNormalDialog (0x7f1405e5) and
     * popwin_anim_style (0x7f1405e7).
     */
    public static final int popwin_anim_style = 0x7f1405e7;
    public static final int prd_radius_btn = 0x7f1405e9;
    public static final int product_attr_text_style = 0x7f1405ea;
    public static final int product_button_group_style = 0x7f1405eb;
    public static final int product_purchase_style = 0x7f1405ec;
    /**
     * product_text_head_pop_style (0x7f1405ee) and product_text_head_style (0x7f1405f1) are
     * separate ids. No field here holds the values between them.
     */
    public static final int product_text_head_pop_style = 0x7f1405ee;
    public static final int product_text_head_style = 0x7f1405f1;
    public static final int promptDialog = 0x7f1405f2;
    public static final int share_poster_transparent = 0x7f1405f5;
    public static final int shareitem_style = 0x7f1405f6;
    public static final int signInDialog = 0x7f1405f7;
    public static final int style_dialog = 0x7f1405fa;
    /**
     * titleTextSize, titledecriptionSize and ui_padding_horizontal read like size names but are
     * style ids here. They resolve only where a style resource is accepted.
     */
    public static final int titleTextSize = 0x7f1405fb;
    public static final int titledecriptionSize = 0x7f1405fc;
    public static final int ui_padding_horizontal = 0x7f1405fe;
    /**
     * No field here holds 0x7f1405ff or 0x7f140600, which lie between ui_padding_horizontal
     * (0x7f1405fe) and upsdkDlDialog (0x7f140601).
     */
    public static final int upsdkDlDialog = 0x7f140601;
    public static final int video_popup_toast_anim = 0x7f140602;
    public static final int video_style_dialog_progress = 0x7f140603;
    /**
     * Holds 0x7f140604, the largest value in this class. Its entry index is 0x0604 = 1540.
     */
    public static final int video_vertical_progressBar = 0x7f140604;

    /**
     * The only constructor is private and the class is final, so no code outside it can make an
     * instance or subclass. Every member is a static constant.
     */
    private R$style() {
    }
}
