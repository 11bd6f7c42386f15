/*
 * Contract for reading session settings and for fetching their remote configs as a suspend call.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

public interface SessionSettings {
    Object fetchRemoteConfigs(Continuation continuation);

    cb.a_2 getSettingsFlow();

    Boolean isSessionEnabled();

    Double getSamplingRate();
}
