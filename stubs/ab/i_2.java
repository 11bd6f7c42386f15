// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name (U = generateSequence,
// V = mapNotNull, T = firstOrNull).
package ab;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    /** firstOrNull(sequence) */
    public static Object T(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence U(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** mapNotNull(sequence, transform) */
    public static Sequence V(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
