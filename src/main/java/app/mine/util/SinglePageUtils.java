/*
 * Opens a page in another app through a view intent. The url is split at the "deeplink=" marker
 * into a page url before it and a link after it. Once an access token arrives through the member
 * card requester's callback, the page url gains login and token parameters and is url-encoded into
 * the link. With no link part, the whole url is wrapped into a fixed scheme url instead. The
 * intent is limited to one fixed package, and a missing handler is only logged.
 */
package app.mine.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import app.callback.Callback2;
import app.log2.LogManager;
import member.MemberCardRequester;
import app.util3.TextUtils2;

public class SinglePageUtils {
    /**
     * Public and non-final, so the log tag that getTag() returns can be replaced at runtime.
     */
    public static String TAG = "SinglePageUtils";

    /**
     * Returns the text before the first marker, so "A?deeplink=B" gives "A?"; an empty url, or one
     * without the marker, gives an empty string.
     */
    public static String extractPrefix(String url) {
        if (!TextUtils2.isEmpty(url) && url.contains("deeplink=")) {
            return url.split("deeplink=")[0];
        }
        return "";
    }

    /**
     * 跳转MyHonorApp
     *
     * @param context context
     * @param url     url
     */
    public static void goMyHonorApp(Context context, String url) {
        // All intent work runs inside the callback, so nothing opens until the token request calls
        // back, and context stays referenced until then.
        MemberCardRequester.INSTANCE.requestAccessToken(new Callback2<String>() {
            @Override
            public void callback(String callBack) {
                try {
                    Intent intent = new Intent();
                    String myHonorUrl = "";
                    String prefix = "";

                    // the part after "deeplink=" is the target link, the part before it the page url
                    if (!TextUtils2.isEmpty(url) && url.contains("deeplink=")) {
                        myHonorUrl = url.split("deeplink=")[0];
                        // The -1 limit keeps an empty trailing piece, so index 1 exists even when
                        // the url ends with the marker; if a second marker appears, only the text
                        // up to it is taken.
                        prefix = url.split("deeplink=", -1)[1];
                    }

                    String targetUrl;
                    if (!TextUtils2.isEmpty(prefix)) {
                        if (!TextUtils2.isEmpty(myHonorUrl)) {
                            // The parameters are appended directly with no separator added, and
                            // only when a page url exists; for example, page "A?" and token T give
                            // "A?isLogin=true&at=T".
                            myHonorUrl += "isLogin=true";
                            myHonorUrl += "&at=" + callBack;
                        }

                        // Doubling each % stops String.format from reading percent signs in the
                        // link as format specifiers, so only the appended %s is filled; link B
                        // yields B&url= followed by the encoded page url.
                        String finalUrl = prefix.replace("%", "%%") + "&url=%s";
                        targetUrl = String.format(Locale.ROOT, finalUrl, Uri.encode(myHonorUrl));
                    } else {
                        String finalUrl = "honorphoneservice://externalapp/information?url=%s&router=/Service/CommonWebActivity&ui=true";
                        // Without a link part, the full original url is encoded into the fixed
                        // template.
                        targetUrl = String.format(Locale.ROOT, finalUrl, Uri.encode(url));
                    }

                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(targetUrl));
                    // Restricting the intent to one package keeps other apps from resolving it; if
                    // that package cannot handle it, startActivity throws
                    // ActivityNotFoundException, which is caught below.
                    intent.setPackage("com.hihonor.phoneservice");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // Only a missing handler is caught; other exceptions from building or starting
                    // the intent propagate out of the callback.
                    LogManager.Companion.d(getTag(),
                            "com.jallevio.client.mine.utils.SinglePageUtils#goMyHonorApp; ActivityNotFoundException");
                }
            }
        });
    }

    public static String getTag() {
        return TAG;
    }
}
