// Stand-in for an unidentified library class under its obfuscated name: the type of ComposeUtils'
// static pageSource, which nothing reads or writes; no member is used.
package S6;

public final class n_2 {
    private n_2() {
    }
}
