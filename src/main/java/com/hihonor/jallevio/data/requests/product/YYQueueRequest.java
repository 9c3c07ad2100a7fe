/*
 * Checks whether the current user is queued for an activity, caches the answer in preferences, and
 * falls back to that cache when the reply does not pass checkRes. The uid is read from preferences
 * once, in the constructor. activityId, queueId, expireTime and retryRush are set by the caller.
 * onSuccess always delivers a YYIsQueue: the server result, otherwise an unexpired cached entry,
 * otherwise a new entry with isqueue 1. Each delivered entry is tagged with retryRush.
 */
package com.hihonor.jallevio.data.requests.product;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.YYIsQueue;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import app.core.ResultCallback2;

public class YYQueueRequest extends BaseHttpRequest {
    public String uid;

    public long activityId;

    public long expireTime;

    public String queueId;

    public boolean retryRush;

    public YYQueueRequest() {
        // The uid is read only here, so a change to the stored uid after construction is not seen
        // by this instance.
        uid = spManager.getString("uid", "");
    }

    /**
     * The cache uses two keys: "isqueue-" + activityId + "-" + encrypted uid, and "queueSign-" +
     * activityId + "-" + plain uid. cacheQueue writes the same pair, so a change to either key
     * format must be made in both methods.
     */
    public final YYIsQueue loadCachedQueue() {
        String productId = String.valueOf(activityId);
        String encryptuid = BaseUtils.encryptUpper(uid);
        StringBuilder ssoBuilder = new StringBuilder("queueSign-");
        ssoBuilder.append(activityId).append("-").append(uid);
        int isqueue = spManager.getInt("isqueue-" + productId + "-" + encryptuid, 0);
        String queueSign = spManager.getString(ssoBuilder.toString(), "");
        // The cache is ignored once device time passes expireTime, when isqueue is 0, or when no
        // sign is stored. For example, an expireTime of 0 always discards it.
        if (System.currentTimeMillis() > expireTime || isqueue == 0 || TextUtils.isEmpty(queueSign)) {
            return null;
        }

        YYIsQueue queue = new YYIsQueue();
        queue.setIsqueue(isqueue);
        queue.setQueueSign(queueSign);

        return queue;
    }

    public final void cacheQueue(YYIsQueue queue) {
        String productId = String.valueOf(activityId);
        String encryptuid = BaseUtils.encryptUpper(uid);
        StringBuilder builder = new StringBuilder("queueSign-");
        builder.append(activityId).append("-").append(uid);
        spManager.putInt(queue.getIsqueue(), "isqueue-" + productId + "-" + encryptuid);
        spManager.putString(builder.toString(), queue.getQueueSign());
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        httpRequest.setUrl(UrlConstants.queueUrl + "isqueue.json")
            .setResDataClass(YYIsQueue.class)
            .addHeaders(WebCookieUtil.getCookieHeaders())
            .addParam("uid", uid)
            .addParam("qid", queueId);
        return true;
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        boolean checkRet = checkRes(response, callback);
        YYIsQueue queue = null;
        // Only when checkRes passes is the body used and written to the cache.
        if (checkRet) {
            queue = (YYIsQueue) response.getBody();
            cacheQueue(queue);
        }

        if (queue == null) {
            queue = loadCachedQueue();

            if (queue == null) {
                queue = new YYIsQueue();
                // With no usable reply and no valid cache, the receiver gets isqueue 1 and an
                // empty sign.
                queue.setIsqueue(1);
            }
        }
        queue.setRetryRush(retryRush);
        requestCallback.onSuccess(queue);
    }

    public YYQueueRequest setQueueId(String queueId) {
        this.queueId = queueId;
        return this;
    }

    public YYQueueRequest setRetryRush(boolean retryRush) {
        this.retryRush = retryRush;
        return this;
    }

    public YYQueueRequest setActivityId(long activityId) {
        this.activityId = activityId;
        return this;
    }

    public YYQueueRequest setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        return this;
    }
}
