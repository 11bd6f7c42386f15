// Stand-in for the App Check provider type (AppCheckProvider).
package tokens;

public interface TokenProvider {
}
