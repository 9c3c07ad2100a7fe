package reference;

import java.lang.ref.WeakReference;

/**
 * Holds a context (or any object) weakly, so the holder never keeps it alive; release drops it.
 */
public class ContextRef<T> {

    private WeakReference<T> ref;

    public ContextRef(T value) {
        ref = new WeakReference<>(value);
    }

    public T get() {
        return ref == null ? null : ref.get();
    }

    public void release() {
        if (ref != null) {
            ref.clear();
            ref = null;
        }
    }
}
