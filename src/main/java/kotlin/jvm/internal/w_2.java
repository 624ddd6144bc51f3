/*
 * Declaration container holding a Java class and a module name. Equality and hashing use only the
 * class, so two instances with different module names compare equal. toString appends a notice,
 * and getMembers throws.
 */
package kotlin.jvm.internal;

public final class w_2 implements l_2 {

    private final Class a;

    private final String b;

    public w_2(Class jClass, String moduleName) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.a = jClass;
        this.b = moduleName;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the classes with areEqual; the module name never takes part.
        return (other instanceof w_2) && Intrinsics.areEqual(i(), ((w_2) other).i());
    }

    public int hashCode() {
        return i().hashCode();
    }

    @Override
    public Class i() {
        return this.a;
    }

    /** Members need Kotlin reflection, which is not on the class path. */
    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    /**
     * For String.class this gives "class java.lang.String (Kotlin reflection is not available)".
     */
    public String toString() {
        return i().toString() + " (Kotlin reflection is not available)";
    }
}
