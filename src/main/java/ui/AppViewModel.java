package ui;

import I4.E_2;
import I4.S_2;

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

import prefs.AppPreferences;

import screens.MoreSection;

import worship.HeritageTrack;
import worship.WorshipLanguage;

/** The app's state as flows, and the jobs that ViewModelFunctionRef runs on it. */
public final class AppViewModel extends ViewModel {
    public final Context context;
    public final AppPreferences appPreferences;
    public final AppDatabase database;
    public final E_2 ministerSignatureState;
    public final E_2 selectedService = new E_2(new S_2(null));
    public final S_2 ministerUnlocked = new S_2(Boolean.FALSE);
    public final S_2 userMessage = new S_2(null);
    public final S_2 actionDialogVisible = new S_2(Boolean.FALSE);
    public final S_2 currentScreen = new S_2(AppScreen.HOME);
    public final S_2 selectedHomeSection = new S_2(null);
    public final S_2 selectedMoreSection = new S_2(null);
    public final S_2 openServiceOrder = new S_2(null);
    public final S_2 serviceBookLanguage = new S_2(WorshipLanguage.ENGLISH);
    public final S_2 openLesson = new S_2(null);
    public final S_2 heritageTrack = new S_2(HeritageTrack.ACK);
    public final S_2 openHeritageArticle = new S_2(null);
    public final S_2 connectedParish = new S_2(null);
    public final S_2 timetable;
    public final S_2 registrations;

    public AppViewModel(Context context, AppPreferences appPreferences) {
        this.context = context;
        this.appPreferences = appPreferences;
        ministerSignatureState = new E_2(appPreferences.ministerSignature);
        database = new AppDatabase(context);
        timetable = new S_2(database.events());
        registrations = new S_2(database.registrations());
    }

    public void showMessage(String message) {
        userMessage.i(message);
    }

    public void selectMoreSection(MoreSection section) {
        selectedMoreSection.i(section);
    }

    public void selectService(CommunionService service) {
        ((S_2) selectedService.J).i(service);
    }

    public void setEnglishBibleEdition(EnglishBibleEdition edition) {
        appPreferences.preferences.edit().putString("english_bible_edition", edition.name()).apply();
        appPreferences.englishBibleEdition.i(edition);
    }

    public void saveTimetableEvent(TimetableEvent event) {
        database.saveEvent(event);
        timetable.i(database.events());
    }

    /** Schedules a test reminder ten seconds ahead, or cancels it. */
    public void testTimetableAlarm(boolean on) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0,
                new Intent(context, TimetableAlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        if (on) {
            alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10000, alarm);
        } else {
            alarms.cancel(alarm);
        }
    }

    public void connectToParishByCode(String code) {
        if (StringsKt.isBlank(code)) {
            showMessage("Enter a Parish Join Code");
            return;
        }
        HostedParish parish = HostedParish.find(code.trim());
        if (parish == null) {
            showMessage("No parish has the join code " + code.trim());
            return;
        }
        connectedParish.i(parish);
        showMessage("Connected to " + parish.parishName);
    }

    public void saveRegistration(CommunionRegistration registration) {
        database.saveRegistration(registration);
        registrations.i(database.registrations());
    }

    /** Registers the member, unsigned and with no note, for the selected service. */
    public void registerExistingMember(CommunicantMember member) {
        CommunionService service = (CommunionService) ((S_2) selectedService.J).getValue();
        if (service == null) {
            showMessage("Select a communion service first");
            return;
        }
        for (CommunionRegistration registration : (List<CommunionRegistration>) registrations.getValue()) {
            if (registration.serviceId.equals(service.id) && registration.memberId.equals(member.id)) {
                showMessage(member.name + " is already registered for " + service.name);
                return;
            }
        }
        saveRegistration(new CommunionRegistration(UUID.randomUUID().toString(), service.id, member.id, member.name,
                member.district, false, ""));
    }
}
