// Stand-in for an unidentified library class under its obfuscated name (the request error that
// ComposeUtils.createException hands to the H1.b_2 exception; the shape of Facebook's
// FacebookRequestError); only its type is used.
package G1;

public class a_2 {
}
