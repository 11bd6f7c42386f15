// Stand-in for com.google.firebase.auth.FacebookAuthProvider: turns a Facebook access token into a
// credential; the token names the account.
package com.google.firebase.auth;

public final class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";
    public static final String FACEBOOK_SIGN_IN_METHOD = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(final String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return new AuthCredential() {
            @Override
            public String getProvider() {
                return PROVIDER_ID;
            }

            @Override
            public String getSignInMethod() {
                return FACEBOOK_SIGN_IN_METHOD;
            }

            @Override
            String subject() {
                // A refreshed token for the same Facebook account signs in a new user, unlike
                // Firebase.
                return accessToken;
            }
        };
    }
}
