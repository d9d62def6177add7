import com.selvovia.tunnelhttp.Globals;
import com.selvovia.tunnelhttp.TunnelHttpException;
import com.selvovia.tunnelhttp.Util;

/**
 * Example: guards a wait with a Util.Watchdog, as a caller of this library does.<br/>
 * Arguments: the wait and the watchdog's time, in milliseconds.
 */
public class WatchdogExample {

	public static void main(String[] args) {
		// A missing or non-integer argument falls back to the default, since str2int returns its
		// second argument then.
		int waitMillis = Util.str2int(args.length > 0 ? args[0] : null, 1000);
		int limitMillis = Util.str2int(args.length > 1 ? args[1] : null, Globals.REQUEST_KEEPALIVE_TIME * 1000);
		System.out.println(Util.getTime() + " waiting " + waitMillis + " ms, watchdog at " + limitMillis + " ms");
		try {
			guardedWait(waitMillis, limitMillis);
			System.out.println(Util.getTime() + " wait ended normally");
		} catch (TunnelHttpException e) {
			System.out.println(Util.getTime() + " " + e);
			System.exit(1);
		}
	}

	/**
	 * Sleeps under a watchdog built and started in this thread.
	 * 
	 * @throws TunnelHttpException when the watchdog cut the wait short
	 */
	private static void guardedWait(int waitMillis, int limitMillis) throws TunnelHttpException {
		Util.Watchdog watchdog = new Util.Watchdog(limitMillis);
		watchdog.start();
		// The watchdog was started in this thread, so it is this sleep it interrupts when the
		// limit is below the wait.
		Util.sleep(waitMillis);
		// stop() gives false once the watchdog has fired, which tells a cut-short wait apart from
		// a normal end.
		if (watchdog.stop() == false) {
			throw new TunnelHttpException("wait cut short by the watchdog after " + limitMillis + " ms");
		}
	}
}
