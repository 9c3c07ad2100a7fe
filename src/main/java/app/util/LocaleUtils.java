package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.hihonor.membercard.entity.LanguageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 国际化工具类
 */
public final class LocaleUtils {

    // 系统可用语言列表
    public static List<LanguageBean> languageList;

    static {
        // Built once when the class loads, with one entry for each locale the runtime reports.
        Locale[] languages = Locale.getAvailableLocales();
        languageList = new ArrayList<>();
        for (Locale language : languages) {
            LanguageBean languageBean = new LanguageBean(language.getDisplayCountry(), language.getCountry(),
                    language.getDisplayLanguage(), language.getLanguage(), language);
            languageList.add(languageBean);
        }
    }

    public static String getAppLanguage(Context context) {
        // Uses the application's configuration, which can differ from the system locale that
        // getSystemLanguage reads.
        return context.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }


    public static String getSystemCountry() {
        // Resources.getSystem() reflects the device configuration and ignores any app-level locale
        // override.
        return Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
    }

    /**
     * 获取系统语言
     *
     * @return 系统语言
     */
    public static String getSystemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }


    /**
     * 是否汉语⾔字
     *
     * @return True：是汉语言字，false：不是汉语言字
     */
    public static boolean isChineseSimplified() {
        // With no script set, a "zh" locale counts as simplified unless its region is Taiwan or
        // Hong Kong. For example, zh-Hans is true, zh-Hant is false and plain zh is true.
        String script = Resources.getSystem().getConfiguration().getLocales().get(0).getScript();
        if (TextUtils.isEmpty(script)) {
            String country = getSystemCountry();
            return getSystemLanguage().equals("zh") && !"TW".equals(country) && !"HK".equals(country);
        } else {
            return "Hans".equals(script);
        }
    }

}
