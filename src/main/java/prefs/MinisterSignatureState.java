/*
 * An immutable pair parsed from minister_signature_json; RegisterHostedHubBlock builds the hosted
 * parish from parish and ministerName.
 */
package prefs;

/** The minister's saved signature: the minister's name and parish. */
public final class MinisterSignatureState {
    public final String ministerName;
    public final String parish;

    public MinisterSignatureState(String ministerName, String parish) {
        this.ministerName = ministerName;
        this.parish = parish;
    }
}
