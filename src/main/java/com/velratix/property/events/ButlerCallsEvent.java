/*
 * Carries name and telephone entries parsed from a JSON response whose array sits under the "list"
 * key. The constructor passes the response to fromJSONArray, which builds one Call per element
 * through fromJSON. The stored list and each list returned by getCalls are fresh copies, so adding
 * or removing entries in a returned list leaves the event's list unchanged.
 */
package com.velratix.property.events;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ButlerCallsEvent {

    private final List<Call> calls;

    public ButlerCallsEvent(String response) {
        this.calls = new ArrayList<>(fromJSONArray(response));
    }

    public List<Call> getCalls() {
        return new ArrayList<>(calls);
    }

    /**
     * A missing name or tel key becomes an empty string. If a read throws, the trace is printed
     * and the Call is returned as far as it got, so tel can stay null.
     */
    private static Call fromJSON(JSONObject object) {
        Call call = new Call();
        try {
            call.setName(object.has("name") ? object.getString("name") : "");
            call.setTel(object.has("tel") ? object.getString("tel") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return call;
    }

    public static List<Call> fromJSONArray(String data) {

        List<Call> list = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(data);

            JSONArray jsonArray = jsonObject.getJSONArray("list");
            // A JSONException, such as a missing "list" key or a non-object element, stops the
            // loop. The calls already added are still returned, so the result may be partial or
            // empty.
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(fromJSON(jsonArray.getJSONObject(i)));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return list;
    }

    public static class Call {

        private String name;
        private String tel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        @Override
        public String toString() {
            return "Call{" +
                    "name='" + name + '\'' +
                    ", tel='" + tel + '\'' +
                    '}';
        }
    }
}
