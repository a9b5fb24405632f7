/*
 * Checks the base every screen relies on: that generated view-binding classes point at the right
 * inflated views, and that requests built by HttpRequest reach the test server with their headers
 * and body and come back to an RxJava subscriber. The request test runs in order: it saves a GPS
 * location, asks for a login code, logs in with the code the server recorded, saves the login,
 * then makes calls with a good token and with an unknown one.
 */
package com.fenlatia.slskapp;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.fenlatia.slskapp.common.bean.LoginInfoBean;
import com.fenlatia.slskapp.common.bean.UserOtherInfoBean;
import com.fenlatia.slskapp.common.http.HttpRequest;
import com.fenlatia.slskapp.common.http.HttpUtils;
import com.fenlatia.slskapp.common.manager.SpManager;
import com.fenlatia.slskapp.common.mould.LocationInfoContainer;
import com.fenlatia.slskapp.databinding.ActivityAddressCreateBinding;
import com.fenlatia.slskapp.databinding.ItemPageTabBinding;
import com.fenlatia.slskapp.databinding.LayoutTopbarBinding;
import com.fenlatia.slsklib.http.core.AppErrorException;
import com.fenlatia.slsklib.http.core.HttpResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** What every screen rests on: binding classes and the request path through HttpManager. */
public class InfraTest extends AppTest {

    @Test
    public void layoutsInflateThroughTheirBindingsWithEveryFieldTheRightView() throws Exception {
        // Inflates through a context wrapped in AppTheme, so layouts that use theme attributes can
        // resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityAddressCreateBinding form = ActivityAddressCreateBinding.inflate(inflater);
        assertBound(form, form.getRoot());
        // The root's tag holds its own binding. The included top bar, the first child of the root,
        // carries its LayoutTopbarBinding the same way.
        assertSame(form, form.getRoot().getTag());
        View bar = ((ViewGroup) form.getRoot()).getChildAt(0);
        LayoutTopbarBinding included = (LayoutTopbarBinding) bar.getTag();
        assertBound(included, bar);

        ItemPageTabBinding tab = ItemPageTabBinding.inflate(inflater);
        assertBound(tab, tab.getRoot());
    }

    @Test
    public void aJsonPostArrivesWithItsHeadersAndBodyAndItsAnswerReachesTheSubscriber() {
        LocationInfoContainer here = new LocationInfoContainer();
        here.setCity("东莞市");
        here.setAdcode("441906");
        here.setLatLng(new LatLng(23.02, 113.75));
        // The saved location is where the adcode 441906 in the request's area header comes from,
        // and the server copies it onto the user.
        SpManager.getInstance().saveGpsLocationInfo(here);
        String phone = "13800000801";
        // Asks for a code first, so the server has a code to return through lastCode for the
        // login.
        answer(HttpRequest.getInstance().reqeustGetCode(phone, "0"));

        HttpResult result = answer(HttpRequest.getInstance().requestGetLoginByPhone(phone, server.state().lastCode(phone)));
        LoginInfoBean login = HttpUtils.getDataObject(result, LoginInfoBean.class);
        assertEquals("the body's phone", phone, login.getInfo().getPhone());
        assertEquals("the slsk-area header's adcode", "441906", login.getInfo().getAdcode());
        synchronized (server.state()) {
            // The token handed back maps, on the server, to the same user object as the phone.
            assertSame(server.state().users.get(phone), server.state().tokens.get(login.getToken()));
        }

        SpManager.getInstance().saveLoginInfo(login);
        UserOtherInfoBean counts = HttpUtils.getDataObject(answer(HttpRequest.getInstance().getUserOtherInfo()), UserOtherInfoBean.class);
        assertEquals("the token header's user holds the new-user coupon", 1, counts.getCouponCount());
        // A token the server does not know fails the call with an AppErrorException whose response
        // code is 302.
        SpManager.getInstance().saveToken("lost");
        TestObserver<HttpResult> lost = HttpRequest.getInstance().getUserOtherInfo().test().awaitDone(10, TimeUnit.SECONDS);
        lost.assertError(e -> e instanceof AppErrorException && ((AppErrorException) e).getResponseCode() == 302);
    }

    private static HttpResult answer(io.reactivex.Observable<HttpResult> request) {
        // Subscribes, waits up to 10 seconds for the end, fails on any error and returns the first
        // value emitted.
        TestObserver<HttpResult> observer = request.test().awaitDone(10, TimeUnit.SECONDS);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** Each view field of the binding is the view of the same id under the root. */
    private static void assertBound(Object binding, View root) throws Exception {
        int views = 0;
        // For each public View-typed field, looks up the R.id field of the same name by reflection
        // and compares the view found under the root. It requires more than two such fields, so a
        // nearly empty binding fails.
        for (Field field : binding.getClass().getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertSame(field.getName(), root.findViewById(R.id.class.getField(field.getName()).getInt(null)), field.get(binding));
                views++;
            }
        }
        assertTrue(views > 2);
    }
}
