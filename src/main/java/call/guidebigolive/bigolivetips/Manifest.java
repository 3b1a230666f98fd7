/*
 * Holds the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package call.guidebigolive.bigolivetips;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="call.guidebigolive.bigolivetips.permission.C2D_MESSAGE";
    }
}
