// Stand-in for the scheduling constraint flags.
package scheduling;

public enum ConstraintFlag {
    DEVICE_IDLE
}
