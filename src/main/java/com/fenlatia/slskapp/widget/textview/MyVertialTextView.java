package com.fenlatia.slskapp.widget.textview;

/**
 * 竖向textview
 */
public class MyVertialTextView {
}
