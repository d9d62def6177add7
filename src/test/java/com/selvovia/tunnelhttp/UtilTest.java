/*
 * Tests Util's time-of-day string, its sleep that reports interruption by returning false, its
 * integer parsing with a fallback value, and its Watchdog. A started Watchdog interrupts its
 * thread once its time passes, and stop reports whether that happened; the watchdog tests detect
 * the interrupt through sleep's false result.
 */
package com.selvovia.tunnelhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Tests of Util.
 */
public class UtilTest {

	@Test
	public void getTimeGivesTimeOfDay() {
		assertTrue(Util.getTime().matches("\\d{1,2}:\\d{2}:\\d{2},\\d{3}"));
	}

	@Test
	public void sleepReturnsFalseWhenInterrupted() {
		assertTrue(Util.sleep(10));
		// A pending interrupt flag makes the next sleep report false.
		Thread.currentThread().interrupt();
		assertFalse(Util.sleep(1000));
	}

	@Test
	public void str2intParsesOrGivesDefault() {
		assertEquals(42, Util.str2int("42", 7));
		assertEquals(-5, Util.str2int("-5", 7));
		assertEquals(7, Util.str2int(null, 7));
		// Text that is not wholly a number gives the default.
		assertEquals(7, Util.str2int("4x", 7));
	}

	@Test
	public void watchdogFiresAndStopReturnsFalse() {
		// repeated, since a stop() that raced the timer passed now and then
		for (int i = 0; i < 20; i++) {
			Util.Watchdog watchdog = new Util.Watchdog(10);
			watchdog.start();
			// The 10 ms watchdog fires long before 2000 ms, ending the sleep early.
			assertFalse(Util.sleep(2000));
			assertFalse(watchdog.stop());
		}
	}

	@Test
	public void watchdogStoppedInTimeInterruptsNothing() {
		Util.Watchdog watchdog = new Util.Watchdog(100);
		watchdog.start();
		assertTrue(Util.sleep(10));
		assertTrue(watchdog.stop());
		// past the watchdog's time: a stopped watchdog never fires
		assertTrue(Util.sleep(150));
	}

	@Test
	public void stopBeforeStartReturnsFalse() {
		// A watchdog never started also reports false.
		assertFalse(new Util.Watchdog(10).stop());
	}
}
