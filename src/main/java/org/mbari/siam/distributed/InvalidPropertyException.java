package org.mbari.siam.distributed;

/**
 * Thrown when a device property is given a value it can not take.
 */
public class InvalidPropertyException extends Exception {
    private static final long serialVersionUID = 1L;

    public InvalidPropertyException() {
	super();
    }

    public InvalidPropertyException(String message) {
	super(message);
    }
}
