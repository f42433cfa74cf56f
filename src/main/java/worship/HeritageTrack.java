/*
 * Choosing a track through the view model closes any open heritage article.
 */
package worship;

/** The two histories that the header card names: ACK history and Christian history. */
public enum HeritageTrack {
    ACK,
    CHRISTIAN
}
