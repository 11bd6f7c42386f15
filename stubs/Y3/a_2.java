// Stand-in for com.facebook.internal.instrument.InstrumentData.Type under its obfuscated name.
package Y3;

public enum a_2 {
    Unknown,
    Analysis,
    AnrReport,
    CrashReport,
    CrashShield,
    ThreadCheck
}
