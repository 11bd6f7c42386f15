/*
 * Value holder for session settings in which every field can be null, with equality, hashing and a
 * readable string form covering all five fields.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Long cacheUpdatedTime;
    public final Integer cacheDuration;
    public final Integer restartTimeout;
    public final Double samplingRate;
    public final Boolean sessionEnabled;

    /**
     * The argument order is enabled flag, sampling rate, restart timeout, cache duration, then
     * update time, which differs from the order in which the fields are declared.
     */
    public SessionConfigs(Boolean bool, Double samplingRate, Integer num, Integer num2, Long cacheUpdatedTime) {
        this.sessionEnabled = bool;
        this.samplingRate = samplingRate;
        this.restartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        // A null field only equals null, so two configs with all fields null are equal.
        return Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled) && Intrinsics.areEqual(this.samplingRate, sessionConfigs.samplingRate) && Intrinsics.areEqual(this.restartTimeout, sessionConfigs.restartTimeout) && Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration) && Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        // A null field adds 0 before the multiply by 31. With only sessionEnabled set to TRUE
        // (hash 1231), the result is 1231 times 31 to the fourth, which is 1136854351.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double samplingRate = this.samplingRate;
        int hashCode2 = (hashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer num = this.restartTimeout;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long cacheUpdatedTime = this.cacheUpdatedTime;
        return hashCode4 + (cacheUpdatedTime != null ? cacheUpdatedTime.hashCode() : 0);
    }

    public final String toString() {
        // The labels sessionSamplingRate and sessionRestartTimeout differ from the field names
        // samplingRate and restartTimeout.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.restartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
