package org.mbari.siam.distributed;

/**
 * Thrown when a device property is not set.
 */
public class MissingPropertyException extends Exception {
    private static final long serialVersionUID = 1L;

    public MissingPropertyException() {
	super();
    }

    public MissingPropertyException(String message) {
	super(message);
    }
}
