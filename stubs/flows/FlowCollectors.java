// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (StateFlow overload, no
// context) under the name flows.FlowCollectors. The state handed back is the MutableState that
// collectAsState's produceState remembers, which the program keeps as a MutableState.
package flows;

import Q.r_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** collectAsState(flow) */
    public static MutableState collectAsState(StateFlow flow, Object composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, r_2.unwrap(composer), 0, 1);
    }
}
