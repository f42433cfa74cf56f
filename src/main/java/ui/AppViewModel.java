/*
 * Holds the app's state as flows that screens observe, along with the operations that change that
 * state. The timetable and registration lists are loaded once at construction; after every write
 * they are reread in full and republished, so their flows keep the table's sort order. Settings go
 * through AppPreferences, which keeps its own flows. UI choices such as the current screen or an
 * open article are plain MutableStateFlows set directly. User feedback is a single message flow,
 * where each new message replaces the previous one.
 */
package ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.ukwelicode.ackcommunion.data.local.AppDatabase;
import com.ukwelicode.ackcommunion.data.local.CommunicantMember;
import com.ukwelicode.ackcommunion.data.local.CommunionRegistration;
import com.ukwelicode.ackcommunion.data.local.CommunionService;
import com.ukwelicode.ackcommunion.data.local.TimetableEvent;

import data.EnglishBibleEdition;

import hub.HostedParish;

import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import prefs.AppPreferences;

import screens.MoreSection;

import worship.HeritageTrack;
import worship.WorshipLanguage;

/** The app's state as flows, and the actions that ViewModelFunctionRef runs on it. */
public final class AppViewModel extends ViewModel {
    public final Context context;
    public final AppPreferences appPreferences;
    public final AppDatabase database;
    public final StateFlow ministerSignatureState;
    /**
     * A private mutable source kept apart from the read-only selectedService view, so within this
     * class only selectService changes the chosen service.
     */
    private final MutableStateFlow selectedServiceFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selectedService = FlowKt.asStateFlow(selectedServiceFlow);
    public final MutableStateFlow ministerUnlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow userMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow actionDialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow currentScreen = StateFlowKt.MutableStateFlow(AppScreen.HOME);
    public final MutableStateFlow selectedHomeSection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selectedMoreSection = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow openServiceOrder = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow serviceBookLanguage = StateFlowKt.MutableStateFlow(WorshipLanguage.ENGLISH);
    public final MutableStateFlow openLesson = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow heritageTrack = StateFlowKt.MutableStateFlow(HeritageTrack.ACK);
    public final MutableStateFlow openHeritageArticle = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow connectedParish = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow timetable;
    public final MutableStateFlow registrations;

    public AppViewModel(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.appPreferences = appPreferences;
        // Exposes the preferences' signature flow read-only, so values set there reach observers
        // of this flow.
        ministerSignatureState = FlowKt.asStateFlow(appPreferences.ministerSignature);
        // Creating the helper does not open the file; the first events() call below opens it and
        // creates the tables on a fresh install.
        database = new AppDatabase(context);
        // Both initial reads run synchronously on the thread that constructs the view model.
        timetable = StateFlowKt.MutableStateFlow(database.events());
        registrations = StateFlowKt.MutableStateFlow(database.registrations());
    }

    public void showMessage(String message) {
        // A later message overwrites one not yet shown, and a state flow ignores a value equal to
        // its current one, so repeating the same text does not emit again.
        userMessage.setValue(message);
    }

    public void selectMoreSection(MoreSection section) {
        selectedMoreSection.setValue(section);
    }

    public void selectService(CommunionService service) {
        selectedServiceFlow.setValue(service);
    }

    public void setEnglishBibleEdition(EnglishBibleEdition edition) {
        // The constant's name is what AppPreferences later passes to valueOf, so the stored form
        // and the enum must stay in step.
        appPreferences.preferences.edit().putString("english_bible_edition", edition.name()).apply();
        appPreferences.englishBibleEdition.setValue(edition);
    }

    public void saveTimetableEvent(TimetableEvent event) {
        database.saveEvent(event);
        // Rereading the whole table, rather than patching the list, puts the event in starts_at
        // order and keeps a replaced id from appearing twice.
        timetable.setValue(database.events());
    }

    /** Schedules a test reminder ten seconds ahead, or cancels it. */
    public void testTimetableAlarm(boolean on) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // Request code 0 and an intent with no extras always describe the same PendingIntent, so
        // cancel finds the alarm set earlier and a second set replaces the first.
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0,
                new Intent(context, TimetableAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        if (on) {
            // RTC_WAKEUP uses wall-clock time, so the alarm is due 10000 ms, ten seconds, from now
            // and may wake the device.
            alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10000, alarm);
        } else {
            alarms.cancel(alarm);
        }
    }

    public void connectToParishByCode(String code) {
        // Blank covers empty and whitespace-only codes, which never reach the lookup.
        if (StringsKt.isBlank(code)) {
            showMessage("Enter a Parish Join Code");
            return;
        }
        // The code is trimmed for both the lookup and the message, so a code typed with spaces
        // around it is looked up without them.
        HostedParish parish = HostedParish.find(code.trim());
        if (parish == null) {
            showMessage("No parish has the join code " + code.trim());
            return;
        }
        // Any earlier connection is overwritten, not kept.
        connectedParish.setValue(parish);
        showMessage("Connected to " + parish.parishName);
    }

    public void saveRegistration(CommunionRegistration registration) {
        database.saveRegistration(registration);
        registrations.setValue(database.registrations());
    }

    /** Registers the member, unsigned and with no note, for the selected service. */
    public void registerExistingMember(CommunicantMember member) {
        // Null until selectService has run, in which case nothing is registered.
        CommunionService service = (CommunionService) selectedService.getValue();
        if (service == null) {
            showMessage("Select a communion service first");
            return;
        }
        // The duplicate check scans the in-memory list, which mirrors the table after every save;
        // the same member can still register for other services.
        for (CommunionRegistration registration : (List<CommunionRegistration>) registrations.getValue()) {
            if (registration.serviceId.equals(service.id) && registration.memberId.equals(member.id)) {
                showMessage(member.name + " is already registered for " + service.name);
                return;
            }
        }
        // A random UUID id means this insert never replaces an existing row; the name and district
        // are copied from the member as they are now.
        saveRegistration(new CommunionRegistration(UUID.randomUUID().toString(), service.id, member.id, member.name,
                member.district, false, ""));
    }
}
