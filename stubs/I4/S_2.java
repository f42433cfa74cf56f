// Stand-in for kotlinx.coroutines' StateFlowImpl under its R8 name: wraps kotlinx's MutableStateFlow.
package I4;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class S_2 {
    public final MutableStateFlow flow;

    public S_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void i(Object value) {
        flow.setValue(value);
    }

    /** updateState: only ever called with no expected value, so it sets. */
    public void j(Object expected, Object value) {
        flow.setValue(value);
    }
}
