/*
 * Manuals is a route carrying four strings that are compared by value. ManualsSerializer calls the
 * constructor that takes an int, passing the bit mask of elements it read; the four-string
 * constructor builds a route directly. ManualsRouteContent decodes a Manuals from an entry's
 * arguments and hands its fields to ManualScreen.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import sb.b0_2;

@kotlinx.serialization.Serializable
public final class Manuals extends Route {
    public static final ManualsCompanion Companion = new ManualsCompanion();
    public final String mainId;
    public final String subId;
    public final String title1;
    public final String title2;

    public Manuals(int n, String string, String string2, String string3, String string4) {
        super();
        // All four elements are required
        if (15 != (n & 15)) {
            b0_2.j(n, 15, ManualsSerializer.descriptor);
            throw null;
        }
        this.mainId = string;
        this.subId = string2;
        this.title1 = string3;
        this.title2 = string4;
    }

    public Manuals(String mainId, String subId, String title1, String title2) {
        super();
        this.mainId = mainId;
        this.subId = subId;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Manuals)) {
            return false;
        }
        Manuals manuals = (Manuals) object;
        // areEqual accepts null fields; the fields are checked in declaration order and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.mainId, manuals.mainId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subId, manuals.subId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title1, manuals.title1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title2, manuals.title2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This combines all four fields in a base-31 polynomial and calls hashCode on each
        // directly, so every field must be non-null. With "a", "b", "c", "d" (97 to 100) it gives
        // ((97*31+98)*31+99)*31+100 = 2987074.
        int hashCode = this.mainId.hashCode();
        hashCode = hashCode * 31 + subId.hashCode();
        hashCode = hashCode * 31 + title1.hashCode();
        return hashCode * 31 + title2.hashCode();
    }

    @Override
    public String toString() {
        // For example, this produces Manuals(mainId=a, subId=b, title1=c, title2=d).
        StringBuilder stringBuilder = new StringBuilder();
        String str = "Manuals(mainId=";
        stringBuilder.append(str);
        stringBuilder.append(this.mainId);
        String str2 = ", subId=";
        stringBuilder.append(str2);
        stringBuilder.append(this.subId);
        String str4 = ", title1=";
        stringBuilder.append(str4);
        stringBuilder.append(this.title1);
        str = ", title2=";
        stringBuilder.append(str);
        stringBuilder.append(this.title2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
