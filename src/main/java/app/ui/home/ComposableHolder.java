/*
 * Builds one static content value at class load, wrapping the shared
 * FullLineItemRenderer.INSTANCE.
 */
package app.ui.home;

public abstract class ComposableHolder {
    public static final Y.a_2 content;
    static {
        Y.a_2 lambda = new Y.a_2(2139684687, FullLineItemRenderer.INSTANCE, false);
        content = lambda;
    }
}
