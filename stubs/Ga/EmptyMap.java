// Stand-in for kotlin.collections.EmptyMap under the name Ga.EmptyMap (same object as Ga.w_2); the
// program reads it as a and, where it names kotlin.collections.EmptyMap, as INSTANCE.
package Ga;

public final class EmptyMap extends w_2 {
    public static final EmptyMap a = new EmptyMap();
    public static final EmptyMap INSTANCE = a;
}
