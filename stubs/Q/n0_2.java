// Stand-in for androidx.compose.runtime.ProduceStateScope under its obfuscated name: extends the real interface.
package Q;

import androidx.compose.runtime.ProduceStateScope;

public interface n0_2 extends ProduceStateScope<Object> {
}
