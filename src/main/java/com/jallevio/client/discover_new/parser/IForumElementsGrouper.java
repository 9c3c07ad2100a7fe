package com.jallevio.client.discover_new.parser;

import java.util.List;

/**
 * 元素进行分组输出
 */
public interface IForumElementsGrouper<T extends IForumElement> {
    /**
     * 针对解析内容进行分组返回
     * @return 分组列表
     */
    List<List<T>> getElementGroups(String raw);

    /**
     * 针对解析后的内容进行分组返回
     */
    List<List<T>> getElementGroups(List<T> raw);
}
