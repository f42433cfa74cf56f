/*
 * Starts the whole activity and prints, then checks, the home screen texts: the header first, then
 * section titles in a fixed order, matched by a regex over the texts joined with "|". It then
 * clicks presets and cards through the same composer that rendered them and reads the effects from
 * the activity's view model.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.screens.HomeSection;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.AppModulesConfig;

/** The start: README's start command runs this and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheHomeScreenAndItsCardsClickThrough() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = activity.composer.texts;
        System.out.println(String.join("\n", texts));
        assertEquals(List.of("ACK Emblem", "ACK Holy Communion", "Offline · Trilingual"), texts.subList(0, 3));
        String order = String.join("|", texts);
        // Each .* lets other texts sit between two titles, while titles joined by \| with no .*
        // must be adjacent, as the three preset buttons at the end are. On failure, the message
        // shows the whole joined string.
        assertTrue(order, order.matches(".*Vicar / Priest & Parish Admin Desk\\|.*\\|Open Church Connect\\|.*Timetable\\|.*"
                + "Church Connect\\|.*Service Book\\|.*Lessons\\|.*Notes Sync\\|.*Parish Roll\\|.*Modules Setup\\|.*"
                + "Reports Setup\\|.*About\\|.*Quick Role Presets\\|.*Worshipper/Member\\|Clergy/Assistant\\|Parish Admin"));

        AppViewModel viewModel = activity.viewModel;
        // Worshipper is clicked first and Parish Admin last, so the module flag and the message
        // reflect the preset applied last.
        activity.composer.click("Worshipper/Member");
        activity.composer.click("Parish Admin");
        assertTrue(((AppModulesConfig) viewModel.appPreferences.modules.getValue()).thirdScreenEnabled);
        assertEquals("Applied Parish Admin preset", viewModel.userMessage.getValue());
        activity.composer.click("Service Book");
        assertEquals(HomeSection.SERVICE_BOOK, viewModel.selectedHomeSection.getValue());
        activity.composer.click("Open Church Connect");
        assertEquals(HomeSection.CHURCH_CONNECT, viewModel.selectedHomeSection.getValue());
    }
}
