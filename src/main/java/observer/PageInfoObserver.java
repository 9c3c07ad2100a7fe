package observer;

import app.core.ResultCallback2;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one page-data request. It keeps the caller's callback (and a tag, e.g. the page) and
 * hands each result to the hooks a subclass overrides: onData, onTaggedData, onNextResult and
 * handleResult; an error goes to handleError. Hooks not overridden do nothing.
 */
public abstract class PageInfoObserver<T> implements Observer<T> {

    protected final Object tag;
    private final ResultCallback2 observerCallback;
    protected Disposable disposable;

    public PageInfoObserver() {
        this(null, null);
    }

    public PageInfoObserver(ResultCallback2 callback) {
        this(null, callback);
    }

    public PageInfoObserver(Object tag, ResultCallback2 callback) {
        this.tag = tag;
        this.observerCallback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T result) {
        onData(result, observerCallback);
        onTaggedData(tag, result, observerCallback);
        onNextResult(result, observerCallback);
        handleResult(result, observerCallback);
    }

    @Override
    public void onError(Throwable e) {
        handleError(e, observerCallback);
    }

    @Override
    public void onComplete() {
    }

    public void onData(T result, ResultCallback2 callback) {
    }

    public void onTaggedData(Object tag, T result, ResultCallback2 callback) {
    }

    public void onNextResult(T result, ResultCallback2 callback) {
    }

    public void handleResult(T result, ResultCallback2 callback) {
    }

    public void handleError(Throwable e, ResultCallback2 callback) {
    }
}
