/*
 * Checks three things about SapAlereq01. It must bind the first IDoc of the sample file: control
 * fields by name, and segment fields cut from SDATA at their annotated offsets. Its getRecord must
 * rebuild an equal but new record from the bound bean. And a record that is not a
 * WBIStructuredRecord must leave the bean as its own record.
 */
package sap.sample.inbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import adapter.inbound.IDocFileReader;

import com.ibm.j2ca.base.WBIStructuredRecord;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import sap.sample.inbound.sapalereq01.SapAlereq01;
import sap.sample.inbound.sapalereq01e2aleq1.SapAlereq01E2aleq1;
import sap.sample.inbound.sapalereq01e2aler1001.SapAlereq01E2aler1001;
import sap.sample.inbound.sapalereq01idocbo.SapAlereq01IDocBO;
import sap.sample.inbound.sapidoccontrolrecord.SapIDocControlRecord;

public class SapAlereq01BindingTest {

	private static WBIStructuredRecord firstSampleIDoc() throws Exception {
		// Reads the whole sample file and keeps only the first business object.
		return new IDocFileReader(SapAlereq01.class).read(Files.newBufferedReader(Paths.get("example/alereq01-sample.txt"))).get(0);
	}

	@Test
	public void bindsControlFieldsAndNestedSegmentsAtTheirOffsets() throws Exception {
		SapAlereq01 bean = new SapAlereq01();
		bean.setRecord(firstSampleIDoc());

		// The count is 1 even though the file holds a second IDoc, which means each control line
		// started its own business object.
		assertEquals(1, bean.getSapAlereq01IDocBO().length);
		SapAlereq01IDocBO idoc = bean.getSapAlereq01IDocBO()[0];
		SapIDocControlRecord control = idoc.getSapIDocControlRecord();
		// Control values are the trimmed fixed-width fields; DOCNUM starts at offset 13, after
		// TABNAM's 10 columns and MANDT's 3.
		assertEquals("0000000000004711", control.getIdocNumber());
		assertEquals("ALEREQ", control.getLogicalMessageType());
		assertEquals("S4HCLNT800", control.getPartnerNumberOfSender());
		assertEquals("ALEREQ01", control.getNameOfBasicType());

		SapAlereq01E2aler1001[] requests = idoc.getSapAlereq01DataRecord().getSapAlereq01E2aler1001();
		// Each segment attaches to the last segment read one level above it, so the two requests
		// split the five selections 2 and 3.
		assertEquals(2, requests.length);
		assertEquals("MATMAS", requests[0].getLogicalmessagetype());
		assertEquals("MATMAS", requests[0].getMessagetype());
		assertEquals(2, requests[0].getSapAlereq01E2aleq1().length);
		assertEquals("DEBMAS", requests[1].getLogicalmessagetype());
		assertEquals(3, requests[1].getSapAlereq01E2aleq1().length);

		SapAlereq01E2aleq1 range = requests[0].getSapAlereq01E2aleq1()[0];
		assertEquals("MATNR", range.getObjectvalueWitholdlengthof40());
		assertEquals("I", range.getAbapIdIeIncludeexcludevalues());
		assertEquals("BT", range.getAbapSelectionoptionEqbtcp());
		assertEquals("000000000000100000", range.getCharacterfieldoflength40());
		assertEquals("000000000000199999", range.getCharacterfieldoflength401());
		// The line ends before HIGH, so HIGH is blank.
		SapAlereq01E2aleq1 single = requests[1].getSapAlereq01E2aleq1()[1];
		assertEquals("E", single.getAbapIdIeIncludeexcludevalues());
		assertEquals("0000004799", single.getCharacterfieldoflength40());
		// getNext sets an empty string, not null, when the field's offset lies past the end of the
		// SDATA.
		assertEquals("", single.getCharacterfieldoflength401());
	}

	@Test
	public void getRecordBuildsTheBoundRecordBack() throws Exception {
		WBIStructuredRecord record = firstSampleIDoc();
		SapAlereq01 bean = new SapAlereq01();
		bean.setRecord(record);

		WBIStructuredRecord rebuilt = (WBIStructuredRecord) bean.getRecord();
		// Equality holds without an operation name, since equals leaves the operation out. The
		// rebuilt SDATA is right-trimmed, just as the reader trims it.
		assertNotSame(record, rebuilt);
		assertEquals(record, rebuilt);
	}

	@Test
	public void aRecordThatIsNotStructuredLeavesTheBeanAsItsOwnRecord() throws Exception {
		SapAlereq01 bean = new SapAlereq01();
		bean.setRecord(new SapAlereq01());

		assertSame(bean, bean.getRecord());
	}

}
