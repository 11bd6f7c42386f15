// Stand-in for the content-type lambda that LazyStaggeredGridScope.items(items, key, contentType,
// span, itemContent) builds from its default contentType { null } (Compose foundation, R8-merged)
// under the name app.lambdas.ListLambda: every index of the list has no content type.
package app.lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ListLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
