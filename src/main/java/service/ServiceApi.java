/*
 * Base for registry entries that wrap a target object and report its class. By default release
 * does nothing, and invoke throws ApiNotExistException whatever the method name or parameters.
 */
package service;

import com.hihonor.hmf.orb.exception.ApiNotExistException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ServiceApi<T> implements Releasable {
    public T target;
    public static Map<String, List<Object>> cache = new HashMap<>();

    public ServiceApi(T target) {
        this.target = target;
    }

    public T getTarget() {
        return this.target;
    }


    @Override
    public void release() {}

    public Object invoke(String methodName, Object... parameters) {
        throw new ApiNotExistException();
    }


    /**
     * 获取ServiceApi对应的实现类
     *
     * @return Class
     */
    public abstract Class<T> getTargetClass();


}
