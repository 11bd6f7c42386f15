package mainscreen;

import static org.junit.Assert.assertEquals;

import app.listing.MultiActionCallback;
import app.nav.Home;
import app.nav.Load;
import app.nav.Route;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.junit.Test;

/**
 * The kotlinx.serialization descriptor builders R8 merged into MultiActionCallback (kinds 4 and
 * 6), run on the stand-ins for the library classes they read: the descriptors they build match the
 * ones the real serializers describe themselves with.
 */
public class SerialDescriptorBodiesTest {
    private static final String ROUTES = "com.example.manualesapp.ui.compose.component.navigation.Routes";

    private enum Shade { LIGHT, DARK }

    private static List<String> elements(SerialDescriptor descriptor) {
        List<String> elements = new ArrayList<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            elements.add(descriptor.getElementName(i) + ":" + descriptor.getElementDescriptor(i).getSerialName());
        }
        return elements;
    }

    @Test
    public void enumDescriptorHasTheConstantsInOrder() {
        SerialDescriptor descriptor = (SerialDescriptor) new MultiActionCallback(6, new sb.y_2("Shade", Shade.values()), "Shade").invoke();
        SerialDescriptor real = new EnumSerializer<>("Shade", Shade.values()).getDescriptor();

        assertEquals(SerialKind.ENUM.INSTANCE, descriptor.getKind());
        assertEquals(Arrays.asList("LIGHT:Shade.LIGHT", "DARK:Shade.DARK"), elements(descriptor));
        assertEquals(real, descriptor);
        assertEquals(real.toString(), descriptor.toString());
    }

    @Test
    public void sealedDescriptorHasTheTypeAndTheSubclassesValue() {
        KClass[] subclasses = {JvmClassMappingKt.getKotlinClass(Home.class), JvmClassMappingKt.getKotlinClass(Load.class)};
        ob.a_2[] serializers = {new sb.Z_2(ROUTES + ".Home", Home.INSTANCE, new Annotation[0]),
                new sb.Z_2(ROUTES + ".Load", Load.INSTANCE, new Annotation[0])};
        KClass route = JvmClassMappingKt.getKotlinClass(Route.class);
        SerialDescriptor descriptor = (SerialDescriptor) new MultiActionCallback(new ob.f_2(route, subclasses, serializers, new Annotation[0])).invoke();
        KSerializer[] realSubclassSerializers = {new ObjectSerializer<>(ROUTES + ".Home", Home.INSTANCE), new ObjectSerializer<>(ROUTES + ".Load", Load.INSTANCE)};
        SerialDescriptor real = new SealedClassSerializer<Object>(ROUTES, route, subclasses, realSubclassSerializers).getDescriptor();

        assertEquals(real.getSerialName(), descriptor.getSerialName());
        assertEquals(real.getKind(), descriptor.getKind());
        assertEquals(Arrays.asList("type", "value"), Arrays.asList(descriptor.getElementName(0), descriptor.getElementName(1)));
        assertEquals(elements(real), elements(descriptor));
    }
}
