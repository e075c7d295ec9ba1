/*
 * Simulates an instrument exported over RMI, whose settings live in one Properties table and whose
 * state lives in counters, all reached through methods synchronized on the instance. main creates
 * a registry, builds the instrument from defaults with the cache file laid over them, calls
 * prepareToRun, which powers on and starts a daemon Timer, and then binds it. Each timer tick
 * calls acquireSample(true), which appends the sample to the in-memory packet log and may add a
 * summary packet; annotations, metadata and port diagnostics can land in that log too. getPackets
 * reads the log back by time window and by filters, and every packet takes its sequence number
 * from one shared counter.
 */
package siam.test.devices.device1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.Vector;

import org.mbari.siam.distributed.Device;
import org.mbari.siam.distributed.DevicePacket;
import org.mbari.siam.distributed.DevicePacketSet;
import org.mbari.siam.distributed.InitializeException;
import org.mbari.siam.distributed.Instrument;
import org.mbari.siam.distributed.InvalidPropertyException;
import org.mbari.siam.distributed.Location;
import org.mbari.siam.distributed.MetadataPacket;
import org.mbari.siam.distributed.MissingPropertyException;
import org.mbari.siam.distributed.NoChildrenException;
import org.mbari.siam.distributed.NoDataException;
import org.mbari.siam.distributed.NoParentException;
import org.mbari.siam.distributed.PacketFilter;
import org.mbari.siam.distributed.PacketParser;
import org.mbari.siam.distributed.SensorDataPacket;
import org.mbari.siam.distributed.UnknownLocationException;

/**
 * A SIAM test instrument, served over Java RMI. It has no hardware: it
 * makes its own readings. Clients reach it through
 * TestSiamInstrument1_Stub, which RMI hands out when it is exported.
 */
public class TestSiamInstrument1 extends UnicastRemoteObject
    implements Instrument {
    private static final long serialVersionUID = 1L;

    /** Name under which the start binds the instrument. */
    public static final String SERVICE_NAME = "TestSiamInstrument1";
    /** Cache file that the start keeps, in the working directory. */
    public static final String CACHE_FILE = "TestSiamInstrument1.cache";
    static final String FRAMEWORK_VERSION = "SIAM test framework 1.0";

    /** Properties whose values must be whole numbers. */
    static final String[] NUMERIC_PROPERTIES = {
	"isiID", "sampleSchedule", "maxSampleTries", "summaryTrigger"
    };

    /**
     * Holds every setting as text; longProperty parses the numeric ones at each use, so a value
     * set through setProperty takes effect at its next read.
     */
    private Properties properties = new Properties();
    private File cacheFile;

    private int status = INITIAL;
    /**
     * acquireSample succeeds only while this is true; prepareToRun sets it and shutdown clears it.
     */
    private boolean powered = false;
    /**
     * Null while not sampling; startSampling replaces it and stopSampling cancels it.
     */
    private Timer timer;

    private int samplingCount = 0;
    private int samplingErrorCount = 0;
    private int samplingRetryCount = 0;
    private SensorDataPacket lastSample;
    /**
     * Added to the host time by clock(); only the sample text uses it, while packet timestamps
     * keep the raw host time.
     */
    private long clockOffset = 0;

    /**
     * One counter for samples, annotations, metadata and summaries, so all packets share one
     * ascending series that starts at 0.
     */
    private long nextSequenceNo = 0;
    /**
     * Packets are appended in sequence order and none are removed.
     */
    private Vector packetLog = new Vector();
    private Vector defaultFilters = new Vector();
    /**
     * Highest sequence number that any getPackets call has returned, with or without excludeStale;
     * -1 before the first call.
     */
    private long staleSequenceNo = -1;

    /**
     * summarySamples counts the logged samples since the last summary packet, and summaryFirst
     * holds the sequence number of the first of them.
     */
    private boolean summaryEnabled = false;
    private int summarySamples = 0;
    private long summaryFirst;

    /**
     * These count from construction or from the last resetPortDiagnostics.
     */
    private long portSamples = 0;
    private long portBytes = 0;
    private long portResetTime = System.currentTimeMillis();

    /**
     * Builds the instrument from the default properties, and from those
     * of cacheFile over them when that file exists, and exports it.
     */
    public TestSiamInstrument1(File cacheFile) throws IOException {
	// UnicastRemoteObject's constructor exports the object on an anonymous port, so it can take
	// calls even before prepareToRun.
	super();
	this.cacheFile = cacheFile;
	// Defaults come first; each key found in the cache file then overrides its default, and keys
	// absent from the file keep these values.
	properties.setProperty("isiID", "1001");
	properties.setProperty("serviceName", SERVICE_NAME);
	properties.setProperty("commPortName", "/dev/ttyS0");
	properties.setProperty("sampleSchedule", "60");
	properties.setProperty("maxSampleTries", "3");
	properties.setProperty("summaryTrigger", "10");
	// A missing cache file simply leaves the defaults; a file that cannot be read makes the
	// constructor throw IOException.
	if (cacheFile.exists()) {
	    FileInputStream in = new FileInputStream(cacheFile);
	    try {
		properties.load(in);
	    } finally {
		in.close();
	    }
	}
    }

    /**
     * Throws NumberFormatException when the value is not a whole number, and also for an unset
     * key, since Long.parseLong(null) throws it.
     */
    private long longProperty(String key) {
	return Long.parseLong(properties.getProperty(key));
    }

    /**
     * After setClock(t), this returns t plus the milliseconds elapsed since that call.
     */
    private long clock() {
	return System.currentTimeMillis() + clockOffset;
    }

    /** Makes a packet of the given data with the next sequence number. */
    private DevicePacket newPacket(byte[] data) {
	// getId parses isiID again on each call, so a changed isiID shows in every later packet.
	return new DevicePacket(getId(), nextSequenceNo++,
				System.currentTimeMillis(), data);
    }

    private void logPacket(DevicePacket packet) {
	packetLog.addElement(packet);
    }

    // Properties

    public synchronized Vector getProperties() {
	Vector lines = new Vector();
	// The TreeSet sorts the keys, so the lines come out alphabetically, for example commPortName
	// before isiID.
	Iterator keys = new TreeSet(properties.stringPropertyNames()).iterator();
	while (keys.hasNext()) {
	    String key = (String) keys.next();
	    lines.addElement((key + "=" + properties.getProperty(key)).getBytes());
	}
	return lines;
    }

    public synchronized byte[] getProperty(byte[] key)
	throws MissingPropertyException {
	String value = properties.getProperty(new String(key));
	if (value == null) {
	    throw new MissingPropertyException("property \"" + new String(key)
					       + "\" is not set");
	}
	return value.getBytes();
    }

    public synchronized void setProperty(byte[] key, byte[] value)
	throws InvalidPropertyException {
	String name = new String(key);
	String text = new String(value);
	// An empty name is refused; an empty value is accepted except for numeric keys, where
	// Long.parseLong("") fails.
	if (name.length() == 0) {
	    throw new InvalidPropertyException("empty property name");
	}
	// Only these four keys are checked, and only for being whole numbers: maxSampleTries=abc is
	// refused, but sampleSchedule=0 passes here and is caught only by prepareToRun.
	for (int i = 0; i < NUMERIC_PROPERTIES.length; i++) {
	    if (NUMERIC_PROPERTIES[i].equals(name)) {
		try {
		    Long.parseLong(text);
		} catch (NumberFormatException e) {
		    throw new InvalidPropertyException(name + "=" + text
						       + ": not a whole number");
		}
	    }
	}
	properties.setProperty(name, text);
    }

    // Identity

    public synchronized long getId() {
	return longProperty("isiID");
    }

    public synchronized byte[] getName() {
	return properties.getProperty("serviceName").getBytes();
    }

    public synchronized byte[] getCommPortName() {
	return properties.getProperty("commPortName").getBytes();
    }

    public synchronized byte[] getFrameworkVersion() {
	return FRAMEWORK_VERSION.getBytes();
    }

    public synchronized InetAddress host() throws UnknownHostException {
	return InetAddress.getLocalHost();
    }

    public synchronized Device getParent() throws NoParentException {
	throw new NoParentException("a standalone instrument has no parent");
    }

    public synchronized Device[] getChildren() throws NoChildrenException {
	throw new NoChildrenException("a standalone instrument has no children");
    }

    public synchronized Location getLocation()
	throws UnknownLocationException {
	// location has no default, so it exists only once set or loaded from the cache file.
	String location = properties.getProperty("location");
	if (location == null) {
	    throw new UnknownLocationException("property \"location\" is not set");
	}
	return new Location(location);
    }

    // Status and power

    public synchronized int getStatus() {
	return status;
    }

    public synchronized void prepareToRun() throws InitializeException {
	// Checked before anything changes, so a failure leaves power and status as they were;
	// Timer.schedule would also reject a period of 0.
	if (longProperty("sampleSchedule") <= 0) {
	    throw new InitializeException("sampleSchedule must be above 0, not "
					  + properties.getProperty("sampleSchedule"));
	}
	powerOn();
	startSampling();
	status = OK;
    }

    /**
     * Suspending stops the timer but leaves the power on, so a client can still call acquireSample
     * directly.
     */
    public synchronized void suspend() {
	stopSampling();
	status = SUSPEND;
    }

    /**
     * Restarts the timer whatever the status is; after shutdown the power is still off, so each
     * tick then fails in acquireSample and counts an error.
     */
    public synchronized void resume() {
	startSampling();
	status = OK;
    }

    public synchronized byte[] shutdown() {
	stopSampling();
	powerOff();
	status = SHUTDOWN;
	return ("shut down after " + samplingCount + " samples").getBytes();
    }

    public synchronized int powerOn() {
	powered = true;
	return OK;
    }

    public synchronized int powerOff() {
	powered = false;
	return OK;
    }

    /**
     * The sample is not logged, yet it still raises samplingCount and the port counters, replaces
     * lastSample and uses up a sequence number.
     */
    public synchronized int test() {
	try {
	    acquireSample(false);
	    return OK;
	} catch (NoDataException e) {
	    return ERROR;
	}
    }

    // Sampling

    public synchronized SensorDataPacket acquireSample(boolean logSample)
	throws NoDataException {
	// With the power off, every try fails at once with no wait: maxSampleTries=3 adds 2 to
	// samplingRetryCount and 1 to samplingErrorCount. With the power on, the first try returns and
	// no retry is counted; a value of 0 or less skips the loop and counts only an error.
	long tries = longProperty("maxSampleTries");
	for (long i = 0; i < tries; i++) {
	    if (i > 0) {
		samplingRetryCount++;
	    }
	    if (powered) {
		return takeSample(logSample);
	    }
	}
	samplingErrorCount++;
	throw new NoDataException("no sample in " + tries
				  + " tries: the power is off");
    }

    /** One good try: reads the sample, as if from the comm port. */
    private SensorDataPacket takeSample(boolean logSample) {
	// Counted before the text is built, so the first sample reads "sample=1 clock=…", a form that
	// PacketParser can split.
	samplingCount++;
	byte[] data = ("sample=" + samplingCount + " clock=" + clock()).getBytes();
	// The port counters include every sample, logged or not.
	portSamples++;
	portBytes += data.length;
	// A sequence number is used even when the sample is not logged, so the log can show gaps in
	// the sequence.
	SensorDataPacket sample =
	    new SensorDataPacket(getId(), nextSequenceNo++,
				 System.currentTimeMillis(), data);
	lastSample = sample;
	// Summaries count only logged samples.
	if (logSample) {
	    logPacket(sample);
	    if (summaryEnabled) {
		summarize(sample);
	    }
	}
	return sample;
    }

    public synchronized SensorDataPacket getLastSample()
	throws NoDataException {
	if (lastSample == null) {
	    throw new NoDataException("no sample yet");
	}
	return lastSample;
    }

    public synchronized int getSamplingCount() {
	return samplingCount;
    }

    public synchronized int getSamplingErrorCount() {
	return samplingErrorCount;
    }

    public synchronized int getSamplingRetryCount() {
	return samplingRetryCount;
    }

    // Schedule

    private void startSampling() {
	// Cancelling first means a second resume leaves a single timer running, not two.
	stopSampling();
	// sampleSchedule is in seconds: 60 gives 60000 ms, and the first tick comes one full period
	// after the start.
	long period = longProperty("sampleSchedule") * 1000;
	// A daemon timer thread does not by itself keep the JVM alive.
	timer = new Timer(true);
	timer.schedule(new TimerTask() {
		public void run() {
		    try {
			// The timer thread enters the synchronized acquireSample, so a tick waits for any
			// client call in progress.
			acquireSample(true);
		    } catch (NoDataException e) {
			// counted in samplingErrorCount
		    }
		}
	    }, period, period);
    }

    private void stopSampling() {
	if (timer != null) {
	    // Timer.cancel lets a task already running finish but runs no further ones.
	    timer.cancel();
	    timer = null;
	}
    }

    public synchronized byte[] getSampleSchedule() {
	return ("every " + properties.getProperty("sampleSchedule") + " s").getBytes();
    }

    public synchronized Vector getSchedules() {
	Vector schedules = new Vector();
	schedules.addElement(getSampleSchedule());
	return schedules;
    }

    // Clock

    public synchronized void setClock(long time) {
	// For example, a time 5000 ms ahead of the host gives an offset of 5000, which clock() then
	// adds.
	clockOffset = time - System.currentTimeMillis();
    }

    public synchronized void setClock() {
	// Drops the offset, so clock() returns to the host time.
	clockOffset = 0;
    }

    // Packet log, filters and annotations

    public synchronized void annotate(byte[] note) {
	// Annotations are plain DevicePackets, so a filter on SensorDataPacket or MetadataPacket does
	// not pass them.
	logPacket(newPacket(note));
    }

    public synchronized DevicePacketSet getPackets(long startTime,
						   long stopTime)
	throws NoDataException {
	return getPackets(startTime, stopTime, getDefaultPacketFilters(), false);
    }

    public synchronized DevicePacketSet getPackets(long startTime,
						   long stopTime,
						   PacketFilter[] filters,
						   boolean excludeStale)
	throws NoDataException {
	Vector packets = new Vector();
	for (int i = 0; i < packetLog.size(); i++) {
	    DevicePacket packet = (DevicePacket) packetLog.elementAt(i);
	    // The window includes both ends and compares the host systemTime, not clock().
	    if (packet.getSystemTime() < startTime
		|| packet.getSystemTime() > stopTime
		|| (excludeStale && packet.getSequenceNo() <= staleSequenceNo)
		|| !passes(packet, filters)) {
		continue;
	    }
	    packets.addElement(packet);
	    // Set for each returned packet even when excludeStale is false, so a plain call still
	    // marks packets as stale for later calls that exclude stale ones.
	    staleSequenceNo = Math.max(staleSequenceNo, packet.getSequenceNo());
	}
	// An empty result throws instead of returning an empty set.
	if (packets.isEmpty()) {
	    throw new NoDataException("no packets between " + startTime
				      + " and " + stopTime);
	}
	return new DevicePacketSet(packets);
    }

    /** True when the packet passes every filter. */
    private static boolean passes(DevicePacket packet, PacketFilter[] filters) {
	// A null or empty array passes everything; across filters the test is AND, while within one
	// filter its classes are ORed, so one filter on SensorDataPacket and one on MetadataPacket
	// together pass nothing.
	for (int i = 0; filters != null && i < filters.length; i++) {
	    if (!filters[i].pass(packet)) {
		return false;
	    }
	}
	return true;
    }

    public synchronized void addDefaultPacketFilters(PacketFilter[] filters) {
	// Appends to the existing filters; duplicates are kept.
	for (int i = 0; i < filters.length; i++) {
	    defaultFilters.addElement(filters[i]);
	}
    }

    public synchronized PacketFilter[] getDefaultPacketFilters() {
	// A fresh array, so callers that change it do not change the defaults.
	PacketFilter[] filters = new PacketFilter[defaultFilters.size()];
	defaultFilters.copyInto(filters);
	return filters;
    }

    public synchronized void clearDefaultPacketFilters() {
	defaultFilters.removeAllElements();
    }

    // Metadata

    public synchronized MetadataPacket getMetadata(byte[] cause,
						   int components,
						   boolean logPacket) {
	StringBuffer text = new StringBuffer();
	// components=3 gives both parts, properties first; 0 gives empty data.
	if ((components & MetadataPacket.PROPERTIES) != 0) {
	    // getProperties locks the same monitor again, which Java allows for the thread that
	    // already holds it.
	    Vector lines = getProperties();
	    for (int i = 0; i < lines.size(); i++) {
		text.append(new String((byte[]) lines.elementAt(i))).append('\n');
	    }
	}
	if ((components & MetadataPacket.STATE) != 0) {
	    text.append("status=" + status + "\n");
	    text.append("power=" + (powered ? "on" : "off") + "\n");
	    text.append("samplingCount=" + samplingCount + "\n");
	    text.append("samplingErrorCount=" + samplingErrorCount + "\n");
	    text.append("samplingRetryCount=" + samplingRetryCount + "\n");
	    text.append("summaryEnabled=" + summaryEnabled + "\n");
	}
	// The sequence number is used even when the packet is not logged.
	MetadataPacket packet =
	    new MetadataPacket(getId(), nextSequenceNo++,
			       System.currentTimeMillis(),
			       text.toString().getBytes(), cause);
	if (logPacket) {
	    logPacket(packet);
	}
	return packet;
    }

    // Port diagnostics

    public synchronized byte[] getPortDiagnostics(boolean logPacket) {
	// Date prints the reset time in the host's default time zone.
	String text = "port=" + properties.getProperty("commPortName") + "\n"
	    + "samples=" + portSamples + "\n"
	    + "bytes=" + portBytes + "\n"
	    + "reset=" + new Date(portResetTime) + "\n";
	byte[] data = text.getBytes();
	if (logPacket) {
	    logPacket(newPacket(data));
	}
	return data;
    }

    public synchronized byte[] getPortDiagnosticsSummary(boolean logPacket) {
	String text = "samples=" + portSamples + " bytes=" + portBytes;
	byte[] data = text.getBytes();
	if (logPacket) {
	    logPacket(newPacket(data));
	}
	return data;
    }

    public synchronized void resetPortDiagnostics() {
	portSamples = 0;
	portBytes = 0;
	portResetTime = System.currentTimeMillis();
    }

    // Summaries

    public synchronized void enableSummary() {
	summaryEnabled = true;
    }

    public synchronized void disableSummary() {
	summaryEnabled = false;
    }

    public synchronized boolean summaryEnabled() {
	return summaryEnabled;
    }

    /** Counts a logged sample; logs a summary every summaryTrigger. */
    private void summarize(SensorDataPacket sample) {
	// Records the sequence number of the first sample in each batch.
	if (summarySamples == 0) {
	    summaryFirst = sample.getSequenceNo();
	}
	summarySamples++;
	// With summaryTrigger=10, the tenth logged sample adds "summary samples=10 first=… last=…" and
	// the count starts over; disabling summaries keeps the partial count for when they are enabled
	// again.
	if (summarySamples >= longProperty("summaryTrigger")) {
	    logPacket(newPacket(("summary samples=" + summarySamples
				+ " first=" + summaryFirst
				+ " last=" + sample.getSequenceNo()).getBytes()));
	    summarySamples = 0;
	}
    }

    // Property cache

    public synchronized void cacheProperties(byte[] note) throws IOException {
	// Writes all properties, defaults included, with the note as the header comment;
	// FileOutputStream replaces any earlier contents.
	FileOutputStream out = new FileOutputStream(cacheFile);
	try {
	    properties.store(out, new String(note));
	} finally {
	    out.close();
	}
	// The annotation is logged only after the write succeeds; a failed write throws before it.
	annotate(note);
    }

    public synchronized void clearPropertiesCache(byte[] note) {
	// Deleting the file affects only the next start; the properties in memory keep their values.
	cacheFile.delete();
	annotate(note);
    }

    // Parser

    public synchronized PacketParser getParser() {
	// PacketParser is Serializable and not Remote, so RMI sends the client a copy that parses
	// locally.
	return new PacketParser();
    }

    /**
     * Starts the instrument: args[0], when given, is the registry port.
     * Creates the registry, makes the instrument ready to run and binds
     * it; the exported instrument keeps the program serving.
     */
    public static void main(String[] args) throws Exception {
	// Registry.REGISTRY_PORT is the standard RMI port, 1099.
	int port = Registry.REGISTRY_PORT;
	if (args.length > 0) {
	    port = Integer.parseInt(args[0]);
	}
	// The registry runs inside this JVM; creating it fails if the port is already in use.
	Registry registry = LocateRegistry.createRegistry(port);
	TestSiamInstrument1 instrument =
	    new TestSiamInstrument1(new File(CACHE_FILE));
	// Sampling starts before the bind, so clients first find the instrument with status OK.
	instrument.prepareToRun();
	registry.bind(SERVICE_NAME, instrument);
	System.out.println(SERVICE_NAME + " bound in the RMI registry on port "
			   + port);
    }
}
