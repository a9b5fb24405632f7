/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.fenlatia.slskapp.common.event;

public class AccountCancelEvent {
}
