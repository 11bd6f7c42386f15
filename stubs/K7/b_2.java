// Stand-in for com.google.firebase.inject.Provider under its obfuscated name.
package K7;

public interface b_2 {
    Object get();
}
