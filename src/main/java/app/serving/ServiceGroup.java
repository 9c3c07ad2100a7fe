package app.serving;

import java.util.HashMap;
import java.util.Map;

/**
 * 分组服务信息.
 */
public class ServiceGroup {
    /**
     * clear() allows services to be null, but getService and putService assume it is non-null.
     */
    public String name;
    public long timestamp;
    public Map<String, ServiceInfo2> services = new HashMap<>(16);

    /**
     * 根据名称获取服务信息.
     *
     * @param name name
     * @return service info
     */
    public ServiceInfo2 getService(String name) {
        // Returns null when no service is stored under this name.
        return services.get(name);
    }

    /**
     * 清理所有数据.
     */
    public void clear() {
        if (services != null) {
            services.clear();
        }
    }

    /**
     * 更新时间戳.
     *
     * @param timestamp timestamp
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * 添加服务.
     *
     * @param name name
     * @param service service
     */
    public void putService(String name, ServiceInfo2 service) {
        services.put(name, service);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
