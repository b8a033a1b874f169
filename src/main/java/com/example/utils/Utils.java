/*
 * Holds process-wide static strings; reLoadURL replaces only HOST_NAME, leaving the others
 * unchanged.
 */
package com.example.utils;

public class Utils {

    public static String PACKAGE_NAME;
    public static String SHOP_ID;
    public static String HOST_NAME;

    public static void reLoadURL(String hostName) {
        HOST_NAME = hostName;
    }
}
