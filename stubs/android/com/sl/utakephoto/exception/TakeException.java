// Stand-in for UTakePhoto (com.sl.utakephoto, no registry serves it): why taking or picking a picture failed.
package com.sl.utakephoto.exception;

public class TakeException extends Exception {

    public TakeException(String message) {
        super(message);
    }
}
