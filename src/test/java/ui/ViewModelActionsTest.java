/*
 * Tests the remaining view model actions, each reached by index through ViewModelFunctionRef via
 * run, which returns the action's result. Storage is checked by building a new AppPreferences over
 * the same SharedPreferences, so a value read there was written, not only set on live state. It
 * covers the minister PIN, the minister signature JSON, messages and screen changes, the Bible
 * edition, modules and role presets, and the service book, lesson and heritage selections.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import actions.UserAction;

import app.ui.viewmodel.ViewModelFunctionRef;

import data.EnglishBibleEdition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.AppModulesConfig;
import prefs.AppPreferences;
import prefs.AppRolePreset;
import prefs.MinisterSignatureState;

import screens.MoreSection;

import worship.HeritageTrack;
import worship.WorshipLanguage;

@RunWith(RobolectricTestRunner.class)
public class ViewModelActionsTest {
    private final AppViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;

    private Object run(int index, Object value) {
        return new ViewModelFunctionRef(viewModel, index).invoke(value);
    }

    private AppModulesConfig savedModules() {
        // A fresh AppPreferences over the same preferences reads the modules back from storage.
        return (AppModulesConfig) new AppPreferences(viewModel.appPreferences.preferences).modules.getValue();
    }

    @Test
    public void ministerPinUnlocksOnlyWhenItMatchesTheStoredOne() {
        // With no PIN stored, any PIN fails.
        assertEquals(false, run(0, "1234"));
        viewModel.appPreferences.saveMinisterPin("1234");
        // A wrong PIN returns false and leaves ministerUnlocked false; only the exact stored PIN
        // returns true and unlocks.
        assertEquals(false, run(0, "4321"));
        assertEquals(false, viewModel.ministerUnlocked.getValue());
        assertEquals(true, run(0, "1234"));
        assertEquals(true, viewModel.ministerUnlocked.getValue());
    }

    @Test
    public void ministerSignatureIsSavedAndReadBackAndAMalformedOneReadsAsNone() {
        AppPreferences preferences = viewModel.appPreferences;
        // The call goes straight to preferences, yet the view model's ministerSignatureState still
        // follows it.
        ViewModelFunctionRef save = new ViewModelFunctionRef(1, preferences, AppPreferences.class, "saveMinisterSignature",
                "saveMinisterSignature(Ljava/lang/String;)V", 0, 1);
        save.invoke("{\"ministerName\":\"Rev. Jane Doe\",\"parish\":\"St. Mark's\"}");
        MinisterSignatureState signature = (MinisterSignatureState) viewModel.ministerSignatureState.getValue();
        assertEquals("Rev. Jane Doe", signature.ministerName);
        // Reading the parish through a fresh AppPreferences shows the signature was stored.
        assertEquals("St. Mark's", new AppPreferences(preferences.preferences).readMinisterSignature().parish);
        // Truncated JSON replaces the earlier signature, and the state becomes null instead of
        // keeping Rev. Jane Doe.
        save.invoke("{\"ministerName\":");
        assertNull(viewModel.ministerSignatureState.getValue());
    }

    @Test
    public void messagesUserActionsEditionsAndMoreSections() {
        // Index 14 sets the message shown to the user.
        run(14, "Saved");
        assertEquals("Saved", viewModel.userMessage.getValue());
        // The dialog is made visible first, so the check below shows that index 3 closes it while
        // opening the action's screen.
        viewModel.actionDialogVisible.setValue(true);
        run(3, new UserAction(AppScreen.HYMNAL));
        assertEquals(false, viewModel.actionDialogVisible.getValue());
        assertEquals(AppScreen.HYMNAL, viewModel.currentScreen.getValue());
        // Index 13 sets the English edition and stores it.
        run(13, EnglishBibleEdition.KJV);
        assertEquals(EnglishBibleEdition.KJV, new AppPreferences(viewModel.appPreferences.preferences).englishBibleEdition.getValue());
        // Index 15 selects a More section.
        run(15, MoreSection.DICTIONARY);
        assertEquals(MoreSection.DICTIONARY, viewModel.selectedMoreSection.getValue());
    }

    @Test
    public void updatingModulesFallsBackHomeOnlyWhenTheCurrentScreensModuleGoesOff() {
        viewModel.currentScreen.setValue(AppScreen.HYMNAL);
        // Index 22 saves the modules. With the third of the thirteen flags off, HYMNAL stays; with
        // the second off, the screen falls back to HOME. So HYMNAL's module is the second flag.
        run(22, new AppModulesConfig(true, true, false, true, true, true, true, true, true, true, true, true, true));
        assertEquals(AppScreen.HYMNAL, viewModel.currentScreen.getValue());
        assertFalse(savedModules().thirdScreenEnabled);
        run(22, new AppModulesConfig(true, false, true, true, true, true, true, true, true, true, true, true, true));
        assertEquals(AppScreen.HOME, viewModel.currentScreen.getValue());
    }

    @Test
    public void eachRolePresetSavesItsModulesAndSaysSo() {
        // Index 23 applies a preset. Worshipper turns the sixth screen off and keeps the second,
        // Clergy turns the sixth on and the third off, and Parish Admin turns the third on; the
        // messages name the preset.
        run(23, AppRolePreset.WORSHIPPER);
        assertEquals("Applied Worshipper/Member preset", viewModel.userMessage.getValue());
        assertFalse(savedModules().sixthScreenEnabled);
        assertTrue(savedModules().secondScreenEnabled);
        run(23, AppRolePreset.CLERGY);
        assertTrue(savedModules().sixthScreenEnabled);
        assertFalse(savedModules().thirdScreenEnabled);
        run(23, AppRolePreset.PARISH_ADMIN);
        assertTrue(savedModules().thirdScreenEnabled);
        assertEquals("Applied Parish Admin preset", viewModel.userMessage.getValue());
    }

    @Test
    public void serviceBookLessonsAndHeritageOpenAndNullCloses() {
        // In order, indexes 25, 26, 27 and 29 open a service order, pick the service book
        // language, open a lesson and open a heritage article; 28 picks the heritage track.
        run(25, "Holy Communion");
        run(26, WorshipLanguage.SWAHILI);
        run(27, "lesson-1");
        run(29, "article-1");
        assertEquals("Holy Communion", viewModel.openServiceOrder.getValue());
        assertEquals(WorshipLanguage.SWAHILI, viewModel.serviceBookLanguage.getValue());
        assertEquals("lesson-1", viewModel.openLesson.getValue());
        assertEquals("article-1", viewModel.openHeritageArticle.getValue());
        // Changing the heritage track clears the open article.
        run(28, HeritageTrack.CHRISTIAN);
        assertEquals(HeritageTrack.CHRISTIAN, viewModel.heritageTrack.getValue());
        assertNull(viewModel.openHeritageArticle.getValue());
        // Passing null for a service order or a lesson closes it.
        run(25, null);
        run(27, null);
        assertNull(viewModel.openServiceOrder.getValue());
        assertNull(viewModel.openLesson.getValue());
    }
}
