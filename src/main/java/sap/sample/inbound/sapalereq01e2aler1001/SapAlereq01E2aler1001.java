/*
 * Middle segment bean: two String fields for the message type plus an array of SapAlereq01E2aleq1
 * child segments, and it is itself the element type of the array in SapAlereq01DataRecord. The two
 * String setters record their names in _setAttributes, while the array setter only stores the
 * array. A static block fills the shared propertyAnnotations map in the same order as
 * propertyOrder. setRecord and getRecord bind the bean to a WBIStructuredRecord through
 * DEFactoryJavaBean.
 */
package sap.sample.inbound.sapalereq01e2aler1001;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.base.WBIStructuredRecord;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.Record;

public class SapAlereq01E2aler1001 implements Record, BeanMetadata, RecordHolder, Serializable {

	private String cciRecordName;

	private transient Record record;

	private transient Record rtnRecord;

	private String recordShortDescription;

	private DEFactoryJavaBean factory = new DEFactoryJavaBean();

	public static LinkedHashMap propertyAnnotations = new LinkedHashMap();

	public static LinkedHashMap objectAnnotations = new LinkedHashMap();

	/**
	 * Holds only names of the two String properties once set; the child array setter never adds
	 * its name here.
	 */
	private HashSet _setAttributes = new HashSet();

	// Attribute Member Variables

	private String Logicalmessagetype;

	private String Messagetype;

	private sap.sample.inbound.sapalereq01e2aleq1.SapAlereq01E2aleq1[] SapAlereq01E2aleq1Array;

	/********************************************************************************
	 * Data Exchange BeanMetaData
	 ********************************************************************************/

	public String getLogicalmessagetype() {
		return this.Logicalmessagetype;
	}

	public void setLogicalmessagetype(String Logicalmessagetype) {
		this.Logicalmessagetype = Logicalmessagetype;
		this._setAttributes.add("Logicalmessagetype");

	}

	public String getMessagetype() {
		return this.Messagetype;
	}

	public void setMessagetype(String Messagetype) {
		this.Messagetype = Messagetype;
		this._setAttributes.add("Messagetype");

	}

	public sap.sample.inbound.sapalereq01e2aleq1.SapAlereq01E2aleq1[] getSapAlereq01E2aleq1() {
		return this.SapAlereq01E2aleq1Array;
	}

	public void setSapAlereq01E2aleq1(sap.sample.inbound.sapalereq01e2aleq1.SapAlereq01E2aleq1[] SapAlereq01E2aleq1) {
		// The array is stored as given, not copied, so later changes to the caller's array show
		// through this bean.
		this.SapAlereq01E2aleq1Array = SapAlereq01E2aleq1;
	}

	static {

		LinkedHashMap annotation;

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "MESTYP");
		annotation.put("SegmentHierarchy", new Integer("0"));
		// MESTYP occupies characters 0 to 5 (MaxLength 6), so MESTYP40 starts at offset 6 and,
		// with MaxLength 30, ends at 35 for a 36-character span.
		annotation.put("OffSet", "0");
		annotation.put("PrimaryKey", new Boolean("true"));
		annotation.put("MaxLength", new Integer("6"));
		SapAlereq01E2aler1001.propertyAnnotations.put("Logicalmessagetype", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "MESTYP40");
		annotation.put("SegmentHierarchy", new Integer("0"));
		annotation.put("OffSet", "6");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("30"));
		SapAlereq01E2aler1001.propertyAnnotations.put("Messagetype", annotation);

		annotation = new LinkedHashMap();
		annotation.put("FieldName", "E2ALEQ1");
		// Integer("03") parses to 3, one level below the parent's array entry at 2; as in that
		// entry, offset and MaxLength are both 0 for the array property.
		annotation.put("SegmentHierarchy", new Integer("03"));
		annotation.put("OffSet", "0");
		annotation.put("PrimaryKey", new Boolean("false"));
		annotation.put("MaxLength", new Integer("0"));
		annotation.put("ContainedType", sap.sample.inbound.sapalereq01e2aleq1.SapAlereq01E2aleq1.class);
		SapAlereq01E2aler1001.propertyAnnotations.put("SapAlereq01E2aleq1", annotation);

	}

	/**
	 * Same order as the annotation keys above, with the child array last after the two String
	 * fields.
	 */
	public static final String[] propertyOrder = { "Logicalmessagetype", "Messagetype", "SapAlereq01E2aleq1" };

	public Map getObjectAnnotations() {
		return SapAlereq01E2aler1001.objectAnnotations;
	}

	public Map getPropertyAnnotations() {
		return SapAlereq01E2aler1001.propertyAnnotations;
	}

	public Set getSetAttributes() {
		return this._setAttributes;
	}

	public void setRecord(Record aRecord) throws DataBindingException {
		try {
			if ( !(aRecord instanceof WBIStructuredRecord)) {

				this.factory.setBoundObject(aRecord);

				return;

			}

			this.factory.setBoundObject(this);

			// record is assigned only on this path, after the factory is bound to this bean, so
			// the cast to WBIStructuredRecord in getRecord never meets another type.
			this.record = aRecord;

			((WBIStructuredRecord) this.record).initializeOutput(this.factory, this);

			((WBIStructuredRecord) this.record).getNext(true);

			return;

		} catch (DESPIException e) {
			throw new DataBindingException(e);
		}

	}

	public Record getRecord() throws DataBindingException {
		// Each call builds a fresh record of the stored record's class and lets initializeInput
		// work from this bean through the factory, wrapping any of the three checked exceptions in
		// DataBindingException.
		if (this.record != null) {
			try {
				this.rtnRecord = this.record.getClass().newInstance();

				this.factory.setBoundObject(this);

				((WBIStructuredRecord) this.rtnRecord).initializeInput(this.factory, this);

			} catch (IllegalAccessException e) {
				throw new DataBindingException(e);
			} catch (InstantiationException e) {
				throw new DataBindingException(e);
			} catch (DESPIException e) {
				throw new DataBindingException(e);
			}

			return this.rtnRecord;
		} else {
			return this;
		}
	}

	public void setRecordName(String cciRecordName) {
		this.cciRecordName = cciRecordName;
	}

	public String getRecordName() {
		return this.cciRecordName;
	}

	public void setRecordShortDescription(String recordShortDescription) {
		this.recordShortDescription = recordShortDescription;
	}

	public String getRecordShortDescription() {
		return this.recordShortDescription;
	}

	public Object clone() throws CloneNotSupportedException {
		// Shallow copy through Record's Cloneable: the clone shares the child array, the factory
		// and _setAttributes with the original.
		return super.clone();
	}

}
