// Stand-in for kotlin.reflect.KProperty under the name the code uses (ValueSupplier is KProperty0's shape over it).
package app.state;

public interface ValueProvider extends kotlin.reflect.KProperty<Object> {
}
