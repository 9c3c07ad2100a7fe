package com.hihonor.jallevio.data.bean;

/**
 * 系统消息信息，type 表示内容类型
 */
public class SystemMessageInfo {
    /**
     * type
     */
    private int type;

    /**
     * entity
     */
    private SystemMessageEntity entity;

    /**
     * SystemMessageInfo
     *
     * @param type int
     */
    public SystemMessageInfo(int type) {
        // This form leaves entity null, so obtainEntity must be null-checked.
        this.type = type;
    }

    /**
     * 获取
     * @return SystemMessageEntity
     */
    public SystemMessageEntity obtainEntity() {
        return entity;
    }

    /**
     * 获取
     * @return int
     */
    public int obtainType() {
        return type;
    }

    /**
     * SystemMessageInfo
     *
     * @param entity SystemMessageEntity
     * @param type   int
     */
    public SystemMessageInfo(SystemMessageEntity entity, int type) {
        // Delegates to the single-argument constructor, so type is assigned before entity.
        this(type);
        this.entity = entity;
    }
}
