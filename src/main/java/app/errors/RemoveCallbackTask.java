/*
 * Cancels a posted Runnable: a calls removeCallbacks on view.c, so a queued run of action that has
 * not started will not happen.
 */
package app.errors;

import db.S_2;

import app.errors.d_2;

public final class RemoveCallbackTask implements S_2 {
    public final d_2 view;
    public final Runnable action;
    
    public RemoveCallbackTask(d_2 view, Runnable action) {
        this.view = view;
        this.action = action;
    }
    
    @Override
    public final void a() {
        view.c.removeCallbacks(action);
    }
}
