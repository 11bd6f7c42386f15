// Stand-in for com.facebook.appevents.aam.MetadataRule under its obfuscated name (the Facebook SDK
// is not served here): a rule's name, its value rule and its key rules, and the process-wide set
// of rules (a = its static rules set).
package J3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private static final CopyOnWriteArraySet rules = new CopyOnWriteArraySet();

    public final String name;
    public final String valRule;
    public final List keyRules;

    public c_2(String name, String valRule, List keyRules) {
        this.name = name;
        this.valRule = valRule;
        this.keyRules = keyRules;
    }

    /** The registered rules */
    public static CopyOnWriteArraySet a() {
        return rules;
    }
}
