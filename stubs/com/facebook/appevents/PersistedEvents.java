// Stand-in for com.facebook.appevents.PersistedEvents: app events kept on disk between sessions,
// by access token and app.
package com.facebook.appevents;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public final class PersistedEvents implements Serializable {
    private static final long serialVersionUID = 20160629001L;

    public final HashMap<String, List<String>> events = new HashMap<>();
}
