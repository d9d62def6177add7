package com.selvovia.tunnelhttp;

import java.io.IOException;

/**
 * TunnelHttp Exception<br/>
 * 
 */
public class TunnelHttpException extends IOException {

	/**
	 * Constructor.<br/>
	 */
	public TunnelHttpException() {
		super();
	}

	/**
	 * Constructor.<br/>
	 * 
	 * @param message
	 */
	public TunnelHttpException(String message) {
		super(message);
	}

	/**
	 * Constructor.<br/>
	 * 
	 * @param message
	 * @param exception
	 */
	public TunnelHttpException(String message, Throwable exception){
		// Cause is attached with initCause instead of the two-argument IOException constructor; it
		// may be set only once per instance.
		super(message);
		initCause(exception);
	}

}
