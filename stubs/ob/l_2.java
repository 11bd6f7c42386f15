// Stand-in for kotlinx.serialization.UnknownFieldException (a final class) under its obfuscated
// name: a SerializationException carrying the real exception's message.
package ob;

import kotlinx.serialization.SerializationException;

public class l_2 extends SerializationException {
    public l_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
