/*
 * Turns the operator-configured home selection data into a PageInfo whose data source is a JSON
 * array of layout blocks, usually one title block followed by one content block per rendered
 * module. formatPageInfo first gets an ordered map from sortAdsActivityMap. That map puts the log
 * and big-promo entries first and then follows the slot order from sortLocationCodes, which relies
 * on the selection sort in sortModulesBySortNo. formatPageInfo then walks the map once and, for
 * each known key, calls a title builder, a style builder and a content builder in that order. The
 * style builders share one last-card rule based on the entry's position in the map, and content
 * builders receive a 1-based cardLocation that counts only modules actually rendered. Titles take
 * names from buildModuleNameMap and fall back to string resources.
 */
package home.choice;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.ChoiceHomeInfo;
import com.hihonor.jallevio.data.bean.choice.ModuleSortInfo;
import com.hihonor.jallevio.data.bean.choice.QueryAddValueInfoReq;
import com.hihonor.jallevio.data.bean.choice.SelectionContentInfo;
import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.MagicUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.log2.LogManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static helpers and keeps no instance state; the one shared value is locationCodes,
 * the default slot order that sortLocationCodes returns when nothing is configured and that
 * configured modules are permuted within.
 */
public class ChoiceUtils {
    /**
     * new order AC_LOC_APP_HE_TOP_NEW：焦点图   AC_LOC_APP_HE_SERVICE：精选服务
     * AC_LOC_APP_HE_PRD：今日热品      AC_LOC_APP_HE_CATEGORY：荣耀选购
     * AC_LOC_APP_HE_WISDOM_LIFE：智慧生活   AC_LOC_APP_HE_VALUEADD_SERVICE：增值服务
     * AC_LOC_APP_HE_PLAY_HONOR：玩转荣耀    AC_LOC_APP_HE_OFFLINE_STORE：线下门店
     */
    public static final String[] locationCodes = new String[]{"AC_LOC_APP_HE_TOP_NEW", "AC_LOC_APP_HE_SERVICE",
            "AC_LOC_APP_HE_PRD", "AC_LOC_APP_HE_CATEGORY", "AC_LOC_APP_HE_PLAY_HONOR",
            "AC_LOC_APP_HE_WISDOM_LIFE", "AC_LOC_APP_HE_VALUEADD_SERVICE", "AC_LOC_APP_HE_OFFLINE_STORE"};

    /**
     * 将运营配置的精选信息转换为PageInfo
     *
     * @param context    Context
     * @param newConfig  configuration
     * @param choiceInfo ChoiceHomeInfo
     * @return PageInfo
     */
    public static PageInfo formatPageInfo(Context context, Configuration newConfig, ChoiceHomeInfo choiceInfo) {
        // The result is this empty PageInfo, with no data source set, for a null context, for
        // missing ad data, and when any exception aborts the loop below.
        PageInfo pageInfo = new PageInfo();
        if (context == null) {
            return pageInfo;
        }
        // Null means choiceInfo is null or its ad map is empty, and returning here also keeps
        // choiceInfo from being dereferenced on the next line. This call sits outside the try
        // block, so a NumberFormatException from a non-numeric sortNo reaches the caller instead
        // of being logged.
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityInfoMap = sortAdsActivityMap(choiceInfo);
        if (adsActivityInfoMap == null) {
            return pageInfo;
        }
        // Keys here are location codes such as AC_LOC_APP_HE_SERVICE, not the ad-map keys iterated
        // below; each title builder looks up its own location code in this map.
        final Map<String, String> moduleNameMap = buildModuleNameMap(choiceInfo.getModuleSortInfoList());
        Set<Map.Entry<String, List<AdsActivityInfo>>> entrySet = adsActivityInfoMap.entrySet();
        try {
            JSONArray ja = new JSONArray();
            JSONObject jo;
            JSONObject style = null;
            // dataSize counts every map entry, including ones skipped later, so the last-card flag
            // goes to whichever entry sits in the final map position; if that entry is skipped
            // (for example offline store in browse mode), no card carries the flag.
            int dataSize = entrySet.size();
            // index is the 1-based cardLocation given to content builders and only advances at the
            // bottom of the loop, so skipped entries and title blocks use no number. Example:
            // entries log, top-new, service give top-new 1 and service 2, and the log entry gets
            // none.
            int index = 1;
            // curModule advances for every entry, skipped or not, so it tracks map position rather
            // than rendered cards and is compared against dataSize by the style builders.
            int curModule = 0;
            for (Map.Entry<String, List<AdsActivityInfo>> entry : entrySet) {
                curModule++;
                String locationCode = entry.getKey();
                List<AdsActivityInfo> adsActivityList = entry.getValue();
                // A new style object for each entry, because the content builder stores the object
                // itself inside its block, and reusing one would share flags such as
                // isHomeChoiceLastCard between modules.
                style = new JSONObject();
                // The strings compared here are the ad-map keys written by sortAdsActivityMap, not
                // location codes, so a new module needs both a key produced there and a branch
                // here.
                if ("NewSelectionTopNew".equals(locationCode)) {
                    dealTopNewStyle(style, curModule, dataSize);
                    // The focus banner gets no title block; only its content block is appended.
                    ja.put(dealTopNewContent(style, adsActivityList, index));
                } else if ("NewSelectionBigPromo".equals(locationCode)) {
                    dealBigPromoContentStyle(style, curModule, dataSize,
                            getBaseNumPerScreen(context, newConfig));
                    // Big promo, like the focus banner, appends a content block without a title.
                    ja.put(dealBigPromoContent(style, adsActivityList, index));
                } else if ("NewSelectionService".equals(locationCode)) {
                    // The title block goes into the array before its content block; it carries no
                    // cardLocation, and only the content block that follows receives this index.
                    ja.put(dealHeServiceTitle(context, moduleNameMap));
                    dealServiceContentStyle(style, curModule, dataSize,
                            getBaseNumPerScreen(context, newConfig));
                    ja.put(dealHeServiceContent(context, newConfig, style, adsActivityList, index));
                } else if ("AC_LOC_APP_HE_PRD".equals(locationCode)) {
                    ja.put(dealHePrdTitle(context, moduleNameMap));
                    dealHeProductsStyle(style, curModule, dataSize,
                            getBaseNumPerScreen(context, newConfig));
                    ja.put(dealHePrdContent(style, adsActivityList, index));
                } else if ("NewSelectionCategory".equals(locationCode)) {
                    ja.put(dealHeCategoryTitle(context, moduleNameMap));
                    dealHeCategoryContentStyle(style, curModule, dataSize,
                            getBaseNumPerScreen(context, newConfig));
                    ja.put(dealHeCategoryContent(style, adsActivityList, index));
                } else if ("NewSelectionWisdomLife".equals(locationCode)) {
                    ja.put(dealHeSceneTitle(context, adsActivityList.size(), moduleNameMap));
                    dealSceneContentStyle(style, curModule, dataSize,
                            getBaseNumPerScreen(context, newConfig));
                    ja.put(dealHeSceneContent(style, adsActivityList, index));
                } else if ("AC_LOC_APP_HE_SELECTION_CONTENT".equals(locationCode)) {
                    List<SelectionContentInfo> selectionContentInfoList = choiceInfo.getSelectionContentInfoList();
                    // Fewer than two selection entries, including a null or empty list, skip the
                    // module without using an index.
                    if (CommonUtils.isListEmpty(selectionContentInfoList) || selectionContentInfoList.size() < 2) {
                        continue;
                    }
                    if (CommonUtils.isListEmpty(selectionContentInfoList)) {
                        continue;
                    } else {
                        // This branch builds its own style object jo instead of using style, so
                        // this module gets neither baseNumPerScreen nor the last-card flag.
                        jo = new JSONObject();
                        // A JSONException from these three calls is logged and swallowed here, and
                        // index still advances afterwards, even if no block, or only the title
                        // block, was added.
                        try {
                                ja.put(dealRecommendContentTitle(context, moduleNameMap));
                                dealRecommendContentStyle(jo);
                                ja.put(dealRecommendContent(jo, selectionContentInfoList, index));
                        } catch (JSONException e) {
                            LogManager.logger.d("ChoiceUtils", e.getMessage());
                        }
                    }
                } else if ("AC_LOC_APP_HE_VALUEADD_SERVICE".equals(locationCode)) {
                    // Content comes from the add-value request object held by choiceInfo, not from
                    // this map entry's list; the module is skipped unless that object and its
                    // inner list are non-null and MagicUtils.isMagicRom() returns true.
                    QueryAddValueInfoReq addServiceInfo = choiceInfo.getAddValueInfo();
                    if (addServiceInfo == null || addServiceInfo.getAddValueInfos() == null
                            || !MagicUtils.isMagicRom()) {
                        continue;
                    }
                    ja.put(dealAddedValueTitle(context, moduleNameMap));
                    dealAddedValueStyle(style, curModule, dataSize,
                            getBaseNumPerScreen(context, newConfig));
                    ja.put(dealAddedValueContent(style, addServiceInfo, index));
                } else if ("NewSelectionOfflineStore".equals(locationCode)) {
                    // Offline stores are left out whenever the browse model flag from
                    // SharedMessageSp is set, and no index is used.
                    if (SharedMessageSp.getInstance().getBrowseModel()) {
                        continue;
                    }
                    ja.put(dealOfflineStoreTitle(context, moduleNameMap));
                    dealOfflineStyle(style, curModule, dataSize,
                            getBaseNumPerScreen(context, newConfig));
                    ja.put(dealOfflineStoreContent(style, adsActivityList, index));
                } else {
                    // Any other key, including AC_LOC_APP_LOG that sortAdsActivityMap always
                    // places first, renders nothing and uses no index, though it still counts in
                    // curModule and dataSize.
                    continue;
                }
                index++;
            }
            // Set only after the loop completes; an exception from any builder jumps to the catch
            // below, and the page is returned with no data source rather than a partial array.
            pageInfo.setDataSource(ja);
        } catch (Exception e1) {
            LogManager.logger.d("QueryMobileHomeInfoRequest", "formatPageInfo error msg : " + e1.getMessage());
        }
        return pageInfo;
    }

    /**
     * 根据机型 横竖屏 魔术窗 获取每行Item个数
     *
     * @param context   Context
     * @param newConfig configuration
     * @return 每行Item个数
     */
    public static int getBaseNumPerScreen(Context context, Configuration newConfig) {
        // Returns the item count per row: 1 for a null context, for a magic-window configuration
        // and for a non-tablet layout, otherwise 2 or 3.
        if (context == null) {
            return 1;
        }
        int baseNumPerScreen = 1;
        if (!ViewUtils.isMagicWindowConfig(context, newConfig)) {
            if (CommonUtils.isTabletLayout(context)) {
                // Inside a tablet layout the first clause reduces to the portrait check, so the
                // result is 2 for portrait or when ViewUtils.isTablet is true, and 3 only for a
                // landscape tablet layout where isTablet is false.
                if ((CommonUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context)) || ViewUtils.isTablet(context)) {
                    baseNumPerScreen = 2;
                } else {
                    baseNumPerScreen = 3;
                }
            }
        }
        return baseNumPerScreen;
    }

    /**
     * 根据配置的sortNo重新排序moduleCodes
     */
    public static ArrayList<String> sortLocationCodes(List<ModuleSortInfo> sortInfoList) {
        // With no configuration the default slot order from locationCodes is returned as a new,
        // mutable list.
        if (CollectionUtils.isCollectionEmpty(sortInfoList)) {
            return new ArrayList<>(Arrays.asList(locationCodes));
        }
        // Configured entries in ascending sortNo; equal sortNo values keep their input order.
        ArrayList<ModuleSortInfo> tempList = sortModulesBySortNo(sortInfoList);
        ArrayList<String> list = new ArrayList<>(locationCodes.length);
        ArrayList<String> changedList = new ArrayList<>(sortInfoList.size());
        // Working copy of the default slots; each configured code blanks its own slot so the final
        // pass can tell kept slots from reassigned ones.
        ArrayList<String> originCodeList = new ArrayList<>(locationCodes.length);
        originCodeList.addAll(Arrays.asList(locationCodes));
        for (ModuleSortInfo info : tempList) {
            String locationCode = info.getLocationCode();
            // Codes not in locationCodes are ignored, and a repeated code fails this check once
            // its slot has been blanked, so each code is placed at most once and changedList holds
            // exactly as many codes as there are blank slots.
            if (originCodeList.contains(locationCode)) {
                // 防止原有list里的locationCode按照排序重复排列。
                originCodeList.set(originCodeList.indexOf(locationCode), "");
                changedList.add(locationCode);
            }
        }
        // Unconfigured codes stay in their default slots and blank slots are filled from
        // changedList in sortNo order, so configured modules only swap among their own default
        // slots. Example: PRD with sortNo 1 and TOP_NEW with sortNo 2 blank slots 0 and 2,
        // changedList is PRD, TOP_NEW, and the result starts PRD, SERVICE, TOP_NEW with the rest
        // unchanged.
        int j = 0;
        for (int i = 0; i < locationCodes.length; i++) {
            if (!TextUtils.isEmpty(originCodeList.get(i))) {
                // add(i, ...) appends here, because list holds exactly i elements on each pass.
                list.add(i, originCodeList.get(i));
            } else {
                list.add(i, changedList.get(j));
                j++;
            }
        }
        return list;
    }

    /**
     * Selection-sorts a copy by numeric sortNo and leaves the argument unchanged. Each pass seeds
     * with the first remaining entry, replaces it only with a strictly smaller sortNo, then
     * removes the chosen entry from the copy, so equal sortNo values keep input order. Example:
     * sortNo 3, 1, 2: pass one picks 1 (cur 1) and leaves 3, 2; pass two picks 2; pass three takes
     * 3. Integer.parseInt throws NumberFormatException for a null or non-numeric sortNo, and a
     * null list throws when copied.
     */
    public static ArrayList<ModuleSortInfo> sortModulesBySortNo(List<ModuleSortInfo> ModuleSortInfo) {
        ArrayList<ModuleSortInfo> sortedList = new ArrayList<>();
        List<ModuleSortInfo> list = new ArrayList<>(ModuleSortInfo);
        //排序
        for (int i = 0; i < ModuleSortInfo.size(); i++) {
            sortedList.add(i, list.get(0));
            int cur = 0;
            for (int j = 0; j < list.size(); j++) {
                // value1 is read back from sortedList on each step, so the comparison is against
                // the smallest entry found so far, not the seed.
                ModuleSortInfo value1 = sortedList.get(i);
                ModuleSortInfo value2 = list.get(j);
                if (Integer.parseInt(value1.getSortNo()) > Integer.parseInt(value2.getSortNo())) {
                    sortedList.set(i, value2);
                    cur = j;
                }
            }
            // cur stays 0 when no smaller entry turns up, which removes the seed itself, the entry
            // just placed.
            list.remove(cur);
        }
        return sortedList;
    }

    /**
     * 根据接口中配置的模块位置信息对广告活动map排序处理
     *
     * @param choiceInfo 运营配置的信息
     * @return Map<String, List<AdsActivityInfo>> 有序广告活动集合
     */
    public static LinkedHashMap<String, List<AdsActivityInfo>> sortAdsActivityMap(ChoiceHomeInfo choiceInfo) {
        // Null tells formatPageInfo there is nothing to render, and it then returns an empty page.
        if (choiceInfo == null || CollectionUtils.isMapEmpty(choiceInfo.getAdsActivityInfoMap())) {
            return null;
        }
        // 重新排序后的 模块类型集合 用于重新放入原始的数据
        ArrayList<String> moduleCodes = sortLocationCodes(choiceInfo.getModuleSortInfoList());
        // 原始 数据拿到的是以location为key 的map
        LinkedHashMap<String, List<AdsActivityInfo>> adsActivityMapData = choiceInfo.getAdsActivityInfoMap();
        // Insertion order of this LinkedHashMap is the render order formatPageInfo follows; its
        // keys are ad-map keys, not location codes.
        LinkedHashMap<String, List<AdsActivityInfo>> sortAdsActivityEntryMap = new LinkedHashMap<>();
        // 原有卡片，后台有配置位置，排于指定位置，后台未配置位置，则继续保持在原位置。
        // AC_LOC_APP_LOG 不参与排序，先放入新的集合。
        if (adsActivityMapData.get("AC_LOC_APP_LOG") != null) {
            sortAdsActivityEntryMap.put("AC_LOC_APP_LOG", adsActivityMapData.get("AC_LOC_APP_LOG"));
        }
        // 大促模块不参与排序，直接放入新的集合
        if (adsActivityMapData.get("NewSelectionBigPromo") != null) {
            sortAdsActivityEntryMap.put("NewSelectionBigPromo", adsActivityMapData.get("NewSelectionBigPromo"));
        }
        // sortLocationCodes yields each default location code once, and each case copies its own
        // ad-map key; a key that is absent or maps to null is left out, so empty slots collapse
        // rather than leaving gaps.
        for (String moduleCode : moduleCodes) {
            switch (moduleCode) {
                case "AC_LOC_APP_HE_TOP_NEW":
                    if (adsActivityMapData.get("NewSelectionTopNew") != null) {
                        sortAdsActivityEntryMap.put("NewSelectionTopNew", adsActivityMapData.get("NewSelectionTopNew"));
                    }
                    break;
                case "AC_LOC_APP_HE_SERVICE":
                    if (adsActivityMapData.get("NewSelectionService") != null) {
                        sortAdsActivityEntryMap.put("NewSelectionService", adsActivityMapData.get("NewSelectionService"));
                    }
                    break;
                case "AC_LOC_APP_HE_PRD":
                    // Five source lists are merged into a new list in a fixed order: ADS1, ADS2,
                    // ADS3, AC_LOC_APP_HE_PRD, then NewSelectionRecommondTop, and the entry is
                    // added only if the result is non-empty. Example: ADS1 with 2 items and Top
                    // with 1 give 3 items, ADS1's first.
                    List<AdsActivityInfo> adsActivityInfoList = new ArrayList<>();
                    if (adsActivityMapData.get("NewSelectionRecommondADS1") != null) {
                        adsActivityInfoList.addAll(adsActivityMapData.get("NewSelectionRecommondADS1"));
                    }
                    if (adsActivityMapData.get("NewSelectionRecommondADS2") != null) {
                        adsActivityInfoList.addAll(adsActivityMapData.get("NewSelectionRecommondADS2"));
                    }
                    if (adsActivityMapData.get("NewSelectionRecommondADS3") != null) {
                        adsActivityInfoList.addAll(adsActivityMapData.get("NewSelectionRecommondADS3"));
                    }
                    if (adsActivityMapData.get("AC_LOC_APP_HE_PRD") != null) {
                        adsActivityInfoList.addAll(adsActivityMapData.get("AC_LOC_APP_HE_PRD"));
                    }
                    if (adsActivityMapData.get("NewSelectionRecommondTop") != null) {
                        adsActivityInfoList.addAll(adsActivityMapData.get("NewSelectionRecommondTop"));
                    }
                    if (!CollectionUtils.isCollectionEmpty(adsActivityInfoList)) {
                        sortAdsActivityEntryMap.put("AC_LOC_APP_HE_PRD", adsActivityInfoList);
                    }
                    break;
                case "AC_LOC_APP_HE_CATEGORY":
                    if (adsActivityMapData.get("NewSelectionCategory") != null) {
                        sortAdsActivityEntryMap.put("NewSelectionCategory", adsActivityMapData.get("NewSelectionCategory"));
                    }
                    break;
                case "AC_LOC_APP_HE_PLAY_HONOR":
                    // The play slot carries the selection content key, so formatPageInfo renders
                    // that module at this slot's position using choiceInfo's selection content
                    // list.
                    if (adsActivityMapData.get("AC_LOC_APP_HE_SELECTION_CONTENT") != null) {
                        sortAdsActivityEntryMap.put("AC_LOC_APP_HE_SELECTION_CONTENT", adsActivityMapData.get("AC_LOC_APP_HE_SELECTION_CONTENT"));
                    }
                    break;
                case "AC_LOC_APP_HE_WISDOM_LIFE":
                    if (adsActivityMapData.get("NewSelectionWisdomLife") != null) {
                        sortAdsActivityEntryMap.put("NewSelectionWisdomLife", adsActivityMapData.get("NewSelectionWisdomLife"));
                    }
                    break;
                case "AC_LOC_APP_HE_VALUEADD_SERVICE":
                    if (adsActivityMapData.get("AC_LOC_APP_HE_VALUEADD_SERVICE") != null) {
                        sortAdsActivityEntryMap.put("AC_LOC_APP_HE_VALUEADD_SERVICE", adsActivityMapData.get("AC_LOC_APP_HE_VALUEADD_SERVICE"));
                    }
                    break;
                case "AC_LOC_APP_HE_OFFLINE_STORE":
                    if (adsActivityMapData.get("NewSelectionOfflineStore") != null) {
                        sortAdsActivityEntryMap.put("NewSelectionOfflineStore", adsActivityMapData.get("NewSelectionOfflineStore"));
                    }
                    break;
                default:
                    LogManager.logger.d("ChoiceUtils", "sortHomeInfo unknown floor type!");
                    break;
            }
        }
        return sortAdsActivityEntryMap;
    }

    /**
     * 根据接口中配置的模块信息构建locationCode到模块名称的映射
     *
     * @param moduleSortInfoList 运营配置的信息
     * @return Map<String, String> moduleName集合，可能为空
     */
    public static Map<String, String> buildModuleNameMap(List<ModuleSortInfo> moduleSortInfoList) {
        // Always returns a map, empty for a null or empty list; when a location code repeats, the
        // name from its last occurrence wins.
        Map<String, String> moduleNameMap = new HashMap<>();
        if (!CollectionUtils.isCollectionEmpty(moduleSortInfoList)) {
            for (ModuleSortInfo info : moduleSortInfoList) {
                String moduleCode = info.getLocationCode();
                String moduleName = info.getModuleName();
                moduleNameMap.put(moduleCode, moduleName);
            }
        }
        return moduleNameMap;
    }

    /**
     * Builds one content block with a single card at cardLocation. Its array holds the request
     * object itself instead of a JSON form produced through Gson, unlike the ad-based builders,
     * and any JSONException goes to the caller.
     */
    public static JSONObject dealAddedValueContent(JSONObject style,
                                                   QueryAddValueInfoReq addValueInfo, int cardLocation) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("dataId", "AC_LOC_APP_HE_VALUEADD_SERVICE");
        dataObj.put("dataSourceType", "AC_LOC_APP_HE_VALUEADD_SERVICE");
        dataObj.put("type", "OneColumnNoMarginLayout");
        dataObj.put("style", style);

        JSONArray addServiceArray = new JSONArray();
        addServiceArray.put(addValueInfo);
        JSONArray cardsDataArray = new JSONArray();

        JSONObject cardsDataObj = new JSONObject();
        cardsDataObj.put("cardLocation", cardLocation);
        cardsDataObj.put("adServiceArray", addServiceArray);
        cardsDataObj.put("type", "ChoiceAddedValueView");
        cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
        cardsDataArray.put(cardsDataObj);
        dataObj.put("items", cardsDataArray);
        return dataObj;
    }

    /**
     * The shared style rule: baseNumPerScreen as computed by getBaseNumPerScreen, isHomeChoice
     * always, and isHomeChoiceLastCard only when curModule equals dataSize, meaning the entry is
     * last in the sorted map. Example: with five entries only curModule 5 gets the flag.
     */
    public static void dealAddedValueStyle(JSONObject style, int curModule,
                                           int dataSize, int baseNumPerScreen) throws JSONException {
        style.put("baseNumPerScreen", baseNumPerScreen);
        style.put("isHomeChoice", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
    }

    /**
     * The configured module name wins, otherwise the string resource is used; with neither, the
     * title key is absent but the block is still returned with hasMore false.
     */
    public static JSONObject dealAddedValueTitle(Context context,
                                                 Map<String, String> moduleNameMap) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("type", "OneColumnNoMarginLayout");
        JSONObject addValueTitleObj = new JSONObject();
        // containsKey decides, not a null check, so a configured entry whose name is null still
        // takes this branch.
        if (moduleNameMap.containsKey("AC_LOC_APP_HE_VALUEADD_SERVICE")) {
            addValueTitleObj.put("title", moduleNameMap.get("AC_LOC_APP_HE_VALUEADD_SERVICE"));
        } else {
            if (context != null && context.getResources() != null) {
                String avTitle = context.getResources().getString(R.string.home_choice_added_value_honor);
                addValueTitleObj.put("title", avTitle);
            } else {
                LogManager.logger.info("ChoiceUtils", " no Added Value title data!");
            }
        }
        addValueTitleObj.put("hasMore", false);
        addValueTitleObj.put("type", "ChoiceTitlesView");
        addValueTitleObj.put("cardType", "AC_LOC_APP_HE_VALUEADD_SERVICE");
        JSONArray titlesDataArray = new JSONArray();
        titlesDataArray.put(addValueTitleObj);
        dataObj.put("items", titlesDataArray);
        return dataObj;
    }

    /**
     * Every ad is converted and tagged with a 1-based newIndex and index in list order; the list
     * must be non-null because size() is read directly.
     */
    public static JSONObject dealBigPromoContent(JSONObject style, List<AdsActivityInfo>
            adsActivityList, int cardLocation) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("dataId", "NewSelectionBigPromo");
        dataObj.put("dataSourceType", "NewSelectionBigPromo");
        dataObj.put("type", "OneColumnNoMarginLayout");
        dataObj.put("style", style);
        JSONArray bpServiceArray = new JSONArray();
        for (int i = 0; i < adsActivityList.size(); i++) {
            AdsActivityInfo ad = adsActivityList.get(i);
            // The Gson-to-string-to-JSONObject round trip gives a mutable JSONObject with the
            // bean's fields, so the index keys can be added beside them; a new Gson instance is
            // created for each item.
            String json = new Gson().toJson(ad);
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("newIndex", i + 1);
            jsonObject.put("index", i + 1);
            bpServiceArray.put(jsonObject);
        }
        JSONArray cardsDataArray = new JSONArray();
        JSONObject cardsDataObj = new JSONObject();
        cardsDataObj.put("cardLocation", cardLocation);
        cardsDataObj.put("bpServiceArray", bpServiceArray);
        cardsDataObj.put("type", "ChoiceCapsuleView");
        cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
        cardsDataArray.put(cardsDataObj);

        dataObj.put("items", cardsDataArray);
        return dataObj;
    }

    /**
     * Same rule as dealAddedValueStyle: baseNumPerScreen, isHomeChoice, and the last-card flag
     * only for the final map entry.
     */
    public static void dealBigPromoContentStyle(JSONObject style, int curModule,
                                                int dataSize, int baseNumPerScreen) throws JSONException {
        style.put("baseNumPerScreen", baseNumPerScreen);
        style.put("isHomeChoice", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
    }

    /**
     * Unlike most content builders, a null or empty list gives an empty category array, and a
     * JSONException is logged and swallowed, so the caller gets whatever keys were put before the
     * failure.
     */
    public static JSONObject dealHeCategoryContent(JSONObject style,
                                                   List<AdsActivityInfo> adsActivityList, int cardLocation) {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("dataId", "NewSelectionCategory");
            dataObj.put("dataSourceType", "NewSelectionCategory");
            dataObj.put("type", "OneColumnNoMarginLayout");
            dataObj.put("style", style);
            JSONArray heCategoryArray = new JSONArray();
            if (!CollectionUtils.isCollectionEmpty(adsActivityList)) {
                for (int i = 0; i < adsActivityList.size(); i++) {
                    AdsActivityInfo ad = adsActivityList.get(i);
                    String json = new Gson().toJson(ad);
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject.put("newIndex", i + 1);
                    jsonObject.put("index", i + 1);
                    heCategoryArray.put(jsonObject);
                }
            }
            JSONArray cardsDataArray = new JSONArray();
            JSONObject cardsDataObj = new JSONObject();
            cardsDataObj.put("cardLocation", cardLocation);
            cardsDataObj.put("heCategoryArray", heCategoryArray);
            cardsDataObj.put("type", "ChoiceClassificationView");
            cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
            cardsDataArray.put(cardsDataObj);

            dataObj.put("items", cardsDataArray);
        } catch (JSONException e) {
            LogManager.logger.d("ChoiceUtils", "dealHeCategoryContent exception : " + e.getMessage());
        }
        return dataObj;
    }

    /**
     * Same last-card rule as the other style builders, keyed on curModule equal to dataSize.
     */
    public static void dealHeCategoryContentStyle(JSONObject style, int curModule,
                                                  int dataSize, int baseNumPerScreen) throws JSONException {
        style.put("baseNumPerScreen", baseNumPerScreen);
        style.put("isHomeChoice", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
    }

    /**
     * The name is looked up under AC_LOC_APP_HE_CATEGORY, while cardType is set to the ad-map key
     * NewSelectionCategory.
     */
    public static JSONObject dealHeCategoryTitle(Context context,
                                                 Map<String, String> moduleNameMap) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("type", "OneColumnNoMarginLayout");
        JSONObject heCategoryTitleObj = new JSONObject();
        if (moduleNameMap.containsKey("AC_LOC_APP_HE_CATEGORY")) {
            heCategoryTitleObj.put("title", moduleNameMap.get("AC_LOC_APP_HE_CATEGORY"));
        } else {
            if (context != null && context.getResources() != null) {
                String categoryTitle = context.getResources().getString(R.string.home_choice_card_xuangou);
                heCategoryTitleObj.put("title", categoryTitle);
            } else {
                LogManager.logger.info("ChoiceUtils", " no dealHeCategoryTitle data!");
            }
        }
        heCategoryTitleObj.put("hasMore", false);
        heCategoryTitleObj.put("type", "ChoiceTitlesView");
        heCategoryTitleObj.put("cardType", "NewSelectionCategory");
        JSONArray titlesDataArray = new JSONArray();
        titlesDataArray.put(heCategoryTitleObj);
        dataObj.put("items", titlesDataArray);
        return dataObj;
    }

    /**
     * Only the first store is rendered, and the card fields cardLocation, view type and layout go
     * onto the store object itself instead of a wrapper card; an empty or null list yields an
     * empty items array.
     */
    public static JSONObject dealOfflineStoreContent(JSONObject style,
                                                     List<AdsActivityInfo> adsActivityList, int cardLocation)
            throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("dataId", "AC_LOC_APP_HE_OFFLINE_STORE");
        dataObj.put("dataSourceType", "AC_LOC_APP_HE_OFFLINE_STORE");
        dataObj.put("type", "OneColumnNoMarginLayout");
        dataObj.put("style", style);
        JSONArray cardsDataArray = new JSONArray();
        // 只取第一条门店数据
        if (!CollectionUtils.isCollectionEmpty(adsActivityList)) {
            AdsActivityInfo ad = adsActivityList.get(0);
            String json = new Gson().toJson(ad);
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("newIndex", 1);
            jsonObject.put("index", 1);
            jsonObject.put("cardLocation", cardLocation);
            jsonObject.put("type", "ChoiceStoresView");
            jsonObject.put("layoutType", "OneColumnNoMarginLayout");
            cardsDataArray.put(jsonObject);
        }

        dataObj.put("items", cardsDataArray);
        return dataObj;
    }

    /**
     * Same last-card rule as the other style builders.
     */
    public static void dealOfflineStyle(JSONObject style, int curModule,
                                        int dataSize, int baseNumPerScreen) throws JSONException {
        style.put("baseNumPerScreen", baseNumPerScreen);
        style.put("isHomeChoice", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
    }

    /**
     * The store title uses its own view type and, unlike the other title builders, sets no hasMore
     * key.
     */
    public static JSONObject dealOfflineStoreTitle(Context context,
                                                   Map<String, String> moduleNameMap) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("type", "OneColumnNoMarginLayout");
        JSONObject offlineTitleObj = new JSONObject();
        if (moduleNameMap.containsKey("AC_LOC_APP_HE_OFFLINE_STORE")) {
            offlineTitleObj.put("title", moduleNameMap.get("AC_LOC_APP_HE_OFFLINE_STORE"));
        } else {
            if (context != null && context.getResources() != null) {
                String offlineTitle = context.getResources().getString(R.string.home_choice_offline_store);
                offlineTitleObj.put("title", offlineTitle);
            } else {
                LogManager.logger.info("ChoiceUtils", " no offline store title data!");
            }
        }
        offlineTitleObj.put("type", "ChoiceStoreTitleView");
        offlineTitleObj.put("cardType", "AC_LOC_APP_HE_OFFLINE_STORE");
        JSONArray titlesDataArray = new JSONArray();
        titlesDataArray.put(offlineTitleObj);
        dataObj.put("items", titlesDataArray);
        return dataObj;
    }

    /**
     * Receives the list merged by sortAdsActivityMap, so newIndex and index run continuously
     * across the merged sources. Example: two ADS1 items and one Top item get 1, 2, 3. Like the
     * category builder, it tolerates a null list and swallows a JSONException.
     */
    public static JSONObject dealHePrdContent(JSONObject style,
                                              List<AdsActivityInfo> adsActivityList, int cardLocation) {
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("dataId", "AC_LOC_APP_HE_PRD");
            dataObj.put("dataSourceType", "AC_LOC_APP_HE_PRD");
            dataObj.put("type", "OneColumnNoMarginLayout");
            dataObj.put("style", style);
            JSONArray hePrdInfoArray = new JSONArray();
            if (!CollectionUtils.isCollectionEmpty(adsActivityList)) {
                for (int i = 0; i < adsActivityList.size(); i++) {
                    AdsActivityInfo ad = adsActivityList.get(i);
                    String json = new Gson().toJson(ad);
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject.put("newIndex", i + 1);
                    jsonObject.put("index", i + 1);
                    hePrdInfoArray.put(jsonObject);
                }
            }
            JSONArray cardsDataArray = new JSONArray();
            JSONObject cardsDataObj = new JSONObject();
            cardsDataObj.put("cardLocation", cardLocation);
            cardsDataObj.put("hePrdInfoArray", hePrdInfoArray);
            cardsDataObj.put("type", "ChoiceHotProductsView");
            cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
            cardsDataArray.put(cardsDataObj);

            dataObj.put("items", cardsDataArray);
        } catch (JSONException e) {
            LogManager.logger.d("ChoiceUtils", "dealHePrdContent exception : " + e.getMessage());
        }
        return dataObj;
    }

    /**
     * Adds isHomeChoiceOverScroll on top of the shared style rule.
     */
    public static void dealHeProductsStyle(JSONObject style, int curModule,
                                           int dataSize, int baseNumPerScreen) throws JSONException {
        style.put("baseNumPerScreen", baseNumPerScreen);
        style.put("isHomeChoice", true);
        style.put("isHomeChoiceOverScroll", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
    }

    /**
     * The name is looked up under AC_LOC_APP_HE_PRD with a string-resource fallback; the
     * identifying keys on the block and title object are set to NewSelectionTopNew.
     */
    public static JSONObject dealHePrdTitle(Context context,
                                            Map<String, String> moduleNameMap) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("dataId", "NewSelectionTopNew");
        dataObj.put("dataSourceType", "NewSelectionTopNew");
        dataObj.put("type", "OneColumnNoMarginLayout");
        JSONObject hePrdTitleObj = new JSONObject();
        if (moduleNameMap.containsKey("AC_LOC_APP_HE_PRD")) {
            hePrdTitleObj.put("title", moduleNameMap.get("AC_LOC_APP_HE_PRD"));
        } else {
            if (context != null && context.getResources() != null) {
                String choiceRecommendTitle = context.getResources().getString(R.string.home_choice_card_choice_recommend);
                hePrdTitleObj.put("title", choiceRecommendTitle);
            } else {
                LogManager.logger.info("ChoiceUtils", " no dealHePrdTitle data!");
            }
        }
        hePrdTitleObj.put("hasMore", false);
        hePrdTitleObj.put("type", "ChoiceTitlesView");
        hePrdTitleObj.put("cardType", "NewSelectionTopNew");
        JSONArray titlesDataArray = new JSONArray();
        titlesDataArray.put(hePrdTitleObj);
        dataObj.put("items", titlesDataArray);
        return dataObj;
    }

    /**
     * Scene items are converted and numbered from 1 in list order under the cardsData key; a null
     * list throws, since size() is read directly.
     */
    public static JSONObject dealHeSceneContent(JSONObject style,
                                                List<AdsActivityInfo> adsActivityList, int cardLocation) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("dataId", "NewSelectionWisdomLife");
        dataObj.put("dataSourceType", "NewSelectionWisdomLife");
        dataObj.put("type", "OneColumnNoMarginLayout");
        dataObj.put("style", style);

        JSONArray cardsData = new JSONArray();
        for (int i = 0; i < adsActivityList.size(); i++) {
            AdsActivityInfo ad = adsActivityList.get(i);
            String json = new Gson().toJson(ad);
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("newIndex", i + 1);
            jsonObject.put("index", i + 1);
            cardsData.put(jsonObject);
        }
        JSONArray cardsDataArray = new JSONArray();
        JSONObject cardsDataObj = new JSONObject();
        cardsDataObj.put("cardLocation", cardLocation);
        cardsDataObj.put("cardsData", cardsData);
        cardsDataObj.put("type", "ChoiceScenesView");
        cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
        cardsDataArray.put(cardsDataObj);

        dataObj.put("items", cardsDataArray);
        return dataObj;
    }

    /**
     * Same last-card rule as the other style builders.
     */
    public static void dealSceneContentStyle(JSONObject style, int curModule,
                                             int dataSize, int baseNumPerScreen) throws JSONException {
        style.put("baseNumPerScreen", baseNumPerScreen);
        style.put("isHomeChoice", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
    }

    /**
     * Unlike most title builders, this one sets no hasMore key; the length argument does not
     * affect the output.
     */
    public static JSONObject dealHeSceneTitle(Context context,
                                              int length, Map<String, String> moduleNameMap) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("type", "OneColumnNoMarginLayout");
        JSONObject heSceneTitleObj = new JSONObject();
        if (moduleNameMap.containsKey("AC_LOC_APP_HE_WISDOM_LIFE")) {
            heSceneTitleObj.put("title", moduleNameMap.get("AC_LOC_APP_HE_WISDOM_LIFE"));
        } else {
            if (context != null && context.getResources() != null) {
                String wisdomLife = context.getResources().getString(R.string.home_choice_card_zhihui_shenghuo);
                heSceneTitleObj.put("title", wisdomLife);
            } else {
                LogManager.logger.info("ChoiceUtils", " no dealHeSceneTitle data!");
            }
        }
        heSceneTitleObj.put("type", "ChoiceTitlesView");
        heSceneTitleObj.put("cardType", "NewSelectionWisdomLife");
        JSONArray titlesDataArray = new JSONArray();
        titlesDataArray.put(heSceneTitleObj);
        dataObj.put("items", titlesDataArray);
        return dataObj;
    }

    /**
     * Service items are converted and numbered from 1 in list order; the context and configuration
     * arguments do not affect the block.
     */
    public static JSONObject dealHeServiceContent(Context context,
                                                  Configuration newConfig, JSONObject style, List<AdsActivityInfo>
                                                          adsActivityList, int cardLocation) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("dataId", "NewSelectionService");
        dataObj.put("dataSourceType", "NewSelectionService");
        dataObj.put("type", "OneColumnNoMarginLayout");
        dataObj.put("style", style);
        JSONArray heServiceArray = new JSONArray();
        for (int i = 0; i < adsActivityList.size(); i++) {
            AdsActivityInfo ad = adsActivityList.get(i);
            String json = new Gson().toJson(ad);
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("newIndex", i + 1);
            jsonObject.put("index", i + 1);
            heServiceArray.put(jsonObject);
        }
        JSONArray cardsDataArray = new JSONArray();
        JSONObject cardsDataObj = new JSONObject();
        cardsDataObj.put("cardLocation", cardLocation);
        cardsDataObj.put("heServiceArray", heServiceArray);
        cardsDataObj.put("type", "ChoiceServicesView");
        cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
        cardsDataArray.put(cardsDataObj);

        dataObj.put("items", cardsDataArray);
        return dataObj;
    }

    /**
     * Same last-card rule as the other style builders.
     */
    public static void dealServiceContentStyle(JSONObject style, int curModule,
                                               int dataSize, int baseNumPerScreen) throws JSONException {
        style.put("baseNumPerScreen", baseNumPerScreen);
        style.put("isHomeChoice", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
    }

    /**
     * The name is looked up under AC_LOC_APP_HE_SERVICE, and cardType is set to the ad-map key
     * NewSelectionService.
     */
    public static JSONObject dealHeServiceTitle(Context context,
                                                Map<String, String> moduleNameMap) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("type", "OneColumnNoMarginLayout");
        JSONObject heServiceTitleObj = new JSONObject();
        if (moduleNameMap.containsKey("AC_LOC_APP_HE_SERVICE")) {
            heServiceTitleObj.put("title", moduleNameMap.get("AC_LOC_APP_HE_SERVICE"));
        } else {
            if (context != null && context.getResources() != null) {
                String jingxuanServiceTitle = context.getResources().getString(R.string.home_choice_jingxuan_service);
                heServiceTitleObj.put("title", jingxuanServiceTitle);
            } else {
                LogManager.logger.info("ChoiceUtils", " no dealHeServiceTitle data!");
            }
        }
        heServiceTitleObj.put("hasMore", false);
        heServiceTitleObj.put("type", "ChoiceTitlesView");
        heServiceTitleObj.put("cardType", "NewSelectionService");
        JSONArray titlesDataArray = new JSONArray();
        titlesDataArray.put(heServiceTitleObj);
        dataObj.put("items", titlesDataArray);
        return dataObj;
    }

    /**
     * Each banner item carries cardLocation as well as the single wrapping card, so item-level
     * handlers can read it without the card.
     */
    public static JSONObject dealTopNewContent(JSONObject style, List<AdsActivityInfo> adsActivityList, int cardLocation) throws JSONException {
        JSONObject jsonObject;
        JSONObject cardsDataObj;
        JSONArray bannerData = new JSONArray();
        JSONObject dataObj = new JSONObject();
        JSONArray cardsDataArray;
        dataObj.put("dataId", "NewSelectionTopNew");
        dataObj.put("dataSourceType", "NewSelectionTopNew");
        dataObj.put("type", "OneColumnNoMarginLayout");
        dataObj.put("style", style);

        for (int i = 0; i < adsActivityList.size(); i++) {
            AdsActivityInfo ad = adsActivityList.get(i);
            String json = new Gson().toJson(ad);
            jsonObject = new JSONObject(json);
            jsonObject.put("newIndex", i + 1);
            jsonObject.put("index", i + 1);
            jsonObject.put("cardLocation", cardLocation);
            bannerData.put(jsonObject);
        }

        cardsDataArray = new JSONArray();
        cardsDataObj = new JSONObject();
        cardsDataObj.put("bannerData", bannerData);
        cardsDataObj.put("cardLocation", cardLocation);
        cardsDataObj.put("type", "ChoiceFocusView");
        cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
        cardsDataArray.put(cardsDataObj);

        dataObj.put("items", cardsDataArray);
        return dataObj;
    }

    /**
     * The focus banner style drops margins and sets no baseNumPerScreen; isHomeChoiceFirstCard is
     * set whatever curModule is, even when sortNo moves this module away from the top.
     */
    public static void dealTopNewStyle(JSONObject style, int curModule, int dataSize) throws JSONException {
        style.put("hasLeftAndRightMargin", false);
        style.put("hasTopAndBottomMargin", false);
        style.put("isHomeChoice", true);
        if (curModule == dataSize) {
            style.put("isHomeChoiceLastCard", true);
        }
        style.put("isHomeChoiceFirstCard", true);
    }

    /**
     * Each selection item is tagged with its index, cardLocation, view type and layout, and the
     * wrapping card repeats the same view type; a null list throws.
     */
    public static JSONObject dealRecommendContent(JSONObject style,
                                                  List<SelectionContentInfo> selectionContentList, int cardLocation) throws JSONException {
        JSONObject jsonObject;
        JSONObject cardsDataObj;
        JSONArray bannerData = new JSONArray();
        JSONObject dataObj = new JSONObject();
        JSONArray cardsDataArray;
        dataObj.put("dataId", "AC_LOC_APP_HE_SELECTION_CONTENT");
        dataObj.put("dataSourceType", "AC_LOC_APP_HE_SELECTION_CONTENT");
        dataObj.put("type", "OneColumnNoMarginLayout");
        dataObj.put("style", style);
        for (int i = 0; i < selectionContentList.size(); i++) {
            SelectionContentInfo selectionContentInfo = selectionContentList.get(i);
            String json = new Gson().toJson(selectionContentInfo);
            jsonObject = new JSONObject(json);
            jsonObject.put("newIndex", i + 1);
            jsonObject.put("index", i + 1);
            jsonObject.put("cardLocation", cardLocation);
            jsonObject.put("type", "ChoiceRecommendedEvaluationView");
            jsonObject.put("layoutType", "OneColumnNoMarginLayout");
            bannerData.put(jsonObject);
        }

        cardsDataArray = new JSONArray();
        cardsDataObj = new JSONObject();
        cardsDataObj.put("bannerData", bannerData);
        cardsDataObj.put("cardLocation", cardLocation);
        cardsDataObj.put("type", "ChoiceRecommendedEvaluationView");
        cardsDataObj.put("layoutType", "OneColumnNoMarginLayout");
        cardsDataArray.put(cardsDataObj);

        dataObj.put("items", cardsDataArray);
        return dataObj;
    }

    /**
     * Sets only the two flags; a JSONException is logged here, so the caller never sees one from
     * this step.
     */
    public static void dealRecommendContentStyle(JSONObject style) {
        try {
            style.put("isHomeChoice", true);
            style.put("isHomeChoiceOverScroll", true);
        } catch (JSONException e) {
            LogManager.logger.d("ChoiceUtils", "dealRecommendContentStyle, json exception : " + e.getMessage());
        }
    }

    /**
     * The name is looked up under AC_LOC_APP_HE_PLAY_HONOR, the slot this module occupies, while
     * cardType is the selection content key.
     */
    public static JSONObject dealRecommendContentTitle(Context context,
                                                       Map<String, String> moduleNameMap) throws JSONException {
        JSONObject dataObj = new JSONObject();
        dataObj.put("type", "OneColumnNoMarginLayout");
        JSONObject recommendTitleObj = new JSONObject();
        if (moduleNameMap.containsKey("AC_LOC_APP_HE_PLAY_HONOR")) {
            recommendTitleObj.put("title", moduleNameMap.get("AC_LOC_APP_HE_PLAY_HONOR"));
        } else {
            if (context != null && context.getResources() != null) {
                String playHonorTitle = context.getResources().getString(R.string.home_choice_card_play_honor);
                recommendTitleObj.put("title", playHonorTitle);
            } else {
                LogManager.logger.info("ChoiceUtils", " no dealRecommendContentTitle data!");
            }
        }
        recommendTitleObj.put("hasMore", false);
        recommendTitleObj.put("type", "ChoiceTitlesView");
        recommendTitleObj.put("cardType", "AC_LOC_APP_HE_SELECTION_CONTENT");
        JSONArray titlesDataArray = new JSONArray();
        titlesDataArray.put(recommendTitleObj);
        dataObj.put("items", titlesDataArray);
        return dataObj;
    }
}
