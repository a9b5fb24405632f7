/*
 * Holds the OkHttp Response given at construction; nothing here reads it.
 */
package com.fenlatia.slskapp.common.http.exception;

import okhttp3.Response;

public class HostUnreachableException {

    private Response response;

    public HostUnreachableException(Response response){
        this.response=response;
    }
}
