/*
 * Builds, once at class load, a one-element Za.d_2 array holding a Ta.r_2 of this class.
 */
package app.prefs;

public final class SettingsSerializers {
    public static final Za.d_2[] serializers;

    static {
        Ta.r_2 reference = new Ta.r_2(SettingsSerializers.class);
        Ta.y_2.a.getClass();
        serializers = new Za.d_2[]{reference};
    }
}
