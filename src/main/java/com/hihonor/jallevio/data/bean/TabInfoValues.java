/*
 * Names the five bottom tabs and maps a tab index to one of them.
 */
package com.hihonor.jallevio.data.bean;

public enum TabInfoValues {
    /**
     *主页
     */
    Home,
    /**
     * 类别
     */
    Category,
    /**
     * 发现
     */
    Explore,
    /**
     * 购物车
     */
    Car,
    /**
     * 我
     */
    Mine;

    /**
     * Indices 0 to 3 map to Home, Category, Explore and Car; every other int, such as -1 or 9,
     * falls through to Mine. Overloads the built-in valueOf(String) rather than replacing it.
     */
    public static TabInfoValues valueOf(int position) {
        if(0 == position) {
            return Home;
        } else if (1 == position) {
            return Category;
        } else if (2 == position) {
            return Explore;
        } else if (3 == position) {
            return Car;
        } else {
            return Mine;
        }
    }
}
