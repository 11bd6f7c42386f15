// Stand-in for kotlin.collections.EmptyMap under the name Ga.EmptyMap (same object as Ga.w_2).
package Ga;

public final class EmptyMap extends w_2 {
    public static final EmptyMap a = new EmptyMap();
}
