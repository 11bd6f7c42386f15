// Stand-in for a Facebook SDK (com.facebook) class under its obfuscated name: MainLambdaDispatcher
// kind 1 is a callback that receives one and only checks it is not null. No member of it is used,
// and nothing here makes one.
package H3;

public final class n_2 {
    private n_2() {
    }
}
