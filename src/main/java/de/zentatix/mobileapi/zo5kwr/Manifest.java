/*
 * Permission name constants scoped to the app's package, one for C2D_MESSAGE and one for
 * MAPS_RECEIVE.
 */
package de.zentatix.mobileapi.zo5kwr;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "de.zentatix.mobileapi.zo5kwr.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE = "de.zentatix.mobileapi.zo5kwr.permission.MAPS_RECEIVE";
	}
}
