// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its obfuscated
// name: the callback and the contract a registered key is bound to.
package g;

import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings("rawtypes")
public final class d_2 {
    /** getCallback() */
    public final b_2 a;
    /** getContract() */
    public final ActivityResultContract b;

    public d_2(b_2 callback, ActivityResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
