/*
 * Single-method callback interface that receives one value of type T.
 */
package app.result;

public interface ResultCallback2<T> {

    void callback(T r);
}
