// Stand-in for com.facebook.AuthenticationToken: a Facebook OpenID id token. Like the SDK it
// requires a three-part JWT whose claims carry the expected nonce; the signature cannot be
// checked against Facebook's keys here.
package com.facebook;

import android.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenticationToken {
    public final String token;
    public final String expectedNonce;
    public final JSONObject claims;

    public AuthenticationToken(String token, String expectedNonce) {
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Invalid IdToken string");
        }
        try {
            this.claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE)));
        } catch (JSONException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid IdToken string", e);
        }
        if (!expectedNonce.equals(claims.optString("nonce"))) {
            throw new IllegalArgumentException("Invalid IdToken nonce");
        }
        this.token = token;
        this.expectedNonce = expectedNonce;
    }
}
