package tangram;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import service.lookup.ServiceLocator;

/**
 * 定义适用于Tangram的数据解析接口
 * @param <O> 原始数据模型
 * @param <T> 目标数据模型
 * @param <C> card
 * @param <L> layout
 */
public abstract class TangramDataParser<O, T, C, L> {
    /**
     * Both methods must return a non-null list, even when target is null.
     */
    public abstract @NonNull
    List<L> getLayouts(@Nullable T target, ServiceLocator serviceLocator);
    public abstract @NonNull List<C> getCards(@Nullable T target, ServiceLocator serviceLocator);
}
