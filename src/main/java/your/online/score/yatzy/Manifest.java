/*
 * Holds a single permission name as a string constant in a nested class, for other code to
 * reference.
 */
package your.online.score.yatzy;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "your.online.score.yatzy.permission.C2D_MESSAGE";
    }
}
