/*
 * Gives each country and language pair its own preferences file. getInstance builds a fresh
 * SharedMessageSp on every call, named from a fixed prefix plus the current site's country code
 * and language.
 */
package com.jallevio.client.framework.sp;

import android.content.Context;

import app.core.AppContext;

import com.jallevio.client.framework.utils2.UrlUtils2;

public class CountrySiteSp extends SharedMessageSp {

    /**
     * 构造
     *
     * @param name    preferences name
     * @param context 上下文
     */
    public CountrySiteSp(String name, Context context) {
        super(name, context);
    }

    /**
     * Returns "_" + countryCode + "_" + language, e.g. "de" and "en" give "_de_en". A null part is
     * appended as the text "null".
     */
    public static String joinKeySuffix(String countryCode,String language) {
        StringBuilder    ret =new StringBuilder();
        ret.append("_");
        ret.append(countryCode);
        ret.append("_");
        ret.append(language);
        return ret.toString();
    }


    /**
     * 按当前站点创建新的实例
     *
     * @return SharedMessageSp 对象
     */
    public static SharedMessageSp getInstance() {
        String preferencesName = "countrySiteSharedMessage"+joinKeySuffix(UrlUtils2.getCountryCode(), UrlUtils2.getLanguage());
        SharedMessageSp instance = new CountrySiteSp(preferencesName, AppContext.getApplication());
        return instance;
    }
}
