/*
 * Acts as the router's discover component. Each snapshot-annotated method takes a context and an
 * optional string map, copies the non-empty values it recognises into Intent extras, and starts
 * the matching activity. The home-page entry instead either returns a content fragment inside the
 * response or hands off to ShareLauncher. Seven of the nine methods return a fresh success
 * response once startActivity returns. Nothing is kept between calls except the back-title pair
 * stored on the application.
 */
package discover;

import android.content.Context;
import android.content.Intent;

import app.log2.LogManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jallevio.client.discover.activity.DiscoverPageActivity;
import com.jallevio.client.discover.activity.NoticeDetailActivity;
import com.jallevio.client.discover.activity.NoticeListActivity;
import com.jallevio.client.discover.activity.OpenTestListsActivity;
import com.jallevio.client.discover.activity.OpenTestMoreActivity;
import com.jallevio.client.discover.activity.PhotoClubDetailActivity;
import com.jallevio.client.discover.activity.PhotoStudioListActivity;
import com.jallevio.client.discover.fragment.ContentChannelFragment;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.router.annotation.ComponentMethod;
import com.jallevio.client.framework.router.component.discover.IComponentDiscover;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.AppContext;

import java.util.Map;

@Route(path = "/component_discover/discover")
public class DiscoverComponent implements IComponentDiscover {

    /**
     * No setup is needed, because every method builds its Intent afresh from its own arguments.
     */
    @Override
    public void init(Context context) {

    }

    @ComponentMethod(snapshot = "index")
    @Override
    public VMRouteResponse obtainHomePageOld(Context context, Map<String, String> params) {
        LogManager.INSTANCE.i("ComponentDiscoverIn", "obtainHomePage");
        // Any non-empty "fragment" value picks the fragment branch, and the value itself is never
        // read, so "fragment=1" and "fragment=x" behave alike. A null map or a missing key falls
        // through to the home-page route.
        if (params != null && BaseUtils.isNotEmpty(params.get("fragment"))) {
            ContentChannelFragment fragment = new ContentChannelFragment();
            // The caller gets the fragment through the response's data field rather than a started
            // activity, so it has to attach the fragment itself.
            VMRouteResponse vmRouteResponse = new VMRouteResponse(true);
            vmRouteResponse.data = fragment;
            return vmRouteResponse;
        } else {
            // The result here is whatever the router returns for the home-page URI, not a response
            // built in this class.
            return ShareLauncher.openHomePage(context);
        }
    }

    @ComponentMethod(snapshot = "detail")
    @Override
    public VMRouteResponse toDetailPage(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, DiscoverPageActivity.class);
        if (params != null) {
            // url is forwarded only when it is non-empty, so the activity sees no extra at all
            // rather than an empty string.
            if (!BaseUtils.isEmptyString(params.get("url"))) {
                intent.putExtra("url", params.get("url"));
            }
            // The back title and URL are stored on the application as a pair only when both are
            // non-empty; a title without a URL is dropped. Neither goes into the Intent, so the
            // receiving page must read them elsewhere.
            String backTitle = params.get("backtitle");
            if (BaseUtils.isNotEmpty(backTitle)) {
                String backUrl = params.get("backurl");
                if (BaseUtils.isNotEmpty(backUrl)) {
                    ((JallevioFrameworkApplication) AppContext.getApplication()).setStringPair(backTitle, backUrl);
                }
            }
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    /**
     * Registered under "share", but it starts nothing and returns null, so callers must cope with
     * a null response.
     */
    @Override
    @ComponentMethod(snapshot = "share")
    public VMRouteResponse toSharePage(Context context, Map<String, String> params) {
        return null;
    }

    @ComponentMethod(snapshot = "noticedetail")
    @Override
    public VMRouteResponse toNoticeDetailPage(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        // Null params is checked per key here, so a null map still launches the notice page, just
        // without extras.
        String url = params != null ? params.get("url") : null;
        if (!BaseUtils.isEmptyString(url)) {
            intent.putExtra("url", url);
        }
        String id = params != null ? params.get("id") : null;
        if (!BaseUtils.isEmptyString(id)) {
            intent.putExtra("id", id);
        }
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }


    @ComponentMethod(snapshot = "noticelist")
    @Override
    public VMRouteResponse toNoticeListPage(Context context, Map<String, String> params) {
        // Params are ignored and the list page opens without extras.
        context.startActivity(new Intent(context, NoticeListActivity.class));
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "opentest")
    @Override
    public VMRouteResponse toOpenTestPage(Context context, Map<String, String> params) {
        context.startActivity(new Intent(context, OpenTestListsActivity.class));
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "photolist")
    @Override
    public VMRouteResponse toPhotoListPage(Context context, Map<String, String> params) {
        context.startActivity(new Intent(context, PhotoStudioListActivity.class));
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "photo")
    @Override
    public VMRouteResponse toPhotoPage(Context context, Map<String, String> params) {
        Intent intent = new Intent(context, PhotoClubDetailActivity.class);
        if (params != null) {
            String cid = params.get("cid");
            if (!BaseUtils.isEmptyString(cid)) {
                intent.putExtra("cid", cid);
            }
            String from = params.get("from");
            if (!BaseUtils.isEmptyString(from)) {
                try {
                    // Boolean.valueOf gives true only for "true" in any letter case, so "yes" or
                    // "1" is stored as false.
                    intent.putExtra("from", Boolean.valueOf(from));
                } catch (Exception e) {
                    LogManager.INSTANCE.d("ComponentDiscoverIn", "valueOf-error");
                }
            }
            // The same key string is used to read the param and to write the extra, so the
            // receiving activity must look up exactly "postion".
            String position = params.get("postion");
            if (!BaseUtils.isEmptyString(position)) {
                try {
                    // A numeric string such as "3" is stored as Integer 3. Text such as "3a"
                    // throws, gets logged, and leaves this extra out while the launch goes ahead.
                    intent.putExtra("postion", Integer.valueOf(position));
                } catch (NumberFormatException numberFormatException) {
                    LogManager.INSTANCE.d("ComponentDiscoverIn", "NumberFormatException");
                }
            }
            if (!BaseUtils.isEmptyString(params.get("url"))) {
                intent.putExtra("url", params.get("url"));
            }
        }
        // The activity starts even when one or more extras were skipped above.
        context.startActivity(intent);
        return new VMRouteResponse(true);
    }

    @ComponentMethod(snapshot = "testmore")
    @Override
    public VMRouteResponse toTestMorePage(Context context, Map<String, String> params) {
        context.startActivity(new Intent(context, OpenTestMoreActivity.class));
        return new VMRouteResponse(true);
    }

}
