/*
 * Pairs a value with an id taken from the counter shared through ObjectRegistry.nextId, so each
 * instance gets its id once, at construction.
 */
package service;

/**
 * 带有唯一ID的值
 */
public class IdentifiedValue<T> {
    public long id;
    public T value;

    public IdentifiedValue(T value) {
        // 生成id
        this.id = ObjectRegistry.nextId();
        this.value = value;
    }


    /**
     * 获取值
     *
     * @return 值
     */
    public T getValue() {
        return value;
    }


    /**
     * 获取ID
     *
     * @return ID
     */
    public long getId() {
        return id;
    }

}
