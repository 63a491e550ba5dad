/*
 * Prints each IDoc of an SapAlereq01 business object on standard output: its control record line
 * first, then each E2ALER1001 request indented below it, then each E2ALEQ1 selection indented
 * below that request.
 */
package sample.alereq;

import javax.ejb.Stateless;

import sap.sample.inbound.sapalereq01.SapAlereq01;
import sap.sample.inbound.sapalereq01e2aleq1.SapAlereq01E2aleq1;
import sap.sample.inbound.sapalereq01e2aler1001.SapAlereq01E2aler1001;
import sap.sample.inbound.sapalereq01idocbo.SapAlereq01IDocBO;
import sap.sample.inbound.sapidoccontrolrecord.SapIDocControlRecord;

/**
 * The application's end of the inbound flow: reports each ALEREQ01 request it receives on standard
 * output, the server log.
 */
@Stateless
public class ALEREQ01Bean implements ALEREQ01 {

	/**
	 * The name matches the one SAPFunctionSelectorImpl builds from operation Create and record
	 * name SapAlereq01, the name the failure message in ALEREQ01MDBTest ends with.
	 */
	public void emitCreateAfterImageSapAlereq01(SapAlereq01 sapAlereq01) {
		for (SapAlereq01IDocBO idoc : sapAlereq01.getSapAlereq01IDocBO()) {
			SapIDocControlRecord control = idoc.getSapIDocControlRecord();
			System.out.println("IDoc " + control.getIdocNumber() + " MESTYP=" + control.getLogicalMessageType()
					+ " SNDPRN=" + control.getPartnerNumberOfSender());
			// An IDoc whose data record holds no segments gets an empty array here, so only its
			// control line prints, as the bare control record in ALEREQ01MDBTest shows.
			for (SapAlereq01E2aler1001 request : idoc.getSapAlereq01DataRecord().getSapAlereq01E2aler1001()) {
				System.out.println("  E2ALER1001 MESTYP=" + request.getLogicalmessagetype() + " MESTYP40=" + request.getMessagetype());
				for (SapAlereq01E2aleq1 selection : request.getSapAlereq01E2aleq1()) {
					// The values arrive trimmed, so a selection line that ends before HIGH prints
					// nothing after "HIGH=".
					System.out.println("    E2ALEQ1 OBJVALUE=" + selection.getObjectvalueWitholdlengthof40()
							+ " SIGN=" + selection.getAbapIdIeIncludeexcludevalues()
							+ " OPTION=" + selection.getAbapSelectionoptionEqbtcp()
							+ " LOW=" + selection.getCharacterfieldoflength40()
							+ " HIGH=" + selection.getCharacterfieldoflength401());
				}
			}
		}
	}

}
