// Stand-in for com.facebook.internal.Utility: the helpers the program calls, as the SDK defines
// them.
package com.facebook.internal;

import android.os.Bundle;
import java.io.Closeable;
import java.io.IOException;
import java.util.Date;

public final class Utility {
    private Utility() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** A seconds count stored as a Long or numeric String, from dateBase; 0 means never expires. */
    public static Date getBundleLongAsDate(Bundle bundle, String key, Date dateBase) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(key);
        long secondsFromBase;
        if (value instanceof Long) {
            secondsFromBase = (Long) value;
        } else if (value instanceof String) {
            try {
                secondsFromBase = Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        return secondsFromBase == 0 ? new Date(Long.MAX_VALUE) : new Date(dateBase.getTime() + secondsFromBase * 1000L);
    }
}
