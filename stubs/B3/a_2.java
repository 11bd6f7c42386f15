// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package B3;

public class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2() {
        super();
    }
}
