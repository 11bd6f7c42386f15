// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazylist.LazyListItemScope (the scope object is C.d_2).
package lazylist;

public interface LazyListItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
