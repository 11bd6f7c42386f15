// Stand-in for com.google.firebase.auth.GoogleAuthProvider: turns a Google ID token into a
// credential. With no server to verify it, the token's subject claim names the account.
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
        final String subject = idToken != null && !idToken.isEmpty() ? subjectOf(idToken) : accessToken;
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
        };
    }

    /** The "sub" claim of a JWT ID token; the whole token when it is not a JWT. */
    private static String subjectOf(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                String subject = new JSONObject(new String(payload, StandardCharsets.UTF_8)).optString("sub");
                if (!subject.isEmpty()) {
                    return subject;
                }
            } catch (IllegalArgumentException | JSONException e) {
                // Not a readable JWT: the token itself names the account.
            }
        }
        return idToken;
    }
}
