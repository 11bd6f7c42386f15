// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses (its suspend emit, as compiled).
package collector;

public interface ContinuationOwner extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
