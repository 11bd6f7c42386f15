// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented plain name (the Y.a_2 stand-in).
package app.collections;

public class ComposableLambdaFactory extends Y.a_2 {
    public ComposableLambdaFactory(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
