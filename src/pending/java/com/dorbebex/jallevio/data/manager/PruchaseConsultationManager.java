/*
 * Builds request parameter maps for product consultation pages and common-problem pages, and
 * starts tasks that fetch them or publish a user consultation. Each public method creates a task
 * and hands it to BaseHttpManager.startThread, so results come back through the tasks, or through
 * the callback in one overload, never as a return value. The only shared state is the context
 * fixed when the singleton is first created.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.bean.BaseConsultationInfo;
import com.dorbebex.jallevio.data.queries.CommonProblemTask;
import com.dorbebex.jallevio.data.queries.ConsultationTask;
import com.dorbebex.jallevio.data.tasks.PublishConsultationTask;
import com.jallevio.client.framework.ResultCallback;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.AppConstants;
import com.jallevio.client.framework.constant.LocaleConstants;

import java.util.HashMap;

/**
 * Singleton holding only the application context; every request runs on a BaseHttpManager thread.
 */
public class PruchaseConsultationManager {

    /**
     * Holds whatever getInstance passed, which is the application context, and is given to every
     * task this class creates.
     */
    private Context context;

    private static PruchaseConsultationManager instance;
    private PruchaseConsultationManager(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context is used; on later calls the argument is ignored because the
     * existing instance is returned.
     */
    public static PruchaseConsultationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PruchaseConsultationManager.class) {
                if (instance == null) {
                    instance = new PruchaseConsultationManager(context.getApplicationContext());
                }
            }

        }
        return instance;
    }

    /**
     * Consultation page query. "type" is sent only when positive, but ConsultationTask always
     * receives the raw value, including zero or negative.
     */
    public void getConstationData(String productId, int type, int pageNo, int pageSize) {
        // Country, version, lang "zh-CN" and portal "3" are the same on every call; paging values
        // are sent as strings, so pageNo 2 and pageSize 20 become "2" and "20".
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("country", LocaleConstants.COUNTRY_CODE);
        requestMap.put("version", AppConstants.APP_VERSION);
        requestMap.put("lang", "zh-CN");
        requestMap.put("portal", "3");
        requestMap.put("pageNo", String.valueOf(pageNo));
        requestMap.put("pageSize", String.valueOf(pageSize));
        requestMap.put("productId", productId);
        if (type > 0) {
            requestMap.put("type", String.valueOf(type));
        }
        ConsultationTask task = new ConsultationTask(context, requestMap, type);
        BaseHttpManager.startThread(task);
    }

    /**
     * Same request parameters as the overload above; the result goes to callback.
     */
    public void getConstationData(String productId, int type, int pageNo, int pageSize, ResultCallback callback) {
        // This builds the same map as the overload above but separately, so a key changed in one
        // is not changed in the other.
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("country", LocaleConstants.COUNTRY_CODE);
        requestMap.put("version", AppConstants.APP_VERSION);
        requestMap.put("lang", "zh-CN");
        requestMap.put("portal", "3");
        requestMap.put("pageNo", String.valueOf(pageNo));
        requestMap.put("pageSize", String.valueOf(pageSize));
        requestMap.put("productId", productId);
        if (type > 0) {
            requestMap.put("type", String.valueOf(type));
        }
        ConsultationTask task = new ConsultationTask(context, requestMap, type, callback);
        BaseHttpManager.startThread(task);
    }


    /**
     * Page size is fixed at 10. loadType goes only to the task and is never added to the request
     * map.
     */
    public void getCommonProblemData(String productId, int pageNo,int loadType){
        // Unlike the consultation maps, there is never a "type" key here; a call with pageNo 3
        // sends pageNo "3" and pageSize "10".
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("country", LocaleConstants.COUNTRY_CODE);
        requestMap.put("version", AppConstants.APP_VERSION);
        requestMap.put("lang", "zh-CN");
        requestMap.put("portal", "3");
        requestMap.put("productId", productId);
        requestMap.put("pageNo", String.valueOf(pageNo));
        requestMap.put("pageSize", String.valueOf(10));
        CommonProblemTask task = new CommonProblemTask(context, requestMap, loadType);
        BaseHttpManager.startThread(task);

    }

    /**
     * No callback here; the outcome is left to PublishConsultationTask.
     */
    public void publishConsultation( BaseConsultationInfo entity) {
        //诸如用户对产品咨询，发起请求案例
        BaseHttpManager.startThread(new PublishConsultationTask(context, entity));
    }

}
