/*
 * Tests the timetable through the view model: saving, replacing by id, completing, deleting and
 * surviving a new activity. It also tests the test alarm being scheduled, delivered and cancelled,
 * using Robolectric's shadows of AlarmManager, PendingIntent and NotificationManager. Events are
 * read from the view model's untyped timetable value with an unchecked cast.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.Context;

import app.ui.viewmodel.ViewModelFunctionRef;

import com.ukwelicode.ackcommunion.data.local.TimetableEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    private static AppViewModel startApp() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
    }

    private static List<TimetableEvent> events(AppViewModel viewModel) {
        return (List<TimetableEvent>) viewModel.timetable.getValue();
    }

    @Test
    public void eventsAreSavedReplacedToggledAndDeletedAndOutlastARestart() {
        AppViewModel viewModel = startApp();
        // Indexes 16 and 4 both save an event; a comes back first although b was saved first, so
        // the list is not kept in save order.
        new ViewModelFunctionRef(viewModel, 16).invoke(new TimetableEvent("b", "Evensong", 2000, false));
        new ViewModelFunctionRef(viewModel, 4).invoke(new TimetableEvent("a", "Matins", 1000, false));
        new ViewModelFunctionRef(viewModel, 4).invoke(new TimetableEvent("c", "Choir", 3000, false));
        // Saving the same id a with a new title replaces the earlier event instead of adding one,
        // so three events exist before the delete.
        new ViewModelFunctionRef(viewModel, 4).invoke(new TimetableEvent("a", "Holy Communion", 1000, false));
        assertEquals("Holy Communion", events(viewModel).get(0).title);
        assertEquals("Evensong", events(viewModel).get(1).title);
        // Index 17 deletes by id, leaving a and b.
        new ViewModelFunctionRef(viewModel, 17).invoke("c");
        assertEquals(2, events(viewModel).size());
        // Index 6 marks b complete, and index 18, given the re-read event, marks it incomplete
        // again.
        new ViewModelFunctionRef(viewModel, 6).invoke(events(viewModel).get(1));
        assertEquals(true, events(viewModel).get(1).complete);
        new ViewModelFunctionRef(viewModel, 18).invoke(events(viewModel).get(1));
        assertEquals(false, events(viewModel).get(1).complete);

        // A new activity reads the stored list back with its count, order and ids intact.
        List<TimetableEvent> restarted = events(startApp());
        assertEquals(2, restarted.size());
        assertEquals("Holy Communion", restarted.get(0).title);
        assertEquals("b", restarted.get(1).id);
    }

    @Test
    public void testAlarmIsScheduledThenCancelledAndPostsItsNotification() {
        AppViewModel viewModel = startApp();
        Context context = viewModel.context;
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Index 7 with true schedules the test alarm. The shadow gives its PendingIntent, and the
        // saved intent is handed straight to the receiver instead of waiting for the alarm to
        // fire.
        new ViewModelFunctionRef(viewModel, 7).invoke(true);
        PendingIntent operation = shadowOf(alarms).getNextScheduledAlarm().operation;
        new TimetableAlarmReceiver().onReceive(context, shadowOf(operation).getSavedIntent());
        // The notification text is read from the extras that the builder filled in.
        Notification posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("This is the timetable's test alarm.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Index 19 with false cancels the alarm, so none remains scheduled.
        new ViewModelFunctionRef(viewModel, 19).invoke(false);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
