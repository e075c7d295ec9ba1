package org.mbari.siam.distributed;

/**
 * Thrown when a device does not know its location.
 */
public class UnknownLocationException extends Exception {
    private static final long serialVersionUID = 1L;

    public UnknownLocationException() {
	super();
    }

    public UnknownLocationException(String message) {
	super(message);
    }
}
