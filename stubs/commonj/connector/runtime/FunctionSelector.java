package commonj.connector.runtime;

/**
 * Stand-in for the resource adapter's runtime: names the native function that an inbound event
 * asks for.
 */
public interface FunctionSelector {

	public String generateEISFunctionName(Object[] arguments) throws SelectorException;

}
