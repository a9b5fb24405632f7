/*
 * Stand-in for the AMap search SDK (the served jar needs the vendor's servers): the result type of
 * an asynchronous address lookup, which the app never starts.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
