/*
 * A single Function1 class whose caseIndex, fixed at construction, selects one of seventeen small
 * lambdas plus a default. Some cases are do-nothing callbacks returning Unit. Most return a key
 * such as an id, productId or page key. One returns a full-line staggered grid span for every
 * product, and two look up a serializer for a KClass. Every call branches on the stored index
 * only, so one instance always behaves the same way.
 */
package app.init;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;
import app.billing.ProductInfo;
import app.manuals.model.BrandModel;
import app.manuals.model.CategoryModel;
import app.manuals.model.ModelItem;
import app.model.ManualItem;
import app.model.PageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sb.b0_2;

public final class MainLambdaDispatcher implements Function1 {
    /**
     * Any value other than 0 through 16 falls to the default case; an argument of the wrong type
     * for the chosen case throws ClassCastException.
     */
    public final int caseIndex;

    public MainLambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 only casts its argument, which a null passes, and returns Unit;
                // ConsentRequestCoroutine uses it as a do-nothing callback.
                l6.h argument = (l6.h) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                // Throws for a null argument and otherwise does nothing.
                Intrinsics.checkNotNullParameter((H3.n_2) obj, "it");
                return Unit.INSTANCE;
            }
            case 2: {
                BrandModel item = (BrandModel) obj;
                // Cases 2 and 3 return the item's id and throw for a null item.
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            }
            case 3: {
                CategoryModel item = (CategoryModel) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            }
            case 4: {
                // Cases 4 to 8 are identical: each returns the id of the ManualItem's model, which
                // must be non-null.
                ManualItem manualItem = (ManualItem) obj;
                Intrinsics.checkNotNullParameter(manualItem, "manualModelScreen");
                return manualItem.model.id;
            }
            case 5: {
                ManualItem manualItem = (ManualItem) obj;
                Intrinsics.checkNotNullParameter(manualItem, "manualModelScreen");
                return manualItem.model.id;
            }
            case 6: {
                ManualItem manualItem = (ManualItem) obj;
                Intrinsics.checkNotNullParameter(manualItem, "manualModelScreen");
                return manualItem.model.id;
            }
            case 7: {
                ManualItem manualItem = (ManualItem) obj;
                Intrinsics.checkNotNullParameter(manualItem, "manualModelScreen");
                return manualItem.model.id;
            }
            case 8: {
                ManualItem manualItem = (ManualItem) obj;
                Intrinsics.checkNotNullParameter(manualItem, "manualModelScreen");
                return manualItem.model.id;
            }
            case 9: {
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ModelItem item = (ModelItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.id;
            }
            case 11: {
                // Cases 11 and 12 are identical and return the product's productId.
                ProductInfo product = (ProductInfo) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                return product.productId;
            }
            case 12: {
                ProductInfo product = (ProductInfo) obj;
                Intrinsics.checkNotNullParameter(product, "it");
                return product.productId;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((ProductInfo) obj, "it");
                // Every non-null product is given a full-line span, whatever its fields hold.
                return StaggeredGridItemSpan.Companion.getFullLine();
            }
            case 14: {
                ob.a_2 serializer;
                kotlin.reflect.KClass type = (kotlin.reflect.KClass) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                // The lookup tries K3.c_2.H first; only if that returns null and b0_2.g(type)
                // holds is a new ob.d_2 built, and otherwise the result is null.
                serializer = K3.c_2.H(type);
                if (serializer == null) {
                    serializer = b0_2.g(type) ? new ob.d_2(type) : null;
                }
                return serializer;
            }
            case 15: {
                ob.a_2 serializer;
                kotlin.reflect.KClass type = (kotlin.reflect.KClass) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                serializer = K3.c_2.H(type);
                if (serializer == null) {
                    serializer = b0_2.g(type) ? new ob.d_2(type) : null;
                }
                // Case 15 repeats that lookup and then wraps a non-null result with e4.b_2.t; a
                // null result stays null.
                return serializer != null ? e4.b_2.t(serializer) : null;
            }
            case 16: {
                PageItem page = (PageItem) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                // Returns the page's key after rejecting a null page.
                return page.key;
            }
            default: {
                // The default case only rejects a null builder and returns Unit.
                Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            }
        }
    }
}
