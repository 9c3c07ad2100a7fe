// Stand-in for xUtils 3 (org.xutils, not served): fills @ViewInject fields and wires @Event methods, after setting or inflating the @ContentView layout.
package org.xutils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ViewInjector {
    private static final ViewInjector INSTANCE = new ViewInjector();

    private interface Finder {
        View find(int id);
    }

    private ViewInjector() {
    }

    public static ViewInjector getInstance() {
        return INSTANCE;
    }

    private static int contentViewOf(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            ContentView contentView = c.getAnnotation(ContentView.class);
            if (contentView != null) {
                return contentView.value();
            }
        }
        return 0;
    }

    /** An activity: sets its @ContentView layout (if any), then injects it. */
    public void inject(Activity activity) {
        int layoutId = contentViewOf(activity.getClass());
        if (layoutId != 0) {
            activity.setContentView(layoutId);
        }
        injectObject(activity, activity.getClass(), activity::findViewById);
    }

    /** A view: injects it from its own views. */
    public void inject(View view) {
        injectObject(view, view.getClass(), view::findViewById);
    }

    /** Any object (a holder, a view, an activity) from the views under view. */
    public void inject(Object handler, View view) {
        injectObject(handler, handler.getClass(), view::findViewById);
    }

    /** A fragment: inflates its @ContentView layout, injects it and returns the view. */
    public View inject(Object fragment, LayoutInflater inflater, ViewGroup container) {
        int layoutId = contentViewOf(fragment.getClass());
        if (layoutId == 0) {
            return null;
        }
        View view = inflater.inflate(layoutId, container, false);
        injectObject(fragment, fragment.getClass(), view::findViewById);
        return view;
    }

    /** Plain objects that are not views or activities resolve to inject(Object, View) or the activity form. */
    public void inject(Object handler) {
        if (handler instanceof Activity) {
            inject((Activity) handler);
        } else if (handler instanceof View) {
            inject((View) handler);
        } else {
            throw new IllegalArgumentException("nothing to inject " + handler + " from");
        }
    }

    private static void injectObject(Object handler, Class<?> type, Finder finder) {
        for (Class<?> c = type; c != null && c != Object.class && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) {
                    continue;
                }
                View view = finder.find(inject.value());
                if (view != null) {
                    try {
                        field.setAccessible(true);
                        field.set(handler, view);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            for (Method method : c.getDeclaredMethods()) {
                Event event = method.getAnnotation(Event.class);
                if (event == null) {
                    continue;
                }
                method.setAccessible(true);
                for (int id : event.value()) {
                    View view = finder.find(id);
                    if (view != null) {
                        setListener(view, handler, method, event);
                    }
                }
            }
        }
    }

    private static void setListener(View view, Object handler, Method target, Event event) {
        Class<?> listenerType = event.type();
        String setterName = event.setter().isEmpty() ? "set" + listenerType.getSimpleName() : event.setter();
        Object listener = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[] {listenerType},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return "EventListener(" + target.getName() + ")";
                        }
                    }
                    Object result = null;
                    if (event.method().isEmpty() || event.method().equals(method.getName())) {
                        int n = target.getParameterTypes().length;
                        Object[] callArgs = args == null ? new Object[0] : args;
                        if (n != callArgs.length) {
                            Object[] fit = new Object[n];
                            System.arraycopy(callArgs, 0, fit, 0, Math.min(n, callArgs.length));
                            callArgs = fit;
                        }
                        result = target.invoke(handler, callArgs);
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == boolean.class) {
                        return result instanceof Boolean ? result : Boolean.FALSE;
                    }
                    return returnType == void.class ? null : result;
                });
        for (Method setter : view.getClass().getMethods()) {
            if (setter.getName().equals(setterName) && setter.getParameterTypes().length == 1
                    && setter.getParameterTypes()[0].isAssignableFrom(listenerType)) {
                try {
                    setter.invoke(view, listener);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
