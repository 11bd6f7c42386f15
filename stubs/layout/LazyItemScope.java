// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name layout.LazyItemScope (the scope object is C.d_2).
package layout;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
