/*
 * Empty class with no fields or methods in this package.
 */
package com.seltarix.lightsaber;

public class View {}
