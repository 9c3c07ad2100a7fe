package app.rx.keyed;

import io.reactivex.e_2;

public abstract class KeyedObservable<K, T> extends e_2<T> {
    /**
     * Set once per instance and never reassigned.
     */
    public final K key;

    public KeyedObservable(K key) {
        this.key = key;
    }
}
