package cloud;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;

/**
 * The one holder of the Firebase services the repositories read. The crash logger is one
 * Crashlytics instance, read as crashLogger, crashlytics, logger and configSettings.
 */
public final class FirebaseClient {
    public final FirebaseAuth auth = FirebaseAuth.getInstance();
    public final T6.c_2 crashlytics = new T6.c_2();
    public final T6.c_2 crashLogger = crashlytics;
    public final T6.c_2 logger = crashlytics;
    public final T6.c_2 configSettings = crashlytics;
    public final i8.b_2 remoteConfig = new i8.b_2();
    public final FirebaseDatabase database = FirebaseDatabase.getInstance();
    public final FirebaseStorage storage = FirebaseStorage.getInstance();
}
