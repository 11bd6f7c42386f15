// Stand-in for the kotlinx.serialization.Serializable annotation under its obfuscated name. The
// classes it marks carry their own serializers (Companion.serializer() / INSTANCE.serializer()),
// which is what kotlinx.serialization looks up on the JVM.
package ob;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface g_2 {
}
