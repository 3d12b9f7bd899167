package unnamed;

import kotlin.jvm.internal.PackageReference;

/** kotlin.jvm.internal.PackageReference: top-level declarations owned by a file facade class. */
public final class PackageOwner extends ClassOwner {
    public PackageOwner(Class jClass) {
        super(new PackageReference(jClass, ""));
    }
}
