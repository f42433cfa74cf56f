/*
 * Carries the arguments for ScriptureReaderScreen. When k() runs with a composer, it calls that
 * screen with them in constructor order and returns Unit.INSTANCE.
 */
package app.screens;

import data.EnglishBibleEdition;

import kotlin.Unit;

import ui.ScriptureReaderScreenKt;

public final class ScriptureReaderContent implements u4.e_2 {
    public final String title;
    public final EnglishBibleEdition bibleVersion;
    /**
     * startChapter/startVerse and endChapter/endVerse are forwarded unchanged as the passage
     * bounds.
     */
    public final int startChapter;
    public final int startVerse;
    public final int endChapter;
    public final int endVerse;
    /**
     * onBack takes one argument (u4.c_2), unlike the five no-argument u4.a_2 callbacks below.
     */
    public final u4.c_2 onBack;
    public final u4.a_2 onPrevious;
    public final u4.a_2 onNext;
    public final u4.a_2 onOpen;
    public final u4.a_2 onShare;
    public final u4.a_2 onClose;

    public ScriptureReaderContent(String title, EnglishBibleEdition bibleVersion, int startChapter, int startVerse, int endChapter, int endVerse, u4.c_2 onBack, u4.a_2 onPrevious, u4.a_2 onNext, u4.a_2 onOpen, u4.a_2 onShare, u4.a_2 onClose, int flags) {
        this.title = title;
        this.bibleVersion = bibleVersion;
        this.startChapter = startChapter;
        this.startVerse = startVerse;
        this.endChapter = endChapter;
        this.endVerse = endVerse;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override // u4.e_2
    public final Object k(Object composerArg, Object changedArg) {
        v0.n_2 composer = (v0.n_2) composerArg;
        ((Integer) changedArg).intValue();
        // Flags for the screen come only from the constant passed to v0.b_2.A, so they are the
        // same on every call.
        int changedFlags = v0.b_2.A(805306369);
        String title = this.title;
        EnglishBibleEdition bibleVersion = this.bibleVersion;
        int startChapter = this.startChapter;
        int startVerse = this.startVerse;
        int endChapter = this.endChapter;
        int endVerse = this.endVerse;
        u4.c_2 onBack = this.onBack;
        u4.a_2 onPrevious = this.onPrevious;
        u4.a_2 onNext = this.onNext;
        u4.a_2 onOpen = this.onOpen;
        u4.a_2 onShare = this.onShare;
        u4.a_2 onClose = this.onClose;
        // Argument order must match ScriptureReaderScreen's parameter list: title and bibleVersion
        // first, then the four bounds, then the six callbacks, then composer and flags.
        ScriptureReaderScreenKt.ScriptureReaderScreen(title, bibleVersion, startChapter, startVerse, endChapter, endVerse, onBack, onPrevious, onNext, onOpen, onShare, onClose, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
