/*
 * Its k deletes the row, then rereads the whole table into AppViewModel.timetable, so observers
 * get a list without the event; an unknown id leaves the list unchanged.
 */
package ui;

import kotlin.Unit;

/** Deletes a timetable event by its id. */
public final class DeleteTimetableEventBlock implements u4.e_2 {
    public final AppViewModel viewModel;
    public final String id;

    public DeleteTimetableEventBlock(AppViewModel viewModel, String id, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override // u4.e_2
    public final Object k(Object scope, Object continuation) {
        viewModel.database.deleteEvent(id);
        viewModel.timetable.setValue(viewModel.database.events());
        return Unit.INSTANCE;
    }
}
