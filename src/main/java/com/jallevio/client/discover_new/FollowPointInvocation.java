package com.jallevio.client.discover_new;

import android.content.Context;

import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

/**
 * 埋点工具类
 *
 */
public class FollowPointInvocation {

    /**
     * 指定存在的账号，进入该Account界面点击后埋点
     * @param context  context
     * @param uid uid
     * @param type type
     */
    public static void OthersAccountClick(Context context,String uid, String type){
        // The event id is fixed here. The bean receives uid, type and true.
        HiAnalyticsControl.onEventContent(context,"100460106",new HiAnalytcsDiscover(uid, type,true));
    }

    /**
     * 指定存在的账号，进入该Account界面未点击后埋点
     * @param context  context
     * @param uid uid
     * @param type type
     * @param bySource bySource
     */
    public static void OthersAccountUnClick(Context context,String uid, String type,
                                            String bySource){
        // The bean takes uid, then bySource, then type. This is not the order of this method's
        // parameters.
        HiAnalyticsControl.onEventContent(context,"100460107",new HiAnalytcsDiscover(uid, bySource,
                type,true));
    }

    /**
     * 进入内容详情长文章界面后埋点
     * @param context context
     * @param type type
     * @param eventId eventId
     */
    public static void AccountArticlesClick(Context context, String type, String eventId){
        // The caller supplies the event id. Only type goes into the bean.
        HiAnalyticsControl.onEventContent(context,eventId,new HiAnalytcsDiscover(type));
    }

    /**
     * 进入长文章界面后，返回内容页面后埋点
     * @param context context
     * @param eventId eventId
     */
    public static void OtherPageDetails(Context context, String eventId){
        // "1" marks a return to the content page. OtherPageUnDetails sends "2" for no return.
        HiAnalyticsControl.onEventContent(context,eventId,new HiAnalytcsDiscover("1",true));
    }

    /**
     * 进入长文章界面后，未返回内容页面后埋点
     * @param context context
     * @param eventId eventId
     */
    public static void OtherPageUnDetails(Context context, String eventId){
        HiAnalyticsControl.onEventContent(context,eventId,new HiAnalytcsDiscover("2",true));
    }
}
