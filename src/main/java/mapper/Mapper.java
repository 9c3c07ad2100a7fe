package mapper;

import io.reactivex.functions.Function;

/**
 * RxJava mapper base: a subclass hands an input it doesn't map on to apply here, which maps nothing.
 */
public abstract class Mapper<T, R> implements Function<T, R> {
    @Override
    public R apply(T t) throws Exception {
        return null;
    }
}
