// Stand-in for citypickerview (com.lljjcoder, no registry serves it): a dialog with province and city wheels
// that starts at the configured province and city and reports the pair picked. The list is the app's own city
// data, assets/address.json: "adminRegion" entries with a "name" and their cities as "children" (an entry
// without children is its own city).
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {

    private Context context;
    private CityConfig config;
    private OnCityItemClickListener listener;
    private final List<String> provinces = new ArrayList<>();
    private final List<String[]> cities = new ArrayList<>();

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (provinces.isEmpty()) {
            load();
        }
        if (provinces.isEmpty()) {
            return;
        }
        NumberPicker provinceWheel = new NumberPicker(context);
        NumberPicker cityWheel = new NumberPicker(context);
        provinceWheel.setMaxValue(provinces.size() - 1);
        provinceWheel.setDisplayedValues(provinces.toArray(new String[0]));
        provinceWheel.setWrapSelectorWheel(config.isProvinceCyclic());
        int p = Math.max(provinces.indexOf(config.getDefaultProvinceName()), 0);
        provinceWheel.setValue(p);
        showCities(cityWheel, p);
        cityWheel.setValue(Math.max(indexOf(cities.get(p), config.getDefaultCityName()), 0));
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> showCities(cityWheel, newVal));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(provinceWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setView(wheels)
                .setNegativeButton(config.getCancelText(), null)
                .setPositiveButton(config.getConfirmText(), (dialog, which) -> {
                    if (listener != null) {
                        ProvinceBean province = new ProvinceBean();
                        province.setName(provinces.get(provinceWheel.getValue()));
                        CityBean city = new CityBean();
                        city.setName(cities.get(provinceWheel.getValue())[cityWheel.getValue()]);
                        listener.onSelected(province, city, null);
                    }
                })
                .show();
    }

    private void showCities(NumberPicker cityWheel, int province) {
        String[] names = cities.get(province);
        cityWheel.setDisplayedValues(null);
        cityWheel.setValue(0);
        cityWheel.setMaxValue(names.length - 1);
        cityWheel.setDisplayedValues(names);
        cityWheel.setWrapSelectorWheel(config.isCityCyclic());
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private void load() {
        try (InputStream in = context.getAssets().open("address.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray regions = new JSONObject(out.toString(StandardCharsets.UTF_8.name())).getJSONArray("adminRegion");
            for (int i = 0; i < regions.length(); i++) {
                JSONObject region = regions.getJSONObject(i);
                JSONArray children = region.optJSONArray("children");
                String[] names;
                if (children == null || children.length() == 0) {
                    names = new String[]{region.getString("name")};
                } else {
                    names = new String[children.length()];
                    for (int j = 0; j < names.length; j++) {
                        names[j] = children.getJSONObject(j).getString("name");
                    }
                }
                provinces.add(region.getString("name"));
                cities.add(names);
            }
        } catch (IOException | JSONException e) {
            provinces.clear();
            cities.clear();
        }
    }
}
