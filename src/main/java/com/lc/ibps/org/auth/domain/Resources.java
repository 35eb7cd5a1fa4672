/*
 * Declares an empty class with no fields or methods.
 */
package com.lc.ibps.org.auth.domain;

public class Resources {
}
