// Stand-in for the online parish hub service, which this repo cannot have: it keeps the parishes
// registered in this process in memory, each under a join code that it makes.
package hub;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

/** A parish as the hub publishes it: its name, its minister and its published timetable. */
public final class HostedParish {
    private static final HashMap<String, HostedParish> parishes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    public final String parishName;
    public final String ministerName;
    public final List timetable;

    public HostedParish(String parishName, String ministerName, List timetable) {
        this.parishName = parishName;
        this.ministerName = ministerName;
        this.timetable = timetable;
    }

    /** Registers the parish under a new join code, or updates it under joinCode; returns the code. */
    public static synchronized String register(String joinCode, HostedParish parish) {
        if (joinCode == null) {
            do {
                joinCode = String.format("%06X", random.nextInt(0x1000000));
            } while (parishes.containsKey(joinCode));
        }
        parishes.put(joinCode, parish);
        return joinCode;
    }

    /** The parish registered under code, or null. */
    public static synchronized HostedParish find(String code) {
        return parishes.get(code);
    }
}
