/*
 * Adds a title and a load-more route string to the card fields inherited from BaseUIData; both
 * stay null until their setters run.
 */
package com.hihonor.jallevio.data.bean.uikit;

public class CategoryHeaderData extends BaseUIData {
    private String loadMoreRoute;
    private String title;

    public String getLoadMoreRoute() {
        return this.loadMoreRoute;
    }

    public String getTitle() {
        return this.title;
    }

    public void setLoadMoreRoute(String loadMoreRoute) {
        this.loadMoreRoute = loadMoreRoute;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
