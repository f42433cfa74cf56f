/*
 * An immutable pair: a lesson's id and its scripture reference string.
 */
package model;

/** A catechism or Bible lesson. */
public final class Lesson {
    public final String id;
    public final String scriptureReference;

    public Lesson(String id, String scriptureReference) {
        this.id = id;
        this.scriptureReference = scriptureReference;
    }
}
