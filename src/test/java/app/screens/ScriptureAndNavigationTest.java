/*
 * Robolectric tests of the scripture reader, previous/next navigation over lessons and pages,
 * newest-first sorting and the Bible edition options. Each composable runs against a v0.n_2 object
 * whose texts list collects the shown strings in order and whose click runs the matching button.
 * Callbacks come from record, which appends to the calls list, so a test checks both the order of
 * callbacks and their values. Because calls is an instance field and JUnit makes a new instance
 * per test, no test sees another's entries.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import app.ui.viewmodel.ViewModelFunctionRef;

import data.EnglishBibleEdition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import model.Entry;
import model.Item;
import model.Lesson;
import model.Page;
import model.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.AppViewModel;
import ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScriptureAndNavigationTest {
    private final List<Object> calls = new ArrayList<>();

    /**
     * ArrayList.add always returns true, so both branches give Unit; the ternary only turns the
     * add into an expression.
     */
    private u4.c_2 record() {
        return value -> calls.add(value) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    /**
     * Records its own name, so the calls list shows which button fired.
     */
    private u4.a_2 record(String name) {
        return () -> calls.add(name) ? Unit.INSTANCE : Unit.INSTANCE;
    }

    /**
     * Renders the reader for John over the given range in one edition and returns the collected
     * texts. Back gets the value-taking callback, and the other five buttons get named ones.
     */
    private v0.n_2 read(EnglishBibleEdition edition, int startChapter, int startVerse, int endChapter, int endVerse) {
        v0.n_2 composer = new v0.n_2();
        new ScriptureReaderContent("John", edition, startChapter, startVerse, endChapter, endVerse, record(),
                record("previous"), record("next"), record("open"), record("share"), record("close"), 0).k(composer, 0);
        return composer;
    }

    @Test
    public void readerShowsThePassageAndItsButtonsCallBack() {
        v0.n_2 composer = read(EnglishBibleEdition.KJV, 3, 16, 3, 17);
        // Order is the title, the edition and range label, one line per verse, then the six button
        // labels.
        assertEquals(List.of("John", "KJV 3:16-3:17", "3:16 For God so loved the world.",
                "3:17 For God sent not his Son to condemn.", "Back", "Previous", "Next", "Open", "Share", "Close"),
                composer.texts);
        for (String button : List.of("Back", "Previous", "Next", "Open", "Share", "Close")) {
            composer.click(button);
        }
        // Back passes null to its callback, so the list starts with null; Arrays.asList is needed
        // because List.of rejects null elements.
        assertEquals(Arrays.asList(null, "previous", "next", "open", "share", "close"), calls);
    }

    @Test
    public void readerRunsAcrossChaptersAndSaysWhenAnEditionIsNotOffline() {
        // The range 3:36 to 4:1 crosses a chapter: texts 2 and 3 are the last verse of chapter 3
        // and then the first of chapter 4, and subList(2, 4) skips the title and the label.
        assertEquals(List.of("3:36 He that believeth hath life.", "4:1 When therefore the Lord knew."),
                read(EnglishBibleEdition.KJV, 3, 36, 4, 1).texts.subList(2, 4));
        // For STANDARD, the first line after the label is the offline notice instead of a verse.
        assertEquals("This passage is not available offline.", read(EnglishBibleEdition.STANDARD, 3, 16, 3, 17).texts.get(2));
    }

    @Test
    public void previousAndNextLessonOrPageStopAtTheEnds() {
        List<Lesson> lessons = List.of(new Lesson("l1", "Gen 1:1"), new Lesson("l2", "Ex 3:14"), new Lesson("l3", "Ps 23:1"));
        List<Page> pages = List.of(new Page("p1"), new Page("p2"), new Page("p3"));
        // Variants 0–3 use lessons and 4–7 use pages, with two calls each: one from index 1, then
        // one from an end (0 for even variants, 2 for odd). The expected list has one entry per
        // variant, so the call from an end adds nothing. For example, variant 0 records l1 and
        // variant 1 records l3, so even variants step back and odd ones step forward.
        for (int variant = 0; variant < 8; variant++) {
            // A raw List lets one variable hold either lessons or pages.
            List items = variant < 4 ? lessons : pages;
            new AdjacentItemAction(items, 1, record(), variant).a();
            new AdjacentItemAction(items, variant % 2 == 0 ? 0 : 2, record(), variant).a();
        }
        assertEquals(List.of("l1", "l3", "l1", "l3", "p1", "p3", "p1", "p3"), calls);
    }

    @Test
    public void newestComesFirst() {
        List<Record> records = new ArrayList<>(List.of(new Record(1), new Record(3), new Record(2)));
        List<Entry> entries = new ArrayList<>(List.of(new Entry(1), new Entry(3), new Entry(2)));
        List<Item> items = new ArrayList<>(List.of(new Item(1), new Item(3), new Item(2)));
        // Arguments 0, 1 and 2 select the Record, Entry and Item case of one comparator; inputs 1,
        // 3, 2 must come out as 3, 2, 1.
        records.sort(new DescendingFieldComparator(0));
        entries.sort(new DescendingFieldComparator(1));
        items.sort(new DescendingFieldComparator(2));
        assertEquals(List.of(3L, 2L, 1L), records.stream().map(r -> r.sortKey).toList());
        assertEquals(List.of(3L, 2L, 1L), entries.stream().map(e -> e.sortKey).toList());
        assertEquals(List.of(3L, 2L, 1L), items.stream().map(i -> i.sortKey).toList());
    }

    @Test
    public void editionOptionsSetTheEditionAndALessonOffersItsScripture() {
        // A full activity is built so that the view model has real stored preferences behind it.
        AppViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        // Function reference 13 sets the English edition; going by the assertions, option 5 gives
        // KJV and option 4 gives STANDARD.
        new OptionSelectAction(new ViewModelFunctionRef(viewModel, 13), 5).a();
        assertEquals(EnglishBibleEdition.KJV, viewModel.appPreferences.englishBibleEdition.getValue());
        new OptionSelectAction(new ViewModelFunctionRef(viewModel, 13), 4).a();
        assertEquals(EnglishBibleEdition.STANDARD, viewModel.appPreferences.englishBibleEdition.getValue());
        v0.n_2 composer = new v0.n_2();
        // HomeScreenContent case 2 with a lesson shows just one text, the scripture button
        // labelled with the lesson's reference.
        new HomeScreenContent(2, new Lesson("l1", "John 3:16")).j(new c0.k0_2(), composer, 1);
        assertEquals(List.of("Read Scripture: John 3:16"), composer.texts);
    }
}
