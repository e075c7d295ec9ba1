/*
 * Splits a packet's data at spaces into key=value pairs and returns them as Properties; the first
 * token without '=' stops the parse with a ParseException.
 */
package org.mbari.siam.distributed;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Reads a packet's data as space-separated key=value fields.
 */
public class PacketParser implements Serializable {
    private static final long serialVersionUID = 1L;

    public Properties parseFields(DevicePacket packet)
	throws ParseException {
	Properties fields = new Properties();
	String data = new String(packet.getData());
	StringTokenizer tokens = new StringTokenizer(data, " ");
	while (tokens.hasMoreTokens()) {
	    String field = tokens.nextToken();
	    // Only the first '=' splits, so "a=b=c" gives key a and value "b=c"; a repeated key keeps
	    // its last value.
	    int equals = field.indexOf('=');
	    if (equals < 0) {
		throw new ParseException("no '=' in field \"" + field + "\"",
					 data.indexOf(field));
	    }
	    fields.setProperty(field.substring(0, equals),
			       field.substring(equals + 1));
	}
	return fields;
    }
}
