package app.share;

import com.hihonor.phoenix.share.model.ShareType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Share type descriptor.
 *
 * @see ShareType
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ShareTypes {
    /**
     * Share types of the annotated type.
     */
    ShareType[] value();
}
