package F7

import app.migration.MigrationResult
import app.userdata.PurchaseMigrator
import app.userdata.UserDataRepository
import com.google.android.gms.common.internal.v_2
import com.google.firebase.database.ValueEventListener
import i7.c_2
import kotlinx.coroutines.launch

// The program's listener for the one read of an old-layout user record (Usuarios/<uid>); kind 11
// is the one the program builds. No record: nothing to migrate, onComplete gets null. A record:
// onStart, then PurchaseMigrator moves it into the user's node and hands its MigrationResult to
// onComplete; a failed migration calls onError.
class l_2(
    private val onStart: Function0<*>,
    private val repository: UserDataRepository,
    private val onComplete: Function1<MigrationResult?, *>,
    private val reference: c_2,
    private val onError: Function0<*>,
    private val kind: Int
) : ValueEventListener {

    override fun onDataChange(snapshot: v_2) {
        if (!snapshot.l()) {
            onComplete(null)
            return
        }
        onStart()
        repository.scope.launch {
            try {
                PurchaseMigrator(snapshot, repository, reference) { onComplete(it) }.migrate()
            } catch (exception: Exception) {
                onError()
            }
        }
    }
}
