/*
 * Stores a callback and an option number; each a() call invokes the callback once with the value
 * the option picks and returns Unit.INSTANCE.
 */
package app.screens;

import data.EnglishBibleEdition;

import kotlin.Unit;

/**
 * Maps a fixed option number to the value passed to onSelect when a() runs: options 4–5 pass
 * EnglishBibleEdition values, 6–14 pass HomeSection values, and every other number passes null.
 */
public final class OptionSelectAction implements u4.a_2 {
    /**
     * Must accept null as well as EnglishBibleEdition and HomeSection values, since options
     * outside 4–14 pass null.
     */
    public final u4.c_2 onSelect;
    /**
     * Option numbers do not follow HomeSection ordinals: option 12 yields MODULES_SETUP, ordinal
     * 3, and option 14 yields ABOUT, ordinal 10.
     */
    public final int option;

    public OptionSelectAction(u4.c_2 onSelect, int option) {
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override // u4.a_2
    public final Object a() {
        // Option 9, for example, passes HomeSection.LESSONS. HUB and HERITAGE are reached by no
        // option, and 15 behaves like the default.
        switch (this.option) {
            // Options 0 to 3 each call onSelect with null rather than skipping it, so the callback
            // still runs.
            case 0:
                this.onSelect.m(null);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.m(null);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.m(null);
                return Unit.INSTANCE;
            case 3:
                this.onSelect.m(null);
                return Unit.INSTANCE;
            // Options 4 and 5 select the two EnglishBibleEdition values, STANDARD then KJV.
            case 4:
                this.onSelect.m(EnglishBibleEdition.STANDARD);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.m(EnglishBibleEdition.KJV);
                return Unit.INSTANCE;
            case 6:
                this.onSelect.m(HomeSection.TIMETABLE);
                return Unit.INSTANCE;
            case 7:
                this.onSelect.m(HomeSection.CHURCH_CONNECT);
                return Unit.INSTANCE;
            case 8:
                this.onSelect.m(HomeSection.SERVICE_BOOK);
                return Unit.INSTANCE;
            case 9:
                this.onSelect.m(HomeSection.LESSONS);
                return Unit.INSTANCE;
            case 10:
                this.onSelect.m(HomeSection.NOTES_SYNC);
                return Unit.INSTANCE;
            case 11:
                this.onSelect.m(HomeSection.PARISH_ROLL);
                return Unit.INSTANCE;
            case 12:
                this.onSelect.m(HomeSection.MODULES_SETUP);
                return Unit.INSTANCE;
            case 13:
                this.onSelect.m(HomeSection.REPORTS_SETUP);
                return Unit.INSTANCE;
            case 14:
                this.onSelect.m(HomeSection.ABOUT);
                return Unit.INSTANCE;
            case 15:
                this.onSelect.m(null);
                return Unit.INSTANCE;
            default:
                this.onSelect.m(null);
                return Unit.INSTANCE;
        }
    }
}
