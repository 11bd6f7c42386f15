/*
 * Opens the platform Android keystore once, at construction, and hands out one AES key stored
 * under a fixed alias, creating the key on the first request. The constructor must succeed before
 * getOrCreateSecretKey is used. That method reuses the loaded keystore both to look up the entry
 * and to choose the provider for key generation.
 */
package app.security;

import kotlin.jvm.internal.Intrinsics;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class SecretKeyProvider {
    private static final String KEY_ALIAS = "crypto-key";

    public final KeyStore keyStore;

    public SecretKeyProvider() {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            // load(null) initializes the Android keystore, which takes no stream or password;
            // getEntry on an unloaded store would throw KeyStoreException.
            ks.load(null);
            this.keyStore = ks;
        } catch (Throwable e) {
            // Checked keystore exceptions leave the constructor unchanged through sneakyThrow,
            // without a throws clause on the constructor.
            throw sneakyThrow(e);
        }
    }

    public final SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        KeyStore.SecretKeyEntry existingEntry = null;

        KeyStore.Entry entry = keyStore.getEntry(KEY_ALIAS, null);
        // A missing entry, or an entry of another type under the alias, falls through to
        // generating a new key.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            existingEntry = (KeyStore.SecretKeyEntry) entry;
        }

        SecretKey secretKey = existingEntry != null ? existingEntry.getSecretKey() : null;
        if (secretKey != null) {
            return secretKey;
        }

        // Using the keystore's own provider puts the generated key into that keystore under
        // KEY_ALIAS, so later calls find it through getEntry.
        KeyGenerator generator = KeyGenerator.getInstance("AES", keyStore.getProvider());

        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
                .setBlockModes("CBC")
                .setEncryptionPaddings("PKCS7Padding")
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .build();

        generator.init(spec);
        secretKey = generator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
        return secretKey;
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
