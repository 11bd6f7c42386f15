package activation;

/**
 * Whether a paid feature (the ad block or a subscription) is activated for this user. Billing starts
 * NOT_ACTIVATED and goes back to it on sign-out.
 */
public enum ActivationState {
    NOT_ACTIVATED,
    ACTIVATED
}
