package com.ibm.j2ca.extension.dataexchange.bean;

import com.ibm.despi.exception.DESPIException;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * Stand-in for the resource adapter's runtime: reads and writes the properties of the bound bean
 * through its getters and setters, named "get" and "set" followed by the property name.
 */
public class DEFactoryJavaBean implements Serializable {

	private Object boundObject;

	public void setBoundObject(Object boundObject) {
		this.boundObject = boundObject;
	}

	public Object get(String property) throws DESPIException {
		try {
			return boundObject.getClass().getMethod("get" + property).invoke(boundObject);
		} catch (ReflectiveOperationException e) {
			throw new DESPIException("Cannot read " + property + " of " + boundObject.getClass().getName(), e);
		}
	}

	public void set(String property, Object value) throws DESPIException {
		try {
			setter(property).invoke(boundObject, value);
		} catch (ReflectiveOperationException e) {
			throw new DESPIException("Cannot set " + property + " of " + boundObject.getClass().getName(), e);
		}
	}

	/**
	 * The type that the property's setter takes.
	 */
	public Class<?> getType(String property) throws DESPIException {
		return setter(property).getParameterTypes()[0];
	}

	private Method setter(String property) throws DESPIException {
		for (Method method : boundObject.getClass().getMethods()) {
			if (method.getName().equals("set" + property) && method.getParameterCount() == 1) {
				return method;
			}
		}
		throw new DESPIException("No setter for " + property + " on " + boundObject.getClass().getName(), null);
	}

}
