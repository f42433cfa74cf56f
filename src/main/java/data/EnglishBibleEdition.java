/*
 * Each constant's name is what preferences store, and it picks the bible/NAME.txt resource.
 */
package data;

/** The English Bible text the reader shows. */
public enum EnglishBibleEdition {
    STANDARD,
    KJV
}
