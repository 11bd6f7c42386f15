// Stand-in for kotlin.collections.EmptyList under the name Ga.EmptyList (same object as Ga.v_2).
package Ga;

public final class EmptyList extends v_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}
