/*
 * Checks the navigation routes against kotlinx.serialization. All thirteen routes are encoded and
 * decoded through Route's sealed serializer. The routes with arguments go through the serializer
 * looked up for their own class, and object routes are identified by their serial names.
 * serializerOf resolves a serializer from a Java class the way navigation code finds one by
 * KClass, and routes() supplies the polymorphic serializer. Every serial name is expected to start
 * with PREFIX.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * The program's routes through its own serializers (MainRouteSupplier's, ModelsSerializer,
 * ManualsSerializer, ViewSerializer) with the real kotlinx.serialization: each route round-trips
 * by itself and through Route's sealed serializer, and kotlinx.serialization finds each route's
 * serializer by its class, as navigation-compose does when it registers and navigates.
 */
public class RouteSerializationTest {
    /**
     * Each serial name is this path plus a short name. Search and Store below show that the short
     * name can differ from the class name, as with SearchRoute and StoreRoute.
     */
    private static final String PREFIX = "com.example.manualesapp.ui.compose.component.navigation.Routes.";

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> serializerOf(Class<?> routeClass) {
        // Reflection.getOrCreateKotlinClass turns the Java class into a KClass, so
        // SerializersKt.serializer can resolve the serializer tied to that class.
        return (KSerializer<Object>) SerializersKt.serializer(Reflection.getOrCreateKotlinClass(routeClass));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> routes() {
        // The cast widens the sealed Route serializer so that any route can be passed to it as an
        // Object.
        return (KSerializer<Object>) (KSerializer<?>) Route.Companion.serializer();
    }

    @Test
    public void everyRouteRoundTripsThroughTheSealedSerializer() {
        List<Route> all = List.of(Account.INSTANCE, Favorites.INSTANCE, History.INSTANCE, Home.INSTANCE, Load.INSTANCE,
                new Manuals("toyota", "toyota-corolla", "Toyota", "Corolla"), new Models("ford", "Ford"),
                NewManualsRoute.INSTANCE, PurchasesRoute.INSTANCE, SearchRoute.INSTANCE, SettingsRoute.INSTANCE,
                StoreRoute.INSTANCE, new View2("toyota-corolla-2019-owners"));
        for (Route route : all) {
            String encoded = Json.Default.encodeToString(routes(), route);
            // The sealed serializer writes the route's serial name into the JSON along with its
            // fields, so the decoded value must be of the same class and equal to the original.
            assertEquals(route, Json.Default.decodeFromString(routes(), encoded));
            // One name per route: the sealed serializer writes the name the route's own serializer has.
            String name = serializerOf(route.getClass()).getDescriptor().getSerialName();
            // The name comes from the class's own serializer, so this loop also covers object
            // routes that have no fields to check.
            assertTrue(name, name.startsWith(PREFIX));
            assertTrue(encoded, encoded.contains("\"" + name + "\""));
        }
    }

    @Test
    public void routesWithArgumentsRoundTripThroughTheirOwnSerializers() {
        Models models = new Models("toyota", "Toyota");
        String encoded = Json.Default.encodeToString(serializerOf(Models.class), models);
        // Encoded with its own serializer rather than the sealed one, a Models route has only its
        // two fields, in declaration order, and no type name.
        assertEquals("{\"brandId\":\"toyota\",\"brandName\":\"Toyota\"}", encoded);
        assertEquals(models, Json.Default.decodeFromString(serializerOf(Models.class), encoded));
        // assertSame shows that the class lookup returns the program's singleton serializer
        // instances themselves.
        assertSame(ModelsSerializer.INSTANCE, serializerOf(Models.class));
        assertSame(ManualsSerializer.INSTANCE, serializerOf(Manuals.class));
        assertSame(ViewSerializer.INSTANCE, serializerOf(View2.class));
        View2 view = new View2("parts-toyota-hilux-2016");
        assertEquals(view, Json.Default.decodeFromString(serializerOf(View2.class), Json.Default.encodeToString(serializerOf(View2.class), view)));
    }

    @Test
    public void objectRoutesAreFoundByClass() {
        assertEquals(PREFIX + "Home", serializerOf(Home.class).getDescriptor().getSerialName());
        assertEquals(PREFIX + "Search", serializerOf(SearchRoute.class).getDescriptor().getSerialName());
        assertEquals(PREFIX + "Store", serializerOf(StoreRoute.class).getDescriptor().getSerialName());
        // An object route has no fields, so an empty JSON object decodes to the existing singleton
        // instance.
        assertSame(SettingsRoute.INSTANCE, Json.Default.decodeFromString(serializerOf(SettingsRoute.class), "{}"));
    }

    @Test
    public void aModelsRouteWithoutItsBrandNameIsRejected() {
        try {
            // brandName is left out while brandId is present, so the exception message is expected
            // to name brandName.
            Json.Default.decodeFromString(serializerOf(Models.class), "{\"brandId\":\"toyota\"}");
            fail("a Models route without brandName was decoded");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("brandName"));
        }
    }
}
