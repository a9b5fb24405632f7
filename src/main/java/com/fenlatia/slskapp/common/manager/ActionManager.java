package com.fenlatia.slskapp.common.manager;

/**
 * Declares no members and no getInstance, unlike the other managers in this package.
 */
public class ActionManager {
}
