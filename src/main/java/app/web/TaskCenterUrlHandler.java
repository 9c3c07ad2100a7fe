/*
 * Recognises task-center links, copies their task query parameters into SharedMessageSp, and then
 * reports task completion from those stored values and removes them. The whole flow runs as a side
 * effect of canHandle, while handle does nothing. Stored values persist between calls, so a
 * parameter missing from a new link falls back to one saved earlier and not yet removed.
 * completeTasks reports only when the stored pageType is "2", choosing between two reporting
 * services by sceneType.
 */
package app.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.hihonor.hmalldata.bean.TangramTaskCenterBean;
import com.hihonor.hmalldata.bean.TaskCenterReq;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.manager.TaskCenterManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * 任务中心跳转链接处理器
 * 
 */
public class TaskCenterUrlHandler extends AbstractUrlHandler{

    /**
     * 上下文对象
     */
    public Context context;



    /**
     * The context is used by the URL check in canHandle and passed to the task manager when
     * reporting.
     */
    public TaskCenterUrlHandler(Context context)
    {
        super();
        this.context = context;
    }

    @Override
    public boolean canHandle(String url) {
        // Null or empty URLs are rejected before any parsing.
        if(TextUtils.isEmpty(url)){
            return false;
        }
        // A matching URL is saved and reported here, inside canHandle, so each check of a matching
        // URL repeats that work. Other URLs reach the base class, which returns false.
        if (BaseUtils.isContentUrlStartActivity2(url, context))
        {
            Uri uri = Uri.parse(url);
            saveUriParams(uri);
            return true;
        }else {
        return super.canHandle(url);
    }
    }

    @Override
    public void handle(String url) {

    }
    /**
     * sceneType "1" takes the tangram path. Any other value, including null, takes the
     * TaskCenterReq path.
     */
    public final void completeTasks (String sceneType){
        if("1".equals(sceneType))
        {
            // The stored pageType comes from the link's taskType parameter. When it is not "2",
            // nothing is reported and every stored key stays.
            if ("2".equals(SharedMessageSp.getInstance().getString("pageType", "")))
            {
                // Each field comes from storage, and "" is used where no value was saved.
                TangramTaskCenterBean eventBean = new TangramTaskCenterBean();
                eventBean.setActivityCode(
                        SharedMessageSp.getInstance().getString("taskCenterId", ""));
                eventBean.setTaskCode(SharedMessageSp.getInstance().getString("taskId", ""));
                eventBean.setTaskCodeSub(SharedMessageSp.getInstance().getString("subTaskId", ""));
                eventBean.setCompleteType(
                        SharedMessageSp.getInstance().getString("completeType", ""));
                eventBean.setTaskListCode(
                        SharedMessageSp.getInstance().getString("taskListCode", ""));
                eventBean.setSupplySignInDay(
                        SharedMessageSp.getInstance().getString("supplySignInDay", ""));
                eventBean.setRelateId(SharedMessageSp.getInstance().getString("relateId", ""));
                eventBean.setSkCode(SharedMessageSp.getInstance().getString("skCode", ""));
                TaskCenterManager.getInstance().completeTangramTask(eventBean, context, "2", null,
                        null);
                // All ten saved keys are removed, sceneType included, so none of them carries over
                // to the next link.
                SharedMessageSp.getInstance().removeKey("taskCenterId");
                SharedMessageSp.getInstance().removeKey("taskId");
                SharedMessageSp.getInstance().removeKey("subTaskId");
                SharedMessageSp.getInstance().removeKey("completeType");
                SharedMessageSp.getInstance().removeKey("pageType");
                SharedMessageSp.getInstance().removeKey("supplySignInDay");
                SharedMessageSp.getInstance().removeKey("sceneType");
                SharedMessageSp.getInstance().removeKey("taskListCode");
                SharedMessageSp.getInstance().removeKey("relateId");
                SharedMessageSp.getInstance().removeKey("skCode");
            }
        }
        else
        {
            // This branch later removes nine keys, so sceneType stays stored.
            if ("2".equals(SharedMessageSp.getInstance().getString("pageType", "")))
            {
                // This request sends five stored values. taskListCode, relateId and skCode are
                // removed without being sent.
                TaskCenterReq eventBean = new TaskCenterReq();
                eventBean.setTaskCenterId(
                        SharedMessageSp.getInstance().getString("taskCenterId", ""));
                eventBean.setTaskId(SharedMessageSp.getInstance().getString("taskId", ""));
                eventBean.setSubTaskId(SharedMessageSp.getInstance().getString("subTaskId", ""));
                eventBean.setCompleteType(
                        SharedMessageSp.getInstance().getString("completeType", ""));
                eventBean.setSupplySignInDay(
                        SharedMessageSp.getInstance().getString("supplySignInDay", ""));
                DoubleListReportManager.getInstance().completeTask(eventBean);
                SharedMessageSp.getInstance().removeKey("taskCenterId");
                SharedMessageSp.getInstance().removeKey("taskId");
                SharedMessageSp.getInstance().removeKey("subTaskId");
                SharedMessageSp.getInstance().removeKey("completeType");
                SharedMessageSp.getInstance().removeKey("pageType");
                SharedMessageSp.getInstance().removeKey("supplySignInDay");
                SharedMessageSp.getInstance().removeKey("taskListCode");
                SharedMessageSp.getInstance().removeKey("relateId");
                SharedMessageSp.getInstance().removeKey("skCode");

            }

        }
    }
    /**
     * uri must be non-null. Only non-empty parameters overwrite storage. Example: a link with
     * taskType=2 and no taskId keeps a taskId saved by an earlier link.
     */
    public final void saveUriParams(Uri uri) {
        // 2.1、获取任务中心相关参数
            if (uri.getPath() == null) {
                // A URI without a path stores nothing and reports nothing.
                return;
            }
            String taskCenterId = uri.getQueryParameter("taskCenterId"); // 任务中心id
            String taskId = uri.getQueryParameter("taskId"); // 任务id
            String subTaskId = uri.getQueryParameter("subTaskId"); // 子任务id
            String completeType = uri.getQueryParameter("completeType"); // 任务完成条件类型
            String taskType = uri.getQueryParameter("taskType"); // 页面类型
            String supplySignInDay = uri.getQueryParameter("supplySignInDay");
            String sceneType = uri.getQueryParameter("sceneType");
            String taskListCode = uri.getQueryParameter("taskListCode"); // 任务列表编码
            String relateId = uri.getQueryParameter("relateId");
            String skCode = uri.getQueryParameter("skCode");
            if (!TextUtils.isEmpty(taskCenterId)) {
                SharedMessageSp.getInstance().saveString("taskCenterId", taskCenterId);
            }
            if (!TextUtils.isEmpty(taskId)) {
                SharedMessageSp.getInstance().saveString("taskId", taskId);
            }
            if (!TextUtils.isEmpty(subTaskId)) {
                SharedMessageSp.getInstance().saveString("subTaskId", subTaskId);
            }
            if (!TextUtils.isEmpty(completeType)) {
                SharedMessageSp.getInstance().saveString("completeType", completeType);
            }
            if (!TextUtils.isEmpty(taskType)) {
                // taskType is stored under the key "pageType", which completeTasks checks against
                // "2".
                SharedMessageSp.getInstance().saveString("pageType", taskType);
            }
            if (!TextUtils.isEmpty(supplySignInDay)) {
                SharedMessageSp.getInstance().saveString("supplySignInDay", supplySignInDay);
            }
            if (!TextUtils.isEmpty(sceneType)) {
                SharedMessageSp.getInstance().saveString("sceneType", sceneType);
            }
            if (!TextUtils.isEmpty(taskListCode)) {
                SharedMessageSp.getInstance().saveString("taskListCode", taskListCode);
            }
            if (!TextUtils.isEmpty(relateId)) {
                SharedMessageSp.getInstance().saveString("relateId", relateId);
            }
            if (!TextUtils.isEmpty(skCode)) {
                SharedMessageSp.getInstance().saveString("skCode", skCode);
            }
        // Passes the link's own sceneType, not the stored one. A link without sceneType therefore
        // takes the non-"1" path even when "1" is still stored.
        completeTasks(sceneType);
    }
}
