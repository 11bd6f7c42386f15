// Stand-in for com.google.firebase.messaging.EnhancedIntentService under its obfuscated name: the
// Cloud Messaging service base that handles each start intent as a task; a = finishTask(intent),
// called when the task for that intent is over, after which the service stops.
package S7;

import android.app.Service;
import android.content.Intent;

public abstract class h extends Service {
    /** finishTask(intent) */
    public final void a(Intent intent) {
        stopSelf();
    }
}
