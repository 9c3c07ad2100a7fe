package rx;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sets the handler of errors that reach no subscriber (RxJava's global error handler).
 */
public final class RxErrorHandler {

    private RxErrorHandler() {
    }

    public static void setErrorHandler(Consumer<? super Throwable> handler) {
        RxJavaPlugins.setErrorHandler(handler);
    }
}
