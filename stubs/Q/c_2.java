// Stand-in for an R8-outlined StringBuilder helper kept in the Compose runtime package under its obfuscated name.
package Q;

public final class c_2 {
    private c_2() {
    }

    /** sb.append(value).append(end).toString() */
    public static String n(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
