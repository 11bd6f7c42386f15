// Stand-in for coil.ImageLoader.Builder's call-factory initializer under its obfuscated name: a new OkHttpClient.
package a3;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient();
    }
}
