/*
 * Holds one shared, mutable static int, M_KEY, starting at zero.
 */
package org.obrelix.toutai.util;

public class Constant {
	public static int M_KEY=0;
}
