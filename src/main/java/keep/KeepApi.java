package keep;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class whose public members are kept for outside callers. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepApi {
}
