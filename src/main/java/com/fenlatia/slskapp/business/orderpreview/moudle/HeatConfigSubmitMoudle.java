package com.fenlatia.slskapp.business.orderpreview.moudle;

/**
 * This class has no fields or methods. Serialized with Gson, an instance gives an empty object.
 */
public class HeatConfigSubmitMoudle {

}
