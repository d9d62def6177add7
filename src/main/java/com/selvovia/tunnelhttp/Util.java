package com.selvovia.tunnelhttp;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Util contains some utility methods
 */
public class Util{

	/**
	 * Get the current time of day as a string
	 * @return
	 */
	public static String getTime(){
		return new SimpleDateFormat("H:mm:ss,SSS").format(new Date());
	}

	/**
	 * Sleep for the given milliseconds; returns false if interrupted
	 */
	public static boolean sleep(int milliSes){
		try{
			Thread.sleep(milliSes);
			return true;
		}catch(InterruptedException ie){
		}
		return false;
	}

	/**
	 * Convert string to integer
	 * @param str
	 * @param defaultNum
	 * @return
	 */
	public static int str2int(String str, int defaultNum){
		if (str != null){
			try{
				return Integer.parseInt(str);
			}catch(NumberFormatException ne){
			}
		}
		return defaultNum;
	}
	
	/**
	 * Interrupts the creating thread unless stopped within the given time
	 */
	public static class Watchdog{
		private Thread timerThread;
		private Thread watchThread;
		private int sleepMillis;
		private final Object startLock = new Object();
		private volatile boolean isActive = false;
		public Watchdog(int waitTimeMillis){
			this.watchThread = Thread.currentThread();
			this.sleepMillis = waitTimeMillis;
			this.timerThread = new Thread(new Runnable() {
				@Override
				public void run() {
					if(isActive == false){
						return;
					}
					synchronized (startLock) {
						startLock.notify();
					}
					// Sleep returning false means stop() interrupted the timer, so the watched
					// thread is left alone.
					if(Util.sleep(sleepMillis)){
						if(isActive == true){
							// Timeout!
							// Checked again under the lock that stop() holds, so the two never both act.
							synchronized (Watchdog.this) {
								if(isActive == true){
									// Marked inactive first, so the woken thread's stop() returns false.
									isActive = false;
									// Interrupts the thread that built the watchdog, not the one that
									// calls start().
									watchThread.interrupt();
								}
							}
						}
					}
					isActive = false;
				}
			}, "Watchdog Timer Thread");
		}

		public void start() {
			synchronized (startLock) {
				isActive  = true;
				timerThread.start();
				try {
					// Waits until the timer thread has begun running, at most 10 seconds, so
					// start() returns with the countdown underway.
					startLock.wait(10000);
				} catch (InterruptedException e) {
					// Kept, so the caller still learns of the interrupt.
					Thread.currentThread().interrupt();
				} catch (Throwable e) {
				}
			}
		}

		public synchronized boolean stop() {
			// Returns false when the timer already fired or was never started, letting callers
			// tell a timeout from a normal stop.
			if (isActive == false)
				return false;
			isActive  = false;
			// Wakes the timer out of its sleep so it exits without interrupting the watched
			// thread.
			timerThread.interrupt();
			return true;
		}
	}
}
