package com.ibm.j2ca.extension.metadata.internal.bean;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the resource adapter's runtime: the annotations of a generated bean, which the data
 * exchange walks, and the names of the properties that were set.
 */
public interface BeanMetadata {

	public Map getObjectAnnotations();

	public Map getPropertyAnnotations();

	public Set getSetAttributes();

}
