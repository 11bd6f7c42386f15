// Stand-in for androidx.credentials.GetCredentialRequest under its obfuscated name: holds the real request (a final class).
package E1;

import androidx.credentials.GetCredentialRequest;

public final class k_2 {
    /** The real request to hand to the credential manager. */
    public final GetCredentialRequest delegate;

    public k_2(GetCredentialRequest delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
