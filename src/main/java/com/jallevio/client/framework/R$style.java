package com.jallevio.client.framework;

/**
 * Every field here is a public static final int style ID, and the class only holds these values.
 * Declaration order follows the names, not the numbers: Base_DialogWindowTitleBackground_AppCompat
 * (2132017180) is declared before Base_DialogWindowTitle_AppCompat (2132017179). Code must never
 * rely on field order to find a neighbouring ID. The numbers also skip values, so an ID cannot be
 * worked out by adding an offset to another one. Most fields get their value where they are
 * declared. Fourteen are left blank here and assigned in the static block at the end of the class,
 * and Java treats the two kinds differently.
 */
public final class R$style {
    /**
     * This is the lowest value in the class, 2132017152. The highest is video_vertical_progressBar
     * at 2132018692, so every ID lies in a span of 1540 and all of them are positive ints. Because
     * this field is set from a constant in its declaration, it is a constant variable. Classes
     * that read it keep their own copy of the number and do not see a new value until they are
     * recompiled, and it can be used as a switch case label.
     */
    public static final int AcBar_titleStyle = 2132017152;
    /**
     * This field has no initializer, so it is not a constant variable. Its value, 2132017153, is
     * assigned in the static block and fills the slot between AcBar_titleStyle (2132017152) and
     * ActivityTheme_Light_NoActionBar (2132017154). Readers fetch it at run time, and reading it
     * forces this class to be initialized first. It cannot be used as a switch case label; case
     * labels need constant expressions, so such code would not compile.
     */
    public static final int ActivityTheme_Light;
    /**
     * This is a separate field from ActivityTheme_Light, with its own number, 2132017154. Unlike
     * ActivityTheme_Light it is a constant variable.
     */
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    /**
     * This is a blank final, assigned 2132017155 in the static block. It is not a constant
     * variable, so it cannot serve as a case label, and reading it from another class triggers
     * this class's initialization.
     */
    public static final int AgreementDialog;
    /**
     * This is a blank final, assigned 2132017156 in the static block. The next declared value,
     * 2132017158 on AlertDialog_AppCompat, skips 2132017157. Numbers therefore cannot be counted
     * on to run without gaps.
     */
    public static final int AgreementWhiteDialog;
    /**
     * The sequence resumes at 2132017158 after the skipped 2132017157. Adjacent declarations do
     * not guarantee adjacent values.
     */
    public static final int AlertDialog_AppCompat = 2132017158;
    public static final int AlertDialog_AppCompat_Light = 2132017159;
    public static final int Animation_AppCompat_Dialog = 2132017160;
    public static final int Animation_AppCompat_DropDownUp = 2132017161;
    public static final int Animation_AppCompat_Tooltip = 2132017162;
    public static final int Animation_Design_BottomSheetDialog = 2132017163;
    public static final int Animation_Material3_BottomSheetDialog = 2132017164;
    public static final int Animation_Material3_SideSheetDialog = 2132017165;
    public static final int Animation_Material3_SideSheetDialog_Left = 2132017166;
    public static final int Animation_Material3_SideSheetDialog_Right = 2132017167;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017168;
    public static final int AppBaseTheme = 2132017169;
    public static final int AppTheme = 2132017170;
    public static final int AppTheme_AppWidgetContainer = 2132017171;
    public static final int AppTheme_AppWidgetContainerParent = 2132017172;
    public static final int Base_AlertDialog_AppCompat = 2132017173;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017174;
    public static final int Base_Animation_AppCompat_Dialog = 2132017175;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017176;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017177;
    public static final int Base_CardView = 2132017178;
    /**
     * This field is declared after Base_CardView (2132017178) but holds 2132017180. The field
     * below it holds 2132017179, so the two are declared in the reverse of their numeric order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;
    /**
     * This holds 2132017179, one less than the field declared just above it. Any code that walks
     * the fields in declaration order would see the numbers go down here.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 2132017179;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017181;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017182;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017183;
    public static final int Base_TextAppearance_AppCompat = 2132017184;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017185;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017186;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017187;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017194;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017201;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017202;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017203;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017228;
    public static final int Base_TextAppearance_Material3_Search = 2132017229;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017230;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017231;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017232;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017233;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017234;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017235;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017236;
    public static final int Base_Theme_AppCompat = 2132017237;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017238;
    public static final int Base_Theme_AppCompat_Dialog = 2132017239;
    /**
     * DialogWhenLarge holds 2132017243, yet it is declared before Dialog_Alert (2132017240),
     * Dialog_FixedSize (2132017241) and Dialog_MinWidth (2132017242). Within this group the
     * numbers run 239, 243, 240, 241, 242 in declaration order.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;
    public static final int Base_Theme_AppCompat_Light = 2132017244;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;
    /**
     * The same pattern repeats for the Light variants. 2132017250 is declared ahead of 2132017247
     * through 2132017249.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017250;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017247;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017248;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017249;
    public static final int Base_Theme_Material3_Dark = 2132017251;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017252;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017253;
    /**
     * Here 2132017255 is declared before Dialog_FixedSize at 2132017254.
     */
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017255;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017254;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017256;
    public static final int Base_Theme_Material3_Light = 2132017257;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017258;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017259;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017261;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017260;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017262;
    public static final int Base_Theme_MaterialComponents = 2132017263;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017264;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017265;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017266;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017271;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017267;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017268;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017269;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017270;
    public static final int Base_Theme_MaterialComponents_Light = 2132017272;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017274;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017275;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017276;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017281;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017277;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017278;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017279;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017280;
    /**
     * This value, 2132017450, sits far from its Base_ neighbours, which end at 2132017281 and
     * resume at 2132017316. Numerically it falls between BasePreferenceThemeOverlay (2132017449)
     * and ButtomDialog (2132017451). The prefix of a name says nothing about where its number
     * lies.
     */
    public static final int Base_Translucent = 2132017450;
    /**
     * The V14 overlay fields (2132017316 to 2132017321) are declared before the V14 theme fields
     * (2132017299 to 2132017315). Both declaration order and numeric order hold within each group,
     * but not across the two groups.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017316;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017317;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017318;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017319;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017320;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017321;
    public static final int Base_V14_Theme_Material3_Dark = 2132017299;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017300;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017301;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017302;
    public static final int Base_V14_Theme_Material3_Light = 2132017303;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017304;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017305;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017306;
    public static final int Base_V14_Theme_MaterialComponents = 2132017307;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017308;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017309;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017310;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017311;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017312;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017313;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017314;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017315;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017322;
    /**
     * The V21 overlay fields start at 2132017331 while the V21 theme fields below run from
     * 2132017323 to 2132017330. As with V14, the overlays come first in declaration order but
     * later in value.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017331;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017332;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017333;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017334;
    public static final int Base_V21_Theme_AppCompat = 2132017323;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017324;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017325;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017326;
    public static final int Base_V21_Theme_MaterialComponents = 2132017327;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017328;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017329;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017330;
    public static final int Base_V22_Theme_AppCompat = 2132017335;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017336;
    public static final int Base_V23_Theme_AppCompat = 2132017337;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017338;
    public static final int Base_V24_Theme_Material3_Dark = 2132017339;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017340;
    public static final int Base_V24_Theme_Material3_Light = 2132017341;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017342;
    public static final int Base_V26_Theme_AppCompat = 2132017343;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017344;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017345;
    public static final int Base_V28_Theme_AppCompat = 2132017346;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017347;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 2132017352 and is declared before
     * Base_V7_Theme_AppCompat at 2132017348.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017352;
    public static final int Base_V7_Theme_AppCompat = 2132017348;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017349;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017350;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017351;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017353;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017354;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017355;
    public static final int Base_Widget_AppCompat_ActionBar = 2132017356;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017357;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017358;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017359;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017360;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017361;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017362;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017363;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017364;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017365;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017366;
    public static final int Base_Widget_AppCompat_Button = 2132017367;
    /**
     * ButtonBar (2132017373) and ButtonBar_AlertDialog (2132017374) are declared before the
     * Button_ variants (2132017368 to 2132017372).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017373;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017374;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017368;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017369;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017370;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017371;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017372;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017375;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017376;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017377;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017378;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017379;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017380;
    public static final int Base_Widget_AppCompat_EditText = 2132017381;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017382;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017383;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017384;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017385;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017386;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017387;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017388;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017389;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017390;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017391;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017392;
    public static final int Base_Widget_AppCompat_ListView = 2132017393;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017394;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017395;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017396;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017397;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017398;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017399;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017400;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017401;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017402;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017403;
    public static final int Base_Widget_AppCompat_SearchView = 2132017404;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017405;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017406;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017407;
    public static final int Base_Widget_AppCompat_Spinner = 2132017408;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017409;
    public static final int Base_Widget_AppCompat_TextView = 2132017410;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017411;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017412;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017413;
    public static final int Base_Widget_Design_TabLayout = 2132017414;
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017415;
    public static final int Base_Widget_Material3_ActionMode = 2132017416;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132017417;
    public static final int Base_Widget_Material3_CardView = 2132017418;
    public static final int Base_Widget_Material3_Chip = 2132017419;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017420;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017421;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017422;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017423;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017424;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017425;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132017426;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017427;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132017428;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017429;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017430;
    public static final int Base_Widget_Material3_Snackbar = 2132017431;
    public static final int Base_Widget_Material3_TabLayout = 2132017432;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017433;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017434;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017435;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017436;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017437;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017438;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017439;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017440;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017441;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017442;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017443;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017444;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017445;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017446;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017447;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017448;
    public static final int BasePreferenceThemeOverlay = 2132017449;
    /**
     * This field (2132017451) and bottomDialog (2132018603) are separate fields with separate
     * values. Java field names must match exactly, including case, so one cannot stand in for the
     * other.
     */
    public static final int ButtomDialog = 2132017451;
    /**
     * This is a blank final, assigned 2132017452 in the static block.
     * livesdk_BuyParametesAnimation is a different field with a different value, 2132018646, and
     * that one is a constant variable. Code that switches on style IDs can use the livesdk_ field
     * as a case label but not this one.
     */
    public static final int BuyParametesAnimation;
    public static final int CS_HoloButtonStyle = 2132017453;
    public static final int CS_MagicUI2_EditTextStyle = 2132017454;
    public static final int CS_MagicUI3_EditTextStyle = 2132017455;
    public static final int CS_MagicUI3_EditText_NewStyle = 2132017456;
    public static final int CS_MagicUI3_HoloButtonStyle = 2132017457;
    public static final int CS_MagicUI3_OOBE_EditTextStyle = 2132017458;
    public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 2132017459;
    public static final int CS_MagicUI4_EditText_NewStyle = 2132017460;
    public static final int CS_MagicUI5_Button = 2132017461;
    public static final int CS_MagicUI5_EditText_NewStyle = 2132017462;
    public static final int CS_MagicUI5_Login = 2132017463;
    public static final int CS_MagicUI5_logout = 2132017464;
    public static final int CS_Spinner_Style = 2132017465;
    public static final int CardView = 2132017466;
    public static final int CardView_Dark = 2132017467;
    public static final int CardView_Light = 2132017468;
    public static final int ChoiceAppThemeBasic = 2132017469;
    public static final int Contenttextviewstyle = 2132017470;
    public static final int CustomDialog = 2132017471;
    public static final int Custom_WebView_Theme_Holo = 2132017473;
    public static final int Dialog = 2132017474;
    /**
     * This is a blank final, assigned 2132017476 in the static block. It is not a constant
     * variable, so it cannot appear as a case label.
     */
    public static final int DialogAnimation;
    public static final int Dy_Pay_Dialog_Without_Layer = 2132017478;
    public static final int ExoMediaButton = 2132017479;
    public static final int ExoMediaButton_FastForward = 2132017480;
    public static final int ExoMediaButton_Next = 2132017481;
    public static final int ExoMediaButton_Pause = 2132017482;
    public static final int ExoMediaButton_Play = 2132017483;
    public static final int ExoMediaButton_Previous = 2132017484;
    public static final int ExoMediaButton_Rewind = 2132017485;
    public static final int ExoMediaButton_VR = 2132017486;
    public static final int ExoStyledControls = 2132017487;
    public static final int ExoStyledControls_Button = 2132017488;
    public static final int ExoStyledControls_Button_Bottom = 2132017489;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132017490;
    public static final int ExoStyledControls_Button_Bottom_CC = 2132017491;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132017492;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132017493;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132017494;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132017495;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132017496;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2132017497;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132017498;
    public static final int ExoStyledControls_Button_Bottom_VR = 2132017499;
    public static final int ExoStyledControls_Button_Center = 2132017500;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132017501;
    public static final int ExoStyledControls_Button_Center_Next = 2132017502;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2132017503;
    public static final int ExoStyledControls_Button_Center_Previous = 2132017504;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132017505;
    public static final int ExoStyledControls_TimeBar = 2132017506;
    public static final int ExoStyledControls_TimeText = 2132017507;
    public static final int ExoStyledControls_TimeText_Duration = 2132017508;
    public static final int ExoStyledControls_TimeText_Position = 2132017509;
    public static final int ExoStyledControls_TimeText_Separator = 2132017510;
    public static final int FirstStartDialog = 2132017511;
    public static final int FullHeightDialog = 2132017512;
    public static final int FullScreen = 2132017513;
    public static final int HomeAdverisenentDialog = 2132017515;
    public static final int InAppWebViewTheme = 2132017517;
    public static final int InputEditText = 2132017518;
    public static final int ListViewStyle = 2132017522;
    public static final int LiveRedEnvelopeDialog = 2132017523;
    public static final int MC_NoActionBar = 2132017524;
    public static final int MMBriefText = 2132017525;
    public static final int MMLabelSplit = 2132017526;
    public static final int MaterialAlertDialog_Material3 = 2132017527;
    public static final int MaterialAlertDialog_Material3_Animation = 2132017528;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2132017529;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017530;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017531;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017532;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017533;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017534;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2132017535;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017536;
    public static final int MaterialAlertDialog_MaterialComponents = 2132017537;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017538;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017539;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017540;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017541;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017542;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017543;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017544;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017545;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017546;
    public static final int MyCommonDialog = 2132017547;
    /**
     * This is a blank final, assigned 2132017548 in the static block. That puts it between
     * MyCommonDialog (2132017547) and NavPage (2132017549).
     */
    public static final int MyDialog;
    public static final int NavPage = 2132017549;
    /**
     * This is a blank final, assigned 2132017550 in the static block, between NavPage (2132017549)
     * and NormalDialog (2132017551). Theme_AppCompat_NoActionBar and the other *_NoActionBar
     * fields are separate fields with their own values.
     */
    public static final int NoActionBar;
    public static final int NormalDialog = 2132017551;
    public static final int OperateTextView = 2132017555;
    /**
     * This is a blank final, assigned 2132017569 in the static block, one below Platform_AppCompat
     * (2132017570). livesdk_PermissionTipDialog is a separate constant with the value 2132018648.
     */
    public static final int PermissionTipDialog;
    public static final int Platform_AppCompat = 2132017570;
    public static final int Platform_AppCompat_Light = 2132017571;
    public static final int Platform_MaterialComponents = 2132017572;
    public static final int Platform_MaterialComponents_Dialog = 2132017573;
    public static final int Platform_MaterialComponents_Light = 2132017574;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017575;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017576;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017577;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017578;
    public static final int Platform_V21_AppCompat = 2132017579;
    public static final int Platform_V21_AppCompat_Light = 2132017580;
    public static final int Platform_V25_AppCompat = 2132017581;
    public static final int Platform_V25_AppCompat_Light = 2132017582;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017583;
    /**
     * Preference holds 2132017584. The Preference_ fields further down (2132017585 to 2132017605)
     * come numerically before PreferenceCategoryTitleTextStyle (2132017606), even though they are
     * declared after it.
     */
    public static final int Preference = 2132017584;
    /**
     * This holds 2132017606 and is declared ahead of Preference_Category (2132017585). Name
     * sorting puts it here, not its number.
     */
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    public static final int PreferenceFragmentList = 2132017609;
    public static final int PreferenceFragmentList_Material = 2132017610;
    /**
     * PreferenceFragment_Material (2132017608) is declared after PreferenceFragmentList_Material
     * (2132017610), yet its value is smaller.
     */
    public static final int PreferenceFragment_Material = 2132017608;
    public static final int PreferenceSummaryTextStyle = 2132017611;
    public static final int PreferenceThemeOverlay = 2132017612;
    public static final int PreferenceThemeOverlay_v14 = 2132017613;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017614;
    /**
     * The block from here to Preference_SwitchPreference_Material fills 2132017585 to 2132017605.
     * Inside it, SwitchPreferenceCompat (2132017604) is declared before SwitchPreference_Material
     * (2132017603).
     */
    public static final int Preference_Category = 2132017585;
    public static final int Preference_Category_Material = 2132017586;
    public static final int Preference_CheckBoxPreference = 2132017587;
    public static final int Preference_CheckBoxPreference_Material = 2132017588;
    public static final int Preference_DialogPreference = 2132017589;
    public static final int Preference_DialogPreference_EditTextPreference = 2132017590;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2132017591;
    public static final int Preference_DialogPreference_Material = 2132017592;
    public static final int Preference_DropDown = 2132017593;
    public static final int Preference_DropDown_Material = 2132017594;
    public static final int Preference_Information = 2132017595;
    public static final int Preference_Information_Material = 2132017596;
    public static final int Preference_Material = 2132017597;
    public static final int Preference_PreferenceScreen = 2132017598;
    public static final int Preference_PreferenceScreen_Material = 2132017599;
    public static final int Preference_SeekBarPreference = 2132017600;
    public static final int Preference_SeekBarPreference_Material = 2132017601;
    public static final int Preference_SwitchPreference = 2132017602;
    public static final int Preference_SwitchPreferenceCompat = 2132017604;
    public static final int Preference_SwitchPreferenceCompat_Material = 2132017605;
    public static final int Preference_SwitchPreference_Material = 2132017603;
    public static final int PrimaryColorThemeRed = 2132017615;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017616;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017617;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017618;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017619;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017620;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017621;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017622;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017623;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017624;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017625;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017626;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017627;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017628;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017629;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017630;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017631;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017632;
    /**
     * The ShapeAppearanceOverlay_ fields (2132017676 to 2132017694) are declared before the
     * ShapeAppearance_ fields (2132017633 to 2132017675) that they follow numerically.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 2132017676;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017677;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017678;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017679;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017680;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017681;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017682;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017683;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132017684;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132017685;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017686;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017687;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017688;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017689;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017690;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017691;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017692;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017693;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017694;
    /**
     * This is the start of the lower ShapeAppearance_ range at 2132017633, even though it is
     * declared after the overlay range ending at 2132017694.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017633;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017634;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017635;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132017636;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017637;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017638;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132017639;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017640;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017641;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132017642;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017643;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017644;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017645;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017646;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017647;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017648;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017649;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017650;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017651;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017652;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017653;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017654;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017655;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017656;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017657;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017658;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017659;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132017660;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132017661;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132017662;
    public static final int ShapeAppearance_Material3_Corner_None = 2132017663;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132017664;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132017665;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132017666;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017667;
    public static final int ShapeAppearance_Material3_SmallComponent = 2132017668;
    public static final int ShapeAppearance_Material3_Tooltip = 2132017669;
    public static final int ShapeAppearance_MaterialComponents = 2132017670;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2132017671;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017672;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017673;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017674;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017675;
    public static final int Share_BottomSheetDialog = 2132017695;
    public static final int Share_BottomSheetDialogStyle = 2132017696;
    public static final int Share_Dialog = 2132017697;
    public static final int Splash = 2132017699;
    public static final int StartAdsActivityTheme = 2132017700;
    public static final int StepperLeft_Magic5 = 2132017701;
    public static final int StepperRight_Magic5 = 2132017702;
    public static final int StepperText_Magic5 = 2132017703;
    public static final int Subtitletextviewstyle = 2132017704;
    public static final int TabTitleOff = 2132017705;
    public static final int TabTitleOn = 2132017706;
    public static final int TextAppearance_AppCompat = 2132017707;
    public static final int TextAppearance_AppCompat_Body1 = 2132017708;
    public static final int TextAppearance_AppCompat_Body2 = 2132017709;
    public static final int TextAppearance_AppCompat_Button = 2132017710;
    public static final int TextAppearance_AppCompat_Caption = 2132017711;
    public static final int TextAppearance_AppCompat_Display1 = 2132017712;
    public static final int TextAppearance_AppCompat_Display2 = 2132017713;
    public static final int TextAppearance_AppCompat_Display3 = 2132017714;
    public static final int TextAppearance_AppCompat_Display4 = 2132017715;
    public static final int TextAppearance_AppCompat_Headline = 2132017716;
    public static final int TextAppearance_AppCompat_Inverse = 2132017717;
    public static final int TextAppearance_AppCompat_Large = 2132017718;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017719;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017720;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017721;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017722;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017723;
    public static final int TextAppearance_AppCompat_Medium = 2132017724;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017725;
    public static final int TextAppearance_AppCompat_Menu = 2132017726;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017727;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017728;
    public static final int TextAppearance_AppCompat_Small = 2132017729;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017730;
    public static final int TextAppearance_AppCompat_Subhead = 2132017731;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017732;
    public static final int TextAppearance_AppCompat_Title = 2132017733;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017734;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017735;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017736;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017737;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017738;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017739;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017740;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017741;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017742;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017743;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017744;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017745;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017746;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017747;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017748;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017749;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017750;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017751;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017752;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017753;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017754;
    public static final int TextAppearance_Compat_Notification = 2132017755;
    public static final int TextAppearance_Compat_Notification_Info = 2132017756;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017757;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017758;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017759;
    public static final int TextAppearance_Compat_Notification_Media = 2132017760;
    public static final int TextAppearance_Compat_Notification_Time = 2132017761;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017762;
    public static final int TextAppearance_Compat_Notification_Title = 2132017763;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017764;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017765;
    public static final int TextAppearance_Design_Counter = 2132017766;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017767;
    public static final int TextAppearance_Design_Error = 2132017768;
    public static final int TextAppearance_Design_HelperText = 2132017769;
    public static final int TextAppearance_Design_Hint = 2132017770;
    public static final int TextAppearance_Design_Placeholder = 2132017771;
    public static final int TextAppearance_Design_Prefix = 2132017772;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017773;
    public static final int TextAppearance_Design_Suffix = 2132017774;
    public static final int TextAppearance_Design_Tab = 2132017775;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132017776;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132017777;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132017778;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132017779;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132017780;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132017781;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132017782;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132017783;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132017784;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132017785;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132017786;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132017787;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132017788;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132017789;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132017790;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132017791;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132017792;
    public static final int TextAppearance_Material3_BodyLarge = 2132017793;
    public static final int TextAppearance_Material3_BodyMedium = 2132017794;
    public static final int TextAppearance_Material3_BodySmall = 2132017795;
    public static final int TextAppearance_Material3_DisplayLarge = 2132017796;
    public static final int TextAppearance_Material3_DisplayMedium = 2132017797;
    public static final int TextAppearance_Material3_DisplaySmall = 2132017798;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132017799;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132017800;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132017801;
    public static final int TextAppearance_Material3_LabelLarge = 2132017802;
    public static final int TextAppearance_Material3_LabelMedium = 2132017803;
    public static final int TextAppearance_Material3_LabelSmall = 2132017804;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132017805;
    public static final int TextAppearance_Material3_SearchBar = 2132017806;
    public static final int TextAppearance_Material3_SearchView = 2132017807;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2132017808;
    public static final int TextAppearance_Material3_TitleLarge = 2132017809;
    public static final int TextAppearance_Material3_TitleMedium = 2132017810;
    public static final int TextAppearance_Material3_TitleSmall = 2132017811;
    public static final int TextAppearance_MaterialComponents_Badge = 2132017812;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132017813;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132017814;
    public static final int TextAppearance_MaterialComponents_Button = 2132017815;
    public static final int TextAppearance_MaterialComponents_Caption = 2132017816;
    public static final int TextAppearance_MaterialComponents_Chip = 2132017817;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132017818;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132017819;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132017820;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132017821;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132017822;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132017823;
    public static final int TextAppearance_MaterialComponents_Overline = 2132017824;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017825;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017826;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017827;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132017828;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017829;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017830;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017831;
    public static final int TextContentStyle = 2132017832;
    public static final int TextLargeStyle = 2132017833;
    public static final int TextLargeStyle_BlackEightFive = 2132017834;
    public static final int TextLargeStyle_BlackEighty = 2132017835;
    public static final int TextLargeStyle_BlackSixtyFive = 2132017836;
    public static final int TextNormalStyle = 2132017837;
    public static final int TextNormalStyle_BlackEightFive = 2132017838;
    public static final int TextNormalStyle_BlackEighty = 2132017839;
    public static final int TextNormalStyle_BlackSixtyFive = 2132017840;
    public static final int TextSearchStyle = 2132017841;
    public static final int TextSmallStyle = 2132017842;
    public static final int TextSmallStyle_BlackEightFive = 2132017843;
    public static final int TextSmallStyle_BlackEighty = 2132017844;
    public static final int TextSmallStyle_BlackSixtyFive = 2132017845;
    public static final int TextThirteenStyle = 2132017846;
    public static final int TextThirteenStyle_BlackEighty = 2132017847;
    public static final int TextTitleStyle = 2132017848;
    public static final int Theme_AppCompat = 2132017850;
    public static final int Theme_AppCompat_CompactMenu = 2132017851;
    public static final int Theme_AppCompat_DayNight = 2132017852;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017853;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017854;
    /**
     * DayNight_DialogWhenLarge holds 2132017857 and precedes Dialog_Alert (2132017855) and
     * Dialog_MinWidth (2132017856) in declaration. The same swap occurs for the other
     * DialogWhenLarge fields in the Theme_ groups.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017857;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017855;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017856;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017858;
    public static final int Theme_AppCompat_Dialog = 2132017859;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017862;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017860;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017861;
    public static final int Theme_AppCompat_Empty = 2132017863;
    public static final int Theme_AppCompat_HwSearchView = 2132017864;
    public static final int Theme_AppCompat_Light = 2132017865;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017866;
    public static final int Theme_AppCompat_Light_Dialog = 2132017867;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017870;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017868;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017869;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132017871;
    public static final int Theme_AppCompat_NoActionBar = 2132017872;
    public static final int Theme_AppStartLoadTranslucent = 2132017873;
    public static final int Theme_Design = 2132017874;
    public static final int Theme_Design_BottomSheetDialog = 2132017875;
    public static final int Theme_Design_Light = 2132017876;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132017877;
    public static final int Theme_Design_Light_NoActionBar = 2132017878;
    public static final int Theme_Design_NoActionBar = 2132017879;
    public static final int Theme_MelreVan = 2132017880;
    public static final int Theme_MelreVan_Translucent = 2132017881;
    public static final int Theme_HMallSdkDemo = 2132017882;
    public static final int Theme_Lite_OpenHonorSDK = 2132017883;
    public static final int Theme_Magic_HwBottomNavigationView = 2132017884;
    public static final int Theme_Magic_HwButton = 2132017885;
    public static final int Theme_Magic_HwCardView = 2132017886;
    public static final int Theme_Magic_HwDotsPageIndicator = 2132017887;
    public static final int Theme_Magic_HwEventBadge = 2132017888;
    public static final int Theme_Magic_HwHorizontalScrollView = 2132017889;
    public static final int Theme_Magic_HwProgressBar = 2132017890;
    public static final int Theme_Magic_HwSearchView = 2132017891;
    public static final int Theme_Magic_HwSpinner = 2132017892;
    public static final int Theme_Magic_HwSubTabWidget = 2132017893;
    public static final int Theme_Magic_HwSwitch = 2132017894;
    public static final int Theme_Magic_HwTextView = 2132017895;
    public static final int Theme_Magic_HwViewPager = 2132017896;
    public static final int Theme_Material3_Dark = 2132017897;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132017898;
    public static final int Theme_Material3_Dark_Dialog = 2132017899;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132017902;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132017900;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132017901;
    public static final int Theme_Material3_Dark_NoActionBar = 2132017903;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132017904;
    public static final int Theme_Material3_DayNight = 2132017905;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132017906;
    public static final int Theme_Material3_DayNight_Dialog = 2132017907;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132017910;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132017908;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132017909;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132017911;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132017912;
    public static final int Theme_Material3_DynamicColors_Dark = 2132017913;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132017914;
    public static final int Theme_Material3_DynamicColors_Light = 2132017915;
    public static final int Theme_Material3_Light = 2132017916;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132017917;
    public static final int Theme_Material3_Light_Dialog = 2132017918;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132017921;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132017919;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132017920;
    public static final int Theme_Material3_Light_NoActionBar = 2132017922;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132017923;
    public static final int Theme_MaterialComponents = 2132017924;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017925;
    public static final int Theme_MaterialComponents_Bridge = 2132017926;
    public static final int Theme_MaterialComponents_CompactMenu = 2132017927;
    public static final int Theme_MaterialComponents_DayNight = 2132017928;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017929;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017930;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017931;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017932;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017933;
    /**
     * Here 2132017941 is declared before the Dialog_Alert to Dialog_MinWidth_Bridge fields, which
     * hold 2132017934 to 2132017940.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017941;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017934;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017935;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017936;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017937;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017938;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017939;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017940;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017942;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017943;
    public static final int Theme_MaterialComponents_Dialog = 2132017944;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017952;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017945;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017946;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017947;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017948;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017949;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017950;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017951;
    public static final int Theme_MaterialComponents_Light = 2132017953;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017954;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017955;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017956;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017957;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017958;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017966;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017959;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017960;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017961;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017962;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017963;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017964;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017965;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017967;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017968;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017969;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017970;
    public static final int Theme_Transparent = 2132017971;
    public static final int ThemeOverlay_AppCompat = 2132017972;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132017973;
    public static final int ThemeOverlay_AppCompat_Dark = 2132017974;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017975;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132017976;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017977;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132017978;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017979;
    public static final int ThemeOverlay_AppCompat_Light = 2132017980;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132017981;
    public static final int ThemeOverlay_Material3 = 2132017982;
    public static final int ThemeOverlay_Material3_ActionBar = 2132017983;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132017984;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132017985;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132017986;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132017987;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132017988;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132017989;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132017990;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 2132017991;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132017992;
    public static final int ThemeOverlay_Material3_Button = 2132017993;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132017994;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2132017995;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132017996;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132017997;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132017998;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132017999;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132018000;
    public static final int ThemeOverlay_Material3_Chip = 2132018001;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132018002;
    public static final int ThemeOverlay_Material3_Dark = 2132018003;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132018004;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018005;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018006;
    public static final int ThemeOverlay_Material3_Dialog = 2132018007;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132018008;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018009;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132018010;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018011;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132018012;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018013;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018014;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018015;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018016;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018017;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018018;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018019;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018020;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018021;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018022;
    public static final int ThemeOverlay_Material3_Light = 2132018023;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018024;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132018025;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018026;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132018027;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018028;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018029;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132018030;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018031;
    public static final int ThemeOverlay_Material3_NavigationRailView = 2132018032;
    public static final int ThemeOverlay_Material3_NavigationView = 2132018033;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2132018034;
    public static final int ThemeOverlay_Material3_Search = 2132018035;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2132018036;
    public static final int ThemeOverlay_Material3_Snackbar = 2132018037;
    public static final int ThemeOverlay_Material3_TabLayout = 2132018038;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132018039;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018040;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018041;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018042;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018043;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018044;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018045;
    public static final int ThemeOverlay_MaterialComponents = 2132018046;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018047;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018048;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018049;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018050;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018051;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018052;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018053;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018054;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018055;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018056;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018057;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018058;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018059;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018060;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018061;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018062;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018063;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018064;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018065;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018066;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018067;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018068;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018069;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018070;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018071;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018072;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018073;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018074;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018075;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018076;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018077;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018078;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018079;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018080;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018081;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018082;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018083;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018084;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018085;
    public static final int ThemeTransparent = 2132018086;
    public static final int Titletextviewstyle = 2132018087;
    public static final int ToastTextStyle = 2132018088;
    public static final int TranslucentActivity = 2132018089;
    /**
     * This is a blank final, assigned 2132018091 in the static block, between TranslucentActivity
     * (2132018089) and UserCenterServiceGuideDialog (2132018092). livesdk_UnderageDialog is a
     * different constant, 2132018650.
     */
    public static final int UnderageDialog;
    /**
     * This holds 2132018092. Together with TranslucentActivity at 2132018089 and UnderageDialog at
     * 2132018091, it shows that 2132018090 is not assigned to any field here.
     */
    public static final int UserCenterServiceGuideDialog = 2132018092;
    public static final int Widget_Apk_AppWidget_Container = 2132018093;
    public static final int Widget_Apk_AppWidget_InnerView = 2132018094;
    public static final int Widget_AppCompat_ActionBar = 2132018095;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018096;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018097;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018098;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018099;
    public static final int Widget_AppCompat_ActionButton = 2132018100;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018101;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018102;
    public static final int Widget_AppCompat_ActionMode = 2132018103;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018104;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018105;
    public static final int Widget_AppCompat_Button = 2132018106;
    public static final int Widget_AppCompat_ButtonBar = 2132018112;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018113;
    public static final int Widget_AppCompat_Button_Borderless = 2132018107;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018108;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018109;
    public static final int Widget_AppCompat_Button_Colored = 2132018110;
    public static final int Widget_AppCompat_Button_Small = 2132018111;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018114;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018115;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018116;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018117;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018118;
    public static final int Widget_AppCompat_EditText = 2132018119;
    public static final int Widget_AppCompat_ImageButton = 2132018120;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018121;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018122;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018123;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018124;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018125;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018126;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018127;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018128;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018129;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018130;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018131;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018132;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018133;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018134;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018135;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018136;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018137;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018138;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018139;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018140;
    public static final int Widget_AppCompat_Light_SearchView = 2132018141;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018142;
    public static final int Widget_AppCompat_ListMenuView = 2132018143;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018144;
    public static final int Widget_AppCompat_ListView = 2132018145;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018146;
    public static final int Widget_AppCompat_ListView_Menu = 2132018147;
    public static final int Widget_AppCompat_PopupMenu = 2132018148;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018149;
    public static final int Widget_AppCompat_PopupWindow = 2132018150;
    public static final int Widget_AppCompat_ProgressBar = 2132018151;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018152;
    public static final int Widget_AppCompat_RatingBar = 2132018153;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018154;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018155;
    public static final int Widget_AppCompat_SearchView = 2132018156;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018157;
    public static final int Widget_AppCompat_SeekBar = 2132018158;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018159;
    public static final int Widget_AppCompat_Spinner = 2132018160;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018161;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018162;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018163;
    public static final int Widget_AppCompat_TextView = 2132018164;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018165;
    public static final int Widget_AppCompat_Toolbar = 2132018166;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018167;
    public static final int Widget_Compat_NotificationActionContainer = 2132018168;
    public static final int Widget_Compat_NotificationActionText = 2132018169;
    public static final int Widget_Design_AppBarLayout = 2132018170;
    public static final int Widget_Design_BottomNavigationView = 2132018171;
    public static final int Widget_Design_BottomSheet_Modal = 2132018172;
    public static final int Widget_Design_CollapsingToolbar = 2132018173;
    public static final int Widget_Design_FloatingActionButton = 2132018174;
    public static final int Widget_Design_NavigationView = 2132018175;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018176;
    public static final int Widget_Design_Snackbar = 2132018177;
    public static final int Widget_Design_TabLayout = 2132018178;
    public static final int Widget_Design_TextInputEditText = 2132018179;
    public static final int Widget_Design_TextInputLayout = 2132018180;
    public static final int Widget_Emui_CompoundButton_Switch = 2132018181;
    public static final int Widget_Emui_CompoundButton_Switch_Self = 2132018182;
    public static final int Widget_Magic = 2132018183;
    public static final int Widget_Magic_HwBottomNavigationView = 2132018184;
    public static final int Widget_Magic_HwBottomNavigationView_Dark = 2132018185;
    public static final int Widget_Magic_HwBottomNavigationView_Light = 2132018186;
    public static final int Widget_Magic_HwButton = 2132018187;
    public static final int Widget_Magic_HwButton_Borderless = 2132018188;
    public static final int Widget_Magic_HwButton_Borderless_Dark = 2132018189;
    public static final int Widget_Magic_HwButton_Borderless_Light = 2132018190;
    public static final int Widget_Magic_HwButton_Borderless_Translucent = 2132018191;
    public static final int Widget_Magic_HwButton_Borderless_Warning = 2132018192;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 2132018193;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 2132018194;
    public static final int Widget_Magic_HwButton_Dark = 2132018195;
    public static final int Widget_Magic_HwButton_Emphasize = 2132018196;
    public static final int Widget_Magic_HwButton_Emphasize_Dark = 2132018197;
    public static final int Widget_Magic_HwButton_Emphasize_Light = 2132018198;
    public static final int Widget_Magic_HwButton_Emphasize_Translucent = 2132018199;
    public static final int Widget_Magic_HwButton_Launchercard = 2132018200;
    public static final int Widget_Magic_HwButton_Launchercard_Dark = 2132018201;
    public static final int Widget_Magic_HwButton_Launchercard_Light = 2132018202;
    public static final int Widget_Magic_HwButton_Light = 2132018203;
    public static final int Widget_Magic_HwButton_Small = 2132018204;
    public static final int Widget_Magic_HwButton_Small_Dark = 2132018205;
    public static final int Widget_Magic_HwButton_Small_Emphasize = 2132018206;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 2132018207;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 2132018208;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 2132018209;
    public static final int Widget_Magic_HwButton_Small_Light = 2132018210;
    public static final int Widget_Magic_HwButton_Small_Translucent = 2132018211;
    public static final int Widget_Magic_HwButton_Translucent = 2132018212;
    public static final int Widget_Magic_HwButton_Warning = 2132018213;
    public static final int Widget_Magic_HwButton_Warning_Dark = 2132018214;
    public static final int Widget_Magic_HwButton_Warning_Light = 2132018215;
    public static final int Widget_Magic_HwCardView = 2132018216;
    public static final int Widget_Magic_HwCardView_Dark = 2132018217;
    public static final int Widget_Magic_HwCardView_Light = 2132018218;
    public static final int Widget_Magic_HwCardView_Translucent = 2132018219;
    public static final int Widget_Magic_HwClickEffectStyle = 2132018220;
    public static final int Widget_Magic_HwClickEffectStyle_Dark = 2132018221;
    public static final int Widget_Magic_HwClickEffectStyle_Light = 2132018222;
    public static final int Widget_Magic_HwDotsPageIndicator = 2132018223;
    public static final int Widget_Magic_HwDotsPageIndicator_Dark = 2132018224;
    public static final int Widget_Magic_HwDotsPageIndicator_Light = 2132018225;
    public static final int Widget_Magic_HwEventBadge = 2132018226;
    public static final int Widget_Magic_HwEventBadge_Light = 2132018227;
    public static final int Widget_Magic_HwHorizontalScrollView = 2132018228;
    public static final int Widget_Magic_HwHorizontalScrollView_Dark = 2132018229;
    public static final int Widget_Magic_HwHorizontalScrollView_Light = 2132018230;
    public static final int Widget_Magic_HwProgressBar = 2132018231;
    public static final int Widget_Magic_HwProgressBar_Dark = 2132018232;
    public static final int Widget_Magic_HwProgressBar_FilledRing = 2132018233;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 2132018234;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 2132018235;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 2132018236;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 2132018237;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 2132018238;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 2132018239;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 2132018240;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 2132018241;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 2132018242;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 2132018243;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 2132018244;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 2132018245;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 2132018246;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 2132018247;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 2132018248;
    public static final int Widget_Magic_HwProgressBar_Horizontal = 2132018249;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 2132018250;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 2132018251;
    public static final int Widget_Magic_HwProgressBar_Large = 2132018252;
    public static final int Widget_Magic_HwProgressBar_Large_Dark = 2132018253;
    public static final int Widget_Magic_HwProgressBar_Large_Light = 2132018254;
    public static final int Widget_Magic_HwProgressBar_Light = 2132018255;
    public static final int Widget_Magic_HwProgressBar_Small = 2132018256;
    public static final int Widget_Magic_HwProgressBar_Small_Dark = 2132018257;
    public static final int Widget_Magic_HwProgressBar_Small_Light = 2132018258;
    public static final int Widget_Magic_HwProgressBar_TickRing = 2132018259;
    public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 2132018260;
    public static final int Widget_Magic_HwProgressBar_TickRing_Light = 2132018261;
    public static final int Widget_Magic_HwSearchView = 2132018262;
    public static final int Widget_Magic_HwSearchView_Dark = 2132018263;
    public static final int Widget_Magic_HwSearchView_Light = 2132018264;
    public static final int Widget_Magic_HwSearchView_Status = 2132018265;
    public static final int Widget_Magic_HwSearchView_Status_Dark = 2132018266;
    public static final int Widget_Magic_HwSearchView_Status_Light = 2132018267;
    public static final int Widget_Magic_HwSearchView_Status_Translucent = 2132018268;
    public static final int Widget_Magic_HwSearchView_Translucent = 2132018269;
    public static final int Widget_Magic_HwSpinner = 2132018270;
    public static final int Widget_Magic_HwSpinner_Dark = 2132018271;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem = 2132018272;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 2132018273;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 2132018274;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 2132018275;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 2132018276;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 2132018277;
    public static final int Widget_Magic_HwSpinner_Light = 2132018278;
    public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 2132018279;
    public static final int Widget_Magic_HwSubTabBar = 2132018280;
    public static final int Widget_Magic_HwSubTabBar_Dark = 2132018281;
    public static final int Widget_Magic_HwSubTabBar_Headline = 2132018282;
    public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 2132018283;
    public static final int Widget_Magic_HwSubTabBar_Headline_Light = 2132018284;
    public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 2132018285;
    public static final int Widget_Magic_HwSubTabBar_Light = 2132018286;
    public static final int Widget_Magic_HwSubTabBar_Translucent = 2132018287;
    public static final int Widget_Magic_HwSubTabContentView = 2132018288;
    public static final int Widget_Magic_HwSwitch = 2132018289;
    public static final int Widget_Magic_HwSwitch_Dark = 2132018290;
    public static final int Widget_Magic_HwSwitch_Light = 2132018291;
    public static final int Widget_Magic_HwSwitch_Translucent = 2132018292;
    public static final int Widget_Magic_HwTextView = 2132018293;
    public static final int Widget_Magic_HwTextView_Dark = 2132018294;
    public static final int Widget_Magic_HwTextView_Light = 2132018295;
    public static final int Widget_Magic_HwTextView_Translucent = 2132018296;
    public static final int Widget_Magic_HwViewPager = 2132018297;
    public static final int Widget_Magic_HwViewPager_Dark = 2132018298;
    public static final int Widget_Magic_HwViewPager_Light = 2132018299;
    public static final int Widget_Material3_ActionBar_Solid = 2132018300;
    public static final int Widget_Material3_ActionMode = 2132018301;
    public static final int Widget_Material3_AppBarLayout = 2132018302;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018303;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018304;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018305;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018306;
    public static final int Widget_Material3_Badge = 2132018307;
    public static final int Widget_Material3_Badge_AdjustToBounds = 2132018308;
    public static final int Widget_Material3_BottomAppBar = 2132018309;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132018310;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2132018311;
    public static final int Widget_Material3_BottomNavigationView = 2132018312;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018313;
    public static final int Widget_Material3_BottomSheet = 2132018314;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132018315;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018316;
    public static final int Widget_Material3_Button = 2132018317;
    public static final int Widget_Material3_Button_ElevatedButton = 2132018318;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018319;
    public static final int Widget_Material3_Button_Icon = 2132018320;
    public static final int Widget_Material3_Button_IconButton = 2132018321;
    public static final int Widget_Material3_Button_IconButton_Filled = 2132018322;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018323;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2132018324;
    public static final int Widget_Material3_Button_OutlinedButton = 2132018325;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018326;
    public static final int Widget_Material3_Button_TextButton = 2132018327;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132018328;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018329;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018330;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132018331;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018332;
    public static final int Widget_Material3_Button_TonalButton = 2132018333;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132018334;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132018335;
    public static final int Widget_Material3_CardView_Elevated = 2132018336;
    public static final int Widget_Material3_CardView_Filled = 2132018337;
    public static final int Widget_Material3_CardView_Outlined = 2132018338;
    public static final int Widget_Material3_CheckedTextView = 2132018339;
    public static final int Widget_Material3_Chip_Assist = 2132018340;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018341;
    public static final int Widget_Material3_Chip_Filter = 2132018342;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018343;
    public static final int Widget_Material3_Chip_Input = 2132018344;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018345;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018346;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018347;
    public static final int Widget_Material3_Chip_Suggestion = 2132018348;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018349;
    public static final int Widget_Material3_ChipGroup = 2132018350;
    public static final int Widget_Material3_CircularProgressIndicator = 2132018351;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018352;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018353;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018354;
    public static final int Widget_Material3_CollapsingToolbar = 2132018355;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132018356;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018357;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132018358;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132018359;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132018360;
    public static final int Widget_Material3_CompoundButton_Switch = 2132018361;
    public static final int Widget_Material3_DrawerLayout = 2132018362;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018363;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018364;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018365;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018366;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018367;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018368;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018369;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018370;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018371;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018372;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018373;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018374;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018375;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018376;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018377;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018378;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018379;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018380;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018381;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018382;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132018383;
    public static final int Widget_Material3_LinearProgressIndicator = 2132018384;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018385;
    public static final int Widget_Material3_MaterialCalendar = 2132018386;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132018387;
    /**
     * DayOfWeekLabel (2132018391) and DayTextView (2132018392) are declared before Day_Invalid,
     * Day_Selected and Day_Today (2132018388 to 2132018390).
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018391;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018392;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018388;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018389;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018390;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018393;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018394;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018395;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018396;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018397;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018398;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018399;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018400;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018401;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132018402;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018403;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018404;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132018405;
    /**
     * YearNavigationButton holds 2132018408 and is declared before Year_Selected (2132018406) and
     * Year_Today (2132018407).
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018408;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018406;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018407;
    public static final int Widget_Material3_MaterialDivider = 2132018409;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132018410;
    public static final int Widget_Material3_MaterialTimePicker = 2132018411;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132018412;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018413;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132018414;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018415;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018416;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018417;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018418;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018419;
    public static final int Widget_Material3_NavigationRailView = 2132018420;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018421;
    public static final int Widget_Material3_NavigationRailView_Badge = 2132018422;
    public static final int Widget_Material3_NavigationView = 2132018423;
    public static final int Widget_Material3_PopupMenu = 2132018424;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018425;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018426;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132018427;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018428;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018429;
    public static final int Widget_Material3_SearchBar = 2132018430;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018431;
    public static final int Widget_Material3_SearchView = 2132018432;
    public static final int Widget_Material3_SearchView_Prefix = 2132018433;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018434;
    public static final int Widget_Material3_SideSheet = 2132018435;
    public static final int Widget_Material3_SideSheet_Detached = 2132018436;
    public static final int Widget_Material3_SideSheet_Modal = 2132018437;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2132018438;
    public static final int Widget_Material3_Slider = 2132018439;
    public static final int Widget_Material3_Slider_Label = 2132018440;
    public static final int Widget_Material3_Snackbar = 2132018441;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132018442;
    public static final int Widget_Material3_Snackbar_TextView = 2132018443;
    public static final int Widget_Material3_TabLayout = 2132018444;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132018445;
    public static final int Widget_Material3_TabLayout_Secondary = 2132018446;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018447;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018448;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018449;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018450;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018451;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018452;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018453;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018454;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018455;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018456;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018457;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018458;
    public static final int Widget_Material3_Toolbar = 2132018459;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132018460;
    public static final int Widget_Material3_Toolbar_Surface = 2132018461;
    public static final int Widget_Material3_Tooltip = 2132018462;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018463;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018464;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018465;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018466;
    public static final int Widget_MaterialComponents_ActionMode = 2132018467;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018468;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018469;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018470;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018471;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018472;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018473;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018474;
    public static final int Widget_MaterialComponents_Badge = 2132018475;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018476;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018477;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018478;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018479;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018480;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018481;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018482;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018483;
    public static final int Widget_MaterialComponents_Button = 2132018484;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018485;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018486;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018487;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018488;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018489;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018490;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018491;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018492;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018493;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018494;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018495;
    public static final int Widget_MaterialComponents_CardView = 2132018496;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018497;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018498;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018499;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018500;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018501;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018502;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018503;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018504;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018505;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018506;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018507;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018508;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018509;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018510;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018511;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018512;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018513;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018514;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018515;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018516;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018517;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018518;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018522;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018523;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018519;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018520;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018521;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018524;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018525;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018526;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018527;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018528;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018529;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018530;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018531;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018532;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018533;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018534;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018535;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018536;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018537;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018540;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018538;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018539;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132018541;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132018542;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018543;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018544;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018545;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018546;
    public static final int Widget_MaterialComponents_NavigationView = 2132018547;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018548;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018549;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018550;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018551;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018552;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018553;
    public static final int Widget_MaterialComponents_Slider = 2132018554;
    public static final int Widget_MaterialComponents_Snackbar = 2132018555;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018556;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018557;
    public static final int Widget_MaterialComponents_TabLayout = 2132018558;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018559;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018560;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018561;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018562;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018563;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018564;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018565;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018566;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018567;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018568;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018569;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018570;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018571;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018572;
    public static final int Widget_MaterialComponents_TextView = 2132018573;
    public static final int Widget_MaterialComponents_TimePicker = 2132018574;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018575;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018576;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018577;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018578;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018579;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018580;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018581;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018582;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018583;
    public static final int Widget_MaterialComponents_Toolbar = 2132018584;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018585;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018586;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018587;
    public static final int Widget_MaterialComponents_Tooltip = 2132018588;
    /**
     * This holds 2132018591 and is declared before Widget_Support_CoordinatorLayout, which holds
     * 2132018590. It is one more case where declaration order and numeric order disagree.
     */
    public static final int Widget_MyGiftView = 2132018591;
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    public static final int actionbar_def_style = 2132018592;
    public static final int album_activity_grid = 2132018600;
    /**
     * This is distinct from ButtomDialog (2132017451), and from bottomDialogNotFloat, which is
     * assigned 2132018605 in the static block.
     */
    public static final int bottomDialog = 2132018603;
    /**
     * This is a blank final, assigned 2132018605 in the static block. It sits numerically after
     * bottomDialog_animation (2132018604), which is declared below it.
     */
    public static final int bottomDialogNotFloat;
    public static final int bottomDialog_animation = 2132018604;
    /**
     * This is a blank final, assigned 2132018606 in the static block, just below cartDialog
     * (2132018607).
     */
    public static final int bottom_save_img_diglog;
    public static final int cartDialog = 2132018607;
    public static final int category_price = 2132018608;
    public static final int category_price_mark = 2132018609;
    /**
     * This is a blank final, assigned 2132018620 in the static block. It is a separate field from
     * CustomDialog (2132017471); the two names differ in case and spelling, and Java treats them
     * as unrelated.
     */
    public static final int custom_dialog;
    public static final int custom_font_medium = 2132018621;
    public static final int diyParametesAnimation = 2132018622;
    public static final int diySlideAnimation = 2132018623;
    public static final int eval_positive = 2132018624;
    public static final int eval_positive_degree = 2132018625;
    public static final int font_regular = 2132018628;
    public static final int gt3Widget_GifView = 2132018632;
    public static final int gt3_dialog_style = 2132018633;
    public static final int lightDialog = 2132018634;
    public static final int line_White = 2132018636;
    public static final int line_gray_usercener = 2132018637;
    public static final int line_light_gray = 2132018638;
    public static final int listpadding_vertical = 2132018639;
    public static final int liveReportDialog = 2132018640;
    /**
     * This is a blank final, assigned 2132018641 in the static block. livesdk_liveShareDialog is a
     * separate constant with the value 2132018653, so the prefixed and unprefixed names never
     * share an ID.
     */
    public static final int liveShareDialog;
    public static final int liveluckdrawDialog = 2132018642;
    /**
     * The livesdk_ fields run from 2132018643 to 2132018656. Each one has a counterpart name
     * without the prefix elsewhere in this class, but every pair holds different numbers. For
     * example, AcBar_titleStyle is 2132017152 and this field is 2132018643. Swapping one for the
     * other would change which style is used.
     */
    public static final int livesdk_AcBar_titleStyle = 2132018643;
    /**
     * This is a constant variable (2132018644), while ActivityTheme_Light is a blank final
     * (2132017153). Only this one can be a case label.
     */
    public static final int livesdk_ActivityTheme_Light = 2132018644;
    public static final int livesdk_AgreementDialog = 2132018645;
    public static final int livesdk_BuyParametesAnimation = 2132018646;
    public static final int livesdk_LiveRedEnvelopeDialog = 2132018647;
    public static final int livesdk_PermissionTipDialog = 2132018648;
    public static final int livesdk_RightEnterAnimation = 2132018649;
    public static final int livesdk_UnderageDialog = 2132018650;
    public static final int livesdk_actionbar_def_style = 2132018651;
    public static final int livesdk_liveReportDialog = 2132018652;
    public static final int livesdk_liveShareDialog = 2132018653;
    public static final int livesdk_liveluckdrawDialog = 2132018654;
    public static final int livesdk_mainCouponDialog = 2132018655;
    public static final int livesdk_prd_radius_btn = 2132018656;
    public static final int loading_dialog = 2132018657;
    public static final int mainCouponDialog = 2132018658;
    public static final int mall_basic_popupOverlay = 2132018659;
    public static final int myTransparent = 2132018660;
    /**
     * This is a blank final, assigned 2132018661 in the static block. It is a separate field from
     * NormalDialog (2132017551).
     */
    public static final int newNormalDialog;
    public static final int popwin_anim_style = 2132018663;
    public static final int prd_radius_btn = 2132018665;
    public static final int product_attr_text_style = 2132018666;
    public static final int product_button_group_style = 2132018667;
    public static final int product_purchase_style = 2132018668;
    public static final int product_text_head_pop_style = 2132018670;
    public static final int product_text_head_style = 2132018673;
    public static final int promptDialog = 2132018674;
    public static final int share_poster_transparent = 2132018677;
    public static final int shareitem_style = 2132018678;
    public static final int signInDialog = 2132018679;
    public static final int style_dialog = 2132018682;
    public static final int titleTextSize = 2132018683;
    public static final int titledecriptionSize = 2132018684;
    public static final int ui_padding_horizontal = 2132018686;
    public static final int upsdkDlDialog = 2132018689;
    public static final int video_popup_toast_anim = 2132018690;
    public static final int video_style_dialog_progress = 2132018691;
    /**
     * This is the highest value in the class, 2132018692. No field declared here, and nothing
     * assigned in the static block, goes above it.
     */
    public static final int video_vertical_progressBar = 2132018692;

    static {
        // These fourteen assignments give the blank-final fields their values when the class is
        // initialized. Each one must be assigned exactly once, here. Dropping an assignment, or
        // adding a second assignment to the same field, is a compile error. No assignment reads
        // another field, so the order of these lines does not affect the result. Reading any of
        // these fields from another class triggers this initialization; reading only the constant
        // fields does not.
        ActivityTheme_Light = 2132017153;
        AgreementDialog = 2132017155;
        AgreementWhiteDialog = 2132017156;
        BuyParametesAnimation = 2132017452;
        DialogAnimation = 2132017476;
        MyDialog = 2132017548;
        NoActionBar = 2132017550;
        PermissionTipDialog = 2132017569;
        UnderageDialog = 2132018091;
        bottomDialogNotFloat = 2132018605;
        bottom_save_img_diglog = 2132018606;
        custom_dialog = 2132018620;
        liveShareDialog = 2132018641;
        newNormalDialog = 2132018661;
    }

    /**
     * The constructor is private and the class is final, so no instance or subclass can be
     * created. All access goes through the static fields.
     */
    private R$style() {
    }
}
