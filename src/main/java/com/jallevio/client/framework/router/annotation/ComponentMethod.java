/*
 * Runtime-retained marker for methods that carries a snapshot string, so reflection can read it
 * while the app runs.
 */
package com.jallevio.client.framework.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentMethod {

    /**快照*/
    String snapshot() default "";

}
