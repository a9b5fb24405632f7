package com.fenlatia.slskapp;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is here to trigger compilation of data binding classes so that we can import their
 * R classes in Java. Delete when adding a real binding adapter.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
