package app.core;

/**
 * The shop's site: the country code that requests carry as beCode, site or area code.
 */
public final class MallConfig {

    public static String mallCountry = "CN";
    public static String countryCode = mallCountry;
    public static String beCode = mallCountry;

    private MallConfig() {
    }
}
