/*
 * Business callback that the inbound message bean invokes, by name, for each ALEREQ01 record.
 */
package sample.alereq;

import sap.sample.inbound.sapalereq01.SapAlereq01;

public interface ALEREQ01 {

	public void emitCreateAfterImageSapAlereq01(SapAlereq01 sapAlereq01);

}
