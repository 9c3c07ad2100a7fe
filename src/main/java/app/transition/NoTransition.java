/*
 * Transition that does nothing, exposed as one shared instance plus a factory that always returns
 * that instance. Both are created in the static block before either getter can be used.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition2<R>
{
    @SuppressWarnings("rawtypes")
    public static final NoTransition<?> noTransition;
    @SuppressWarnings("rawtypes")
    public static final TransitionFactory<?> noTransitionFactory;

    public static <R> Transition2<R> getNoTransition() {
        // Unchecked cast: the shared instance holds no data tied to R, so the same object serves
        // every type.
        return (Transition2<R>) noTransition;
    }

    public static <R> TransitionFactory<R> getNoTransitionFactory() {
        return (TransitionFactory<R>) noTransitionFactory;
    }

    @Override
    public boolean transition(R data, ViewAdapter adapter) {
        // Returns false without touching the data or the adapter.
        return false;
    }

    static {
        noTransition = new NoTransition();
        noTransitionFactory = new NoTransitionFactory();
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        public NoTransitionFactory() {
        }

        @Override
        public Transition2<R> createTransition(DataSource dataSource, boolean isFirstResource) {
            return getNoTransition();
        }
    }
}
