// Stand-in for the Play Integrity App Check provider: installed, never asked for a token here.
package providers;

import tokens.TokenProvider;

public final class IntegrityProvider implements TokenProvider {
}
