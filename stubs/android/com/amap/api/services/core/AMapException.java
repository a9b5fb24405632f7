/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): a failed search.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
