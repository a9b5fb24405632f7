/*
 * Stand-in for OkGo's SPCookieStore (com.lzy.net:okgo, not served): cookies kept in
 * SharedPreferences, one string set per host, so they outlive the process until they expire.
 */
package com.lzy.okgo.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SPCookieStore {
    private final SharedPreferences preferences;

    public SPCookieStore(Context context) {
        preferences = context.getSharedPreferences("okgo_cookie", Context.MODE_PRIVATE);
    }

    /** A new cookie replaces the stored one with the same name, domain and path; expired ones are dropped. */
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> kept = new ArrayList<>();
        for (Cookie stored : parse(url)) {
            boolean replaced = false;
            for (Cookie cookie : cookies) {
                replaced |= cookie.name().equals(stored.name()) && cookie.domain().equals(stored.domain())
                        && cookie.path().equals(stored.path());
            }
            if (!replaced) {
                kept.add(stored);
            }
        }
        kept.addAll(cookies);
        Set<String> values = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : kept) {
            if (cookie.expiresAt() > now) {
                values.add(cookie.toString());
            }
        }
        preferences.edit().putStringSet(url.host(), values).apply();
    }

    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : parse(url)) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    private List<Cookie> parse(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (String value : preferences.getStringSet(url.host(), new HashSet<>())) {
            Cookie cookie = Cookie.parse(url, value);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
