package com.fenlatia.slskapp.business.choujiang;

/**
 * Implements no contract interface and declares no members.
 */
public class ChouJiangPresenter {
}
