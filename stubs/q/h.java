// Stand-in for androidx.browser.customtabs.CustomTabsClient under its obfuscated name (androidx.browser is not served
// here). A client exists only once a browser's Custom Tabs service is bound, which no browser here offers.
package q;

public final class h {
    /** The bound browser service. */
    private final b.d_2 service;

    public h(b.d_2 service) {
        this.service = service;
    }

    /**
     * newSession(callback): a session on the bound service, or null when the service does not take it (here it never
     * does: there is no browser to answer).
     */
    public final n_2 c(g_2 callback) {
        return null;
    }
}
