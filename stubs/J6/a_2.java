// Stand-in for Remote Config's settings call under its obfuscated name: kinds 4 and 5 apply the
// settings to the client.
package J6;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public final int kind;
    public final i8.b_2 client;
    public final i8.g_2 settings;

    public a_2(int kind, i8.b_2 client, i8.g_2 settings) {
        this.kind = kind;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.settings = settings;
        return null;
    }
}
