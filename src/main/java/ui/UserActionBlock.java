/*
 * Coroutine body that switches the view model's current screen to the screen the picked action
 * carries; the scope and continuation are unused.
 */
package ui;

import actions.UserAction;

import kotlin.Unit;

/** Runs an action picked in the action dialog: opens its screen. */
public final class UserActionBlock implements u4.e_2 {
    public final AppViewModel viewModel;
    public final UserAction action;

    public UserActionBlock(AppViewModel viewModel, UserAction action, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override // u4.e_2
    public final Object k(Object scope, Object continuation) {
        // Only the screen changes here; the action dialog's visibility is left untouched.
        viewModel.currentScreen.setValue(action.screen);
        return Unit.INSTANCE;
    }
}
