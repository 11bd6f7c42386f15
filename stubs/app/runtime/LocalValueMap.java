// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalValueMap (Q.l0_2 is its forwarding object).
package app.runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
