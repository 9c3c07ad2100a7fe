package keep;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a data model whose fields are kept by name (Gson reads them). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepModel {
}
