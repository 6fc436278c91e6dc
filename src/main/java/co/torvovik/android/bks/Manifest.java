/*
 * Exposes two permission name strings as constants in a nested permission class for other code.
 */
package co.torvovik.android.bks;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "nl.visitr.android.core.permission.MAPS_RECEIVE";

        public static final String C2D_MESSAGE = "com.example.contactslocation.permission.C2D_MESSAGE";

    }
}
