package org.mbari.siam.distributed;

/**
 * Thrown when a device has no data to return.
 */
public class NoDataException extends Exception {
    private static final long serialVersionUID = 1L;

    public NoDataException() {
	super();
    }

    public NoDataException(String message) {
	super(message);
    }
}
