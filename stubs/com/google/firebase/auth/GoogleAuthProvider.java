// Stand-in for com.google.firebase.auth.GoogleAuthProvider: turns a Google ID token into a
// credential. With no server to verify it, the token's subject claim names the account and its
// email claim gives the account's email.
package com.google.firebase.auth;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";
    public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        if ((idToken == null || idToken.isEmpty()) && (accessToken == null || accessToken.isEmpty())) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        boolean hasIdToken = idToken != null && !idToken.isEmpty();
        final JSONObject claims = hasIdToken ? claimsOf(idToken) : new JSONObject();
        final String subject = claims.optString("sub", hasIdToken ? idToken : accessToken);
        return new AuthCredential() {
            @Override
            public String getProvider() {
                return PROVIDER_ID;
            }

            @Override
            public String getSignInMethod() {
                return GOOGLE_SIGN_IN_METHOD;
            }

            @Override
            String subject() {
                return subject;
            }

            @Override
            String email() {
                return claims.optString("email", null);
            }
        };
    }

    /** The claims of a JWT ID token (its signature may be empty); none when it is not a JWT. */
    private static JSONObject claimsOf(String idToken) {
        String[] parts = idToken.split("\\.", -1);
        if (parts.length == 3) {
            try {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                return new JSONObject(new String(payload, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException | JSONException e) {
                // Not a readable JWT: the token itself names the account.
            }
        }
        return new JSONObject();
    }
}
