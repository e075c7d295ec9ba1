package org.mbari.siam.distributed;

/**
 * Thrown when a device has no parent device.
 */
public class NoParentException extends Exception {
    private static final long serialVersionUID = 1L;

    public NoParentException() {
	super();
    }

    public NoParentException(String message) {
	super(message);
    }
}
