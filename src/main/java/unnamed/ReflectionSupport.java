package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection. */
public final class ReflectionSupport {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }

    /** The Kotlin class of a Java class, as the owner of a referenced member. */
    public static ClassOwner classFor(Class jClass) {
        return new ClassOwner(Reflection.getOrCreateKotlinClass(jClass));
    }
}
