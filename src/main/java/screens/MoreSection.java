/*
 * The chosen constant is kept in AppViewModel.selectedMoreSection, which starts as null.
 */
package screens;

/** The modules reached from the More section. */
public enum MoreSection {
    BIBLE,
    HYMNAL,
    DICTIONARY,
    COMMUNION_REGISTER
}
