// Stand-in for com.google.firebase.functions.HttpsCallOptions under its obfuscated name: the
// options of one callable call; the program uses the defaults, which carry nothing here.
package F7;

public final class q_2 {
}
