/*
 * An OnCompleteListener whose caseIndex picks the action taken when a task completes. Case 0
 * handles the in-app review request from InAppReviewCoroutine: on success it may start the review
 * dialog activity, then calls setQualifyAppAction. Any other index casts target to S7.h and passes
 * argument to it as an Intent. target and argument are untyped, so each case casts them, and a
 * wrong type throws ClassCastException.
 */
package app.init;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

public final class TaskResultListener implements OnCompleteListener {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public TaskResultListener(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.caseIndex) {
            case 0:
                // A failed task does nothing, so qualifyApp is not set and a later fifth open can
                // ask again.
                if (task.isSuccessful()) {
                    h6.a_2 result = (h6.a_2) task.getResult();
                    com.google.android.gms.common.internal.v_2 reviewManager = (com.google.android.gms.common.internal.v_2) this.target;
                    reviewManager.getClass();
                    h6.b_2 reviewInfo = (h6.b_2) result;
                    boolean alreadyShown = reviewInfo.b;
                    MainActivity mainActivity = (MainActivity) this.argument;
                    // When reviewInfo.b is true, no activity is started and only a completed
                    // placeholder task is made.
                    if (alreadyShown) {
                        Tasks.forResult(null);
                    } else {
                        // Launches the review flow through the Play Core dialog activity
                        Intent intent = new Intent(mainActivity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", reviewInfo.a);
                        // Passes the activity's current system UI visibility flags so the dialog
                        // activity can match them.
                        intent.putExtra("window_flags", mainActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                        // The result receiver is bound to the manager's handler and a new
                        // completion source; the task returned from that source is not kept.
                        intent.putExtra("result_receiver", new L1.c_2((Handler) reviewManager.c, taskCompletionSource));
                        mainActivity.startActivity(intent);
                        taskCompletionSource.getTask();
                    }
                    // Runs after any successful result, whether or not the dialog was started.
                    mainActivity.viewModelState().setQualifyAppAction.invoke();
                    break;
                }
                break;
            default:
                ((S7.h) this.target).a((Intent) this.argument);
                break;
        }
    }
}
