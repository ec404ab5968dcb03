package app.support;

/** The pointer button an RDP press or release is for. */
public enum Side {
    /**
     * The only value, so every press or release is for the left button.
     */
    LEFT
}
