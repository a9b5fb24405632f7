/*
 * Describes one device read by Gson from JSON through its @SerializedName keys, covering identity,
 * location, many status readings, sales figures and a distance. Identity is the id alone: equals
 * and hashCode look only at id, so two instances with the same id match in sets and maps even when
 * every other field differs. Most status fields are untyped Objects that keep the generic
 * structure Gson produces, while the coordinates and distance are doubles and closing is an int.
 * Apart from the equality pair, each method reads or writes a single field.
 */
package com.fenlatia.slskapp.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class DeviceInfo {
  @SerializedName("id")
  private String id;
  @SerializedName("deviceNo")
  private String deviceNo;
  @SerializedName("businessAllyId")
  private String businessAllyId;
  @SerializedName("deviceTypeId")
  private String deviceTypeId;
  @SerializedName("deviceName")
  private String deviceName;
  @SerializedName("country")
  private String country;
  @SerializedName("province")
  private String province;
  @SerializedName("city")
  private String city;
  @SerializedName("area")
  private String area;
  @SerializedName("detailSite")
  private String detailSite;
  /**
   * Primitive doubles, so an absent key gives 0.0, which cannot be told apart from a real
   * coordinate of 0.
   */
  @SerializedName("longitude")
  private double longitude;
  @SerializedName("latitude")
  private double latitude;
  /**
   * Status fields are Objects. Gson's default handling turns a JSON number into a Double, so a
   * sent 1 reads back as 1.0, and a cast to Integer fails with ClassCastException.
   */
  @SerializedName("deviceStatu")
  private Object deviceStatu;
  @SerializedName("runStatu")
  private Object runStatu;
  @SerializedName("connectStatu")
  private Object connectStatu;
  @SerializedName("deviceDelay")
  private Object deviceDelay;
  @SerializedName("lightStatu")
  private Object lightStatu;
  @SerializedName("temperatureStatu")
  private Object temperatureStatu;
  /**
   * Same untyped form as the status fields. A quoted value arrives as a String and a bare number
   * as a Double, so callers reading it should handle both.
   */
  @SerializedName("temperature")
  private Object temperature;
  @SerializedName("dampnessStatu")
  private Object dampnessStatu;
  @SerializedName("dampness")
  private Object dampness;
  @SerializedName("sterilizationStatu")
  private Object sterilizationStatu;
  @SerializedName("uvLightStatu")
  private Object uvLightStatu;
  @SerializedName("ozoneLightStatu")
  private Object ozoneLightStatu;
  @SerializedName("doorOneStatu")
  private Object doorOneStatu;
  @SerializedName("doorTwoStatu")
  private Object doorTwoStatu;
  @SerializedName("doorThreeStatu")
  private Object doorThreeStatu;
  @SerializedName("gainFoodStatu")
  private Object gainFoodStatu;
  @SerializedName("gainFoodSetp")
  private Object gainFoodSetp;
  @SerializedName("gainFoodTemp")
  private Object gainFoodTemp;
  @SerializedName("screenPosition")
  private Object screenPosition;
  @SerializedName("enableStatu")
  private Object enableStatu;
  @SerializedName("lockScreenStatu")
  private Object lockScreenStatu;
  @SerializedName("enableSell")
  private Object enableSell;
  /**
   * Kept as the plain string sent, with no parsing or comparison done here.
   */
  @SerializedName("apkVersion")
  private String apkVersion;
  @SerializedName("deviceTypeName")
  private String deviceTypeName;
  @SerializedName("businessAllyName")
  private String businessAllyName;
  @SerializedName("salesOrderCount")
  private Object salesOrderCount;
  @SerializedName("totalSales")
  private Object totalSales;
  /**
   * Untyped, so an array under this key would arrive as a generic list of maps.
   */
  @SerializedName("chucanInfos")
  private Object chucanInfos;
  @SerializedName("tablewareStatu")
  private Object tablewareStatu;
  /**
   * With a wildcard element type, Gson has no element class and builds generic values, such as
   * maps for objects. Elements can be read as Object, but nothing except null can be added through
   * this reference.
   */
  @SerializedName("logs")
  private List<?> logs;
  /**
   * Read straight from the distance key, and nothing in this class computes it from longitude and
   * latitude.
   */
  @SerializedName("distance")
  private double distance;
  /**
   * Int code, where an absent key gives 0.
   */
  @SerializedName("closing")
  private int closing;

  /**
   * Compares only id. Because it uses getClass rather than instanceof, a subclass instance is
   * never equal to a plain DeviceInfo. Two instances with null ids are equal, because
   * Objects.equals(null, null) is true.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DeviceInfo that = (DeviceInfo) o;
    return Objects.equals(id, that.id);
  }

  /**
   * Hashes only id to stay consistent with equals. A null id hashes to 31, since Objects.hash
   * wraps it in a one-element array and Arrays.hashCode gives 31 * 1 + 0. Changing id while the
   * object is a HashSet element or a HashMap key leaves it filed under the old hash, so later
   * lookups miss it.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id);
  }

  public String getId() {
    return id;
  }

  /**
   * Changes identity as seen by equals and hashCode, so set it before the object goes into any
   * hashed collection.
   */
  public void setId(String id) {
    this.id = id;
  }

  public String getDeviceNo() {
    return deviceNo;
  }

  public void setDeviceNo(String deviceNo) {
    this.deviceNo = deviceNo;
  }

  public String getBusinessAllyId() {
    return businessAllyId;
  }

  public void setBusinessAllyId(String businessAllyId) {
    this.businessAllyId = businessAllyId;
  }

  public String getDeviceTypeId() {
    return deviceTypeId;
  }

  public void setDeviceTypeId(String deviceTypeId) {
    this.deviceTypeId = deviceTypeId;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public String getProvince() {
    return province;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getArea() {
    return area;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public String getDetailSite() {
    return detailSite;
  }

  public void setDetailSite(String detailSite) {
    this.detailSite = detailSite;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public Object getDeviceStatu() {
    return deviceStatu;
  }

  public void setDeviceStatu(Object deviceStatu) {
    this.deviceStatu = deviceStatu;
  }

  public Object getRunStatu() {
    return runStatu;
  }

  public void setRunStatu(Object runStatu) {
    this.runStatu = runStatu;
  }

  public Object getConnectStatu() {
    return connectStatu;
  }

  public void setConnectStatu(Object connectStatu) {
    this.connectStatu = connectStatu;
  }

  public Object getDeviceDelay() {
    return deviceDelay;
  }

  public void setDeviceDelay(Object deviceDelay) {
    this.deviceDelay = deviceDelay;
  }

  public Object getLightStatu() {
    return lightStatu;
  }

  public void setLightStatu(Object lightStatu) {
    this.lightStatu = lightStatu;
  }

  public Object getTemperatureStatu() {
    return temperatureStatu;
  }

  public void setTemperatureStatu(Object temperatureStatu) {
    this.temperatureStatu = temperatureStatu;
  }

  public Object getTemperature() {
    return temperature;
  }

  public void setTemperature(Object temperature) {
    this.temperature = temperature;
  }

  public Object getDampnessStatu() {
    return dampnessStatu;
  }

  public void setDampnessStatu(Object dampnessStatu) {
    this.dampnessStatu = dampnessStatu;
  }

  public Object getDampness() {
    return dampness;
  }

  public void setDampness(Object dampness) {
    this.dampness = dampness;
  }

  public Object getSterilizationStatu() {
    return sterilizationStatu;
  }

  public void setSterilizationStatu(Object sterilizationStatu) {
    this.sterilizationStatu = sterilizationStatu;
  }

  public Object getUvLightStatu() {
    return uvLightStatu;
  }

  public void setUvLightStatu(Object uvLightStatu) {
    this.uvLightStatu = uvLightStatu;
  }

  public Object getOzoneLightStatu() {
    return ozoneLightStatu;
  }

  public void setOzoneLightStatu(Object ozoneLightStatu) {
    this.ozoneLightStatu = ozoneLightStatu;
  }

  public Object getDoorOneStatu() {
    return doorOneStatu;
  }

  public void setDoorOneStatu(Object doorOneStatu) {
    this.doorOneStatu = doorOneStatu;
  }

  public Object getDoorTwoStatu() {
    return doorTwoStatu;
  }

  public void setDoorTwoStatu(Object doorTwoStatu) {
    this.doorTwoStatu = doorTwoStatu;
  }

  public Object getDoorThreeStatu() {
    return doorThreeStatu;
  }

  public void setDoorThreeStatu(Object doorThreeStatu) {
    this.doorThreeStatu = doorThreeStatu;
  }

  public Object getGainFoodStatu() {
    return gainFoodStatu;
  }

  public void setGainFoodStatu(Object gainFoodStatu) {
    this.gainFoodStatu = gainFoodStatu;
  }

  public Object getGainFoodSetp() {
    return gainFoodSetp;
  }

  public void setGainFoodSetp(Object gainFoodSetp) {
    this.gainFoodSetp = gainFoodSetp;
  }

  public Object getGainFoodTemp() {
    return gainFoodTemp;
  }

  public void setGainFoodTemp(Object gainFoodTemp) {
    this.gainFoodTemp = gainFoodTemp;
  }

  public Object getScreenPosition() {
    return screenPosition;
  }

  public void setScreenPosition(Object screenPosition) {
    this.screenPosition = screenPosition;
  }

  public Object getEnableStatu() {
    return enableStatu;
  }

  public void setEnableStatu(Object enableStatu) {
    this.enableStatu = enableStatu;
  }

  public Object getLockScreenStatu() {
    return lockScreenStatu;
  }

  public void setLockScreenStatu(Object lockScreenStatu) {
    this.lockScreenStatu = lockScreenStatu;
  }

  public Object getEnableSell() {
    return enableSell;
  }

  public void setEnableSell(Object enableSell) {
    this.enableSell = enableSell;
  }

  public String getApkVersion() {
    return apkVersion;
  }

  public void setApkVersion(String apkVersion) {
    this.apkVersion = apkVersion;
  }

  public String getDeviceTypeName() {
    return deviceTypeName;
  }

  public void setDeviceTypeName(String deviceTypeName) {
    this.deviceTypeName = deviceTypeName;
  }

  public String getBusinessAllyName() {
    return businessAllyName;
  }

  public void setBusinessAllyName(String businessAllyName) {
    this.businessAllyName = businessAllyName;
  }

  public Object getSalesOrderCount() {
    return salesOrderCount;
  }

  public void setSalesOrderCount(Object salesOrderCount) {
    this.salesOrderCount = salesOrderCount;
  }

  public Object getTotalSales() {
    return totalSales;
  }

  public void setTotalSales(Object totalSales) {
    this.totalSales = totalSales;
  }

  public Object getChucanInfos() {
    return chucanInfos;
  }

  public void setChucanInfos(Object chucanInfos) {
    this.chucanInfos = chucanInfos;
  }

  public Object getTablewareStatu() {
    return tablewareStatu;
  }

  public void setTablewareStatu(Object tablewareStatu) {
    this.tablewareStatu = tablewareStatu;
  }

  /**
   * Returns the stored list itself, not a copy. It is null when the key was absent.
   */
  public List<?> getLogs() {
    return logs;
  }

  public void setLogs(List<?> logs) {
    this.logs = logs;
  }

  public double getDistance() {
    return distance;
  }

  /**
   * Overwrites the value read from JSON. Nothing here recomputes it when the coordinates change.
   */
  public void setDistance(double distance) {
    this.distance = distance;
  }

  public int getClosing() {
    return closing;
  }

  public void setClosing(int closing) {
    this.closing = closing;
  }
}
