/*
 * Coroutine body that saves a copy of one timetable event with its complete flag inverted and its
 * id, title and start time kept, so the stored event with that id is replaced.
 */
package ui;

import com.ukwelicode.ackcommunion.data.local.TimetableEvent;

import kotlin.Unit;

/** Flips whether a timetable event is complete. */
public final class TimetableCompleteBlock implements u4.e_2 {
    public final AppViewModel viewModel;
    public final TimetableEvent event;

    /**
     * The continuation is ignored; nothing of it is kept.
     */
    public TimetableCompleteBlock(AppViewModel viewModel, TimetableEvent event, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override // u4.e_2
    public final Object k(Object scope, Object continuation) {
        // The flip reads the event captured at construction, so running the block twice saves the
        // same flipped value twice.
        viewModel.saveTimetableEvent(new TimetableEvent(event.id, event.title, event.startsAt, !event.complete));
        return Unit.INSTANCE;
    }
}
