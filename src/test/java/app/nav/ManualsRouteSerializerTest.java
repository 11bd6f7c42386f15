package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Assume;
import org.junit.Test;

/**
 * Encodes and decodes the Manuals route through the program's own ManualsSerializer with the real
 * kotlinx.serialization Json. The route classes are looked up by name: while app/nav/Route (and so
 * Manuals and ManualsSerializer) is not in the build yet, the test is skipped instead of failing.
 */
public class ManualsRouteSerializerTest {
    private static final String JSON =
            "{\"mainId\":\"bmw\",\"subId\":\"x5\",\"title1\":\"BMW\",\"title2\":\"X5 2019\"}";

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> manualsSerializer() throws Exception {
        Class<?> serializerClass;
        try {
            serializerClass = Class.forName("app.nav.ManualsSerializer");
        } catch (ClassNotFoundException notBuilt) {
            Assume.assumeNoException("app/nav/ManualsSerializer is not in the build yet", notBuilt);
            throw notBuilt;
        }
        return (KSerializer<Object>) serializerClass.getField("INSTANCE").get(null);
    }

    private static Object manuals(String mainId, String subId, String title1, String title2) throws Exception {
        return Class.forName("app.nav.Manuals")
                .getConstructor(String.class, String.class, String.class, String.class)
                .newInstance(mainId, subId, title1, title2);
    }

    @Test
    public void manualsRouteRoundTrips() throws Exception {
        KSerializer<Object> serializer = manualsSerializer();
        Object route = manuals("bmw", "x5", "BMW", "X5 2019");

        String encoded = Json.Default.encodeToString(serializer, route);
        assertEquals(JSON, encoded);

        Object decoded = Json.Default.decodeFromString(serializer, encoded);
        assertNotSame(route, decoded);
        assertEquals(route, decoded);
        assertEquals("Manuals(mainId=bmw, subId=x5, title1=BMW, title2=X5 2019)", decoded.toString());
    }

    @Test
    public void missingElementIsRejected() throws Exception {
        KSerializer<Object> serializer = manualsSerializer();
        try {
            Json.Default.decodeFromString(serializer, "{\"mainId\":\"bmw\",\"title1\":\"BMW\",\"title2\":\"X5\"}");
            fail("a Manuals route without subId was decoded");
        } catch (SerializationException expected) {
            // MissingFieldException names the absent element.
            assertEquals(true, expected.getMessage().contains("subId"));
        }
    }
}
