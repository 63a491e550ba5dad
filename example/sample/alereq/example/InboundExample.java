package sample.alereq.example;

import adapter.inbound.IDocFileReader;

import com.ibm.j2ca.base.WBIStructuredRecord;

import java.io.BufferedReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import sample.alereq.ALEREQ01Bean;
import sample.alereq.ALEREQ01MDB;
import sap.sample.inbound.sapalereq01.SapAlereq01;

/**
 * Does the host's part, which the Java EE container and the resource adapter play when the module
 * is deployed: creates ALEREQ01MDB with a new ALEREQ01Bean in its @EJB field, initializes it, and
 * delivers each record of the IDoc flat file named on the command line to onNotification(Record).
 * An event that fails is printed, and the next one is delivered.
 */
public class InboundExample {

	public static void main(String[] args) throws Exception {
		ALEREQ01MDB mdb = new ALEREQ01MDB();
		// The container fills this @EJB field before it calls initialize(), so the same order is
		// kept here. Without the bean, events have nothing to be delivered to.
		Field target = ALEREQ01MDB.class.getDeclaredField("aLEREQ01");
		target.setAccessible(true);
		target.set(mdb, new ALEREQ01Bean());
		mdb.initialize();
		List<WBIStructuredRecord> records;
		// The whole file is read before any event is delivered, so a malformed line stops the run
		// before the first delivery. A missing argument fails here too.
		try (BufferedReader in = Files.newBufferedReader(Paths.get(args[0]))) {
			records = new IDocFileReader(SapAlereq01.class).read(in);
		}
		for (int i = 0; i < records.size(); i++) {
			try {
				mdb.onNotification(records.get(i));
			} catch (Exception e) {
				// Failures arrive wrapped, as an EJBException around a ResourceException in the
				// tests, so the innermost cause is printed.
				Throwable cause = e;
				while (cause.getCause() != null) {
					cause = cause.getCause();
				}
				System.err.println("Event " + (i + 1) + " of " + records.size() + " failed: " + cause);
			}
		}
		// Reached even when events fail, because each failure is caught inside the loop.
		mdb.cleanup();
	}

}
