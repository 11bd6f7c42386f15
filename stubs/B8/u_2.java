// Stand-in for ML Kit's translator support object under its obfuscated name: it reaches the
// translation model manager.
package B8;

public final class u_2 {
    public final z8.e_2 models;

    public u_2(z8.e_2 models) {
        this.models = models;
    }
}
