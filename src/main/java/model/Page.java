/*
 * Identified only by its immutable id; it holds no other content.
 */
package model;

/** A page of the service book or of a heritage article. */
public final class Page {
    public final String id;

    public Page(String id) {
        this.id = id;
    }
}
