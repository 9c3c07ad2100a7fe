/*
 * Pairs a resource tag name with a resource id and resolves named string resources through
 * ResourceRegistry.
 */
package app.util;

import com.hihonor.membercard.McSingle;

import membercard.ResourceRegistry;

/**
 * 资源引⽤
 *
 * @describe 用于标记本地资源
 */
public class ResourceRef {

    public String name; // 资源标记名称
    public int resId = 0; // 资源ID
    public int type = 0; // 资源类型

    public ResourceRef() {
    }

    // lazy singleton
    public volatile static ResourceRef instance;

    /**
     * Double-checked locking on the volatile field creates one shared instance. The second null
     * check stops two threads that both saw null from each creating one.
     */
    public static ResourceRef getInstance() {
        if (instance == null) {
            synchronized (ResourceRef.class) {
                if (instance == null) {
                    instance = new ResourceRef();
                }
            }
        }

        return instance;
    }

    public String getName() {
        return name;
    }

    public final int getResId() {
        return resId;
    }

    public String getResourceString(String resourceName) {
        String result = "";
        try {
            ResourceRef resourceRef = ResourceRegistry.find(resourceName);
            // An unregistered name leaves the id at 0, which Resources.getString rejects by
            // throwing, so the catch leaves the empty string as the result.
            int resId = resourceRef != null ? resourceRef.getResId() : 0;
            result = McSingle.getApplication().getResources().getString(resId);
        } catch (Exception e) {
            // swallow it
        }
        return result;
    }

    public ResourceRef(String name, int resId) {
        this.name = name;//资源标的名称
        this.resId = resId;//资源id
    }
}
