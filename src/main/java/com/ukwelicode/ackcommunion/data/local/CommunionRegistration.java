/*
 * An immutable register row that mirrors the communion_registrations table column for column;
 * AppDatabase writes and reads the fields in this order.
 */
package com.ukwelicode.ackcommunion.data.local;

/** A member's entry in a service's door register; pastoralNote is empty when there is none. */
public final class CommunionRegistration {
    public final String id;
    public final String serviceId;
    public final String memberId;
    public final String memberName;
    public final String district;
    public final boolean ministerSigned;
    public final String pastoralNote;

    public CommunionRegistration(String id, String serviceId, String memberId, String memberName, String district,
            boolean ministerSigned, String pastoralNote) {
        this.id = id;
        this.serviceId = serviceId;
        this.memberId = memberId;
        this.memberName = memberName;
        this.district = district;
        this.ministerSigned = ministerSigned;
        this.pastoralNote = pastoralNote;
    }

    /**
     * The copy differs only in ministerSigned and keeps the same id, so saving it replaces the
     * original row instead of adding one; BatchSignDistrictBlock relies on this.
     */
    public CommunionRegistration signed(boolean ministerSigned) {
        return new CommunionRegistration(id, serviceId, memberId, memberName, district, ministerSigned, pastoralNote);
    }
}
