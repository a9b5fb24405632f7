/*
 * Forwards both requests of the recommended menu screen to the shared HttpRequest instance and
 * returns its observables unchanged, leaving all parsing to the presenter.
 */
package com.fenlatia.slskapp.business.order.recommended;

import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slsklib.http.core.HttpResult;

import io.reactivex.Observable;

public class RecommendedMenuModel implements RecommendedMenuConstract.IModel {


   @Override
   public Observable<HttpResult> getMenuData(String sdId, int typeValue, String labelId, String userId) {
      return HttpRequest.getInstance().getStoreRecommededMenuData(sdId, typeValue, labelId, userId);
   }

   @Override
   public Observable<HttpResult> shoppingCartCloudRefresh(String json) {
      return HttpRequest.getInstance().shoppingCartCloudRefresh(json);
   }

   /**
    * Holds no resources, so there is nothing to release.
    */
   @Override
   public void onDestory() {

   }
}
