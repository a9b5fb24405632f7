/*
 * Empty class whose only member is a no-argument constructor, so only its type carries meaning.
 */
package com.fenlatia.slskapp.common.event;

public class NoticeDialogEvent {
    public NoticeDialogEvent() {
    }
}
