package app.state;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Lets one object act as a KProperty and as a no-argument Kotlin function.
 */
public interface ValueSupplier extends KProperty<Object>, Function0 {
	public abstract Object get();
}
