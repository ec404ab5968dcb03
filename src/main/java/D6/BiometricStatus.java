package D6;

/**
 * What BiometricManager.canAuthenticate reports for the lock gate: a usable enrolled sensor, a
 * sensor with nothing enrolled, or none at all.
 */
public enum BiometricStatus {
    /**
     * Only AVAILABLE lets the gate use the sensor. The other two both leave no biometric unlock.
     */
    AVAILABLE,
    NOT_ENROLLED,
    NO_HARDWARE
}
