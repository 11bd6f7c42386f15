// Stand-in for kotlinx.serialization.internal.StringSerializer under the name sb.StringSerializer
// (the same serializer as sb.o0_2).
package sb;

public final class StringSerializer extends o0_2 {
    public static final StringSerializer a = new StringSerializer();
}
