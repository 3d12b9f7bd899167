package unnamed;

import java.io.Serializable;

/**
 * Base for serializable callable references. It stores the receiver, owning class, name, signature
 * and whether the owner is a top-level package, and works out its reflection owner from these
 * fields.
 */
public abstract class SerializableReference implements ReflectedCallable, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final boolean isTopLevel;
    /**
     * Marked transient, so it is not serialized.
     */
    public transient ReflectedCallable reflected;
    public final String signature;

    public SerializableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public ReflectedCallable computeReflected() {
        ReflectionSupport.FACTORY.getClass();
        // Returns this reference itself, not a separate reflected object.
        return this;
    }

    public final ClassOwner getReflectionOwner() {
        Class cls = this.owner;
        // A null owner gives a null reflection owner.
        if (cls == null) {
            return null;
        }
        // Top-level owners are wrapped as a PackageOwner; other owners are resolved as classes.
        if (this.isTopLevel) {
            ReflectionSupport.FACTORY.getClass();
            return new PackageOwner(cls);
        }
        return ReflectionSupport.classFor(cls);
    }

    public static final class ObjectHolder implements Serializable {
        /**
         * Shared marker instance; readResolve keeps it a single instance across serialization.
         */
        public static final ObjectHolder NO_OBJECT = new ObjectHolder();

        /** Deserializes to the shared instance, so identity checks against it still hold. */
        private Object readResolve() {
            return NO_OBJECT;
        }
    }
}
