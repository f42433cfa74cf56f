/*
 * Binds a callback to a fixed value, so a click with no arguments can still deliver that value:
 * a() forwards value to callback.m and returns Unit.
 */
package app.ui.viewmodel;

import kotlin.Unit;

/** A remembered click handler; variant 17, a role preset card's, hands its role to the callback. */
public final class SelectionAction implements u4.a_2 {
    public final int variant;
    public final u4.c_2 callback;
    public final Object value;

    public SelectionAction(int variant, u4.c_2 callback, Object value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override // u4.a_2
    public final Object a() {
        this.callback.m(this.value);
        return Unit.INSTANCE;
    }
}
