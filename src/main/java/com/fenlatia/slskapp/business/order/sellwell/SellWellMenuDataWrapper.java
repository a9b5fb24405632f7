/*
 * Pairs one shopping-cart snapshot with one page of menu data, so both can be handed around as a
 * single value. The no-argument constructor leaves both fields null, and the setters store
 * whatever they are given, including null. Nothing here checks or links the two objects.
 */
package com.fenlatia.slskapp.business.order.sellwell;

import com.fenlatia.slskapp.common.bean.SellWellMenuDataBean;
import com.fenlatia.slskapp.common.bean.ShoppingCartInfoBean;

public class SellWellMenuDataWrapper {

        private ShoppingCartInfoBean shoppingCartInfoBean;
        private SellWellMenuDataBean sellWellMenuDataBean;

        public SellWellMenuDataWrapper() {
        }

        /**
         * Both references are stored as given, so changes made to either object later show through
         * this wrapper.
         */
        public SellWellMenuDataWrapper(ShoppingCartInfoBean shoppingCartInfoBean, SellWellMenuDataBean sellWellMenuDataBean) {
                this.shoppingCartInfoBean = shoppingCartInfoBean;
                this.sellWellMenuDataBean = sellWellMenuDataBean;
        }

        public ShoppingCartInfoBean getShoppingCartInfoBean() {
                return shoppingCartInfoBean;
        }

        public void setShoppingCartInfoBean(ShoppingCartInfoBean shoppingCartInfoBean) {
                this.shoppingCartInfoBean = shoppingCartInfoBean;
        }

        public SellWellMenuDataBean getSellWellMenuDataBean() {
                return sellWellMenuDataBean;
        }

        public void setSellWellMenuDataBean(SellWellMenuDataBean sellWellMenuDataBean) {
                this.sellWellMenuDataBean = sellWellMenuDataBean;
        }
}
