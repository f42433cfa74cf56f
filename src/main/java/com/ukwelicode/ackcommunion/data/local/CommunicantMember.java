/*
 * A plain holder for a member's id, name and district; registerExistingMember copies all three
 * into a new registration.
 */
package com.ukwelicode.ackcommunion.data.local;

/** A communicant on the parish roll. */
public final class CommunicantMember {
    public final String id;
    public final String name;
    public final String district;

    public CommunicantMember(String id, String name, String district) {
        this.id = id;
        this.name = name;
        this.district = district;
    }
}
