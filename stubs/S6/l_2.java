// Stand-in for an unidentified library class under its obfuscated name: the type of ComposeUtils'
// static primaryLayout and secondaryLayout, which nothing reads or writes; no member is used.
package S6;

public final class l_2 {
    private l_2() {
    }
}
