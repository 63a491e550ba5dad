package com.ibm.j2ca.base;

import com.ibm.despi.exception.DESPIException;
import com.ibm.j2ca.extension.dataexchange.bean.DEFactoryJavaBean;
import com.ibm.j2ca.extension.metadata.internal.bean.BeanMetadata;

import commonj.connector.runtime.DataBindingException;
import commonj.connector.runtime.RecordHolder;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.resource.cci.Record;

/**
 * Stand-in for the resource adapter's runtime: one node of an inbound IDoc. It holds field values
 * by SAP field name, or a segment's SDATA; its child records by name; the record name and the
 * operation name. initializeOutput then getNext fill a generated bean from the node, walking the
 * bean's property annotations; initializeInput builds the node back from a bean.
 */
public class WBIStructuredRecord implements Record {

	private String recordName;
	private String recordShortDescription;
	private String operationName;
	private String segmentData;
	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private final Map<String, List<WBIStructuredRecord>> children = new LinkedHashMap<String, List<WBIStructuredRecord>>();
	private transient DEFactoryJavaBean factory;
	private transient BeanMetadata bean;

	public void initializeOutput(DEFactoryJavaBean factory, BeanMetadata bean) {
		this.factory = factory;
		this.bean = bean;
	}

	/**
	 * Fills the bean given to initializeOutput. A plain property takes the value of its FieldName,
	 * or in a segment the SDATA cut at OffSet for MaxLength, trimmed; a ContainedType property gets
	 * a new bean of that type per child record named FieldName, bound through its own setRecord.
	 * The flag belongs to the adapter's cursor; this record holds a single node, so it has no effect.
	 */
	public void getNext(boolean next) throws DESPIException {
		((Record) bean).setRecordName(recordName);
		for (Object entry : bean.getPropertyAnnotations().entrySet()) {
			String property = (String) ((Map.Entry) entry).getKey();
			Map annotations = (Map) ((Map.Entry) entry).getValue();
			String fieldName = (String) annotations.get("FieldName");
			Class<?> containedType = (Class<?>) annotations.get("ContainedType");
			if (containedType != null) {
				bindChildren(property, containedType, children.getOrDefault(fieldName, Collections.emptyList()));
			} else if (segmentData != null) {
				int offset = Integer.parseInt((String) annotations.get("OffSet"));
				int end = Math.min(segmentData.length(), offset + (Integer) annotations.get("MaxLength"));
				factory.set(property, offset < end ? segmentData.substring(offset, end).trim() : "");
			} else if (values.containsKey(fieldName)) {
				factory.set(property, values.get(fieldName));
			}
		}
	}

	private void bindChildren(String property, Class<?> containedType, List<WBIStructuredRecord> nodes) throws DESPIException {
		boolean array = factory.getType(property).isArray();
		Object beans = Array.newInstance(containedType, array ? nodes.size() : Math.min(1, nodes.size()));
		try {
			for (int i = 0; i < Array.getLength(beans); i++) {
				RecordHolder child = (RecordHolder) containedType.getDeclaredConstructor().newInstance();
				child.setRecord(nodes.get(i));
				Array.set(beans, i, child);
			}
		} catch (ReflectiveOperationException | DataBindingException e) {
			throw new DESPIException("Cannot bind " + property + " of " + recordName, e);
		}
		if (array) {
			factory.set(property, beans);
		} else if (Array.getLength(beans) == 1) {
			factory.set(property, Array.get(beans, 0));
		}
	}

	/**
	 * Builds this node from the bean: values from its getters, children from each child bean's
	 * getRecord(). The children of a property with a SegmentHierarchy above 0 are segments, whose
	 * values go back into SDATA at their offsets.
	 */
	public void initializeInput(DEFactoryJavaBean factory, BeanMetadata bean) throws DESPIException {
		recordName = ((Record) bean).getRecordName();
		for (Object entry : bean.getPropertyAnnotations().entrySet()) {
			String property = (String) ((Map.Entry) entry).getKey();
			Map annotations = (Map) ((Map.Entry) entry).getValue();
			Object value = factory.get(property);
			if (value == null) {
				continue;
			}
			if (annotations.get("ContainedType") == null) {
				values.put((String) annotations.get("FieldName"), (String) value);
				continue;
			}
			boolean segments = (Integer) annotations.get("SegmentHierarchy") > 0;
			for (Object childBean : value.getClass().isArray() ? (Object[]) value : new Object[] { value }) {
				try {
					WBIStructuredRecord child = (WBIStructuredRecord) ((RecordHolder) childBean).getRecord();
					if (segments) {
						child.packSegment(((BeanMetadata) childBean).getPropertyAnnotations());
					}
					addChild(child);
				} catch (DataBindingException e) {
					throw new DESPIException("Cannot build " + property + " of " + recordName, e);
				}
			}
		}
	}

	private void packSegment(Map propertyAnnotations) {
		StringBuilder data = new StringBuilder();
		for (Object annotations : propertyAnnotations.values()) {
			String value = values.remove(((Map) annotations).get("FieldName"));
			if (value == null) {
				continue;
			}
			int offset = Integer.parseInt((String) ((Map) annotations).get("OffSet"));
			int length = Math.min(value.length(), (Integer) ((Map) annotations).get("MaxLength"));
			while (data.length() < offset + length) {
				data.append(' ');
			}
			data.replace(offset, offset + length, value.substring(0, length));
		}
		segmentData = data.toString().stripTrailing();
	}

	public void addChild(WBIStructuredRecord child) {
		children.computeIfAbsent(child.getRecordName(), name -> new ArrayList<WBIStructuredRecord>()).add(child);
	}

	public void setValue(String fieldName, String value) {
		values.put(fieldName, value);
	}

	public void setSegmentData(String segmentData) {
		this.segmentData = segmentData;
	}

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public String getRecordName() {
		return recordName;
	}

	public void setRecordName(String recordName) {
		this.recordName = recordName;
	}

	public String getRecordShortDescription() {
		return recordShortDescription;
	}

	public void setRecordShortDescription(String recordShortDescription) {
		this.recordShortDescription = recordShortDescription;
	}

	/**
	 * Records are equal when their data is: name, values, SDATA and children. The operation belongs
	 * to the event, not to the data, and is left out.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof WBIStructuredRecord)) {
			return false;
		}
		WBIStructuredRecord record = (WBIStructuredRecord) other;
		return Objects.equals(recordName, record.recordName) && Objects.equals(segmentData, record.segmentData)
				&& values.equals(record.values) && children.equals(record.children);
	}

	public int hashCode() {
		return Objects.hash(recordName, segmentData, values, children);
	}

	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
