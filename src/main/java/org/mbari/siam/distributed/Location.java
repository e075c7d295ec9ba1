package org.mbari.siam.distributed;

import java.io.Serializable;

/**
 * The text that describes where a device is.
 */
public class Location implements Serializable {
    private static final long serialVersionUID = 1L;

    private String text;

    public Location(String text) {
	this.text = text;
    }

    public String toString() {
	return text;
    }
}
