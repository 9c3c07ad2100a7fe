package util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Runs an action only on what is there: a non-null value, two non-null values, the activity behind
 * a context, the lifecycle a view belongs to.
 */
public final class NullSafe {

    private NullSafe() {
    }

    public static <T> void ifPresent(T value, Consumer<T> action) {
        if (value != null) {
            action.accept(value);
        }
    }

    public static <T> void ifNotNull(T value, Consumer<T> action) {
        ifPresent(value, action);
    }

    public static <T> void ifPresentWhen(T value, boolean condition, Consumer<T> action) {
        if (value != null && condition) {
            action.accept(value);
        }
    }

    public static <A, B> void ifBothPresent(A first, B second, BiConsumer<A, B> action) {
        if (first != null && second != null) {
            action.accept(first, second);
        }
    }

    /**
     * The activity is the first one found unwrapping the context.
     */
    public static void withActivity(Context context, Consumer<Activity> action) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                action.accept((Activity) current);
                return;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
    }

    /**
     * The lifecycle is the view tree's owner's, else that of the view's activity when it is an owner.
     */
    public static void withLifecycle(View view, Consumer<Lifecycle> action) {
        if (view == null) {
            return;
        }
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null && view.getContext() instanceof LifecycleOwner) {
            owner = (LifecycleOwner) view.getContext();
        }
        if (owner != null) {
            action.accept(owner.getLifecycle());
        }
    }
}
