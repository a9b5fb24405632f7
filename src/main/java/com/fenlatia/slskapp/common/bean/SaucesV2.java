/*
 * Models one specification value of a commodity, such as one option in a spec group, with its
 * price, stock and cart state. It can also hold nested sub-specification groups, with the chosen
 * sub-values kept in an insertion-ordered map. The price logic works in long units: the hike over
 * the standard price is salePrice minus standardPrice, plus the summed sale prices of any chosen
 * sub-values. Identity for equals and hashCode comes only from mainId and id, so copies with
 * different selection or cart state still compare equal.
 */
package com.fenlatia.slskapp.common.bean;

import android.text.TextUtils;

import com.fenlatia.slskapp.support.Logger;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SaucesV2 implements Serializable {

    private String id; //	规格值主键id
    private String name; //	规格值名称
    private String mainId; // 	商品id spu
    private String aisleNumber; // 	货道编号
    private int repertory; //	 商品初始库存
    /**
     * Prices are held as long values, and every hike computation below subtracts and adds these
     * longs directly.
     */
    private long salePrice;// 商品价格
    private long minPrice;
    private String commodityId; // 	详情商品id
    private String commodityNumber; //	详情商品货号
    private int commodityStock; // 	详情商品库存
    private int commodityCount; // 	详情商品已选中数量
    private int isNotSelect; // 是否不售卖
    /**
     * Default selection flag from the data; isSelectDefault treats only 1 as selected.
     */
    private int isSelect; // 是否选中：0 | 1
    private int specValueSort;
    private boolean isSpec;
    private String mainUrl;
    private String specificationId;
    //当前被选中的规格在商品规格列表中的位置
    private int atSauceGroupIndex;


    private int cartNumber;  //记录当前规格被选中商品个数
    /**
     * Baseline for the hike price; setStandardPrice replaces a negative input with the current
     * salePrice.
     */
    private long standardPrice;// 标准售价
    private String hikePrice;
    /**
     * 当此规格下含有子规格时取此字段
     */
    private List<SpecificationsV2> subSauces;
    /**
     * 此规格下被选中的子规格列表
     * key==CatId value==当前被选中的规格
     */
    private LinkedHashMap<String, SaucesV2> subSaucesSelected;
    /**
     * 此规格下被选中的子规格在列表中相应group中的位置
     */
    private Map<Integer, String> subSaucesSelectedPositions;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getAisleNumber() {
        return aisleNumber;
    }

    public void setAisleNumber(String aisleNumber) {
        this.aisleNumber = aisleNumber;
    }

    public int getRepertory() {
        return repertory;
    }

    public void setRepertory(int repertory) {
        this.repertory = repertory;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(long salePrice) {
        this.salePrice = salePrice;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityNumber() {
        return commodityNumber;
    }

    public void setCommodityNumber(String commodityNumber) {
        this.commodityNumber = commodityNumber;
    }

    public int getCommodityStock() {
        return commodityStock;
    }

    public void setCommodityStock(int commodityStock) {
        this.commodityStock = commodityStock;
    }

    public int getCommodityCount() {
        return commodityCount;
    }

    public void setCommodityCount(int commodityCount) {
        this.commodityCount = commodityCount;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public boolean isSelectDefault() {
        return isSelect == 1;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public int getSpecValueSort() {
        return specValueSort;
    }

    public void setSpecValueSort(int specValueSort) {
        this.specValueSort = specValueSort;
    }

    public boolean isSpec() {
        return isSpec;
    }

    public void setSpec(boolean spec) {
        isSpec = spec;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public int getIsNotSelect() {
        return isNotSelect;
    }

    public void setIsNotSelect(int isNotSelect) {
        this.isNotSelect = isNotSelect;
    }

    public long getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(long minPrice) {
        this.minPrice = minPrice;
    }

    public long getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(long standardPrice) {
        // A negative input copies salePrice as it is at this moment, so setSalePrice must run
        // first; e.g. salePrice 500 and setStandardPrice(-1) store 500, making getHikePriceDefult
        // return 0.
        if (standardPrice < 0) {
            this.standardPrice = salePrice;
        } else {
            this.standardPrice = standardPrice;
        }
    }

    public void setHikePrice(String hikePrice) {
        this.hikePrice = hikePrice;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public int getAtSauceGroupIndex() {
        return atSauceGroupIndex;
    }

    public void setAtSauceGroupIndex(int atSauceGroupIndex) {
        this.atSauceGroupIndex = atSauceGroupIndex;
    }

    public List<SpecificationsV2> getSubSauces() {
        return subSauces;
    }

    public void setSubSauces(List<SpecificationsV2> subSauces) {
        this.subSauces = subSauces;
    }

    public LinkedHashMap<String, SaucesV2> getSubSaucesSelected() {
        return subSaucesSelected;
    }

    public void setSubSaucesSelected(LinkedHashMap<String, SaucesV2> subSaucesSelected) {
        this.subSaucesSelected = subSaucesSelected;
    }

    public Map<Integer, String> getSubSaucesSelectedPositions() {
        return subSaucesSelectedPositions;
    }

    public void setSubSaucesSelectedPositions(Map<Integer, String> subSaucesSelectedPositions) {
        this.subSaucesSelectedPositions = subSaucesSelectedPositions;
    }

    public int getRepertoryRemain() {
        // Prefers repertoryRemain when it holds text and otherwise returns repertory; text that is
        // not an integer makes Integer.valueOf throw NumberFormatException.
        return TextUtils.isEmpty(repertoryRemain) ? repertory : Integer.valueOf(repertoryRemain);
    }

    /**
     * Kept as text and parsed on each call to getRepertoryRemain.
     */
    private String repertoryRemain;

    public int getCartNumber() {
        return cartNumber;
    }

    public void setCartNumber(int cartNumber) {
        this.cartNumber = cartNumber;
    }

    public long getHikePrice() {
        // Adds the summed sale prices of the chosen sub-values to the own hike; e.g. salePrice
        // 800, standardPrice 600 and sub-values priced 100 and 50 give 200 + 150 = 350.
        if (subSaucesSelected != null && subSaucesSelected.size() > 0) {
            Long subSauceTotal = getSubSauceSelectedPriceTotalAmount();
            // Logs the sub-value subtotal at verbose level each time the hike price is computed.
            Logger.v(name + "的子规格总价是" + subSauceTotal);
            return salePrice - standardPrice + subSauceTotal;
        } else
            return salePrice - standardPrice;
    }

    /**
     * Own hike only, salePrice minus standardPrice, ignoring any chosen sub-values; it can be
     * negative when standardPrice exceeds salePrice.
     */
    public long getHikePriceDefult() {
        return salePrice - standardPrice;
    }

    /**
     * 子规格的总售价
     */
    public long getSubSauceSelectedPriceTotalAmount() {
        long amount = 0;
        // A null or empty map leaves the total at 0; otherwise the sale prices are added in the
        // map's insertion order.
        if (subSaucesSelected != null && subSaucesSelected.size() > 0) {
            Collection<SaucesV2> saucesV2Collection = subSaucesSelected.values();
            for (SaucesV2 saucesV2 : saucesV2Collection) {
                amount += saucesV2.getSalePrice();
            }
        }
        return amount;
    }

    /**
     * 子规格加价加总
     */
    private long getSubSauceSelectedHikePriceTotalAmount() {
        long amount = 0;
        if (subSaucesSelected != null && subSaucesSelected.size() > 0) {
            Collection<SaucesV2> saucesV2Collection = subSaucesSelected.values();
            for (SaucesV2 saucesV2 : saucesV2Collection) {
                if (saucesV2.getHikePrice() >= 0) {
                    amount += saucesV2.getHikePrice();
                }
            }
        }
        return amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        SaucesV2 saucesV2 = (SaucesV2) obj;
        // Only mainId and id are compared, so price, cart and selection state never affect
        // equality; hashCode hashes the same two fields, which keeps set and map lookups
        // consistent.
        return Objects.equals(mainId, saucesV2.mainId) && Objects.equals(id, saucesV2.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mainId, id);
    }

    @Override
    public String toString() {
        return "SaucesV2{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", mainId='" + mainId + '\'' +
                ", aisleNumber='" + aisleNumber + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
