// Stand-in for Coil's coil.request.ImageRequest.Builder under the name imagerequest.ImageRequestBuilder:
// holds the real builder. R8 split Builder.data(data) into the field store (data) and the rest of
// the call (prepare), which hands the data to the real builder.
package imagerequest;

import android.content.Context;

import coil.request.ImageRequest;

public final class ImageRequestBuilder {
    private final ImageRequest.Builder delegate;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.delegate = new ImageRequest.Builder(context);
    }

    /** The rest of data(data): the real builder takes the data */
    public void prepare() {
        delegate.data(data);
    }

    /** build() */
    public ImageRequest build() {
        return delegate.build();
    }
}
