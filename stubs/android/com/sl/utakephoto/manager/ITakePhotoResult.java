// Stand-in for UTakePhoto (com.sl.utakephoto, no registry serves it): the outcome of taking or picking a picture.
package com.sl.utakephoto.manager;

import android.net.Uri;

import com.sl.utakephoto.exception.TakeException;

import java.util.List;

public interface ITakePhotoResult {

    void takeSuccess(List<Uri> uris);

    void takeFailure(TakeException ex);

    void takeCancel();
}
