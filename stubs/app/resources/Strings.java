// Stand-in for androidx.compose.ui.res.StringResources_androidKt under the name
// app.resources.Strings: stringResource(id).
package app.resources;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, Object composer) {
        return e4.b_2.C(id, composer);
    }
}
