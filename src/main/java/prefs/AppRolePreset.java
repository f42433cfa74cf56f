/*
 * Three presets in declaration order: entries is an unmodifiable list in that same order, and
 * label is the text CardContent variant 13 passes on.
 */
package prefs;

import java.util.List;

/** The role presets, each a fixed set of module flags (ViewModelFunctionRef case 23). */
public enum AppRolePreset {
    WORSHIPPER("Worshipper/Member"),
    CLERGY("Clergy/Assistant"),
    PARISH_ADMIN("Parish Admin");

    public static final List<AppRolePreset> entries = List.of(values());
    public final String label;

    AppRolePreset(String label) {
        this.label = label;
    }
}
