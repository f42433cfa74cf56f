/*
 * An immutable snapshot of thirteen on/off module flags. AppPreferences builds it from the keys
 * module_1 through module_13, each of which defaults to true. saveModules writes the flags back in
 * the same order, so the Nth field maps to key module_N. Reordering the fields or the constructor
 * parameters would silently remap settings already saved.
 */
package prefs;

/** Which modules are on: the first six each have a screen (AppScreen ordinals 1-6). */
public final class AppModulesConfig {
    public final boolean firstScreenEnabled;
    public final boolean secondScreenEnabled;
    public final boolean thirdScreenEnabled;
    public final boolean fourthScreenEnabled;
    public final boolean fifthScreenEnabled;
    public final boolean sixthScreenEnabled;
    /**
     * Flags seven to thirteen have no AppScreen constant paired with them.
     */
    public final boolean seventhScreenEnabled;
    public final boolean eighthScreenEnabled;
    public final boolean ninthScreenEnabled;
    public final boolean tenthScreenEnabled;
    public final boolean eleventhScreenEnabled;
    public final boolean twelfthScreenEnabled;
    public final boolean thirteenthScreenEnabled;

    /**
     * Parameter order is storage order: firstScreenEnabled is module_1 and thirteenthScreenEnabled
     * is module_13, so a fresh install passes true for all thirteen.
     */
    public AppModulesConfig(boolean firstScreenEnabled, boolean secondScreenEnabled, boolean thirdScreenEnabled,
            boolean fourthScreenEnabled, boolean fifthScreenEnabled, boolean sixthScreenEnabled,
            boolean seventhScreenEnabled, boolean eighthScreenEnabled, boolean ninthScreenEnabled,
            boolean tenthScreenEnabled, boolean eleventhScreenEnabled, boolean twelfthScreenEnabled,
            boolean thirteenthScreenEnabled) {
        this.firstScreenEnabled = firstScreenEnabled;
        this.secondScreenEnabled = secondScreenEnabled;
        this.thirdScreenEnabled = thirdScreenEnabled;
        this.fourthScreenEnabled = fourthScreenEnabled;
        this.fifthScreenEnabled = fifthScreenEnabled;
        this.sixthScreenEnabled = sixthScreenEnabled;
        this.seventhScreenEnabled = seventhScreenEnabled;
        this.eighthScreenEnabled = eighthScreenEnabled;
        this.ninthScreenEnabled = ninthScreenEnabled;
        this.tenthScreenEnabled = tenthScreenEnabled;
        this.eleventhScreenEnabled = eleventhScreenEnabled;
        this.twelfthScreenEnabled = twelfthScreenEnabled;
        this.thirteenthScreenEnabled = thirteenthScreenEnabled;
    }
}
