package functions;

/**
 * The app's Cloud Functions backend, which validates purchases (validateSubscription,
 * validateAdBlock, createSubscription, validateOneTimeProduct).
 */
public final class BillingFunctions {
    public final F7.i_2 functions = F7.i_2.getInstance();
}
