/*
 * Picks the first real screen at launch: a non-null FirebaseAuth.getInstance().f opens Principal,
 * and null opens Login. It then finishes, so Splash is not kept behind the new screen.
 */
package com.pelnelia.manualesautos;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

import compat.BaseActivity;

import core.UiUtils;

import session.SessionUser;

public class Splash extends BaseActivity {
    public SessionUser currentUser;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentUser = FirebaseAuth.getInstance().f;

        UiUtils.prepare(this);

        Intent intent;
        if (currentUser != null) {
            intent = new Intent(this, Principal.class);
        } else {
            intent = new Intent(this, Login.class);
        }
        // The new screen replaces this one, and Splash finishes right after starting it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
