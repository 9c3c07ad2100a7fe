/*
 * Describes one page of UI content: cards, floors, categories, sub tabs, paging state, load-more
 * settings and header style. Most members are plain accessors. The real logic sits in getTitle,
 * which builds a CommonTitleViewData from headStyles once, caches it, and hands out right-side
 * icon slots in a fixed order through getTitleProcess. The two addCards overloads create the card
 * list on first use, so cards can be null until something is added or set.
 */
package com.dorbebex.jallevio.data.bean.uikit;

import com.hihonor.jallevio.data.bean.uikit.AddViewStyle;
import com.hihonor.jallevio.data.bean.uikit.CardInfo;
import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.hihonor.jallevio.data.bean.uikit.CommonSubTabMemberData;
import com.hihonor.jallevio.data.bean.uikit.CommonTitleViewData;
import com.hihonor.jallevio.data.bean.uikit.FloorInfo;
import com.hihonor.jallevio.data.bean.uikit.HeaderStyle;

import core.base.log.AppLogger;
import com.jallevio.client.framework.utils.CommonUtils;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@NBSInstrumented
public class PageInfo {
    private AddViewStyle addViewStyle;
    private List<CardInfo> cards;
    private List<CategoryInfo> categoryList;
    private int code;
    /**
     * Paging starts at index 1, not 0, and pageSize defaults to 20; only their setters change
     * them.
     */
    private int currentPageIndex = 1;
    /**
     * dataSource holds parsed JSON while sDatasource holds a string, and this class never converts
     * between them.
     */
    private JSONArray dataSource;
    private List<FloorInfo> floorInfos;
    private String footer;
    /**
     * headStyles is the parsed header object that getTitle reads, while headerStyle is a raw JSON
     * string that isUserContentCenter parses on each call; this class does not keep the two in
     * sync.
     */
    private HeaderStyle headStyles;
    private String header;
    private String headerStyle;
    private boolean isMock;
    private boolean isPreload;
    private boolean loadComplete;
    private boolean loadMore;
    private CardInfo loadMoreCard;
    private String loadMoreComponentType;
    private String loadMoreDataType;
    private String loadMoreDtaId;
    private int pageId;
    private int pageSize = 20;
    private int pageType;
    private int preMergeCount;
    private String recommendInfo;
    private String relatedPageType;
    /**
     * sortType defaults to -1 and srcDataSize to 0 until set.
     */
    private int sortType = -1;
    private String sDatasource;
    private int srcDataSize = 0;
    private List<CommonSubTabMemberData> tabInfos;
    /**
     * Cached title, null until getTitle builds it from headStyles or setTitle stores one.
     */
    private CommonTitleViewData title;

    // Places the mine and search icons into the next free right-side slots after titleNum used ones.
    private void getTitleProcess(int titleNum) {
        // tmpTitleNum is a working copy, so the mine slot, when shown, shifts search one place
        // right. Example: with message and cart shown titleNum is 2, mine takes the third slot and
        // search the fourth.
        int tmpTitleNum = titleNum;
        if (this.headStyles.isUserContentCenter()) {
            tmpTitleNum++;
            // From getTitle, titleNum is at most 3 (message, cart, home), so this count is at most
            // 4 and one of these branches always matches.
            if (tmpTitleNum == 1) {
                this.title.setKey_imageView_right_first("MINE");
            } else if (tmpTitleNum == 2) {
                this.title.setKey_imageView_right_second("MINE");
            } else if (tmpTitleNum == 3) {
                this.title.setKey_imageView_right_third("MINE");
            } else if (tmpTitleNum == 4) {
                this.title.setKey_imageView_right_forth("MINE");
            }
        }
        if (this.headStyles.isSearchShow()) {
            // Search can reach the fifth slot: with message, cart, home and mine all shown, the
            // count is 3 + 1 + 1 = 5.
            int searchTitleNum = tmpTitleNum + 1;
            if (searchTitleNum == 1) {
                this.title.setKey_imageView_right_first("SEARCH");
            } else if (searchTitleNum == 2) {
                this.title.setKey_imageView_right_second("SEARCH");
            } else if (searchTitleNum == 3) {
                this.title.setKey_imageView_right_third("SEARCH");
            } else if (searchTitleNum == 4) {
                this.title.setKey_imageView_right_forth("SEARCH");
            } else if (searchTitleNum == 5) {
                this.title.setKey_imageView_right_fifth("SEARCH");
            }
        }
    }

    /**
     * Creates the list on first use, so adding works even when cards was never set; a list given
     * to setCards is appended to directly.
     */
    public void addCards(CardInfo cardInfo) {
        if (this.cards == null) {
            this.cards = new ArrayList<>();
        }
        this.cards.add(cardInfo);
    }

    public AddViewStyle getAddViewStyle() {
        return this.addViewStyle;
    }

    public List<CardInfo> getCards() {
        return this.cards;
    }

    public List<CategoryInfo> getCategoryList() {
        return this.categoryList;
    }

    public int getCode() {
        return this.code;
    }

    public int getCurrentPageIndex() {
        return this.currentPageIndex;
    }

    public JSONArray getDataSource() {
        return this.dataSource;
    }

    public List<FloorInfo> getFloorInfos() {
        return this.floorInfos;
    }

    public String getFooter() {
        return this.footer;
    }

    public HeaderStyle getHeadStyles() {
        return this.headStyles;
    }

    public String getHeader() {
        return this.header;
    }

    public String getHeaderStyle() {
        return this.headerStyle;
    }

    public CardInfo getLoadMoreCard() {
        return this.loadMoreCard;
    }

    public String getLoadMoreComponentType() {
        return this.loadMoreComponentType;
    }

    public String getLoadMoreDataType() {
        return this.loadMoreDataType;
    }

    public String getLoadMoreDtaId() {
        return this.loadMoreDtaId;
    }

    public int getPageId() {
        return this.pageId;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public int getPageType() {
        return this.pageType;
    }

    public int getPreMergeCount() {
        return this.preMergeCount;
    }

    public String getRecommendInfo() {
        return this.recommendInfo;
    }

    public String getRelatedPageType() {
        return this.relatedPageType;
    }

    public int getSortType() {
        return this.sortType;
    }

    public int getSrcDataSize() {
        return this.srcDataSize;
    }

    /**
     * Sub pages are stored in the tabInfos field, and getSubPages and setSubPages are its only
     * accessors.
     */
    public List<CommonSubTabMemberData> getSubPages() {
        return this.tabInfos;
    }

    /**
     * Builds the title only on the first call that finds no title and a non-null headStyles, then
     * returns the cached object. If headStyles is null and no title was set, it returns null.
     */
    public CommonTitleViewData getTitle() {
        if (this.title == null && this.headStyles != null) {
            this.title = new CommonTitleViewData();
            this.title.setText(this.headStyles.getHeadText());
            this.title.setKey_text_title(this.headStyles.getHeadTitle());
            this.title.setType(this.headStyles.getHeadStyle());
            this.title.setKey_layout_type(this.headStyles.getHeadStyle());
            // Number of right-side icon slots already taken
            int titleNum = 0;
            // Slots fill left to right in the order message, cart, home, then mine and search in
            // getTitleProcess, each taking the next free slot. Example: with only cart and search
            // shown, cart goes first and search second.
            if (this.headStyles.isMessageShow()) {
                this.title.setKey_imageView_right_first("MESSAGE");
                titleNum = 1;
            }
            if (this.headStyles.isCartShow()) {
                titleNum++;
                // Cart can only land in the first or second slot, since at most message comes
                // before it.
                if (titleNum == 1) {
                    this.title.setKey_imageView_right_first("CART");
                } else if (titleNum == 2) {
                    this.title.setKey_imageView_right_second("CART");
                }
            }
            if (this.headStyles.isHomeShow()) {
                titleNum++;
                if (titleNum == 1) {
                    this.title.setKey_imageView_right_first("HOME");
                } else if (titleNum == 2) {
                    this.title.setKey_imageView_right_second("HOME");
                } else if (titleNum == 3) {
                    this.title.setKey_imageView_right_third("HOME");
                }
            }
            // Must run after message, cart and home so that titleNum already counts the slots they
            // took.
            getTitleProcess(titleNum);
            // The show flags are copied from headStyles on their own, whichever slot each icon
            // ended up in.
            this.title.setMineShow(this.headStyles.isUserContentCenter());
            this.title.setMessageShow(this.headStyles.isMessageShow());
            this.title.setCartShow(this.headStyles.isCartShow());
            this.title.setHomeShow(this.headStyles.isHomeShow());
            this.title.setSearchShow(this.headStyles.isSearchShow());
        }
        return this.title;
    }

    public String getsDatasource() {
        return this.sDatasource;
    }

    public boolean isLoadComplete() {
        return this.loadComplete;
    }

    public boolean isLoadMore() {
        return this.loadMore;
    }

    public boolean isMock() {
        return this.isMock;
    }

    public boolean isPreload() {
        return this.isPreload;
    }

    /**
     * Parses headerStyle with Gson on every call rather than using headStyles. An empty string or
     * any parse failure returns false, and the failure is logged at info level.
     */
    public boolean isUserContentCenter() {
        if (CommonUtils.isEmptyString(this.headerStyle)) {
            return false;
        }
        try {
            // If parsing yields null, the call on it throws, and the catch below turns that into
            // false.
            return NBSGsonInstrumentation.fromJson(new Gson(), this.headerStyle, HeaderStyle.class).isUserContentCenter();
        } catch (Exception e) {
            AppLogger.logSink.i("PageInfo", "exception e:" + e);
            return false;
        }
    }

    public void setAddViewStyle(AddViewStyle addViewStyle) {
        this.addViewStyle = addViewStyle;
    }

    public void setCards(List<CardInfo> cards) {
        this.cards = cards;
    }

    public void setCategoryList(List<CategoryInfo> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public void setDataSource(JSONArray dataSource) {
        this.dataSource = dataSource;
    }

    public void setFloorInfos(List<FloorInfo> floorInfos) {
        this.floorInfos = floorInfos;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * Changing headStyles after getTitle has built a title does not rebuild it; calling
     * setTitle(null) first makes the next getTitle rebuild from the new styles.
     */
    public void setHeadStyles(HeaderStyle headStyles) {
        this.headStyles = headStyles;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHeaderStyle(String headerStyle) {
        this.headerStyle = headerStyle;
    }

    public void setLoadComplete(boolean loadComplete) {
        this.loadComplete = loadComplete;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setLoadMoreCard(CardInfo cardInfo) {
        this.loadMoreCard = cardInfo;
    }

    public void setLoadMoreComponentType(String loadMoreComponentType) {
        this.loadMoreComponentType = loadMoreComponentType;
    }

    public void setLoadMoreDataType(String loadMoreDataType) {
        this.loadMoreDataType = loadMoreDataType;
    }

    public void setLoadMoreDtaId(String loadMoreDtaId) {
        this.loadMoreDtaId = loadMoreDtaId;
    }

    public void setMock(boolean isMock) {
        this.isMock = isMock;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    /**
     * No bound check, so zero or negative sizes are stored as given.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Takes the array only to store its length; a null array leaves the previous count, which
     * starts at 0.
     */
    public void setPreMergeCount(JSONArray array) {
        if (array != null) {
            this.preMergeCount = array.length();
        }
    }

    public void setPreload(boolean isPreload) {
        this.isPreload = isPreload;
    }

    public void setRecommendInfo(String recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    public void setRelatedPageType(String relatedPageType) {
        this.relatedPageType = relatedPageType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setSrcDataSize(int srcDataSize) {
        this.srcDataSize = srcDataSize;
    }

    public void setSubPages(List<CommonSubTabMemberData> tabInfos) {
        this.tabInfos = tabInfos;
    }

    /**
     * A title set here is returned as it is by getTitle, which then skips building one from
     * headStyles.
     */
    public void setTitle(CommonTitleViewData commonTitleViewData) {
        this.title = commonTitleViewData;
    }

    public void setsDatasource(String sDatasource) {
        this.sDatasource = sDatasource;
    }

    /**
     * Inserts at index into the same lazily created list. On a newly created list, add rejects any
     * index outside 0 to size; for example, index 1 on the new empty list throws
     * IndexOutOfBoundsException.
     */
    public void addCards(int index, CardInfo cardInfo) {
        if (this.cards == null) {
            this.cards = new ArrayList<>();
        }
        this.cards.add(index, cardInfo);
    }
}
