/*
 * Tests the parish hub. A minister registers the parish (index 9) or republishes it (index 21) and
 * gets a join code stored in preferences under parish_join_code, and another device connects with
 * that code (index 20). Registering needs a minister signature, saved as JSON through
 * saveMinisterSignature. HostedParish.find reads what was published under a code.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.viewmodel.ViewModelFunctionRef;

import com.ukwelicode.ackcommunion.data.local.TimetableEvent;

import hub.HostedParish;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ParishHubTest {
    private final AppViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;

    private void saveSignature(String json) {
        // The reference is bound by name and JVM signature to
        // AppPreferences.saveMinisterSignature, which takes the signature as a JSON string.
        new ViewModelFunctionRef(1, viewModel.appPreferences, AppPreferences.class, "saveMinisterSignature",
                "saveMinisterSignature(Ljava/lang/String;)V", 0, 1).invoke(json);
    }

    @Test
    public void registeringNeedsASignatureAndKeepsItsJoinCode() {
        // With no signature saved yet, registering is refused with a message.
        new ViewModelFunctionRef(viewModel, 9).invoke(false);
        assertEquals("Save the minister's signature before registering the parish", viewModel.userMessage.getValue());
        saveSignature("{\"ministerName\":\"Rev. Jane\",\"parish\":\"St. Mark's\"}");
        new ViewModelFunctionRef(viewModel, 9).invoke(false);
        // The code is read from preferences because the message only echoes it.
        String joinCode = viewModel.appPreferences.preferences.getString("parish_join_code", null);
        assertEquals("Parish Join Code: " + joinCode, viewModel.userMessage.getValue());
        saveSignature("{\"ministerName\":\"Rev. John\",\"parish\":\"St. Luke's\"}");
        // After the signature changes, index 21 keeps the earlier join code but publishes the new
        // minister name.
        new ViewModelFunctionRef(viewModel, 21).invoke(false);
        assertEquals("Parish Join Code: " + joinCode, viewModel.userMessage.getValue());
        assertEquals("Rev. John", HostedParish.find(joinCode).ministerName);
        assertEquals(List.of(), HostedParish.find(joinCode).timetable);
    }

    @Test
    public void anotherDeviceConnectsByJoinCodeToThePublishedTimetable() {
        saveSignature("{\"ministerName\":\"Rev. Jane\",\"parish\":\"St. Mark's\"}");
        viewModel.saveTimetableEvent(new TimetableEvent("a", "Matins", 1000, false));
        viewModel.saveTimetableEvent(new TimetableEvent("b", "Evensong", 2000, false));
        new ViewModelFunctionRef(viewModel, 9).invoke(true);
        String joinCode = viewModel.appPreferences.preferences.getString("parish_join_code", null);

        // A second activity's view model plays the other device.
        AppViewModel member = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        // Index 8 with an unknown code names that code in its message.
        new ViewModelFunctionRef(member, 8).invoke("nope");
        assertEquals("No parish has the join code nope", member.userMessage.getValue());
        // A blank code gets its own message and connects nothing.
        new ViewModelFunctionRef(member, 20).invoke(" ");
        assertEquals("Enter a Parish Join Code", member.userMessage.getValue());
        assertNull(member.connectedParish.getValue());
        // Spaces around the code do not stop the connection. The connected parish carries the
        // parish name, the minister and the events saved before registering, with Evensong, saved
        // second, at index 1.
        new ViewModelFunctionRef(member, 20).invoke(" " + joinCode + " ");
        HostedParish parish = (HostedParish) member.connectedParish.getValue();
        assertEquals("Connected to St. Mark's", member.userMessage.getValue());
        assertEquals("Rev. Jane", parish.ministerName);
        assertEquals("Evensong", ((TimetableEvent) parish.timetable.get(1)).title);
    }
}
