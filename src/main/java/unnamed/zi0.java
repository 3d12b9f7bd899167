package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.Deprecated as the code marks generated and overridden members with it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface zi0 {
}
