/*
 * The view model holds the chosen language as serviceBookLanguage.
 */
package worship;

/** The three languages of the Bible and the service book. */
public enum WorshipLanguage {
    ENGLISH,
    SWAHILI,
    KIKUYU
}
