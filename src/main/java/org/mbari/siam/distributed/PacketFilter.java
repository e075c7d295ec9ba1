package org.mbari.siam.distributed;

import java.io.Serializable;

/**
 * Lets through the packets of the classes it is built with.
 */
public class PacketFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private Class[] classes;

    public PacketFilter(Class[] classes) {
	this.classes = classes;
    }

    /** True when the packet is an instance of one of the classes. */
    public boolean pass(DevicePacket packet) {
	for (int i = 0; i < classes.length; i++) {
	    if (classes[i].isInstance(packet)) {
		return true;
	    }
	}
	return false;
    }
}
