/*
 * Holds what content loading needs: a coroutine scope, the storage reference named "content" from
 * the Firebase client, and that client's crashlytics logger, which ContentLoadCoroutine uses for
 * parse errors.
 */
package app.content;

import W2.f_2;

import db.H_2;
import db.P_2;

import cloud.FirebaseClient;

import i7.c_2;

import ib.e_2;

public final class ContentRepository {

    public final e_2 scope;
    public final c_2 contentStorage;
    public final T6.c_2 logger;

    public ContentRepository(final FirebaseClient firebaseClient) {
        this.scope = H_2.b(f_2.A(H_2.c(), P_2.a));
        this.contentStorage = firebaseClient.database.a("content");
        this.logger = firebaseClient.crashlytics;
    }
}
