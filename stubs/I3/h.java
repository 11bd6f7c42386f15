// Stand-in for the Facebook SDK's MovedClassObjectInputStream under its obfuscated name. The Facebook SDK is not served here: this is a plain ObjectInputStream (the real one only renames the SDK's own moved classes, which the stand-in SDK does not have).
package I3;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class h extends ObjectInputStream {
    public h(InputStream in) throws IOException {
        super(in);
    }
}
