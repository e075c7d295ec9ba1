package org.mbari.siam.distributed;

import java.io.Serializable;
import java.util.Vector;

/**
 * The packets that one getPackets call returns, in order.
 */
public class DevicePacketSet implements Serializable {
    private static final long serialVersionUID = 1L;

    private Vector packets;

    public DevicePacketSet(Vector packets) {
	this.packets = packets;
    }

    /** The DevicePackets of this set. */
    public Vector getPackets() {
	return packets;
    }
}
