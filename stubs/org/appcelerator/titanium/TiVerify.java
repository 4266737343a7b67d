// Stand-in for the Titanium SDK's TiVerify, which no registry serves.
package org.appcelerator.titanium;

import java.util.Arrays;

/**
 * The real class decrypts the asset data; this stand-in decrypts nothing.
 */
public class TiVerify
{
	/**
	 * Returns the bytes of the range as they are.
	 */
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
