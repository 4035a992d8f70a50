// Stand-in for Umeng push (com.umeng.message.entity.UMessage): a push message parsed from its
// JSON form {"display_type", "body": {"title", "text", "ticker", ...}, "extra": {...}}.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public JSONObject raw;
    public String display_type;
    public String title;
    public String text;
    public String ticker;
    public Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        display_type = json.getString("display_type");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title");
            text = body.optString("text");
            ticker = body.optString("ticker");
        }
        JSONObject extras = json.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.getString(key));
            }
        }
    }
}
