/*
 * Holds the recommended menu bean between steps of the presenter's Rx chain, so the menu fetched
 * first is still reachable after the stream has switched to the cart response.
 */
package com.fenlatia.slskapp.business.order.recommended;

import com.fenlatia.slskapp.common.bean.RecommendedMenuDataBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;

public class RecommendedMenuDataWrapper {

   /**
    * Set in the first map step of the presenter's initData and read back when buy numbers are
    * filled in.
    */
   private RecommendedMenuDataBean recommendedMenuDataBean;
   private ShoppingCartInfoBean shoppingCartInfoBean;

   public RecommendedMenuDataBean getRecommendedMenuDataBean() {
      return recommendedMenuDataBean;
   }

   public void setRecommendedMenuDataBean(RecommendedMenuDataBean recommendedMenuDataBean) {
      this.recommendedMenuDataBean = recommendedMenuDataBean;
   }

   public ShoppingCartInfoBean getShoppingCartInfoBean() {
      return shoppingCartInfoBean;
   }

   public void setShoppingCartInfoBean(ShoppingCartInfoBean shoppingCartInfoBean) {
      this.shoppingCartInfoBean = shoppingCartInfoBean;
   }
}
