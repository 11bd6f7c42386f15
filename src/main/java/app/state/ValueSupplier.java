package app.state;

import kotlin.jvm.functions.Function0;

/**
 * Lets one object act as a ValueProvider and as a no-argument Kotlin function.
 */
public interface ValueSupplier extends ValueProvider, Function0 {
	public abstract Object get();
}
