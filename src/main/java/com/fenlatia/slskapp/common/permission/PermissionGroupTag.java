package com.fenlatia.slskapp.common.permission;

/**
 * PermissionUtils.getPermissionGroupByTag maps each tag to its permission array.
 */
public enum PermissionGroupTag {

    // ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION
    // Photographing: Camera
    // Read and write files: WRITE_EXTERNAL_STORAGE
    // READ_EXTERNAL_STORAGE

    LOCATION, CAMERA, PHOTO, STORAGE

}
