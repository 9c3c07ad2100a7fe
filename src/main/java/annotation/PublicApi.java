package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class or member as part of the public API. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface PublicApi {
}
