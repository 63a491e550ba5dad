package adapter.inbound;

import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SAP system and the resource adapter's IDoc reader: reads IDocs in SAP's IDoc
 * flat-file layout and builds the records that the adapter hands to the message-driven bean. Each
 * IDoc is an EDI_DC40 control record line followed by its data record lines; a short line counts
 * as padded with blanks.
 */
public class IDocFileReader {

	/**
	 * The EDI_DC40 control record fields in their order on the line, with their widths.
	 */
	private static final String[] CONTROL_FIELDS = { "TABNAM", "MANDT", "DOCNUM", "DOCREL", "STATUS", "DIRECT",
			"OUTMOD", "EXPRSS", "TEST", "IDOCTYP", "CIMTYP", "MESTYP", "MESCOD", "MESFCT", "STD", "STDVRS", "STDMES",
			"SNDPOR", "SNDPRT", "SNDPFC", "SNDPRN", "SNDSAD", "SNDLAD", "RCVPOR", "RCVPRT", "RCVPFC", "RCVPRN",
			"RCVSAD", "RCVLAD", "CREDAT", "CRETIM", "REFINT", "REFGRP", "REFMES", "ARCKEY", "SERIAL" };
	private static final int[] CONTROL_WIDTHS = { 10, 3, 16, 4, 2, 1, 1, 1, 1, 30, 30, 30, 3, 3, 1, 6, 6, 10, 2, 2,
			10, 21, 70, 10, 2, 2, 10, 21, 70, 8, 6, 14, 14, 14, 70, 20 };

	private final Map objectAnnotations;

	/**
	 * @param businessObjectClass the business object that the adapter's activation is configured
	 *        with: its Operation annotations map message types to operations, and its
	 *        SplitIDocPacket annotation says whether each IDoc of a file is its own record
	 */
	public IDocFileReader(Class<? extends BeanMetadata> businessObjectClass) throws ReflectiveOperationException {
		objectAnnotations = businessObjectClass.getDeclaredConstructor().newInstance().getObjectAnnotations();
	}

	public List<WBIStructuredRecord> read(BufferedReader in) throws IOException {
		boolean split = "true".equals(objectAnnotations.get("SplitIDocPacket"));
		List<WBIStructuredRecord> businessObjects = new ArrayList<WBIStructuredRecord>();
		WBIStructuredRecord businessObject = null;
		// The IDoc node, its data record, then the last segment read at each level below that.
		List<WBIStructuredRecord> path = new ArrayList<WBIStructuredRecord>();
		int lineNumber = 0;
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			lineNumber++;
			if (line.isBlank()) {
				continue;
			}
			if (line.startsWith("EDI_DC")) {
				WBIStructuredRecord control = node("SapIDocControlRecord");
				Map<String, String> fields = new HashMap<String, String>();
				int start = 0;
				for (int i = 0; i < CONTROL_FIELDS.length; i++) {
					fields.put(CONTROL_FIELDS[i], field(line, start, CONTROL_WIDTHS[i]));
					control.setValue(CONTROL_FIELDS[i], fields.get(CONTROL_FIELDS[i]));
					start += CONTROL_WIDTHS[i];
				}
				String type = fields.get("IDOCTYP");
				String name = "Sap" + type.substring(0, 1).toUpperCase() + type.substring(1).toLowerCase();
				if (businessObject == null || split) {
					businessObject = node(name);
					businessObject.setOperationName(operation(fields.get("MESTYP")));
					businessObjects.add(businessObject);
				}
				WBIStructuredRecord idoc = node(name + "IDocBO");
				WBIStructuredRecord data = node("SapIDocDataRecord");
				idoc.addChild(control);
				idoc.addChild(data);
				businessObject.addChild(idoc);
				path = new ArrayList<WBIStructuredRecord>(List.of(idoc, data));
			} else {
				String segmentName = field(line, 0, 30);
				int level = Integer.parseInt(field(line, 61, 2));
				if (level < 2 || level > path.size()) {
					throw new IOException("Line " + lineNumber + ": segment " + segmentName + " at level " + level + " has no parent");
				}
				path.subList(level, path.size()).clear();
				WBIStructuredRecord segment = node(segmentName);
				segment.setSegmentData(line.length() > 63 ? line.substring(63, Math.min(line.length(), 1063)).stripTrailing() : "");
				path.get(level - 1).addChild(segment);
				path.add(segment);
			}
		}
		return businessObjects;
	}

	/**
	 * The Name of the Operation annotation whose MsgType is the message type, or null.
	 */
	private String operation(String messageType) {
		for (Object operation : (List) objectAnnotations.get("Operation")) {
			for (Object metadata : (List) ((Map) operation).get("sapALEOperationMetadata")) {
				if (messageType.equals(((Map) metadata).get("MsgType"))) {
					return (String) ((Map) operation).get("Name");
				}
			}
		}
		return null;
	}

	private static String field(String line, int start, int width) {
		return line.length() > start ? line.substring(start, Math.min(line.length(), start + width)).trim() : "";
	}

	private static WBIStructuredRecord node(String name) {
		WBIStructuredRecord node = new WBIStructuredRecord();
		node.setRecordName(name);
		return node;
	}

}
