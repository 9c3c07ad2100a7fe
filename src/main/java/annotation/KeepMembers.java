package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose members are kept by name. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepMembers {
}
