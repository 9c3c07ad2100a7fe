/*
 * Holds one country's configuration entry (level, name, code, region, language, currency, timezone
 * and flag) and carries it between Android components as a Parcelable. CREATOR rebuilds an object
 * through the Parcel constructor, which must read the fields in exactly the order writeToParcel
 * writes them. A pair of integer parsing helpers turns text into an int without letting a parse
 * failure reach the caller.
 */
package com.huawei.hwidauth.utils.globalcfg;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hwidauth.utils.AuthLogUtil;

public class CountryInfoForCFG implements Parcelable {

    private int level;

    private String name;

    private String code;

    private String region;

    private String language;

    private String currency;

    private String timezone;

    private String flag;

    /**
     * The Parcelable contract requires this; the framework uses it to rebuild single instances and
     * typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<CountryInfoForCFG> CREATOR =
            new Parcelable.Creator<CountryInfoForCFG>() {
                @Override
                public CountryInfoForCFG createFromParcel(Parcel parcel) {
                    return new CountryInfoForCFG(parcel);
                }

                @Override
                public CountryInfoForCFG[] newArray(int size) {
                    return new CountryInfoForCFG[size];
                }
            };

    public CountryInfoForCFG() {
    }

    /**
     * Reads the int first and then the seven strings in the order writeToParcel uses, so adding,
     * removing or reordering a field in only one of the two methods shifts every later value.
     */
    protected CountryInfoForCFG(Parcel parcel) {
        level = parcel.readInt();
        name = parcel.readString();
        code = parcel.readString();
        region = parcel.readString();
        language = parcel.readString();
        currency = parcel.readString();
        timezone = parcel.readString();
        flag = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(level);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(region);
        parcel.writeString(language);
        parcel.writeString(currency);
        parcel.writeString(timezone);
        parcel.writeString(flag);
    }

    /**
     * Wraps parseIntOrDefault, which already turns any parse failure into -1, so "42" yields 42
     * and "4x" yields -1; the 0 default is returned only if that call itself throws.
     */
    public int parseIntSafely(String data) {
        int dataNum = 0;

        try {
            dataNum = parseIntOrDefault(data);
        } catch (Exception e) {
            AuthLogUtil.d("CountryInfoForCFG", "e = " + e.getClass().getSimpleName(), true);
        }

        return dataNum;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or out-of-range text such as
     * "3000000000"; that error is logged by class name and -1 is returned.
     */
    private int parseIntOrDefault(String data) {
        int dataNum = -1;

        try {
            dataNum = Integer.parseInt(data);
        } catch (Exception e) {
            AuthLogUtil.d("CountryInfoForCFG", "parsError " + e.getClass().getSimpleName(), true);
        }

        return dataNum;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
