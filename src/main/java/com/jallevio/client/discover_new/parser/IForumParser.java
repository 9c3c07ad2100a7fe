package com.jallevio.client.discover_new.parser;

/**
 * 帖子解析处理器
 * @param <T> 帖子元素
 */
public interface IForumParser<T extends IForumElement> extends IForumElementsTurner<T>, IForumElementsGrouper<T> {
}
