/*
 * Holds one int picture index, given at construction and replaceable through its setter. No range
 * check is made.
 */
package com.fenlatia.slskapp.common.event;

public class RemovePictureEvent {
    private int pictureIndex;

    public RemovePictureEvent(int pictureIndex) {
        this.pictureIndex = pictureIndex;
    }

    public int getPictureIndex() {
        return pictureIndex;
    }

    public void setPictureIndex(int pictureIndex) {
        this.pictureIndex = pictureIndex;
    }
}
