/*
 * Generic single-method callback that receives one value of type T.
 */
package app.callback

interface Callback2<T> {

    fun callback(t:T)
}
