/*
 * Three states that set a label's styling and whether a click reacts.
 */
package com.fenlatia.slskapp.widget.tab;

/**
 * 可选状态：选中，未选中，禁止可点击
 */
public enum LabelState {
    SELECTED, UNSELECTED, FORBIDDEN;
}
