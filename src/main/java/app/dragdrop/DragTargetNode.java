/*
 * Passes drag events down a chain of DragTargetNode links held in front and back. Entered, exited
 * and drop each go to a single link. dispatchDragMoved finds the front target again from the drag
 * position and, when the target changes, sends exited, moved and clear calls to the old and new
 * targets. C0 and clearDragTarget unlink nodes, so later events stop at those nodes.
 */
package app.dragdrop;

import B.Q_2;

import B0.A0_2;
import B0.g_2;
import B0.m_2;

import app.events.util.ApplicationUtils;

import S6.h;

import Ta.l_2;
import Ta.x_2;

import android.view.DragEvent;

import c0.n_2;

import app.dragdrop.a_3;
import app.dragdrop.b_2;

public final class DragTargetNode extends n_2 implements A0_2, m_2 {
    /**
     * Current drag target. dispatchDragMoved replaces it on every move, and clearDragTarget sets
     * it to null.
     */
    public DragTargetNode front;
    /**
     * Apart from the reset in C0, this class only reads it: events go here when front is null, and
     * some branches of move handling use it.
     */
    public DragTargetNode back;
    
    @Override
    public final void C0() {
        back = null;
        front = null;
    }
    
    /**
     * Entered and drop prefer front, while exited prefers back. Each falls back to the other
     * field.
     */
    public final boolean dispatchDragEntered(h event) {
        // Forwarding recurses until it reaches a node with neither link, and that node's false
        // becomes the result.
        DragTargetNode node = front;
        if (node == null) {
            node = back;
            if (node == null) {
                return false;
            }
        }
        return node.dispatchDragEntered(event);
    }
    
    public final void dispatchDragExited(h event) {
        DragTargetNode node = back;
        if (node == null) {
            node = front;
            if (node == null) {
                return;
            }
        }
        node.dispatchDragExited(event);
    }
    
    public final void clearDragTarget(h event) {
        // Both chains are cleared, back first, but afterwards only front is unlinked and back
        // stays attached.
        DragTargetNode node = back;
        if (node != null) {
            node.clearDragTarget(event);
        }
        node = front;
        if (node != null) {
            node.clearDragTarget(event);
        }
        front = null;
    }
    
    public final void dispatchDragMoved(h event) {
        // Keep the current target while it still contains the position, else look for one among the descendants.
        DragTargetNode node = front;
        // The position comes from the DragEvent in event.a and is packed by packFloats for the
        // B8.n_2.i check.
        final DragTargetNode newDragTarget;
        if (node != null && B8.n_2.i(node,
                ApplicationUtils.packFloats(((DragEvent)event.a).getX(), ((DragEvent)event.a).getY()))) {
            newDragTarget = node;
        } else {
            A0_2 found = null;
            // When a_3.K is false no search is made, so the new target is null.
            if (a_3.K) {
                x_2 ref = new x_2();
                g_2.x(DragTargetNode.this, new Q_2(ref, DragTargetNode.this, event, 11));
                found = (A0_2) ref.a;
            }
            newDragTarget = (DragTargetNode) found;
        }
        // A target is found where there was none: the new target gets exited and then moved, and
        // back's chain is cleared.
        if (newDragTarget != null && node == null) {
            newDragTarget.dispatchDragExited(event);
            newDragTarget.dispatchDragMoved(event);
            node = back;
            if (node != null) {
                node.clearDragTarget(event);
            }
        } else if (newDragTarget == null && node != null) {
            // The target is lost: back, if set, gets exited and then moved, and the old target is
            // cleared.
            DragTargetNode node2 = back;
            if (node2 != null) {
                node2.dispatchDragExited(event);
                node2.dispatchDragMoved(event);
            }
            node.clearDragTarget(event);
        } else if (l_2.a(newDragTarget, node)) {
            if (newDragTarget != null) {
                newDragTarget.dispatchDragMoved(event);
            } else {
                node = back;
                if (node != null) {
                    node.dispatchDragMoved(event);
                }
            }
        } else {
            // Both are non-null and l_2.a fails: the new target gets exited and then moved, and
            // the old one is cleared.
            if (newDragTarget != null) {
                newDragTarget.dispatchDragExited(event);
                newDragTarget.dispatchDragMoved(event);
            }
            if (node != null) {
                node.clearDragTarget(event);
            }
        }
        front = newDragTarget;
    }
    
    public final void dispatchDrop(h event) {
        DragTargetNode node = front;
        if (node == null) {
            node = back;
            if (node == null) {
                return;
            }
        }
        node.dispatchDrop(event);
    }
    
    @Override
    public final Object k() {
        return b_2.a;
    }
}
