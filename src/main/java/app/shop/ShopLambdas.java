/*
 * Holds one ComposableLambda around ShopHeaderContent.INSTANCE, built once when the class
 * initialises and reused on every composition.
 */
package app.shop;

import app.collections.ComposableLambda;

public abstract class ShopLambdas {
    public static final ComposableLambda itemLambda;

    static {
        ShopHeaderContent content = ShopHeaderContent.INSTANCE;
        itemLambda = new ComposableLambda(440288183, content, false);
    }
}
