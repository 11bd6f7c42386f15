package fetch;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's data as last read from the database (an app.model.ManualsResponse).
 */
public final class FetchSuccess extends FetchResult {
    public final Object data;

    public FetchSuccess(Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
