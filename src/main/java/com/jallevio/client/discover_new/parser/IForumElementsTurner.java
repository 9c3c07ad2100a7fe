package com.jallevio.client.discover_new.parser;

import java.util.List;

/**
 * 富文本处理器
 */
public interface IForumElementsTurner<T extends IForumElement> {
    /**
     * 把文本处理成元素列表
     */
    List<T> parserToElements(String raw);
}
