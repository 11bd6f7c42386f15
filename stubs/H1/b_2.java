// Stand-in for an unidentified library exception under its obfuscated name (built by
// ComposeUtils.createException from a G1.a_2 error and a message; the shape of Facebook's
// FacebookServiceException(FacebookRequestError, String)). The Facebook SDK is not served, so it
// extends the com.facebook.FacebookException stand-in.
package H1;

public class b_2 extends com.facebook.FacebookException {
    public final G1.a_2 error;

    public b_2(G1.a_2 error, String message) {
        super(message);
        this.error = error;
    }
}
