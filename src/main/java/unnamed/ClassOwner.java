/*
 * Wraps a KDeclarationContainer and hands members, equality, hash code and text on to it, so two
 * wrappers over equal containers act as the same key.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

/** kotlin.reflect.KDeclarationContainer: the class or package that declares a referenced member. */
public class ClassOwner implements KDeclarationContainer {
    public final KDeclarationContainer container;

    public ClassOwner(KDeclarationContainer container) {
        this.container = container;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return container.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        // Equality holds only against another ClassOwner, so comparing with the bare container
        // gives false even though the hash codes match.
        return other instanceof ClassOwner && container.equals(((ClassOwner) other).container);
    }

    @Override
    public int hashCode() {
        return container.hashCode();
    }

    @Override
    public String toString() {
        return container.toString();
    }
}
