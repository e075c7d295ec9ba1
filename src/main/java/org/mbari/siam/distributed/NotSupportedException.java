package org.mbari.siam.distributed;

/**
 * Thrown when a device does not support an operation.
 */
public class NotSupportedException extends Exception {
    private static final long serialVersionUID = 1L;

    public NotSupportedException() {
	super();
    }

    public NotSupportedException(String message) {
	super(message);
    }
}
