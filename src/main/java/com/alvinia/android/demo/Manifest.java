/*
 * Declares a single permission-name string constant inside a nested permission class.
 */
package com.alvinia.android.demo;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "in.wptrafficanalyzer.locationingooglemapv2.permission.MAPS_RECEIVE";
	}
}
