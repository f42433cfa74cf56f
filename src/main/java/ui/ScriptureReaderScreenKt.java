/*
 * Shows a passage as a title, a line with the edition and range, one text line per verse and six
 * buttons. Verses come from readVerses, which scans the edition's bundled text file on every call
 * and keeps the lines of the titled book whose encoded position falls in the range. Positions are
 * chapter * 1000 + verse, so ranges that span chapters compare correctly as long as verse numbers
 * stay below 1000.
 */
package ui;

import app.screens.OptionSelectAction;
import app.ui.viewmodel.CardContent;

import data.EnglishBibleEdition;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The scripture reader: a passage of one book in one edition, read from its offline text. */
public final class ScriptureReaderScreenKt {

    public static final void ScriptureReaderScreen(String title, EnglishBibleEdition edition, int startChapter,
            int startVerse, int endChapter, int endVerse, u4.c_2 onBack, u4.a_2 onPrevious, u4.a_2 onNext,
            u4.a_2 onOpen, u4.a_2 onShare, u4.a_2 onClose, v0.n_2 composer, int changed) {
        c0.s_2 columnPolicy = c0.r_2.a(new c0.g_2(8), H0.c_2.V, composer, 0);
        composer.Z();
        composer.l(f1.j_2.b);
        v0.b_2.x(columnPolicy, f1.j_2.f, composer);
        s0.v2_2.b(title, null, 0L, u3.K_2.b(20), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // For example, KJV with 3:16 to 3:18 gives the line KJV 3:16-3:18.
        text(edition.name() + " " + startChapter + ":" + startVerse + "-" + endChapter + ":" + endVerse, composer);
        // The title doubles as the book name matched against the file's first column, so it must
        // equal that column exactly.
        List<String[]> verses = readVerses(title, edition, startChapter * 1000 + startVerse, endChapter * 1000 + endVerse);
        // An empty list means a missing file, an unknown book or a range with no verses; all three
        // show the same notice.
        if (verses.isEmpty()) {
            text("This passage is not available offline.", composer);
        }
        for (String[] verse : verses) {
            // verse[1] and verse[2] are the chapter and verse as written in the file; verse[3] is
            // the rest of the line, with any tabs it contains.
            text(verse[1] + ":" + verse[2] + " " + verse[3], composer);
        }
        // Only onBack is a u4.c_2, so it is wrapped in an OptionSelectAction with option 0; the
        // other handlers are passed as they are.
        button(new OptionSelectAction(onBack, 0), "Back", composer);
        button(onPrevious, "Previous", composer);
        button(onNext, "Next", composer);
        button(onOpen, "Open", composer);
        button(onShare, "Share", composer);
        button(onClose, "Close", composer);
        composer.p(true);
    }

    private static void text(String text, v0.n_2 composer) {
        s0.v2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(u4.a_2 onClick, String label, v0.n_2 composer) {
        s0.M1_2.b(onClick, null, false, null, null, null, null, null, D0.o_2.d(label.hashCode(), new CardContent(0, label), composer), composer, 805306368, 510);
    }

    /**
     * The verses of book from first to last (chapter * 1000 + verse) in the edition's text, the
     * resource bible/EDITION.txt with one verse a line: book, chapter, verse and text, tab-separated.
     */
    private static List<String[]> readVerses(String book, EnglishBibleEdition edition, int first, int last) {
        ArrayList<String[]> verses = new ArrayList<>();
        // With only STANDARD and KJV, the path is /bible/STANDARD.txt or /bible/KJV.txt; a missing
        // file gives an empty list, not an error.
        InputStream text = ScriptureReaderScreenKt.class.getResourceAsStream("/bible/" + edition.name() + ".txt");
        if (text == null) {
            return verses;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(text, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // A limit of 4 keeps tabs inside the verse text, and lines with fewer than four
                // fields are skipped.
                String[] verse = line.split("\t", 4);
                if (verse.length == 4 && verse[0].equals(book)) {
                    // For example, chapter 3, verse 16 becomes 3016; a non-numeric chapter or
                    // verse throws NumberFormatException, which the IOException catch does not
                    // cover.
                    int at = Integer.parseInt(verse[1]) * 1000 + Integer.parseInt(verse[2]);
                    // Both ends are inclusive, the file is read to its end rather than stopping
                    // after the last match, and verses stay in file order.
                    if (at >= first && at <= last) {
                        verses.add(verse);
                    }
                }
            }
        } catch (IOException e) {
            // Read errors are rethrown unchecked, and the reader and stream close either way.
            throw new UncheckedIOException(e);
        }
        return verses;
    }
}
