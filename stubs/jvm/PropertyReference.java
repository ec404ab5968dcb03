// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the made-up name jvm.PropertyReference.
package jvm;

public final class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements reflect.KProperty {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
