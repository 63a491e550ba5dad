package commonj.connector.runtime;

/**
 * Stand-in for the resource adapter's runtime: no native function name can be given for an event.
 */
public class SelectorException extends Exception {

	public SelectorException(String message) {
		super(message);
	}

}
