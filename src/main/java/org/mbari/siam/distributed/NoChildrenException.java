package org.mbari.siam.distributed;

/**
 * Thrown when a device has no child devices.
 */
public class NoChildrenException extends Exception {
    private static final long serialVersionUID = 1L;

    public NoChildrenException() {
	super();
    }

    public NoChildrenException(String message) {
	super(message);
    }
}
