/*
 * Checks that ManualsSerializer writes a Manuals route as its four strings under their field
 * names, in the order fixed by JSON, and reads that text back into an equal but separate object.
 * It also checks that decoding fails when one field is absent. Both tests take the same cast
 * serializer and use Json.Default.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * Encodes and decodes the Manuals route through the program's own ManualsSerializer with the real
 * kotlinx.serialization Json.
 */
public class ManualsRouteSerializerTest {
    private static final String JSON =
            "{\"mainId\":\"bmw\",\"subId\":\"x5\",\"title1\":\"BMW\",\"title2\":\"X5 2019\"}";

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> manualsSerializer() {
        // The double cast through the wildcard type lets the serializer take a route typed as
        // Object, which is what manuals() returns and the Json calls receive.
        return (KSerializer<Object>) (KSerializer<?>) ManualsSerializer.INSTANCE;
    }

    private static Object manuals(String mainId, String subId, String title1, String title2) {
        return new Manuals(mainId, subId, title1, title2);
    }

    @Test
    public void manualsRouteRoundTrips() throws Exception {
        KSerializer<Object> serializer = manualsSerializer();
        Object route = manuals("bmw", "x5", "BMW", "X5 2019");

        String encoded = Json.Default.encodeToString(serializer, route);
        assertEquals(JSON, encoded);

        Object decoded = Json.Default.decodeFromString(serializer, encoded);
        // Decoding builds a new object, so the equality check that follows rests on the route's
        // own equals, not on identity.
        assertNotSame(route, decoded);
        assertEquals(route, decoded);
        assertEquals("Manuals(mainId=bmw, subId=x5, title1=BMW, title2=X5 2019)", decoded.toString());
    }

    @Test
    public void missingElementIsRejected() throws Exception {
        KSerializer<Object> serializer = manualsSerializer();
        try {
            // Only subId is left out while the other three fields are present, so the failure can
            // come from that field alone.
            Json.Default.decodeFromString(serializer, "{\"mainId\":\"bmw\",\"title1\":\"BMW\",\"title2\":\"X5\"}");
            fail("a Manuals route without subId was decoded");
        } catch (SerializationException expected) {
            // MissingFieldException names the absent element.
            assertEquals(true, expected.getMessage().contains("subId"));
        }
    }
}
