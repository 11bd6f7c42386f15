// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
// (the grid's lane sizes and positions for given constraints) under its obfuscated name.
package E;

public interface r_2 extends androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider {
}
