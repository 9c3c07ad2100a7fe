/*
 * Singleton that packs guide and product-tag lookups into request objects and passes them to
 * JallevioDataManager.enqueue. Results reach the caller through the supplied ResultCallback2, not
 * through return values.
 */
package com.jallevio.client.category.manager;

import java.util.List;

import app.core.ResultCallback2;

import app.request.NewTagPhotoRequest;

import app.task.JallevioDataManager;

import guide.TagInfoRequest;

public class TagGuideManager {
    /**
     * The instance is created when this nested class is first initialized, normally on the first
     * getInstance call, so creation is lazy and the JVM's class initialization makes it happen
     * once.
     */
    public static class Holder{
        private static TagGuideManager instance = new TagGuideManager();

        public static TagGuideManager getInstance() {
            return instance;
        }
    }
    private TagGuideManager(){}
    public static TagGuideManager getInstance() {
        return Holder.getInstance();
    }
    public void getGuideInfo(String guideId, String type, ResultCallback2 callBack) {
        TagInfoRequest taskGetTagFlowRequest = new TagInfoRequest();
        taskGetTagFlowRequest.setGuideId(guideId);
        taskGetTagFlowRequest.setType(type);
        JallevioDataManager.enqueue(taskGetTagFlowRequest, callBack);
    }

    public void getProductTagInfo(List<Long> productIds, ResultCallback2 callback){
        NewTagPhotoRequest request = new NewTagPhotoRequest();
        request.setFromCategory(true);
        request.setRequestCount(0);
        request.setProductIds(productIds);
        JallevioDataManager.enqueue(request, callback);
    }
}
