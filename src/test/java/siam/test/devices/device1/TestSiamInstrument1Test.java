/*
 * Runs an instrument as an RMI server and checks its behaviour from the client side. Before each
 * test, start launches TestSiamInstrument1.main on a free port and looks the instrument up in that
 * port's registry, so every call and every returned packet goes through the stub and
 * serialization. The tests cover properties, status and power, sampling counters, the packet log
 * (time ranges, filters, staleness), metadata, port diagnostics, summaries, the property cache and
 * the parser. The assertions that index into getPackets expect the log of each freshly started
 * server to hold only the packets made in that test.
 */
package siam.test.devices.device1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RemoteObject;
import java.text.ParseException;
import java.util.Properties;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import org.mbari.siam.distributed.Device;
import org.mbari.siam.distributed.DevicePacket;
import org.mbari.siam.distributed.InitializeException;
import org.mbari.siam.distributed.Instrument;
import org.mbari.siam.distributed.InvalidPropertyException;
import org.mbari.siam.distributed.MetadataPacket;
import org.mbari.siam.distributed.MissingPropertyException;
import org.mbari.siam.distributed.NoChildrenException;
import org.mbari.siam.distributed.NoDataException;
import org.mbari.siam.distributed.NoParentException;
import org.mbari.siam.distributed.PacketFilter;
import org.mbari.siam.distributed.SensorDataPacket;
import org.mbari.siam.distributed.UnknownLocationException;

/**
 * Starts TestSiamInstrument1 through its main, and calls it through its
 * registry, so that every call goes through TestSiamInstrument1_Stub.
 */
class TestSiamInstrument1Test {

    /**
     * Remote reference set by start; the tests reach the instrument only through it.
     */
    private Instrument instrument;

    /**
     * JUnit gives each test its own directory, so a cache file written in one test is never read
     * by another.
     */
    @TempDir
    File dir;

    @BeforeEach
    void start() throws Exception {
	// Binding port 0 lets the OS choose a free port. The socket is closed again so that main can
	// open its registry on that port.
	ServerSocket socket = new ServerSocket(0);
	int port = socket.getLocalPort();
	socket.close();
	// The port is main's only argument, and the lookup name must match the name main binds.
	TestSiamInstrument1.main(new String[] { String.valueOf(port) });
	instrument = (Instrument) LocateRegistry.getRegistry("localhost", port)
	    .lookup("TestSiamInstrument1");
    }

    /** A new instrument on the given cache file, called through its stub. */
    private static Instrument build(File cache) throws Exception {
	// The new instrument is bound in no registry. Its stub is returned directly, so calls on it
	// still go through RMI like those on the registry instance.
	return (Instrument) RemoteObject.toStub(new TestSiamInstrument1(cache));
    }

    /**
     * Uses the default charset, the same one getBytes() uses to build the inputs, so text
     * round-trips.
     */
    private static String text(byte[] bytes) {
	return new String(bytes);
    }

    /** The byte[] elements of a Vector, as text. */
    private static Vector lines(Vector bytes) {
	// getProperties returns byte[] elements, and Vector.contains compares arrays by identity. The
	// elements are turned into Strings so that contains can match "isiID=7".
	Vector lines = new Vector();
	for (int i = 0; i < bytes.size(); i++) {
	    lines.addElement(text((byte[]) bytes.elementAt(i)));
	}
	return lines;
    }

    private Properties fields(DevicePacket packet) throws Exception {
	// The parser is fetched remotely on each call and turns the packet's data into key=value
	// fields such as sample and clock.
	return instrument.getParser().parseFields(packet);
    }

    private Vector packets(PacketFilter[] filters, boolean excludeStale)
	throws Exception {
	// A range of 0 to Long.MAX_VALUE takes in every time stamp, so only the filters and
	// excludeStale limit the result.
	return instrument.getPackets(0, Long.MAX_VALUE, filters, excludeStale)
	    .getPackets();
    }

    private static PacketFilter filter(Class type) {
	return new PacketFilter(new Class[] { type });
    }

    @Test
    void startServesTheInstrumentThroughTheStub() throws Exception {
	// The class check proves the registry handed back the stub and not the implementation.
	assertEquals(TestSiamInstrument1_Stub.class, instrument.getClass());
	assertEquals(Device.OK, instrument.getStatus());
	assertEquals("every 60 s", text(instrument.getSampleSchedule()));
	assertEquals("every 60 s",
		     text((byte[]) instrument.getSchedules().elementAt(0)));
    }

    @Test
    void propertiesAreSetReadAndChecked() throws Exception {
	assertEquals("3", text(instrument.getProperty("maxSampleTries".getBytes())));
	// getId then returns 7, so the id is read from the isiID property.
	instrument.setProperty("isiID".getBytes(), "7".getBytes());
	assertEquals(7, instrument.getId());
	assertTrue(lines(instrument.getProperties()).contains("isiID=7"));
	try {
	    instrument.getProperty("nothing".getBytes());
	    fail("MissingPropertyException expected");
	} catch (MissingPropertyException e) {
	}
	try {
	    // An empty name is refused.
	    instrument.setProperty("".getBytes(), "1".getBytes());
	    fail("InvalidPropertyException expected");
	} catch (InvalidPropertyException e) {
	}
	try {
	    // A schedule that isn't an integer is refused, and the check at 403 shows that the refused
	    // value leaves the old schedule in place.
	    instrument.setProperty("sampleSchedule".getBytes(), "1.5".getBytes());
	    fail("InvalidPropertyException expected");
	} catch (InvalidPropertyException e) {
	}
	assertEquals("every 60 s", text(instrument.getSampleSchedule()));
    }

    @Test
    void identity() throws Exception {
	assertEquals(1001, instrument.getId());
	assertEquals("TestSiamInstrument1", text(instrument.getName()));
	assertEquals("/dev/ttyS0", text(instrument.getCommPortName()));
	assertFalse(text(instrument.getFrameworkVersion()).isEmpty());
	assertEquals(InetAddress.getLocalHost(), instrument.host());
	try {
	    instrument.getParent();
	    fail("NoParentException expected");
	} catch (NoParentException e) {
	}
	try {
	    instrument.getChildren();
	    fail("NoChildrenException expected");
	} catch (NoChildrenException e) {
	}
    }

    @Test
    void statusAndPower() throws Exception {
	instrument.suspend();
	assertEquals(Device.SUSPEND, instrument.getStatus());
	instrument.resume();
	assertEquals(Device.OK, instrument.getStatus());
	// powerOff itself reports OK, but test() then reports ERROR until powerOn.
	assertEquals(Device.OK, instrument.powerOff());
	assertEquals(Device.ERROR, instrument.test());
	instrument.powerOn();
	assertEquals(Device.OK, instrument.test());
	try {
	    // An empty result throws NoDataException instead of returning an empty set.
	    instrument.getPackets(0, Long.MAX_VALUE);
	    fail("NoDataException expected");
	} catch (NoDataException e) {
	}
	assertTrue(text(instrument.shutdown()).contains("1 samples"));
	assertEquals(Device.SHUTDOWN, instrument.getStatus());

	// An instrument built directly starts in INITIAL, while the one started by main is already OK.
	Instrument built = build(new File(dir, "cache"));
	assertEquals(Device.INITIAL, built.getStatus());
	// A schedule of 0 is accepted as a property but makes prepareToRun fail.
	built.setProperty("sampleSchedule".getBytes(), "0".getBytes());
	try {
	    built.prepareToRun();
	    fail("InitializeException expected");
	} catch (InitializeException e) {
	}
    }

    @Test
    void samplingCountsAndRetries() throws Exception {
	try {
	    instrument.getLastSample();
	    fail("NoDataException expected");
	} catch (NoDataException e) {
	}
	// Two logged samples. The second carries sample=2, because the count starts at 1.
	instrument.acquireSample(true);
	SensorDataPacket sample = instrument.acquireSample(true);
	assertEquals(1001, sample.getSourceID());
	assertEquals("2", fields(sample).getProperty("sample"));
	assertEquals(sample.getSequenceNo(),
		     instrument.getLastSample().getSequenceNo());
	assertEquals(2, instrument.getSamplingCount());

	// With power off, acquisition fails. The expected counts are 2 retries and 1 error, which fit
	// maxSampleTries 3 read as one first try plus two retries. The failure leaves the sampling
	// count at 2.
	instrument.powerOff();
	try {
	    instrument.acquireSample(true);
	    fail("NoDataException expected");
	} catch (NoDataException e) {
	}
	assertEquals(2, instrument.getSamplingRetryCount());
	assertEquals(1, instrument.getSamplingErrorCount());
	assertEquals(2, instrument.getSamplingCount());
    }

    @Test
    void scheduledSamplingNeedsNoCall() throws Exception {
	// With a schedule of 1, resume makes samples arrive without any acquireSample call.
	instrument.setProperty("sampleSchedule".getBytes(), "1".getBytes());
	instrument.resume();
	// Polls every 100 ms for up to 10 s until two samples are counted, then checks that they were
	// also logged.
	long deadline = System.currentTimeMillis() + 10000;
	while (instrument.getSamplingCount() < 2
	       && System.currentTimeMillis() < deadline) {
	    Thread.sleep(100);
	}
	assertTrue(instrument.getSamplingCount() >= 2);
	assertTrue(packets(null, false).size() >= 2);
    }

    @Test
    void clockIsSetAndReset() throws Exception {
	// One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
	long day = 24L * 3600 * 1000;
	// The sample's clock field should then read about a day ahead of host time, within 5 s.
	instrument.setClock(System.currentTimeMillis() + day);
	long clock = Long.parseLong(fields(instrument.acquireSample(false))
				    .getProperty("clock"));
	assertEquals(System.currentTimeMillis() + day, clock, 5000);
	// The setClock call with no argument puts the instrument back on host time.
	instrument.setClock();
	clock = Long.parseLong(fields(instrument.acquireSample(false))
			       .getProperty("clock"));
	assertEquals(System.currentTimeMillis(), clock, 5000);
    }

    @Test
    void packetsInATimeRange() throws Exception {
	// Taken before any sampling, so the range from start holds only this test's packets.
	long start = System.currentTimeMillis();
	SensorDataPacket first = instrument.acquireSample(true);
	// This sample is not logged, so the range holds 2 packets. It still uses a sequence number,
	// which makes third equal first + 2.
	instrument.acquireSample(false);
	SensorDataPacket third = instrument.acquireSample(true);
	Vector packets = instrument.getPackets(start, Long.MAX_VALUE).getPackets();
	assertEquals(2, packets.size());
	assertEquals(first.getSequenceNo() + 2, third.getSequenceNo());
	assertEquals(third.getSequenceNo(),
		     ((DevicePacket) packets.elementAt(1)).getSequenceNo());
	try {
	    // A range that ends before the first packet holds nothing.
	    instrument.getPackets(0, start - 1);
	    fail("NoDataException expected");
	} catch (NoDataException e) {
	}
    }

    @Test
    void filtersInTheCallByDefaultAndStale() throws Exception {
	// The log holds one annotation and one sample. The SensorDataPacket filter keeps only the
	// sample, while an empty filter array keeps both.
	instrument.annotate("note".getBytes());
	instrument.acquireSample(true);
	PacketFilter[] samples = { filter(SensorDataPacket.class) };
	assertEquals(1, packets(samples, false).size());
	assertEquals(2, packets(new PacketFilter[0], false).size());

	// Default filters apply to the two-argument getPackets until they are cleared.
	instrument.addDefaultPacketFilters(samples);
	assertEquals(1, instrument.getDefaultPacketFilters().length);
	assertEquals(1, instrument.getPackets(0, Long.MAX_VALUE).getPackets().size());
	instrument.clearDefaultPacketFilters();
	assertEquals(0, instrument.getDefaultPacketFilters().length);
	assertEquals(2, instrument.getPackets(0, Long.MAX_VALUE).getPackets().size());

	try {
	    // Packets returned by earlier calls count as stale. With nothing new logged, excludeStale
	    // yields NoDataException, and after a new annotation only that annotation comes back.
	    packets(null, true);
	    fail("NoDataException expected");
	} catch (NoDataException e) {
	}
	instrument.annotate("new".getBytes());
	Vector fresh = packets(null, true);
	assertEquals(1, fresh.size());
	assertEquals("new", text(((DevicePacket) fresh.elementAt(0)).getData()));
    }

    @Test
    void annotationsAreLogged() throws Exception {
	// Holds a non-ASCII byte. assertArrayEquals compares bytes, so the annotation must be kept as
	// raw bytes and not re-encoded.
	byte[] calibrated = { 'c', 'a', 'l', (byte) 0xb0, 'C' };
	instrument.annotate(calibrated);
	DevicePacket note = (DevicePacket) packets(null, false).elementAt(0);
	assertArrayEquals(calibrated, note.getData());
	assertEquals(1001, note.getSourceID());
    }

    @Test
    void metadataByComponent() throws Exception {
	// PROPERTIES yields only name=value lines and no state. The false argument keeps this packet
	// out of the log.
	MetadataPacket properties =
	    instrument.getMetadata("why".getBytes(), MetadataPacket.PROPERTIES,
				   false);
	assertEquals("why", text(properties.getCause()));
	assertTrue(text(properties.getData()).contains("isiID=1001\n"));
	assertFalse(text(properties.getData()).contains("status="));

	// STATE yields status and power lines only. The true argument logs it, so the later filter
	// finds exactly this packet.
	MetadataPacket state =
	    instrument.getMetadata("why".getBytes(), MetadataPacket.STATE, true);
	assertTrue(text(state.getData()).contains("status=1\npower=on\n"));
	assertFalse(text(state.getData()).contains("isiID="));
	Vector logged = packets(new PacketFilter[] {
		filter(MetadataPacket.class) }, false);
	assertEquals(1, logged.size());
	assertEquals(state.getSequenceNo(),
		     ((DevicePacket) logged.elementAt(0)).getSequenceNo());
    }

    @Test
    void portDiagnosticsCountAndReset() throws Exception {
	// Logged and unlogged samples both count. bytes is the sum of the two data lengths; for
	// example, 20 + 20 gives "bytes=40".
	int bytes = instrument.acquireSample(false).getData().length
	    + instrument.acquireSample(true).getData().length;
	// The true argument logs the diagnostics. In the log they come at index 1, after the one
	// logged sample, because the unlogged sample takes no slot.
	String diagnostics = text(instrument.getPortDiagnostics(true));
	assertTrue(diagnostics.startsWith("port=/dev/ttyS0\nsamples=2\nbytes="
					  + bytes + "\n"));
	assertEquals("samples=2 bytes=" + bytes,
		     text(instrument.getPortDiagnosticsSummary(false)));
	assertEquals(diagnostics,
		     text(((DevicePacket) packets(null, false).elementAt(1))
			  .getData()));
	// The reset zeroes both the sample count and the byte count.
	instrument.resetPortDiagnostics();
	assertEquals("samples=0 bytes=0",
		     text(instrument.getPortDiagnosticsSummary(false)));
    }

    @Test
    void summariesEveryTriggerWhileOn() throws Exception {
	// With a trigger of 2, a summary is made after every two logged samples while summaries are
	// on.
	instrument.setProperty("summaryTrigger".getBytes(), "2".getBytes());
	// This sample comes before enableSummary and is not counted.
	instrument.acquireSample(true);
	instrument.enableSummary();
	assertTrue(instrument.summaryEnabled());
	// Trace: first is 1 of 2, and the unlogged sample is skipped. last makes 2 and writes the
	// first summary.
	long first = instrument.acquireSample(true).getSequenceNo();
	instrument.acquireSample(false);
	long last = instrument.acquireSample(true).getSequenceNo();
	// next counts 1. The two samples taken while summaries are off are skipped, and the count is
	// kept across disable, so end makes 2 and writes the second summary.
	long next = instrument.acquireSample(true).getSequenceNo();
	instrument.disableSummary();
	instrument.acquireSample(true);
	instrument.acquireSample(true);
	instrument.enableSummary();
	long end = instrument.acquireSample(true).getSequenceNo();
	Vector summaries = new Vector();
	Vector logged = packets(null, false);
	// Summaries are picked from the log by their "summary" prefix.
	for (int i = 0; i < logged.size(); i++) {
	    String data = text(((DevicePacket) logged.elementAt(i)).getData());
	    if (data.startsWith("summary")) {
		summaries.addElement(data);
	    }
	}
	assertEquals(2, summaries.size());
	assertEquals("summary samples=2 first=" + first + " last=" + last,
		     summaries.elementAt(0));
	assertEquals("summary samples=2 first=" + next + " last=" + end,
		     summaries.elementAt(1));
    }

    @Test
    void cacheIsReadByANewInstrumentUntilCleared() throws Exception {
	File cache = new File(dir, "instrument.cache");
	Instrument cached = build(cache);
	cached.setProperty("isiID".getBytes(), "42".getBytes());
	// Writes the properties to the file and logs a packet whose data is the given text.
	cached.cacheProperties("cached".getBytes());
	assertEquals("cached",
		     text(((DevicePacket) cached.getPackets(0, Long.MAX_VALUE)
			   .getPackets().elementAt(0)).getData()));
	// A new instrument on the same file picks up isiID 42.
	Instrument restarted = build(cache);
	assertEquals(42, restarted.getId());
	// Clearing deletes the file, so the next instrument falls back to the default id 1001.
	restarted.clearPropertiesCache("cleared".getBytes());
	assertFalse(cache.exists());
	assertEquals(1001, build(cache).getId());
    }

    @Test
    void locationUnknownUntilSet() throws Exception {
	try {
	    instrument.getLocation();
	    fail("UnknownLocationException expected");
	} catch (UnknownLocationException e) {
	}
	// Setting the location property ends the UnknownLocationException, and toString gives back the
	// text.
	instrument.setProperty("location".getBytes(), "MARS node".getBytes());
	assertEquals("MARS node", instrument.getLocation().toString());
    }

    @Test
    void parserReadsASampleAndRefusesAFieldWithoutEquals() throws Exception {
	// The first sample of a fresh server carries sample=1 and a positive clock.
	SensorDataPacket sample = instrument.acquireSample(false);
	Properties fields = instrument.getParser().parseFields(sample);
	assertEquals("1", fields.getProperty("sample"));
	assertTrue(Long.parseLong(fields.getProperty("clock")) > 0);
	// A packet built on the client whose data has a token with no '=' makes parseFields throw
	// ParseException.
	DevicePacket bad = new DevicePacket(1, 1, 1, "sample=1 broken".getBytes());
	try {
	    instrument.getParser().parseFields(bad);
	    fail("ParseException expected");
	} catch (ParseException e) {
	}
    }
}
