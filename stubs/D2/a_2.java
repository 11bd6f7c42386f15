// Stand-in for an obfuscated class into which R8 merged two Play Billing parameter builders; the
// constructor argument picks the role, as in the program's calls: 1 = ConsumeParams.Builder
// (b = purchaseToken), 2 = QueryPurchasesParams.Builder (b = productType).
package D2;

public final class a_2 {
    public final int a;
    public String b;

    public a_2(int kind) {
        this.a = kind;
    }
}
