/*
 * Drives ALEREQ01MDB as the container would and checks what ALEREQ01Bean prints. setUp creates the
 * MDB, sets an ALEREQ01Bean into its private aLEREQ01 field by reflection and calls initialize.
 * destroy restores standard output and calls cleanup unless the test has set mdb to null. Events
 * are IDocFileReader records, built either from the sample file or from one generated control
 * line, and everything printed goes to a byte buffer that the assertions read.
 */
package sample.alereq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adapter.inbound.IDocFileReader;

import commonj.connector.runtime.InboundInteractionSpec;
import commonj.connector.runtime.SelectorException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Field;

import javax.ejb.EJBException;
import javax.resource.ResourceException;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import sample.alereq.example.InboundExample;
import sap.sample.inbound.sapalereq01.SapAlereq01;

public class ALEREQ01MDBTest {

	/**
	 * Kept so destroy can put the real stream back for the tests that run after this one.
	 */
	private final PrintStream standardOutput = System.out;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	/**
	 * Neither interface declares a method, so these objects serve only to select the overloads
	 * that take an interaction spec.
	 */
	private final InboundInteractionSpec spec = new InboundInteractionSpec() {};
	private final InteractionSpec interactionSpec = new InteractionSpec() {};
	private ALEREQ01MDB mdb;

	@Before
	public void setUp() throws Exception {
		System.setOut(new PrintStream(output, true));
		mdb = new ALEREQ01MDB();
		Field target = ALEREQ01MDB.class.getDeclaredField("aLEREQ01");
		target.setAccessible(true);
		target.set(mdb, new ALEREQ01Bean());
		mdb.initialize();
	}

	/**
	 * Destroys the bean, as the container does once per instance, unless the test did.
	 */
	@After
	public void destroy() {
		System.setOut(standardOutput);
		if (mdb != null) {
			mdb.cleanup();
		}
	}

	/**
	 * An IDoc with a control record alone, as the adapter reads it from a flat file.
	 */
	private static Record idoc(String idocType, String messageType) throws Exception {
		// The fields sit in fixed columns. TABNAM takes 10 and MANDT 3. DOCNUM is padded to 26 to
		// cover DOCREL through TEST. IDOCTYP is padded to 60 to cover CIMTYP, and MESTYP is padded
		// to 63 to cover MESCOD through SNDPFC. So SNDPRN starts at column 162.
		String control = String.format("EDI_DC40  800%-26s%-60s%-63sS4HCLNT800", "0000000000000042", idocType, messageType);
		return new IDocFileReader(SapAlereq01.class).read(new BufferedReader(new StringReader(control))).get(0);
	}

	private static Throwable rootCause(Throwable failure) {
		// The EJBException must wrap a ResourceException directly; the loop then walks down to the
		// innermost cause.
		assertTrue(failure.getCause() instanceof ResourceException);
		while (failure.getCause() != null) {
			failure = failure.getCause();
		}
		return failure;
	}

	@Test
	public void exampleDeliversEachIDocOfTheFileToTheSessionBean() throws Exception {
		// The path is relative, so it resolves against the working directory; the test must run
		// from the project root.
		InboundExample.main(new String[] { "example/alereq01-sample.txt" });

		String report = output.toString();
		assertTrue(report, report.startsWith("IDoc 0000000000004711 MESTYP=ALEREQ SNDPRN=S4HCLNT800\n"
				+ "  E2ALER1001 MESTYP=MATMAS MESTYP40=MATMAS\n"
				+ "    E2ALEQ1 OBJVALUE=MATNR SIGN=I OPTION=BT LOW=000000000000100000 HIGH=000000000000199999\n"));
		assertTrue(report, report.contains("IDoc 0000000000004712 MESTYP=ALEREQ SNDPRN=S4HCLNT800\n"
				+ "  E2ALER1001 MESTYP=CREMAS MESTYP40=CREMAS\n"));
		assertTrue(report, report.endsWith("    E2ALEQ1 OBJVALUE=MTART SIGN=I OPTION=EQ LOW=FERT HIGH=\n"));
	}

	@Test
	public void theRecordIsFoundInEitherArgumentOrder() throws Exception {
		// The same IDoc is delivered with the spec before and then after the record; each call
		// prints one line, hence the repeat(2).
		mdb.onNotification(spec, idoc("ALEREQ01", "ALEREQ"));
		assertNull(mdb.onMessage(idoc("ALEREQ01", "ALEREQ"), interactionSpec));

		assertEquals("IDoc 0000000000000042 MESTYP=ALEREQ SNDPRN=S4HCLNT800\n".repeat(2), output.toString());
	}

	@Test
	public void dispatchFailuresLeaveAsEJBExceptionCausedByResourceException() throws Exception {
		Throwable noRecord = rootCause(assertThrows(EJBException.class, () -> mdb.onNotification(spec, null)));
		assertTrue(noRecord.getMessage(), noRecord.getMessage().startsWith("Invalid record type was passed"));

		// MATMAS matches no Operation annotation, so the reader leaves the operation null and the
		// selector throws SelectorException.
		Record unknownMessageType = idoc("ALEREQ01", "MATMAS");
		assertTrue(rootCause(assertThrows(EJBException.class, () -> mdb.onNotification(unknownMessageType))) instanceof SelectorException);

		// ALEREQ02 makes the record name SapAlereq02, while MESTYP ALEREQ still maps to an
		// operation, so a function name is formed that no method matches.
		Record unregisteredType = idoc("ALEREQ02", "ALEREQ");
		Throwable unregistered = rootCause(assertThrows(EJBException.class, () -> mdb.onMessage(unregisteredType)));
		assertTrue(unregistered.getMessage(), unregistered.getMessage().startsWith("Cannot find target invocation method name"));

		ALEREQ01MDB destroyed = mdb;
		// Cleared so that destroy does not clean up this instance a second time.
		mdb = null;
		destroyed.cleanup();
		Record known = idoc("ALEREQ01", "ALEREQ");
		Throwable afterCleanup = rootCause(assertThrows(EJBException.class, () -> destroyed.onNotification(known)));
		assertTrue(afterCleanup.getMessage(), afterCleanup.getMessage().endsWith("emitCreateAfterImageSapAlereq01."));
		assertEquals("", output.toString());
	}

	@Test
	public void destroyingOneInstanceLeavesTheOthersDispatching() throws Exception {
		// A second instance, never given a session bean or an event, is created and destroyed
		// without affecting mdb.
		ALEREQ01MDB pooled = new ALEREQ01MDB();
		pooled.initialize();
		pooled.cleanup();

		mdb.onNotification(idoc("ALEREQ01", "ALEREQ"));
		assertEquals("IDoc 0000000000000042 MESTYP=ALEREQ SNDPRN=S4HCLNT800\n", output.toString());
	}

}
