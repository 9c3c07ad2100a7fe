// Stand-in for xUtils 3 (org.xutils, not served): a method called by the listener (type, OnClickListener by default) set on the views of those ids.
package org.xutils.view.annotation;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Event {
    int[] value();

    int[] parentId() default 0;

    Class<?> type() default View.OnClickListener.class;

    /** The setter of the listener; "set" + the listener's simple name when empty. */
    String setter() default "";

    /** The listener method that calls; any when empty. */
    String method() default "";
}
