// Stand-in for androidx.navigation.serialization.RouteDeserializerKt under its obfuscated name:
// b = decodeArguments(serializer, bundle, typeMap) (the body of NavBackStackEntry.toRoute()).
package o2;

import android.os.Bundle;

import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.Map;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** serializer.decodeArguments(bundle, typeMap) */
    public static Object b(KSerializer serializer, Bundle bundle, Map typeMap) {
        return RouteDeserializerKt.decodeArguments(serializer, bundle, typeMap);
    }
}
