// Stand-in for the composer call sequences R8 outlined from Compose's inlined remember and state
// reads, under the name groups.GroupHelpers: end the current group, start the next replaceable
// group, then read its remembered slot or a state's value.
package groups;

import Q.r_2;

import androidx.compose.runtime.State;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** composer.end(isNode); composer.startReplaceableGroup(key); composer.rememberedValue() */
    public static Object endAndRemembered(int key, Object composer, boolean isNode) {
        r_2 c = r_2.wrap(composer);
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    /** composer.end(isNode); composer.startReplaceableGroup(key); state.getValue() */
    public static Object endAndRead(Object composer, boolean isNode, int key, State state) {
        r_2 c = r_2.wrap(composer);
        c.end(isNode);
        c.startReplaceableGroup(key);
        return state.getValue();
    }
}
