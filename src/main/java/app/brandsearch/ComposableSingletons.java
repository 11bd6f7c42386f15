/*
 * Holds one shared wrapper around ItemFullLineComposable, built once when the class loads.
 */
package app.brandsearch;

public abstract class ComposableSingletons {
    public static final Y.a_2 itemLineContent;

    static {
        ItemFullLineComposable itemFullLineComposable = ItemFullLineComposable.INSTANCE;
        itemLineContent = new Y.a_2(503250987, itemFullLineComposable, false);
    }
}
