package com.fenlatia.slskapp;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.slskapp.business.main.view.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.OrderRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders (jobs G1–G7): the tester's own orders, as the list, detail and tracking pages show them. */
public class OrdersTest extends AppTest {

    private static final String PHONE = "13912345678";
    private static final JsonObject HOME = JsonParser.parseString("{\"id\":\"A1\",\"address\":\"东莞市南城区鸿福路\","
            + "\"addressDetail\":\"8号\",\"addressLat\":\"23.025000\",\"addressLng\":\"113.755000\","
            + "\"consigneeName\":\"张三\",\"consigneePhone\":\"" + PHONE + "\",\"consigneeSex\":1}").getAsJsonObject();

    @Test
    public void myOrdersShowByStateWithTheirButtons() {
        loginAs(PHONE);
        order(90, true, "S001", HOME, "SL102:SV3");
        JsonObject ready = order(10, true, "S001", null, "SL101:SV1", "DR301");
        JsonObject unpaid = order(1, false, "S002", null, "BW201");
        MainActivity main = startApp();
        click(main.findViewById(R.id.navigation_order));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        waitUntil("the three orders", () -> texts(row(list, 0)).contains("东莞东城星河城店"));
        String newest = texts(row(list, 0));
        assertTrue(newest, newest.contains("待支付") && newest.contains("剩余") && newest.contains("取消订单") && newest.contains("立即支付"));
        String toTake = texts(row(list, 1));
        assertTrue(toTake, toTake.contains("待取餐") && toTake.contains("取餐码") && toTake.contains("¥43.00") && toTake.contains("共2件"));
        String done = texts(row(list, 2));
        assertTrue(done, done.contains("已完成") && done.contains("再来一单") && done.contains("评价有奖"));

        click(button(row(list, 1), "取餐码"));
        assertTrue(texts(waitForDialog().getWindow().getDecorView()).contains(ready.get("takeFoodNumber").getAsString()));

        click(button(row(list, 0), "取消订单"));
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(reasons.findViewById(R.id.rb_4));
        click(reasons.findViewById(R.id.confirmBtn));
        waitUntil("the order cancelled", () -> texts(row(list, 0)).contains("已取消"));
        assertEquals("订单已取消\n", texts(ShadowToast.getLatestToast().getView()));
        assertEquals("1402", unpaid.get("orderType").getAsString());
    }

    /** An order of the tester's placed (and paid from the wallet) the given minutes ago on the server's clock. */
    private JsonObject order(int minutesAgo, boolean paid, String sdNo, JsonObject address, String... goods) {
        server.state().advance(-minutesAgo * 60L);
        JsonObject order = OrderRoutes.place(server.state(), PHONE, sdNo, address, goods);
        if (paid) {
            OrderRoutes.paid(server.state(), order, 3);
        }
        server.state().advance(minutesAgo * 60L);
        return order;
    }

    /** The list's row at the position, scrolled into view. */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View button(View row, String text) {
        View buttons = row.findViewById(R.id.mButtonsView);
        for (View view : buttons.getTouchables()) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no button " + text + " in " + texts(row));
    }
}
