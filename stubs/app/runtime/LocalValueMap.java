// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalValueMap
// (the map object is Q.l0_2).
package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface LocalValueMap extends CompositionLocalMap {
}
