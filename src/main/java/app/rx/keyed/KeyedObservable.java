/*
 * Flowable base that carries a final key set at construction.
 */
package app.rx.keyed;

import io.reactivex.Flowable;

public abstract class KeyedObservable<K, T> extends Flowable<T> {
    public final K key;

    public KeyedObservable(K key) {
        this.key = key;
    }
}
