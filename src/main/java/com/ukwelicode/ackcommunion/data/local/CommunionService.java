/*
 * Registrations point to a service through serviceId, and its name appears in user messages.
 */
package com.ukwelicode.ackcommunion.data.local;

/** A communion service that members register for. */
public final class CommunionService {
    public final String id;
    public final String name;

    public CommunionService(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
