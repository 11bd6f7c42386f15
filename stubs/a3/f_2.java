// Stand-in for coil.ImageLoader.Builder under its obfuscated name: a = the application context, b = the default request
// options, c = the loader options, as ImageLoader.Builder(context) starts them (Coil's own defaults).
package a3;

import android.content.Context;

public final class f_2 {
    /** applicationContext */
    public final Context a;
    /** defaults */
    public final l3.c_2 b;
    /** options */
    public final p3.i_2 c;

    /** ImageLoader.Builder(context) */
    public f_2(Context context) {
        this.a = context.getApplicationContext();
        this.b = new l3.c_2(new coil.request.DefaultRequestOptions());
        this.c = p3.i_2.defaults();
    }
}
